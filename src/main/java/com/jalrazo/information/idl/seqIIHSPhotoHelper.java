/*
 * Encodes and decodes IIHSPhoto arrays as a length-prefixed CORBA sequence, delegating each
 * element to IIHSPhotoHelper. insert and extract pass the array through an Any by way of
 * seqIIHSPhotoHolder. type() wraps an unbounded sequence TypeCode in an alias named by id() and
 * caches the result in _type.
 */
package com.jalrazo.information.idl;

final public class seqIIHSPhotoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.information.idl.IIHSPhoto[] read(org.omg.CORBA.portable.InputStream in)
	{
		int _len0 = in.read_long();
		com.jalrazo.information.idl.IIHSPhoto _array[] = new com.jalrazo.information.idl.IIHSPhoto[_len0];
		for (int _o1 = 0;_o1 < _array.length; ++_o1)
			_array[_o1] = com.jalrazo.information.idl.IIHSPhotoHelper.read(in);
		return _array;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.IIHSPhoto[] s)
	{
		// The count goes out first. A three-photo array writes the long 3 and then three element
		// encodings, in index order.
		out.write_long(s.length);
		for (int _i0 = 0;_i0 < s.length; ++_i0)
		{
			if (s[_i0] == null)
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.information.idl.IIHSPhotoHelper.write(out,s[_i0]);
		}
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.IIHSPhoto[] s)
	{
		any.type(type());
		any.insert_Streamable(new com.jalrazo.information.idl.seqIIHSPhotoHolder(s));
	}

	public static com.jalrazo.information.idl.IIHSPhoto[] extract(org.omg.CORBA.Any any)
	{
		// The holder is used only when the Any is a com.inprise.vbroker.CORBA.Any. Any other Any
		// is decoded from its input stream by read, which expects this sequence's encoding.
		if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.information.idl.seqIIHSPhotoHolder holder = new com.jalrazo.information.idl.seqIIHSPhotoHolder();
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
					org.omg.CORBA.TypeCode _seqtc = _orb().create_sequence_tc(0,com.jalrazo.information.idl.IIHSPhotoHelper.type());
					_type = _orb().create_alias_tc(id(),"seqIIHSPhoto",_seqtc);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/seqIIHSPhoto:1.0";
	}

}
