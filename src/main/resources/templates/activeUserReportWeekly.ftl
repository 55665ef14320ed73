${startDate} 至 ${endDate} 活跃用户数：${count}
