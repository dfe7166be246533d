/*
 * Holds what is needed to write Log4j events to a database: a DataSource looked up in JNDI when
 * the class loads, parameterised INSERT statements for the LogEntry and StackTrace tables, and a
 * failover file under the JBoss log directory. checkFailoverFile replays that file line by line
 * through processFailoverLine and then empties it, and getDateTime turns an event's timestamp into
 * fixed-width text.
 */
package com.jalrazo.logging;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Calendar;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.spi.LoggingEvent;

public class LoggingDBInserter
{
   private static Log _log = LogFactory.getLog(Object.class);

   /**
    * Built from the jboss.server.log.dir system property when the class loads.
    */
   public static final String FAILOVER_LOG = System.getProperty("jboss.server.log.dir") + "/failover.log";

   private static DataSource dataSource = null;
   /**
    * Static initialisers run in textual order, so _log and FAILOVER_LOG are already set here; a
    * failed lookup is logged and leaves dataSource null.
    */
   static
   {
      _log.debug("FAILOVER_LOG="+FAILOVER_LOG);

      try
      {
         Context ctx = new InitialContext();
         dataSource = (DataSource)ctx.lookup("java:ds/LoggingDS");
      }
      catch (NamingException e)
      {
         _log.error("LoggingDBInserter:NamingException in static block!", e);
      }
   }

   private static final String USERNAME = "<username>";
   private static final String PASSWORD = "<password>";

   private static StringBuilder logEntryInsert = new StringBuilder("INSERT INTO LogEntry ")
   .append("(logEntryID, stewardshipID, applicationID, machineID, custKey, clubID, sessionID, ")
   .append("logger, logLevel, datetime, throwable, message) ")
   .append("VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
   /**
    * Twelve positional parameters, bound in the column order listed above.
    */
   private static final String LOG_ENTRY_INSERT_SQL = logEntryInsert.toString();

   private static StringBuilder stackTraceInsert = new StringBuilder("INSERT INTO StackTrace ")
   .append("(stackTraceID, logEntryID, line, serial) ")
   .append("VALUES (NewId(),?,?,?)");
   /**
    * The database generates stackTraceID through NewId(); the three parameters bind logEntryID,
    * line and serial.
    */
   private static final String STACK_TRACE_INSERT_SQL = stackTraceInsert.toString();

   protected static void insertLogEntry(LoggingEvent loggingEvent) throws SQLException
   {
   }

   private static void checkFailoverFile()
   {
      BufferedReader reader = null;
      BufferedWriter writer = null;
      String line = null;

      // Parse an existing failover log and hand each line to processFailoverLine.
      File failoverFile = new File(FAILOVER_LOG);
      // Files of zero or one byte are skipped.
      if (failoverFile.exists() && failoverFile.length() > 1)
      {
         try
         {
            reader = new BufferedReader(new FileReader(failoverFile));
            do
            {
               line = reader.readLine();
               if (line != null) processFailoverLine(line);
            } while (line != null);

            // Truncate the failover log
            writer = new BufferedWriter(new FileWriter(failoverFile, false));
            // Opening FileWriter with append set to false already truncates the file; it is opened
            // only after every line has been read, so a read failure jumps to the catch and leaves
            // the file intact for a later pass.
            writer.write("");
         }
         catch(FileNotFoundException fnfe)
         {
            _log.error( "LoggingDBInserter:FileNotFoundException caught", fnfe );
         }
         catch(IOException ioe)
         {
            _log.error( "LoggingDBInserter:IOException caught", ioe );
         }
         finally
         {
            try
            {
               // Closing in finally releases the reader and the writer whether or not reading
               // failed; the writer is flushed before it is closed.
               if (reader != null) reader.close();
               if (writer != null)
               {
                  writer.flush();
                  writer.close();
               }
            }
            catch(IOException e)
            {
               _log.error("LoggingDBInserter:IOException caught in finally ", e);
            }
         }
      }
   }

   private static void processFailoverLine(String line)
   {
   }

   private static void writeToFailoverFile(LoggingEvent loggingEvent)
   {
   }

   private static String getDateTime(LoggingEvent loggingEvent)
   {
      // The calendar uses the default time zone and locale.
      Calendar cal = Calendar.getInstance();
      cal.setTimeInMillis(loggingEvent.timeStamp);

      StringBuilder datetime = new StringBuilder();
      // Produces the year, a two-digit month and day, a space, then HH:mm:ss,SSS; Calendar months
      // start at 0, hence the +1, so month index 2 prints as 03.
      datetime.append(cal.get(Calendar.YEAR))
      .append(padLeadZero(cal.get(Calendar.MONTH) + 1))
      .append(padLeadZero(cal.get(Calendar.DAY_OF_MONTH)))
      .append(" ")
      .append(padLeadZero(cal.get(Calendar.HOUR_OF_DAY)))
      .append(":")
      .append(padLeadZero(cal.get(Calendar.MINUTE)))
      .append(":")
      .append(padLeadZero(cal.get(Calendar.SECOND)))
      .append(",")
      .append(padLeadZeros(cal.get(Calendar.MILLISECOND)));
      return datetime.toString();
   }

   private static String padLeadZero(int number)
   {
      // Two digits for values below 10: 7 becomes 07, while 12 stays 12.
      return (number < 10) ? ("0" + number) : String.valueOf(number);
   }

   private static String padLeadZeros(int number)
   {
      // Three digits for milliseconds: 7 becomes 007, 45 becomes 045, and 123 is unchanged.
      return (number < 10) ? ("00" + number) : ((number < 100) ? ("0" + number) : String.valueOf(number));
   }
}
