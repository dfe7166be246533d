/*
 * Wraps one applyCustomMenuType in a Streamable so that it can travel through an Any or a stream.
 * Reading, writing and the TypeCode all go through applyCustomMenuTypeHelper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of enum "applyCustomMenuType"
 */
public final class applyCustomMenuTypeHolder  implements Streamable
{
    /**
     * Null until set; writing it while still null makes the helper throw BAD_PARAM.
     */
    public applyCustomMenuType value;

    public applyCustomMenuTypeHolder()
    {
      // empty
    }

    public applyCustomMenuTypeHolder(applyCustomMenuType value)
    {
        this.value = value;
    }


    public void _read(InputStream inputStream)
    {
        value = applyCustomMenuTypeHelper.read(inputStream);
    }

    public void _write(OutputStream outputStream)
    {
        applyCustomMenuTypeHelper.write(outputStream, value);
    }

    public TypeCode _type()
    {
        return applyCustomMenuTypeHelper.type();
    }
}
