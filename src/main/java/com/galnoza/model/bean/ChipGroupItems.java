/*
 * Bean for one chip-group entry that holds integer lowerLimit and uperLimit values with plain
 * getters and setters.
 */
package com.galnoza.model.bean;

/**
 * 筹码组中的一项：下限与上限
 */
public class ChipGroupItems {
	private int lowerLimit;
	private int uperLimit;

	public int getLowerLimit() {
		return lowerLimit;
	}

	public void setLowerLimit(int lowerLimit) {
		this.lowerLimit = lowerLimit;
	}

	public int getUperLimit() {
		return uperLimit;
	}

	public void setUperLimit(int uperLimit) {
		this.uperLimit = uperLimit;
	}
}
