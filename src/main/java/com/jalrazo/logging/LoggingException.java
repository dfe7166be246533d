/*
 * Checked exception carrying an optional message and nothing else.
 */
package com.jalrazo.logging;

public class LoggingException extends Exception
{
   public LoggingException()
   {
   }

   public LoggingException(String msg)
   {
      super(msg);
   }
}
