/*
 * Converts DestinationArt to and from CORBA streams and Any values, and builds its TypeCode. read
 * and write handle the eighteen fields in the same fixed order. That order must match the member
 * array in type() and the field order of the struct. insert and extract go through
 * DestinationArtHolder, whose stream and type methods call back into this class. type() builds the
 * TypeCode once and caches it in a static field shared by all callers.
 */
package com.jalrazo.information.idl;

import com.jalrazo.types.idl.dataSourceCodeHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DestinationArtHelper {
	/**
	 * The no-argument ORB.init() returns the ORB singleton, which serves here only as a factory
	 * for type codes.
	 */
	private static ORB orb() {
		return ORB.init();
	}
	/**
	 * Starts from a default instance and overwrites every field. Each value is taken in sequence
	 * from the stream, so the order must match write exactly or later fields would be misread.
	 */
	public static DestinationArt read(InputStream input) {
		DestinationArt result = new DestinationArt();
		result.destId = input.read_long();
		// The data-source code is decoded by its own helper, which reads however many bytes that
		// type needs before the strings begin.
		result.dataSource = dataSourceCodeHelper.read(input);
		result.dynamicAd_ind = input.read_string();
		result.printAd_ind = input.read_string();
		result.oaAd_ind = input.read_string();
		result.menuAd_ind = input.read_string();
		result.partnerImagePath_ind = input.read_string();
		result.dynamicAd_html_path = input.read_string();
		result.printAd_html_path = input.read_string();
		result.oaAd_html_path = input.read_string();
		result.menuAd_html_path = input.read_string();
		result.logo_image_path = input.read_string();
		result.thumbnail_image_path = input.read_string();
		result.thumbnail_text_html_path = input.read_string();
		result.partnerImagePath = input.read_string();
		result.slideShowAd_ind = input.read_string();
		result.slideShow_html_path = input.read_string();
		result.slideShow_teaser = input.read_string();
		return result;
	}
	/**
	 * value is dereferenced for every field, so it must not be null. The fields go out in the same
	 * order read expects.
	 */
	public static void write(OutputStream output, DestinationArt value) {
		output.write_long(value.destId);
		dataSourceCodeHelper.write(output, value.dataSource);
		output.write_string(value.dynamicAd_ind);
		output.write_string(value.printAd_ind);
		output.write_string(value.oaAd_ind);
		output.write_string(value.menuAd_ind);
		output.write_string(value.partnerImagePath_ind);
		output.write_string(value.dynamicAd_html_path);
		output.write_string(value.printAd_html_path);
		output.write_string(value.oaAd_html_path);
		output.write_string(value.menuAd_html_path);
		output.write_string(value.logo_image_path);
		output.write_string(value.thumbnail_image_path);
		output.write_string(value.thumbnail_text_html_path);
		output.write_string(value.partnerImagePath);
		output.write_string(value.slideShowAd_ind);
		output.write_string(value.slideShow_html_path);
		output.write_string(value.slideShow_teaser);
	}
	public static void insert(Any any, DestinationArt value) {
		// Wrapping the value in a holder lets the Any stream it through the holder's _write and
		// take its type code from the holder's _type.
		any.insert_Streamable(new DestinationArtHolder(value));
	}
	/**
	 * Uses one of two paths to get the struct back out of an Any.
	 */
	public static DestinationArt extract(Any any) {
		DestinationArt value;
		// For the ORB-specific Any subclass checked here, the value comes back through a holder
		// with extract_Streamable.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			DestinationArtHolder holder = new DestinationArtHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
			value = holder.value;
		} else {
			// Any other Any is decoded by reading its contents as a stream with read.
			value = read(any.create_input_stream());
		}
		return value;
	}
	private static boolean inited = false;
	private static boolean initing = false;
	/**
	 * Holds the struct type code once it is built. It stays null until the first call to type()
	 * completes.
	 */
	private static TypeCode typeCache;
	/**
	 * Set while the member array is being built, so a nested call to type() made during that work
	 * can be detected.
	 */
	private static boolean initializing;
	public static TypeCode type() {
		if (typeCache == null) {
			// The lock is on TypeCode.class and the null check is repeated inside it, so only one
			// thread builds the type code.
			synchronized (TypeCode.class) {
				if (typeCache == null) {
					// A nested request while building yields a recursive type code
					if (initializing) {
						return orb().create_recursive_tc(id());
					}
					initializing = true;
					// Eighteen members, one per field in declaration order, matching the sequence
					// used by read and write.
					StructMember[] members = new StructMember[18];
					members[0] = new StructMember(
						"destId",
						orb().get_primitive_tc(TCKind.tk_long),
						null);
					// The member type comes from dataSourceCodeHelper.type(), which may itself
					// build a type code on first use.
					members[1] = new StructMember(
						"dataSource",
						dataSourceCodeHelper.type(),
						null);
					members[2] = new StructMember(
						"dynamicAd_ind",
						orb().get_primitive_tc(TCKind.tk_string),
						null);
					members[3] = new StructMember(
						"printAd_ind",
						orb().get_primitive_tc(TCKind.tk_string),
						null);
					members[4] = new StructMember(
						"oaAd_ind",
						orb().get_primitive_tc(TCKind.tk_string),
						null);
					members[5] = new StructMember(
						"menuAd_ind",
						orb().get_primitive_tc(TCKind.tk_string),
						null);
					members[6] = new StructMember(
						"partnerImagePath_ind",
						orb().get_primitive_tc(TCKind.tk_string),
						null);
					members[7] = new StructMember(
						"dynamicAd_html_path",
						orb().get_primitive_tc(TCKind.tk_string),
						null);
					members[8] = new StructMember(
						"printAd_html_path",
						orb().get_primitive_tc(TCKind.tk_string),
						null);
					members[9] = new StructMember(
						"oaAd_html_path",
						orb().get_primitive_tc(TCKind.tk_string),
						null);
					members[10] = new StructMember(
						"menuAd_html_path",
						orb().get_primitive_tc(TCKind.tk_string),
						null);
					members[11] = new StructMember(
						"logo_image_path",
						orb().get_primitive_tc(TCKind.tk_string),
						null);
					members[12] = new StructMember(
						"thumbnail_image_path",
						orb().get_primitive_tc(TCKind.tk_string),
						null);
					members[13] = new StructMember(
						"thumbnail_text_html_path",
						orb().get_primitive_tc(TCKind.tk_string),
						null);
					members[14] = new StructMember(
						"partnerImagePath",
						orb().get_primitive_tc(TCKind.tk_string),
						null);
					members[15] = new StructMember(
						"slideShowAd_ind",
						orb().get_primitive_tc(TCKind.tk_string),
						null);
					members[16] = new StructMember(
						"slideShow_html_path",
						orb().get_primitive_tc(TCKind.tk_string),
						null);
					members[17] = new StructMember(
						"slideShow_teaser",
						orb().get_primitive_tc(TCKind.tk_string),
						null);
					// The struct type code combines the repository id from id(), the simple name
					// and the member list.
					typeCache = orb().create_struct_tc(id(), "DestinationArt", members);
					// The flag is cleared only after typeCache is set, so later calls go straight
					// to the cached value.
					initializing = false;
				}
			}
		}
		return typeCache;
	}
	/**
	 * The repository id in the IDL:name:version form. It names this struct inside the type code,
	 * including any recursive reference created by type().
	 */
	public static String id() {
		return "IDL:information/idl/DestinationArt:1.0";
	}
}
