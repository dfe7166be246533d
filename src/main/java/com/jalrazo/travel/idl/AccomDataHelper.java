/*
 * Converts AccomData structs to and from CORBA streams, wraps them in Any values and builds their
 * TypeCode. read and write walk the same thirty fields in one fixed order and hand nested structs
 * and sequences to their own helpers. type() lists the members in that same order, so all three
 * must change together. insert and extract go through AccomDataHolder, whose methods call back
 * into read, write and type, and the TypeCode is built lazily once and cached in a static field.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.information.idl.DestinationBasicHelper;
import com.jalrazo.types.idl.SeqAttrHelper;
import com.jalrazo.types.idl.SeqStringHelper;

public final class AccomDataHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  /**
   * Null until the first full type() build finishes, then returned to every later caller.
   */
  private static org.omg.CORBA.TypeCode _type;

  /**
   * The no-argument ORB.init() gives the singleton ORB, used here only as a factory for primitive,
   * struct and recursive TypeCodes.
   */
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
  /**
   * Decodes fields in exactly the order write emits them; reordering one side alone would shift
   * every later field and misread the stream. IDL long values arrive as Java int through
   * read_long.
   */
  public static AccomData read(org.omg.CORBA.portable.InputStream in)
  {
    AccomData tmp = new AccomData();
    tmp.IATACityCode = in.read_string();
    tmp.confirmationNo = in.read_string();
    tmp.corporateId = in.read_string();
    tmp.status = in.read_string();
    tmp.attributes = SeqAttrHelper.read(in);
    tmp.isAvailable = in.read_boolean();
    tmp.holdMethod = in.read_string();
    tmp.availableStatus = AvailabilityStatusHelper.read(in);
    tmp.rates = SeqFaresHelper.read(in);
    tmp.detailInfo = SegmentDetailInfoHelper.read(in);
    tmp.extraAdults = in.read_long();
    tmp.extraChildren = in.read_long();
    tmp.rules = SeqAccomRuleHelper.read(in);
    tmp.passive = in.read_boolean();
    tmp.transportation = in.read_string();
    tmp.detailName = in.read_string();
    tmp.serviceInformation = in.read_string();
    tmp.destBasic = DestinationBasicHelper.read(in);
    tmp.hostType = in.read_long();
    tmp.persons = in.read_long();
    tmp.propertyCode = in.read_string();
    tmp.currency = in.read_string();
    tmp.minRate = in.read_double();
    tmp.maxRate = in.read_double();
    tmp.hasHotDeal = in.read_boolean();
    tmp.availability = SeqAccomAvailabilityHelper.read(in);
    tmp.isVacationRental = in.read_boolean();
    tmp.PhoneNumber = in.read_string();
    tmp.parentId = in.read_long();
    tmp.hotelOSI = SeqStringHelper.read(in);
    return tmp;
  }
  /**
   * Encodes s field by field in the order read expects, writing each value as it stands with no
   * defaults substituted.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, AccomData s)
  {
    out.write_string(s.IATACityCode);
    out.write_string(s.confirmationNo);
    out.write_string(s.corporateId);
    out.write_string(s.status);
    SeqAttrHelper.write(out, s.attributes);
    out.write_boolean(s.isAvailable);
    out.write_string(s.holdMethod);
    AvailabilityStatusHelper.write(out, s.availableStatus);
    SeqFaresHelper.write(out, s.rates);
    // A null detailInfo aborts with BAD_PARAM after nine fields have already gone to out, so the
    // stream is left partly written.
    if (s.detailInfo == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    SegmentDetailInfoHelper.write(out, s.detailInfo);
    out.write_long(s.extraAdults);
    out.write_long(s.extraChildren);
    SeqAccomRuleHelper.write(out, s.rules);
    out.write_boolean(s.passive);
    out.write_string(s.transportation);
    out.write_string(s.detailName);
    out.write_string(s.serviceInformation);
    // Same check for destBasic; by this point seventeen fields have been written.
    if (s.destBasic == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    DestinationBasicHelper.write(out, s.destBasic);
    out.write_long(s.hostType);
    out.write_long(s.persons);
    out.write_string(s.propertyCode);
    out.write_string(s.currency);
    out.write_double(s.minRate);
    out.write_double(s.maxRate);
    out.write_boolean(s.hasHotDeal);
    SeqAccomAvailabilityHelper.write(out, s.availability);
    out.write_boolean(s.isVacationRental);
    out.write_string(s.PhoneNumber);
    out.write_long(s.parentId);
    SeqStringHelper.write(out, s.hotelOSI);
  }
  /**
   * Stores s in the Any as a Streamable holder, whose _write and _type call back into this helper.
   */
  public static void insert(org.omg.CORBA.Any any, AccomData s)
  {
    any.insert_Streamable(new AccomDataHolder(s));
  }
  /**
   * The path depends on the Any's runtime class: a com.inprise.vbroker.CORBA.Any hands its content
   * to a holder through extract_Streamable, while any other Any is decoded afresh from its input
   * stream with read.
   */
  public static AccomData extract(org.omg.CORBA.Any any)
  {
    AccomData result;
    if(any instanceof com.inprise.vbroker.CORBA.Any) {
      AccomDataHolder tmp = new AccomDataHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(tmp);
      result = tmp.value;
    }
    else {
      result = AccomDataHelper.read(any.create_input_stream());
    }
    return result;
  }
  /**
   * Set while type() assembles the member list, so a nested helper asking for this TypeCode during
   * that time gets a recursive reference instead of starting a second build.
   */
  private static boolean _initializing = false;
  /**
   * Double-checked lazy build: the outer null test skips the lock once _type is set, and the inner
   * test stops two threads from both building it. The lock is the TypeCode class object.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          // Java monitors are reentrant, so a member helper's type() reaching back here on the
          // same thread passes the lock and lands in this branch, where create_recursive_tc refers
          // to the struct by id() instead of recursing without end.
          if (_initializing) {
            // recursively defined struct
            return _orb().create_recursive_tc(id());
          } else {
            // Thirty members, in the same order as read and write, so index i here is the i-th
            // field on the wire.
            org.omg.CORBA.StructMember _members[]  = new org.omg.CORBA.StructMember[30];
            _initializing = true;
            _members[0] = new org.omg.CORBA.StructMember("IATACityCode",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[1] = new org.omg.CORBA.StructMember("confirmationNo",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[2] = new org.omg.CORBA.StructMember("corporateId",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[3] = new org.omg.CORBA.StructMember("status",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[4] = new org.omg.CORBA.StructMember("attributes",SeqAttrHelper.type(),null);
            _members[5] = new org.omg.CORBA.StructMember("isAvailable",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
            _members[6] = new org.omg.CORBA.StructMember("holdMethod",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[7] = new org.omg.CORBA.StructMember("availableStatus",AvailabilityStatusHelper.type(),null);
            _members[8] = new org.omg.CORBA.StructMember("rates",SeqFaresHelper.type(),null);
            _members[9] = new org.omg.CORBA.StructMember("detailInfo",SegmentDetailInfoHelper.type(),null);
            _members[10] = new org.omg.CORBA.StructMember("extraAdults",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            _members[11] = new org.omg.CORBA.StructMember("extraChildren",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            _members[12] = new org.omg.CORBA.StructMember("rules",SeqAccomRuleHelper.type(),null);
            _members[13] = new org.omg.CORBA.StructMember("passive",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
            _members[14] = new org.omg.CORBA.StructMember("transportation",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[15] = new org.omg.CORBA.StructMember("detailName",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[16] = new org.omg.CORBA.StructMember("serviceInformation",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[17] = new org.omg.CORBA.StructMember("destBasic",DestinationBasicHelper.type(),null);
            _members[18] = new org.omg.CORBA.StructMember("hostType",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            _members[19] = new org.omg.CORBA.StructMember("persons",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            _members[20] = new org.omg.CORBA.StructMember("propertyCode",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[21] = new org.omg.CORBA.StructMember("currency",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[22] = new org.omg.CORBA.StructMember("minRate",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
            _members[23] = new org.omg.CORBA.StructMember("maxRate",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
            _members[24] = new org.omg.CORBA.StructMember("hasHotDeal",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
            _members[25] = new org.omg.CORBA.StructMember("availability",SeqAccomAvailabilityHelper.type(),null);
            _members[26] = new org.omg.CORBA.StructMember("isVacationRental",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
            _members[27] = new org.omg.CORBA.StructMember("PhoneNumber",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[28] = new org.omg.CORBA.StructMember("parentId",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            _members[29] = new org.omg.CORBA.StructMember("hotelOSI",SeqStringHelper.type(),null);
            // _type is assigned before _initializing is cleared.
            _type = _orb().create_struct_tc(id(),"AccomData",_members);
            _initializing = false;
          }
        }
      }
    }
    return _type;
  }
  /**
   * Repository id naming this struct, used for both the finished struct TypeCode and any recursive
   * reference to it.
   */
  public static String id()
  {
    return "IDL:travel/idl/AccomData:1.0";
  }
}
