/*
 * Starts one embedded EJB container for the whole class and looks up EnvAdapterBean by its global
 * JNDI name. It then checks token issue, validation, user lookup and logoff, and closes the
 * container after all tests.
 */
package com.hp.clif.server.mx;

import static org.junit.Assert.*;

import javax.ejb.embeddable.EJBContainer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class EnvAdapterBeanTest {

  private static EJBContainer container;
  private static EnvAdapterBean bean;

  @BeforeClass
  public static void start() throws Exception {
    container = EJBContainer.createEJBContainer();
    bean = (EnvAdapterBean) container.getContext().lookup("java:global/clif/EnvAdapterBean");
  }

  @AfterClass
  public static void stop() {
    container.close();
  }

  @Test
  public void issuesChecksResolvesAndLogsOffTokens() {
    String token = bean.getValidToken("alice");
    assertTrue(bean.isValidToken(token));
    assertEquals("alice", bean.getUserForToken(token));
    // Tokens for different users are expected to differ.
    assertNotEquals(token, bean.getValidToken("bob"));
    bean.logoff(token);
    assertFalse(bean.isValidToken(token));
  }

  @Test
  public void emptyUserOrUnknownTokenGivesNothing() {
    // An empty user name is expected to give null, not an exception.
    assertNull(bean.getValidToken(""));
    assertFalse(bean.isValidToken("unknown"));
    assertNull(bean.getUserForToken("unknown"));
  }
}
