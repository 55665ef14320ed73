/*
 * Keys of Flex session attributes, used through SessionUtils, which implements this interface so
 * the names need no prefix; the agent account lives under SESSION_AGENT_ACCT_KEY.
 */
package com.galnoza.commons;

public interface SessionConstant {
    public static final String SESSION_ADMIN_ACCT_KEY = "admin_acct";

    public static final String SESSION_AGENT_ACCT_KEY = "agent_acct";

    public static final String ADMIN_LOGIN_CODE_KEY = "admin_login_code";

    public static final String LOGIN_CODE_KEY = "login_code";

    public static final String CHANGE_PWD_CODE_KEY = "change_pwd_code";

    public static final String REGISTER_USER_CODE_KEY = "register_user_code";

    public static final String REGISTER_USER_PHONENO_KEY = "register_user_phoneno";
    
    public static final String REGISTER_USER_EMAIL_KEY = "REGISTER_USER_EMAIL";
}
