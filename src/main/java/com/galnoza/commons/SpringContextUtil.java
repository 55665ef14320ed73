/*
 * Keeps the container's ApplicationContext in a static field so that code outside the container
 * can fetch beans by name through getBean.
 */
package com.galnoza.commons;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 保存Spring容器，供非Spring管理的类按名称获取bean；须在容器中声明为bean
 */
public class SpringContextUtil implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        SpringContextUtil.applicationContext = applicationContext;
    }

    public static Object getBean(String name) {
        // Until the container has called setApplicationContext the field is null, and this call
        // throws NullPointerException.
        return applicationContext.getBean(name);
    }
}
