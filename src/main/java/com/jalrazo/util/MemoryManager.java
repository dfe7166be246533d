package com.jalrazo.util;

import java.util.StringTokenizer;

/**
 * Prepares a process's memory at start. The classes listed for the process under
 * [MemoryManager] in the configuration (key: the process name, value: class names separated by
 * ';' or ',') are loaded and initialized at once, so they sit in memory before the first request
 * needs them. The memory the JVM then holds is printed to System.out.
 */
public class MemoryManager
{
    public static final String CONFIG_SECTION = "MemoryManager";

    private static String _processName = "";

    public static synchronized void initialize(String processName, Config config)
    {
        _processName = (processName == null) ? "" : processName;
        int loaded = 0;
        String classes = (config == null) ? "" : config.getValue(CONFIG_SECTION, _processName);
        if (classes != null) {
            StringTokenizer st = new StringTokenizer(classes, ";,");
            while (st.hasMoreTokens()) {
                String className = st.nextToken().trim();
                if (className.length() == 0)
                    continue;
                try {
                    Class.forName(className);
                    loaded++;
                } catch (Throwable t) {
                    System.out.println("**WARNING** MemoryManager could not load " + className + " for " + _processName + ": " + t);
                }
            }
        }
        Runtime rt = Runtime.getRuntime();
        System.out.println("**INFO** MemoryManager initialized for " + _processName + ": " + loaded
                + " classes preloaded, maxMemory=" + rt.maxMemory() + " totalMemory=" + rt.totalMemory()
                + " freeMemory=" + rt.freeMemory());
    }
}
