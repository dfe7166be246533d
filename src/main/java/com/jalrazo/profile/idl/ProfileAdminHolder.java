/*
 * Carries a ProfileAdmin reference as an out or inout parameter, reading and writing it through
 * ProfileAdminHelper so that its marshalling and TypeCode match the helper's.
 */
package com.jalrazo.profile.idl;

public final class ProfileAdminHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until it is set by the constructor or by _read.
     */
    public ProfileAdmin value = null;

    public ProfileAdminHolder()
    {
    }

    public ProfileAdminHolder(ProfileAdmin initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream _is)
    {
        value = ProfileAdminHelper.read(_is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _os)
    {
        ProfileAdminHelper.write(_os, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ProfileAdminHelper.type();
    }

}
