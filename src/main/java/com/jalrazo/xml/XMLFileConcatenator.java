package com.jalrazo.xml;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.StringTokenizer;

/**
 * A utility class that creates a real file to bind concatenated files onto. 
 */
public class XMLFileConcatenator 
{

   /**
    * Initializes a new instance against the specified new file name.
    * @param fileName The specified file name.
    * @param baseNode Specifies the base node.
    */
   public XMLFileConcatenator(String fileName, String baseNode)
   {
      setNewFileName(fileName);
      setBaseNode(baseNode);
   }

   /**
    * Concatenates the specified files to the specified output file.
    * <br>This method will append the file and catch any exceptions.
    * <br>Exceptions will be logged.
    * @param files The files to concatenate to the output file.
    * @param outputFileName The concatenated output file.
    * @throws IOException
    */
   public static void concatenateXMLFiles(
      String[] files, 
      String outputFileName) throws IOException
   {
      XMLFileConcatenator xmlfc = null;

      try
      {
         // Every output gets a single EXCEPTIONS root, so the appended fragments sit inside one
         // document element.
         xmlfc = new XMLFileConcatenator(outputFileName, "EXCEPTIONS");

         xmlfc.openFile();

         int count = files.length;
         for (int i = 0; i < count; i++)
         {
            try
            {
               // The name is trimmed and upper-cased, so "a.err " and "B.Err" both take the
               // per-element path. Every other name is copied line by line.
               if (files[i].trim().toUpperCase().endsWith(".ERR")) {
                  xmlfc.appendErrorFile(files[i]);
               } else {
                  xmlfc.appendFile(files[i]);
               }
            }
            catch (Exception e)
            { // Report the failure and continue with the next file.
               // A failing input is only reported on standard output. The remaining files are
               // still appended, and the root is closed in the finally block.
               System.out.println("**WARNING** Unable to append file: " + files[i] + " due to: " + e.getMessage());
            } // end-catch a single file
         } // end-append all files
      }
      finally
      {
         if (xmlfc._newFile != null)
         {
            xmlfc.closeFile();
         }
         xmlfc = null;
      }
   }

   /**
    * Opens the new concatenated file.
    * @throws IOException
    */
   public void openFile() throws IOException
   {
      // FileWriter is opened without the append flag, so an existing file of this name is
      // truncated. It writes in the platform default encoding.
      _newFile = new BufferedWriter(new FileWriter(newFileName()));

      // The header and root start tag are written at once, so everything appended afterwards lands
      // inside the root element.
      beginNewFile();
   }

   /**
    * Closes the new concatenated file.
    * @throws IOException
    */
   public void closeFile() throws IOException
   {
      // The closing tag must be written before the writer is closed. Afterwards _newFile is null,
      // so a later append or close throws NullPointerException.
      closeNewFile();

      _newFile.close();
      _newFile = null;
   }

   /**
    * Appends the specified file to the new file.
    * @param fileName The filename to append to the new file.
    * @throws IOException
    */
   public void appendFile(String fileName) throws IOException
   {
      BufferedReader br = null;
      URL            url = null;
      URLConnection  connection = null;

      try
      {
         // Any name beginning with "http", including "https", is opened as a URL. All other names
         // are read as local paths.
         if (fileName.startsWith("http"))
         {
            url = new URL(fileName);
            connection = url.openConnection();
            br = new BufferedReader(new InputStreamReader(connection.getInputStream()));
         }
         else 
         {
            br = new BufferedReader(new FileReader(fileName));
         }

         String newLine = null;

         while((newLine = br.readLine()) != null)
         {
            // readLine strips the line terminator, and newLine adds the platform separator back.
            _newFile.write(Utility.cleanLine(newLine));
            _newFile.newLine();
         }
      }
      finally
      {
         if (br != null)
         {
            br.close();
            br = null;
         }
         connection = null;
         url        = null;
      }
   }

   /**
    * Appends the specified file to the new file catching each EXCEPTION element separately.
    * @param fileName The filename to append to the new file.
    * @throws IOException
    */
   public void appendErrorFile(String fileName) throws IOException
   {
      BufferedReader br = null;
      URL            url = null;
      URLConnection  connection = null;

      StringBuffer sb = new StringBuffer();

      try
      {
         if (fileName.startsWith("http"))
         {
            url = new URL(fileName);
            connection = url.openConnection();
            br = new BufferedReader(new InputStreamReader(connection.getInputStream()));
         }
         else 
         {
            br = new BufferedReader(new FileReader(fileName));
         }

         // get the whole page contents as one string           
         String newLine = null;

         while((newLine = br.readLine()) != null)
         {
            // The whole input is buffered so that an EXCEPTION element may span several lines.
            sb.append(newLine);
            sb.append("\n");
         }

         String fullPage = sb.toString();

         int startIndex = 0;
         int endIndex   = 0;

         // loop through each Exception element
         while ((startIndex = fullPage.indexOf("<EXCEPTION ", startIndex)) >= 0) {
            endIndex = fullPage.indexOf("</EXCEPTION>", startIndex);
            if (endIndex < 0) break;
            // 12 is the length of "</EXCEPTION>". A start at 0 with its closing tag at 40 gives
            // substring(0, 52), which includes the whole end tag.
            endIndex += 12;

            String fullNode = fullPage.substring(startIndex, endIndex);
            _newFile.write(Utility.cleanLine(fullNode));
            _newFile.newLine();
            // The search resumes after the end tag, so each element is written exactly once.
            startIndex = endIndex;
         } 
      }
      finally
      {
         if (br != null)
         {
            br.close();
            br = null;
         }
         connection = null;
         url        = null;
      }
   }

   private void beginNewFile() throws IOException
   {
      // The declaration carries no encoding attribute.
      _newFile.write("<?xml version=\"1.0\" ?>");
      _newFile.newLine();
      _newFile.write("<");
      _newFile.write(baseNode());
      _newFile.write(">");
      _newFile.newLine();
   }

   private void closeNewFile() throws IOException
   {
      // The closing root tag goes on its own line, with no newline after it.
      _newFile.newLine();
      _newFile.write("</");
      _newFile.write(baseNode());
      _newFile.write(">");
   }   

   /**
    * Sets the new file name.
    * @param fileName The new file name.
    */
   public void setNewFileName(String fileName)
   {
      _newFileName = fileName;
   }

   //    Retrieves the new file name.
   //    @return a String value that is the name of the new file.
   public String newFileName()
   {
      return _newFileName;
   }

   /**
    * Sets the base node name.
    * @param baseNode The new base node.
    */
   public void setBaseNode(String baseNode)
   {
      _baseNode = baseNode;
   }

   /**
    * Retrieves the base node.
    * @return The base node being used.
    */
   public String baseNode()
   {
      return _baseNode;
   }

   /**
    * Main method for the XMLFileConcatenator Java process.
    * @param args
    */
   public static void main(String[] args)
   {

      try
      {
         // arg[0] is the base node.
         // arg[1] is the base directory.
         // arg[2] is a '*'-separated list of the files to append.
         String baseNode      = args[0];
         String baseDirectory = args[1];

         // StringTokenizer treats consecutive '*' as one separator, so "a**b" yields two files.
         StringTokenizer st = new StringTokenizer(args[2], "*");

         XMLFileConcatenator xmlFC = new XMLFileConcatenator("SeriousExceptionLog.xml", baseNode);
         xmlFC.openFile();

         try
         {
            while (st.hasMoreTokens())
            {
               // Every token goes through appendFile, including .ERR names. The first failure ends
               // the loop and skips the remaining files; the root is still closed.
               xmlFC.appendFile(new File(baseDirectory, st.nextToken()).getPath());
            }
         }
         finally
         {
            xmlFC.closeFile();
         }
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

   }

   private BufferedWriter _newFile = null;
   private String         _newFileName = "";
   private String         _baseNode = "";

}
