package com.hp.util.cof;

import com.hp.util.syntax.Parameters;
import com.hp.util.syntax.Syntax;

import java.io.File;

/**
 * Stand-in for the output-file options parser: reads <code>-output FILE</code>.
 */
public class CofOptionsParser {

  private final String output;

  /** Reads the output option when the syntax accepts it. */
  public CofOptionsParser(Parameters parameters, Syntax syntax) {
    output = syntax.hasOption("output") ? parameters.getValue("output") : null;
  }

  /** Returns the output file, or <code>null</code>. */
  public File getOutputFile() {
    return output == null ? null : new File(output);
  }
}
