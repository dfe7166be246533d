/*
 * Marshals RestaurantBasic, a struct whose single member is destBasic, by delegating entirely to
 * DestinationBasicHelper, so its wire form is just that of the nested value. write rejects a null
 * destBasic with BAD_PARAM before anything reaches the stream. Any insertion goes through
 * RestaurantBasicHolder. type() builds a one-member struct TypeCode once and caches it.
 */
package com.jalrazo.information.idl;

public final class RestaurantBasicHelper
{
  private static boolean inited = false;
  private static boolean initing = false;
  private static org.omg.CORBA.TypeCode typeCode;

  private static org.omg.CORBA.ORB orb() {
    return org.omg.CORBA.ORB.init();
  } // orb

  public static com.jalrazo.information.idl.RestaurantBasic read (org.omg.CORBA.portable.InputStream in)
  {
    // Only destBasic is read, matching the single value write emits.
    com.jalrazo.information.idl.RestaurantBasic result = new com.jalrazo.information.idl.RestaurantBasic ();
    result.destBasic = com.jalrazo.information.idl.DestinationBasicHelper.read (in);
    return result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.RestaurantBasic s)
  {
    // A null member raises the CORBA BAD_PARAM system exception instead of being written, and
    // nothing has reached the stream at that point.
    if (s.destBasic != null)
      com.jalrazo.information.idl.DestinationBasicHelper.write (out, s.destBasic);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
  } // write

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.information.idl.RestaurantBasic s)
  {
    // The Holder lets the Any marshal through this helper's write and type when needed.
    any.insert_Streamable (new com.jalrazo.information.idl.RestaurantBasicHolder (s));
  } // insert

  public static com.jalrazo.information.idl.RestaurantBasic extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.information.idl.RestaurantBasic result;
    // The ORB-specific Any returns its stored Holder directly; any other Any is decoded from its
    // input stream and must hold a RestaurantBasic.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.information.idl.RestaurantBasicHolder ah = new com.jalrazo.information.idl.RestaurantBasicHolder ();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable (ah);
      result = ah.value;
    } else {
      result = com.jalrazo.information.idl.RestaurantBasicHelper.read (any.create_input_stream ());
    }
    return result;
  } // extract

  public static org.omg.CORBA.TypeCode type() {
    // Unlocked fast path once the TypeCode is cached; the first build is serialised on the
    // TypeCode class lock.
    if (typeCode == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          // A nested request while building refers back to this type
          if (initializing) {
            return orb().create_recursive_tc(id());
          }
          initializing = true;
          // One member whose TypeCode comes from DestinationBasicHelper; if that helper takes the
          // same lock, Java's reentrant monitors keep the nested call from blocking.
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
        org.omg.CORBA.TypeCode __typeCode = null;
        __typeCode = com.jalrazo.information.idl.DestinationBasicHelper.type ();
          members[0] = new org.omg.CORBA.StructMember (
            "destBasic",
            __typeCode,
            null);
          // The id from id() ties any recursive reference created during building back to this
          // struct.
          typeCode = orb().create_struct_tc(com.jalrazo.information.idl.RestaurantBasicHelper.id(),"RestaurantBasic",members);
          initializing = false;
        } // if
      } // synchronized
    } // if
    return typeCode;
  } // type

  public static String id() {
    // The repository id must match the peer's IDL definition for the struct to be recognised.
    return "IDL:information/idl/RestaurantBasic:1.0";
  } // id

  private static boolean initializing = false;
} // class RestaurantBasicHelper
