/*
 * Joins header names, translated where the bundle holds them, and row cells with commas, with null
 * cells left blank.
 */
package com.hp.util.cof;

import java.util.ResourceBundle;
import java.util.StringJoiner;

import javax.swing.table.TableModel;

/**
 * Stand-in for the comma-separated renderer of table rows.
 */
public class TableRowRenderer implements Renderer {

  private final String[] fields;
  private final ResourceBundle resource;

  /** Renders the given fields, translated by the bundle when it holds them. */
  public TableRowRenderer(String[] fields, ResourceBundle resource) {
    this.fields = fields;
    this.resource = resource;
  }

  @Override
  public String renderHeader() {
    StringJoiner line = new StringJoiner(",");
    for (String field : fields) {
      line.add(resource != null && resource.containsKey(field) ? resource.getString(field) : field);
    }
    return line.toString();
  }

  @Override
  public String renderRow(TableModel model, int row) {
    StringJoiner line = new StringJoiner(",");
    for (int i = 0; i < model.getColumnCount(); i++) {
      Object value = model.getValueAt(row, i);
      line.add(value == null ? "" : value.toString());
    }
    return line.toString();
  }
}
