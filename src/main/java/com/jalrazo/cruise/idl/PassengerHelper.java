/*
 * Marshals the Passenger struct to and from CORBA streams, wraps it in and unwraps it from an Any,
 * and builds its TypeCode. read and write walk the sixteen members in one fixed order and hand
 * each struct or sequence member to its own helper, so the wire layout is those member encodings
 * laid end to end. insert and extract go through PassengerHolder, whose _read and _write call back
 * into read and write here. type lazily builds one TypeCode that all callers share, naming the
 * members in that same order.
 */
package com.jalrazo.cruise.idl;

public final class PassengerHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;

  /**
   * ORB.init() with no arguments returns the process-wide singleton ORB, which serves here only as
   * a factory for TypeCodes; each call fetches it again instead of caching it.
   */
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }
  /**
   * Cached TypeCode, null until type() first finishes a build; only type() assigns it.
   */
  private static org.omg.CORBA.TypeCode _type;
  /**
   * True only while type() is building the member list, so a nested call on the same thread, which
   * re-enters the synchronized block, can detect recursion.
   */
  private static boolean _initializing;


  /**
   * Builds a fresh Passenger and fills each member straight from the stream. These reads must stay
   * in the same order as write and as the members in type(), because the encoding carries no field
   * names. A stream error propagates, and no partial object is returned.
   */
  public static com.jalrazo.cruise.idl.Passenger read (org.omg.CORBA.portable.InputStream _input)
  {
    com.jalrazo.cruise.idl.Passenger _result = new com.jalrazo.cruise.idl.Passenger();
    // read_long yields a 32-bit Java int.
    _result.passengerNumber = _input.read_long();

    _result.bookingStatus = com.jalrazo.types.idl.AttrHelper.read(_input);
    _result.confirmationNumber = _input.read_string();

    _result.rateOption = com.jalrazo.types.idl.AttrHelper.read(_input);
    _result.groupRateId = _input.read_string();

    _result.basicPass = com.jalrazo.cruise.idl.BasicPassengerHelper.read(_input);
    _result.bookingModificationControl = com.jalrazo.types.idl.SeqAttrHelper.read(_input);
    _result.passTrans = com.jalrazo.cruise.idl.SeqPassengerTransportationHelper.read(_input);
    _result.immigration = com.jalrazo.types.idl.AddressHelper.read(_input);
    _result.immigDocs = com.jalrazo.cruise.idl.ImmigrationDocumentsHelper.read(_input);
    _result.pckSels = com.jalrazo.cruise.idl.SeqPassengerPackageSelectionHelper.read(_input);
    _result.specSrvs = com.jalrazo.cruise.idl.SeqPassengerSpecialServicesHelper.read(_input);
    _result.transAssigns = com.jalrazo.cruise.idl.SeqTransportationAssignmentHelper.read(_input);
    _result.discs = com.jalrazo.cruise.idl.SeqPassengerDiscountHelper.read(_input);
    _result.rateOptAssign = com.jalrazo.cruise.idl.PassengerRateOptionAssignmentHelper.read(_input);
    _result.passengerStatementInformation = com.jalrazo.types.idl.SeqAttrHelper.read(_input);
    return _result;
  }

  /**
   * Writes the members in the order read expects. Each struct-typed member (bookingStatus,
   * rateOption, basicPass, immigration, immigDocs, rateOptAssign) is tested for null just before
   * it is written, and a null one throws BAD_PARAM. The members before it are already on the
   * stream by then, so a caller that catches the exception should discard that stream. A null
   * _vis_value throws NullPointerException at the first field access.
   */
  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.cruise.idl.Passenger _vis_value)
  {
    _output.write_long(_vis_value.passengerNumber);
    if (_vis_value.bookingStatus == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.types.idl.AttrHelper.write(_output, _vis_value.bookingStatus);
    _output.write_string(_vis_value.confirmationNumber);
    if (_vis_value.rateOption == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.types.idl.AttrHelper.write(_output, _vis_value.rateOption);
    _output.write_string(_vis_value.groupRateId);
    if (_vis_value.basicPass == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.cruise.idl.BasicPassengerHelper.write(_output, _vis_value.basicPass);
    com.jalrazo.types.idl.SeqAttrHelper.write(_output, _vis_value.bookingModificationControl);
    com.jalrazo.cruise.idl.SeqPassengerTransportationHelper.write(_output, _vis_value.passTrans);
    if (_vis_value.immigration == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.types.idl.AddressHelper.write(_output, _vis_value.immigration);
    if (_vis_value.immigDocs == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.cruise.idl.ImmigrationDocumentsHelper.write(_output, _vis_value.immigDocs);
    com.jalrazo.cruise.idl.SeqPassengerPackageSelectionHelper.write(_output, _vis_value.pckSels);
    com.jalrazo.cruise.idl.SeqPassengerSpecialServicesHelper.write(_output, _vis_value.specSrvs);
    com.jalrazo.cruise.idl.SeqTransportationAssignmentHelper.write(_output, _vis_value.transAssigns);
    com.jalrazo.cruise.idl.SeqPassengerDiscountHelper.write(_output, _vis_value.discs);
    if (_vis_value.rateOptAssign == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.cruise.idl.PassengerRateOptionAssignmentHelper.write(_output, _vis_value.rateOptAssign);
    com.jalrazo.types.idl.SeqAttrHelper.write(_output, _vis_value.passengerStatementInformation);
  }

  /**
   * Wraps the value in a new PassengerHolder whose _write goes to write here; the holder keeps the
   * passed reference, not a copy.
   */
  public static void insert (org.omg.CORBA.Any any, com.jalrazo.cruise.idl.Passenger _vis_value)
  {
    any.insert_Streamable(new com.jalrazo.cruise.idl.PassengerHolder(_vis_value));
  }

  /**
   * Takes one of two paths. An Any of the broker's own class hands its streamable straight to a
   * holder. Any other Any is decoded by read over a fresh input stream of its contents.
   */
  public static com.jalrazo.cruise.idl.Passenger extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.cruise.idl.Passenger _vis_value;
    if ((Object) any instanceof com.inprise.vbroker.CORBA.Any )
    {
      com.jalrazo.cruise.idl.PassengerHolder _vis_holder = new com.jalrazo.cruise.idl.PassengerHolder();
      ((com.inprise.vbroker.CORBA.Any)(Object) any).extract_Streamable(_vis_holder);
      _vis_value= _vis_holder.value;
    }
     
    else
    _vis_value=read(any.create_input_stream());
    return _vis_value;
  }

  /**
   * Double-checked lazy build. The unlocked test skips the lock once _type is set, and the second
   * test inside the lock stops two threads from both building it. The lock on TypeCode.class is
   * shared with the other helpers here, so they build their TypeCodes one at a time.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
      if (_type == null)
      {
      synchronized(org.omg.CORBA.TypeCode.class)
      {
      if(_type == null)
      {
      // If a member helper's type() leads back here on the same thread, the call re-enters the
      // lock and arrives at this line. It then gets a recursive TypeCode naming id() instead of
      // looping without end.
      if(_initializing )
          return _orb().create_recursive_tc(id());
        _initializing = true;
        // One entry per struct member. Each member's TypeCode comes from its helper, which may run
        // that helper's own lazy build first.
        org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[16];
        members[0] = new org.omg.CORBA.StructMember("passengerNumber", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
        members[1] = new org.omg.CORBA.StructMember("bookingStatus", com.jalrazo.types.idl.AttrHelper.type(), null);
        members[2] = new org.omg.CORBA.StructMember("confirmationNumber", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        members[3] = new org.omg.CORBA.StructMember("rateOption", com.jalrazo.types.idl.AttrHelper.type(), null);
        members[4] = new org.omg.CORBA.StructMember("groupRateId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
        members[5] = new org.omg.CORBA.StructMember("basicPass", com.jalrazo.cruise.idl.BasicPassengerHelper.type(), null);
        members[6] = new org.omg.CORBA.StructMember("bookingModificationControl", com.jalrazo.types.idl.SeqAttrHelper.type(), null);
        members[7] = new org.omg.CORBA.StructMember("passTrans", com.jalrazo.cruise.idl.SeqPassengerTransportationHelper.type(), null);
        members[8] = new org.omg.CORBA.StructMember("immigration", com.jalrazo.types.idl.AddressHelper.type(), null);
        members[9] = new org.omg.CORBA.StructMember("immigDocs", com.jalrazo.cruise.idl.ImmigrationDocumentsHelper.type(), null);
        members[10] = new org.omg.CORBA.StructMember("pckSels", com.jalrazo.cruise.idl.SeqPassengerPackageSelectionHelper.type(), null);
        members[11] = new org.omg.CORBA.StructMember("specSrvs", com.jalrazo.cruise.idl.SeqPassengerSpecialServicesHelper.type(), null);
        members[12] = new org.omg.CORBA.StructMember("transAssigns", com.jalrazo.cruise.idl.SeqTransportationAssignmentHelper.type(), null);
        members[13] = new org.omg.CORBA.StructMember("discs", com.jalrazo.cruise.idl.SeqPassengerDiscountHelper.type(), null);
        members[14] = new org.omg.CORBA.StructMember("rateOptAssign", com.jalrazo.cruise.idl.PassengerRateOptionAssignmentHelper.type(), null);
        members[15] = new org.omg.CORBA.StructMember("passengerStatementInformation", com.jalrazo.types.idl.SeqAttrHelper.type(), null);
        _type = _orb().create_struct_tc(id(), "Passenger", members);
        _initializing = false;
      }
      }
      }
      return _type;
  }

  /**
   * Repository id of the struct, used both as the TypeCode id and by create_recursive_tc.
   */
  public static String id()
  {
    return "IDL:cruise/idl/Passenger:1.0";
  }
}
