package com.jalrazo.logging;

import java.sql.SQLException;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.spi.LoggingEvent;

public class LogMessageListener implements MessageListener
{
   private static Log _log = LogFactory.getLog(LogMessageListener.class);

   public synchronized void onMessage(Message message)
   {
      // Cast to ObjectMessage which is expected to carry a LoggingEvent
      ObjectMessage  objMess       = null;
      LoggingEvent   loggingEvent  = null;

      // Test whether the Message is some type other than ObjectMessage
      if ( !(message instanceof ObjectMessage) )
      {
         // If the Message is not an ObjectMessage, the Subscriber is not the
         // Listener intended. Ignore the Message.
         _log.debug("   NOT AN ObjectMessage. This Listener is ignoring a " +
                        "message of type: " + message);
      }
      else
      {
         // ObjectMessage: Write the Object to the Log Table.
         objMess = (ObjectMessage)message;
         try
         {
            loggingEvent = (LoggingEvent) objMess.getObject();
         }
         catch (JMSException e)
         {
            _log.warn("JMSException caught: ", e);
            return;
         }
         catch (ClassCastException e)
         {
            _log.warn("ClassCastException caught: ", e);
            return;
         }

         try
         {
            LoggingDBInserter.insertLogEntry(loggingEvent);
         }
         catch (SQLException se)
         {
            _log.warn("SQLException caught: ", se);
         }
      }
   }
}
