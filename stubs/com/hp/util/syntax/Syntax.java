package com.hp.util.syntax;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the option names that a command accepts.
 */
public class Syntax {

  private final List<String> names;

  /** Accepts the given option names. */
  public Syntax(String... names) {
    this.names = Arrays.asList(names);
  }

  /** Tells whether the command accepts the option. */
  public boolean hasOption(String name) {
    return names.contains(name);
  }
}
