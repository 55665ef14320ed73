package com.galnoza.commons.digest;

import org.apache.commons.codec.digest.DigestUtils;

public class DigestUtil extends DigestUtils {

	/**
	 * 字符串md5转32位，注意数据库中32位的长度
	 * 
	 * @param data
	 * @return 32位定长字符串
	 */
	public static String md5to32(String data) {
		return md5Hex(data);
	}

	/**
	 * 字符串sha转40位,注意数据库中40位的长度
	 * 
	 * @param data
	 * @return 40位定长字符串
	 */
	public static String shato40(String data) {
		return shaHex(data);
	}
}
