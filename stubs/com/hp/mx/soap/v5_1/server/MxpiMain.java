package com.hp.mx.soap.v5_1.server;

/**
 * Stand-in for the management server's entry point, over the logon-session store.
 */
public class MxpiMain {

  /** Tells whether the store holds the token. */
  public boolean isValidLogonToken(String token) {
    return MxpiLogonSessionStore.getStore().getLogonSession(token) != null;
  }

  /** Takes the token's session out of the store. */
  public void logoff(String token) {
    MxpiLogonSessionStore.getStore().sessions.remove(token);
  }
}
