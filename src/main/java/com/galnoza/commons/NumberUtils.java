package com.galnoza.commons;

import org.apache.commons.lang.StringUtils;

public class NumberUtils {
	/**
	 * 将object转化为double value
	 * 如果转化失败,返回0
	 * @param value
	 * @return
	 */
	public static Double toDouble(Object value){
		if(value == null){return 0D;}
		if(value instanceof Number){
			return Double.valueOf(value.toString());
		}else if(value instanceof String){
			// isNumeric accepts digits only, so "12" gives 12.0 but "1.5" or "-3" fall through and
			// give 0.
			if(StringUtils.isNumeric(value.toString())){
				return Double.valueOf(value.toString());
			}
		}
		return 0D;
	}
	/**
	 *将object转化为int类型
	 * 如果转化失败,返回0
	 * @param value
	 * @return
	 */
	public static Integer toInt(Object value){
		if(value == null){return 0;}
		if(value instanceof Number){
			return Integer.valueOf(value.toString());
		}else if(value instanceof String){
			// Same digit-only rule: "-3" gives 0.
			if(StringUtils.isNumeric(value.toString())){
				return Integer.valueOf(value.toString());
			}
		}
		return 0;
	}
	/**
	 *获取double的整数部分
	 * @param value
	 * @return
	 */
	public static Integer getFloorInt(Double value){
	    // value must not be null. The text is cut at the decimal point, so 2.7 gives 2 and -2.7
	    // gives -2.
	    String stringValue = value.toString();
		
		if(stringValue.indexOf(".") != -1){
		  return Integer.valueOf(stringValue.split("\\.")[0]);
		}
		return Integer.valueOf(stringValue);
	}
}
