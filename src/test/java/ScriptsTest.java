/*
 * Tests run two install4j script classes directly against files under a fixed application folder
 * and poll the file system for their effects. One expects a printers file holding a single line;
 * the other expects both jdic jars removed while another jar stays.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import org.junit.Test;

public class ScriptsTest {
   static final String APP = "/Applications/ePrintIt.app/Contents/Resources/app/";

   /**
    * Polls up to 100 times at 100 ms, about ten seconds, then asserts once more so a timeout fails
    * the test.
    */
   static void waitFor(BooleanSupplier done) throws InterruptedException {
      for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(100);
      assertTrue(done.getAsBoolean());
   }

   @Test
   public void installsPrinter() throws Exception {
      File printers = new File(APP + "driver/printers");
      // Removing any old file first means the length check below only passes on a fresh write.
      printers.delete();
      assertEquals(true, new I4jScript_Internal_3().evaluate(null, null, null));
      waitFor(() -> printers.length() > 0);
      assertEquals(Collections.singletonList("printthreewestfield printthreewestfield"), Files.readAllLines(printers.toPath()));
   }

   @Test
   public void removesJdic() throws Exception {
      File lib = new File(APP + "lib");
      lib.mkdirs();
      File jdic = new File(lib, "jdic.jar"), stub = new File(lib, "jdic_stub.jar"), other = new File(lib, "other.jar");
      for (File f : new File[] {jdic, stub, other}) f.createNewFile();
      assertEquals(true, new I4jScript_Internal_4().evaluate(null, null, null));
      waitFor(() -> !jdic.exists() && !stub.exists());
      // Shows that only the two jdic jars are deleted.
      assertTrue(other.exists());
   }
}
