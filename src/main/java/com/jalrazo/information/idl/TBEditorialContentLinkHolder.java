/*
 * Carries one TBEditorialContentLink in its public value field, so it can be passed where CORBA
 * needs a Streamable, such as an out parameter or an Any; reading, writing and the type code are
 * all delegated to TBEditorialContentLinkHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TBEditorialContentLinkHolder
    implements Streamable
{
    public TBEditorialContentLink value;
    
    public TBEditorialContentLinkHolder()
    {
    }
    
    public TBEditorialContentLinkHolder(TBEditorialContentLink initial)
    {
        value = initial;
    }
    
    public void _read(InputStream i)
    {
        value = TBEditorialContentLinkHelper.read(i);
    }
    
    public void _write(OutputStream o)
    {
        TBEditorialContentLinkHelper.write(o, value);
    }
    
    public TypeCode _type()
    {
        return TBEditorialContentLinkHelper.type();
    }
}
