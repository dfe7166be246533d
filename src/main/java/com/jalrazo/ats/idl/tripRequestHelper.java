/*
 * Converts a tripRequest struct to and from the CORBA wire format and describes it with a
 * TypeCode. read and write walk the same 50 members in the same fixed order, and hand the
 * publications and legs sequences to their own helpers. type() builds the matching struct TypeCode
 * once and caches it in a static field. insert and extract move a value into and out of an Any
 * through tripRequestHolder, whose _read, _write and _type call back into read, write and type()
 * here. Any change to the member list has to be made in read, write and type() together, at the
 * same position.
 */
package com.jalrazo.ats.idl;

public final class tripRequestHelper {
    private static boolean inited = false;
    private static boolean initing = false;
    private static org.omg.CORBA.TypeCode typeCode;

    /**
     * Each call asks ORB.init() for the singleton ORB rather than keeping a reference; in this
     * class it is used only as a factory for the TypeCodes built in type().
     */
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Builds a new tripRequest and fills it member by member in stream order, so the wire layout
     * is set purely by the order of these calls. The marshalled struct carries no member names, so
     * reading one member out of order would shift every later value. Nested sequences are decoded
     * at the point where they sit in the struct. A stream error propagates from the read that hit
     * it, so no partly filled result is returned.
     */
    public static com.jalrazo.ats.idl.tripRequest read(org.omg.CORBA.portable.InputStream _is) {
        com.jalrazo.ats.idl.tripRequest result = new com.jalrazo.ats.idl.tripRequest();
        result.messageType = _is.read_string();
        result.oeVersion = _is.read_string();
        result.dbVersion = _is.read_string();
        result.requestDate = _is.read_string();
        result.machineID = _is.read_string();
        // port is the one member read as a CORBA long, which maps to a Java int; every other
        // scalar member travels as a string, counts such as messageLength and numberCopies
        // included.
        result.port = _is.read_long();
        result.messageLength = _is.read_string();
        result.CRCValue = _is.read_string();
        result.deleteReplaceFlag = _is.read_string();
        result.oldRequest = _is.read_string();
        result.cancelComments = _is.read_string();
        result.tripDate = _is.read_string();
        result.dueDate = _is.read_string();
        result.pubOptions = _is.read_string();
        result.exceptionFlag = _is.read_string();
        result.numberCopies = _is.read_string();
        result.comments = _is.read_string();
        result.requestClub = _is.read_string();
        result.requestBranch = _is.read_string();
        result.counselorFName = _is.read_string();
        result.counselorLName = _is.read_string();
        result.counselorInfo = _is.read_string();
        result.memberClub = _is.read_string();
        result.memberBranch = _is.read_string();
        result.memberID = _is.read_string();
        result.memberTitle = _is.read_string();
        result.memberFName = _is.read_string();
        result.memberLName = _is.read_string();
        result.memberAddress1 = _is.read_string();
        result.memberAddress2 = _is.read_string();
        result.memberCity = _is.read_string();
        result.memberState = _is.read_string();
        result.memberZip = _is.read_string();
        result.memberPhone1 = _is.read_string();
        result.memberPhone2 = _is.read_string();
        result.memberComments = _is.read_string();
        result.memberEMailAddress = _is.read_string();
        result.shipToOption = _is.read_string();
        result.shipToClub = _is.read_string();
        result.shipToBranch = _is.read_string();
        result.shipToName = _is.read_string();
        result.shipToAddress1 = _is.read_string();
        result.shipToAddress2 = _is.read_string();
        result.shipToCity = _is.read_string();
        result.shipToState = _is.read_string();
        result.shipToZip = _is.read_string();
        // numberPublications arrives as a string just before the publications sequence; nothing in
        // this method ties that string to the sequence or compares the two.
        result.numberPublications = _is.read_string();
        // The sequence helper must consume exactly the publications bytes, or numberLegs and legs
        // below would be read from the wrong place.
        result.publications = com.jalrazo.ats.idl.seqTripRequestPubHelper.read(_is);
        result.numberLegs = _is.read_string();
        result.legs = com.jalrazo.ats.idl.seqTripLegHelper.read(_is);
        return result;
    }

    /**
     * Mirrors read exactly: each member is written in the slot read expects it back in, so a value
     * written here round-trips member for member. _s is dereferenced at once, so a null _s throws
     * NullPointerException before anything is written.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _os, com.jalrazo.ats.idl.tripRequest _s) {
        _os.write_string(_s.messageType);
        _os.write_string(_s.oeVersion);
        _os.write_string(_s.dbVersion);
        _os.write_string(_s.requestDate);
        _os.write_string(_s.machineID);
        // Written as a long to match the tk_long member in type() and the read_long in read.
        _os.write_long(_s.port);
        _os.write_string(_s.messageLength);
        _os.write_string(_s.CRCValue);
        _os.write_string(_s.deleteReplaceFlag);
        _os.write_string(_s.oldRequest);
        _os.write_string(_s.cancelComments);
        _os.write_string(_s.tripDate);
        _os.write_string(_s.dueDate);
        _os.write_string(_s.pubOptions);
        _os.write_string(_s.exceptionFlag);
        _os.write_string(_s.numberCopies);
        _os.write_string(_s.comments);
        _os.write_string(_s.requestClub);
        _os.write_string(_s.requestBranch);
        _os.write_string(_s.counselorFName);
        _os.write_string(_s.counselorLName);
        _os.write_string(_s.counselorInfo);
        _os.write_string(_s.memberClub);
        _os.write_string(_s.memberBranch);
        _os.write_string(_s.memberID);
        _os.write_string(_s.memberTitle);
        _os.write_string(_s.memberFName);
        _os.write_string(_s.memberLName);
        _os.write_string(_s.memberAddress1);
        _os.write_string(_s.memberAddress2);
        _os.write_string(_s.memberCity);
        _os.write_string(_s.memberState);
        _os.write_string(_s.memberZip);
        _os.write_string(_s.memberPhone1);
        _os.write_string(_s.memberPhone2);
        _os.write_string(_s.memberComments);
        _os.write_string(_s.memberEMailAddress);
        _os.write_string(_s.shipToOption);
        _os.write_string(_s.shipToClub);
        _os.write_string(_s.shipToBranch);
        _os.write_string(_s.shipToName);
        _os.write_string(_s.shipToAddress1);
        _os.write_string(_s.shipToAddress2);
        _os.write_string(_s.shipToCity);
        _os.write_string(_s.shipToState);
        _os.write_string(_s.shipToZip);
        _os.write_string(_s.numberPublications);
        // The sequences are written by their helpers in the same slots read decodes them from,
        // between numberPublications and numberLegs.
        com.jalrazo.ats.idl.seqTripRequestPubHelper.write(_os, _s.publications);
        _os.write_string(_s.numberLegs);
        com.jalrazo.ats.idl.seqTripLegHelper.write(_os, _s.legs);
    }

    /**
     * Wraps the value in a tripRequestHolder and stores that Streamable in the Any, so the Any
     * carries the holder, whose _write and _type call back into write and type() here.
     */
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.ats.idl.tripRequest _s) {
        any.insert_Streamable(new com.jalrazo.ats.idl.tripRequestHolder(_s));
    }

    /**
     * Two routes reach the same value. For an Any of the com.inprise.vbroker.CORBA.Any subclass,
     * the value is pulled out through a fresh tripRequestHolder. For any other Any, the contents
     * are decoded with read from the Any's own input stream.
     */
    public static com.jalrazo.ats.idl.tripRequest extract(org.omg.CORBA.Any any) {
        com.jalrazo.ats.idl.tripRequest _s;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.ats.idl.tripRequestHolder holder = new com.jalrazo.ats.idl.tripRequestHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            _s = holder.value;
        } else {
            _s = read(any.create_input_stream());
        }
        return _s;
    }

    private static boolean initializing;
    /**
     * Builds the struct TypeCode on first use and caches it in typeCode; later calls return the
     * cached object without taking the lock. The null test is repeated inside the lock, so a
     * thread that waited finds the cache filled and builds nothing. The lock is the TypeCode class
     * object, which the other helpers here lock as well, so their first builds run one at a time.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    // initializing is true only while a build is under way inside the lock, so
                    // getting here means a call made during that build came back into this method
                    // on the same thread. The monitor is re-entrant, so that thread gets in. It
                    // receives a recursive TypeCode naming id() instead of starting the build
                    // again, which would never end. Other threads block on the lock and cannot
                    // reach this point mid-build.
                    if (initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    initializing = true;
                    // One slot per member, in the order read and write use; the 50 entries must
                    // stay in step with those two methods.
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[50];

                    _members[0] = new org.omg.CORBA.StructMember("messageType", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[1] = new org.omg.CORBA.StructMember("oeVersion", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[2] = new org.omg.CORBA.StructMember("dbVersion", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[3] = new org.omg.CORBA.StructMember("requestDate", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[4] = new org.omg.CORBA.StructMember("machineID", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    // port is the only member typed tk_long, matching read_long and write_long;
                    // all other scalar members are tk_string.
                    _members[5] = new org.omg.CORBA.StructMember("port", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    _members[6] = new org.omg.CORBA.StructMember("messageLength", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[7] = new org.omg.CORBA.StructMember("CRCValue", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[8] = new org.omg.CORBA.StructMember("deleteReplaceFlag", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[9] = new org.omg.CORBA.StructMember("oldRequest", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[10] = new org.omg.CORBA.StructMember("cancelComments", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[11] = new org.omg.CORBA.StructMember("tripDate", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[12] = new org.omg.CORBA.StructMember("dueDate", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[13] = new org.omg.CORBA.StructMember("pubOptions", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[14] = new org.omg.CORBA.StructMember("exceptionFlag", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[15] = new org.omg.CORBA.StructMember("numberCopies", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[16] = new org.omg.CORBA.StructMember("comments", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[17] = new org.omg.CORBA.StructMember("requestClub", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[18] = new org.omg.CORBA.StructMember("requestBranch", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[19] = new org.omg.CORBA.StructMember("counselorFName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[20] = new org.omg.CORBA.StructMember("counselorLName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[21] = new org.omg.CORBA.StructMember("counselorInfo", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[22] = new org.omg.CORBA.StructMember("memberClub", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[23] = new org.omg.CORBA.StructMember("memberBranch", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[24] = new org.omg.CORBA.StructMember("memberID", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[25] = new org.omg.CORBA.StructMember("memberTitle", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[26] = new org.omg.CORBA.StructMember("memberFName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[27] = new org.omg.CORBA.StructMember("memberLName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[28] = new org.omg.CORBA.StructMember("memberAddress1", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[29] = new org.omg.CORBA.StructMember("memberAddress2", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[30] = new org.omg.CORBA.StructMember("memberCity", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[31] = new org.omg.CORBA.StructMember("memberState", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[32] = new org.omg.CORBA.StructMember("memberZip", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[33] = new org.omg.CORBA.StructMember("memberPhone1", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[34] = new org.omg.CORBA.StructMember("memberPhone2", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[35] = new org.omg.CORBA.StructMember("memberComments", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[36] = new org.omg.CORBA.StructMember("memberEMailAddress", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[37] = new org.omg.CORBA.StructMember("shipToOption", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[38] = new org.omg.CORBA.StructMember("shipToClub", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[39] = new org.omg.CORBA.StructMember("shipToBranch", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[40] = new org.omg.CORBA.StructMember("shipToName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[41] = new org.omg.CORBA.StructMember("shipToAddress1", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[42] = new org.omg.CORBA.StructMember("shipToAddress2", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[43] = new org.omg.CORBA.StructMember("shipToCity", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[44] = new org.omg.CORBA.StructMember("shipToState", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[45] = new org.omg.CORBA.StructMember("shipToZip", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[46] = new org.omg.CORBA.StructMember("numberPublications", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    // The sequence members take their TypeCodes from their own helpers' type(),
                    // called while initializing is still true.
                    _members[47] = new org.omg.CORBA.StructMember("publications", com.jalrazo.ats.idl.seqTripRequestPubHelper.type(), null);
                    _members[48] = new org.omg.CORBA.StructMember("numberLegs", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[49] = new org.omg.CORBA.StructMember("legs", com.jalrazo.ats.idl.seqTripLegHelper.type(), null);
                    // The struct TypeCode is keyed by the repository id from id() and named
                    // tripRequest; it reaches the cache only after every member has been built.
                    typeCode = _orb().create_struct_tc(id(), "tripRequest", _members);
                    // Cleared once the cache is set, so the flag marks only the span of
                    // construction.
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    /**
     * The same repository id serves both the struct TypeCode and the recursive placeholder, so the
     * two refer to the same type.
     */
    public static String id() {
        return "IDL:ats/idl/tripRequest:1.0";
    }
}
