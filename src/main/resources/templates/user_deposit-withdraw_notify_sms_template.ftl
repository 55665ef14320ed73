用户 ${acctName} 申请${type}，金额 ${amount}。
