/*
 * Handles the CORBA sequence of ConsumerDestinationReview. read and write use a long count
 * followed by each element via ConsumerDestinationReviewHelper. insert and extract carry the array
 * in an Any with seqConsumerDestinationReviewHolder. type lazily creates and caches the alias
 * TypeCode that insert sets on the Any.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqConsumerDestinationReviewHelper
{
	private static TypeCode _type = null;
	private static boolean _initializing = false;

	private static org.omg.CORBA.ORB _orb()
	{
		return ORB.init();
	}

	public static ConsumerDestinationReview[] read(InputStream i)
	{
		// The count is used as read: a negative value makes the allocation throw
		// NegativeArraySizeException, and zero returns an empty array.
		int length = i.read_long();
		ConsumerDestinationReview result[] = new ConsumerDestinationReview[length];
		for(int j = 0; j < length; j++)
			result[j] = ConsumerDestinationReviewHelper.read(i);

		return result;
	}

	public static void write(OutputStream o, ConsumerDestinationReview s[])
	{
		// A null array throws NullPointerException here, before anything is written.
		o.write_long(s.length);
		for(int i = 0; i < s.length; i++)
		{
			if(s[i] == null)
				throw new BAD_PARAM("Invalid array length");
			ConsumerDestinationReviewHelper.write(o, s[i]);
		}

	}

	public static void insert(Any a, ConsumerDestinationReview s[])
	{
		a.type(type());
		a.insert_Streamable(new seqConsumerDestinationReviewHolder(s));
	}

	public static ConsumerDestinationReview[] extract(Any a)
	{
		ConsumerDestinationReview result[];
		if(a instanceof com.inprise.vbroker.CORBA.Any)
		{
			seqConsumerDestinationReviewHolder tin = new seqConsumerDestinationReviewHolder();
			((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(tin);
			result = tin.value;
		} else
		{
			result = read(a.create_input_stream());
		}
		return result;
	}

	public static TypeCode type()
	{
		if(_type == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if(_type == null)
				{
					// Bound 0 marks an unbounded sequence; the alias adds id() and the
					// seqConsumerDestinationReview name.
					TypeCode t = _orb().create_sequence_tc(0, ConsumerDestinationReviewHelper.type());
					_type = _orb().create_alias_tc(id(), "seqConsumerDestinationReview", t);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/seqConsumerDestinationReview:1.0";
	}
}
