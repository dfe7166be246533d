/*
 * Converts DestinationInformationText to and from CORBA streams and Any values, and builds its
 * TypeCode. read, write and type() all use the order destId, typeCode, locationImagePath,
 * locationText. Changing one of them without the others breaks the exchange with the peer. insert
 * and extract go through DestinationInformationTextHolder.
 */
package com.jalrazo.information.idl;

public final class DestinationInformationTextHelper {
  private static boolean inited = false;
  private static boolean initing = false;
  private static org.omg.CORBA.TypeCode cachedType;
	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

  private static boolean initializing;

  /**
   * Reads the fields in the order write emits them: one long followed by three strings.
   */
  public static com.jalrazo.information.idl.DestinationInformationText read(org.omg.CORBA.portable.InputStream input) {
    com.jalrazo.information.idl.DestinationInformationText result = new com.jalrazo.information.idl.DestinationInformationText();
    result.destId = input.read_long();
    result.typeCode = input.read_string();
    result.locationImagePath = input.read_string();
    result.locationText = input.read_string();
    return result;
  }

  /**
   * The field order here is the wire format and must stay in step with read and with the members
   * listed in type().
   */
  public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.information.idl.DestinationInformationText value) {
    output.write_long(value.destId);
    output.write_string(value.typeCode);
    output.write_string(value.locationImagePath);
    output.write_string(value.locationText);
  }

	/**
	 * The value is wrapped in a holder, so the Any encodes it lazily through the holder's _write
	 * and tags it with its type.
	 */
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.DestinationInformationText value) {
		any.insert_Streamable(new com.jalrazo.information.idl.DestinationInformationTextHolder(value));
	}

	/**
	 * The broker's own Any type hands back the streamable directly. Any other Any is decoded from
	 * a new input stream using read.
	 */
	public static com.jalrazo.information.idl.DestinationInformationText extract(org.omg.CORBA.Any any) {
		com.jalrazo.information.idl.DestinationInformationText value;
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.information.idl.DestinationInformationTextHolder holder = new com.jalrazo.information.idl.DestinationInformationTextHolder();
			com.inprise.vbroker.CORBA.Any s_any = (com.inprise.vbroker.CORBA.Any) any;
			s_any.extract_Streamable(holder);
			value = holder.value;
		} else {
			value = read(any.create_input_stream());
		}
		return value;
	}

  /**
   * Built once and cached under a lock on the TypeCode class. A nested call made while
   * initializing is set gets a recursive type code by repository id.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (cachedType == null) 
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (cachedType == null) {
          if (initializing)
			return orb().create_recursive_tc(id());
          initializing = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
          members[0] = new org.omg.CORBA.StructMember("destId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          members[1] = new org.omg.CORBA.StructMember("typeCode", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[2] = new org.omg.CORBA.StructMember("locationImagePath", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[3] = new org.omg.CORBA.StructMember("locationText", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          // cachedType is set only after every member is built, so a thread that sees it as
          // non-null always gets the whole struct type code.
          cachedType = orb().create_struct_tc(id(),"DestinationInformationText",members);
          initializing = false;
        }
      }
    return cachedType;
  }

  /**
   * Repository id shared by the struct type code and the recursive reference.
   */
  public static java.lang.String id() {
    return "IDL:information/idl/DestinationInformationText:1.0";
  }

}
