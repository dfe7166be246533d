/*
 * Streamable holder for one wtLog so it can travel inside a CORBA Any; each operation delegates to
 * wtLogHelper, and _read replaces value with a newly read instance.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder for : wtLog
*/
public final class wtLogHolder implements Streamable
{
    public wtLog value;

    public wtLogHolder()
    {
    }

    public wtLogHolder(wtLog _value)
    {
        value = _value;
    }

    public void _read(InputStream i)
    {
        value = wtLogHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        wtLogHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return wtLogHelper.type();
    }

}
