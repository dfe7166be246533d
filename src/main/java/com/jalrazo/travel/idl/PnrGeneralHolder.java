/*
 * Wraps one PnrGeneral in a mutable public field so it can be streamed as a CORBA Streamable, for
 * example inside an Any; reading, writing and the TypeCode all go to PnrGeneralHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL struct "PnrGeneral"
 */

public final class PnrGeneralHolder implements Streamable
{

    // instance variables
    public PnrGeneral value;

    // constructors
    public PnrGeneralHolder()
    {
    }

    public PnrGeneralHolder(PnrGeneral value)
    {
        this.value = value;
    }

    public void _read(InputStream input)
    {
        // Replaces value with a newly decoded struct.
        value = PnrGeneralHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        PnrGeneralHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return PnrGeneralHelper.type();
    }
}
