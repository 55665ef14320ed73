package com.galnoza.commons.mail;

import java.util.Map;

public interface ITemplateSMSSender {
	/**
	 * 使用模板发送短信
	 * 
	 * @param templateName
	 *            模板名称
	 * @param rootMap
	 *            模板数据
	 * @param toNo
	 *            收件人的电话号码
	 * @return 发送是否成功
	 */
	public boolean sendTemplateSMS(String templateName,
			Map<String, Object> rootMap, String toNo);

	/**
	 * 使用模板发送短信
	 * 
	 * @param templateName
	 *            模板名称
	 * @param model
	 *            模板数据模型
	 * @param toNo
	 *            收件人的电话号码
	 * @return 发送是否成功
	 */
	public boolean sendTemplateSMS(String templateName, Object model, String toNo);

	/***********************************************************************
	 * 获取生成的短信内容
	 * 
	 * @return 短信息内容
	 * */
	String getSendConent();
}
