/*
 * Marshals NotifyType as a 32-bit CORBA long and supplies its enum TypeCode, cached after first
 * use. insert and extract use a com.inprise.vbroker Any's enum calls when given one, and otherwise
 * round-trip through write and read on streams.
 */
package com.jalrazo.automanager.idl;

public final class NotifyTypeHelper
{
  private static String  _id = "IDL:automanager/idl/NotifyType:1.0";

  public static void insert (org.omg.CORBA.Any a, com.jalrazo.automanager.idl.NotifyType that)
  {
    if ( a instanceof com.inprise.vbroker.CORBA.Any) {
      ((com.inprise.vbroker.CORBA.Any)a).insert_enum (that.value (), type ());
    } else {
      // For other Any implementations the value is written to a scratch stream, then loaded back
      // into the Any together with the enum TypeCode.
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
    }
  }

  public static com.jalrazo.automanager.idl.NotifyType extract (org.omg.CORBA.Any a)
  {
    if ( a instanceof com.inprise.vbroker.CORBA.Any) {
      int value = ((com.inprise.vbroker.CORBA.Any)a).extract_enum (type ());
      return com.jalrazo.automanager.idl.NotifyType.from_int (value);
    }
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
            // The names list must stay in NotifyType's numbering: index 0 is
            // FactoryServiceNotificaction and index 8 is NoNotifyType.
            __typeCode = orb().create_enum_tc (id (), 
                                               "NotifyType", 
                                               new java.lang.String[] 
                { "FactoryServiceNotificaction" ,  "PaymentReminder" ,  "RecallNotification" ,  "NewFacilityNotification" ,  "NewUserNotification" ,  "CancellationNotification" ,  "CORNewAccountNotification" ,  "CORNewServiceAddedNotification" ,  "NoNotifyType" });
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
   * Reads a signed 32-bit int; a value outside 0..8 makes from_int throw BAD_PARAM.
   */
  public static com.jalrazo.automanager.idl.NotifyType read (org.omg.CORBA.portable.InputStream istream)
  {
    return com.jalrazo.automanager.idl.NotifyType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.automanager.idl.NotifyType value)
  {
    // Null is rejected with BAD_PARAM before any bytes reach the stream.
    if (value == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    ostream.write_long (value.value ());
  }

  private static org.omg.CORBA.ORB orb() {
    return org.omg.CORBA.ORB.init();
  }
  private static boolean initializing = false;
}
