/*
 * Renders a FreeMarker template to a String. The template is given either directly or as a name
 * looked up in FreemarkerTemplateManager's preloaded cache, and the data is either a Map or any
 * model object. Template and I/O failures are logged, then rethrown as IllegalStateException.
 */
package com.galnoza.commons.template;

import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.ui.freemarker.FreeMarkerTemplateUtils;

public class TemplateProcessor {

    private final static Logger log = Logger.getLogger(TemplateProcessor.class);

    /**
     * A template or I/O error is thrown as IllegalStateException, so no partial text is returned.
     */
    public static String process(Template tmpl, Map<String, Object> paramsMap) {
        StringWriter stringWriter = new StringWriter();
        try {
            tmpl.process(paramsMap, stringWriter);
        } catch (TemplateException e) {
            log.info("[template error:]", e);
            throw new IllegalStateException("[template error:]", e);
        } catch (IOException e) {
            log.info("[template error:]", e);
            throw new IllegalStateException("[template error:]", e);
        }
        return stringWriter.toString();
    }

    public static String process(String templateName, Map<String, Object> paramsMap) {
        // An unknown or failed name yields a null template, so tmpl.process then throws a
        // NullPointerException, which is not caught.
        return process(FreemarkerTemplateManager.getCachedTemplate(templateName), paramsMap);
    }

    public static String process(Template tmpl, Object modelObject) {

        try {
            // Spring's helper creates the writer itself and returns its text.
            return FreeMarkerTemplateUtils.processTemplateIntoString(tmpl, modelObject);
        } catch (TemplateException e) {
            log.info("[template error:]", e);
            throw new IllegalStateException("[template error:]", e);
        } catch (IOException e) {
            log.info("[template error:]", e);
            throw new IllegalStateException("[template error:]", e);
        }
    }

    /**
     * Overloads are chosen by static type: an argument declared as Map goes to the Map version,
     * and anything else comes here.
     */
    public static String process(String templateName, Object modelObject) {
        return process(FreemarkerTemplateManager.getCachedTemplate(templateName), modelObject);
    }
}
