/*
 * Checked exception that carries only a message and is raised for an invalid time range.
 */
package com.galnoza.commons.exception;

/**
 * 时间段设置错误
 */
public class TimeZoneException extends Exception {

    private static final long serialVersionUID = 1L;

    public TimeZoneException(String message) {
        super(message);
    }
}
