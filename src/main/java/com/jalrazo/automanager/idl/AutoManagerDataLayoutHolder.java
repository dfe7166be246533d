/*
 * Holds one AutoManagerDataLayout so it can travel as a Streamable, as insert does for Any values,
 * with every stream and TypeCode call delegated to AutoManagerDataLayoutHelper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AutoManagerDataLayoutHolder implements Streamable
{
   public AutoManagerDataLayout value = null;

   public AutoManagerDataLayoutHolder(){}
   public AutoManagerDataLayoutHolder(AutoManagerDataLayout initial)
	{
		value = initial;
	}
   public void _read(InputStream in)
	{
		value = AutoManagerDataLayoutHelper.read(in);
	}
   public void _write(OutputStream out)
	{
		AutoManagerDataLayoutHelper.write(out, value);
	}
   public TypeCode _type()
	{
		return AutoManagerDataLayoutHelper.type();
	}
}
