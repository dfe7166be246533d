package com.jalrazo.information.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;

/**
 * Marshals seqAccommodationBasic as a long count followed by each element in order. Its TypeCode
 * is an alias over an unbounded sequence.
 */
public final class seqAccommodationBasicHelper
{

    // Access to the ORB.
    private static org.omg.CORBA.ORB	orb()
    {
	return org.omg.CORBA.ORB.init();
    }

    /**
     * Read <code>seqAccommodationBasic</code> from a marshalled stream.
     * @param istream the input stream from which the reading is done.
     * @return the sequence read from the input stream.
     */
    public static AccommodationBasic[] read (org.omg.CORBA.portable.InputStream istream)
    {
	AccommodationBasic value[];
	// The count is taken from the stream as is. A negative count makes the allocation throw
	// NegativeArraySizeException, and a zero count yields an empty array.
	int _len0 = istream.read_long();
	value = new AccommodationBasic[_len0];
	for (int _o1 = 0;_o1 < value.length; ++_o1)
	    value[_o1] = AccommodationBasicHelper.read (istream);
	return value;
    }
    /**
     * Write <code>seqAccommodationBasic</code> into a marshalled stream.
     * @param ostream the output stream into which the <code>seqAccommodationBasic</code> is written.
     * @param value the sequence to be written.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, AccommodationBasic[] value)
    {
	// The count goes first so the reader knows how many elements follow. A null array throws
	// NullPointerException here.
	ostream.write_long(value.length);
	for (int _i0=0;_i0 < value.length; ++_i0)
	{
	    // A null element raises BAD_PARAM after the count and any earlier elements have already
	    // been written.
	    if (value[_i0] == null) throw new BAD_PARAM("Invalid array length");
	    AccommodationBasicHelper.write (ostream,value[_i0]);
	}
    }
    /**
     * Inserts a <code>information.idl.seqAccommodationBasic</code> into an any.
     * @param a the any where the insertion is done.
     * @param value the sequence to be inserted into the any.
     */
    public static void insert (org.omg.CORBA.Any a, AccommodationBasic[] value)
    {
	// The alias TypeCode is set first, then the array is stored through a holder.
	a.type (type ());
	a.insert_Streamable(new seqAccommodationBasicHolder (value));
    }
    /**
     * Extracts a <code>seqAccommodationBasic</code> from an any.
     * @param a the any from which the extraction is done.
     * @return the sequence extracted from the any.
     */
    public static AccommodationBasic[] extract (org.omg.CORBA.Any a)
    {
	// The vbroker Any fills a holder directly. Other Anys are decoded from their input stream with
	// read.
	if (a instanceof com.inprise.vbroker.CORBA.Any) {
	    seqAccommodationBasicHolder  h = new seqAccommodationBasicHolder ();
	    ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(h);
	    return h.value;
	} else {
	    return read(a.create_input_stream());
	}
    }

    private static org.omg.CORBA.TypeCode _type = null;
    /**
     * Return the <code>seqAccommodationBasic</code> TypeCode.
     * @return as TypeCode representing this
     */
    public static org.omg.CORBA.TypeCode type ()
    {
	// The TypeCode is built once under the shared TypeCode.class lock and reused afterwards.
	if (_type == null)
	{
	    synchronized(TypeCode.class) 
	    {
		if (_type == null)
		{
		    // A bound of 0 means unbounded. The alias adds the seqAccommodationBasic name and
		    // repository id.
		    TypeCode originalType = orb().create_sequence_tc(0, AccommodationBasicHelper.type ());
		    _type = orb().create_alias_tc (id (),"seqAccommodationBasic",originalType);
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
	return "IDL:information/idl/seqAccommodationBasic:1.0";
    }


}
