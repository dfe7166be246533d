/*
 * Converts DestinationBasic to and from CORBA streams, moves it into and out of Any values, and
 * describes its layout as a TypeCode. read, write and the member list built in type() all follow
 * the same 33-field order as the fields of DestinationBasic. If one of them changes without the
 * others, this side and its peers disagree about where each field lies on the wire. Nested members
 * go through their own helpers, and all state is static: a cached TypeCode and a flag that guards
 * its construction.
 */
package com.jalrazo.information.idl;

public final class DestinationBasicHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;
    /**
     * Cached struct TypeCode, built once by type() and returned by every later call.
     */
    private static org.omg.CORBA.TypeCode _type;
    /**
     * True only while type() is building the member list, so a call that comes back in on the same
     * thread can be told apart from a first call.
     */
    private static boolean _initializing;
    /**
     * ORB.init() with no arguments returns the process-wide singleton ORB, which is used here only
     * as a factory for TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    } // _orb

    /**
     * Builds a new instance and fills each field in the fixed wire order: name, sortName and
     * aaaEditorNotes as wide strings, startDate and endDate as unsigned longs into int, and nested
     * types through their own helpers.
     */
    public static com.jalrazo.information.idl.DestinationBasic read(org.omg.CORBA.portable.InputStream _input)
    {
        com.jalrazo.information.idl.DestinationBasic _result = new com.jalrazo.information.idl.DestinationBasic();
        _result.destId = _input.read_long();
        _result.destType = _input.read_string();
        _result.dataSource = com.jalrazo.types.idl.dataSourceCodeHelper.read(_input);
        _result.categoryDesc = _input.read_string();
        _result.supplierId = _input.read_string();
        _result.textDestId = _input.read_long();
        _result.textTypeCd = _input.read_string();
        _result.chainCode = _input.read_string();
        _result.name = _input.read_wstring();
        _result.sortName = _input.read_wstring();
        _result.address1 = _input.read_string();
        _result.physicalAddress = com.jalrazo.types.idl.AddressHelper.read(_input);
        _result.rating = _input.read_string();
        _result.avg_review_rating = _input.read_long();
        _result.aaaEditorNotes = _input.read_wstring();
        _result.customerReviews = _input.read_boolean();
        _result.oaStatus = _input.read_string();
        _result.art = com.jalrazo.information.idl.DestinationArtHelper.read(_input);
        _result.online_ind = _input.read_string();
        _result.commissionInd = _input.read_string();
        _result.allYearInd = _input.read_string();
        _result.newListingInd = _input.read_string();
        _result.priceDesc = _input.read_string();
        _result.sycsParticipant = _input.read_boolean();
        _result.memberDiscount = _input.read_boolean();
        // An unsigned wire value above 2147483647 lands in the int as a negative number, for
        // example 4294967295 becomes -1; write_ulong sends the same bits back out.
        _result.startDate = _input.read_ulong();
        _result.endDate = _input.read_ulong();
        _result.langChoice = _input.read_string();
        _result.origin = com.jalrazo.types.idl.originationCodeHelper.read(_input);
        _result.distanceFromSearchedLocation = _input.read_float();
        _result.sortId = _input.read_long();
        _result.subSortId = _input.read_long();
        _result.linkHasTextInd = _input.read_string();

        return _result;

    } // read

    /**
     * Must emit fields in exactly the order in which read consumes them; nothing on the wire tags
     * a field, so a swap or an omission shifts every later field for the reader.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.DestinationBasic _vis_value)
    {
        _output.write_long(_vis_value.destId);
        _output.write_string(_vis_value.destType);
        // dataSource and origin get no null check here and go straight to their helpers.
        com.jalrazo.types.idl.dataSourceCodeHelper.write(_output, _vis_value.dataSource);
        _output.write_string(_vis_value.categoryDesc);
        _output.write_string(_vis_value.supplierId);
        _output.write_long(_vis_value.textDestId);
        _output.write_string(_vis_value.textTypeCd);
        _output.write_string(_vis_value.chainCode);
        _output.write_wstring(_vis_value.name);
        _output.write_wstring(_vis_value.sortName);
        _output.write_string(_vis_value.address1);
        // A null nested struct is rejected with BAD_PARAM, but only after the fields before it
        // have already been written, so the output stream then holds a partial struct.
        if (_vis_value.physicalAddress == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        com.jalrazo.types.idl.AddressHelper.write(_output, _vis_value.physicalAddress);
        _output.write_string(_vis_value.rating);
        _output.write_long(_vis_value.avg_review_rating);
        _output.write_wstring(_vis_value.aaaEditorNotes);
        _output.write_boolean(_vis_value.customerReviews);
        _output.write_string(_vis_value.oaStatus);
        // Same check for art, which is reached only after physicalAddress and the fields up to
        // oaStatus have been written.
        if (_vis_value.art == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        com.jalrazo.information.idl.DestinationArtHelper.write(_output, _vis_value.art);
        _output.write_string(_vis_value.online_ind);
        _output.write_string(_vis_value.commissionInd);
        _output.write_string(_vis_value.allYearInd);
        _output.write_string(_vis_value.newListingInd);
        _output.write_string(_vis_value.priceDesc);
        _output.write_boolean(_vis_value.sycsParticipant);
        _output.write_boolean(_vis_value.memberDiscount);
        _output.write_ulong(_vis_value.startDate);
        _output.write_ulong(_vis_value.endDate);
        _output.write_string(_vis_value.langChoice);
        com.jalrazo.types.idl.originationCodeHelper.write(_output, _vis_value.origin);
        _output.write_float(_vis_value.distanceFromSearchedLocation);
        _output.write_long(_vis_value.sortId);
        _output.write_long(_vis_value.subSortId);
        _output.write_string(_vis_value.linkHasTextInd);

    } // write

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.DestinationBasic _vis_value)
    {
        // Wraps the value in a DestinationBasicHolder and puts it into the Any as a Streamable,
        // not as encoded bytes.
        any.insert_Streamable(new com.jalrazo.information.idl.DestinationBasicHolder(_vis_value));
    } // insert

    public static com.jalrazo.information.idl.DestinationBasic extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.information.idl.DestinationBasic _vis_value;
        // An Any of the com.inprise.vbroker.CORBA.Any subclass gives up its value through a holder
        // as a Streamable; any other Any is decoded by running read over its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            com.jalrazo.information.idl.DestinationBasicHolder _vis_holder = new com.jalrazo.information.idl.DestinationBasicHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        }
        else
            _vis_value = read(any.create_input_stream());
        return _vis_value;
    } // extract

    public static org.omg.CORBA.TypeCode type()
    {
        // Built lazily under a lock on TypeCode.class, and _type is checked again inside the lock
        // so that only one thread builds it.
        if (_type == null)
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // Java monitors are re-entrant, so if building a nested member's TypeCode
                    // calls back into this method on the same thread, the call reaches here and
                    // returns a recursive TypeCode by repository id instead of looping; other
                    // threads wait on the lock.
                    if (_initializing)
                        return _orb().create_recursive_tc(id());
                    _initializing = true;
                    // Thirty-three entries, one for each DestinationBasic field, at the same
                    // positions that read and write use.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[33];
                    members[0] = new org.omg.CORBA.StructMember("destId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[1] = new org.omg.CORBA.StructMember("destType", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[2] = new org.omg.CORBA.StructMember("dataSource", com.jalrazo.types.idl.dataSourceCodeHelper.type(), null);
                    members[3] = new org.omg.CORBA.StructMember("categoryDesc", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[4] = new org.omg.CORBA.StructMember("supplierId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[5] = new org.omg.CORBA.StructMember("textDestId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[6] = new org.omg.CORBA.StructMember("textTypeCd", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[7] = new org.omg.CORBA.StructMember("chainCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[8] = new org.omg.CORBA.StructMember("name", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
                    members[9] = new org.omg.CORBA.StructMember("sortName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
                    members[10] = new org.omg.CORBA.StructMember("address1", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[11] = new org.omg.CORBA.StructMember("physicalAddress", com.jalrazo.types.idl.AddressHelper.type(), null);
                    members[12] = new org.omg.CORBA.StructMember("rating", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[13] = new org.omg.CORBA.StructMember("avg_review_rating", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[14] = new org.omg.CORBA.StructMember("aaaEditorNotes", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
                    members[15] = new org.omg.CORBA.StructMember("customerReviews", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    members[16] = new org.omg.CORBA.StructMember("oaStatus", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[17] = new org.omg.CORBA.StructMember("art", com.jalrazo.information.idl.DestinationArtHelper.type(), null);
                    members[18] = new org.omg.CORBA.StructMember("online_ind", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[19] = new org.omg.CORBA.StructMember("commissionInd", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[20] = new org.omg.CORBA.StructMember("allYearInd", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[21] = new org.omg.CORBA.StructMember("newListingInd", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[22] = new org.omg.CORBA.StructMember("priceDesc", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[23] = new org.omg.CORBA.StructMember("sycsParticipant", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    members[24] = new org.omg.CORBA.StructMember("memberDiscount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    // startDate and endDate are typed through DateHelper here, while the stream
                    // code moves them as unsigned longs.
                    members[25] = new org.omg.CORBA.StructMember("startDate", com.jalrazo.types.idl.DateHelper.type(), null);
                    members[26] = new org.omg.CORBA.StructMember("endDate", com.jalrazo.types.idl.DateHelper.type(), null);
                    members[27] = new org.omg.CORBA.StructMember("langChoice", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[28] = new org.omg.CORBA.StructMember("origin", com.jalrazo.types.idl.originationCodeHelper.type(), null);
                    members[29] = new org.omg.CORBA.StructMember("distanceFromSearchedLocation", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_float), null);
                    members[30] = new org.omg.CORBA.StructMember("sortId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[31] = new org.omg.CORBA.StructMember("subSortId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[32] = new org.omg.CORBA.StructMember("linkHasTextInd", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    // Uses id() as the repository id and DestinationBasic as the struct name.
                    _type = _orb().create_struct_tc(DestinationBasicHelper.id(), "DestinationBasic", members);
                    // Cleared only after _type is set, so any call that comes back in during
                    // construction takes the recursive branch.
                    _initializing = false;
                }
            }
        return _type;
    } // type

    public static String id()
    {
        // The repository id has no com.jalrazo prefix, so it does not follow from the Java package.
        // Peers must use this exact string.
        return "IDL:information/idl/DestinationBasic:1.0";
    } // id

} // class DestinationBasicHelper
