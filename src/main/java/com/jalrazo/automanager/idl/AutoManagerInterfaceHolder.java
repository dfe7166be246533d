/*
 * Holds one AutoManagerInterface reference as a Streamable, delegating reading, writing and
 * TypeCode lookup to AutoManagerInterfaceHelper, whose write lets a null value through.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AutoManagerInterfaceHolder implements Streamable
{
   public AutoManagerInterface value = null;

   public AutoManagerInterfaceHolder(){}
   public AutoManagerInterfaceHolder(AutoManagerInterface initial)
	{
		value = initial;
	}
   public void _read(InputStream in)
	{
		value = AutoManagerInterfaceHelper.read(in);
	}
   public void _write(OutputStream out)
	{
		AutoManagerInterfaceHelper.write(out, value);
	}
   public TypeCode _type()
	{
		return AutoManagerInterfaceHelper.type();
	}
}
