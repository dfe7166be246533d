/*
 * Converts Fare to and from the CORBA wire format and the Any container, and builds its TypeCode.
 * read and write walk the 27 fields in the same order as the struct members listed by type(),
 * delegate the enum and most sequence fields to other helpers, and handle subFares inline by
 * recursing into themselves for each nested Fare. type() caches one TypeCode in a static field;
 * because Fare nests inside its own subFares, building it is recursive. FareHolder delegates its
 * _read, _write and _type to these methods, which is how insert places a Fare into an Any.
 */
package com.jalrazo.travel.idl;

/**
 * <P> Helper class for : <code>com.jalrazo.travel.idl.Fare</code>.
 * It allows the reading, the writing, the <code>insert</code> 
 * and the extraction from an <code>Any</code>
 * and finally provides the TypeCode for this type.
 *
 */


public final class FareHelper {

    private static boolean inited = false;
    private static boolean initing = false;

    /**
     * ORB.init() with no arguments returns the process-wide singleton ORB, which serves here only
     * as a TypeCode factory.
     */
    private static org.omg.CORBA.ORB orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * <P> Reads the type <code>com.jalrazo.travel.idl.Fare</code>
     * from the stream <code>input</code> and returns a <code>com.jalrazo.travel.idl.Fare</code>.
     *
     * @param input the stream from which the type <code>Fare</code> is read.
     * @return the <code>Fare</code> read from the stream.
     */
    public static com.jalrazo.travel.idl.Fare read(org.omg.CORBA.portable.InputStream input) {
        // Fields must be read in exactly the order write emits them and type() declares them. The
        // stream carries no field tags, so a swapped pair would misread every later value.
        com.jalrazo.travel.idl.Fare result = new com.jalrazo.travel.idl.Fare();
        result.total = input.read_double();
        result.tax = input.read_double();
        result.bookingFee = input.read_double();
        // read_ulong returns a Java int, so a date above 2147483647 arrives negative; for example,
        // 3000000000 on the wire becomes -1294967296.
        result.startDate = input.read_ulong();
        result.endDate = input.read_ulong();
        result.numberOfUnits = input.read_long();
        result.fareCode = input.read_string();
        result.fareNumber = input.read_long();
        result.commission = input.read_double();
        result.estCommissionTotal = input.read_double();
        result.farePeriodEnum  = com.jalrazo.travel.idl.FarePeriodHelper.read(input);
        result.currency = input.read_string();
        result.attributes  = com.jalrazo.types.idl.SeqAttrHelper.read(input);
        result.isMultiLevel = input.read_boolean();
        result.approxBookingTotal = input.read_double();
        result.cancelPolicy = input.read_string();
        result.basePrice = input.read_double();
        result.optionsPrice = input.read_double();
        result.taxPercent = input.read_double();
        result.taxes  = com.jalrazo.types.idl.SeqDoubleHelper.read(input);
        result.insurancePrice = input.read_double();
        result.tourPenalties = input.read_double();
        result.cancelPenalty = input.read_double();
        result.passengersCost  = com.jalrazo.types.idl.SeqDoubleHelper.read(input);
    // subFares is decoded here rather than by a sequence helper: a long element count, followed by
    // that many Fare structs, each read by this same method.
    int length = input.read_long();
    // A negative count is rejected with MARSHAL before any list is built.
    if (length < 0) {
        throw new org.omg.CORBA.MARSHAL("Invalid sequence length");
    }
    // The list grows as elements are read. A count of 0 yields an empty array rather than null, so
    // subFares is never null after read.
    java.util.ArrayList subFareList = new java.util.ArrayList();
    for(int i=0; i<length; i++) {
        subFareList.add(com.jalrazo.travel.idl.FareHelper.read(input));
    }
    result.subFares = (com.jalrazo.travel.idl.Fare[]) subFareList.toArray(new com.jalrazo.travel.idl.Fare[subFareList.size()]);
    result.privateRateCodes  = com.jalrazo.types.idl.SeqStringHelper.read(input);
    result.matchingHotDeals  = com.jalrazo.information.idl.SeqHotDealsHelper.read(input);
        return result;
    }

    /**
     * <P> Writes <code>com.jalrazo.travel.idl.Fare</code> <code>value</code> into the stream <code>output</code>.
     *
     * @param output the stream to write <code>value</code> into.
     * @param value  the Fare to be written to the stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output,com.jalrazo.travel.idl.Fare value) {
        // value must be non-null, and so must value.subFares, because its length is read without a
        // check. The other fields are passed to the stream and helpers as they are.
        output.write_double(value.total);
        output.write_double(value.tax);
        output.write_double(value.bookingFee);
        // Date fields go out as ulong, mirroring read_ulong in read, so negative ints travel as
        // their unsigned bit pattern.
        output.write_ulong(value.startDate);
        output.write_ulong(value.endDate);
        output.write_long(value.numberOfUnits);
        output.write_string(value.fareCode);
        output.write_long(value.fareNumber);
        output.write_double(value.commission);
        output.write_double(value.estCommissionTotal);
        com.jalrazo.travel.idl.FarePeriodHelper.write(output,value.farePeriodEnum);
        output.write_string(value.currency);
        com.jalrazo.types.idl.SeqAttrHelper.write(output,value.attributes);
        output.write_boolean(value.isMultiLevel);
        output.write_double(value.approxBookingTotal);
        output.write_string(value.cancelPolicy);
        output.write_double(value.basePrice);
        output.write_double(value.optionsPrice);
        output.write_double(value.taxPercent);
        com.jalrazo.types.idl.SeqDoubleHelper.write(output,value.taxes);
        output.write_double(value.insurancePrice);
        output.write_double(value.tourPenalties);
        output.write_double(value.cancelPenalty);
        com.jalrazo.types.idl.SeqDoubleHelper.write(output,value.passengersCost);
        // The count is written first so the reader knows how many nested structs follow; it pairs
        // with read_long in read.
        output.write_long(value.subFares.length);
        for(int i=0; i < value.subFares.length; i++) {
            // Each sub-fare is written recursively with all its fields; a null element cannot be
            // encoded and raises BAD_PARAM.
            if (value.subFares[i] != null) {
                com.jalrazo.travel.idl.FareHelper.write(output,value.subFares[i]);
        
            } else {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
        }
        com.jalrazo.types.idl.SeqStringHelper.write(output,value.privateRateCodes);
        com.jalrazo.information.idl.SeqHotDealsHelper.write(output,value.matchingHotDeals);
    }

    /**
     * <P> Inserts an <code>com.jalrazo.travel.idl.Fare</code> of type <code>com.jalrazo.travel.idl.Fare</code>
     * into an <code>Any</code>.
     *
     * @param any  the Any into which the Fare is inserted.
     * @param value the Fare to be inserted into the <code>Any</code>.
     */
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.travel.idl.Fare value) {
        // The holder reports FareHelper.type() as its type and encodes through write, so the Any
        // receives both the TypeCode and the value's encoder.
        any.insert_Streamable(new com.jalrazo.travel.idl.FareHolder(value));
    }


    /**
     * <P> Extracts an Fare from an <code>Any</code>
     * of type <code>com.jalrazo.travel.idl.Fare</code>.
     *
     * @param any  the <code>Any</code> from which to extract the <code>Fare</code>.
     * @return the <code>Fare</code> extracted from the <code>Any</code>.
     */
    public static com.jalrazo.travel.idl.Fare extract(org.omg.CORBA.Any any) {
        // With the com.inprise.vbroker Any implementation, the value is extracted into a fresh
        // FareHolder; any other Any is decoded from its input stream.
        if ((Object) any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.travel.idl.FareHolder tmpHolder = new com.jalrazo.travel.idl.FareHolder();
            ((com.inprise.vbroker.CORBA.Any) (Object) any).extract_Streamable(tmpHolder);
            return tmpHolder.value;
        } else {
            // read consumes the Any's stream field by field, in the layout that write produces.
            return read(any.create_input_stream());
        }
    }

    private static org.omg.CORBA.TypeCode typeCode;
    private static boolean initializing = false;

    /**
     * <P> Returns the <code>TypeCode</code> corresponding to the type <code>com.jalrazo.travel.idl.Fare</code>.
     *
     * @return the <code>TypeCode</code> corresponding to <code>Fare</code>.
     */

    public static org.omg.CORBA.TypeCode type() {
        // The first test, outside the lock, skips synchronization once the TypeCode is cached; the
        // second, inside it, means only one thread builds it.
        if (typeCode == null) {
            // Other threads wait at this lock while one thread builds, so only the building thread
            // can see initializing set. Its own nested type() call re-enters the lock, because
            // Java monitors are reentrant.
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    // Fare contains a sequence of Fare, so a nested call during construction gets a recursive TypeCode.
                    if (initializing) {
                        return orb().create_recursive_tc(id());
                    }
                    // Set before the member list is built, so the nested type() call for the
                    // subFares member takes the recursive branch instead of building again without
                    // end.
                    initializing = true;
                    // 27 slots, one per field, in the same order that read and write use.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[27];
                    members[0] = new org.omg.CORBA.StructMember("total",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[1] = new org.omg.CORBA.StructMember("tax",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[2] = new org.omg.CORBA.StructMember("bookingFee",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    // Both date members use DateHelper's TypeCode, while the stream carries them
                    // as ulong, matching read_ulong and write_ulong.
                    members[3] = new org.omg.CORBA.StructMember("startDate",com.jalrazo.types.idl.DateHelper.type(),null);
                    members[4] = new org.omg.CORBA.StructMember("endDate",com.jalrazo.types.idl.DateHelper.type(),null);
                    members[5] = new org.omg.CORBA.StructMember("numberOfUnits",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
                    members[6] = new org.omg.CORBA.StructMember("fareCode",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    members[7] = new org.omg.CORBA.StructMember("fareNumber",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
                    members[8] = new org.omg.CORBA.StructMember("commission",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[9] = new org.omg.CORBA.StructMember("estCommissionTotal",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[10] = new org.omg.CORBA.StructMember("farePeriodEnum",com.jalrazo.travel.idl.FarePeriodHelper.type(),null);
                    members[11] = new org.omg.CORBA.StructMember("currency",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    members[12] = new org.omg.CORBA.StructMember("attributes",com.jalrazo.types.idl.SeqAttrHelper.type(),null);
                    members[13] = new org.omg.CORBA.StructMember("isMultiLevel",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
                    members[14] = new org.omg.CORBA.StructMember("approxBookingTotal",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[15] = new org.omg.CORBA.StructMember("cancelPolicy",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    members[16] = new org.omg.CORBA.StructMember("basePrice",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[17] = new org.omg.CORBA.StructMember("optionsPrice",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[18] = new org.omg.CORBA.StructMember("taxPercent",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[19] = new org.omg.CORBA.StructMember("taxes",com.jalrazo.types.idl.SeqDoubleHelper.type(),null);
                    members[20] = new org.omg.CORBA.StructMember("insurancePrice",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[21] = new org.omg.CORBA.StructMember("tourPenalties",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[22] = new org.omg.CORBA.StructMember("cancelPenalty",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[23] = new org.omg.CORBA.StructMember("passengersCost",com.jalrazo.types.idl.SeqDoubleHelper.type(),null);
                    // This type() call runs while initializing is true, so it returns a recursive
                    // TypeCode that points back to id(). A sequence bound of 0 means the sequence
                    // is unbounded.
                    members[24] = new org.omg.CORBA.StructMember("subFares",orb().create_sequence_tc(0,type()),null);
                    members[25] = new org.omg.CORBA.StructMember("privateRateCodes",com.jalrazo.types.idl.SeqStringHelper.type(),null);
                    members[26] = new org.omg.CORBA.StructMember("matchingHotDeals",com.jalrazo.information.idl.SeqHotDealsHelper.type(),null);
                    // typeCode is assigned only after every member is built, so threads that take
                    // the lock afterwards find the finished struct.
                    typeCode = orb().create_struct_tc(id(),"Fare",members);
                    // The flag is reset once the build ends; from here on, the cached typeCode
                    // short-circuits later calls before the flag is checked.
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    /**
     * <P> Returns the id for <code>com.jalrazo.travel.idl.Fare</code>.
     *
     * @return the id for <code>Fare</code>.
     */

    public static String id() {
        // The same repository id names the struct TypeCode and the recursive reference inside
        // subFares, so the two always match.
        return "IDL:travel/idl/Fare:1.0";
    }
}
