package com.hp.clif.server;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Base of the CLIF session beans.
 */
public abstract class AbstractServerBean implements SessionBean {

  /** The context the container gave. */
  protected SessionContext sessionContext;

  @Override
  public void setSessionContext(SessionContext context) {
    sessionContext = context;
  }

  @Override
  public void ejbRemove() {
  }

  @Override
  public void ejbActivate() {
  }

  @Override
  public void ejbPassivate() {
  }
}
