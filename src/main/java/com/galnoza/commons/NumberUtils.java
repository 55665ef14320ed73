package com.galnoza.commons;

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
			return org.apache.commons.lang.math.NumberUtils.toDouble(value.toString());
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
			long longValue = ((Number) value).longValue();
			return longValue == (int) longValue ? (int) longValue : 0;
		}else if(value instanceof String){
			return org.apache.commons.lang.math.NumberUtils.toInt(value.toString());
		}
		return 0;
	}
	/**
	 *获取double的整数部分
	 * @param value
	 * @return
	 */
	public static Integer getFloorInt(Double value){
	    // value must not be null. The plain text is cut at the decimal point, so 2.7 gives 2 and
	    // -2.7 gives -2.
	    String stringValue = java.math.BigDecimal.valueOf(value).toPlainString();
		
		if(stringValue.indexOf(".") != -1){
		  return Integer.valueOf(stringValue.split("\\.")[0]);
		}
		return Integer.valueOf(stringValue);
	}
}
