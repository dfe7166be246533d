package com.jalrazo.cruise.idl;

public final class ContactTypeHelper {

	/** Return reference to the current orb instance */
	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

	/** TypeCode delay initializer variables */
	private static org.omg.CORBA.TypeCode typeCode;
	private static boolean initializing;

	/** Extract a ContactType instance from org.omg.CORBA.portable.InputStream
		@param $in an instance of org.omg.CORBA.portable.InputStream to read from
		@return an instance of <code>ContactType</code>
		*/
	public static ContactType read(org.omg.CORBA.portable.InputStream $in) {
		ContactType result;

		// The enum travels as an IDL long holding its ordinal. An unknown ordinal fails in
		// from_int with BAD_PARAM.
		result = ContactType.from_int($in.read_long());

		return result;

	}

	/** Insert a ContactType instance into org.omg.CORBA.portable.OutputStream
		@param $out an instance of org.omg.CORBA.portable.OutputStream to write into
		@param $s	an instance of <code>ContactType</code> to write
		*/
	public static void write(org.omg.CORBA.portable.OutputStream $out, ContactType $s) {

		// A null value is rejected before anything reaches the stream.
		if ($s == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		$out.write_long($s.value());
	}

	/** Insert this enumeration class into an Any
		@param $a an instance of org.omg.CORBA.Any
		@param $s an instance of ContactType
		*/
	public static void insert(org.omg.CORBA.Any $a, ContactType $s) {
		// A vbroker Any takes the ordinal and TypeCode directly. Any other Any gets the value
		// encoded to a stream and read back with the enum TypeCode.
		if ($a instanceof com.inprise.vbroker.CORBA.Any) {
			((com.inprise.vbroker.CORBA.Any)$a).insert_enum( $s.value(), type());
		}
		else {
			org.omg.CORBA.portable.OutputStream $out =  $a.create_output_stream();
			write( $out, $s );
			$a.read_value($out.create_input_stream(), type());
		}
	}

	/** Extract an enumeration ContactType from an Any
		@param $a an instance of org.omg.CORBA.Any
		@returns an instance of ContactType
		*/
	public static ContactType extract( org.omg.CORBA.Any $a ) {
			ContactType $result;

			if ($a instanceof com.inprise.vbroker.CORBA.Any) {
				// The extracted ordinal goes through from_int, so the shared constants are
				// returned.
				$result = ContactType.from_int(((com.inprise.vbroker.CORBA.Any)$a).extract_enum(type()));
			}
			else {
				org.omg.CORBA.portable.InputStream $in = $a.create_input_stream();
				$result = read( $in );
			}

		return $result;
	}

	/** return the TypeCode of the enumeration */
	public static org.omg.CORBA.TypeCode type() {

		if (typeCode == null) {
			// Serialize lazy type code creation
			synchronized ( org.omg.CORBA.TypeCode.class ) {
				if (typeCode == null) {

					// Label position is the ordinal: index 0 "Phone" and 1 "Email" must line up
					// with _Phone and _Email.
					String[] labels = new String[2];

					labels[0] = "Phone";
					labels[1] = "Email";

					// Enum TypeCodes have no member types, so unlike CategoryHelper no recursion
					// guard is needed.
					typeCode = orb().create_enum_tc( id(), "ContactType", labels );
				}
			}
		}

		return typeCode;
	}

	/** return the repository ID */
	public static String id() {
		return "IDL:cruise/idl/ContactType:1.0";
	}

}
