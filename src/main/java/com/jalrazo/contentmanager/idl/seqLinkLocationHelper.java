/*
 * Converts linkLocation arrays to and from the CORBA sequence named by id(). read and write use
 * the stream form: a long count, then each element through linkLocationHelper. insert and extract
 * move an array through an Any using seqLinkLocationHolder, and type() caches the alias TypeCode
 * in a static field.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqLinkLocationHelper
{

    private static TypeCode _type;
    private static boolean _initializing;

    private static ORB _orb()
    {
        return ORB.init();
    }

    public static linkLocation[] read(InputStream inputstream)
    {
		// The count read here sets the array size, so read expects exactly that many encoded
		// elements to follow; a count of 0 gives an empty array.
		int len = inputstream.read_long();
		linkLocation[] result = new linkLocation[len];
		for(int i = 0;i < len; i++)
		{
			result[i] = linkLocationHelper.read(inputstream);
		}
		return result;
    }

    public static void write(OutputStream outputstream, linkLocation[] coll)
    {
		int len = coll.length;
		outputstream.write_long(len);
		// Each element goes straight to linkLocationHelper.write, so a stream with count 3 carries
		// three encoded elements after it.
		for(int i = 0;i < len; i++)
			linkLocationHelper.write(outputstream, coll[i]);
    }

    public static void insert(Any any, linkLocation[] coll)
    {
		any.type(type());
		any.insert_Streamable(new seqLinkLocationHolder(coll));
    }

    public static linkLocation[] extract(Any any)
    {
		// A com.inprise.vbroker Any fills a holder directly; any other Any is decoded from its own
		// input stream by read.
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
		    seqLinkLocationHolder holder = new seqLinkLocationHolder();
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
				    TypeCode typecode1 = _orb().create_sequence_tc(0, linkLocationHelper.type());
				    _type = _orb().create_alias_tc(id(), "seqLinkLocation", typecode1);
				}
		    }
		return _type;
    }


    public static String id()
    {
		return "IDL:contentmanager/idl/seqLinkLocation:1.0";
    }



}
