package com.hp.util.io;

import java.io.OutputStream;
import java.io.PrintWriter;

/**
 * Stand-in for the command's message writer: flushes each line.
 */
public class MessageWriter extends PrintWriter {

  /** Writes on the given stream. */
  public MessageWriter(OutputStream out) {
    super(out, true);
  }
}
