/*
 * Streamable wrapper that lets a subTypeCode be passed as an out or inout parameter or placed in
 * an Any. Reading, writing and the TypeCode all go through subTypeCodeHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class subTypeCodeHolder implements Streamable
{
    /**
     * Null until set or read. _write throws BAD_PARAM while it is still null.
     */
    public subTypeCode value = null;

    public subTypeCodeHolder ()
    {
    }

    public subTypeCodeHolder (subTypeCode initial)
    {
        value = initial;
    }

        public void _read (InputStream in)
        {
            value = com.jalrazo.information.idl.subTypeCodeHelper.read (in);
        }

      public void _write (OutputStream out)
    {
        com.jalrazo.information.idl.subTypeCodeHelper.write (out, value);
    }

    public TypeCode _type ()
    {
        return com.jalrazo.information.idl.subTypeCodeHelper.type ();
    }

}
