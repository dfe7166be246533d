// Stand-in for the InteRes client's IBE: the kit's start-up. It records the InteRes home folder,
// where the stand-in hosts read their settings (interes.properties).
package interes;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class IBE {

    private static String home = "/etc/interes";
    private static Properties settings = new Properties();

    public static void init() {
        init(System.getProperty("interes.home", home));
    }

    public static void init(String inteResHome) {
        init(inteResHome, false);
    }

    /** inteResHome: the folder that holds interes.properties. */
    public static synchronized void init(String inteResHome, boolean webServices) {
        home = inteResHome;
        Config.webservices = webServices;
        Properties loaded = new Properties();
        File file = new File(home, "interes.properties");
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                loaded.load(in);
            } catch (IOException e) {
                Debug.cleanPrintln("InteRes: cannot read " + file + ": " + e);
            }
        } else {
            Debug.cleanPrintln("InteRes: no settings file " + file);
        }
        settings = loaded;
        Config.recacheErrorFile("");
    }

    public static String getHome() {
        return home;
    }

    /** A setting from interes.properties, or def when it is not there. */
    public static synchronized String getSetting(String key, String def) {
        return settings.getProperty(key, def);
    }
}
