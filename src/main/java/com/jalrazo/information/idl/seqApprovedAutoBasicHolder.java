/*
 * Holds an ApprovedAutoBasic array as a Streamable so that seqApprovedAutoBasicHelper can pass it
 * through an Any, and gets reading, writing and its TypeCode from that helper.
 */
package com.jalrazo.information.idl;

public final class seqApprovedAutoBasicHolder implements org.omg.CORBA.portable.Streamable
{
    public ApprovedAutoBasic[] value = null;

    public seqApprovedAutoBasicHolder()
    {
    }
    public seqApprovedAutoBasicHolder(ApprovedAutoBasic[] initialValue)
    {
	value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
	value = seqApprovedAutoBasicHelper.read(i);
    }

    /**
     * A null element raises BAD_PARAM.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
	seqApprovedAutoBasicHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
	return seqApprovedAutoBasicHelper.type();
    }

}
