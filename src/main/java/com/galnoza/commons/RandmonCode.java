/*
 * Builds random codes by drawing each character independently, with SecureRandom, from an alphabet
 * string, so characters can repeat within one code.
 */
package com.galnoza.commons;

import java.security.SecureRandom;
import java.util.Random;

import org.apache.commons.lang.StringUtils;

/**
 * 产生随机的编码
 * 
 */
public class RandmonCode {
    public static final String PURE_DIGIT = "1023456798";

    public static final String BASE_STRING = "123456798abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";
    public static final String SPECIAL_CHARACTERS_STRING = "123456798abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";

    /**
     * 根据基本返回长度的code
     * @param length
     * @return
     */
    public static String generateCode(int length) {
        return generateCode(BASE_STRING, length);
    }

    /**
     * 随机生成指定长度的纯数字code
     * @param length code长度
     * @return
     */
    public static String geneatePureDigitCode(int length) {
        return generateCode(PURE_DIGIT, length);
    }

    /**
     * 根据基本字符集,随机抽样出一个code(字符可重复)
     * @param baseString
     * @param length
     * @return
     */
    public static String generateCode(String baseString, int length) {
        // A blank alphabet, or a length above the alphabet's size, yields "" instead of a code, so
        // a pure-digit code is at most 10 long; a zero or negative length also gives "" because
        // the loop never runs.
        if (StringUtils.isBlank(baseString) || length > baseString.length())
            return "";
        StringBuffer randomCode = new StringBuffer();
        int baseLen = baseString.length();
        Random random = new SecureRandom();
        for (int i = 0; i < length; ++i) {
            randomCode.append(baseString.charAt(random.nextInt(baseLen)));
        }
        return randomCode.toString();
    }

}
