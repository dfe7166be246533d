/*
 * Converts carfaxPurchaseResult values to and from CORBA streams and Any containers, and builds a
 * cached struct TypeCode for its seven fields. read and write use one fixed field order, and the
 * enum and history result are handled by their own helpers. insert goes through
 * carfaxPurchaseResultHolder, and extract either uses that holder or decodes from the Any's
 * stream. type() is built once under a lock shared with the other helpers.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxPurchaseResultHelper {
	
	private static boolean inited = false;
	private static boolean initing = false;
		/**
		 * ORB.init() with no arguments gives the singleton ORB, used only to make TypeCodes.
		 */
		private static org.omg.CORBA.ORB orb() {
				return org.omg.CORBA.ORB.init();
		}

// --------------------------------------------------------------------

	// 7 members
	public static carfaxPurchaseResult read( org.omg.CORBA.portable.InputStream in ) {
		// Read order must stay identical to write order and to the TypeCode member array.
		carfaxPurchaseResult that = new carfaxPurchaseResult();
		that.returnMessage = in.read_string();
		that.errorMessage = in.read_string();
		// The third field is the enum, carried as an int and mapped through from_int, which
		// rejects values outside 0–6.
		that.carfaxType = carfaxTransactionTypeHelper.read( in );
		that.eMail = in.read_string();
		that.receiptNumber = in.read_string();
		that.createDate = in.read_string();
		// The nested history result is decoded in place by its own helper.
		that.historyResult = carfaxHistoryResultHelper.read( in );
		return that;
	}

// --------------------------------------------------------------------

	// 7 entries
	public static void write( org.omg.CORBA.portable.OutputStream out, carfaxPurchaseResult that ) {
		// A null carfaxType makes its helper throw BAD_PARAM after the two message strings are
		// already written.
		out.write_string( that.returnMessage );
		out.write_string( that.errorMessage );
		carfaxTransactionTypeHelper.write( out, that.carfaxType );
		out.write_string( that.eMail );
		out.write_string( that.receiptNumber );
		out.write_string( that.createDate );
				// Checked only after six fields are written, so a null historyResult leaves a
				// partial struct on the stream.
				if ( that.historyResult == null ) {
						throw new org.omg.CORBA.BAD_PARAM( "Invalid array length" );
				}
		carfaxHistoryResultHelper.write( out, that.historyResult );
	}

// --------------------------------------------------------------------

	public static void insert( org.omg.CORBA.Any any, carfaxPurchaseResult that ) {
		// The holder supplies _write and _type to the Any.
		any.insert_Streamable( new carfaxPurchaseResultHolder( that ) );
	}

// --------------------------------------------------------------------

	public static carfaxPurchaseResult extract( org.omg.CORBA.Any any ) {
		carfaxPurchaseResult result;
		// The com.inprise.vbroker.CORBA.Any subclass fills the holder directly; other Any
		// implementations are decoded through read.
		if( any instanceof com.inprise.vbroker.CORBA.Any ) {
			carfaxPurchaseResultHolder extractHolder = new carfaxPurchaseResultHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable( extractHolder );
			result = extractHolder.value;
		} else {
			result = read( any.create_input_stream() );
		}
		return result;
	}

// --------------------------------------------------------------------

		private static org.omg.CORBA.TypeCode typeCode;
		/**
		 * Guards against re-entry from a member's type() on the same thread by returning a
		 * recursive TypeCode for id().
		 */
		private static boolean initializing;

	public static org.omg.CORBA.TypeCode type() {
				if ( typeCode == null ) {
						// Double-checked initialization on the lock used by all these helpers.
						synchronized ( org.omg.CORBA.TypeCode.class ) {
								if ( typeCode == null ) {
										if ( initializing ) {
												return orb().create_recursive_tc( id() );
										}
										initializing = true;
										// Seven members, indexed in wire order.
										org.omg.CORBA.StructMember[] discard = new org.omg.CORBA.StructMember[7];
										discard[0] = new org.omg.CORBA.StructMember(
												"returnMessage",
												orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
												null
										);
										discard[1] = new org.omg.CORBA.StructMember(
												"errorMessage",
												orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
												null
										);
										discard[2] = new org.omg.CORBA.StructMember(
												"carfaxType",
												carfaxTransactionTypeHelper.type(),
												null
										);
										discard[3] = new org.omg.CORBA.StructMember(
												"eMail",
												orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
												null
										);
										discard[4] = new org.omg.CORBA.StructMember(
												"receiptNumber",
												orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
												null
										);
										discard[5] = new org.omg.CORBA.StructMember(
												"createDate",
												orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
												null
										);
										// The history result's TypeCode is built, or fetched from
										// its cache, while this lock is held.
										discard[6] = new org.omg.CORBA.StructMember(
												"historyResult",
												carfaxHistoryResultHelper.type(),
												null
										);
										// Publishes the finished TypeCode; initializing is cleared
										// only after this succeeds.
										typeCode = orb().create_struct_tc( id(), "carfaxPurchaseResult", discard );
										initializing = false;
								}
						}
				}
				return typeCode;
	}

// --------------------------------------------------------------------

		public static String id() {
				// Repository id that must match the peer's for TypeCodes to compare equal.
				return "IDL:aggregatecontent/idl/carfaxPurchaseResult:1.0";
		}

// --------------------------------------------------------------------

}
