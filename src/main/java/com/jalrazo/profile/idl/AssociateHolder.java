/*
 * Streamable wrapper that lets an Associate travel inside an Any or as an out/inout argument,
 * passing all encoding and its TypeCode to AssociateHelper.
 */
package com.jalrazo.profile.idl;

public final class AssociateHolder  implements org.omg.CORBA.portable.Streamable
{        
    public com.jalrazo.profile.idl.Associate value;
    
    public AssociateHolder ()
    {
    } // ctor
    
    public AssociateHolder (com.jalrazo.profile.idl.Associate initial)
    {
        value = initial;
    } // ctor
    
    /**
     * Replaces value with a newly read struct; the old reference is dropped.
     */
    public void _read (org.omg.CORBA.portable.InputStream input)
    {
        value = com.jalrazo.profile.idl.AssociateHelper.read(input);
    } // _read
    
    public void _write (org.omg.CORBA.portable.OutputStream output)
    {
        com.jalrazo.profile.idl.AssociateHelper.write (output, value);
    } // _write
    
    public org.omg.CORBA.TypeCode _type ()
    {
        return com.jalrazo.profile.idl.AssociateHelper.type ();
    } // _type
    
} // class AssociateHolder
