package com.jalrazo.diagnostic;

import java.io.File;
import java.io.FilenameFilter;

/**
 * This class is a basic filename filter that filters filenames with an ini extension.
 *
 */
public class INIFileFilter implements FilenameFilter {
    public INIFileFilter()
    {
    }

    /**
     * Returns true if the file has a .ini extension.
     *
     */
    public boolean accept(File dir, String name)
    {
        // The check is case-sensitive, so "A.INI" is rejected. Null names are rejected too.
        return((name != null) && (name.endsWith(".ini")));
    }
}
