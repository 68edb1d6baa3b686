package com.hp.util.cof;

import java.io.IOException;

/**
 * Stand-in for an exporter of a model.
 */
public interface Exporter {

  /** Exports the model. */
  void export() throws IOException;
}
