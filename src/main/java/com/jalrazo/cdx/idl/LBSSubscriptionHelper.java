/*
 * Converts LBSSubscription values to and from CORBA wire form and builds the struct's TypeCode.
 * read and write marshal the fifteen fields in one fixed order, and the TypeCode lists them in
 * that same order. A field change must therefore be made identically in all three places and in
 * LBSSubscription. insert and extract move a value into and out of an Any through
 * LBSSubscriptionHolder, which calls back into read, write and type here.
 */
package com.jalrazo.cdx.idl;

public final class LBSSubscriptionHelper
{
  /**
   * Repository id that names the struct in its TypeCode and in the recursive placeholder, and that
   * id() returns.
   */
  private static String  _id = "IDL:cdx/idl/LBSSubscription:1.0";

  /**
   * Wraps the value in a holder and stores it as a streamable, so the Any keeps the holder and
   * marshals it later through the holder's _write.
   */
  public static void insert (org.omg.CORBA.Any a, LBSSubscription that)
  {
    a.insert_Streamable (new LBSSubscriptionHolder (that));
  }

  public static LBSSubscription extract (org.omg.CORBA.Any a)
  {
    // When the Any is the ORB-specific subclass named in the check, the holder receives the value
    // through extract_Streamable. Any other Any is decoded from its input stream by read, which
    // yields a fresh instance.
    if ((Object) a instanceof com.inprise.vbroker.CORBA.Any)
    {
      LBSSubscriptionHolder t = new LBSSubscriptionHolder();
      ((com.inprise.vbroker.CORBA.Any) (Object) a).extract_Streamable(t);
      return t.value;
    }
    else 
      return read (a.create_input_stream ());
  }

  /**
   * Cached struct TypeCode, built on the first call to type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  // set while the type code is being built, so a recursive request gets a recursive type code
  private static boolean __active = false;
  /**
   * Builds the TypeCode lazily with a double check. The unsynchronized null test skips the lock
   * once the TypeCode exists, and the second test inside the lock keeps two threads from both
   * building it.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // Reached only if building the TypeCode re-enters type() on the same thread while
          // __active is set, since the lock is reentrant. A recursive TypeCode for the same id is
          // returned instead of looping.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members = null;
          // Fifteen members, indexed 0 to 14 in exactly the order read and write use. Each carries
          // a field name and a primitive string or double TypeCode.
          _members = new org.omg.CORBA.StructMember [15];            
          _members[0] = new org.omg.CORBA.StructMember (
            "activationDate",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
            _members[1] = new org.omg.CORBA.StructMember (
            "amountPaid",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double),
            null);
            _members[2] = new org.omg.CORBA.StructMember (
            "confirmationCode",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
            _members[3] = new org.omg.CORBA.StructMember (
            "deviceId",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
            _members[4] = new org.omg.CORBA.StructMember (
            "deviceModel",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
            _members[5] = new org.omg.CORBA.StructMember (
            "deviceType",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
            _members[6] = new org.omg.CORBA.StructMember (
            "emailAddress",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
            _members[7] = new org.omg.CORBA.StructMember (
            "expirationDate",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
            _members[8] = new org.omg.CORBA.StructMember (
            "memberId",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
            _members[9] = new org.omg.CORBA.StructMember (
            "membershipRenewalDate",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
            _members[10] = new org.omg.CORBA.StructMember (
            "subscriptionDate",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
            _members[11] = new org.omg.CORBA.StructMember (
            "transactionNumber",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
            _members[12] = new org.omg.CORBA.StructMember (
            "renewalFee",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double),
            null);
            _members[13] = new org.omg.CORBA.StructMember (
            "renewalStartDate",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
            _members[14] = new org.omg.CORBA.StructMember (
            "renewalEndDate",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          // Stores the finished TypeCode before clearing __active, so every later call takes the
          // fast path at the top.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (LBSSubscriptionHelper.id (), "LBSSubscription", _members);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Starts from a default instance and overwrites every field in wire order. Fields are read by
   * position without names, so reading out of order would put values into the wrong fields.
   */
  public static LBSSubscription read (org.omg.CORBA.portable.InputStream istream)
  {
    LBSSubscription value = new LBSSubscription ();
    value.activationDate = istream.read_string ();
    value.amountPaid = istream.read_double ();
    value.confirmationCode = istream.read_string ();
    value.deviceId = istream.read_string ();
    value.deviceModel = istream.read_string ();
    value.deviceType = istream.read_string ();
    value.emailAddress = istream.read_string ();
    value.expirationDate = istream.read_string ();
    value.memberId = istream.read_string ();
    value.membershipRenewalDate = istream.read_string ();
    value.subscriptionDate = istream.read_string ();
    value.transactionNumber = istream.read_string ();
    value.renewalFee = istream.read_double ();
    value.renewalStartDate = istream.read_string ();
    value.renewalEndDate = istream.read_string ();
    return value;
  }

  /**
   * Writes each field in the order read expects. value must be non-null, since its fields are
   * dereferenced directly.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, LBSSubscription value)
  {
    ostream.write_string (value.activationDate);
    ostream.write_double (value.amountPaid);
    ostream.write_string (value.confirmationCode);
    ostream.write_string (value.deviceId);
    ostream.write_string (value.deviceModel);
    ostream.write_string (value.deviceType);
    ostream.write_string (value.emailAddress);
    ostream.write_string (value.expirationDate);
    ostream.write_string (value.memberId);
    ostream.write_string (value.membershipRenewalDate);
    ostream.write_string (value.subscriptionDate);
    ostream.write_string (value.transactionNumber);
    ostream.write_double (value.renewalFee);
    ostream.write_string (value.renewalStartDate);
    ostream.write_string (value.renewalEndDate);
  }

}
