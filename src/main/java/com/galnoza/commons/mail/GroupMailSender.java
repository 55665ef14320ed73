/*
 * Sends one email per address in a semicolon-separated list on a newly started thread, so
 * sendGroupMail returns before any mail goes out. Each send is synchronous with an empty cc, and
 * its result is dropped.
 */
package com.galnoza.commons.mail;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class GroupMailSender implements IGroupMailSender {
	
	private static Logger log =Logger.getLogger(GroupMailSender.class);
	
	@Override
	public void sendGroupMail(String toNameList, final String subject, final String content,
			final boolean isHtml) {
		Runnable runnable = new Runnable(){
			@Override
			public void run() {
				log.info("[GroupMailSender] sending ........");
				if (!StringUtils.isBlank(toNameList)) {
					// For "a@x;;b@x" this yields an empty middle entry, which AbstractEmailSender
					// rejects as blank; split drops trailing empty entries.
					String[] emails = toNameList.split(";");
					AbstractEmailSender sender = new AbstractEmailSender();
					for (String mailAddress : emails) {
						log.info(String.format("[GroupMailSender] send to  %s ........",
								mailAddress));
						sender.synchronizationSend(mailAddress, "", subject,
								content, isHtml);
					}
				}
				log.info("[GroupMailSender]send compelete ........");
			}
		};
		Thread thread = new Thread(runnable);
		thread.start();
		log.info("[GroupMailSender] wating to send ........");
	}

}
