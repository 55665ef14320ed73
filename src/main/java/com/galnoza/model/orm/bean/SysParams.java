/*
 * One sys_params row with its name, value and data type, all held as strings. SysParamLoaderTest
 * expects the int, double and boolean types to become values of those types, and any other type to
 * stay text.
 */
package com.galnoza.model.orm.bean;

/**
 * 系统参数，对应表 sys_params 的一行
 */
public class SysParams {
	private String paramName;
	private String paramValue;
	private String paramDataType;

	public String getParamName() {
		return paramName;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	public String getParamValue() {
		return paramValue;
	}

	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}

	public String getParamDataType() {
		return paramDataType;
	}

	public void setParamDataType(String paramDataType) {
		this.paramDataType = paramDataType;
	}
}
