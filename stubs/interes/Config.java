// Stand-in for the InteRes client's Config: kit-wide switches and the hosts' error texts, which
// it reads from <host>.errors files in the InteRes home folder.
package interes;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

public class Config {

    /** Whether the kit talks to the hosts through their web services. */
    public static boolean webservices = false;
    private static Hashtable<String, Properties> errorTexts = new Hashtable<>();

    /** Reads the error texts of hostName again; "" drops those of every host. */
    public static void recacheErrorFile(String hostName) {
        if (hostName == null || hostName.length() == 0) {
            errorTexts.clear();
        } else {
            errorTexts.put(hostName, load(hostName));
        }
    }

    /** The text of error number for hostName, or def when its error file has none. */
    static String getErrorText(String hostName, int number, String def) {
        Properties texts = errorTexts.get(hostName);
        if (texts == null) {
            texts = load(hostName);
            errorTexts.put(hostName, texts);
        }
        return texts.getProperty(String.valueOf(number), def);
    }

    private static Properties load(String hostName) {
        Properties texts = new Properties();
        File file = new File(IBE.getHome(), hostName + ".errors");
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                texts.load(in);
            } catch (IOException e) {
                Debug.cleanPrintln("InteRes: cannot read " + file + ": " + e);
            }
        }
        return texts;
    }
}
