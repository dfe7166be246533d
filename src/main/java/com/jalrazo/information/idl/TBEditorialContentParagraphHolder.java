/*
 * Carries one TBEditorialContentParagraph in its public value field, so it can travel as a CORBA
 * Streamable in an out parameter or an Any; stream reads, stream writes and the type code all come
 * from TBEditorialContentParagraphHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TBEditorialContentParagraphHolder
    implements Streamable
{
    public TBEditorialContentParagraph value;
    
    public TBEditorialContentParagraphHolder()
    {
    }
    
    public TBEditorialContentParagraphHolder(TBEditorialContentParagraph initial)
    {
        value = initial;
    }
    
    public void _read(InputStream i)
    {
        value = TBEditorialContentParagraphHelper.read(i);
    }
    
    public void _write(OutputStream o)
    {
        TBEditorialContentParagraphHelper.write(o, value);
    }
    
    public TypeCode _type()
    {
        return TBEditorialContentParagraphHelper.type();
    }
}
