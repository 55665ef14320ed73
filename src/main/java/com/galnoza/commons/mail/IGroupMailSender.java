/*
 * Contract for sending one email to several recipients passed as one string.
 */
package com.galnoza.commons.mail;

public interface IGroupMailSender {
	/** 群发邮件 */
	public void sendGroupMail(String toNameList, String subject, String content,
			boolean isHtml);
}
