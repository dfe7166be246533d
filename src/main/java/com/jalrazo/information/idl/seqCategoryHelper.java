/*
 * Serialises Category arrays as a CORBA sequence by writing a long count and then each element
 * through CategoryHelper, and reads them back in the same order. insert and extract carry the
 * array in an Any via seqCategoryHolder. type lazily builds the alias TypeCode they share.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqCategoryHelper
{
	private static TypeCode _type = null;
	private static boolean _initializing = false;

	private static org.omg.CORBA.ORB _orb()
	{
		return ORB.init();
	}

	public static Category[] read(InputStream i)
	{
		int length = i.read_long();
		Category result[] = new Category[length];
		for(int j = 0; j < length; j++)
			result[j] = CategoryHelper.read(i);

		return result;
	}

	public static void write(OutputStream o, Category s[])
	{
		// Writing [a, b] emits the long 2, then a, then b; a null element throws BAD_PARAM after
		// the count is already out.
		o.write_long(s.length);
		for(int i = 0; i < s.length; i++)
		{
			if(s[i] == null)
				throw new BAD_PARAM("Invalid array length");
			CategoryHelper.write(o, s[i]);
		}

	}

	public static void insert(Any a, Category s[])
	{
		a.type(type());
		a.insert_Streamable(new seqCategoryHolder(s));
	}

	public static Category[] extract(Any a)
	{
		Category result[];
		if(a instanceof com.inprise.vbroker.CORBA.Any)
		{
			seqCategoryHolder tin = new seqCategoryHolder();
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
					// Sequence TypeCode with bound 0, meaning unbounded, wrapped in an alias
					// carrying id() and the name seqCategory.
					TypeCode t = _orb().create_sequence_tc(0, CategoryHelper.type());
					_type = _orb().create_alias_tc(id(), "seqCategory", t);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/seqCategory:1.0";
	}
}
