/*
 * Wraps one ServiceOffering so it can be marshalled as a Streamable, for example inside an Any;
 * _read, _write and _type all delegate to ServiceOfferingHelper.
 */
package com.jalrazo.information.idl;

public final class ServiceOfferingHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts as null with the no-argument constructor and is replaced on each _read.
     */
    public com.jalrazo.information.idl.ServiceOffering value;

    public ServiceOfferingHolder()
    {
    }

    public ServiceOfferingHolder(final com.jalrazo.information.idl.ServiceOffering s)
	{
	this.value = s;
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		this.value = com.jalrazo.information.idl.ServiceOfferingHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.jalrazo.information.idl.ServiceOfferingHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.information.idl.ServiceOfferingHelper.type();
    }
}
