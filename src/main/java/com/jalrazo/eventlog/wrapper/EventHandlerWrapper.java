/*
 * Carries an EventHandler's handler class name and action as a serializable two-field bean. init
 * loads both fields from an IDL, treating null as a default-constructed handler.
 * getEventHandlerIDL writes them back into a new IDL, and the copy constructor runs one conversion
 * into the other.
 */
package com.jalrazo.eventlog.wrapper;

import com.jalrazo.eventlog.idl.EventHandler;

import java.io.Serializable;

/**
 * The Class EventHandlerWrapper.
 */
public class EventHandlerWrapper implements Serializable
{
   private static final long serialVersionUID = 1L;

   private String		  handlerClassName;
   private String		  handlerAction;


   public EventHandlerWrapper()
   {
   }

   public EventHandlerWrapper(
      EventHandler idl)
   {
      super();
      init(idl);
   }

   private void init(
      EventHandler idl)
   {
      if (idl == null)
      {
         idl = new EventHandler();
      }

      this.setHandlerClassName(idl.handlerClassName);
      this.setHandlerAction(idl.handlerAction);
   }

   /**
    * A null source becomes an empty wrapper, so the copy has both fields null.
    */
   public EventHandlerWrapper(
	      EventHandlerWrapper wrap)
   {
      super();
      if (wrap == null)
      {
         wrap = new EventHandlerWrapper();
      }
      init(wrap.getEventHandlerIDL());
   }

   public String  getHandlerClassName()
   {
      return handlerClassName;
   }

   public String  getHandlerAction()
   {
      return handlerAction;
   }

   
   public void setHandlerClassName(String value)
   {
	   handlerClassName = value;
   }

   public void setHandlerAction(String value)
   {
	   handlerAction = value;
   }


   /**
    * Creates a new EventHandler per call holding the two current string references.
    */
   public EventHandler getEventHandlerIDL()
   {
      EventHandler idl    = new EventHandler();

      idl.handlerClassName = this.getHandlerClassName();
      idl.handlerAction = this.getHandlerAction();

      return idl;
   }


   /**
    * Prints both fields as "name[value]" lines between marker lines, writing "null" for an unset
    * field.
    */
   public String toString()
   {
      String  rtnStr = new String();
      int 	size   = 0;

      rtnStr = rtnStr +  "\n start com.jalrazo.eventlog.wrapper.EventHandlerWrapper\n";

      rtnStr = rtnStr +  "handlerClassName[" +  this.getHandlerClassName() + "]\n";
      rtnStr = rtnStr +  "handlerAction[" +  this.getHandlerAction() + "]\n";

      rtnStr = rtnStr + "end com.jalrazo.eventlog.wrapper.EventHandlerWrapper\n";

      return rtnStr;
   }

}
