package com.hp.clif.server.mx;

import com.hp.clif.server.AbstractServerBean;
import com.hp.mx.soap.v5_1.server.MxpiLogonSession;
import com.hp.mx.soap.v5_1.server.MxpiLogonSessionStore;
import com.hp.mx.soap.v5_1.server.MxpiMain;
import com.hp.mx.utilities.DebugSubsystem;

import javax.ejb.EJBException;

/**
 * Bean packaged EnvAdapter Beans.
 */
public class EnvAdapterBean extends AbstractServerBean {

  /**
   * Set in ejbCreate and cleared in ejbRemove. Only isValidToken and logoff use it, and both catch
   * any exception, including the one raised once it is null.
   */
  private MxpiMain sim;
  
  // Logger
  private static DebugSubsystem logger = new DebugSubsystem(EnvAdapterBean.class);
  
  /**
   * Initializes an <code>MxpiMain</code> via the default constructor.
   * 
   * @throws EJBException
   *           If an unexpected initialization error occurs.
   */
  public void ejbCreate() throws EJBException {
    sim = new MxpiMain();
  }

  /**
   * Nullify <code>MxpiMain</code>.
   * 
   * @throws EJBException
   *           If an unexpected remove error occurs.
   */
  @Override
  public void ejbRemove() throws EJBException {
    sim = null;
  }

  /**
   * Creates a valid token for the user.
   * 
   * @param username
   *          The name of the user.
   * 
   * @return The valid token.
   */
  public String getValidToken(String username) {
    try {
      // Each call adds a new logon session for the user and returns that session's token.
      MxpiLogonSession logonSession = MxpiLogonSessionStore.getStore().addLogonSession(username);
      return logonSession.getLogonToken();
    }
    catch (Exception exception) {
      logger.severe("Unable to retrieve a valid token for user '" + username + "'. Related exception was: ", new Object [] {exception});
    }

    // Reached only when creating the session failed; the cause is logged above.
    return null;
  }

  /**
   * Checks if a given token is valid.
   * 
   * @param token
   *          The token to check.
   * 
   * @return <code>true</code> if it is valid, <code>false</code> otherwise.
   */
  public boolean isValidToken(String token) {
    boolean isValid = false;

    try {
      // Any failure here makes the token count as invalid rather than raising.
      isValid = sim.isValidLogonToken(token);
    } catch (Exception e) {
      logger.severe("EnvAdapterBean: isValidToken: caught unexpected exception.", new Object [] {e});
    }

    return isValid;
  }

  /**
   * Returns the user for a token.
   * 
   * @param token
   *          The token for which we want to retrieve a user.
   * 
   * @return The corresponding user name.
   */
  public String getUserForToken(String token) {
    String user;

    // This goes to the session store directly and is not guarded, so store exceptions reach the
    // caller. An unknown token gives null.
    MxpiLogonSession logonSession = MxpiLogonSessionStore.getStore().getLogonSession(token);
    if (logonSession != null) {
      user = logonSession.getUsername();
    } else {
      user = null;

      logger.fine("EnvAdapterBean: getUserForToken: returning null");
    }

    return user;
  }

  /**
   * Remove the storage for a token.
   * This is to indicate to the back-end that the related user session is closed.
   *  
   * @param token
   *          The token for which we want to remove the session.
   */
  public void logoff(String token) {
    try {
      // Failures are logged at fine level only, so logoff never throws.
      sim.logoff(token);
    } catch (Exception e) {
      logger.fine("EnvAdapterBean: logoff: caught unexpected exception.", new Object [] {e});
    }
  }
}
