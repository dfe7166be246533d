/*
 * Converts Category values to and from CORBA streams and Any values, and builds their TypeCode.
 * read and write handle the fields in one fixed order: a string, two Attr values, a boolean, two
 * shorts, three strings, the Attr sequence, then five strings. That order has to stay in step with
 * the member list in type(). insert wraps the value in a CategoryHolder, and extract either uses
 * the broker's Any directly or decodes with read. type() builds the TypeCode once and caches it in
 * a static field.
 */
package com.jalrazo.cruise.idl;

/**
 * Structure Category.
 */
public final class CategoryHelper {

	/** Return reference to the current orb instance */
	private static org.omg.CORBA.ORB orb() {
		// ORB.init() with no arguments returns the singleton ORB; it is called again on every use
		// rather than stored here.
		return org.omg.CORBA.ORB.init();
	}

	/** TypeCode delay initializer variables */
    private static boolean inited = false;
	private static boolean initing = false;
	/**
	 * Null until the first type() call finishes; after that every call returns this same object.
	 */
	private static org.omg.CORBA.TypeCode typeCode;
	/**
	 * True only while type() is building the member list, so a re-entrant call can tell that
	 * construction is under way.
	 */
	private static boolean initializing;

	/** Extract a Category instance from org.omg.CORBA.portable.InputStream
		@param $in an instance of org.omg.CORBA.portable.InputStream to read from
		@return an instance of <code>Category</code>
		*/
	public static Category read(org.omg.CORBA.portable.InputStream $in) {
		// Every field is overwritten in the same order write emits them; reordering either method
		// alone would misread the stream.
		Category result = new Category();

		result.categoryCode = $in.read_string();
		// Attr values are decoded by AttrHelper, so the byte layout of each one is defined there.
		result.bookingStatus = com.jalrazo.types.idl.AttrHelper.read($in);
		result.cabinLocation = com.jalrazo.types.idl.AttrHelper.read($in);
		result.guaranteed = $in.read_boolean();
		result.availabilityMinPassenger = $in.read_short();
		result.availabilityMaxPassenger = $in.read_short();
		result.shareType = $in.read_string();
		result.upgradedFromCode = $in.read_string();
		result.deckName = $in.read_string();
		// The sequence is decoded into an array by SeqAttrHelper.
		result.transportationType = com.jalrazo.types.idl.SeqAttrHelper.read($in);
		result.rateOption = $in.read_string();
		result.groupRateId = $in.read_string();
		result.descriptionHref = $in.read_string();
		result.deckHref = $in.read_string();
		result.locationHref = $in.read_string();

		return result;

	}

	/** Insert a Category instance into org.omg.CORBA.portable.OutputStream
		@param $out an instance of org.omg.CORBA.portable.OutputStream to write into
		@param $s	an instance of <code>Category</code> to write
		*/
	public static void write(org.omg.CORBA.portable.OutputStream $out, Category $s) {

		$out.write_string($s.categoryCode);
		// Throws before the Attr is written, but categoryCode has already gone into $out, so the
		// stream is left holding a partial record.
		if ($s.bookingStatus == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		com.jalrazo.types.idl.AttrHelper.write($out, $s.bookingStatus);
		if ($s.cabinLocation == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		com.jalrazo.types.idl.AttrHelper.write($out, $s.cabinLocation);
		$out.write_boolean($s.guaranteed);
		$out.write_short($s.availabilityMinPassenger);
		$out.write_short($s.availabilityMaxPassenger);
		$out.write_string($s.shareType);
		$out.write_string($s.upgradedFromCode);
		$out.write_string($s.deckName);
		// Unlike the two Attr fields above, the array is passed on with no null check here.
		com.jalrazo.types.idl.SeqAttrHelper.write($out, $s.transportationType);
		$out.write_string($s.rateOption);
		$out.write_string($s.groupRateId);
		$out.write_string($s.descriptionHref);
		$out.write_string($s.deckHref);
		$out.write_string($s.locationHref);
	}

	/** Insert this class into an Any
		@param $a an instance of org.omg.CORBA.Any
		@param $s an instance of Category
		*/
	public static void insert(org.omg.CORBA.Any $a, Category $s) {
		// The holder stores the given reference, and the Any receives it as a Streamable.
		$a.insert_Streamable(new com.jalrazo.cruise.idl.CategoryHolder($s));
	}

	/** Extract a Category from an Any
		@param $a an instance of org.omg.CORBA.Any
		@returns an instance of Category
		*/
	public static Category extract( org.omg.CORBA.Any $a ) {
		Category $result;

			// For the broker's own Any class, the value is pulled out through a CategoryHolder;
			// any other Any is decoded by read from its input stream.
			if ($a instanceof com.inprise.vbroker.CORBA.Any) {
				com.jalrazo.cruise.idl.CategoryHolder holder = new com.jalrazo.cruise.idl.CategoryHolder();
				((com.inprise.vbroker.CORBA.Any)$a).extract_Streamable(holder);
				$result = holder.value;
			}
			else {
				org.omg.CORBA.portable.InputStream $in = $a.create_input_stream();
				$result = read( $in );
			}
		
		return $result;
	}

	/** return the TypeCode of the structure */
	public static org.omg.CORBA.TypeCode type() {
		// Locks on TypeCode.class, the same monitor ContactTypeHelper.type uses, so helpers
		// building TypeCodes never build at the same time.
		if (typeCode == null) {
			// Serialize lazy type code creation
			synchronized ( org.omg.CORBA.TypeCode.class ) {
				if (typeCode == null) {
					// Check for recursion-abort
					if (initializing) {
						// The monitor is reentrant, so a member helper's type() that leads back
						// here on the same thread reaches this point and gets a recursive TypeCode
						// by repository id instead of looping.
						return orb().create_recursive_tc(id());
					}

					// Initialization in progress
					initializing = true;


						// There are fifteen entries, and the index order matches the field order
						// used by read and write.
						org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [15];

						members[0] = new org.omg.CORBA.StructMember( "categoryCode", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null );

						members[1] = new org.omg.CORBA.StructMember( "bookingStatus", com.jalrazo.types.idl.AttrHelper.type(), null );

						members[2] = new org.omg.CORBA.StructMember( "cabinLocation", com.jalrazo.types.idl.AttrHelper.type(), null );

						members[3] = new org.omg.CORBA.StructMember( "guaranteed", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null );

						members[4] = new org.omg.CORBA.StructMember( "availabilityMinPassenger", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null );

						members[5] = new org.omg.CORBA.StructMember( "availabilityMaxPassenger", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null );

						members[6] = new org.omg.CORBA.StructMember( "shareType", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null );

						members[7] = new org.omg.CORBA.StructMember( "upgradedFromCode", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null );

						members[8] = new org.omg.CORBA.StructMember( "deckName", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null );

						members[9] = new org.omg.CORBA.StructMember( "transportationType", com.jalrazo.types.idl.SeqAttrHelper.type(), null );

						members[10] = new org.omg.CORBA.StructMember( "rateOption", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null );

						members[11] = new org.omg.CORBA.StructMember( "groupRateId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null );

						members[12] = new org.omg.CORBA.StructMember( "descriptionHref", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null );

						members[13] = new org.omg.CORBA.StructMember( "deckHref", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null );

						members[14] = new org.omg.CORBA.StructMember( "locationHref", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null );

					// Once this is assigned, later calls skip the whole block at the outer null
					// check.
					typeCode = orb().create_struct_tc( id(), "Category", members );

					initializing = false;
				}
			}
		}
		
		return typeCode;
	}

	/** return the repository ID */
	public static String id() {
		// The same id names the struct TypeCode and any recursive reference to it.
		return "IDL:cruise/idl/Category:1.0";
	}

}
