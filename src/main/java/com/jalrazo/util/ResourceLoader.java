package com.jalrazo.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

/**
 * Finds resources by name: first as a file (absolute or relative to the working directory), then
 * on the class path.
 */
public class ResourceLoader
{
    /**
     * The resource's URL, or null when it is neither a file nor on the class path.
     */
    public static URL getAsURL(String name)
    {
        if (name == null || name.trim().length() == 0)
            return null;
        File file = new File(name);
        if (file.isFile()) {
            try {
                return file.toURI().toURL();
            } catch (MalformedURLException e) {
                return null;
            }
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null)
            loader = ResourceLoader.class.getClassLoader();
        String path = name.startsWith("/") ? name.substring(1) : name;
        return loader.getResource(path);
    }

    /**
     * The resource read as a properties file, or null when it cannot be found.
     */
    public static Properties getAsProperties(String name) throws IOException
    {
        URL url = getAsURL(name);
        if (url == null)
            return null;
        Properties props = new Properties();
        InputStream in = url.openStream();
        try {
            props.load(in);
        } finally {
            in.close();
        }
        return props;
    }
}
