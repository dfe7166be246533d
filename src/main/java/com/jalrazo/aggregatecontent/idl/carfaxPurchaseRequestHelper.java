/*
 * Converts carfaxPurchaseRequest values to and from CORBA streams and Any containers, and builds a
 * cached struct TypeCode for its ten fields. read and write walk the fields in one fixed order and
 * pass the enum and credit-card parts to their own helpers. insert wraps the value in a
 * carfaxPurchaseRequestHolder, whose _write and _type call back into write and type. extract
 * copies the value out of a com.inprise.vbroker.CORBA.Any through a holder, and otherwise decodes
 * it from the Any's input stream.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxPurchaseRequestHelper {
	
	private static boolean inited = false;
	private static boolean initing = false;
		/**
		 * The no-argument ORB.init() returns the process-wide singleton ORB, which is enough for
		 * creating TypeCodes here.
		 */
		private static org.omg.CORBA.ORB orb() {
				return org.omg.CORBA.ORB.init();
		}

// --------------------------------------------------------------------

	// 10 members
	public static carfaxPurchaseRequest read( org.omg.CORBA.portable.InputStream in ) {
		// Fields are read in exactly the order write emits them. Any change to one order must be
		// made to both, and to the TypeCode member array, or later fields will be misread.
		carfaxPurchaseRequest that = new carfaxPurchaseRequest();
		// The enum travels as a 32-bit integer; a value outside 0–6 makes from_int throw
		// BAD_PARAM.
		that.carfaxType = carfaxTransactionTypeHelper.read( in );
		that.priceDesc = in.read_string();
		that.eMail = in.read_string();
		that.eMail2 = in.read_string();
		that.firstName = in.read_string();
		that.vin = in.read_string();
		// The three flags follow the five strings, each as a single boolean octet.
		that.agreeToPay = in.read_boolean();
		that.understand = in.read_boolean();
		that.sendeMail = in.read_boolean();
		that.creditCard = com.jalrazo.types.idl.CreditCardHelper.read( in );
		return that;
	}

// --------------------------------------------------------------------

	// 10 entries
	public static void write( org.omg.CORBA.portable.OutputStream out, carfaxPurchaseRequest that ) {
		carfaxTransactionTypeHelper.write( out, that.carfaxType );
		out.write_string( that.priceDesc );
		out.write_string( that.eMail );
		out.write_string( that.eMail2 );
		out.write_string( that.firstName );
		out.write_string( that.vin );
		out.write_boolean( that.agreeToPay );
		out.write_boolean( that.understand );
		out.write_boolean( that.sendeMail );
				// This check runs after the first nine fields are already written, so a null
				// creditCard leaves a partial struct on the stream before BAD_PARAM is thrown.
				if ( that.creditCard == null ) {
						throw new org.omg.CORBA.BAD_PARAM( "Invalid array length" );
				}
		com.jalrazo.types.idl.CreditCardHelper.write( out, that.creditCard );
	}

// --------------------------------------------------------------------

	public static void insert( org.omg.CORBA.Any any, carfaxPurchaseRequest that ) {
		// The holder lets the Any stream the value through _write and learn its TypeCode through
		// _type.
		any.insert_Streamable( new carfaxPurchaseRequestHolder( that ) );
	}

// --------------------------------------------------------------------

	public static carfaxPurchaseRequest extract( org.omg.CORBA.Any any ) {
		carfaxPurchaseRequest result;
		// For the com.inprise.vbroker.CORBA.Any subclass, the holder's _read fills value directly.
		if( any instanceof com.inprise.vbroker.CORBA.Any ) {
			carfaxPurchaseRequestHolder extractHolder = new carfaxPurchaseRequestHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable( extractHolder );
			result = extractHolder.value;
		} else {
			// Any other Any is decoded from its marshalled bytes by the same read used for the
			// wire.
			result = read( any.create_input_stream() );
		}
		return result;
	}

// --------------------------------------------------------------------

		private static org.omg.CORBA.TypeCode typeCode;
		/**
		 * Set while the member TypeCodes are being built. If a member's type() re-enters this
		 * method on the same thread (the lock is reentrant), a recursive TypeCode for id() is
		 * returned instead of looping forever.
		 */
		private static boolean initializing;

	public static org.omg.CORBA.TypeCode type() {
				if ( typeCode == null ) {
						// Double-checked lazy initialization. All these helpers lock on the
						// TypeCode class object, so only one TypeCode is built at a time across
						// them.
						synchronized ( org.omg.CORBA.TypeCode.class ) {
								if ( typeCode == null ) {
										if ( initializing ) {
												return orb().create_recursive_tc( id() );
										}
										initializing = true;
										// Index order 0–9 must match the read and write order;
										// names and kinds are what the ORB reports for this
										// struct.
										org.omg.CORBA.StructMember[] discard = new org.omg.CORBA.StructMember[10];
										discard[0] = new org.omg.CORBA.StructMember(
												"carfaxType",
												carfaxTransactionTypeHelper.type(),
												null
										);
										discard[1] = new org.omg.CORBA.StructMember(
												"priceDesc",
												orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
												null
										);
										discard[2] = new org.omg.CORBA.StructMember(
												"eMail",
												orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
												null
										);
										discard[3] = new org.omg.CORBA.StructMember(
												"eMail2",
												orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
												null
										);
										discard[4] = new org.omg.CORBA.StructMember(
												"firstName",
												orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
												null
										);
										discard[5] = new org.omg.CORBA.StructMember(
												"vin",
												orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
												null
										);
										discard[6] = new org.omg.CORBA.StructMember(
												"agreeToPay",
												orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
												null
										);
										discard[7] = new org.omg.CORBA.StructMember(
												"understand",
												orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
												null
										);
										discard[8] = new org.omg.CORBA.StructMember(
												"sendeMail",
												orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
												null
										);
										discard[9] = new org.omg.CORBA.StructMember(
												"creditCard",
												com.jalrazo.types.idl.CreditCardHelper.type(),
												null
										);
										// The repository id and the struct name identify this type
										// to peers that compare TypeCodes.
										typeCode = orb().create_struct_tc( id(), "carfaxPurchaseRequest", discard );
										initializing = false;
								}
						}
				}
				return typeCode;
	}

// --------------------------------------------------------------------

		public static String id() {
				// Repository id used in the TypeCode; peers must use the same string for the types
				// to match.
				return "IDL:aggregatecontent/idl/carfaxPurchaseRequest:1.0";
		}

// --------------------------------------------------------------------

}
