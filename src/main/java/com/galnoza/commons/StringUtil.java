package com.galnoza.commons;

import org.apache.commons.lang.StringUtils;

public class StringUtil extends StringUtils{
    /**
     * String str, char overlayChar, int divisor
     * 例如：str:dlkkkkkkkyulaxxxx overlayChar:* divisor:3
     * 遮掩的字符个数= 字符串长度 / divisor,默认遮掩中间部分 
     * @param str  需要进行遮掩的字符串
     * @param overlayChar 遮掩字符，一般为* 
     * @param divisor 遮掩长度的除数
     * @return
     */
    public static String overlayCenter(String str, char overlayChar, int divisor){
        // str must be non-null and divisor non-zero. Length 17, divisor 3: 5 to mask, start 6, end
        // 11. End mirrors start, so length 10 masks 4, not 3.
        int overlayLength = str.length()/divisor;
        int overlayStart = (str.length() - overlayLength)/2;
        int overlayEnd = str.length() - (str.length() - overlayLength)/2;
        return overlay(str, StringUtils.leftPad("", overlayEnd-overlayStart, overlayChar), overlayStart, overlayEnd);
    }
}
