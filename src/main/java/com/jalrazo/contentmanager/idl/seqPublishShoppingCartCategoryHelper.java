/*
 * Converts publishShoppingCartCategory arrays to and from the CORBA sequence named by id(). The
 * stream form is a long count followed by each element encoded by
 * publishShoppingCartCategoryHelper. insert and extract carry the array in an Any through
 * seqPublishShoppingCartCategoryHolder, and type() builds the alias TypeCode once and caches it
 * statically.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqPublishShoppingCartCategoryHelper
{

    private static TypeCode _type;
    private static boolean _initializing;

    private static ORB _orb()
    {
        return ORB.init();
    }

    public static publishShoppingCartCategory[] read(InputStream inputstream)
    {
		// The count fixes the array length before any element is decoded; a count of 0 returns an
		// empty array.
		int len = inputstream.read_long();
		publishShoppingCartCategory[] result = new publishShoppingCartCategory[len];
		for(int i = 0;i < len; i++)
		{
			result[i] = publishShoppingCartCategoryHelper.read(inputstream);
		}
		return result;
    }

    public static void write(OutputStream outputstream, publishShoppingCartCategory[] coll)
    {
		int len = coll.length;
		outputstream.write_long(len);
		for(int i = 0;i < len; i++)
		{
			// Throws BAD_PARAM on a null element after the count and all earlier elements have
			// gone onto the stream, leaving the sequence incomplete.
			if(coll[i] == null)
			    throw new BAD_PARAM("Invalid array length");
			else
			    publishShoppingCartCategoryHelper.write(outputstream, coll[i]);
		}
    }

    public static void insert(Any any, publishShoppingCartCategory[] coll)
    {
		any.type(type());
		any.insert_Streamable(new seqPublishShoppingCartCategoryHolder(coll));
    }

    public static publishShoppingCartCategory[] extract(Any any)
    {
		// A com.inprise.vbroker Any can fill the holder itself; for any other Any, the contents
		// are decoded from a fresh input stream with read.
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
		    seqPublishShoppingCartCategoryHolder holder = new seqPublishShoppingCartCategoryHolder();
		    ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
		    return holder.value;
		}
		else
		    return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
		// The TypeCode is built only when still null, and the check is repeated under the
		// TypeCode.class lock so concurrent first calls create one instance.
		if(_type == null)
		    synchronized(TypeCode.class)
		    {
				if(_type == null)
				{
				    TypeCode typecode1 = _orb().create_sequence_tc(0, publishShoppingCartCategoryHelper.type());
				    _type = _orb().create_alias_tc(id(), "seqPublishShoppingCartCategory", typecode1);
				}
		    }
		return _type;
    }


    public static String id()
    {
		return "IDL:contentmanager/idl/seqPublishShoppingCartCategory:1.0";
    }



}
