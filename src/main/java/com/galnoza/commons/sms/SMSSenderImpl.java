/*
 * Sends a text message by POSTing a UTF-8 form to the gateway URL, which the constructor reads
 * once from sms.properties. The synchronous method reports the outcome as a boolean. The
 * asynchronous one reuses it on a new thread for each call and always returns true.
 */
package com.galnoza.commons.sms;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.apache.log4j.Logger;
import org.springframework.core.io.support.PropertiesLoaderUtils;

/**
 * 通过短信网关发送短信：以UTF-8表单向sms.properties中的网关地址POST号码(phone)与内容(content)
 */
public class SMSSenderImpl implements ISMSSender {

	private static final Logger log = Logger.getLogger(SMSSenderImpl.class);

	private String gatewayUrl;

	public SMSSenderImpl() {
		try {
			gatewayUrl = PropertiesLoaderUtils.loadAllProperties("sms.properties").getProperty("sms.gateway.url");
		} catch (IOException e) {
			throw new IllegalStateException("cannot read sms.properties", e);
		}
	}

	/**
	 * @return 网关是否应答200
	 */
	@Override
	public boolean synchronizationSend(String toName, String content) {
		try {
			// Each value is encoded separately, which keeps the separators intact. A '&' in the
			// content becomes %26 and a space becomes '+', so the gateway still sees exactly two
			// fields.
			byte[] body = ("phone=" + URLEncoder.encode(toName, "UTF-8") + "&content="
					+ URLEncoder.encode(content, "UTF-8")).getBytes("UTF-8");
			HttpURLConnection conn = (HttpURLConnection) new URL(gatewayUrl).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			try (OutputStream out = conn.getOutputStream()) {
				out.write(body);
			}
			int status = conn.getResponseCode();
			// Only 200 counts as success. A 204 reply, for example, is logged and returns false.
			if (status == HttpURLConnection.HTTP_OK) {
				return true;
			}
			log.error("[sms error] send to " + toName + " failed: gateway answered " + status);
		} catch (IOException e) {
			log.error("[sms error] send to " + toName + " failed:", e);
		}
		return false;
	}

	/**
	 * 在新线程中发送短信，线程启动后即返回true
	 */
	@Override
	public boolean asynchronouSend(final String toName, final String content) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				synchronizationSend(toName, content);
			}
		});
		thread.start();
		return true;
	}
}
