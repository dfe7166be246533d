/*
 * Marshals the tripLeadTime struct to and from CORBA streams and Any values, and builds its
 * TypeCode. read and write handle the seven fields in one fixed order: five strings, a long for
 * port, then requestClub. The two methods must stay in step with each other and with the member
 * order in type(). insert and the holder branch of extract route through tripLeadTimeHolder, whose
 * _read and _write call back into read and write. type() caches its result in a static field
 * shared by all callers.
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
 * Generated from IDL definition of struct "tripLeadTime"
 */

public final class tripLeadTimeHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;

    /**
     * The no-argument ORB.init() returns the process-wide singleton ORB, which is enough for the
     * TypeCode factory calls made here; it is fetched again at each use rather than stored.
     */
    private static ORB _orb() {
        return ORB.init();
    }

    /**
     * Fields are read in wire order, so reordering any line misaligns every field after it; for
     * example, swapping the two version reads would put the sender's dbVersion text into
     * oeVersion.
     */
    public static tripLeadTime read(InputStream _input) {
        tripLeadTime _result = new tripLeadTime();

        _result.messageType = _input.read_string();

        _result.oeVersion = _input.read_string();

        _result.dbVersion = _input.read_string();

        _result.requestDate = _input.read_string();

        _result.machineID = _input.read_string();

        // port is the only non-string member and is read as a 32-bit CORBA long, matching
        // write_long in write and tk_long in type().
        _result.port = _input.read_long();

        _result.requestClub = _input.read_string();
        return _result;
    }

    public static void write(OutputStream _output,
                             tripLeadTime value) {
        _output.write_string(value.messageType);
        _output.write_string(value.oeVersion);
        _output.write_string(value.dbVersion);
        _output.write_string(value.requestDate);
        _output.write_string(value.machineID);
        _output.write_long(value.port);
        _output.write_string(value.requestClub);
    }

    public static void insert(Any any,
                              tripLeadTime value) {
        any.insert_Streamable(new tripLeadTimeHolder(value));
    }

    public static tripLeadTime extract(Any any) {
        tripLeadTime value;

        // An Any from the ORB-specific package hands the value over through a holder; any other
        // Any is decoded by running read over its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            tripLeadTimeHolder holder = new tripLeadTimeHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        } else {
            value = read(any.create_input_stream());
        }
        return value;
    }

    private static boolean _initializing = false;
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            synchronized (TypeCode.class) {
                if (_type == null) {
                    // The flag is set only while the struct TypeCode is being built. Because the
                    // monitor is reentrant, a nested call on the same thread gets a recursive
                    // placeholder TypeCode by repository id instead of looping.
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }

                    _initializing = true;
                    StructMember[] members = new StructMember[7];

                    members[0] = new StructMember(
                            "messageType",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);
                    members[1] = new StructMember(
                            "oeVersion",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);
                    members[2] = new StructMember(
                            "dbVersion",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);
                    members[3] = new StructMember(
                            "requestDate",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);
                    members[4] = new StructMember(
                            "machineID",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);
                    members[5] = new StructMember(
                            "port",
                            _orb().get_primitive_tc(TCKind.tk_long),
                            null);
                    members[6] = new StructMember(
                            "requestClub",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);
                    _type = _orb().create_struct_tc(id(), "tripLeadTime", members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:ats/idl/tripLeadTime:1.0";
    }

} // class tripLeadTimeHelper
