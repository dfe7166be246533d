package com.jalrazo.information.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;

/**
 * Marshals seqAirport as a long count followed by each Airport. Its TypeCode is an alias over an
 * unbounded sequence.
 */
public final class seqAirportHelper
{

    // Access to the ORB.
    private static org.omg.CORBA.ORB	orb()
    {
	return org.omg.CORBA.ORB.init();
    }

    /**
     * Read <code>seqAirport</code> from a marshalled stream.
     * @param istream the input stream from which the reading is done.
     * @return the sequence read from the input stream.
     */
    public static Airport[] read (org.omg.CORBA.portable.InputStream istream)
    {
	Airport value[];
	// The count comes from the stream. A negative value makes the allocation throw, and zero
	// returns an empty array.
	int _len0 = istream.read_long();
	value = new Airport[_len0];
	for (int _o1 = 0;_o1 < value.length; ++_o1)
	    value[_o1] = AirportHelper.read (istream);
	return value;
    }
    /**
     * Write <code>seqAirport</code> into a marshalled stream.
     * @param ostream the output stream into which the <code>seqAirport</code> is written.
     * @param value the sequence to be written.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, Airport[] value)
    {
	// The length is written before the elements. A null array throws NullPointerException.
	ostream.write_long(value.length);
	for (int _i0=0;_i0 < value.length; ++_i0)
	{
	    // A null element raises BAD_PARAM after the count and earlier elements are already on the
	    // stream.
	    if (value[_i0] == null) throw new BAD_PARAM("Invalid array length");
	    AirportHelper.write (ostream,value[_i0]);
	}
    }
    /**
     * Inserts a <code>information.idl.seqAirport</code> into an any.
     * @param a the any where the insertion is done.
     * @param value the sequence to be inserted into the any.
     */
    public static void insert (org.omg.CORBA.Any a, Airport[] value)
    {
	// The alias TypeCode is set before the holder-wrapped array is inserted.
	a.type (type ());
	a.insert_Streamable(new seqAirportHolder (value));
    }
    /**
     * Extracts a <code>seqAirport</code> from an any.
     * @param a the any from which the extraction is done.
     * @return the sequence extracted from the any.
     */
    public static Airport[] extract (org.omg.CORBA.Any a)
    {
	// The vbroker Any extracts into a holder. Any other Any is read from its stream.
	if (a instanceof com.inprise.vbroker.CORBA.Any) {
	    seqAirportHolder  h = new seqAirportHolder ();
	    ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(h);
	    return h.value;
	} else {
	    return read(a.create_input_stream());
	}
    }

    private static org.omg.CORBA.TypeCode _type = null;
    /**
     * Return the <code>seqAirport</code> TypeCode.
     * @return as TypeCode representing this
     */
    public static org.omg.CORBA.TypeCode type ()
    {
	// The TypeCode is created once under the shared TypeCode.class lock.
	if (_type == null)
	{
	    synchronized(TypeCode.class) 
	    {
		if (_type == null)
		{
		    // Bound 0 means an unbounded sequence of Airport.
		    TypeCode originalType = orb().create_sequence_tc(0, AirportHelper.type ());
		    _type = orb().create_alias_tc (id (),"seqAirport",originalType);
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
	return "IDL:information/idl/seqAirport:1.0";
    }


}
