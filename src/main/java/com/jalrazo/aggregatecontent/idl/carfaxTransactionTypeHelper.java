/*
 * Marshals carfaxTransactionType as a 32-bit integer and builds its enum TypeCode once. insert and
 * extract take an enum fast path for the com.inprise.vbroker.CORBA.Any subclass. For any other
 * Any, they go through a temporary stream using the same write and read.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxTransactionTypeHelper {
	
		private static org.omg.CORBA.ORB orb() {
				return org.omg.CORBA.ORB.init();
		}

// --------------------------------------------------------------------

	// 7 members
	public static carfaxTransactionType read( org.omg.CORBA.portable.InputStream in ) {
		// read_long is a 32-bit CORBA long; for example, 4 becomes CarfaxAccountHolder, and
		// anything outside 0–6 throws BAD_PARAM.
		return carfaxTransactionType.from_int( in.read_long() );
	}

// --------------------------------------------------------------------

	// 7 entries
	public static void write( org.omg.CORBA.portable.OutputStream out, carfaxTransactionType that ) {
				// A null value is rejected before anything is written.
				if ( that == null ) {
						throw new org.omg.CORBA.BAD_PARAM( "Invalid array length" );
				}
		out.write_long( that.value() );
	}

// --------------------------------------------------------------------

	public static void insert( org.omg.CORBA.Any any, carfaxTransactionType that ) {
		// Other Any implementations get the value written into a scratch stream and loaded back
		// with this TypeCode.
		if( any instanceof com.inprise.vbroker.CORBA.Any ) {
			((com.inprise.vbroker.CORBA.Any)any).insert_enum( that.value(), type() );
		} else {
			org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
			write( out, that );
			any.read_value( out.create_input_stream(), type() );
		}
	}

// --------------------------------------------------------------------

	public static carfaxTransactionType extract( org.omg.CORBA.Any any ) {
		carfaxTransactionType result;
		if( any instanceof com.inprise.vbroker.CORBA.Any ) {
			// extract_enum yields the raw int, which from_int validates and maps to a constant.
			result = carfaxTransactionType.from_int( ((com.inprise.vbroker.CORBA.Any)any).extract_enum( type() ) );
		} else {
			result = read( any.create_input_stream() );
		}
		return result;
	}

// --------------------------------------------------------------------

		private static org.omg.CORBA.TypeCode typeCode;
		private static boolean initializing;

	public static org.omg.CORBA.TypeCode type() {
				if ( typeCode == null ) {
						synchronized ( org.omg.CORBA.TypeCode.class ) {
								if ( typeCode == null ) {
										// Name order must follow the int codes 0–6, since an enum
										// TypeCode identifies members by position.
										String[] members = {
												"CarfaxHomePage",
												"CarfaxLemonCheck",
												"CarfaxPurchaseMulti",
												"CarfaxPurchaseSingle",
												"CarfaxAccountHolder",
												"CarfaxReportHistory",
												"UnknownCarfaxTransactionType"
										};
										// Built once under the shared lock, then returned from the
										// cache on every later call.
										typeCode = orb().create_enum_tc( id(), "carfaxTransactionType", members );
								}
						}
				}
				return typeCode;
	}

// --------------------------------------------------------------------

		public static String id() {
				return "IDL:aggregatecontent/idl/carfaxTransactionType:1.0";
		}

// --------------------------------------------------------------------

}
