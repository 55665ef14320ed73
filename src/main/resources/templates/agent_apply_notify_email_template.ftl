${acctName} 提交了代理申请，请及时审核。
