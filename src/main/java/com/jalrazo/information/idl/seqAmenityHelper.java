package com.jalrazo.information.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;

/**
 * Marshals seqAmenity as a long count followed by each Amenity. Its TypeCode is an alias over an
 * unbounded sequence.
 */
public final class seqAmenityHelper
{

    // Access to the ORB.
    private static org.omg.CORBA.ORB	orb()
    {
	return org.omg.CORBA.ORB.init();
    }

    /**
     * Read seq<code>Amenity</code> from a marshalled stream.
     * @param istream the input stream from which the reading is done.
     * @return the sequence read from the input stream.
     */
    public static Amenity[] read (org.omg.CORBA.portable.InputStream istream)
    {
	Amenity value[];
	// The count is read as is. A negative value makes the allocation throw, and zero yields an
	// empty array.
	int _len0 = istream.read_long();
	value = new Amenity[_len0];
	for (int _o1 = 0;_o1 < value.length; ++_o1)
	    value[_o1] = AmenityHelper.read (istream);
	return value;
    }
    /**
     * Write seq<code>Amenity</code> into a marshalled stream.
     * @param ostream the output stream into which the seq<code>Amenity</code> is written.
     * @param value the sequence to be written.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, Amenity[] value)
    {
	// The length is written before the elements. A null array throws NullPointerException.
	ostream.write_long(value.length);
	for (int _i0=0;_i0 < value.length; ++_i0)
	{
	    // A null element raises BAD_PARAM, but the count and earlier elements are already written.
	    if (value[_i0] == null) throw new BAD_PARAM("Invalid array length");
	    AmenityHelper.write (ostream,value[_i0]);
	}
    }
    /**
     * Inserts a <code>information.idl.seqAmenity</code> into an any.
     * @param a the any where the insertion is done.
     * @param value the sequence to be inserted into the any.
     */
    public static void insert (org.omg.CORBA.Any a, Amenity[] value)
    {
	// The alias TypeCode is set before the holder-wrapped array is inserted.
	a.type (type ());
	a.insert_Streamable(new seqAmenityHolder (value));
    }
    /**
     * Extracts a <code>seqAmenity</code> from an any.
     * @param a the any from which the extraction is done.
     * @return the sequence extracted from the any.
     */
    public static Amenity[] extract (org.omg.CORBA.Any a)
    {
	// The vbroker Any extracts into a holder. Any other Any is decoded from its stream.
	if (a instanceof com.inprise.vbroker.CORBA.Any) {
	    seqAmenityHolder  h = new seqAmenityHolder ();
	    ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(h);
	    return h.value;
	} else {
	    return read(a.create_input_stream());
	}
    }

    private static org.omg.CORBA.TypeCode _type = null;
    /**
     * Return the <code>seqAmenity</code> TypeCode.
     * @return as TypeCode representing this
     */
    public static org.omg.CORBA.TypeCode type ()
    {
	// The TypeCode is built once under the shared TypeCode.class lock and then reused.
	if (_type == null)
	{
	    synchronized(TypeCode.class) 
	    {
		if (_type == null)
		{
		    // Bound 0 means an unbounded sequence of Amenity.
		    TypeCode originalType = orb().create_sequence_tc(0, AmenityHelper.type ());
		    _type = orb().create_alias_tc (id (),"seqAmenity",originalType);
		}
	    }
	}
	return _type;
    }

    /**
     * Return the repository name for this typecode.
     * @return the repository name for this type
     */
    public static String id()
    {
	return "IDL:information/idl/seqAmenity:1.0";
    }


}
