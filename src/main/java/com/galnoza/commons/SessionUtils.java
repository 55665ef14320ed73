/*
 * Reads, writes and removes attributes of the Flex session that FlexContext gives for the current
 * call, and exposes that call's HTTP request; the typed helpers sit on top of getValue and
 * setVaule.
 */
package com.galnoza.commons;

import com.galnoza.model.orm.bean.AgentAcct;

import flex.messaging.FlexContext;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * 用来操作flex session的工具类
 */
public class SessionUtils implements SessionConstant {

    private static final Logger log = Logger.getLogger(SessionUtils.class);

    /**
     * 添加session中的属性
     * @param key
     * @param value
     */
    public static void setVaule(String key, Object value) {
        FlexContext.getFlexSession().setAttribute(key, value);
    }

    /**
     * 获取session中的属性值
     * @param key
     * @return
     */
    public static Object getValue(String key) {
        return FlexContext.getFlexSession().getAttribute(key);
    }

    /**
     * 从session中获取字符串值
     * @param key
     * @return
     */
    public static String getString(String key) {
        // A missing attribute comes back as "", so callers cannot tell it apart from a stored
        // empty string.
        Object object = getValue(key);
        if (object != null) {
            return object.toString();
        } else {
            return "";
        }
    }

    /**
     * 获取当前登录的代理账号
     * @return
     */
    public static AgentAcct getSeesionAgentAcct() {
        // Anything other than an AgentAcct stored under this key throws ClassCastException here; a
        // missing account is only logged and null is returned, so callers must check for it.
        AgentAcct agentAcct = (AgentAcct) getValue(SESSION_AGENT_ACCT_KEY);
        if (agentAcct == null) {
            log.info("session error:session中沒有找到相應登陸acct信息");
        }
        return agentAcct;
    }

    /**
     * 添加session中代理账号
     * @param agentAcct
     */
    public static void setSessionAcctAgentAcct(AgentAcct agentAcct) {
        // Stores under the same key that getSeesionAgentAcct reads.
        setVaule(SESSION_AGENT_ACCT_KEY, agentAcct);
    }

    /**
     * 获取当前的request
     * @return
     */
    public static HttpServletRequest getServletRequest() {
        return FlexContext.getHttpRequest();
    }

    /**
     * 移出session中的属性
     * @param key
     */
    public static void removeKey(String key) {
        FlexContext.getFlexSession().removeAttribute(key);
    }

}
