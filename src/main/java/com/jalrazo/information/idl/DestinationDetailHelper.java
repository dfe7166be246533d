/*
 * Converts DestinationDetail to and from CORBA streams and Any values, and builds its TypeCode.
 * read and write handle the ten fields in one fixed order, passing each array field to its
 * sequence helper. type() describes the same ten members in that order, so reader, writer and type
 * code must change together. The holder class calls read, write and type; insert and extract go
 * through that holder.
 */
package com.jalrazo.information.idl;

public final class DestinationDetailHelper {
	private static boolean inited = false;
	private static boolean initing = false;
	private static org.omg.CORBA.TypeCode cachedType;
	/**
	 * ORB.init() with no arguments returns the shared singleton ORB, which is used here only as a
	 * factory for type codes.
	 */
	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Set while type() is building the struct type code. A nested helper that asks for this type
	 * during that time gets a recursive reference instead of starting the build again.
	 */
	private static boolean initializing;

	/**
	 * Reads the fields in exactly the order write emits them. A new object is made first, so its
	 * default values stay only for fields that were never read.
	 */
	public static com.jalrazo.information.idl.DestinationDetail read(org.omg.CORBA.portable.InputStream input) {
		com.jalrazo.information.idl.DestinationDetail result = new com.jalrazo.information.idl.DestinationDetail();
		result.destId = input.read_long();
		result.dataSource = com.jalrazo.types.idl.dataSourceCodeHelper.read(input);
		result.descriptions = com.jalrazo.information.idl.seqLookupDescHelper.read(input);
		result.creditcards = com.jalrazo.information.idl.seqLookupTypeHelper.read(input);
		result.addresses = com.jalrazo.types.idl.seqAddressHelper.read(input);
		result.phoneNumbers = com.jalrazo.types.idl.seqPhoneHelper.read(input);
		result.commissionInd = input.read_string();
		result.allYearInd = input.read_string();
		result.newListingInd = input.read_string();
		result.consumerdestinationreviews = com.jalrazo.information.idl.seqConsumerDestinationReviewHelper.read(input);
		return result;
	}

	/**
	 * The field order here is the wire format. Reordering it without changing read makes the peer
	 * decode fields into the wrong members.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.information.idl.DestinationDetail value) {
		output.write_long(value.destId);
		com.jalrazo.types.idl.dataSourceCodeHelper.write(output, value.dataSource);
		com.jalrazo.information.idl.seqLookupDescHelper.write(output, value.descriptions);
		com.jalrazo.information.idl.seqLookupTypeHelper.write(output, value.creditcards);
		com.jalrazo.types.idl.seqAddressHelper.write(output, value.addresses);
		com.jalrazo.types.idl.seqPhoneHelper.write(output, value.phoneNumbers);
		output.write_string(value.commissionInd);
		output.write_string(value.allYearInd);
		output.write_string(value.newListingInd);
		com.jalrazo.information.idl.seqConsumerDestinationReviewHelper.write(output, value.consumerdestinationreviews);
	}

	/**
	 * The value is wrapped in a holder, so the Any encodes it lazily through the holder's _write
	 * and tags it with the holder's _type.
	 */
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.DestinationDetail value) {
		any.insert_Streamable(new com.jalrazo.information.idl.DestinationDetailHolder(value));
	}

	/**
	 * The broker's own Any type can hand back the streamable directly. Any other Any is decoded
	 * from a fresh input stream using read.
	 */
	public static com.jalrazo.information.idl.DestinationDetail extract(org.omg.CORBA.Any any) {
		com.jalrazo.information.idl.DestinationDetail value;
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.information.idl.DestinationDetailHolder holder = new com.jalrazo.information.idl.DestinationDetailHolder();
			com.inprise.vbroker.CORBA.Any s_any = (com.inprise.vbroker.CORBA.Any) any;
			s_any.extract_Streamable(holder);
			value = holder.value;
		} else {
			value = read(any.create_input_stream());
		}
		return value;
	}

	/**
	 * Builds the type code once and caches it. The build and the check run under a lock on the
	 * TypeCode class, so only one thread builds it.
	 */
	public static org.omg.CORBA.TypeCode type() {
		if (cachedType == null)
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (cachedType == null) {
					// Reached when a member helper's type() calls back into this method while the
					// struct is still being built. The caller then gets a recursive type code that
					// refers to this struct by its repository id.
					if (initializing) {
						return orb().create_recursive_tc(id());
					}
					initializing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[10];
					members[0] = new org.omg.CORBA.StructMember("destId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
					members[1] = new org.omg.CORBA.StructMember("dataSource", com.jalrazo.types.idl.dataSourceCodeHelper.type(), null);
					members[2] = new org.omg.CORBA.StructMember("descriptions", com.jalrazo.information.idl.seqLookupDescHelper.type(), null);
					members[3] = new org.omg.CORBA.StructMember("creditcards", com.jalrazo.information.idl.seqLookupTypeHelper.type(), null);
					members[4] = new org.omg.CORBA.StructMember("addresses", com.jalrazo.types.idl.seqAddressHelper.type(), null);
					members[5] = new org.omg.CORBA.StructMember("phoneNumbers", com.jalrazo.types.idl.seqPhoneHelper.type(), null);
					members[6] = new org.omg.CORBA.StructMember("commissionInd", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[7] = new org.omg.CORBA.StructMember("allYearInd", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[8] = new org.omg.CORBA.StructMember("newListingInd", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[9] = new org.omg.CORBA.StructMember("consumerdestinationreviews", com.jalrazo.information.idl.seqConsumerDestinationReviewHelper.type(), null);
					// The member names and order must match the fields that read and write handle.
					// Only after this does cachedType become non-null, ending the initializing
					// phase.
					cachedType = orb().create_struct_tc(id(), "DestinationDetail", members);
					initializing = false;
				}
			}
		return cachedType;
	}

	/**
	 * Repository id shared by type() and the recursive type code.
	 */
	public static java.lang.String id() {
		return "IDL:information/idl/DestinationDetail:1.0";
	}

}
