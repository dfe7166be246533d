package com.jalrazo.information.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;

/**
 * Marshals seqApprovedAutoBasic as a long count followed by each element in order. Its TypeCode is
 * an alias over an unbounded sequence.
 */
public final class seqApprovedAutoBasicHelper
{

    // Access to the ORB.
    private static org.omg.CORBA.ORB	orb()
    {
	return org.omg.CORBA.ORB.init();
    }

    /**
     * Read seq<code>ApprovedAutoBasic</code> from a marshalled stream.
     * @param istream the input stream from which the reading is done.
     * @return the sequence read from the input stream.
     */
    public static ApprovedAutoBasic[] read (org.omg.CORBA.portable.InputStream istream)
    {
	ApprovedAutoBasic value[];
	// The count comes straight from the stream. A negative count makes the allocation throw
	// NegativeArraySizeException, and zero gives an empty array.
	int _len0 = istream.read_long();
	value = new ApprovedAutoBasic[_len0];
	for (int _o1 = 0;_o1 < value.length; ++_o1)
	    value[_o1] = ApprovedAutoBasicHelper.read (istream);
	return value;
    }
    /**
     * Write seq<code>ApprovedAutoBasic</code> into a marshalled stream.
     * @param ostream the output stream into which the seq<code>ApprovedAutoBasic</code> is written.
     * @param value the sequence to be written.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, ApprovedAutoBasic[] value)
    {
	// The length precedes the elements so the reader can size its array. A null array throws
	// NullPointerException.
	ostream.write_long(value.length);
	for (int _i0=0;_i0 < value.length; ++_i0)
	{
	    // A null element raises BAD_PARAM after the count and earlier elements are already on the
	    // stream.
	    if (value[_i0] == null) throw new BAD_PARAM("Invalid array length");
	    ApprovedAutoBasicHelper.write (ostream,value[_i0]);
	}
    }
    /**
     * Inserts a <code>information.idl.seqApprovedAutoBasic</code> into an any.
     * @param a the any where the insertion is done.
     * @param value the sequence to be inserted into the any.
     */
    public static void insert (org.omg.CORBA.Any a, ApprovedAutoBasic[] value)
    {
	// The alias TypeCode is set first, then the array is stored through a holder.
	a.type (type ());
	a.insert_Streamable(new seqApprovedAutoBasicHolder (value));
    }
    /**
     * Extracts a <code>seqApprovedAutoBasic</code> from an any.
     * @param a the any from which the extraction is done.
     * @return the sequence extracted from the any.
     */
    public static ApprovedAutoBasic[] extract (org.omg.CORBA.Any a)
    {
	// The vbroker Any fills a holder. Other Anys are decoded with read.
	if (a instanceof com.inprise.vbroker.CORBA.Any) {
	    seqApprovedAutoBasicHolder  h = new seqApprovedAutoBasicHolder ();
	    ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(h);
	    return h.value;
	} else {
	    return read(a.create_input_stream());
	}
    }

    private static org.omg.CORBA.TypeCode _type = null;
    /**
     * Return the <code>seqApprovedAutoBasic</code> TypeCode.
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
		    // Bound 0 means unbounded. The alias adds the seqApprovedAutoBasic name and repository
		    // id.
		    TypeCode originalType = orb().create_sequence_tc(0, ApprovedAutoBasicHelper.type ());
		    _type = orb().create_alias_tc (id (),"seqApprovedAutoBasic",originalType);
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
	return "IDL:information/idl/seqApprovedAutoBasic:1.0";
    }


}
