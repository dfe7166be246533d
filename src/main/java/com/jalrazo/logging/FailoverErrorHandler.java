package com.jalrazo.logging;

import org.apache.log4j.Appender;
import org.apache.log4j.Logger;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.spi.ErrorHandler;
import org.apache.log4j.spi.LoggingEvent;

/**
* Error Handler for the primary Log4j appender.
* Errors reported to this handler by the appender will be
* logged to the backup appender
*/

public class FailoverErrorHandler
    implements ErrorHandler
{

   private Appender primary = null;
   private Appender backup  = null;

   /**
    * No options to activate
    */
   public void activateOptions()
   {
   }

   /**
    * Logs errors reported by the primary appender to Log4j debug
    *
    * @param message error message
    */
   public void error(String message)
   {
      announce(message, null, Integer.MAX_VALUE);
   }

   /**
    * Logs errors reported by the primary appender to Log4j debug
    *
    * @param message   error message
    * @param exception causing exception
    * @param errorCode error code
    */
   public void error(String message, Exception exception, int errorCode)
   {
      announce(message, exception, errorCode);
   }

   /**
    * Logs errors reported by the primary appender to Log4j debug.
    * Sends the LoggingEvent to the backup appender.
    *
    * @param message      error message
    * @param exception    causing exception
    * @param errorCode    error code
    * @param loggingEvent logging event
    */
   public void error(String      message,
                     Exception   exception,
                     int         errorCode,
                     LoggingEvent loggingEvent)
   {
      announce(message, exception, errorCode);
      sendToBackup(loggingEvent);
   }

   /**
    * Set the primary appender for which errors will be reported to
    * this error handler.
    *
    * @param appender main appender
    */
   public void setAppender(Appender appender)
   {
      LogLog.debug("FEH: Setting primary Appender to ["
                       + appender.getName() + "]");
      primary = appender;
   }

   /**
    * Set the backup appender.
    * This appender will be logged to when errors are reported by the
    * primary appender.
    *
    * @param appender backup appender
    */
   public void setBackupAppender(Appender appender)
   {
      LogLog.debug("FEH: Setting backup Appender to ["
                       + appender.getName() + "]");
      backup = appender;
   }

   /**
    * Not used
    *
    * @param logger
    */
   public void setLogger(Logger logger)
   {
   }

   //////////////////////////////////////////////////////////////////////////
   // Protected methods ----------------------------------------------------
   /**
    * Announce an error reported by the Appender
    *
    * @param message   error message
    * @param exception causing exception
    * @param errorCode error code
    */
   protected void announce(String message, Exception exception,
                           int errorCode)
   {
      StringBuffer msgBuffer = new StringBuffer("FEH: Error reported by ");
      msgBuffer.append("[");
      msgBuffer.append(primary.getName());
      msgBuffer.append("]: ");
      msgBuffer.append(message);
      if (errorCode != Integer.MAX_VALUE)
      {
         msgBuffer.append(" error code [");
         msgBuffer.append(errorCode);
         msgBuffer.append("]");
      }
      if (exception != null)
      {
         LogLog.debug(msgBuffer.toString(), exception);
      }
      else
      {
         LogLog.debug(msgBuffer.toString());
      }
   }

   /**
    * Append the LoggingEvent to the backup appender
    *
    * @param event logging event
    */
   protected void sendToBackup(LoggingEvent event)
   {
      if (backup != null)
      {
         LogLog.debug("FEH: Sending LoggingEvent to backup Appender ["
                          + backup.getName()
                          + "]");
         backup.doAppend(event);
      }
      else
      {
         LogLog.warn("FEH: Unable to log event to backup - no backup Appender" +
                         " defined");
      }
   }
}
