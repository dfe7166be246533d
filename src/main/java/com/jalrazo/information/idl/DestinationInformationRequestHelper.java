/*
 * Converts DestinationInformationRequest to and from CORBA streams and Any values, and builds its
 * TypeCode. read, write and type() all use the order destId, location, langChoice, with location
 * handled by LocationReferenceHelper, so the three must change together. insert and extract go
 * through DestinationInformationRequestHolder.
 */
package com.jalrazo.information.idl;

public final class DestinationInformationRequestHelper {
  private static boolean inited = false;
  private static boolean initing = false;
  private static org.omg.CORBA.TypeCode cachedType;
	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

  private static boolean initializing;

  /**
   * Reads the fields in the order write emits them: a long, then the location struct, then a
   * string.
   */
  public static com.jalrazo.information.idl.DestinationInformationRequest read(org.omg.CORBA.portable.InputStream input) {
    com.jalrazo.information.idl.DestinationInformationRequest result = new com.jalrazo.information.idl.DestinationInformationRequest();
    result.destId = input.read_long();
    result.location = com.jalrazo.information.idl.LocationReferenceHelper.read(input);
    result.langChoice = input.read_string();
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.information.idl.DestinationInformationRequest value) {
    output.write_long(value.destId);
        // A null location is refused with BAD_PARAM before anything of it is written. destId has
        // already been put on the output at that point.
        if (value.location == null) {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
    com.jalrazo.information.idl.LocationReferenceHelper.write(output, value.location);
    output.write_string(value.langChoice);
  }

	/**
	 * The value is wrapped in a holder, so the Any encodes it through the holder's _write and
	 * type.
	 */
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.DestinationInformationRequest value) {
		any.insert_Streamable(new com.jalrazo.information.idl.DestinationInformationRequestHolder(value));
	}

	/**
	 * The broker's own Any type returns the streamable directly. Any other Any is decoded from its
	 * input stream with read.
	 */
	public static com.jalrazo.information.idl.DestinationInformationRequest extract(org.omg.CORBA.Any any) {
		com.jalrazo.information.idl.DestinationInformationRequest value;
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.information.idl.DestinationInformationRequestHolder holder = new com.jalrazo.information.idl.DestinationInformationRequestHolder();
			com.inprise.vbroker.CORBA.Any s_any = (com.inprise.vbroker.CORBA.Any) any;
			s_any.extract_Streamable(holder);
			value = holder.value;
		} else {
			value = read(any.create_input_stream());
		}
		return value;
	}

  /**
   * Built once and cached under a lock on the TypeCode class. A call made again while the build is
   * running gets a recursive type code by repository id.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (cachedType == null) 
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (cachedType == null) {
          if (initializing)
			return orb().create_recursive_tc(id());
          initializing = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
          members[0] = new org.omg.CORBA.StructMember("destId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          members[1] = new org.omg.CORBA.StructMember("location", com.jalrazo.information.idl.LocationReferenceHelper.type(), null);
          members[2] = new org.omg.CORBA.StructMember("langChoice", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          cachedType = orb().create_struct_tc(id(),"DestinationInformationRequest",members);
          initializing = false;
        }
      }
    return cachedType;
  }

  /**
   * Repository id used both for the struct type code and for the recursive reference.
   */
  public static java.lang.String id() {
    return "IDL:information/idl/DestinationInformationRequest:1.0";
  }

}
