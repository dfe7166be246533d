/*
 * Lets a DestinationRequest be passed as a CORBA out or inout argument or stored in an Any. The
 * public value field holds the request, and _read, _write and _type delegate to
 * DestinationRequestHelper. The no-argument constructor leaves value null.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DestinationRequestHolder
	implements Streamable 
{

    public DestinationRequest value;


    public DestinationRequestHolder() {
    	}

    public DestinationRequestHolder(DestinationRequest initialValue) {
        value = initialValue;
    }

    public void _read(InputStream in) {
        value = DestinationRequestHelper.read(in);
    }

    public void _write(OutputStream out) {
        DestinationRequestHelper.write(out,value);
    }

    public TypeCode _type() {
        return DestinationRequestHelper.type();
    }

}
