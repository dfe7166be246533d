package com.jalrazo.util;

import java.io.FileWriter;
import java.io.IOException;

/**
 * Writes text files for the batch programs.
 */
public class FileWrite
{
    /**
     * Writes text to the file, after what it holds when append is set, else in place of it. The
     * text is followed by a line separator unless omitNewLine is set. A failure is printed and
     * the caller goes on.
     */
    public static void write(String fileName, String text, boolean append, boolean omitNewLine)
    {
        FileWriter writer = null;
        try {
            writer = new FileWriter(fileName, append);
            writer.write((text == null) ? "" : text);
            if (!omitNewLine)
                writer.write(System.getProperty("line.separator"));
        } catch (IOException e) {
            System.out.println("FileWrite.write() could not write " + fileName + ": " + e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    System.out.println("FileWrite.write() could not write " + fileName + ": " + e);
                }
            }
        }
    }
}
