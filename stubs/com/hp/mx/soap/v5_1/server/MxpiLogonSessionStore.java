package com.hp.mx.soap.v5_1.server;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the management server's logon-session store: one a JVM, kept by token.
 */
public class MxpiLogonSessionStore {

  private static final MxpiLogonSessionStore STORE = new MxpiLogonSessionStore();

  final Map<String, MxpiLogonSession> sessions = new ConcurrentHashMap<>();

  /** Returns the store of this JVM. */
  public static MxpiLogonSessionStore getStore() {
    return STORE;
  }

  /** Makes, keeps and returns a session with a fresh random token. */
  public MxpiLogonSession addLogonSession(String username) {
    if (username == null || username.isEmpty()) {
      throw new IllegalArgumentException("User name cannot be empty.");
    }
    MxpiLogonSession session = new MxpiLogonSession(username, UUID.randomUUID().toString());
    sessions.put(session.getLogonToken(), session);
    return session;
  }

  /** Returns the session of the token, or <code>null</code>. */
  public MxpiLogonSession getLogonSession(String token) {
    return sessions.get(token);
  }
}
