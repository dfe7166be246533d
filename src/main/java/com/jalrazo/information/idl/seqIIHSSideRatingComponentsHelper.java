/*
 * Reads and writes IIHSSideRatingComponents arrays as a CORBA sequence: a 32-bit count followed by
 * each element's encoding from IIHSSideRatingComponentsHelper. The holder class carries the array
 * for Any insertion and extraction. type() produces the cached alias TypeCode that both this class
 * and the holder report.
 */
package com.jalrazo.information.idl;

final public class seqIIHSSideRatingComponentsHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.information.idl.IIHSSideRatingComponents[] read(org.omg.CORBA.portable.InputStream in)
	{
		int _len0 = in.read_long();
		com.jalrazo.information.idl.IIHSSideRatingComponents _array[] = new com.jalrazo.information.idl.IIHSSideRatingComponents[_len0];
		// Elements are decoded strictly in order, so every element's bytes must directly follow
		// the count and the preceding element.
		for (int _o1 = 0;_o1 < _array.length; ++_o1)
			_array[_o1] = com.jalrazo.information.idl.IIHSSideRatingComponentsHelper.read(in);
		return _array;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.IIHSSideRatingComponents[] s)
	{
		out.write_long(s.length);
		for (int _i0 = 0;_i0 < s.length; ++_i0)
		{
			// A null slot throws BAD_PARAM partway through. The count and any earlier elements
			// have already been written by then.
			if (s[_i0] == null)
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.information.idl.IIHSSideRatingComponentsHelper.write(out,s[_i0]);
		}
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.IIHSSideRatingComponents[] s)
	{
		any.type(type());
		any.insert_Streamable(new com.jalrazo.information.idl.seqIIHSSideRatingComponentsHolder(s));
	}

	public static com.jalrazo.information.idl.IIHSSideRatingComponents[] extract(org.omg.CORBA.Any any)
	{
		if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.information.idl.seqIIHSSideRatingComponentsHolder holder = new com.jalrazo.information.idl.seqIIHSSideRatingComponentsHolder();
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
				if (_type == null)
				{
					// A bound of 0 makes the sequence unbounded. The element TypeCode is fetched
					// from IIHSSideRatingComponentsHelper.type() before the alias is built.
					org.omg.CORBA.TypeCode _seqtc = _orb().create_sequence_tc(0,com.jalrazo.information.idl.IIHSSideRatingComponentsHelper.type());
					_type = _orb().create_alias_tc(id(),"seqIIHSSideRatingComponents",_seqtc);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/seqIIHSSideRatingComponents:1.0";
	}

}
