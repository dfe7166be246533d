/*
 * Marshals a TravelDocument struct to and from CORBA streams, wraps it in an Any through its
 * holder, and builds the struct's type code once, on first request. read and write must visit the
 * fourteen fields in the same order as the members listed in type(), because the stream carries no
 * field names. Helpers for the address type and the address handle their own parts of the stream.
 * The holder class sends its reading, writing and typing back here.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.types.idl.AddressHelper;
import com.jalrazo.types.idl.DateHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TravelDocumentHelper {

    private static boolean inited = false;
    /**
     * Set only while type() is building the members, under the TypeCode.class lock; a reentrant
     * call from a nested helper's type() then gets a recursive type code instead of building
     * again.
     */
    private static boolean initing = false;
    /**
     * Cached struct type code; null until type() first finishes building it.
     */
    private static TypeCode typeCode;

    /**
     * ORB.init() without arguments returns the process-wide singleton ORB, which is all the
     * type-code factory calls here need.
     */
    private static ORB orb() {
        return ORB.init();
    }

    /**
     * Fields come off the stream in the fixed wire order; both dates are read as unsigned longs,
     * and the address type and address are decoded by their own helpers near the end.
     */
    public static TravelDocument read(InputStream input) {
        TravelDocument result = new TravelDocument();
        result.number = input.read_string();
        result.expirationDate = input.read_ulong();
        result.dateOfIssue = input.read_ulong();
        result.primaryDocumentInd = input.read_string();
        result.issuingCountry = input.read_string();
        result.placeOfIssue = input.read_string();
        result.citizenship = input.read_string();
        result.birthPlace = input.read_string();
        result.optionType = input.read_string();
        result.middleName = input.read_string();
        result.multiPassenger = input.read_boolean();
        result.addressType = TravelDocumentAddressTypeHelper.read(input);
        result.address = AddressHelper.read(input);
        result.countryApplies = input.read_string();
        return result;
    }

    /**
     * Mirrors read field for field, so reordering either method alone breaks round trips.
     */
    public static void write(OutputStream output, TravelDocument value) {
        output.write_string(value.number);
        output.write_ulong(value.expirationDate);
        output.write_ulong(value.dateOfIssue);
        output.write_string(value.primaryDocumentInd);
        output.write_string(value.issuingCountry);
        output.write_string(value.placeOfIssue);
        output.write_string(value.citizenship);
        output.write_string(value.birthPlace);
        output.write_string(value.optionType);
        output.write_string(value.middleName);
        output.write_boolean(value.multiPassenger);
        TravelDocumentAddressTypeHelper.write(output, value.addressType);
        // A null address raises BAD_PARAM after the first twelve fields have already been written,
        // leaving the output partly filled and countryApplies unsent.
        if (value.address == null) {
            throw new BAD_PARAM("Invalid array length");
        } else {
            AddressHelper.write(output, value.address);
            output.write_string(value.countryApplies);
        }

    }

    /**
     * The holder supplies the Any with its type code and its encoding through _type and _write.
     */
    public static void insert(Any any, TravelDocument value) {
        any.insert_Streamable(new TravelDocumentHolder(value));
    }

    public static TravelDocument extract(Any any) {
        TravelDocument value;
        // This ORB's own Any can return the stored holder directly; any other Any is decoded by
        // reading its contents back as a stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            TravelDocumentHolder holder = new TravelDocumentHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        } else {
            value = read(any.create_input_stream());
        }
        return value;
    }

    public static TypeCode type() {
        if (typeCode == null)
            synchronized (TypeCode.class) {
                if (typeCode == null) {
                    // A nested reference while building yields a recursive type code
                    if (initing) {
                        // Uses the same repository id as the finished struct, so the nested
                        // reference points back to this type.
                        TypeCode tc = orb().create_recursive_tc(id());
                        return tc;
                    }
                    initing = true;
                    // Member order and kinds here must match the layout that read and write use;
                    // the two dates are typed by DateHelper.
                    StructMember members[] = new StructMember[14];
                    members[0] = new StructMember("number", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[1] = new StructMember("expirationDate", DateHelper.type(), null);
                    members[2] = new StructMember("dateOfIssue", DateHelper.type(), null);
                    members[3] = new StructMember("primaryDocumentInd", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[4] = new StructMember("issuingCountry", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[5] = new StructMember("placeOfIssue", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[6] = new StructMember("citizenship", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[7] = new StructMember("birthPlace", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[8] = new StructMember("optionType", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[9] = new StructMember("middleName", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[10] = new StructMember("multiPassenger", orb().get_primitive_tc(TCKind.tk_boolean), null);
                    members[11] = new StructMember("addressType", TravelDocumentAddressTypeHelper.type(), null);
                    members[12] = new StructMember("address", AddressHelper.type(), null);
                    members[13] = new StructMember("countryApplies", orb().get_primitive_tc(TCKind.tk_string), null);
                    typeCode = orb().create_struct_tc(id(), "TravelDocument", members);
                    // Cleared only when building succeeds; if a member's type() throws, initing
                    // stays set and typeCode stays null.
                    initing = false;
                }
            }
        return typeCode;
    }

    /**
     * Repository id shared by the struct type code and by any recursive reference to it.
     */
    public static String id() {
        return "IDL:profile/idl/TravelDocument:1.0";
    }
}
