/*
 * Draw-result bean that holds only the current issue number as a long.
 */
package com.galnoza.game.lottery.model;

/**
 * 开奖输赢结果
 */
public class KjWinlossResult {
	/** 当前期号 */
	private long currentNum;

	public long getCurrentNum() {
		return currentNum;
	}

	public void setCurrentNum(long currentNum) {
		this.currentNum = currentNum;
	}
}
