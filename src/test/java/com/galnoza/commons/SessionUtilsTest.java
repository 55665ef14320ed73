/*
 * Checks that SessionUtils keeps plain values and the logged-in agent in the Flex session of the
 * current thread. Each test runs inside a simulated Flex request, which is set up before the test
 * and cleared after it.
 */
package com.galnoza.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.galnoza.model.orm.bean.AgentAcct;

import flex.messaging.FlexContext;
import flex.messaging.HttpFlexSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class SessionUtilsTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own request and session.
     */
    private MockHttpServletRequest request = new MockHttpServletRequest();

    /** Plays BlazeDS's MessageBrokerServlet for one request. */
    @Before
    public void startFlexRequest() {
        FlexContext.setThreadLocalHttpRequest(request);
        FlexContext.setThreadLocalSession(HttpFlexSession.getFlexSession(request));
    }

    @After
    public void endFlexRequest() {
        // Clearing the thread-locals stops the next test on this thread from seeing this session.
        FlexContext.clearThreadLocalObjects();
    }

    @Test
    public void attributesLiveInTheFlexSession() {
        SessionUtils.setVaule(SessionConstant.LOGIN_CODE_KEY, 1234);
        assertEquals(1234, SessionUtils.getValue(SessionConstant.LOGIN_CODE_KEY));
        // An Integer comes back unchanged from getValue and as its text from getString. After
        // removal the two calls give null and an empty string.
        assertEquals("1234", SessionUtils.getString(SessionConstant.LOGIN_CODE_KEY));
        SessionUtils.removeKey(SessionConstant.LOGIN_CODE_KEY);
        assertNull(SessionUtils.getValue(SessionConstant.LOGIN_CODE_KEY));
        assertEquals("", SessionUtils.getString(SessionConstant.LOGIN_CODE_KEY));
        assertSame(request, SessionUtils.getServletRequest());
    }

    @Test
    public void loggedInAgentIsKept() {
        assertNull(SessionUtils.getSeesionAgentAcct());
        AgentAcct agent = new AgentAcct();
        SessionUtils.setSessionAcctAgentAcct(agent);
        assertSame(agent, SessionUtils.getSeesionAgentAcct());
    }
}
