/*
 * Five-star lottery settings bean; its getter returns the stored start-time Date itself.
 */
package com.galnoza.model.orm.bean;

import java.util.Date;

/**
 * 五星彩设置
 */
public class LotteryFiveStarSettings {
	private Date startTime;

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
}
