package com.jalrazo.ats.idl;

/**
 *	Generated from IDL definition of struct "QueueData"
 */

public final class QueueDataHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Marshalled by _write and replaced with a freshly decoded struct by _read; null until set
	 * unless passed in.
	 */
	public QueueData value;

	public QueueDataHolder ()
	{
	}

	public QueueDataHolder (final QueueData initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = QueueDataHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		QueueDataHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return QueueDataHelper.type();
	}

}
