/*
 * Marshals LocationInformation arrays as a CORBA sequence: a 32-bit count, then each element in
 * order via LocationInformationHelper. Any insertion and extraction go through
 * seqLocationInformationHolder. type() lazily builds the alias TypeCode that this helper and the
 * holder both report.
 */
package com.jalrazo.information.idl;

final public class seqLocationInformationHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.information.idl.LocationInformation[] read(org.omg.CORBA.portable.InputStream in)
	{
		// The count read here sets the array size. A count of 3 leads to exactly three element
		// reads.
		int _len0 = in.read_long();
		com.jalrazo.information.idl.LocationInformation _array[] = new com.jalrazo.information.idl.LocationInformation[_len0];
		for (int _o1 = 0;_o1 < _array.length; ++_o1)
			_array[_o1] = com.jalrazo.information.idl.LocationInformationHelper.read(in);
		return _array;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.LocationInformation[] s)
	{
		out.write_long(s.length);
		for (int _i0 = 0;_i0 < s.length; ++_i0)
		{
			// A null element stops the write with BAD_PARAM after the count and any earlier
			// elements have been written.
			if (s[_i0] == null)
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.information.idl.LocationInformationHelper.write(out,s[_i0]);
		}
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.LocationInformation[] s)
	{
		any.type(type());
		any.insert_Streamable(new com.jalrazo.information.idl.seqLocationInformationHolder(s));
	}

	public static com.jalrazo.information.idl.LocationInformation[] extract(org.omg.CORBA.Any any)
	{
		if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.information.idl.seqLocationInformationHolder holder = new com.jalrazo.information.idl.seqLocationInformationHolder();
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
					// The element TypeCode comes from LocationInformationHelper.type(), and the
					// bound of 0 marks the sequence as unbounded.
					org.omg.CORBA.TypeCode _seqtc = _orb().create_sequence_tc(0,com.jalrazo.information.idl.LocationInformationHelper.type());
					_type = _orb().create_alias_tc(id(),"seqLocationInformation",_seqtc);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		// This repository id is the one passed to create_alias_tc, so the TypeCode carries this
		// exact string.
		return "IDL:information/idl/seqLocationInformation:1.0";
	}

}
