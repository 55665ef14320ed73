/*
 * Sends mail over SMTP with Spring's JavaMailSenderImpl, which the constructor configures once
 * from mail.properties. synchronizationSend builds a UTF-8 MIME message and reports the outcome as
 * a boolean instead of throwing. asynchronouSend runs that same method on a new thread for each
 * call.
 */
package com.galnoza.commons.mail;

import java.io.IOException;
import java.util.Properties;

import javax.mail.internet.MimeMessage;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.mail.javamail.MimeMessageHelper;

/**
 * 通过SMTP发送邮件，服务器与发件人地址取自classpath中的mail.properties
 */
public class EmailSenderImpl {

	private static final Logger log = Logger.getLogger(EmailSenderImpl.class);

	private JavaMailSenderImpl mailSender = new JavaMailSenderImpl();

	private String from;

	public EmailSenderImpl() {
		try {
			// Spring merges every mail.properties found on the classpath. An absent or non-numeric
			// mail.port makes parseInt throw NumberFormatException, and that exception is not
			// wrapped.
			Properties props = PropertiesLoaderUtils.loadAllProperties("mail.properties");
			mailSender.setHost(props.getProperty("mail.host"));
			mailSender.setPort(Integer.parseInt(props.getProperty("mail.port")));
			from = props.getProperty("mail.from");
		} catch (IOException e) {
			throw new IllegalStateException("cannot read mail.properties", e);
		}
	}

	/**
	 * 同步发送邮件，ccName为空时不抄送
	 * 
	 * @return 邮件服务器是否接收
	 */
	public boolean synchronizationSend(String toName, String ccName,
			String subject, String content, boolean isHtml) {
		try {
			MimeMessage message = mailSender.createMimeMessage();
			MimeMessageHelper helper = new MimeMessageHelper(message, "UTF-8");
			helper.setFrom(from);
			helper.setTo(toName);
			// isBlank treats null, empty and whitespace-only values alike, so none of them adds a
			// copy recipient.
			if (!StringUtils.isBlank(ccName)) {
				helper.setCc(ccName);
			}
			helper.setSubject(subject);
			helper.setText(content, isHtml);
			mailSender.send(message);
			return true;
		} catch (Exception e) {
			log.error("[email error] send to " + toName + " failed:", e);
		}
		return false;
	}

	/**
	 * 在新线程中发送邮件，线程启动后即返回true
	 */
	public boolean asynchronouSend(final String toName, final String ccName,
			final String subject, final String content, final boolean isHtml) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				synchronizationSend(toName, ccName, subject, content, isHtml);
			}
		});
		thread.start();
		// The result says only that the thread started. A failed send shows up only in the log.
		return true;
	}
}
