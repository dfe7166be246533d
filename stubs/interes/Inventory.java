// Part of the InteRes reservation-client stand-in: the small inventory that the stand-in hosts answer
// searches from (no reservation system is reachable from here). It is read once from inventory.txt
// in the InteRes home (see IBE): one record a line, its kind first, then its fields, separated by
// '|'; blank lines and lines starting with '#' are left out.
package interes;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class Inventory {

    /** How many days ahead the hosts sell flights, cars and rooms. */
    static final int SELLING_DAYS = 330;

    private static String loadedFrom;
    private static List<String[]> records = new ArrayList<>();

    /** The records of one kind, each as its fields after the kind. */
    static synchronized List<String[]> rows(String kind) {
        File file = new File(IBE.getHome(), "inventory.txt");
        if (!file.getPath().equals(loadedFrom)) {
            loadedFrom = file.getPath();
            records = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new FileReader(file))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.trim().length() > 0 && !line.startsWith("#")) {
                        records.add(line.split("\\|", -1));
                    }
                }
            } catch (IOException e) {
                Debug.cleanPrintln("InteRes: cannot read " + file + ": " + e);
            }
        }
        List<String[]> found = new ArrayList<>();
        for (String[] record : records) {
            if (record[0].equals(kind)) {
                String[] fields = new String[record.length - 1];
                System.arraycopy(record, 1, fields, 0, fields.length);
                found.add(fields);
            }
        }
        return found;
    }
}
