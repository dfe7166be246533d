/*
 * Converts NewMemberData values to and from CORBA streams and Any values, and builds the struct's
 * TypeCode. read and write handle the 33 fields in one fixed sequence, and type() describes the
 * members in that same sequence, so adding, removing or reordering a field means changing all
 * three together. insert wraps the value in a NewMemberDataHolder. extract takes the holder path
 * for a VisiBroker Any and otherwise decodes the Any's stream with read. The TypeCode is built on
 * the first type() call and cached in a static field shared by every caller.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.types.idl.AddressHelper;
import com.jalrazo.types.idl.CreditCardHelper;
import com.jalrazo.types.idl.DateHelper;
import com.jalrazo.types.idl.SeqStringHelper;
import com.jalrazo.types.idl.originationCodeHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NewMemberDataHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;
    /**
     * Cached struct TypeCode; stays null until the first type() call completes and is never reset
     * afterwards.
     */
    private static TypeCode _type;

    /**
     * ORB.init() with no arguments returns the process-wide singleton ORB, which is enough for
     * creating TypeCodes and needs no application configuration.
     */
    private static ORB _orb() {
        return ORB.init();
    }

    /**
     * Builds a new NewMemberData by reading each field in wire order; nested structs and sequences
     * are decoded by their own helpers reading from the same stream. Nothing is validated, so a
     * stream written with a different field order yields wrong values or a marshalling error
     * part-way.
     */
    public static NewMemberData read(InputStream _input) {
        NewMemberData _result = new NewMemberData();

        // The wire order starts here and must stay identical to the order in write and in the
        // members array of type().
        _result.newMemberId = _input.read_long();

        _result.associd = _input.read_string();

        _result.clubCode = _input.read_long();

        _result.officeID = _input.read_long();

        _result.memberName = MemberInfoHelper.read(_input);

        _result.memberAddress = AddressHelper.read(_input);

        _result.membershipType = _input.read_string();

        _result.email = _input.read_string();

        _result.phone = _input.read_string();

        _result.businessPhone = _input.read_string();

        _result.prices = SeqStringHelper.read(_input);

        _result.associates = seqAssociatesHelper.read(_input);

        _result.memberCreditcardName = MemberInfoHelper.read(_input);

        _result.memberCreditcardDetail = CreditCardHelper.read(_input);

        _result.status = newMemberStatusHelper.read(_input);

        _result.submitDate = _input.read_ulong();

        _result.fullPrice = _input.read_double();

        _result.assocPrice = _input.read_double();

        _result.totalPrice = _input.read_double();

        _result.autoRenewDiscount = _input.read_double();

        _result.birthdate = _input.read_ulong();

        _result.gender = _input.read_string();

        _result.autoRenew = _input.read_boolean();

        _result.billMe = _input.read_boolean();

        _result.membershipDesc = _input.read_string();

        _result.assocMembershipDesc = _input.read_string();

        _result.renewal = _input.read_boolean();

        _result.mbr_id = _input.read_string();

        _result.ccProcessed = _input.read_boolean();

        _result.transReference = _input.read_string();

        _result.transStatus = _input.read_string();

        _result.addAssoc = _input.read_boolean();

        _result.origin = originationCodeHelper.read(_input);

        return _result;
    }

    /**
     * Writes the fields in exactly the order read consumes them. Only the four nested struct
     * fields are checked for null here; null strings, sequences, status or origin are passed
     * straight to the stream or helper, and whatever those do on null decides the outcome.
     */
    public static void write(OutputStream _output, NewMemberData _vis_value) {
        _output.write_long(_vis_value.newMemberId);

        _output.write_string(_vis_value.associd);

        _output.write_long(_vis_value.clubCode);

        _output.write_long(_vis_value.officeID);

        // A null nested struct cannot be encoded and is rejected with BAD_PARAM; the earlier
        // fields have already been written, so the caller's stream is left partly filled and
        // should not be sent.
        if (_vis_value.memberName == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        MemberInfoHelper.write(_output, _vis_value.memberName);

        if (_vis_value.memberAddress == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        AddressHelper.write(_output, _vis_value.memberAddress);

        _output.write_string(_vis_value.membershipType);

        _output.write_string(_vis_value.email);

        _output.write_string(_vis_value.phone);

        _output.write_string(_vis_value.businessPhone);

        SeqStringHelper.write(_output, _vis_value.prices);

        seqAssociatesHelper.write(_output, _vis_value.associates);

        if (_vis_value.memberCreditcardName == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        MemberInfoHelper.write(_output, _vis_value.memberCreditcardName);

        if (_vis_value.memberCreditcardDetail == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        CreditCardHelper.write(_output, _vis_value.memberCreditcardDetail);

        newMemberStatusHelper.write(_output, _vis_value.status);

        _output.write_ulong(_vis_value.submitDate);

        _output.write_double(_vis_value.fullPrice);

        _output.write_double(_vis_value.assocPrice);

        _output.write_double(_vis_value.totalPrice);

        _output.write_double(_vis_value.autoRenewDiscount);

        _output.write_ulong(_vis_value.birthdate);

        _output.write_string(_vis_value.gender);

        _output.write_boolean(_vis_value.autoRenew);

        _output.write_boolean(_vis_value.billMe);

        _output.write_string(_vis_value.membershipDesc);

        _output.write_string(_vis_value.assocMembershipDesc);

        _output.write_boolean(_vis_value.renewal);

        _output.write_string(_vis_value.mbr_id);

        _output.write_boolean(_vis_value.ccProcessed);

        _output.write_string(_vis_value.transReference);

        _output.write_string(_vis_value.transStatus);

        _output.write_boolean(_vis_value.addAssoc);

        originationCodeHelper.write(_output, _vis_value.origin);
    }

    /**
     * Stores the value through a holder, so the Any carries the Streamable and takes its TypeCode
     * from the holder's _type(), which is type() below.
     */
    public static void insert(Any any, NewMemberData _vis_value) {
        any.insert_Streamable(new NewMemberDataHolder(_vis_value));
    }

    /**
     * A VisiBroker Any can hand back the stored Streamable directly into a fresh holder. Any other
     * Any is decoded by running read over its input stream, which assumes without checking that
     * the Any really contains this struct.
     */
    public static NewMemberData extract(Any any) {
        NewMemberData _vis_value;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            NewMemberDataHolder _vis_holder = new NewMemberDataHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        } else _vis_value = read(any.create_input_stream());
        return _vis_value;
    }

    /**
     * Set only while type() is assembling the members, so that a re-entrant call made during that
     * work can be detected.
     */
    private static boolean _initializing;

    /**
     * Double-checked lazy creation under the TypeCode.class lock, the same lock
     * NewMemberHelper.type() uses. The member helpers' type() calls happen inside this lock.
     */
    public static TypeCode type() {
        if (_type == null) synchronized (TypeCode.class) {
            if (_type == null) {
                // If a nested helper's type() leads back here on the same thread while the struct
                // is being built (Java locks are re-entrant), a recursive TypeCode naming this
                // repository id is returned instead of rebuilding, which would otherwise recurse
                // without end.
                if (_initializing) return _orb().create_recursive_tc(id());
                _initializing = true;
                // Index i holds the i-th field in wire order, from newMemberId at 0 to origin at
                // 32; the array length must equal the field count read and write use.
                StructMember[] members = new StructMember[33];
                members[0] = new StructMember("newMemberId", _orb().get_primitive_tc(TCKind.tk_long), null);
                members[1] = new StructMember("associd", _orb().get_primitive_tc(TCKind.tk_string), null);
                members[2] = new StructMember("clubCode", _orb().get_primitive_tc(TCKind.tk_long), null);
                members[3] = new StructMember("officeID", _orb().get_primitive_tc(TCKind.tk_long), null);
                members[4] = new StructMember("memberName", MemberInfoHelper.type(), null);
                members[5] = new StructMember("memberAddress", AddressHelper.type(), null);
                members[6] = new StructMember("membershipType", _orb().get_primitive_tc(TCKind.tk_string), null);
                members[7] = new StructMember("email", _orb().get_primitive_tc(TCKind.tk_string), null);
                members[8] = new StructMember("phone", _orb().get_primitive_tc(TCKind.tk_string), null);
                members[9] = new StructMember("businessPhone", _orb().get_primitive_tc(TCKind.tk_string), null);
                members[10] = new StructMember("prices", SeqStringHelper.type(), null);
                members[11] = new StructMember("associates", seqAssociatesHelper.type(), null);
                members[12] = new StructMember("memberCreditcardName", MemberInfoHelper.type(), null);
                members[13] = new StructMember("memberCreditcardDetail", CreditCardHelper.type(), null);
                members[14] = new StructMember("status", newMemberStatusHelper.type(), null);
                members[15] = new StructMember("submitDate", DateHelper.type(), null);
                members[16] = new StructMember("fullPrice", _orb().get_primitive_tc(TCKind.tk_double), null);
                members[17] = new StructMember("assocPrice", _orb().get_primitive_tc(TCKind.tk_double), null);
                members[18] = new StructMember("totalPrice", _orb().get_primitive_tc(TCKind.tk_double), null);
                members[19] = new StructMember("autoRenewDiscount", _orb().get_primitive_tc(TCKind.tk_double), null);
                members[20] = new StructMember("birthdate", DateHelper.type(), null);
                members[21] = new StructMember("gender", _orb().get_primitive_tc(TCKind.tk_string), null);
                members[22] = new StructMember("autoRenew", _orb().get_primitive_tc(TCKind.tk_boolean), null);
                members[23] = new StructMember("billMe", _orb().get_primitive_tc(TCKind.tk_boolean), null);
                members[24] = new StructMember("membershipDesc", _orb().get_primitive_tc(TCKind.tk_string), null);
                members[25] = new StructMember("assocMembershipDesc", _orb().get_primitive_tc(TCKind.tk_string), null);
                members[26] = new StructMember("renewal", _orb().get_primitive_tc(TCKind.tk_boolean), null);
                members[27] = new StructMember("mbr_id", _orb().get_primitive_tc(TCKind.tk_string), null);
                members[28] = new StructMember("ccProcessed", _orb().get_primitive_tc(TCKind.tk_boolean), null);
                members[29] = new StructMember("transReference", _orb().get_primitive_tc(TCKind.tk_string), null);
                members[30] = new StructMember("transStatus", _orb().get_primitive_tc(TCKind.tk_string), null);
                members[31] = new StructMember("addAssoc", _orb().get_primitive_tc(TCKind.tk_boolean), null);
                members[32] = new StructMember("origin", originationCodeHelper.type(), null);
                // _type is assigned only after every member is in place, so other threads that
                // pass the null check never see a half-built struct TypeCode.
                _type = _orb().create_struct_tc(id(), "NewMemberData", members);
                _initializing = false;
            }
        }
        return _type;
    }

    /**
     * Repository id used both for the struct TypeCode and for the recursive placeholder above.
     */
    public static String id() {
        return "IDL:profile/idl/NewMemberData:1.0";
    }
}
