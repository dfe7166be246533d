/*
 * Marshals tripLeg to and from CORBA streams and Any values, and builds its struct TypeCode. read
 * and write move the eight fields in one shared order, handing the two arrays to seqTripViaHelper
 * and seqTripViaCityHelper between the plain strings. type() lists the members in that same order.
 * insert and one branch of extract go through tripLegHolder, which calls back into read and write.
 * The TypeCode is built once and cached in a static field.
 */
package com.jalrazo.ats.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Generated from IDL definition of struct "tripLeg"
 */

public final class tripLegHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;

    private static ORB _orb() {
        return ORB.init();
    }

    public static tripLeg read(InputStream _input) {
        tripLeg _result = new tripLeg();
        _result.placeName = _input.read_string();
        _result.state = _input.read_string();
        _result.legOption = _input.read_string();
        _result.legForced = _input.read_string();
        // numberVia and numberViaCity are read as separate string fields; nothing here ties them
        // to the lengths of the arrays read after them.
        _result.numberVia = _input.read_string();
        _result.tripVia = seqTripViaHelper.read (_input);
        _result.numberViaCity = _input.read_string();
        _result.tripViaCity = seqTripViaCityHelper.read (_input);
        return _result;
    } // read

    /**
     * write must emit exactly what read consumes, field for field, because changing one side
     * without the other corrupts every later field on the wire.
     */
    public static void write(OutputStream _output, tripLeg value) {
        _output.write_string(value.placeName);
        _output.write_string(value.state);
        _output.write_string(value.legOption);
        _output.write_string(value.legForced);
        _output.write_string(value.numberVia);
        seqTripViaHelper.write (_output,value.tripVia);
        _output.write_string(value.numberViaCity);
        seqTripViaCityHelper.write (_output,value.tripViaCity);
    } // write

    public static void insert(Any any, tripLeg value) {
        any.insert_Streamable(new tripLegHolder(value));
    } // insert

    /**
     * An ORB-specific Any extracts through a holder; any other Any is decoded from its input
     * stream by read.
     */
    public static tripLeg extract(Any any) {
        tripLeg value;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            tripLegHolder holder = new tripLegHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        } // if
        else {
            value = read(any.create_input_stream());
        } // else
        return value;
    } // extract

    private static boolean _initializing = false;
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The lock is on TypeCode.class, the same monitor tripLeadTimeHelper uses, so TypeCode
            // construction across these helpers runs one thread at a time.
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // The monitor is reentrant, so if seqTripViaHelper.type() or
                    // seqTripViaCityHelper.type() leads back here mid-build, this flag makes that
                    // call return a recursive placeholder by repository id instead of recursing
                    // without end.
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    } // if
                    _initializing = true;
                    StructMember[] members = new org.omg.CORBA.StructMember[8];
                    members[0] = new StructMember(
                            "placeName",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);
                    members[1] = new StructMember(
                            "state",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);
                    members[2] = new StructMember(
                            "legOption",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);
                    members[3] = new StructMember(
                            "legForced",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);
                    members[4] = new StructMember(
                            "numberVia",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);
                    // The nested sequence TypeCodes come from their own helpers' type(), which run
                    // while this lock is held.
                    members[5] = new StructMember(
                            "tripVia",
                            seqTripViaHelper.type(),
                            null);
                    members[6] = new StructMember(
                            "numberViaCity",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);
                    members[7] = new StructMember(
                            "tripViaCity",
                            seqTripViaCityHelper.type(),
                            null);
                    // The order of the members array must match the field order in read and write.
                    _type = _orb().create_struct_tc(id(), "tripLeg", members);
                    _initializing = false;
                } // if
            }
        } // if
        return _type;
    } // type

    public static String id() {
        return "IDL:ats/idl/tripLeg:1.0";
    } // id

} // class tripLegHelper
