/*
 * Streamable wrapper for ClubNewsletter, used by ClubNewsletterHelper.insert; every read, write
 * and TypeCode request is passed to that helper.
 */
package com.jalrazo.profile.idl;

public final class ClubNewsletterHolder  implements org.omg.CORBA.portable.Streamable
{        
    public com.jalrazo.profile.idl.ClubNewsletter value;
    
    /**
     * Leaves value null, so call _read or assign value before _write, since the helper
     * dereferences it.
     */
    public ClubNewsletterHolder ()
    {
    } // ctor
    
    public ClubNewsletterHolder (com.jalrazo.profile.idl.ClubNewsletter initial)
    {
        value = initial;
    } // ctor
    
    public void _read (org.omg.CORBA.portable.InputStream input)
    {
        value = com.jalrazo.profile.idl.ClubNewsletterHelper.read(input);
    } // _read
    
    public void _write (org.omg.CORBA.portable.OutputStream output)
    {
        com.jalrazo.profile.idl.ClubNewsletterHelper.write (output, value);
    } // _write
    
    public org.omg.CORBA.TypeCode _type ()
    {
        return com.jalrazo.profile.idl.ClubNewsletterHelper.type ();
    } // _type
    
} // class ClubNewsletterHolder
