/*
 * Wraps a DestinationInformationText in a mutable value field so CORBA can pass it as an out or
 * inout argument or carry it in an Any. Reading, writing and the type code are all handed to
 * DestinationInformationTextHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DestinationInformationTextHolder
	implements Streamable 
{

    public DestinationInformationText value;


    public DestinationInformationTextHolder() {
    	}

    public DestinationInformationTextHolder(DestinationInformationText initialValue) {
        value = initialValue;
    }

    public void _read(InputStream in) {
        value = DestinationInformationTextHelper.read(in);
    }

    public void _write(OutputStream out) {
        DestinationInformationTextHelper.write(out,value);
    }

    public TypeCode _type() {
        return DestinationInformationTextHelper.type();
    }

}
