package com.jalrazo.information.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;

/**
 * Marshals seqApprovedAutoServSubCat as a long count followed by each element in order. Its
 * TypeCode is an alias over an unbounded sequence.
 */
public final class seqApprovedAutoServSubCatHelper
{

    // Access to the ORB.
    private static org.omg.CORBA.ORB	orb()
    {
	return org.omg.CORBA.ORB.init();
    }

    /**
     * Read seq<code>ApprovedAutoServSubCat</code> from a marshalled stream.
     * @param istream the input stream from which the reading is done.
     * @return the sequence read from the input stream.
     */
    public static ApprovedAutoServSubCat[] read (org.omg.CORBA.portable.InputStream istream)
    {
	ApprovedAutoServSubCat value[];
	// The count is taken from the stream unchecked. A negative value makes the allocation throw
	// NegativeArraySizeException, and zero gives an empty array.
	int _len0 = istream.read_long();
	value = new ApprovedAutoServSubCat[_len0];
	for (int _o1 = 0;_o1 < value.length; ++_o1)
	    value[_o1] = ApprovedAutoServSubCatHelper.read (istream);
	return value;
    }
    /**
     * Write seq<code>ApprovedAutoServSubCat</code> into a marshalled stream.
     * @param ostream the output stream into which the seq<code>ApprovedAutoServSubCat</code> is written.
     * @param value the sequence to be written.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, ApprovedAutoServSubCat[] value)
    {
	// The length goes first so the reader knows how many elements follow. A null array throws
	// NullPointerException.
	ostream.write_long(value.length);
	for (int _i0=0;_i0 < value.length; ++_i0)
	{
	    // A null element raises BAD_PARAM after the count and any earlier elements have been
	    // written.
	    if (value[_i0] == null) throw new BAD_PARAM("Invalid array length");
	    ApprovedAutoServSubCatHelper.write (ostream,value[_i0]);
	}
    }
    /**
     * Inserts a <code>information.idl.seqApprovedAutoServSubCat</code> into an any.
     * @param a the any where the insertion is done.
     * @param value the sequence to be inserted into the any.
     */
    public static void insert (org.omg.CORBA.Any a, ApprovedAutoServSubCat[] value)
    {
	// The alias TypeCode is set before the holder-wrapped array is inserted.
	a.type (type ());
	a.insert_Streamable(new seqApprovedAutoServSubCatHolder (value));
    }
    /**
     * Extracts a <code>seqApprovedAutoServSubCat</code> from an any.
     * @param a the any from which the extraction is done.
     * @return the sequence extracted from the any.
     */
    public static ApprovedAutoServSubCat[] extract (org.omg.CORBA.Any a)
    {
	// The vbroker Any extracts into a holder. Any other Any is decoded from its input stream.
	if (a instanceof com.inprise.vbroker.CORBA.Any) {
	    seqApprovedAutoServSubCatHolder  h = new seqApprovedAutoServSubCatHolder ();
	    ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(h);
	    return h.value;
	} else {
	    return read(a.create_input_stream());
	}
    }

    private static org.omg.CORBA.TypeCode _type = null;
    /**
     * Return the <code>seqApprovedAutoServSubCat</code> TypeCode.
     * @return as TypeCode representing this
     */
    public static org.omg.CORBA.TypeCode type ()
    {
	// The TypeCode is created once under the shared TypeCode.class lock and the same instance is
	// returned afterwards.
	if (_type == null)
	{
	    synchronized(TypeCode.class) 
	    {
		if (_type == null)
		{
		    // Bound 0 means unbounded. The alias adds the seqApprovedAutoServSubCat name and
		    // repository id.
		    TypeCode originalType = orb().create_sequence_tc(0, ApprovedAutoServSubCatHelper.type ());
		    _type = orb().create_alias_tc (id (),"seqApprovedAutoServSubCat",originalType);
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
	return "IDL:information/idl/seqApprovedAutoServSubCat:1.0";
    }


}
