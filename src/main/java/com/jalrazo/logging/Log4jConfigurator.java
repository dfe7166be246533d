/*
 * Configures Log4j from an XML resource resolved by ResourceLoader, and records at debug level
 * which path was taken; it is used only through the static setup method.
 */
package com.jalrazo.logging;

import com.jalrazo.util.ResourceLoader;

import java.net.URL;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.xml.DOMConfigurator;

public class Log4jConfigurator
{
   private static Log _log = LogFactory.getLog(Log4jConfigurator.class);

   private Log4jConfigurator()
   {
      // Don't allow instantiation outside of static ref
   }

   public static void setup(String log4jXmlFileName)
   {

      URL url = ResourceLoader.getAsURL(log4jXmlFileName);
      // A null URL means the resource was not found; Log4j is then not reconfigured here, and only
      // a debug message is written.
      if (url!=null)
      {
         DOMConfigurator.configure(url);

         // The guard avoids building the message when debug output is off.
         if (_log.isDebugEnabled())
         {
            StringBuilder message = new StringBuilder();
            message.append("Initializing Log4j with the contents from: ");
            message.append(log4jXmlFileName);
            _log.debug(message);
         }

      }
      else
      {
         if (_log.isDebugEnabled())
         {
            StringBuilder message = new StringBuilder();
            message.append("Initializing Log4j with the base");
            message.append(" configuration since (");
            message.append(log4jXmlFileName);
            message.append(") could not be found.");
            _log.debug(message);
         }
      }
   }
}
