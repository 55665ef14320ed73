CREATE TABLE IF NOT EXISTS sys_params (
    param_name      VARCHAR(100) PRIMARY KEY,
    param_value     VARCHAR(500),
    param_data_type VARCHAR(20)
);

-- 系统默认不处于维护状态
INSERT INTO sys_params (param_name, param_value, param_data_type)
VALUES ('isWeiHu', 'false', 'boolean') ON CONFLICT (param_name) DO NOTHING;
