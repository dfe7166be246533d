/*
 * Moves EditorialContent between CORBA streams and Any values and builds its struct TypeCode once.
 * The struct has the single member textItems, and the helper passes all of its encoding, decoding
 * and type information to seqTourbookDestinationTextHelper. insert and extract go through
 * EditorialContentHolder, or through read on the Any's input stream.
 */
package com.jalrazo.information.idl;

public final class EditorialContentHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static boolean _initializing = false;
	private static org.omg.CORBA.TypeCode _type;
	public EditorialContentHelper ()
	{
	}
	private static org.omg.CORBA.ORB _orb ()
	{
		return org.omg.CORBA.ORB.init ();
	}
	public static EditorialContent read (org.omg.CORBA.portable.InputStream _input)
	{
		EditorialContent _result = new EditorialContent ();
		// Because textItems is the only member, the encoded struct is exactly what
		// seqTourbookDestinationTextHelper writes for the sequence.
		_result.textItems = com.jalrazo.information.idl.seqTourbookDestinationTextHelper.read (_input);
		return _result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream _output, EditorialContent value)
	{
		com.jalrazo.information.idl.seqTourbookDestinationTextHelper.write (_output, value.textItems);
	}
	public static void insert (org.omg.CORBA.Any any, EditorialContent value)
	{
		any.insert_Streamable (new EditorialContentHolder (value));
	}
	public static EditorialContent extract (org.omg.CORBA.Any any)
	{
		// A VisiBroker Any can hand the value over through a holder directly
		if ((Object) any instanceof com.inprise.vbroker.CORBA.Any)
		{
			EditorialContentHolder h = new EditorialContentHolder ();
			((com.inprise.vbroker.CORBA.Any) (Object) any).extract_Streamable (h);
			return h.value;
		}
		// Decodes from a fresh input stream over the Any's contents, so the Any itself is not
		// changed.
		return read (any.create_input_stream ());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					// Re-entry while building means the type refers to itself
					if (_initializing)
					{
						return _orb ().create_recursive_tc (id ());
					}
					// Set before the members are built so that a nested call back into type() for
					// this same id takes the recursive branch instead of looping without end.
					_initializing = true;
					org.omg.CORBA.StructMember [] _members;
					_members = new org.omg.CORBA.StructMember [1];
					// This calls another helper's type() while holding the TypeCode class lock;
					// Java monitors are reentrant, so if that helper locks the same monitor on
					// this thread it does not block.
					_members [0] = new org.omg.CORBA.StructMember ("textItems", com.jalrazo.information.idl.seqTourbookDestinationTextHelper.type (), null);
					_type = _orb ().create_struct_tc (id (), "EditorialContent", _members);
					_initializing = false;
				}
			}
		}
		return _type;
	}
	public static String id ()
	{
		return "IDL:information/idl/EditorialContent:1.0";
	}

}
