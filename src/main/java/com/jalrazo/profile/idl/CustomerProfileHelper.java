/*
 * Converts CustomerProfile to and from ORB streams, moves it in and out of Any values, and
 * describes it with a lazily built struct TypeCode. read and write handle the 29 fields in one
 * fixed order, and the TypeCode member list repeats that order. insert and extract go through
 * CustomerProfileHolder, whose stream and type methods call back into read, write and type. The
 * nested customer type and newsletter sequence are delegated to CustomerTypeHelper and
 * seqCustNewsletterHelper. The cached TypeCode and the in-progress flag are static, so every
 * caller in the process shares them.
 */
package com.jalrazo.profile.idl;

public final class CustomerProfileHelper
{
  private static boolean _inited = false;

  private static boolean _initing = false;

  /**
   * Cached struct TypeCode; it stays null until the first type() call finishes building it.
   */
  private static org.omg.CORBA.TypeCode _type;

  /**
   * True while type() is filling its member list. Java monitors are reentrant, so inside the lock
   * only the building thread can see it set, through a nested call.
   */
  private static boolean _initializing;

  /**
   * ORB.init() with no arguments returns the process-wide singleton ORB, used here only as a
   * TypeCode factory.
   */
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  } // _orb


  public static com.jalrazo.profile.idl.CustomerProfile read (org.omg.CORBA.portable.InputStream _is)
  {
    // Starts from a default profile and overwrites each field in exactly the order write emits
    // them; reading out of order would shift every later field.
    com.jalrazo.profile.idl.CustomerProfile result = new CustomerProfile();
    result.userid = _is.read_string();
    result.password = _is.read_string();
    result.rolename = _is.read_string();
    result.customerId = _is.read_string();
    result.customerAccountId = _is.read_string();
    // IDL long values arrive as 32-bit Java ints.
    result.clubCode = _is.read_long();
    result.officeID = _is.read_long();
    result.reminder = _is.read_string();
    result.securityQuestionID = _is.read_long();
    result.email = _is.read_string();
    result.travelprofileID = _is.read_long();
    result.custKey = _is.read_string();
    result.associd = _is.read_string();
    result.lastname = _is.read_string();
    result.firstname = _is.read_string();
    result.allowemail = _is.read_boolean();
    result.country = _is.read_string();
    result.memberid = _is.read_string();
    result.memberType = _is.read_string();
    result.customerType = com.jalrazo.types.idl.CustomerTypeHelper.read (_is);
    result.returnCDXmemberid = _is.read_string();
    result.nameprefix = _is.read_string();
    result.middleinit = _is.read_string();
    result.namesuffix = _is.read_string();
    result.zipcode = _is.read_string();
    result.dateCreated = _is.read_string();
    result.lastLoginDate = _is.read_string();
    // The newsletter sequence is decoded by its own helper, and the result replaces the null
    // default.
    result.newsletters = com.jalrazo.profile.idl.seqCustNewsletterHelper.read (_is);
    result.optOutOfReceivingLiterature = _is.read_boolean();
    return result;
  } // read


  public static void write (org.omg.CORBA.portable.OutputStream _os, com.jalrazo.profile.idl.CustomerProfile _value)
  {
    // The write order has to match read and the type() member list. For example, writing officeID
    // before clubCode would make a peer silently swap the two ints.
    _os.write_string (_value.userid);
    _os.write_string (_value.password);
    _os.write_string (_value.rolename);
    _os.write_string (_value.customerId);
    _os.write_string (_value.customerAccountId);
    _os.write_long (_value.clubCode);
    _os.write_long (_value.officeID);
    _os.write_string (_value.reminder);
    _os.write_long (_value.securityQuestionID);
    _os.write_string (_value.email);
    _os.write_long (_value.travelprofileID);
    _os.write_string (_value.custKey);
    _os.write_string (_value.associd);
    _os.write_string (_value.lastname);
    _os.write_string (_value.firstname);
    _os.write_boolean (_value.allowemail);
    _os.write_string (_value.country);
    _os.write_string (_value.memberid);
    _os.write_string (_value.memberType);
    com.jalrazo.types.idl.CustomerTypeHelper.write (_os, _value.customerType);
    _os.write_string (_value.returnCDXmemberid);
    _os.write_string (_value.nameprefix);
    _os.write_string (_value.middleinit);
    _os.write_string (_value.namesuffix);
    _os.write_string (_value.zipcode);
    _os.write_string (_value.dateCreated);
    _os.write_string (_value.lastLoginDate);
    com.jalrazo.profile.idl.seqCustNewsletterHelper.write (_os, _value.newsletters);
    _os.write_boolean (_value.optOutOfReceivingLiterature);
  } // write

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.profile.idl.CustomerProfile _value)
  {
    // Wraps the value in a new holder that keeps the same reference; the Any then relies on the
    // holder's _write and _type.
    any.insert_Streamable (new com.jalrazo.profile.idl.CustomerProfileHolder (_value));
  } // insert


  public static com.jalrazo.profile.idl.CustomerProfile extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.profile.idl.CustomerProfile value;
    // For the vendor Any subclass, the value is pulled out through a fresh holder's streamable.
    // Any other Any is decoded by running read over an input stream created from its contents.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.profile.idl.CustomerProfileHolder holder = new com.jalrazo.profile.idl.CustomerProfileHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable (holder);
      value = holder.value;
    } else {
      value = com.jalrazo.profile.idl.CustomerProfileHelper.read (any.create_input_stream());
    } //if
    return value;
  } // extract

  public static org.omg.CORBA.TypeCode type()
  {
    // Double-checked lazy build, locked on the TypeCode class object.
    if (_type == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          // The nested type() calls for customerType and newsletters run while the lock and flag
          // are held. If one of them leads back here on the same thread, a recursive TypeCode
          // referring to id() is returned instead of looping.
          if (_initializing) {
            return _orb().create_recursive_tc (id());
          } // if
          _initializing = true;
          // One entry per field, in wire order.
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[29];

          // The third argument is the member's IDLType, left null; only the TypeCode is supplied.
          members[0] = new org.omg.CORBA.StructMember (
            "userid",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[1] = new org.omg.CORBA.StructMember (
            "password",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[2] = new org.omg.CORBA.StructMember (
            "rolename",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[3] = new org.omg.CORBA.StructMember (
            "customerId",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[4] = new org.omg.CORBA.StructMember (
            "customerAccountId",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[5] = new org.omg.CORBA.StructMember (
            "clubCode",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
            null);
          members[6] = new org.omg.CORBA.StructMember (
            "officeID",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
            null);
          members[7] = new org.omg.CORBA.StructMember (
            "reminder",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[8] = new org.omg.CORBA.StructMember (
            "securityQuestionID",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
            null);
          members[9] = new org.omg.CORBA.StructMember (
            "email",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[10] = new org.omg.CORBA.StructMember (
            "travelprofileID",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
            null);
          members[11] = new org.omg.CORBA.StructMember (
            "custKey",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[12] = new org.omg.CORBA.StructMember (
            "associd",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[13] = new org.omg.CORBA.StructMember (
            "lastname",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[14] = new org.omg.CORBA.StructMember (
            "firstname",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[15] = new org.omg.CORBA.StructMember (
            "allowemail",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
            null);
          members[16] = new org.omg.CORBA.StructMember (
            "country",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[17] = new org.omg.CORBA.StructMember (
            "memberid",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[18] = new org.omg.CORBA.StructMember (
            "memberType",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          // Nested member TypeCodes come from the element helpers rather than from primitive
          // kinds.
          members[19] = new org.omg.CORBA.StructMember (
            "customerType",
            com.jalrazo.types.idl.CustomerTypeHelper.type(),
            null);
          members[20] = new org.omg.CORBA.StructMember (
            "returnCDXmemberid",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[21] = new org.omg.CORBA.StructMember (
            "nameprefix",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[22] = new org.omg.CORBA.StructMember (
            "middleinit",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[23] = new org.omg.CORBA.StructMember (
            "namesuffix",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[24] = new org.omg.CORBA.StructMember (
            "zipcode",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[25] = new org.omg.CORBA.StructMember (
            "dateCreated",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[26] = new org.omg.CORBA.StructMember (
            "lastLoginDate",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          members[27] = new org.omg.CORBA.StructMember (
            "newsletters",
            com.jalrazo.profile.idl.seqCustNewsletterHelper.type(),
            null);
          members[28] = new org.omg.CORBA.StructMember (
            "optOutOfReceivingLiterature",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
            null);
          // Builds the struct TypeCode named CustomerProfile under id() and caches it before the
          // in-progress flag is cleared.
          _type = _orb().create_struct_tc (com.jalrazo.profile.idl.CustomerProfileHelper.id(), "CustomerProfile", members);
        _initializing = false;
        } // if
      } // synch
    } // if
    return _type;
  } // type

  /**
   * Repository ID that labels the struct TypeCode and the recursive TypeCode; peers see it when a
   * value's TypeCode is compared or sent.
   */
  public static String id()
  {
    return "IDL:profile/idl/CustomerProfile:1.0";
  } // id

} // class CustomerProfileHelper
