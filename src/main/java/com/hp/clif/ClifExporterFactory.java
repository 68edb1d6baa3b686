package com.hp.clif;

import com.hp.util.cof.CofOptionsParser;
import com.hp.util.cof.Exporter;
import com.hp.util.cof.ExporterFactory;
import com.hp.util.cof.Renderer;
import com.hp.util.cof.TableRowRenderer;
import com.hp.util.io.MessageWriter;
import com.hp.util.syntax.Parameters;
import com.hp.util.syntax.Syntax;

import java.util.ResourceBundle;

import javax.swing.table.TableModel;

/**
 * Factory for generating {@link com.hp.util.cof.Exporter} on CLIF models.
 */
public class ClifExporterFactory extends ExporterFactory {


  /**
   * Returns a new exporter instanciated on the specified model or <code>null</code> if no one has 
   * been found.
   * @param model  the model on which the exporter is instanciated.
   * @param session  the <code>ClifSession</code> in which the exporter will run.
   * @return a new exporter or <code>null</code>.
   */
  public static Exporter getExporter(TableModel model, ClifSession session) {
    // Overloads pass null for an omitted parser or bundle, so all of them share the checks and
    // defaults of the four-argument method.
    return getExporter(model, session, null, null);
  }  

  /**
   * Returns a new exporter instanciated on the specified model or <code>null</code> if no one has 
   * been found.
   * @param model  the model on which the exporter is instanciated.
   * @param session  the <code>ClifSession</code> in which the exporter will run.
   * @param cofOptions the parameters parser to be used to parse the output file arguments. If
   * <code>null</code> parameter, a default parameters parser will be created from the session
   * parameters and syntax.
   * @return a new exporter or <code>null</code>.
   */
  public static Exporter getExporter(TableModel model, ClifSession session, 
      CofOptionsParser cofOptions) {
    return getExporter(model, session, cofOptions, null);
  }  

  /**
   * Returns a new exporter instanciated on the specified model or <code>null</code> if no one has 
   * been found.
   * @param model  the model on which the exporter is instanciated.
   * @param session  the <code>ClifSession</code> in which the exporter will run.
   * @param resource the resource bundle to be given to the renderer that may use it to translate 
   * the header of the exported model.
   * @return a new exporter or <code>null</code>.
   */
  public static Exporter getExporter(TableModel model, ClifSession session, ResourceBundle resource) {
    return getExporter(model, session, null, resource);
  }  

  
  /**
   * Returns a new exporter instanciated on the specified model or <code>null</code> if no one has 
   * been found.
   * @param model  the model on which the exporter is instanciated.
   * @param session  the <code>ClifSession</code> in which the exporter will run.
   * @param cofOptions the parameters parser to be used to parse the output file arguments. If
   * <code>null</code> parameter, a default parameters parser will be created from the session
   * parameters and syntax.
   * @param resource the resource bundle to be given to the renderer that may use it to translate 
   * the header of the exported model.
   * @return a new exporter or <code>null</code>.
   */
  public static Exporter getExporter(TableModel model, ClifSession session, 
      CofOptionsParser cofOptions, ResourceBundle resource) {
    // Both are checked up front so a null fails here with a clear message, not later inside the
    // session calls or the renderer.
    if (model == null) throw new IllegalArgumentException("Model cannot be null.");
    if (session == null) throw new IllegalArgumentException("ClifSession cannot be null.");
    Parameters parameters = session.getParameters();
    Syntax syntax = session.getSyntax();
    // Parameters and syntax are read from the session in every case but only used to build this
    // default parser.
    if (cofOptions == null) cofOptions = new CofOptionsParser(parameters, syntax); 
    MessageWriter output = session.getStdOutWriter(); 
    // The header is taken from the model's column names at this moment. A null resource, as the
    // shorter overloads pass, is handed on unchanged.
    Renderer renderer = new TableRowRenderer(getFields(model), resource);
    // May return null when the base factory finds no exporter for the parsed options.
    return ExporterFactory.getExporter(model, renderer, cofOptions, output);
  }


  /**
   * One name per column, in model order; a model with no columns yields an empty array. For
   * example, columns "id" and "name" give {"id", "name"}.
   */
  private static String[] getFields(TableModel model) {
    String[] fields = new String[model.getColumnCount()];
    for (int i=0; i<fields.length; i++) {
      fields[i] = model.getColumnName(i);
    }
    return fields;
  }
  
}
