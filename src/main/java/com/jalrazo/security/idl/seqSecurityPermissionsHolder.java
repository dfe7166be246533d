/*
 * Streamable holder for a SecurityPermission array, so CORBA out and inout parameters and Any
 * values can carry the sequence. Reading, writing and the type code are all handed to
 * seqSecurityPermissionsHelper, and the holder only keeps the array in its public value field.
 */
package com.jalrazo.security.idl;

//////////////////////////////////////////////////////////////////////////////////////////////////////
//
//    Holder for the seqSecurityPermissions sequence
//
//////////////////////////////////////////////////////////////////////////////////////////////////////
public final class seqSecurityPermissionsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public SecurityPermission[] value; // value of this Holder.

    public seqSecurityPermissionsHolder() {
    }

    public seqSecurityPermissionsHolder(SecurityPermission[] value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        this.value = seqSecurityPermissionsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        seqSecurityPermissionsHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return seqSecurityPermissionsHelper.type();
    }
}
