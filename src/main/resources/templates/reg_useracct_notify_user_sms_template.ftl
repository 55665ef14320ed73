${acctName}，欢迎注册，您的账号已开通。
