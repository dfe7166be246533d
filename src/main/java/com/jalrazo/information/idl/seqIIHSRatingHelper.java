/*
 * Converts IIHSRating arrays to and from the CORBA wire form: a 32-bit count, then each rating
 * written by IIHSRatingHelper. The Any methods route through seqIIHSRatingHolder. type() builds an
 * alias over an unbounded sequence TypeCode once and reuses it afterwards.
 */
package com.jalrazo.information.idl;

final public class seqIIHSRatingHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.information.idl.IIHSRating[] read(org.omg.CORBA.portable.InputStream in)
	{
		// A count of 0 yields an empty array and no element reads. The array size is taken
		// directly from the stream.
		int _len0 = in.read_long();
		com.jalrazo.information.idl.IIHSRating _array[] = new com.jalrazo.information.idl.IIHSRating[_len0];
		for (int _o1 = 0;_o1 < _array.length; ++_o1)
			_array[_o1] = com.jalrazo.information.idl.IIHSRatingHelper.read(in);
		return _array;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.IIHSRating[] s)
	{
		out.write_long(s.length);
		for (int _i0 = 0;_i0 < s.length; ++_i0)
		{
			if (s[_i0] == null)
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.information.idl.IIHSRatingHelper.write(out,s[_i0]);
		}
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.IIHSRating[] s)
	{
		any.type(type());
		any.insert_Streamable(new com.jalrazo.information.idl.seqIIHSRatingHolder(s));
	}

	public static com.jalrazo.information.idl.IIHSRating[] extract(org.omg.CORBA.Any any)
	{
		if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.information.idl.seqIIHSRatingHolder holder = new com.jalrazo.information.idl.seqIIHSRatingHolder();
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
			// The lock is on TypeCode.class, which is the monitor every sequence helper shown here
			// uses, so their first type() builds run one at a time.
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					org.omg.CORBA.TypeCode _seqtc = _orb().create_sequence_tc(0,com.jalrazo.information.idl.IIHSRatingHelper.type());
					_type = _orb().create_alias_tc(id(),"seqIIHSRating",_seqtc);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/seqIIHSRating:1.0";
	}

}
