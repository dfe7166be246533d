/*
 * Converts DestinationRequest to and from the CORBA wire format and builds its TypeCode. read and
 * write handle the 17 fields in one fixed order, which must match each other and the member list
 * in type(). Nested sequences, location and origin are delegated to their own helpers. insert and
 * extract move a request into and out of an Any through DestinationRequestHolder, and id supplies
 * the repository id used for the type code.
 */
package com.jalrazo.information.idl;

import com.jalrazo.gis.idl.seqVicinitySearchResponseHelper;
import com.jalrazo.types.idl.DateHelper;
import com.jalrazo.types.idl.SeqStringHelper;
import com.jalrazo.types.idl.originationCodeHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DestinationRequestHelper
{

	private static boolean inited      = false; // has this helper been initialized?
	private static boolean initing     = false; // is this helper in the process of initiating ?
	private static TypeCode  typeCode;
	/**
	 * Lets a member helper that calls back into type() during the build get a recursive reference
	 * by id instead of starting a second build.
	 */
	private static boolean initializing; // set while the type code is being built

	/**
	 * Each call returns the argument-less ORB.init() singleton, which here serves only as a
	 * factory for type codes.
	 */
	private static ORB orb() {
		return ORB.init();

	}

	/**
	 * Starts from a default-constructed request and overwrites every field in wire order. A stream
	 * written in any other order is misread field by field.
	 */
	public static DestinationRequest read(InputStream in) {

		DestinationRequest  result = new DestinationRequest();

		result.saveParticipant = in.read_boolean();
		result.name = in.read_string();

		// inline the read of supplier (anonymous sequence of string)
		{
			result.supplier = SeqStringHelper.read(in);
		    }
		result.location = LocationReferenceHelper.read(in);

		result.destType = in.read_string();

		// An IDL long maps to a Java int.
		result.destId = in.read_long();			
		result.rating = in.read_string();
		result.top = in.read_long();
		result.gemRated = in.read_boolean();
		result.priceCategory = in.read_string();
		result.categoryType = in.read_string();
		result.withinMiles = in.read_long();
		result.gisDestId = seqVicinitySearchResponseHelper.read(in);

        // read_ulong puts the 32 unsigned bits into a signed Java int, so values above 2147483647
        // come back negative. write_ulong sends the same bits, so a round trip keeps them.
        result.fromDate = in.read_ulong();
		result.toDate = in.read_ulong();
		result.origin = originationCodeHelper.read(in);
		result.langChoice = in.read_string();
		return result;

		}

	/**
	 * Writes fields in the order read consumes them. saveParticipant, name and supplier are
	 * already on the stream when a null location raises BAD_PARAM, so a stream on which this
	 * throws holds a partial struct.
	 */
	public static void write(OutputStream out, DestinationRequest s) {

		out.write_boolean(s.saveParticipant);
		out.write_string(s.name);
		// inline the write of s.supplier (anonymous sequence of string)
		{
			SeqStringHelper.write(out, s.supplier);
			}
		if (s.location == null) {
			throw new BAD_PARAM("Invalid array length");
			}

		LocationReferenceHelper.write(out, s.location);
		out.write_string(s.destType);

		out.write_long(s.destId);
		out.write_string(s.rating);
		out.write_long(s.top);
		out.write_boolean(s.gemRated);
		out.write_string(s.priceCategory);
		out.write_string(s.categoryType);
		out.write_long(s.withinMiles);
		seqVicinitySearchResponseHelper.write(out, s.gisDestId);

        out.write_ulong(s.fromDate);
		out.write_ulong(s.toDate);
		originationCodeHelper.write(out, s.origin);
		out.write_string(s.langChoice);
		}

	/**
	 * The Any keeps the holder, whose _write and _type route back through this helper.
	 */
	public static void insert(Any any, DestinationRequest s) {
		any.insert_Streamable(new DestinationRequestHolder(s));
		}

	/**
	 * An Any of the ORB's own implementation class returns the value through a holder. Any other
	 * Any is decoded by read from its input stream, so its content must follow this field order.
	 */
	public static DestinationRequest extract(Any any) {
		DestinationRequest s;
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			DestinationRequestHolder holder = new DestinationRequestHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable (holder);
			s = holder.value;
			}
		else
			s = read(any.create_input_stream());

		return s;

		}

	/**
	 * Builds the struct type code once and caches it, and the unlocked null check keeps later
	 * calls cheap. The lock is on TypeCode.class, so it is shared with other code that locks that
	 * class. A call that re-enters on the same thread while the build is running gets a recursive
	 * type code for id() instead of looping.
	 */
	public static TypeCode type() {
		if (typeCode == null) {
			synchronized (TypeCode.class) {
				   if (typeCode == null) {
						if (initializing) {
							 // we are recursively called, create and return an indirect type code
							return orb().create_recursive_tc( id() );
							}
						initializing = true;
						// Member order and types here must stay in step with read and write.
						StructMember[] _members = new StructMember[17];
						_members[0] = new StructMember("saveParticipant", 
							orb().get_primitive_tc(TCKind.tk_boolean), null);
						_members[1] = new StructMember("name", 
							orb().get_primitive_tc(TCKind.tk_string), null);
						_members[2] = new StructMember("supplier", 
							SeqStringHelper.type(), null);
						_members[3] = new StructMember("location", 
							LocationReferenceHelper.type(), null);
						_members[4] = new StructMember("destType", 
							orb().get_primitive_tc(TCKind.tk_string), null);					
						_members[5] = new StructMember("destId", 
							orb().get_primitive_tc(TCKind.tk_long), null);
						_members[6] = new StructMember("rating", 
							orb().get_primitive_tc(TCKind.tk_string), null);
						_members[7] = new StructMember("top", 
							orb().get_primitive_tc(TCKind.tk_long), null);
						_members[8] = new StructMember("gemRated", 
							orb().get_primitive_tc(TCKind.tk_boolean), null);
						_members[9] = new StructMember("priceCategory", 
							orb().get_primitive_tc(TCKind.tk_string), null);
						_members[10] = new StructMember("categoryType", 
							orb().get_primitive_tc(TCKind.tk_string), null);
						_members[11] = new StructMember("withinMiles", 
							orb().get_primitive_tc(TCKind.tk_long), null);
						_members[12] = new StructMember("gisDestId", 
							seqVicinitySearchResponseHelper.type(), null);
						_members[13] = new StructMember("fromDate", 
							DateHelper.type(), null);
						_members[14] = new StructMember("toDate", 
							DateHelper.type(), null);
						_members[15] = new StructMember("origin", 
							originationCodeHelper.type(), null);
						_members[16] = new StructMember("langChoice", 
							orb().get_primitive_tc(TCKind.tk_string), null);
						typeCode = orb().create_struct_tc(DestinationRequestHelper.id(), "DestinationRequest", _members);
						initializing = false;
					   }
				   }
			}
		return typeCode;
		}

	/**
	 * Repository id that names this struct in its type code and in recursive references to it.
	 */
	public static String id() {
		String myId = "IDL:information/idl/DestinationRequest:1.0";
		return myId;

		}

}
