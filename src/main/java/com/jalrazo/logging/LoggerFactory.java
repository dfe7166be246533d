/*
 * Gives static access to the Log4j root logger and to two named loggers, "systemLog" and
 * "systemExceptions".
 */
package com.jalrazo.logging;

import org.apache.log4j.Logger;

public abstract class LoggerFactory
{
   private static final String   _SYS_LOGGER_NAME            = "systemLog";
   private static final String   _SYS_EXCEPTION_LOGGER_NAME  = "systemExceptions";

   private static Logger _baseLogger             = null;
   private static Logger _systemLogger           = null;
   private static Logger _systemExceptionLogger  = null;

   /**
    * Runs once at class load, so every getter returns the same instance; Log4j also hands back one
    * logger per name, so other callers of Logger.getLogger with these names share them.
    */
   static
   {
      _baseLogger = Logger.getRootLogger();
      _systemLogger = Logger.getLogger(_SYS_LOGGER_NAME);
      _systemExceptionLogger = Logger.getLogger(_SYS_EXCEPTION_LOGGER_NAME);
   }

   public static final Logger getBaseLogger()
   {
      return _baseLogger;
   }

   public static final Logger getSystemLogger()
   {
      return _systemLogger;
   }

   public static final Logger getSystemExceptionLogger()
   {
      return _systemExceptionLogger;
   }

}
