package com.hp.clif;

import com.hp.util.io.MessageWriter;
import com.hp.util.syntax.Parameters;
import com.hp.util.syntax.Syntax;

/**
 * The session a CLIF command runs in: its parameters, syntax and output writer.
 */
public class ClifSession {

  private final Parameters parameters;
  private final Syntax syntax;
  private final MessageWriter stdOutWriter;

  /** Creates a session of the given parameters, syntax and message writer. */
  public ClifSession(Parameters parameters, Syntax syntax, MessageWriter stdOutWriter) {
    this.parameters = parameters;
    this.syntax = syntax;
    this.stdOutWriter = stdOutWriter;
  }

  /** @return the command's parameters. */
  public Parameters getParameters() {
    return parameters;
  }

  /** @return the command's syntax. */
  public Syntax getSyntax() {
    return syntax;
  }

  /** @return the writer of the command's messages. */
  public MessageWriter getStdOutWriter() {
    return stdOutWriter;
  }
}
