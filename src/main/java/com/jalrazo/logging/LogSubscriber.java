/*
 * Connects a LogMessageListener to a JMS topic found through JNDI, so that published messages are
 * handed to it asynchronously. go looks up the connection factory and the topic, opens a
 * connection and session, registers the listener and then starts delivery. Naming or JMS failures
 * are logged as warnings and leave logging through this path disabled.
 */
package com.jalrazo.logging;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.Topic;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LogSubscriber
{
   private static Log _log = LogFactory.getLog(LogSubscriber.class);

   private static final String CONNECTION_FACTORY = "java:/ConnectionFactory";
   public static final String TOPIC = "LoggingTopic";

   public static void go()
   {
      try
      {
         InitialContext ic = new InitialContext();

         ConnectionFactory cf = (ConnectionFactory) ic.lookup(CONNECTION_FACTORY);
         _log.debug("ConnectionFactory acquired: " + CONNECTION_FACTORY);

         Topic topic = (Topic) ic.lookup(TOPIC);
         _log.debug("Topic acquired: " + TOPIC);

         Connection       connection = cf.createConnection();
         // The session is non-transacted, and each message is acknowledged automatically once
         // onMessage returns.
         Session          session    = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
         MessageConsumer subscriber =  session.createConsumer (topic);
         LogMessageListener listener = new LogMessageListener();
         subscriber.setMessageListener(listener);

         // Messages flow only after start, so the listener is already in place when the first one
         // arrives.
         connection.start();

      }
      catch (NamingException e)
      {
         _log.warn("NamingException caught. Enterprise Logging not enabled!", e);
      }
      catch (JMSException jmse)
      {
         _log.warn("JMSException caught. Enterprise Logging not enabled!", jmse);
      }
   }
}
