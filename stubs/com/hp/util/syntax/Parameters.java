package com.hp.util.syntax;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the options given on a command line.
 */
public class Parameters {

  private final Map<String, String> values = new HashMap<>();

  /** Reads <code>-name value</code> pairs. */
  public Parameters(String... args) {
    for (int i = 0; i + 1 < args.length; i += 2) {
      values.put(args[i].substring(1), args[i + 1]);
    }
  }

  /** Returns the value of the option, or <code>null</code> when absent. */
  public String getValue(String name) {
    return values.get(name);
  }
}
