/*
 * Wraps a keyInformation array as a CORBA Streamable, handing decoding, encoding and the TypeCode
 * to seqKeyInformationHelper, whose insert and extract create these holders to move arrays through
 * an Any.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqKeyInformationHolder implements Streamable
{

    public keyInformation value[];


    public seqKeyInformationHolder()
    {
    }

    public seqKeyInformationHolder(keyInformation coll[])
    {
		// Keeps the caller's array reference, so changes made to that array later show through
		// value.
		value = coll;
    }

    public void _read(InputStream inputstream)
    {
		value = seqKeyInformationHelper.read(inputstream);
    }

    public void _write(OutputStream outputstream)
    {
		seqKeyInformationHelper.write(outputstream, value);
    }

    public TypeCode _type()
    {
		return seqKeyInformationHelper.type();
    }
}
