// Stand-in for the InteRes client's XWSTest: reads the XML of a test request from a file.
package interes;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class XWSTest {

    /** The whole file, or an empty buffer when it cannot be read. */
    public static StringBuffer readXMLFile(String fileName) {
        try {
            return new StringBuffer(new String(Files.readAllBytes(Paths.get(fileName)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            Debug.cleanPrintln("InteRes: cannot read " + fileName + ": " + e);
            return new StringBuffer();
        }
    }
}
