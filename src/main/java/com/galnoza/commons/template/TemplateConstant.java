/*
 * Lists the template file names that FreemarkerTemplateManager loads from the /templates classpath
 * folder and uses as cache keys. Every name declared here is preloaded at class initialization,
 * and TemplateProcessor looks templates up by these same strings. Most events come as an email and
 * an SMS pair.
 */
package com.galnoza.commons.template;

/**
 * Template Constant
 */
public interface TemplateConstant {

    public static final String VERIFYCODE_EMAIL_TEMPLATE =
        "verifycode_email_template.ftl";
    public static final String VERIFYCODE_SMS_TEMPLATE =
        "verifycode_sms_template.ftl";

    public static final String AGENT_APPLY_NOTIFY_EMAIL_TEMPLATE =
        "agent_apply_notify_email_template.ftl";
    public static final String AGENT_APPLY_NOTIFY_SMS_TEMPLATE =
        "agent_apply_notify_sms_template.ftl";

    //user register
    public static final String REG_USERACCT_NOTIFY_CUSTSVC_EMAIL_TEMPLATE =
        "reg_useracct_notify_custsvc_email_template.ftl";
    public static final String REG_USERACCT_NOTIFY_CUSTSVC_SMS_TEMPLATE =
        "reg_useracct_notify_custsvc_sms_template.ftl";
    public static final String REG_USERACCT_NOTIFY_USER_EMAIL_TEMPLATE =
        "reg_useracct_notify_user_email_template.ftl";
    public static final String REG_USERACCT_NOTIFY_USER_SMS_TEMPLATE =
        "reg_useracct_notify_user_sms_template.ftl";

    public static final String GETBACK_PWD_EMAIL_TEMPLATE =
        "getback_pwd_email_template.ftl";
    public static final String GETBACK_PWD_SMS_TEMPLATE =
        "getback_pwd_sms_template.ftl";

    public static final String DEPOSIT_VERIFY_EMAIL_TEMPLATE =
        "deposit_verify_email_template.ftl";
    public static final String DEPOSIT_VERIFY_SMS_TEMPLATE =
        "deposit_verify_sms_template.ftl";

    /**
     * These two names contain a hyphen among the underscores; the string must match the file name
     * exactly, or loading fails and the cache holds null.
     */
    public static final String USER_DEPOSIT_WITHDRAW_NOTIFY_EMAIL_TEMPLATE =
    		"user_deposit-withdraw_notify_email_template.ftl";
    public static final String USER_DEPOSIT_WITHDRAW_NOTIFY_SMS_TEMPLATE =
    		"user_deposit-withdraw_notify_sms_template.ftl";
    
    public static final String EXCHANGE_SUCCESS_EMAIL_TEMPLATE =
      "exchange_success_email_template.ftl";
    public static final String EXCHANGE_SUCCESS_SMS_TEMPLATE =
      "exchange_success_sms_template.ftl";
    
    /**
     * A single template with no email or SMS variant.
     */
    public static final String ACCT_LOCKED_NOTIFY_TEMPLATE =
        "acct_locked_notify_template.ftl";
    
    /**
     * The two report names use camel case, unlike the rest; they are file names and must stay as
     * spelled.
     */
    public static final String ACTIVE_USER_REPORT_DAILY =
        "activeUserReportDaily.ftl";
    
    public static final String ACTIVE_USER_REPORT_WEEKLY =
        "activeUserReportWeekly.ftl";
}
