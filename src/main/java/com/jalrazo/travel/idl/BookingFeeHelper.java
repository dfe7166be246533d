/*
 * Converts fee records between their Java form, a CORBA stream and an Any, and supplies the
 * TypeCode that describes them. read and write move the seven fields in one fixed order, two
 * booleans and then five doubles, so both ends must agree on that order. insert wraps the value in
 * a BookingFeeHolder whose _write calls back into write. extract either pulls the value back
 * through a holder on the ORB-specific Any or decodes the Any's stream with read. type builds the
 * struct TypeCode once and caches it in a static field shared by all callers.
 */
package com.jalrazo.travel.idl;

/**
 * Helper class for : BookingFee
 */ 
public final class BookingFeeHelper
{
    private static boolean _inited = false;

    /**
     * Insert BookingFee into an any
     * @param a an any
     * @param t BookingFee value
     */
    public static void insert(org.omg.CORBA.Any a, com.jalrazo.travel.idl.BookingFee t)
    {
        // The holder defers marshalling to BookingFeeHolder._write, which calls write below, and
        // its _type supplies the TypeCode that the Any records.
        a.insert_Streamable(new com.jalrazo.travel.idl.BookingFeeHolder(t));
    }

    /**
     * Extract BookingFee from an any
     * @param a an any
     * @return the extracted BookingFee value
     */
    public static com.jalrazo.travel.idl.BookingFee extract(org.omg.CORBA.Any a)
    {
        com.jalrazo.travel.idl.BookingFee result;
        // On the ORB-specific Any the value comes back through a holder's _read; on any other Any
        // the stream is decoded directly with read.
        if (a instanceof com.inprise.vbroker.CORBA.Any)
        {
            com.jalrazo.travel.idl.BookingFeeHolder h = new com.jalrazo.travel.idl.BookingFeeHolder();
            ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(h);
            result = h.value;
        }
        else
        {
            result = read(a.create_input_stream());
        }
        return result;
    }

    private static boolean _initing = false;

    private static org.omg.CORBA.TypeCode _type;

    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Return the BookingFee TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // The unsynchronized test skips the lock once the TypeCode exists; the second test inside
        // the lock stops two threads that both saw null from building it twice.
        if (_type == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // The lock is reentrant, so only the thread already building the members can
                    // see this flag set; that thread gets a recursive TypeCode keyed by id()
                    // instead of recursing without end.
                    if (_initializing)
                    {
                        return _orb().create_recursive_tc( id() );
                    }
                    _initializing = true;
                    // Member order and kinds here must match read and write: two tk_boolean
                    // entries followed by five tk_double entries.
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[7];
                    _members[0] = new org.omg.CORBA.StructMember(
                            "memberAllPassengers",
                            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                            null);
                    _members[1] = new org.omg.CORBA.StructMember(
                            "nonMemberAllPassengers",
                            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                            null);
                    _members[2] = new org.omg.CORBA.StructMember(
                            "amount",
                            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                            null);
                    _members[3] = new org.omg.CORBA.StructMember(
                            "memberAmount",
                            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                            null);
                    _members[4] = new org.omg.CORBA.StructMember(
                            "nonMemberAmount",
                            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                            null);
                    _members[5] = new org.omg.CORBA.StructMember(
                            "memberCap",
                            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                            null);
                    _members[6] = new org.omg.CORBA.StructMember(
                            "nonMemberCap",
                            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                            null);
                    // The flag is cleared only after the struct TypeCode is stored, so later calls
                    // return the cached value.
                    _type = _orb().create_struct_tc(com.jalrazo.travel.idl.BookingFeeHelper.id(),"BookingFee",_members);
                    _initializing = false;
                }
            } 
        } 
         return _type;
    }

    /**
     * Return the BookingFee IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:travel/idl/BookingFee:1.0";

    /**
     * Read BookingFee from a marshalled stream
     * @param istream the input stream
     * @return the read BookingFee value
     */
    public static com.jalrazo.travel.idl.BookingFee read(org.omg.CORBA.portable.InputStream istream)
    {
        // Fields are read in declaration order; the stream carries no names or tags, so decoding
        // is purely positional.
        com.jalrazo.travel.idl.BookingFee new_one = new com.jalrazo.travel.idl.BookingFee();

        new_one.memberAllPassengers = istream.read_boolean();
        new_one.nonMemberAllPassengers = istream.read_boolean();
        new_one.amount = istream.read_double();
        new_one.memberAmount = istream.read_double();
        new_one.nonMemberAmount = istream.read_double();
        new_one.memberCap = istream.read_double();
        new_one.nonMemberCap = istream.read_double();

        return new_one;
    }

    /**
     * Write BookingFee into a marshalled stream
     * @param ostream the output stream
     * @param value BookingFee value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.travel.idl.BookingFee value)
    {
        // The order must mirror read exactly; a null value throws NullPointerException at the
        // first field access.
        ostream.write_boolean(value.memberAllPassengers);
        ostream.write_boolean(value.nonMemberAllPassengers);
        ostream.write_double(value.amount);
        ostream.write_double(value.memberAmount);
        ostream.write_double(value.nonMemberAmount);
        ostream.write_double(value.memberCap);
        ostream.write_double(value.nonMemberCap);
    }

}
