新用户 ${acctName} 已注册，请客服跟进。
