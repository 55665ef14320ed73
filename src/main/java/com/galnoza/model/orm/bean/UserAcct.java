/*
 * User account bean with a name and a class as strings, shaped like AgentAcct and with no
 * behaviour beyond getters and setters.
 */
package com.galnoza.model.orm.bean;

/**
 * 用户账号
 */
public class UserAcct {
	private String acctName;
	private String acctClass;

	public String getAcctName() {
		return acctName;
	}

	public void setAcctName(String acctName) {
		this.acctName = acctName;
	}

	public String getAcctClass() {
		return acctClass;
	}

	public void setAcctClass(String acctClass) {
		this.acctClass = acctClass;
	}
}
