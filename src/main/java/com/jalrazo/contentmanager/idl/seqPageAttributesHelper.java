/*
 * Converts pageAttributes arrays to and from the CORBA sequence named by id(). write puts a long
 * count on the stream and then each element via pageAttributesHelper, and read reverses that
 * order. insert and extract wrap the array in seqPageAttributesHolder for an Any, and type()
 * lazily builds the shared alias TypeCode.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqPageAttributesHelper
{

    private static TypeCode _type;
    private static boolean _initializing;

    private static ORB _orb()
    {
        return ORB.init();
    }

    public static pageAttributes[] read(InputStream inputstream)
    {
		// A negative count from the stream makes the array allocation throw
		// NegativeArraySizeException before any element is read.
		int len = inputstream.read_long();
		pageAttributes[] result = new pageAttributes[len];
		for(int i = 0;i < len; i++)
		{
			result[i] = pageAttributesHelper.read(inputstream);
		}
		return result;
    }

    public static void write(OutputStream outputstream, pageAttributes[] coll)
    {
		int len = coll.length;
		outputstream.write_long(len);
		for(int i = 0;i < len; i++)
		{
			// The null check runs per element after the count is written, so a BAD_PARAM here
			// leaves a partly written sequence on the stream.
			if(coll[i] == null)
			    throw new BAD_PARAM("Invalid array length");
			else
			    pageAttributesHelper.write(outputstream, coll[i]);
		}
    }

    public static void insert(Any any, pageAttributes[] coll)
    {
		any.type(type());
		any.insert_Streamable(new seqPageAttributesHolder(coll));
    }

    public static pageAttributes[] extract(Any any)
    {
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
		    seqPageAttributesHolder holder = new seqPageAttributesHolder();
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
				    // A bound of 0 makes the sequence TypeCode unbounded, and the alias gives it
				    // the repository id and the name seqPageAttributes.
				    TypeCode typecode1 = _orb().create_sequence_tc(0, pageAttributesHelper.type());
				    _type = _orb().create_alias_tc(id(), "seqPageAttributes", typecode1);
				}
		    }
		return _type;
    }


    public static String id()
    {
		return "IDL:contentmanager/idl/seqPageAttributes:1.0";
    }



}
