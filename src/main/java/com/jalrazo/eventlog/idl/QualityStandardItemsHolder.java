/*
 * Wraps one QualityStandardItems value as a CORBA Streamable; QualityStandardItemsHelper.insert
 * places it in an Any, and _read, _write and _type pass to that helper.
 */
package com.jalrazo.eventlog.idl;

public final class QualityStandardItemsHolder implements org.omg.CORBA.portable.Streamable
{
	public QualityStandardItems value;
	/**
	 * value stays null until it is assigned or filled by _read.
	 */
	public QualityStandardItemsHolder ()
	{
	}
	public QualityStandardItemsHolder (QualityStandardItems initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = QualityStandardItemsHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		QualityStandardItemsHelper.write (o,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return QualityStandardItemsHelper.type ();
	}
}
