/*
 * Runs XMLFileConcatenator.main with a root tag, a folder and a "*"-separated file list in which
 * only a.ERR exists. The output must hold the XML declaration, the opening root tag, a.ERR's line,
 * an empty line and the closing root tag, joined by the platform line separator.
 */
package com.jalrazo.xml;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * XMLFileConcatenator run from its main as README shows, writing SeriousExceptionLog.xml in the
 * working folder.
 */
public class XMLFileConcatenatorTest
{
    @Test
    public void aMissingInputEndsTheListAndTheRootIsStillClosed() throws Exception
    {
        File dir = Files.createTempDirectory("concat").toFile();
        Files.write(new File(dir, "a.ERR").toPath(), "<EXCEPTION ID=\"1\">one</EXCEPTION>\n".getBytes());
        File output = new File("SeriousExceptionLog.xml");
        try {
            XMLFileConcatenator.main(new String[] { "EXCEPTIONS", dir.getPath(), "a.ERR*b.ERR" });
            String nl = System.lineSeparator();
            assertEquals("<?xml version=\"1.0\" ?>" + nl + "<EXCEPTIONS>" + nl + "<EXCEPTION ID=\"1\">one</EXCEPTION>" + nl
                    + nl + "</EXCEPTIONS>", new String(Files.readAllBytes(output.toPath())));
        } finally {
            // SeriousExceptionLog.xml goes to the working folder, so it is deleted even when the
            // assertion fails.
            output.delete();
        }
    }
}
