/*
 * Builds XML fragments for an account tree as strings. An agent node is opened with
 * createAgentXmlNodeStart, its children are appended, and createAgentXmlNodeEnd closes it, while a
 * user node is complete on its own. The id attribute marks the kind: 1 for agent, 2 for user.
 */
package com.galnoza.commons.xml;

import com.galnoza.model.orm.bean.AgentAcct;
import com.galnoza.model.orm.bean.UserAcct;

public class AcctInfo2XML {

  public static String createAgentXmlNodeStart(final AgentAcct agentAcct) {
    StringBuffer sb = new StringBuffer();
    sb.append("<n ")
    .append(" id='1'")
    .append(" ac='" + escapeAttr(agentAcct.getAcctClass()) + "'")
    .append(" an='" + escapeAttr(agentAcct.getAcctName()) + "'")
    .append(">");
    
    return sb.toString();
  }


  public static String createUserXmlNode(final UserAcct userAcct) {
    StringBuffer sb = new StringBuffer();
    sb.append("<n ")
    .append(" id='2'")
    .append(" ac='" + escapeAttr(userAcct.getAcctClass()) + "'")
    .append(" an='" + escapeAttr(userAcct.getAcctName()) + "'")
    .append(">")
    .append("</n>");
    
    return sb.toString();
  }
  
  
  public static String createAgentXmlNodeEnd() {
    return "</n>";
  }

  // Escapes a value for use inside an XML attribute
  private static String escapeAttr(final Object value) {
    // A null value becomes the text null.
    String text = String.valueOf(value);
    // Ampersand is replaced first so the entities added by the later replacements are not escaped
    // again.
    return text.replace("&", "&amp;")
    .replace("<", "&lt;")
    .replace(">", "&gt;")
    .replace("'", "&apos;")
    .replace("\"", "&quot;");
  }
}
