/*
 * Wraps the inherited SMS sends so that a null, empty or whitespace-only number returns false
 * before SMSSenderImpl is called, and any other number passes through unchanged.
 */
package com.galnoza.commons.mail;

import com.galnoza.commons.sms.SMSSenderImpl;

import org.apache.commons.lang.StringUtils;

public class AbstractSmsSender extends SMSSenderImpl {

	@Override
	public boolean asynchronouSend(String toName, String content) {
		if (StringUtils.isBlank(toName)) {
			return false;
		}
		return super.asynchronouSend(toName, content);
	}

	@Override
	public boolean synchronizationSend(String toName, String content) {
		if (StringUtils.isBlank(toName)) {
			return false;
		}
		return super.synchronizationSend(toName, content);
	}

	
}
