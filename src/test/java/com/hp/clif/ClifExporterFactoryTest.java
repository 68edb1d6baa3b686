/*
 * Checks ClifExporterFactory.getExporter against the exporter classes it builds on. Each test
 * makes a ClifSession that writes messages to an in-memory stream and names an output file in a
 * fresh temporary folder. The test then reads back the CSV file and the message. The overloads are
 * also checked: one takes a resource bundle for header names, the other a ready options parser.
 */
package com.hp.clif;

import static com.hp.clif.ClifExporterFactory.getExporter;
import static org.junit.Assert.*;

import com.hp.util.cof.CofOptionsParser;
import com.hp.util.io.MessageWriter;
import com.hp.util.syntax.Parameters;
import com.hp.util.syntax.Syntax;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.PropertyResourceBundle;

import javax.swing.table.DefaultTableModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClifExporterFactoryTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private final DefaultTableModel model =
      new DefaultTableModel(new Object[][] {{1, "a"}, {2, null}}, new Object[] {"id", "name"});

  /**
   * Every session accepts only the output option, and options are given as -name value pairs.
   */
  private ClifSession session(String... options) {
    return new ClifSession(new Parameters(options), new Syntax("output"), new MessageWriter(out));
  }

  private Path file(String name) {
    return dir.getRoot().toPath().resolve(name);
  }

  @Test
  public void exportsModelToCsvFile() throws Exception {
    getExporter(model, session("-output", file("out.csv").toString())).export();
    // The null name in the second row is expected as an empty last field, so the line is 2 with
    // nothing after the comma.
    assertEquals("id,name\n1,a\n2,\n", new String(Files.readAllBytes(file("out.csv"))));
    // The message counts the model's rows, here 2, and names the file's full path.
    assertEquals("2 rows exported to " + file("out.csv") + "\n", out.toString());
  }

  @Test
  public void overloadsTranslateHeaderAndUseCallersParser() throws Exception {
    PropertyResourceBundle bundle = new PropertyResourceBundle(new StringReader("id=Key"));
    getExporter(model, session("-output", file("a.csv").toString()), bundle).export();
    // Only id is in the bundle, so it becomes Key while name stays as it is.
    assertEquals("Key,name", Files.readAllLines(file("a.csv")).get(0));
    ClifSession caller = session("-output", file("b.csv").toString());
    CofOptionsParser parser = new CofOptionsParser(caller.getParameters(), caller.getSyntax());
    // The parser was built from the caller's session, so the file comes from it (b.csv), and the
    // c.csv named by this session is never written.
    getExporter(model, session("-output", file("c.csv").toString()), parser).export();
    assertTrue(Files.exists(file("b.csv")));
    assertFalse(Files.exists(file("c.csv")));
  }

  @Test
  public void noCsvOutputGivesNoExporter() {
    // The test expects null in three cases: no output option, a file name not ending in .csv, and
    // a syntax that does not accept output; the null writer in the last case is therefore never
    // used.
    assertNull(getExporter(model, session()));
    assertNull(getExporter(model, session("-output", "out.txt")));
    Parameters csv = new Parameters("-output", "out.csv");
    assertNull(getExporter(model, new ClifSession(csv, new Syntax(), null)));
  }

  @Test
  public void nullModelOrSessionIsRefused() {
    // Both nulls are expected as IllegalArgumentException with these exact messages; the cast
    // selects the ClifSession overload.
    assertEquals("Model cannot be null.", assertThrows(IllegalArgumentException.class,
        () -> getExporter(null, session())).getMessage());
    assertEquals("ClifSession cannot be null.", assertThrows(IllegalArgumentException.class,
        () -> getExporter(model, (ClifSession) null)).getMessage());
  }
}
