/*
 * Contract for sending one SMS text to several numbers passed as one string.
 */
package com.galnoza.commons.mail;

public interface IGroupSmsSender {
	/** 群发短信 */
	public void sendGroupSms(String toNameList, String content);
}
