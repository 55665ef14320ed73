/*
 * Sends the same SMS text to each number in a semicolon-separated list on a new thread, one
 * synchronous send at a time. The caller gets control back as soon as the thread starts, and
 * results for each number are not kept.
 */
package com.galnoza.commons.mail;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class GroupSmsSender implements IGroupSmsSender {

	private static Logger log =Logger.getLogger(GroupSmsSender.class);
	@Override
	public void sendGroupSms(String toNameList, final String content) {
		Runnable runnable = new Runnable(){
			@Override
			public void run() {
				log.info("[GroupSmsSender] sending ........");
				if (!StringUtils.isBlank(toNameList)) {
					String[] phoneNos = toNameList.split(";");
					// One sender serves the whole list, and blank entries from doubled separators
					// return false there.
					AbstractSmsSender sender = new AbstractSmsSender();
					for (String phoneNo : phoneNos) {
						log.info(String.format("[GroupSmsSender] send to  %s ........",
								phoneNo));
						sender.synchronizationSend(phoneNo, content);
					}
				}
				log.info("[GroupSmsSender] send compeleted ........");
				
			}
		};
		Thread thread = new Thread(runnable);
		thread.start();
		log.info("[GroupSmsSender] wating to send ........");
	}

}
