/*
 * Runs the mail senders against an in-process GreenMail SMTP server on the port from
 * mail.properties and checks the delivered messages. It covers direct and threaded sends, group
 * mail, template mail, failures that send nothing, and the preloading of every named template.
 */
package com.galnoza.commons.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galnoza.commons.template.FreemarkerTemplateManager;
import com.galnoza.commons.template.TemplateConstant;
import com.galnoza.model.orm.bean.AgentAcct;
import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetup;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.mail.Message.RecipientType;
import javax.mail.internet.MimeMessage;

import org.junit.Rule;
import org.junit.Test;
import org.springframework.core.io.support.PropertiesLoaderUtils;

public class EmailSenderTest {

    @Rule
    public GreenMailRule greenMail = new GreenMailRule(smtpSetup());

    /** GreenMail listens where mail.properties points the senders. */
    private static ServerSetup smtpSetup() {
        // This is called from a field initializer, which cannot throw checked exceptions, so the
        // exception is wrapped.
        try {
            return new ServerSetup(Integer.parseInt(PropertiesLoaderUtils.loadAllProperties("mail.properties")
                    .getProperty("mail.port")), "localhost", ServerSetup.PROTOCOL_SMTP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * count is the total received since the server started, not the number of new messages. The
     * wait gives up after ten seconds and fails the assertion.
     */
    private MimeMessage[] waitFor(int count) {
        assertTrue(greenMail.waitForIncomingEmail(10000, count));
        return greenMail.getReceivedMessages();
    }

    @Test
    public void sendsNowOrOnItsOwnThread() throws Exception {
        AbstractEmailSender sender = new AbstractEmailSender();
        assertTrue(sender.synchronizationSend("to@x.test", "cc@x.test", "主题", "正文 content", false));
        // One message with a to address and a cc address is expected as two deliveries, and the
        // first one is checked.
        MimeMessage message = waitFor(2)[0];
        assertEquals("主题", message.getSubject());
        assertEquals("正文 content", message.getContent());
        assertEquals("to@x.test", message.getRecipients(RecipientType.TO)[0].toString());
        assertEquals("cc@x.test", message.getRecipients(RecipientType.CC)[0].toString());

        // A blank to address must fail. The wait for three messages below, with the threaded one
        // at index 2, shows that this send delivered nothing.
        assertFalse(sender.synchronizationSend(" ", "", "s", "c", false));
        // true comes back at once, and waitFor blocks until the background thread has delivered.
        assertTrue(sender.asynchronouSend("async@x.test", "", "async", "<b>html</b>", true));
        message = waitFor(3)[2];
        assertEquals("async@x.test", message.getAllRecipients()[0].toString());
        // Passing true for isHtml produces a text/html part.
        assertTrue(message.getContentType().startsWith("text/html"));
    }

    @Test
    public void groupMailReachesEachAddress() throws Exception {
        // The addresses are separated by a semicolon and each gets its own message. The messages
        // arrive in no fixed order, so the check uses a set.
        new GroupMailSender().sendGroupMail("a@x.test;b@x.test", "群发", "hello", false);
        Set<String> to = new HashSet<String>();
        for (MimeMessage message : waitFor(2)) {
            to.add(message.getAllRecipients()[0].toString());
        }
        assertEquals(new HashSet<String>(Arrays.asList("a@x.test", "b@x.test")), to);
    }

    @Test
    public void templateMailCarriesTheRenderedText() throws Exception {
        TemplateEmailSender sender = new TemplateEmailSender();
        assertTrue(sender.sendTemplateEmail(TemplateConstant.VERIFYCODE_EMAIL_TEMPLATE,
                Collections.<String, Object>singletonMap("code", "K7Q2"), "验证码", "to@x.test", "", false));
        // getSendConent holds the text this sender rendered last, and the next send replaces it.
        assertTrue(sender.getSendConent().contains("K7Q2"));
        assertEquals(sender.getSendConent(), waitFor(1)[0].getContent());

        AgentAcct agent = new AgentAcct();
        agent.setAcctName("agent01");
        // A bean also works as the model, with its acctName property filling the template. A null
        // cc is accepted here just as an empty one is.
        assertTrue(sender.sendTemplateEmail(TemplateConstant.ACCT_LOCKED_NOTIFY_TEMPLATE, agent, "锁定",
                "to@x.test", null, false));
        assertTrue(sender.getSendConent().contains("agent01"));
        assertEquals(sender.getSendConent(), waitFor(2)[1].getContent());
    }

    @Test
    public void unknownTemplateOrMissingValueSendsNothing() {
        TemplateEmailSender sender = new TemplateEmailSender();
        // An unknown template name, a map without code and a bean that lacks the value must each
        // return false, and no message may arrive.
        assertFalse(sender.sendTemplateEmail("missing.ftl",
                Collections.<String, Object>emptyMap(), "s", "to@x.test", "", false));
        assertFalse(sender.sendTemplateEmail(TemplateConstant.VERIFYCODE_EMAIL_TEMPLATE,
                Collections.<String, Object>emptyMap(), "s", "to@x.test", "", false));
        assertFalse(sender.sendTemplateEmail(TemplateConstant.VERIFYCODE_EMAIL_TEMPLATE,
                new AgentAcct(), "s", "to@x.test", "", false));
        assertEquals(0, greenMail.getReceivedMessages().length);
    }

    @Test
    public void everyNamedTemplateIsPreloaded() throws Exception {
        // Each public field of TemplateConstant is read as a static template name, so adding a
        // constant without a preloaded template makes this test fail.
        for (Field field : TemplateConstant.class.getFields()) {
            assertNotNull(field.getName(), FreemarkerTemplateManager.getCachedTemplate((String) field.get(null)));
        }
    }
}
