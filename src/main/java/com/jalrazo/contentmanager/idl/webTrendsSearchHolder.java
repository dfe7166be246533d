/*
 * Wraps one webTrendsSearch in a Streamable so it can be placed in or taken from a CORBA Any;
 * reading, writing and the TypeCode are all delegated to webTrendsSearchHelper, and value is
 * replaced on each _read.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder for : webTrendsSearch
*/
public final class webTrendsSearchHolder implements Streamable
{
    public webTrendsSearch value;

    public webTrendsSearchHolder()
    {
    }

    public webTrendsSearchHolder(webTrendsSearch _value)
    {
        value = _value;
    }

    public void _read(InputStream i)
    {
        value = webTrendsSearchHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        webTrendsSearchHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return webTrendsSearchHelper.type();
    }

}
