/*
 * Marshals the seqSecurityRoles sequence of SecurityRole structs to and from CORBA streams and Any
 * values. read and write put an element count first and then each element through
 * SecurityRoleHelper. insert and extract go through seqSecurityRolesHolder, which calls back into
 * read and write. type lazily builds one alias type code that all callers share.
 */
package com.jalrazo.security.idl;

//////////////////////////////////////////////////////////////////////////////////////////////////////
//
//    Helper for the seqSecurityRoles sequence
//
//////////////////////////////////////////////////////////////////////////////////////////////////////
public final class seqSecurityRolesHelper
{
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static SecurityRole[] read(org.omg.CORBA.portable.InputStream in) {
        SecurityRole[] result;
        // The count comes first on the wire; a count of zero yields an empty array and no element
        // reads.
        int len128 = in.read_long();
        result = new SecurityRole[len128];
        for (int i128 = 0; i128 < len128; i128++) {
            result[i128] = SecurityRoleHelper.read(in);
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, SecurityRole[] s) {
        // Elements are written in index order after the count, and a null element raises BAD_PARAM
        // at its index.
        out.write_long(s.length);
        for (int i129 = 0; i129 < s.length; i129++) {
            if (s[i129] == null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");

            SecurityRoleHelper.write(out, s[i129]);
        }
}

    public static void insert(org.omg.CORBA.Any a, SecurityRole[] s) {
        // The Any is given the alias type code and then a Holder that wraps the caller's array.
        a.type(type());
        a.insert_Streamable(new seqSecurityRolesHolder(s));
    }

    public static SecurityRole[] extract(org.omg.CORBA.Any a) {
        SecurityRole[] s;

        // When the Any is the ORB's own Any subclass, the value is taken out through a Holder; any
        // other Any is decoded by reading its input stream.
        if (a instanceof com.inprise.vbroker.CORBA.Any) {
            seqSecurityRolesHolder sHolder = new seqSecurityRolesHolder();

            ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(sHolder);
            s = sHolder.value;
        } else {
           s = read(a.create_input_stream());
        }

        return s;
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The check is repeated under a lock on the TypeCode class, so that concurrent first
            // calls build the code once; bound 0 marks an unbounded sequence.
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    org.omg.CORBA.TypeCode _orig_tc =
                        _orb().create_sequence_tc(0,SecurityRoleHelper.type());
                    _type = _orb().create_alias_tc(id(),"seqSecurityRoles",_orig_tc);
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:security/idl/seqSecurityRoles:1.0";
    }
}
