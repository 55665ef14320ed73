package com.galnoza.commons.mail;

import java.util.Map;

public interface ITemplateEmailSender {

	/*
	 * 使用模板发送邮件
	 * 
	 * @param templateName 模板的名称
	 * 
	 * @param rootMap 需要插入模板中的变量
	 * 
	 * @param subject 邮件主题
	 * 
	 * @param toName 收件人的电子邮件
	 * 
	 * @param ccName 抄送人的电子邮件
	 * 
	 * @param isHtml 是否使用html样式
	 * 
	 * @return 发送是否成功
	 */
	public boolean sendTemplateEmail(String templateName,
			Map<String, Object> rootMap, String subject, String toName,
			String ccName, boolean isHtml);

	/**
	 * 使用模板发送邮件
	 * 
	 * @param templateName
	 *            模板名称
	 * @param model
	 *            数据模型
	 * @param subject
	 *            主题
	 * @param toName
	 *            收件人
	 * @param ccName
	 *            抄送者
	 * @param isHtml
	 *            是否html格式
	 * @return 发送是否成功
	 */
	public boolean sendTemplateEmail(String templateName, Object model,
			String subject, String toName, String ccName, boolean isHtml);

	/**
	 * 获取生成的邮件内容
	 * 
	 * @return 邮件发送内容
	 * */
	public String getSendConent();
}
