/*
 * Converts Publication arrays to and from the CORBA sequence named by id(). read and write lay out
 * a long count followed by each element through PublicationHelper. insert tags an Any with type()
 * and stores a seqPublicationHolder, and extract gets the array back either from that holder or by
 * decoding the stream.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqPublicationHelper
{

    private static TypeCode _type;
    private static boolean _initializing;

    private static ORB _orb()
    {
        return ORB.init();
    }

    public static Publication[] read(InputStream inputstream)
    {
		// The element count comes first on the wire; a count of 2 allocates a two-slot array and
		// calls PublicationHelper.read twice.
		int len = inputstream.read_long();
		Publication[] result = new Publication[len];
		for(int i = 0;i < len; i++)
		{
			result[i] = PublicationHelper.read(inputstream);
		}
		return result;
    }

    public static void write(OutputStream outputstream, Publication[] coll)
    {
		int len = coll.length;
		outputstream.write_long(len);
		for(int i = 0;i < len; i++)
		{
			// A null element aborts with BAD_PARAM, but the count and earlier elements are already
			// written by then.
			if(coll[i] == null)
			    throw new BAD_PARAM("Invalid array length");
			else
			    PublicationHelper.write(outputstream, coll[i]);
		}
    }

    public static void insert(Any any, Publication[] coll)
    {
		any.type(type());
		any.insert_Streamable(new seqPublicationHolder(coll));
    }

    public static Publication[] extract(Any any)
    {
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
		    seqPublicationHolder holder = new seqPublicationHolder();
		    ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
		    return holder.value;
		}
		else
		    return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
		// The alias TypeCode is cached after the first call; the lock on TypeCode.class and the
		// repeated null check build it only once.
		if(_type == null)
		    synchronized(TypeCode.class)
		    {
				if(_type == null)
				{
				    TypeCode typecode1 = _orb().create_sequence_tc(0, PublicationHelper.type());
				    _type = _orb().create_alias_tc(id(), "seqPublication", typecode1);
				}
		    }
		return _type;
    }


    public static String id()
    {
		return "IDL:contentmanager/idl/seqPublication:1.0";
    }



}
