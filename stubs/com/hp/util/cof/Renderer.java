package com.hp.util.cof;

import javax.swing.table.TableModel;

/**
 * Stand-in for the renderer of an exported model: one line of text each.
 */
public interface Renderer {

  /** Returns the header line. */
  String renderHeader();

  /** Returns the line of the given row. */
  String renderRow(TableModel model, int row);
}
