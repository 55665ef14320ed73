/*
 * Guards the inherited email sends: a null, empty or whitespace-only recipient returns false
 * without reaching EmailSenderImpl, and any other call passes through unchanged.
 */
package com.galnoza.commons.mail;

import org.apache.commons.lang.StringUtils;

public class AbstractEmailSender extends EmailSenderImpl {

	@Override
	public boolean asynchronouSend(String toName, String ccName,
			String subject, String content, boolean isHtml) {
		// Blank entries from a split recipient list, as in GroupMailSender, stop here.
		if (StringUtils.isBlank(toName)) {
			return false;
		}
		return super.asynchronouSend(toName, ccName, subject, content, isHtml);
	}

	@Override
	public boolean synchronizationSend(String toName, String ccName,
			String subject, String content, boolean isHtml) {
		if (StringUtils.isBlank(toName)) {
			return false;
		}
		return super.synchronizationSend(toName, ccName, subject, content,
				isHtml);
	}

}
