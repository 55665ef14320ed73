/*
 * Fills a named SMS template from a map or a model object via TemplateProcessor, stores the result
 * for getSendConent, then sends it synchronously. A blank number returns false, and any exception
 * is logged and returns false.
 */
package com.galnoza.commons.mail;

import com.galnoza.commons.template.TemplateProcessor;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 短信模板发送类
 */
public class TemplateSMSSender extends AbstractSmsSender implements
		ITemplateSMSSender {

	private static final Logger log = Logger.getLogger(TemplateSMSSender.class);

	/**
	 * Last rendered text for this instance, replaced by each render that succeeds and kept when a
	 * render throws.
	 */
	private String smsContent;

	@Override
	public boolean sendTemplateSMS(String templateName,
			Map<String, Object> rootMap, String toName) {
		try {
			smsContent = TemplateProcessor.process(templateName, rootMap);
			log.debug("sms content:" + smsContent);
			return synchronizationSend(toName, smsContent);
		} catch (Exception e) {
			log.error("[sms error] send error:", e);
			return false;
		}
	}

	@Override
	public boolean sendTemplateSMS(String templateName, Object model,
			String toNo) {
		try {
			smsContent = TemplateProcessor.process(templateName, model);
			log.debug("sms content:" + smsContent);
			return synchronizationSend(toNo, smsContent);
		} catch (Exception e) {
			log.error("[sms error] send error:", e);
		}
		return false;
	}

	@Override
	public String getSendConent() {
		return smsContent;
	}
}
