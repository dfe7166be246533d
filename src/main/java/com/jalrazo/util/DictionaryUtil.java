/*
 * Copies the dictionary's entries into a TreeMap keyed by their text, then writes them back out in
 * key order as lines.
 */
package com.jalrazo.util;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.TreeMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Text views of dictionaries such as the system properties.
 */
public class DictionaryUtil
{
    /**
     * One "key=value" line per entry, sorted by key.
     */
    public static String getContentsList(Dictionary dictionary)
    {
        TreeMap sorted = new TreeMap();
        // A null dictionary leaves the map empty, so the result is "".
        if (dictionary != null) {
            for (Enumeration keys = dictionary.keys(); keys.hasMoreElements();) {
                Object key = keys.nextElement();
                // Keys are stored as text, so two keys with the same text keep only the entry
                // enumerated last, and they sort as strings, so "10" comes before "9".
                sorted.put(String.valueOf(key), String.valueOf(dictionary.get(key)));
            }
        }
        StringBuffer sb = new StringBuffer();
        for (Iterator it = sorted.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry)it.next();
            sb.append(entry.getKey()).append("=").append(entry.getValue()).append("\n");
        }
        return sb.toString();
    }
}
