package com.hp.util.cof;

import com.hp.util.io.MessageWriter;

import java.io.File;
import java.io.PrintWriter;

import javax.swing.table.TableModel;

/**
 * Stand-in for the exporter factory: exports to CSV files only.
 */
public class ExporterFactory {

  /** Returns an exporter to a <code>.csv</code> output file, else <code>null</code>. */
  public static Exporter getExporter(TableModel model, Renderer renderer,
      CofOptionsParser cofOptions, MessageWriter output) {
    File file = cofOptions.getOutputFile();
    if (file == null || !file.getName().endsWith(".csv")) return null;
    return () -> {
      try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
        out.println(renderer.renderHeader());
        for (int i = 0; i < model.getRowCount(); i++) {
          out.println(renderer.renderRow(model, i));
        }
      }
      output.println(model.getRowCount() + " rows exported to " + file);
    };
  }
}
