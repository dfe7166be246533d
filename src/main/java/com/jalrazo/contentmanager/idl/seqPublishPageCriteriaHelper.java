/*
 * Converts publishPageCriteria arrays to and from the CORBA sequence named by id(). write sends a
 * long count and then each element through publishPageCriteriaHelper, and read rebuilds an array
 * of that size in the same order. insert and extract pass the array through an Any inside
 * seqPublishPageCriteriaHolder, and type() lazily creates the alias TypeCode shared by all
 * callers.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqPublishPageCriteriaHelper
{

    private static TypeCode _type;
    private static boolean _initializing;

    private static ORB _orb()
    {
        return ORB.init();
    }

    public static publishPageCriteria[] read(InputStream inputstream)
    {
		// A count of 0 gives an empty array, while a negative count fails at allocation with
		// NegativeArraySizeException.
		int len = inputstream.read_long();
		publishPageCriteria[] result = new publishPageCriteria[len];
		for(int i = 0;i < len; i++)
		{
			result[i] = publishPageCriteriaHelper.read(inputstream);
		}
		return result;
    }

    public static void write(OutputStream outputstream, publishPageCriteria[] coll)
    {
		int len = coll.length;
		outputstream.write_long(len);
		for(int i = 0;i < len; i++)
		{
			// Elements are checked one at a time, so for {a, b, null} the count 3 plus a and b
			// reach the stream before BAD_PARAM is thrown.
			if(coll[i] == null)
			    throw new BAD_PARAM("Invalid array length");
			else
			    publishPageCriteriaHelper.write(outputstream, coll[i]);
		}
    }

    public static void insert(Any any, publishPageCriteria[] coll)
    {
		any.type(type());
		any.insert_Streamable(new seqPublishPageCriteriaHolder(coll));
    }

    public static publishPageCriteria[] extract(Any any)
    {
		// A com.inprise.vbroker Any fills the holder directly, and any other Any is decoded
		// through read from its input stream.
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
		    seqPublishPageCriteriaHolder holder = new seqPublishPageCriteriaHolder();
		    ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
		    return holder.value;
		}
		else
		    return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
		if(_type == null)
		    synchronized(TypeCode.class)
		    {
				if(_type == null)
				{
				    // Bound 0 makes the sequence unbounded; the alias attaches the repository id
				    // from id() and the name seqPublishPageCriteria.
				    TypeCode typecode1 = _orb().create_sequence_tc(0, publishPageCriteriaHelper.type());
				    _type = _orb().create_alias_tc(id(), "seqPublishPageCriteria", typecode1);
				}
		    }
		return _type;
    }


    public static String id()
    {
		return "IDL:contentmanager/idl/seqPublishPageCriteria:1.0";
    }



}
