package com.hp.mx.utilities;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the management server's debug logger, over java.util.logging.
 */
public class DebugSubsystem {

  private final Logger logger;

  /** Logs under the class's name. */
  public DebugSubsystem(Class<?> type) {
    logger = Logger.getLogger(type.getName());
  }

  /** Logs a severe message followed by its parameters. */
  public void severe(String message, Object[] params) {
    logger.log(Level.SEVERE, () -> message + Arrays.toString(params));
  }

  /** Logs a fine message. */
  public void fine(String message) {
    logger.fine(message);
  }

  /** Logs a fine message followed by its parameters. */
  public void fine(String message, Object[] params) {
    logger.log(Level.FINE, () -> message + Arrays.toString(params));
  }
}
