/*
 * Handles KeywordBasic arrays as a CORBA sequence: a 32-bit length, then each keyword encoded by
 * KeywordBasicHelper. seqKeywordBasicHolder carries the array into and out of an Any. type()
 * builds and caches an alias TypeCode named by id() over an unbounded sequence of the element
 * TypeCode.
 */
package com.jalrazo.information.idl;

final public class seqKeywordBasicHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.information.idl.KeywordBasic[] read(org.omg.CORBA.portable.InputStream in)
	{
		// With a count of 4, a four-slot array is created and four element reads fill slots 0
		// through 3.
		int _len0 = in.read_long();
		com.jalrazo.information.idl.KeywordBasic _array[] = new com.jalrazo.information.idl.KeywordBasic[_len0];
		for (int _o1 = 0;_o1 < _array.length; ++_o1)
			_array[_o1] = com.jalrazo.information.idl.KeywordBasicHelper.read(in);
		return _array;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.KeywordBasic[] s)
	{
		out.write_long(s.length);
		for (int _i0 = 0;_i0 < s.length; ++_i0)
		{
			// Any null entry aborts the write with BAD_PARAM, leaving the stream holding only the
			// count and the entries before it.
			if (s[_i0] == null)
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.information.idl.KeywordBasicHelper.write(out,s[_i0]);
		}
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.KeywordBasic[] s)
	{
		any.type(type());
		any.insert_Streamable(new com.jalrazo.information.idl.seqKeywordBasicHolder(s));
	}

	public static com.jalrazo.information.idl.KeywordBasic[] extract(org.omg.CORBA.Any any)
	{
		// A com.inprise.vbroker.CORBA.Any hands over its value through the holder. Any other Any
		// is re-read from its stream by read.
		if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.information.idl.seqKeywordBasicHolder holder = new com.jalrazo.information.idl.seqKeywordBasicHolder();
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
					org.omg.CORBA.TypeCode _seqtc = _orb().create_sequence_tc(0,com.jalrazo.information.idl.KeywordBasicHelper.type());
					_type = _orb().create_alias_tc(id(),"seqKeywordBasic",_seqtc);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/seqKeywordBasic:1.0";
	}

}
