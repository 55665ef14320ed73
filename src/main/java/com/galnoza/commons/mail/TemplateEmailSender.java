/*
 * Renders a named template with TemplateProcessor from either a map or a model object and keeps
 * the text in emailContent for getSendConent. It then sends the text synchronously through the
 * blank-recipient check; any exception is logged and yields false.
 */
package com.galnoza.commons.mail;

import com.galnoza.commons.template.TemplateProcessor;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 模板邮件发送
 */
public class TemplateEmailSender extends AbstractEmailSender implements
		ITemplateEmailSender {

	private static final Logger log = Logger.getLogger(TemplateEmailSender.class);

	/**
	 * Holds this instance's last rendered body. A render that throws leaves the earlier text, and
	 * concurrent calls on one instance overwrite each other.
	 */
	private String emailContent;

	@Override
	public boolean sendTemplateEmail(String templateName,
			Map<String, Object> rootMap, String subject, String toName,
			String ccName, boolean isHtml) {
		try {
			emailContent = TemplateProcessor.process(templateName, rootMap);
			log.debug("email conent:" + emailContent);
			return synchronizationSend(toName, ccName, subject, emailContent,
					isHtml);
		} catch (Exception e) {
			log.error("[email error] send emamil error:", e);
		}
		return false;
	}

	@Override
	public boolean sendTemplateEmail(String templateName, Object model,
			String subject, String toName, String ccName, boolean isHtml) {
		try {
			emailContent = TemplateProcessor.process(templateName, model);
			log.debug("email conent:" + emailContent);
			return synchronizationSend(toName, ccName, subject, emailContent,
					isHtml);
		} catch (Exception e) {
			log.error("[email error] send emamil error:", e);
		}
		return false;
	}

	@Override
	public String getSendConent() {
		return emailContent;
	}

}
