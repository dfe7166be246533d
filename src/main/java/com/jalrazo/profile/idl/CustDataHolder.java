/*
 * Streamable wrapper so a CustData can sit in an Any or be passed as an out/inout argument;
 * encoding and TypeCode come from CustDataHelper.
 */
package com.jalrazo.profile.idl;

public final class CustDataHolder  implements org.omg.CORBA.portable.Streamable
{        
    public com.jalrazo.profile.idl.CustData value;
    
    public CustDataHolder ()
    {
    } // ctor
    
    public CustDataHolder (com.jalrazo.profile.idl.CustData initial)
    {
        value = initial;
    } // ctor
    
    /**
     * Overwrites value with a newly read instance.
     */
    public void _read (org.omg.CORBA.portable.InputStream input)
    {
        value = com.jalrazo.profile.idl.CustDataHelper.read(input);
    } // _read
    
    public void _write (org.omg.CORBA.portable.OutputStream output)
    {
        com.jalrazo.profile.idl.CustDataHelper.write (output, value);
    } // _write
    
    public org.omg.CORBA.TypeCode _type ()
    {
        return com.jalrazo.profile.idl.CustDataHelper.type ();
    } // _type
    
} // class CustDataHolder
