/*
 * Runnable demonstration that starts the Spring context and prints the system parameters. It then
 * simulates one Flex request with a logged-in agent, and mails and texts the same random
 * verification code through the template senders. The order matters. The context comes first, the
 * thread-local request and session must exist before SessionUtils is used, and the context is
 * closed at the end.
 */
package com.galnoza.commons;

import com.galnoza.commons.mail.TemplateEmailSender;
import com.galnoza.commons.mail.TemplateSMSSender;
import com.galnoza.commons.template.TemplateConstant;
import com.galnoza.commons.xml.AcctInfo2XML;
import com.galnoza.model.orm.bean.AgentAcct;

import flex.messaging.FlexContext;
import flex.messaging.HttpFlexSession;

import java.util.Collections;
import java.util.Map;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * Uses the library as the platform's modules do. Arguments: an email address and a phone number.
 * Needs PostgreSQL (scripts/start-postgres.sh), stubs/smtp-server and stubs/SmsGateway.java.
 */
public class Example {

    public static void main(String[] args) {
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
        System.out.println("system parameters: " + SysParamLoader.getInstance().getSysParams());

        // BlazeDS's MessageBrokerServlet does this for each Flex request
        MockHttpServletRequest request = new MockHttpServletRequest();
        FlexContext.setThreadLocalHttpRequest(request);
        // Without these thread-locals, the SessionUtils calls below have no Flex session to use.
        FlexContext.setThreadLocalSession(HttpFlexSession.getFlexSession(request));
        AgentAcct agent = new AgentAcct();
        agent.setAcctName("agent01");
        agent.setAcctClass("1");
        SessionUtils.setSessionAcctAgentAcct(agent);
        AgentAcct loggedIn = SessionUtils.getSeesionAgentAcct();
        System.out.println("logged-in agent: " + loggedIn.getAcctName() + ", node: "
                + AcctInfo2XML.createAgentXmlNodeStart(loggedIn) + AcctInfo2XML.createAgentXmlNodeEnd());

        // A single six-digit code goes into one map that both senders reuse, so the email and the
        // SMS carry the same code.
        Map<String, Object> rootMap = Collections.<String, Object>singletonMap("code", RandmonCode.geneatePureDigitCode(6));
        TemplateEmailSender emailSender = new TemplateEmailSender();
        // args[0] is the mail recipient and args[1] the phone number. Fewer than two arguments
        // throw ArrayIndexOutOfBoundsException.
        boolean emailSent = emailSender.sendTemplateEmail(TemplateConstant.VERIFYCODE_EMAIL_TEMPLATE, rootMap,
                "验证码", args[0], "", false);
        System.out.println("email sent: " + emailSent + ", text: " + emailSender.getSendConent());
        TemplateSMSSender smsSender = new TemplateSMSSender();
        boolean smsSent = smsSender.sendTemplateSMS(TemplateConstant.VERIFYCODE_SMS_TEMPLATE, rootMap, args[1]);
        System.out.println("sms sent: " + smsSent + ", text: " + smsSender.getSendConent());
        context.close();
    }
}
