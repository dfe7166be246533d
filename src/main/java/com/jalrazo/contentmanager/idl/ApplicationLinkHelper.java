/*
 * Converts ApplicationLink to and from CORBA streams and Any values, and describes it with a
 * struct TypeCode. read and write handle the 18 fields in one fixed order, which the member list
 * in type() repeats, so all three must change together. Nested fields are handed to their own
 * helpers. insert and extract go through ApplicationLinkHolder, whose methods call back into read,
 * write and type.
 */
package com.jalrazo.contentmanager.idl;

/**
 * Generated from IDL struct "ApplicationLink".
 */

public final class ApplicationLinkHelper
{
	/**
	 * Each call uses the no-argument ORB.init(), which returns the singleton ORB; here it serves
	 * only as a TypeCode factory.
	 */
	private static org.omg.CORBA.ORB orb(){
		return org.omg.CORBA.ORB.init();
	}

	private static boolean inited = false;

	private static boolean initing = false;

	private static org.omg.CORBA.TypeCode typeCode;

	/**
	 * Wraps the value in a new holder. The Any later calls the holder's _write and _type, which
	 * come back to write and type here.
	 */
	public static void insert(org.omg.CORBA.Any _a, com.jalrazo.contentmanager.idl.ApplicationLink that)
	{
		_a.insert_Streamable(new com.jalrazo.contentmanager.idl.ApplicationLinkHolder(that));
	}

	/**
	 * For the com.inprise.vbroker Any class, the holder is filled through extract_Streamable. Any
	 * other Any is decoded by running read over its own input stream.
	 */
	public static com.jalrazo.contentmanager.idl.ApplicationLink extract(org.omg.CORBA.Any _a)
	{
		if (_a instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.contentmanager.idl.ApplicationLinkHolder holder = new com.jalrazo.contentmanager.idl.ApplicationLinkHolder();
			((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(holder);
			return holder.value;
		} else {
			return com.jalrazo.contentmanager.idl.ApplicationLinkHelper.read(_a.create_input_stream());
		}
	}

	/** initializing flag */
	private static boolean initializing = false;

	/**
	 * Builds the TypeCode once, on first use, with a second null check under a lock on
	 * TypeCode.class, and caches it in typeCode.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode == null) {
			synchronized(org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					/* Detect recursion */
					if (initializing) {
						return orb().create_recursive_tc( id() );
					}
					// Set before the member TypeCodes are built. If building one of them calls
					// back into this method on the same thread, the reentrant lock lets it in, and
					// it takes the recursive branch above instead of looping. The flag is cleared
					// once typeCode is stored.
					initializing = true;
					// Members follow the field declarations one for one. tk_long matches each
					// 32-bit Java int, tk_string each String and tk_boolean each boolean; the
					// remaining fields take their TypeCodes from their own helpers.
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[18];
					members[0] = new org.omg.CORBA.StructMember("parentPage",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null) ;
					members[1] = new org.omg.CORBA.StructMember("parentPageName",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null) ;
					members[2] = new org.omg.CORBA.StructMember("location",com.jalrazo.contentmanager.idl.linkLocationHelper.type(),null);
					members[3] = new org.omg.CORBA.StructMember("order",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null) ;
					members[4] = new org.omg.CORBA.StructMember("desc",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null) ;
					members[5] = new org.omg.CORBA.StructMember("clickable",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null) ;
					members[6] = new org.omg.CORBA.StructMember("additionalText",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null) ;
					members[7] = new org.omg.CORBA.StructMember("url",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null) ;
					members[8] = new org.omg.CORBA.StructMember("nextPage",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null) ;
					members[9] = new org.omg.CORBA.StructMember("nextPageName",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null) ;
					members[10] = new org.omg.CORBA.StructMember("target",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null) ;
					members[11] = new org.omg.CORBA.StructMember("image",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null) ;
					members[12] = new org.omg.CORBA.StructMember("imageLocation",com.jalrazo.contentmanager.idl.linkLocationHelper.type(),null);
					members[13] = new org.omg.CORBA.StructMember("linkType",com.jalrazo.contentmanager.idl.memberLinkTypeHelper.type(),null);
					members[14] = new org.omg.CORBA.StructMember("imageDescription",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null) ;
					members[15] = new org.omg.CORBA.StructMember("parameters",com.jalrazo.contentmanager.idl.SeqLinkParameterKeysHelper.type(),null);
					members[16] = new org.omg.CORBA.StructMember("personalized",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null) ;
					members[17] = new org.omg.CORBA.StructMember("languageChoice",com.jalrazo.types.idl.LanguageChoiceHelper.type(),null);
					typeCode = orb().create_struct_tc(com.jalrazo.contentmanager.idl.ApplicationLinkHelper.id(),"ApplicationLink",members);
					initializing = false;
				}
			}
		}
		return typeCode;
	}

	/**
	 * Repository id passed to create_struct_tc above and to any recursive TypeCode, so the
	 * description and its self-references name the same type.
	 */
	public static String id()
	{
		return "IDL:contentmanager/idl/ApplicationLink:1.0";
	}

	/**
	 * Starts from a default-constructed struct and overwrites every field by reading the stream in
	 * declaration order. The stream carries no field names, so a change of order here or in write
	 * misreads every field that follows.
	 */
	public static com.jalrazo.contentmanager.idl.ApplicationLink read(org.omg.CORBA.portable.InputStream _in)
	{
		com.jalrazo.contentmanager.idl.ApplicationLink result = new com.jalrazo.contentmanager.idl.ApplicationLink();
		result.parentPage = _in.read_long();
		result.parentPageName = _in.read_string();
		result.location = com.jalrazo.contentmanager.idl.linkLocationHelper.read(_in);
		result.order = _in.read_long();
		result.desc = _in.read_string();
		result.clickable = _in.read_boolean();
		result.additionalText = _in.read_string();
		result.url = _in.read_string();
		result.nextPage = _in.read_long();
		result.nextPageName = _in.read_string();
		result.target = _in.read_string();
		result.image = _in.read_string();
		result.imageLocation = com.jalrazo.contentmanager.idl.linkLocationHelper.read(_in);
		result.linkType = com.jalrazo.contentmanager.idl.memberLinkTypeHelper.read(_in);
		result.imageDescription = _in.read_string();
		result.parameters = com.jalrazo.contentmanager.idl.SeqLinkParameterKeysHelper.read(_in);
		result.personalized = _in.read_boolean();
		result.languageChoice = com.jalrazo.types.idl.LanguageChoiceHelper.read(_in);
		return result;
	}

	/**
	 * Writes the fields in the same order that read consumes them. s must not be null, because its
	 * first field is read straight away.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.contentmanager.idl.ApplicationLink s)
	{
		_out.write_long(s.parentPage);
		_out.write_string(s.parentPageName);
		com.jalrazo.contentmanager.idl.linkLocationHelper.write(_out,s.location);
		_out.write_long(s.order);
		_out.write_string(s.desc);
		_out.write_boolean(s.clickable);
		_out.write_string(s.additionalText);
		_out.write_string(s.url);
		_out.write_long(s.nextPage);
		_out.write_string(s.nextPageName);
		_out.write_string(s.target);
		_out.write_string(s.image);
		com.jalrazo.contentmanager.idl.linkLocationHelper.write(_out,s.imageLocation);
		com.jalrazo.contentmanager.idl.memberLinkTypeHelper.write(_out,s.linkType);
		_out.write_string(s.imageDescription);
		com.jalrazo.contentmanager.idl.SeqLinkParameterKeysHelper.write(_out,s.parameters);
		_out.write_boolean(s.personalized);
		com.jalrazo.types.idl.LanguageChoiceHelper.write(_out,s.languageChoice);
	}

}
