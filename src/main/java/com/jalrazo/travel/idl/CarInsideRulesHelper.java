/*
 * Marshals the 38-field CarInsideRules struct to and from CORBA streams, moves it in and out of
 * Any values, and builds its TypeCode. read and write walk the fields in one fixed order, and the
 * TypeCode member list repeats that order; nested surcharge structs, surcharge sequences and
 * string sequences go to their own helpers. insert and extract route through CarInsideRulesHolder,
 * whose _read, _write and _type call back into read, write and type here. The TypeCode is built
 * once and cached in a static field. A guard makes a nested helper that re-enters type() during
 * the build get a recursive reference instead of looping.
 */
package com.jalrazo.travel.idl;

//______________________________________________________________________________

public final class CarInsideRulesHelper {

/**
 * Every TypeCode lookup and creation below goes through this. The no-argument ORB.init() returns
 * the process-wide singleton ORB rather than a new one, so repeated calls all reach the same ORB.
 */
private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
}

//______________________________________________________________________________
//
// Read methods
//

public static com.jalrazo.travel.idl.CarInsideRules read(org.omg.CORBA.portable.InputStream _is_) {
    // Decoding depends entirely on position: each field is pulled in the exact sequence write
    // emits them. Adding, removing or reordering a field here without the same change in write and
    // in the TypeCode members makes every later field read from the wrong bytes.
    com.jalrazo.travel.idl.CarInsideRules _r =  new com.jalrazo.travel.idl.CarInsideRules();
    _r.carDescription = _is_.read_string();
    // Nested surcharge structs are decoded by CarSurchargeHelper, and the stream position it
    // leaves behind is where the next field starts.
    _r.estimatedBaseRate = com.jalrazo.travel.idl.CarSurchargeHelper.read(_is_);
    _r.estimatedTotalCost = com.jalrazo.travel.idl.CarSurchargeHelper.read(_is_);
    _r.baseRateIncludes = com.jalrazo.types.idl.SeqStringHelper.read(_is_);
    _r.totalCostIncludes = com.jalrazo.types.idl.SeqStringHelper.read(_is_);
    _r.rate = com.jalrazo.travel.idl.CarSurchargeHelper.read(_is_);
    _r.extraMonth = com.jalrazo.travel.idl.CarSurchargeHelper.read(_is_);
    _r.extraWeek = com.jalrazo.travel.idl.CarSurchargeHelper.read(_is_);
    _r.extraDay = com.jalrazo.travel.idl.CarSurchargeHelper.read(_is_);
    _r.extraHour = com.jalrazo.travel.idl.CarSurchargeHelper.read(_is_);
    _r.dropCharge = com.jalrazo.travel.idl.CarSurchargeHelper.read(_is_);
    // IDL unsigned long maps to Java int, so a value above 2147483647 on the wire appears here as
    // a negative number. The same holds for the pickup and return times further down.
    _r.guaranteeStartDate = _is_.read_ulong();
    _r.guaranteeEndDate = _is_.read_ulong();
    _r.rateCode = _is_.read_string();
    _r.rateCategory = _is_.read_string();
    _r.taxes = com.jalrazo.travel.idl.SeqCarSurchargesHelper.read(_is_);
    _r.otherCharges = com.jalrazo.travel.idl.SeqCarSurchargesHelper.read(_is_);
    _r.coverage = com.jalrazo.travel.idl.SeqCarSurchargesHelper.read(_is_);
    _r.excessAmount = com.jalrazo.travel.idl.CarSurchargeHelper.read(_is_);
    _r.advanceBook = _is_.read_string();
    // IDL long is 32 bits and maps directly onto the int fields minDays, maxDays and maxRental.
    _r.minDays = _is_.read_long();
    _r.maxDays = _is_.read_long();
    _r.maxRental = _is_.read_long();
    _r.oneWayAllowed = _is_.read_boolean();
    _r.earliestPickup = _is_.read_ulong();
    _r.latestPickup = _is_.read_ulong();
    _r.latestReturn = _is_.read_ulong();
    _r.pickupLocation = _is_.read_string();
    _r.pickupHours = _is_.read_string();
    _r.pickupPhone = _is_.read_string();
    _r.dropoffLocation = _is_.read_string();
    _r.dropoffHours = _is_.read_string();
    _r.dropOffPhone = _is_.read_string();
    _r.paymentCards = com.jalrazo.types.idl.SeqStringHelper.read(_is_);
    _r.guaranteeCards = com.jalrazo.types.idl.SeqStringHelper.read(_is_);
    _r.advanceCharge = com.jalrazo.travel.idl.CarSurchargeHelper.read(_is_);
    _r.advanceChargeDue = _is_.read_string();
    _r.additionalText = com.jalrazo.types.idl.SeqStringHelper.read(_is_);
    return _r;
}

/**
 * Emits fields in the same order read consumes them. Struct-valued fields are checked for null one
 * at a time, just before each is written. A null one therefore throws BAD_PARAM after the earlier
 * fields are already in the stream: a null rate, for example, leaves carDescription, both
 * estimates and both include lists written.
 */
public static void write(org.omg.CORBA.portable.OutputStream _os_, com.jalrazo.travel.idl.CarInsideRules _v_) {
    _os_.write_string(_v_.carDescription);
    // Only single struct-valued fields get this null check and are rejected with BAD_PARAM. String
    // and sequence fields go straight to the stream.
    if (_v_.estimatedBaseRate == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.travel.idl.CarSurchargeHelper.write(_os_, _v_.estimatedBaseRate);
    if (_v_.estimatedTotalCost == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.travel.idl.CarSurchargeHelper.write(_os_, _v_.estimatedTotalCost);
    com.jalrazo.types.idl.SeqStringHelper.write(_os_, _v_.baseRateIncludes);
    com.jalrazo.types.idl.SeqStringHelper.write(_os_, _v_.totalCostIncludes);
    if (_v_.rate == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.travel.idl.CarSurchargeHelper.write(_os_, _v_.rate);
    if (_v_.extraMonth == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.travel.idl.CarSurchargeHelper.write(_os_, _v_.extraMonth);
    if (_v_.extraWeek == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.travel.idl.CarSurchargeHelper.write(_os_, _v_.extraWeek);
    if (_v_.extraDay == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.travel.idl.CarSurchargeHelper.write(_os_, _v_.extraDay);
    if (_v_.extraHour == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.travel.idl.CarSurchargeHelper.write(_os_, _v_.extraHour);
    if (_v_.dropCharge == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.travel.idl.CarSurchargeHelper.write(_os_, _v_.dropCharge);
    _os_.write_ulong(_v_.guaranteeStartDate);
    _os_.write_ulong(_v_.guaranteeEndDate);
    _os_.write_string(_v_.rateCode);
    _os_.write_string(_v_.rateCategory);
    // The three surcharge sequences are written back to back with no null check here, unlike the
    // single surcharge fields above.
    com.jalrazo.travel.idl.SeqCarSurchargesHelper.write(_os_, _v_.taxes);
    com.jalrazo.travel.idl.SeqCarSurchargesHelper.write(_os_, _v_.otherCharges);
    com.jalrazo.travel.idl.SeqCarSurchargesHelper.write(_os_, _v_.coverage);
    if (_v_.excessAmount == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.travel.idl.CarSurchargeHelper.write(_os_, _v_.excessAmount);
    _os_.write_string(_v_.advanceBook);
    _os_.write_long(_v_.minDays);
    _os_.write_long(_v_.maxDays);
    _os_.write_long(_v_.maxRental);
    _os_.write_boolean(_v_.oneWayAllowed);
    _os_.write_ulong(_v_.earliestPickup);
    _os_.write_ulong(_v_.latestPickup);
    _os_.write_ulong(_v_.latestReturn);
    _os_.write_string(_v_.pickupLocation);
    _os_.write_string(_v_.pickupHours);
    _os_.write_string(_v_.pickupPhone);
    _os_.write_string(_v_.dropoffLocation);
    _os_.write_string(_v_.dropoffHours);
    _os_.write_string(_v_.dropOffPhone);
    com.jalrazo.types.idl.SeqStringHelper.write(_os_, _v_.paymentCards);
    com.jalrazo.types.idl.SeqStringHelper.write(_os_, _v_.guaranteeCards);
    if (_v_.advanceCharge == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.travel.idl.CarSurchargeHelper.write(_os_, _v_.advanceCharge);
    _os_.write_string(_v_.advanceChargeDue);
    com.jalrazo.types.idl.SeqStringHelper.write(_os_, _v_.additionalText);
}

//______________________________________________________________________________
//
// Insert method
//
//
public static void insert(org.omg.CORBA.Any _a_,com.jalrazo.travel.idl.CarInsideRules _v_) {
   // The holder supplies both the value and, through its _type(), this helper's TypeCode, so the
   // Any gets the struct's marshalling code and type without a separate type argument.
   _a_.insert_Streamable (new com.jalrazo.travel.idl.CarInsideRulesHolder(_v_));
}

// Extract
//
public static com.jalrazo.travel.idl.CarInsideRules extract(org.omg.CORBA.Any _a_) {
        com.jalrazo.travel.idl.CarInsideRules _r;
        // Anys of the com.inprise.vbroker subclass can hand their contents straight to a holder.
        // Any other Any is decoded by running read above over its own input stream, which yields a
        // freshly built struct.
        if (_a_ instanceof com.inprise.vbroker.CORBA.Any) {
                com.jalrazo.travel.idl.CarInsideRulesHolder _h_ = new com.jalrazo.travel.idl.CarInsideRulesHolder();
                ((com.inprise.vbroker.CORBA.Any)_a_).extract_Streamable (_h_);
                _r = _h_.value;
        } else {
            _r = read(_a_.create_input_stream());
        }
        return _r;
}

//______________________________________________________________________________
//
// TypeCode methods
//

private static boolean _inited=false;
/**
 * Set only while type() is building the members array. A re-entrant call that sees it true returns
 * a recursive TypeCode instead of starting a second build.
 */
private static boolean _initing=false;
/**
 * Cached TypeCode, null until the first complete build finishes.
 */
private static org.omg.CORBA.TypeCode _type;

/**
 * Lazily builds the struct TypeCode with a check-lock-check pattern: the first null test skips
 * locking once the TypeCode is cached, and the second stops two threads from both building it. The
 * lock is TypeCode.class, shared with any other helper that uses the same pattern. Java monitors
 * are reentrant, so nested helpers called on the same thread during the build do not block.
 */
public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
	synchronized (org.omg.CORBA.TypeCode.class) {
	    if (_type == null) {
		// Note the super hack to deal with recursive types. Grumble -----
		if (com.jalrazo.travel.idl.CarInsideRulesHelper._inited || com.jalrazo.travel.idl.CarInsideRulesHelper._initing) {
		    // Reached when a member's helper calls back into this type() mid-build on the same
		    // thread. The final TypeCode does not exist yet, so a recursive reference by
		    // repository id breaks the cycle.
		    return _orb().create_recursive_tc (id());
		}
		com.jalrazo.travel.idl.CarInsideRulesHelper._initing = true;
		// End super hack -----------------------------------------------
	        org.omg.CORBA.StructMember []_members = new org.omg.CORBA.StructMember[38];
                // Member names, order and count (38) must line up with the field order in read and
                // write, because index i here describes the i-th field on the wire.
                _members[0] = new org.omg.CORBA.StructMember("carDescription", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[1] = new org.omg.CORBA.StructMember("estimatedBaseRate", com.jalrazo.travel.idl.CarSurchargeHelper.type(), null);
                _members[2] = new org.omg.CORBA.StructMember("estimatedTotalCost", com.jalrazo.travel.idl.CarSurchargeHelper.type(), null);
                _members[3] = new org.omg.CORBA.StructMember("baseRateIncludes", com.jalrazo.types.idl.SeqStringHelper.type(), null);
                _members[4] = new org.omg.CORBA.StructMember("totalCostIncludes", com.jalrazo.types.idl.SeqStringHelper.type(), null);
                _members[5] = new org.omg.CORBA.StructMember("rate", com.jalrazo.travel.idl.CarSurchargeHelper.type(), null);
                _members[6] = new org.omg.CORBA.StructMember("extraMonth", com.jalrazo.travel.idl.CarSurchargeHelper.type(), null);
                _members[7] = new org.omg.CORBA.StructMember("extraWeek", com.jalrazo.travel.idl.CarSurchargeHelper.type(), null);
                _members[8] = new org.omg.CORBA.StructMember("extraDay", com.jalrazo.travel.idl.CarSurchargeHelper.type(), null);
                _members[9] = new org.omg.CORBA.StructMember("extraHour", com.jalrazo.travel.idl.CarSurchargeHelper.type(), null);
                _members[10] = new org.omg.CORBA.StructMember("dropCharge", com.jalrazo.travel.idl.CarSurchargeHelper.type(), null);
                _members[11] = new org.omg.CORBA.StructMember("guaranteeStartDate", com.jalrazo.types.idl.DateHelper.type(), null);
                _members[12] = new org.omg.CORBA.StructMember("guaranteeEndDate", com.jalrazo.types.idl.DateHelper.type(), null);
                _members[13] = new org.omg.CORBA.StructMember("rateCode", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[14] = new org.omg.CORBA.StructMember("rateCategory", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[15] = new org.omg.CORBA.StructMember("taxes", com.jalrazo.travel.idl.SeqCarSurchargesHelper.type(), null);
                _members[16] = new org.omg.CORBA.StructMember("otherCharges", com.jalrazo.travel.idl.SeqCarSurchargesHelper.type(), null);
                _members[17] = new org.omg.CORBA.StructMember("coverage", com.jalrazo.travel.idl.SeqCarSurchargesHelper.type(), null);
                _members[18] = new org.omg.CORBA.StructMember("excessAmount", com.jalrazo.travel.idl.CarSurchargeHelper.type(), null);
                _members[19] = new org.omg.CORBA.StructMember("advanceBook", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[20] = new org.omg.CORBA.StructMember("minDays", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
                _members[21] = new org.omg.CORBA.StructMember("maxDays", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
                _members[22] = new org.omg.CORBA.StructMember("maxRental", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
                _members[23] = new org.omg.CORBA.StructMember("oneWayAllowed", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null);
                _members[24] = new org.omg.CORBA.StructMember("earliestPickup", com.jalrazo.types.idl.DateHelper.type(), null);
                _members[25] = new org.omg.CORBA.StructMember("latestPickup", com.jalrazo.types.idl.DateHelper.type(), null);
                _members[26] = new org.omg.CORBA.StructMember("latestReturn", com.jalrazo.types.idl.DateHelper.type(), null);
                _members[27] = new org.omg.CORBA.StructMember("pickupLocation", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[28] = new org.omg.CORBA.StructMember("pickupHours", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[29] = new org.omg.CORBA.StructMember("pickupPhone", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[30] = new org.omg.CORBA.StructMember("dropoffLocation", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[31] = new org.omg.CORBA.StructMember("dropoffHours", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[32] = new org.omg.CORBA.StructMember("dropOffPhone", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[33] = new org.omg.CORBA.StructMember("paymentCards", com.jalrazo.types.idl.SeqStringHelper.type(), null);
                _members[34] = new org.omg.CORBA.StructMember("guaranteeCards", com.jalrazo.types.idl.SeqStringHelper.type(), null);
                _members[35] = new org.omg.CORBA.StructMember("advanceCharge", com.jalrazo.travel.idl.CarSurchargeHelper.type(), null);
                _members[36] = new org.omg.CORBA.StructMember("advanceChargeDue", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
                _members[37] = new org.omg.CORBA.StructMember("additionalText", com.jalrazo.types.idl.SeqStringHelper.type(), null);
                // The struct TypeCode is stored before _initing is cleared, so a later call finds
                // it cached and never reaches the guard again.
                _type = _orb().create_struct_tc (id(), "CarInsideRules", _members);
                com.jalrazo.travel.idl.CarInsideRulesHelper._initing=false;
	    }
	}
    }
    // Every caller after the first build gets the same cached instance.
    return _type;
}

/**
 * Repository id used both for the struct TypeCode and for recursive placeholders. It must match on
 * both ends of a connection for the types to be treated as the same.
 */
public static String id () {
    return "IDL:travel/idl/CarInsideRules:1.0";
}

}
