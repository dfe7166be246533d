/*
 * Serializes IIHSVideo arrays as a length-prefixed CORBA sequence, delegating each element to
 * IIHSVideoHelper and reversing the steps in read. insert and extract carry the array inside an
 * Any via seqIIHSVideoHolder. type() lazily creates an alias TypeCode over an unbounded sequence
 * and keeps it in _type.
 */
package com.jalrazo.information.idl;

final public class seqIIHSVideoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.information.idl.IIHSVideo[] read(org.omg.CORBA.portable.InputStream in)
	{
		int _len0 = in.read_long();
		com.jalrazo.information.idl.IIHSVideo _array[] = new com.jalrazo.information.idl.IIHSVideo[_len0];
		for (int _o1 = 0;_o1 < _array.length; ++_o1)
			_array[_o1] = com.jalrazo.information.idl.IIHSVideoHelper.read(in);
		return _array;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.IIHSVideo[] s)
	{
		// The element count is written as the array length. Two videos produce the long 2 followed
		// by two element encodings.
		out.write_long(s.length);
		for (int _i0 = 0;_i0 < s.length; ++_i0)
		{
			if (s[_i0] == null)
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.information.idl.IIHSVideoHelper.write(out,s[_i0]);
		}
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.IIHSVideo[] s)
	{
		// The Any is given the alias TypeCode from type(). The stored holder reports the same
		// TypeCode through its own _type().
		any.type(type());
		any.insert_Streamable(new com.jalrazo.information.idl.seqIIHSVideoHolder(s));
	}

	public static com.jalrazo.information.idl.IIHSVideo[] extract(org.omg.CORBA.Any any)
	{
		if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.information.idl.seqIIHSVideoHolder holder = new com.jalrazo.information.idl.seqIIHSVideoHolder();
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
					org.omg.CORBA.TypeCode _seqtc = _orb().create_sequence_tc(0,com.jalrazo.information.idl.IIHSVideoHelper.type());
					_type = _orb().create_alias_tc(id(),"seqIIHSVideo",_seqtc);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/seqIIHSVideo:1.0";
	}

}
