/*
 * Wraps one applyCustomMenuCriteria in a Streamable so that it can travel through an Any or a
 * stream. Reading, writing and the TypeCode are all delegated to applyCustomMenuCriteriaHelper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL definition of struct "applyCustomMenuCriteria"
 */
public final class applyCustomMenuCriteriaHolder implements Streamable
{
    /**
     * Null until set by the constructor or by _read; _write hands it to the helper as it is.
     */
    public applyCustomMenuCriteria value;

    public applyCustomMenuCriteriaHolder()
    {
        // empty
    }

    public applyCustomMenuCriteriaHolder(applyCustomMenuCriteria value)
    {
        this.value = value;
    }

    public void _read(InputStream inputStream)
    {
        value = applyCustomMenuCriteriaHelper.read(inputStream);
    }

    public void _write(OutputStream outputStream)
    {
        applyCustomMenuCriteriaHelper.write(outputStream,value);
    }

    public TypeCode _type()
    {
        return applyCustomMenuCriteriaHelper.type();
    }
}
