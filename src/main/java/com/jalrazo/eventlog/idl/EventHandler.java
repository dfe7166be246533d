/*
 * Names an event handler by a class-name string and an action string, both defaulting to "".
 * EventHandlerHelper marshals the two strings in that order, and EventHandlerHolder wraps an
 * instance. equals treats two nulls in the same field as equal and stops at the first differing
 * field.
 */
package com.jalrazo.eventlog.idl;

/**
 *	Generated from IDL definition of struct "EventHandler"
 */

public final class EventHandler
	implements org.omg.CORBA.portable.IDLEntity
{
	public String handlerClassName = "";
	public String handlerAction = "";

	public EventHandler ()
	{
	}

	public EventHandler (
		String handlerClassName,
		String handlerAction)
	{
		this.handlerClassName = handlerClassName;
		this.handlerAction = handlerAction;
	}

	public String toString()
	{
		StringBuffer ret = new StringBuffer("struct com.jalrazo.eventlog.idl.EventHandler {");
		ret.append("\n");
		ret.append("java.lang.String handlerClassName="); 
		// Non-null strings are quoted and null prints as the bare word null, which keeps the
		// string "null" and a null field apart in the output.
		ret.append(handlerClassName != null ? '"' + handlerClassName + '"' : null); 
		ret.append(",\n"); 
		 
		ret.append("java.lang.String handlerAction="); 
		ret.append(handlerAction != null ? '"' + handlerAction + '"' : null); 
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null) return false;
		if (!(o instanceof com.jalrazo.eventlog.idl.EventHandler)) return false;
		
		EventHandler obj = (com.jalrazo.eventlog.idl.EventHandler)o;
		boolean res = true;
		res = (
			this.handlerClassName == obj.handlerClassName
			|| this.handlerClassName != null 
				&& obj.handlerClassName != null 
				&& this.handlerClassName.equals(obj.handlerClassName)
		);
		if (!res) return res;
		res = (
			this.handlerAction == obj.handlerAction
			|| this.handlerAction != null 
				&& obj.handlerAction != null 
				&& this.handlerAction.equals(obj.handlerAction)
		);
		if (!res) return res;
		return res;
	}
}
