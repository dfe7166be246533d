/*
 * Carries one Tax in its public value field as a CORBA Streamable, for out parameters and Any
 * values, and delegates streaming and the type code to TaxHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TaxHolder
    implements Streamable
{
    public Tax value;
    
    public TaxHolder()
    {
    }
    
    public TaxHolder(Tax initial)
    {
        value = initial;
    }
    
    public void _read(InputStream i)
    {
        value = TaxHelper.read(i);
    }
    
    public void _write(OutputStream o)
    {
        TaxHelper.write(o, value);
    }
    
    public TypeCode _type()
    {
        return TaxHelper.type();
    }
}
