/*
 * Loads FreeMarker templates from the /templates classpath folder and keeps a name-keyed cache of
 * them. Class initialization resolves the folder first, then loads every name declared in
 * TemplateConstant into the map. After that, getCachedTemplate only reads the map, while
 * getTemplate reads the file again on each call. Load failures are logged rather than thrown, so
 * callers can get null back from either method.
 */
package com.galnoza.commons.template;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.core.io.ClassPathResource;

/**
 * Freemarker Template Manager
 */
public class FreemarkerTemplateManager implements TemplateConstant {

    private final static Logger log =
        Logger.getLogger(FreemarkerTemplateManager.class);

    /**
     * Must be set before any getTemplate call, because getTemplate dereferences it; the static
     * block assigns it before preloading for that reason.
     */
    private static ClassPathResource classPathResource = null;

    /**
     * Written only inside the static block below and only read afterwards. A name that failed to
     * load maps to null, and a name never put also returns null from get.
     */
    private static Map<String, Template> templates =
        new HashMap<String, Template>();

    static
    {
        try
        {
            classPathResource = new ClassPathResource("/templates");

            // Preload Template
            templates.put(VERIFYCODE_EMAIL_TEMPLATE,
                FreemarkerTemplateManager.getTemplate(VERIFYCODE_EMAIL_TEMPLATE));
            templates.put(VERIFYCODE_SMS_TEMPLATE,
                FreemarkerTemplateManager.getTemplate(VERIFYCODE_SMS_TEMPLATE));
            templates.put(GETBACK_PWD_EMAIL_TEMPLATE,
                FreemarkerTemplateManager.getTemplate(GETBACK_PWD_EMAIL_TEMPLATE));
            templates.put(GETBACK_PWD_SMS_TEMPLATE,
                FreemarkerTemplateManager.getTemplate(GETBACK_PWD_SMS_TEMPLATE));
            templates.put(DEPOSIT_VERIFY_EMAIL_TEMPLATE,
                FreemarkerTemplateManager.getTemplate(DEPOSIT_VERIFY_EMAIL_TEMPLATE));
            templates.put(DEPOSIT_VERIFY_SMS_TEMPLATE,
                FreemarkerTemplateManager.getTemplate(DEPOSIT_VERIFY_SMS_TEMPLATE));

            templates.put(USER_DEPOSIT_WITHDRAW_NOTIFY_EMAIL_TEMPLATE,
                FreemarkerTemplateManager.getTemplate(USER_DEPOSIT_WITHDRAW_NOTIFY_EMAIL_TEMPLATE));
            templates.put(USER_DEPOSIT_WITHDRAW_NOTIFY_SMS_TEMPLATE,
                FreemarkerTemplateManager.getTemplate(USER_DEPOSIT_WITHDRAW_NOTIFY_SMS_TEMPLATE));
            templates.put(ACCT_LOCKED_NOTIFY_TEMPLATE,
                FreemarkerTemplateManager.getTemplate(ACCT_LOCKED_NOTIFY_TEMPLATE));
            
            // Report templates share the cache with the notification ones; the key is the file
            // name itself, so lookups must use these same constants.
            templates.put(ACTIVE_USER_REPORT_DAILY,
                FreemarkerTemplateManager.getTemplate(ACTIVE_USER_REPORT_DAILY));
            templates.put(ACTIVE_USER_REPORT_WEEKLY,
                FreemarkerTemplateManager.getTemplate(ACTIVE_USER_REPORT_WEEKLY));

            templates.put(AGENT_APPLY_NOTIFY_EMAIL_TEMPLATE,
                FreemarkerTemplateManager.getTemplate(AGENT_APPLY_NOTIFY_EMAIL_TEMPLATE));
            templates.put(AGENT_APPLY_NOTIFY_SMS_TEMPLATE,
                FreemarkerTemplateManager.getTemplate(AGENT_APPLY_NOTIFY_SMS_TEMPLATE));

          //for useracct register
          templates.put(REG_USERACCT_NOTIFY_CUSTSVC_EMAIL_TEMPLATE,
              FreemarkerTemplateManager.getTemplate(REG_USERACCT_NOTIFY_CUSTSVC_EMAIL_TEMPLATE));
          templates.put(REG_USERACCT_NOTIFY_CUSTSVC_SMS_TEMPLATE,
              FreemarkerTemplateManager.getTemplate(REG_USERACCT_NOTIFY_CUSTSVC_SMS_TEMPLATE));
          templates.put(REG_USERACCT_NOTIFY_USER_EMAIL_TEMPLATE,
              FreemarkerTemplateManager.getTemplate(REG_USERACCT_NOTIFY_USER_EMAIL_TEMPLATE));
          templates.put(REG_USERACCT_NOTIFY_USER_SMS_TEMPLATE,
              FreemarkerTemplateManager.getTemplate(REG_USERACCT_NOTIFY_USER_SMS_TEMPLATE));

          templates.put(EXCHANGE_SUCCESS_EMAIL_TEMPLATE,
              FreemarkerTemplateManager.getTemplate(EXCHANGE_SUCCESS_EMAIL_TEMPLATE));
          templates.put(EXCHANGE_SUCCESS_SMS_TEMPLATE,
          FreemarkerTemplateManager.getTemplate(EXCHANGE_SUCCESS_SMS_TEMPLATE));
        }
        catch (Exception e)
        {
            // IOExceptions are already handled inside getTemplate, so only other exceptions reach
            // here, and any one of them skips every put after the failing line.
            log.info("[error] get template error:", e);
        }
    }

    /**
     * Get Template by Template Name
     */
    public static Template getTemplate(String templateName)
    {
        // A new Configuration per call means nothing is cached here; repeated calls reread and
        // reparse the file.
        Configuration cfg = new Configuration();
        try
        {
            // getFile only works when the folder resolves to a directory on the file system;
            // otherwise the IOException path below returns null.
            cfg.setDirectoryForTemplateLoading(classPathResource.getFile());
            // Template files are read as UTF-8 regardless of the platform default.
            return cfg.getTemplate(templateName, "UTF-8");
        }
        catch (IOException e)
        {
            log.info("[template error]:" + e);
            e.printStackTrace();
        }

        // Callers, including the preload, receive null on failure, not an exception.
        return null; 
    }

    /**
     * Get preloaded Template by Template Name
     */
    public static Template getCachedTemplate(String templateName)
    {
        return templates.get(templateName);
    }

}
