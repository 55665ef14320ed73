/*
 * Play-record bean that holds only the total win or loss as a double.
 */
package com.galnoza.model.data;

/**
 * 游戏记录数据
 */
public class PlayLogData {
	/** 总体输赢 */
	private double totalWinLoss;

	public double getTotalWinLoss() {
		return totalWinLoss;
	}

	public void setTotalWinLoss(double totalWinLoss) {
		this.totalWinLoss = totalWinLoss;
	}
}
