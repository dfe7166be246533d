package com.jalrazo.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * File operations for the batch programs.
 */
public class FileUtil
{
    public static boolean fileExists(String fileName)
    {
        return fileName != null && new File(fileName).exists();
    }

    /**
     * Copies the file, replacing any file of the target name.
     */
    public static void copyFile(String fromFile, String toFile) throws IOException
    {
        Files.copy(Paths.get(fromFile), Paths.get(toFile), StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Moves the file, replacing any file of the target name; false when it could not be moved.
     */
    public static boolean moveFile(String fromFile, String toFile)
    {
        try {
            Files.move(Paths.get(fromFile), Paths.get(toFile), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The whole file as UTF-8 text.
     */
    public static String readFileToString(String fileName) throws IOException
    {
        return new String(Files.readAllBytes(Paths.get(fileName)), StandardCharsets.UTF_8);
    }
}
