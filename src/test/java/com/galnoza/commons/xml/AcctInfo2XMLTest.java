/*
 * Builds an agent node, nests a user node inside it and then closes the agent. The expected string
 * shows ids 1 and 2 in that order, and & and ' in names escaped as &amp; and &apos;.
 */
package com.galnoza.commons.xml;

import static org.junit.Assert.assertEquals;

import com.galnoza.model.orm.bean.AgentAcct;
import com.galnoza.model.orm.bean.UserAcct;

import org.junit.Test;

public class AcctInfo2XMLTest {

    @Test
    public void userNodeNestsInAgentNodeWithEscapedNames() {
        AgentAcct agent = new AgentAcct();
        agent.setAcctClass("A");
        agent.setAcctName("Tom & Jerry");
        UserAcct user = new UserAcct();
        user.setAcctClass("U");
        user.setAcctName("O'Neil");
        String xml = AcctInfo2XML.createAgentXmlNodeStart(agent) + AcctInfo2XML.createUserXmlNode(user)
                + AcctInfo2XML.createAgentXmlNodeEnd();
        assertEquals("<n  id='1' ac='A' an='Tom &amp; Jerry'><n  id='2' ac='U' an='O&apos;Neil'></n></n>", xml);
    }
}
