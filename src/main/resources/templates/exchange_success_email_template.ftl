${acctName}，您的兑换已成功，金额 ${amount}。
