/*
 * Converts keyInformation arrays to and from the CORBA sequence named by id(). read and write
 * handle the stream form, which is a long count followed by each element through
 * keyInformationHelper. insert and extract carry an array inside an Any by way of
 * seqKeyInformationHolder, and type() builds the alias TypeCode that insert stamps on the Any.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqKeyInformationHelper
{

    private static TypeCode _type;
    private static boolean _initializing;

    private static ORB _orb()
    {
        return ORB.init();
    }

    public static keyInformation[] read(InputStream inputstream)
    {
		// A count of 0 yields an empty array, and a negative count makes the allocation throw
		// NegativeArraySizeException.
		int len = inputstream.read_long();
		keyInformation[] result = new keyInformation[len];
		for(int i = 0;i < len; i++)
		{
			result[i] = keyInformationHelper.read(inputstream);
		}
		return result;
    }

    public static void write(OutputStream outputstream, keyInformation[] coll)
    {
		int len = coll.length;
		outputstream.write_long(len);
		for(int i = 0;i < len; i++)
		{
			// A null element raises BAD_PARAM after the count and any earlier elements are already
			// on the stream; for {a, null}, the stream already holds 2 and a.
			if(coll[i] == null)
			    throw new BAD_PARAM("Invalid array length");
			else
			    keyInformationHelper.write(outputstream, coll[i]);
		}
    }

    public static void insert(Any any, keyInformation[] coll)
    {
		any.type(type());
		any.insert_Streamable(new seqKeyInformationHolder(coll));
    }

    public static keyInformation[] extract(Any any)
    {
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
		    seqKeyInformationHolder holder = new seqKeyInformationHolder();
		    ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
		    return holder.value;
		}
		else
		    return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
		// The TypeCode is built on first use and cached; the second check inside the lock stops
		// two first callers from each building one.
		if(_type == null)
		    synchronized(TypeCode.class)
		    {
				if(_type == null)
				{
				    TypeCode typecode1 = _orb().create_sequence_tc(0, keyInformationHelper.type());
				    _type = _orb().create_alias_tc(id(), "seqKeyInformation", typecode1);
				}
		    }
		return _type;
    }


    public static String id()
    {
		return "IDL:contentmanager/idl/seqKeyInformation:1.0";
    }



}
