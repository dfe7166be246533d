/*
 * Marshals an applicationPage as a long page id, three strings and a wtLog delegated to
 * wtLogHelper, in that order for both read and write. insert and extract carry the struct in an
 * Any through applicationPageHolder. type() builds and caches a five-member struct TypeCode, using
 * the same recursion guard and shared TypeCode.class lock as the other struct helpers.
 */
package com.jalrazo.contentmanager.idl;

public final class applicationPageHelper
{
	private static boolean inited = false;
	private static boolean initing = false;
	private static org.omg.CORBA.TypeCode typeCode;

	private static boolean initializing = false;
	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init ();
	} // orb()

	public static com.jalrazo.contentmanager.idl.applicationPage read (org.omg.CORBA.portable.InputStream _in)
	{
		// Every field is overwritten from the stream, so the constructor's empty-string defaults
		// never survive.
		com.jalrazo.contentmanager.idl.applicationPage result = new com.jalrazo.contentmanager.idl.applicationPage();
		result.pageId = _in.read_long();
		result.page = _in.read_string();
		result.woPage = _in.read_string();
		result.desc = _in.read_string();
		result.log = com.jalrazo.contentmanager.idl.wtLogHelper.read(_in);
		return result;
	} // read

	public static void write (org.omg.CORBA.portable.OutputStream _out, com.jalrazo.contentmanager.idl.applicationPage s)
	{
		_out.write_long(s.pageId);
		_out.write_string(s.page);
		_out.write_string(s.woPage);
		_out.write_string(s.desc);
		// A null log is refused with BAD_PARAM after the id and three strings are already written,
		// leaving the stream partly filled.
		if (s.log == null)
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		com.jalrazo.contentmanager.idl.wtLogHelper.write(_out, s.log);
	}// write

	public static void insert (org.omg.CORBA.Any _a, com.jalrazo.contentmanager.idl.applicationPage s)
	{
		_a.insert_Streamable(new com.jalrazo.contentmanager.idl.applicationPageHolder(s));
	} // insert

	public static com.jalrazo.contentmanager.idl.applicationPage extract (org.omg.CORBA.Any _a)
	{
		com.jalrazo.contentmanager.idl.applicationPage s;
		// A com.inprise.vbroker Any hands back the holder's value directly; other Any types are
		// decoded from a fresh input stream.
		if (_a instanceof com.inprise.vbroker.CORBA.Any)
		{
		com.jalrazo.contentmanager.idl.applicationPageHolder holder = new com.jalrazo.contentmanager.idl.applicationPageHolder();
		((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable((org.omg.CORBA.portable.Streamable)holder);
		s = holder.value;
		} else
		{
			s = read(_a.create_input_stream());
		}
		return s;
	}// extract

	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
				{
				if (typeCode == null)
				{
					// A same-thread call that arrives while the members are being built gets a
					// recursive TypeCode for this id instead of recursing without end. This
					// matters if wtLog's TypeCode refers back to this struct.
					if (initializing)
						return orb().create_recursive_tc (id());
					initializing = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_members0[0] = new org.omg.CORBA.StructMember (
						"pageId",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
					_members0[1] = new org.omg.CORBA.StructMember (
						"page",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
					_members0[2] = new org.omg.CORBA.StructMember (
						"woPage",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
					_members0[3] = new org.omg.CORBA.StructMember (
						"desc",
						_tcOf_members0,
						null);
					// wtLogHelper.type() can take the same TypeCode.class lock again on this
					// thread, which works because the monitor is reentrant.
					_tcOf_members0 = com.jalrazo.contentmanager.idl.wtLogHelper.type ();
					_members0[4] = new org.omg.CORBA.StructMember (
						"log",
						_tcOf_members0,
						null);
					typeCode = orb().create_struct_tc (id (), "applicationPage", _members0);
					initializing = false;
				} // if(typeCode == null)
				} // synchronized
			} // if(typeCode == null)
			return typeCode;
	} // type()

	public static String id ()
	{
		return "IDL:contentmanager/idl/applicationPage:1.0";
	} // id

} // class applicationPageHelper
