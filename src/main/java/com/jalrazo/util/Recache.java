package com.jalrazo.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

/**
 * Reads the IOR list files that name the servers to be told to recache.
 */
public class Recache
{
    /**
     * The IORs of an IOR list file, in file order. The file has one "name=IOR" line per server
     * (a line with no '=' is taken as the IOR alone); blank lines and lines starting with '#' are
     * skipped. A file that cannot be read gives the IORs read before the failure.
     */
    public static String[] getWOServerIORList(String fileName)
    {
        Vector iors = new Vector();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(fileName));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().length() == 0 || line.charAt(0) == '#')
                    continue;
                int equals = line.indexOf('=');
                String ior = (equals >= 0) ? line.substring(equals + 1).trim() : line.trim();
                if (ior.length() > 0)
                    iors.addElement(ior);
            }
        } catch (IOException e) {
            System.out.println("Recache.getWOServerIORList() could not read " + fileName + ": " + e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        String[] result = new String[iors.size()];
        iors.copyInto(result);
        return result;
    }
}
