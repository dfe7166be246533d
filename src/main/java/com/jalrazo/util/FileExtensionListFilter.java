package com.jalrazo.util;

import java.io.File;
import java.io.FilenameFilter;
import java.util.StringTokenizer;

/**
 * Accepts the files whose extension is on a list, ignoring case. The list is given as text
 * separated by commas, semicolons or blanks, such as "xml" or "xml,xsl".
 */
public class FileExtensionListFilter implements FilenameFilter
{
    private String[] _extensions;

    public FileExtensionListFilter(String extensions)
    {
        StringTokenizer st = new StringTokenizer((extensions == null) ? "" : extensions, ",; ");
        _extensions = new String[st.countTokens()];
        for (int i = 0; i < _extensions.length; i++) {
            String extension = st.nextToken().trim();
            if (extension.startsWith("."))
                extension = extension.substring(1);
            _extensions[i] = extension;
        }
    }

    public boolean accept(File directory, String name)
    {
        int dot = name.lastIndexOf('.');
        if (dot < 0)
            return false;
        String extension = name.substring(dot + 1);
        for (int i = 0; i < _extensions.length; i++) {
            if (_extensions[i].equalsIgnoreCase(extension))
                return true;
        }
        return false;
    }
}
