package com.jalrazo.util;

import java.net.InetAddress;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeSet;

/**
 * Facts about the machine and JVM a process runs in.
 */
public class Environment
{
    /**
     * The local host name, or "unknown" when it cannot be resolved.
     */
    public static String getHostName()
    {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
            return "unknown";
        }
    }

    /**
     * Prints the host, the JVM's memory and every system property, sorted by name, to System.out.
     * Servers call it at start so their output file records the settings they ran with.
     */
    public static void environmentToConsole()
    {
        Runtime rt = Runtime.getRuntime();
        StringBuffer sb = new StringBuffer();
        sb.append(new java.util.Date().toString());
        sb.append(": environment of this process\n");
        sb.append("\thost=").append(getHostName()).append("\n");
        sb.append("\tprocessors=").append(rt.availableProcessors()).append("\n");
        sb.append("\tmaxMemory=").append(rt.maxMemory());
        sb.append(" totalMemory=").append(rt.totalMemory());
        sb.append(" freeMemory=").append(rt.freeMemory()).append("\n");
        Properties props = System.getProperties();
        Iterator names = new TreeSet(props.stringPropertyNames()).iterator();
        while (names.hasNext()) {
            String name = (String)names.next();
            sb.append("\t").append(name).append("=").append(props.getProperty(name)).append("\n");
        }
        System.out.print(sb.toString());
    }
}
