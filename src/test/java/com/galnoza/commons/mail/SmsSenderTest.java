/*
 * Runs the SMS senders against a local HTTP gateway built on the JDK's HttpServer, at the host,
 * port and path from sms.properties. The gateway answers 200 to every request and queues what it
 * decoded. Each test then takes entries from the queue to check single, threaded, group and
 * template sends.
 */
package com.galnoza.commons.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galnoza.commons.template.TemplateConstant;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.core.io.support.PropertiesLoaderUtils;

public class SmsSenderTest {

    private HttpServer gateway;

    /** Each form the gateway answered, decoded as "phone|content". */
    private BlockingQueue<String> received = new LinkedBlockingQueue<String>();

    /** A gateway where sms.properties points the senders, recording what comes. */
    @Before
    public void startGateway() throws Exception {
        URI uri = URI.create(PropertiesLoaderUtils.loadAllProperties("sms.properties").getProperty("sms.gateway.url"));
        gateway = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        gateway.createContext(uri.getPath(), exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Splitting on & relies on the sender encoding each value. The content containing & in
            // sendReachesTheGatewayIntact must still arrive as a single field.
            String[] fields = form.split("&");
            // Status 200 with length -1 means the response has no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            // The entry is queued after the response is sent, so a sender may return before the
            // entry exists, and next therefore waits.
            received.add(URLDecoder.decode(fields[0].substring("phone=".length()), StandardCharsets.UTF_8) + "|"
                    + URLDecoder.decode(fields[1].substring("content=".length()), StandardCharsets.UTF_8));
        });
        gateway.start();
    }

    @After
    public void stopGateway() {
        gateway.stop(0);
    }

    private String next() throws InterruptedException {
        // Returns null after ten seconds without an entry, which then fails the comparing
        // assertion.
        return received.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void sendReachesTheGatewayIntact() throws Exception {
        AbstractSmsSender sender = new AbstractSmsSender();
        assertTrue(sender.synchronizationSend("13800000001", "验证码 12&34"));
        assertEquals("13800000001|验证码 12&34", next());
        // An empty phone number must fail. The null poll below confirms that nothing reached the
        // gateway beyond the two expected entries.
        assertFalse(sender.synchronizationSend("", "x"));
        assertTrue(sender.asynchronouSend("13800000002", "async"));
        assertEquals("13800000002|async", next());
        assertNull(received.poll());
        // With the gateway stopped the connection fails, so the send must return false.
        gateway.stop(0);
        assertFalse(sender.synchronizationSend("13800000001", "nobody listens"));
    }

    @Test
    public void groupSmsReachesEachNumber() throws Exception {
        // The numbers are separated by a semicolon. Arrival order is not fixed, so the check uses
        // a set.
        new GroupSmsSender().sendGroupSms("13800000001;13800000002", "群发");
        assertEquals(new HashSet<String>(Arrays.asList("13800000001|群发", "13800000002|群发")),
                new HashSet<String>(Arrays.asList(next(), next())));
    }

    @Test
    public void templateSmsCarriesTheRenderedText() throws Exception {
        TemplateSMSSender sender = new TemplateSMSSender();
        assertTrue(sender.sendTemplateSMS(TemplateConstant.VERIFYCODE_SMS_TEMPLATE,
                Collections.<String, Object>singletonMap("code", "802113"), "13800000001"));
        assertTrue(sender.getSendConent().contains("802113"));
        // The gateway must receive exactly the rendered text.
        assertEquals("13800000001|" + sender.getSendConent(), next());
    }
}
