/*
 * Streamable holder for a SecurityRole array, which seqSecurityRolesHelper.insert and extract use
 * to move the sequence in and out of an Any. _read replaces value with a newly read array, _write
 * sends the current array, and _type returns the helper's alias type code.
 */
package com.jalrazo.security.idl;

//////////////////////////////////////////////////////////////////////////////////////////////////////
//
//    Holder for the seqSecurityRoles sequence
//
//////////////////////////////////////////////////////////////////////////////////////////////////////
public final class seqSecurityRolesHolder
    implements org.omg.CORBA.portable.Streamable
{
    public SecurityRole[] value; // value of this Holder.

    public seqSecurityRolesHolder() {
    }

    public seqSecurityRolesHolder(SecurityRole[] value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        this.value = seqSecurityRolesHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        seqSecurityRolesHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return seqSecurityRolesHelper.type();
    }
}
