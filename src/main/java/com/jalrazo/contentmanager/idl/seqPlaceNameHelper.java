/*
 * Converts placeName arrays to and from the CORBA sequence named by id(). Elements are streamed
 * one by one through placeNameHelper behind a long count. insert and extract move the array
 * through an Any with seqPlaceNameHolder, and type() returns an alias TypeCode built once and kept
 * in a static field.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqPlaceNameHelper
{

    private static TypeCode _type;
    private static boolean _initializing;

    private static ORB _orb()
    {
        return ORB.init();
    }

    public static placeName[] read(InputStream inputstream)
    {
		// An empty sequence is a count of 0 with no elements, and it reads back as a zero-length
		// array rather than null.
		int len = inputstream.read_long();
		placeName[] result = new placeName[len];
		for(int i = 0;i < len; i++)
		{
			result[i] = placeNameHelper.read(inputstream);
		}
		return result;
    }

    public static void write(OutputStream outputstream, placeName[] coll)
    {
		int len = coll.length;
		outputstream.write_long(len);
		for(int i = 0;i < len; i++)
		{
			// Rejects a null element with BAD_PARAM once the count and the preceding elements have
			// already been written.
			if(coll[i] == null)
			    throw new BAD_PARAM("Invalid array length");
			else
			    placeNameHelper.write(outputstream, coll[i]);
		}
    }

    public static void insert(Any any, placeName[] coll)
    {
		any.type(type());
		any.insert_Streamable(new seqPlaceNameHolder(coll));
    }

    public static placeName[] extract(Any any)
    {
		// A com.inprise.vbroker Any hands its value to a holder; otherwise the contents are read
		// back from the Any's input stream.
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
		    seqPlaceNameHolder holder = new seqPlaceNameHolder();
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
				    TypeCode typecode1 = _orb().create_sequence_tc(0, placeNameHelper.type());
				    _type = _orb().create_alias_tc(id(), "seqPlaceName", typecode1);
				}
		    }
		return _type;
    }


    public static String id()
    {
		return "IDL:contentmanager/idl/seqPlaceName:1.0";
    }



}
