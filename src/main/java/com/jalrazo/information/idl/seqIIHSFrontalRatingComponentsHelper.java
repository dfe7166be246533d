/*
 * Marshals IIHSFrontalRatingComponents arrays as a CORBA sequence, which is a 32-bit length
 * followed by each element encoded by IIHSFrontalRatingComponentsHelper. read and write are mirror
 * images of each other. insert and extract move an array into and out of an Any through
 * seqIIHSFrontalRatingComponentsHolder. type() builds the sequence TypeCode on first use and
 * returns the cached copy after that.
 */
package com.jalrazo.information.idl;

final public class seqIIHSFrontalRatingComponentsHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.information.idl.IIHSFrontalRatingComponents[] read(org.omg.CORBA.portable.InputStream in)
	{
		// The length is read before anything else. A count of 2 gives a two-slot array, and two
		// element reads fill it in stream order.
		int _len0 = in.read_long();
		com.jalrazo.information.idl.IIHSFrontalRatingComponents _array[] = new com.jalrazo.information.idl.IIHSFrontalRatingComponents[_len0];
		for (int _o1 = 0;_o1 < _array.length; ++_o1)
			_array[_o1] = com.jalrazo.information.idl.IIHSFrontalRatingComponentsHelper.read(in);
		return _array;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.IIHSFrontalRatingComponents[] s)
	{
		out.write_long(s.length);
		for (int _i0 = 0;_i0 < s.length; ++_i0)
		{
			// A null element raises BAD_PARAM after the length and any earlier elements are
			// already on the stream. A null array fails sooner, at s.length.
			if (s[_i0] == null)
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.information.idl.IIHSFrontalRatingComponentsHelper.write(out,s[_i0]);
		}
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.IIHSFrontalRatingComponents[] s)
	{
		any.type(type());
		any.insert_Streamable(new com.jalrazo.information.idl.seqIIHSFrontalRatingComponentsHolder(s));
	}

	public static com.jalrazo.information.idl.IIHSFrontalRatingComponents[] extract(org.omg.CORBA.Any any)
	{
		if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.information.idl.seqIIHSFrontalRatingComponentsHolder holder = new com.jalrazo.information.idl.seqIIHSFrontalRatingComponentsHolder();
			((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable( holder);
			return holder.value;
		}
		return read(any.create_input_stream());
	}

	private static boolean _initializing = false;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				// The check is repeated under the lock so that two racing threads build the
				// TypeCode only once. The outer check lets later calls skip the lock.
				if (_type == null)
				{
					org.omg.CORBA.TypeCode _seqtc = _orb().create_sequence_tc(0,com.jalrazo.information.idl.IIHSFrontalRatingComponentsHelper.type());
					_type = _orb().create_alias_tc(id(),"seqIIHSFrontalRatingComponents",_seqtc);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/seqIIHSFrontalRatingComponents:1.0";
	}

}
