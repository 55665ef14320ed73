/*
 * Contract for sending one text message either now or on another thread.
 */
package com.galnoza.commons.sms;

public interface ISMSSender {
	/** 在新线程中发送短信 */
	public boolean asynchronouSend(String toName, String content);

	/** 同步发送短信 */
	public boolean synchronizationSend(String toName, String content);
}
