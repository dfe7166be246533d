/*
 * Carries an Identity through Streamable calls. _read and _write delegate to IdentityHelper, and
 * _type returns that helper's cached struct TypeCode.
 */
package com.jalrazo.security.idl;

/**
* Holder for struct "Identity".
*/
final public class IdentityHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set or filled by _read; IdentityHelper.write expects it to be non-null.
     */
    public com.jalrazo.security.idl.Identity value;
    
    public IdentityHolder() { }
    public IdentityHolder(com.jalrazo.security.idl.Identity initial)
    {
        value = initial;
    } // ctor
    
    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = com.jalrazo.security.idl.IdentityHelper.read(input);
    } // _read
        
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        com.jalrazo.security.idl.IdentityHelper.write(output, value);
    } // _write
    
    public org.omg.CORBA.TypeCode _type()
    {
        return com.jalrazo.security.idl.IdentityHelper.type();
    } // _type
    
} // class IdentityHolder
