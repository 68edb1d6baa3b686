package com.hp.mx.soap.v5_1.server;

/**
 * Stand-in for a management server's logon session: a user and its token.
 */
public class MxpiLogonSession {

  private final String username;
  private final String logonToken;

  MxpiLogonSession(String username, String logonToken) {
    this.username = username;
    this.logonToken = logonToken;
  }

  /** Returns the session's token. */
  public String getLogonToken() {
    return logonToken;
  }

  /** Returns the session's user name. */
  public String getUsername() {
    return username;
  }
}
