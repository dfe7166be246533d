/*
 * Converts ERSRtnCds arrays to and from CORBA streams and Any values and supplies their TypeCode.
 * read and write use a long element count followed by each element through ERSRtnCdsHelper. insert
 * and extract move the array through a seqERSRtnCdsHolder, and type builds its TypeCode once and
 * caches it in _type.
 */
package com.jalrazo.information.idl;

public final class seqERSRtnCdsHelper{

    private static org.omg.CORBA.TypeCode _type = null;
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    /** return "IDL:information/idl/seqERSRtnCds:1.0" */
    public static String id() {
        return "IDL:information/idl/seqERSRtnCds:1.0";
    }
    private static boolean _initializing = false;

    public static ERSRtnCds[] read(org.omg.CORBA.portable.InputStream i) {
        ERSRtnCds[] result;
        // The count is read before anything else, so a count of 0 gives an empty array with no
        // element reads.
        int length = i.read_long();
        result = new ERSRtnCds[length];
        for (int j=0;j<result.length;j++){
        	result[j] = com.jalrazo.information.idl.ERSRtnCdsHelper.read(i);
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream o, ERSRtnCds[] s) {
        o.write_long(s.length);
        for (int j=0;j<s.length;j++){
            // A null element throws BAD_PARAM only after the count and every earlier element are
            // written; with element 1 of 3 null, the count and element 0 are already out.
            if(s[j] == null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        	com.jalrazo.information.idl.ERSRtnCdsHelper.write(o,s[j]);
        }
    }

    public static void insert(org.omg.CORBA.Any a, ERSRtnCds[] s) {
        a.type(type());
        a.insert_Streamable(new seqERSRtnCdsHolder(s));
    }

    public static ERSRtnCds[] extract(org.omg.CORBA.Any a) {
        if(a instanceof com.inprise.vbroker.CORBA.Any)
        {
            seqERSRtnCdsHolder holder = new seqERSRtnCdsHolder();
            ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(holder);
            return holder.value;
        }
        else
            return read(a.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        synchronized(org.omg.CORBA.TypeCode.class)
        {
            if (_type == null) {
                org.omg.CORBA.TypeCode _typ;
                _typ = _orb().create_sequence_tc(0, com.jalrazo.information.idl.ERSRtnCdsHelper.type());
                _type = _orb().create_alias_tc(id(), "seqERSRtnCds", _typ);
            }
            return _type;
        }
    }
}
