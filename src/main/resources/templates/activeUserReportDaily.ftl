${date} 活跃用户数：${count}
