/*
 * Marshals ExternalVndrLink values for CORBA: read and write move the five fields through portable
 * streams, insert and extract move a value in and out of an Any, and type and id describe the
 * struct so the ORB can type-check Anys. read and write must keep the same field order as the
 * TypeCode built in type(): ofc_nm, ofc_id, vndr_link_id, queue, pcc. The TypeCode is built once
 * and cached in a static field.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class ExternalVndrLinkHelper
{

    private static org.omg.CORBA.ORB _orb() 
    {     
        // The no-argument ORB.init returns the process-wide singleton ORB, which is enough for
        // creating TypeCodes.
        return org.omg.CORBA.ORB.init();
    }

    private static boolean _inited = false;
    private static TypeCode _type;
    private static boolean _initing = false;
    public static ExternalVndrLink read(org.omg.CORBA.portable.InputStream in)
    {
        ExternalVndrLink _result = new ExternalVndrLink();
        _result.ofc_nm = in.read_string();
        // IDL long maps to a 32-bit Java int, hence read_long and write_long for ofc_id.
        _result.ofc_id = in.read_long();
        _result.vndr_link_id = in.read_string();
        _result.queue = in.read_string();
        _result.pcc = in.read_string();
        return  _result;
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream out, ExternalVndrLink _s)
    {
        out.write_string(_s.ofc_nm);
        out.write_long(_s.ofc_id);
        out.write_string(_s.vndr_link_id);
        out.write_string(_s.queue);
        out.write_string(_s.pcc);
    } // write

    public static void insert(org.omg.CORBA.Any any, ExternalVndrLink _s)
    {
        // Wrapping the value in a holder lets the Any carry it together with the TypeCode the
        // holder reports from type().
        any.insert_Streamable(new ExternalVndrLinkHolder(_s));
    } // insert

    public static ExternalVndrLink extract(org.omg.CORBA.Any any)
    {
        ExternalVndrLink _result;
        // With the com.inprise.vbroker Any the value is taken back through a holder; an Any from
        // any other ORB is decoded by reading the struct from its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
	      ExternalVndrLinkHolder holder = new ExternalVndrLinkHolder();
	      ((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(holder);
	      _result = holder.value;
        } else {
            _result = ExternalVndrLinkHelper.read(any.create_input_stream());
        }

	return _result;
    } // extract

    private static boolean _initializing = false;
    public static TypeCode type() {
        if (_type == null) {
            // Double-checked lazy build under a lock on TypeCode.class; _initializing stays set
            // during the build, so a re-entrant call returns a recursive TypeCode for id() instead
            // of recursing.
            synchronized(TypeCode.class) {
                if (_type == null) {
                    if(_initializing)
                        return _orb().create_recursive_tc(id());
                    _initializing = true;
                    StructMember[] members = new StructMember[5];

                    members[0] = new StructMember(
                            "ofc_nm",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);

                    members[1] = new StructMember(
                            "ofc_id",
                            _orb().get_primitive_tc(TCKind.tk_long),
                            null);

                    members[2] = new StructMember(
                            "vndr_link_id",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);

                    members[3] = new StructMember(
                            "queue",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);

                    members[4] = new StructMember(
                            "pcc",
                            _orb().get_primitive_tc(TCKind.tk_string),
                            null);

                    // The repository id passed here must match id(), since Anys and TypeCodes
                    // compare structs by that id.
                    _type = _orb().create_struct_tc(ExternalVndrLinkHelper.id(),"ExternalVndrLink", members);
                    _initializing = false;
                } // if
            } // synchronized
        } // if
        return _type;
    } // type

    public static String id() {
        return  "IDL:contentmanager/idl/ExternalVndrLink:1.0";
    } // id

} // class ExternalVndrLinkHelper
