package com.jalrazo.ats.idl;

/**
 * Holds one tripAcknowledgement as a Streamable for Any transport. Reading, writing and the
 * TypeCode come from tripAcknowledgementHelper.
 */
public final class tripAcknowledgementHolder
	implements org.omg.CORBA.portable.Streamable
{
	public tripAcknowledgement value;
	public tripAcknowledgementHolder()
	{
	}
	public tripAcknowledgementHolder(tripAcknowledgement __arg)
	{
		this.value = __arg;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = tripAcknowledgementHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		tripAcknowledgementHelper.write(out, this.value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return tripAcknowledgementHelper.type();
	}
}
