/*
 * Moves CheckpointsNoviceTeenDriver records across CORBA streams and Any values and describes them
 * with a TypeCode. read and write marshal the 26 fields one after another in a fixed order, which
 * must match the peer's order and the member list in type, since the stream carries no field
 * names. insert and extract go through CheckpointsNoviceTeenDriverHolder, whose _read, _write and
 * _type call back into read, write and type here. type builds the struct TypeCode once under a
 * lock, caches it in a static field, and uses id as its repository id.
 */
package com.jalrazo.automanager.idl;

public final class CheckpointsNoviceTeenDriverHelper {

    private static boolean inited = false;
    private static boolean initing = false;
    /**
     * Cached struct TypeCode. It is null until type first completes, and is then returned by every
     * later call and by the holder's _type.
     */
    private static org.omg.CORBA.TypeCode typeCode;


    /**
     * Calls ORB.init with no arguments on every use, which returns the process-wide singleton ORB;
     * here it serves only as a factory for TypeCodes.
     */
    private static org.omg.CORBA.ORB orb() {
        return org.omg.CORBA.ORB.init();
    } // orb


    public CheckpointsNoviceTeenDriverHelper() {
    } // ctor


    /**
     * Builds a fresh record and fills each field straight from the stream, in the same order write
     * emits them. Reading out of order would assign every later value to the wrong field. No value
     * is checked after it is read.
     */
    public static com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver read(org.omg.CORBA.portable.InputStream in) {
        com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver result = new com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver();
        result.recordId = in.read_string();
        result.parentCustKey = in.read_string();
        result.relationshipToDriver = in.read_string();
        result.firstName = in.read_string();
        result.lastName = in.read_string();
        result.emailAddress = in.read_string();
        result.emailNotifyCode = in.read_string();
        result.genderCode = in.read_string();
        result.birthYear = in.read_string();
        result.birthMonth = in.read_string();
        result.birthDay = in.read_string();
        // Reads alternate between signed and unsigned calls here: birthDate uses read_ulong, then
        // drivingStageId uses read_long. write must use the matching call for each field so the
        // two stay paired.
        result.birthDate = in.read_ulong();
        result.drivingStageId = in.read_long();
        result.takenDriverEducation = in.read_string();
        result.driverEdCourseType = in.read_long();
        result.learnerPermitExpectedYear = in.read_string();
        result.learnerPermitExpectedMonth = in.read_string();
        result.learnerPermitExpectedDay = in.read_string();
        result.learnerPermitReceivedYear = in.read_string();
        result.learnerPermitReceivedMonth = in.read_string();
        result.learnerPermitReceivedDay = in.read_string();
        result.learnerPermitDate = in.read_ulong();
        result.isDisabled = in.read_string();
        result.dateAdded = in.read_ulong();
        result.dateModified = in.read_ulong();
        // lastNewsletterSent is the final value on the wire and is read as a signed long.
        result.lastNewsletterSent = in.read_long();
        return result;
    } // read


    /**
     * Writes the record's 26 fields in the same order read consumes them. s must be non-null,
     * since each of its fields is dereferenced. Strings go to write_string exactly as they are
     * stored, so a record keeps its empty-string defaults only if callers have not set fields to
     * null.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver s) {
        out.write_string(s.recordId);
        out.write_string(s.parentCustKey);
        out.write_string(s.relationshipToDriver);
        out.write_string(s.firstName);
        out.write_string(s.lastName);
        out.write_string(s.emailAddress);
        out.write_string(s.emailNotifyCode);
        out.write_string(s.genderCode);
        out.write_string(s.birthYear);
        out.write_string(s.birthMonth);
        out.write_string(s.birthDay);
        out.write_ulong(s.birthDate);
        out.write_long(s.drivingStageId);
        out.write_string(s.takenDriverEducation);
        out.write_long(s.driverEdCourseType);
        out.write_string(s.learnerPermitExpectedYear);
        out.write_string(s.learnerPermitExpectedMonth);
        out.write_string(s.learnerPermitExpectedDay);
        out.write_string(s.learnerPermitReceivedYear);
        out.write_string(s.learnerPermitReceivedMonth);
        out.write_string(s.learnerPermitReceivedDay);
        out.write_ulong(s.learnerPermitDate);
        out.write_string(s.isDisabled);
        out.write_ulong(s.dateAdded);
        out.write_ulong(s.dateModified);
        out.write_long(s.lastNewsletterSent);

    } // write


    /**
     * Wraps the record in a new holder and stores that holder in the Any as a Streamable, so the
     * Any takes both its TypeCode and its marshalling from the holder.
     */
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver s) {
        any.insert_Streamable(new com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriverHolder(s));
    } // insert


    /**
     * Has two paths. When the Any is the ORB-specific subclass named in the check, the record
     * comes back through a fresh holder via extract_Streamable. Any other Any is decoded by
     * running read over its input stream.
     */
    public static com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver extract(org.omg.CORBA.Any any) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriverHolder holder = new com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriverHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            // The holder starts with value null, so this returns whatever extract_Streamable
            // stored in it.
            return holder.value;
        } // if
        else
            return read(any.create_input_stream());
    } // extract


    /**
     * Set by the thread building the TypeCode and cleared once create_struct_tc returns. It is
     * only read or written inside the lock, so finding it true there means the same thread has
     * re-entered type while building.
     */
    private static boolean initializing = false;

    /**
     * Checks, locks, then checks again. The outer null test lets later calls return the cached
     * TypeCode without locking, and the inner test stops two threads that both saw null from
     * building it twice. The lock is on TypeCode.class, so it is shared with any other code that
     * locks that class.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    // Java monitors are reentrant, so a nested call from the building thread
                    // reaches this branch instead of blocking, and it gets a recursive TypeCode
                    // that refers to this struct by id().
                    if (initializing) {
                        // Recursive call.  We want to protect other threads
                        //  from accessing an incompletely built TypeCode_struct,
                        //  yet allow this thread to create a recursive TypeCode_struct.
                        return orb().create_recursive_tc(id());
                    } // if
                    initializing = true;
                    org.omg.CORBA.StructMember[] _members = null;
                    // Holds one StructMember per field, at the same index order that read and
                    // write use, each with a name, a TypeCode and a null IDLType.
                    _members = new org.omg.CORBA.StructMember[26];
                    // Nineteen members use the primitive string TypeCode and three use the
                    // primitive long TypeCode, each fetched from the ORB separately.
                    _members[0] = new org.omg.CORBA.StructMember(
                            "recordId", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[1] = new org.omg.CORBA.StructMember(
                            "parentCustKey", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[2] = new org.omg.CORBA.StructMember(
                            "relationshipToDriver", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[3] = new org.omg.CORBA.StructMember(
                            "firstName", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[4] = new org.omg.CORBA.StructMember(
                            "lastName", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[5] = new org.omg.CORBA.StructMember(
                            "emailAddress", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[6] = new org.omg.CORBA.StructMember(
                            "emailNotifyCode", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[7] = new org.omg.CORBA.StructMember(
                            "genderCode", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[8] = new org.omg.CORBA.StructMember(
                            "birthYear", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[9] = new org.omg.CORBA.StructMember(
                            "birthMonth", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[10] = new org.omg.CORBA.StructMember(
                            "birthDay", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    // birthDate, and the date fields at indices 21, 23 and 24, take their TypeCode
                    // from DateHelper.type() instead of a primitive. If that call led back into
                    // this method, the initializing branch above would answer it.
                    _members[11] = new org.omg.CORBA.StructMember(
                            "birthDate", // name
                            com.jalrazo.types.idl.DateHelper.type(), // typecode
                            null); // type_def
                    _members[12] = new org.omg.CORBA.StructMember(
                            "drivingStageId", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), // typecode
                            null); // type_def
                    _members[13] = new org.omg.CORBA.StructMember(
                            "takenDriverEducation", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[14] = new org.omg.CORBA.StructMember(
                            "driverEdCourseType", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), // typecode
                            null); // type_def
                    _members[15] = new org.omg.CORBA.StructMember(
                            "learnerPermitExpectedYear", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[16] = new org.omg.CORBA.StructMember(
                            "learnerPermitExpectedMonth", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[17] = new org.omg.CORBA.StructMember(
                            "learnerPermitExpectedDay", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[18] = new org.omg.CORBA.StructMember(
                            "learnerPermitReceivedYear", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[19] = new org.omg.CORBA.StructMember(
                            "learnerPermitReceivedMonth", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[20] = new org.omg.CORBA.StructMember(
                            "learnerPermitReceivedDay", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[21] = new org.omg.CORBA.StructMember(
                            "learnerPermitDate", // name
                            com.jalrazo.types.idl.DateHelper.type(), // typecode
                            null); // type_def
                    _members[22] = new org.omg.CORBA.StructMember(
                            "isDisabled", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), // typecode
                            null); // type_def
                    _members[23] = new org.omg.CORBA.StructMember(
                            "dateAdded", // name
                            com.jalrazo.types.idl.DateHelper.type(), // typecode
                            null); // type_def
                    _members[24] = new org.omg.CORBA.StructMember(
                            "dateModified", // name
                            com.jalrazo.types.idl.DateHelper.type(), // typecode
                            null); // type_def
                    _members[25] = new org.omg.CORBA.StructMember(
                            "lastNewsletterSent", // name
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), // typecode
                            null); // type_def
                    // create_struct_tc binds the member list to the repository id and the plain
                    // name CheckpointsNoviceTeenDriver, and the result is stored in typeCode
                    // before initializing is cleared.
                    typeCode = orb().create_struct_tc(id(), "CheckpointsNoviceTeenDriver", _members);
                            initializing = false;
                } // if
            } // sync
        } // if
        // Later calls return this same cached object through the unlocked test at the top.
        return typeCode;
    } // type


    /**
     * Repository id for the struct. Both the struct TypeCode and any recursive reference to it use
     * this exact string.
     */
    public static String id() {
        return "IDL:automanager/idl/CheckpointsNoviceTeenDriver:1.0";
    } // id


} // class CheckpointsNoviceTeenDriverHelper
