/*
 * Marshals GisAddress structs as an Address encoded by AddressHelper followed by host data encoded
 * by HostDataHelper, and read decodes them in that order. insert and extract pass the struct
 * through an Any with GisAddressHolder. type builds and caches a two-member struct TypeCode that
 * mirrors the stream layout.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.BAD_PARAM;

final public class GisAddressHelper
{
  private static boolean inited = false;
  private static boolean initing = false;
  private static org.omg.CORBA.TypeCode typeCode;
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  } // orb

  public GisAddressHelper()
    {

    } // ctor

  public static com.jalrazo.gis.idl.GisAddress read (org.omg.CORBA.portable.InputStream _is)
    {
      com.jalrazo.gis.idl.GisAddress result = new com.jalrazo.gis.idl.GisAddress();
      result.address = com.jalrazo.types.idl.AddressHelper.read(_is);
      result.gisHostData = com.jalrazo.gis.idl.HostDataHelper.read(_is);
      return result;
    } // read

    /**
     * Each member is checked for null just before it is written. A null address therefore fails
     * before anything is written, while a null gisHostData fails after the address is already on
     * the stream.
     */
    public static void write (org.omg.CORBA.portable.OutputStream _os, com.jalrazo.gis.idl.GisAddress _s)
      {
        if (_s.address == null)
          throw new BAD_PARAM("Invalid array length");
        com.jalrazo.types.idl.AddressHelper.write(_os, _s.address);
        if (_s.gisHostData == null)
          throw new BAD_PARAM("Invalid array length");
        com.jalrazo.gis.idl.HostDataHelper.write(_os, _s.gisHostData);
      } // write

      public static void insert( final org.omg.CORBA.Any any, final com.jalrazo.gis.idl.GisAddress _s)
        {
          any.insert_Streamable( new com.jalrazo.gis.idl.GisAddressHolder(_s));
        }

      /**
       * The ORB-specific Any subclass is read through a Holder; for any other Any, read decodes
       * the value from a new input stream.
       */
      public static com.jalrazo.gis.idl.GisAddress extract( final org.omg.CORBA.Any any)
        {
          if (any instanceof com.inprise.vbroker.CORBA.Any)
          {
            com.jalrazo.gis.idl.GisAddressHolder holder = new com.jalrazo.gis.idl.GisAddressHolder();
            ((com.inprise.vbroker.CORBA.Any) (any)).extract_Streamable( holder);
            return holder.value;
          }
          else {
              return read( any.create_input_stream());
          }
        }

  /**
   * Set for the duration of the build in type. A nested type call on the same thread then gets a
   * recursive TypeCode for this id instead of starting another build.
   */
  private static boolean initializing = false;

  /**
   * Builds the struct TypeCode under a lock on the TypeCode class. The member codes come from the
   * nested helpers' own type methods, which may themselves build and cache their codes.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null)
    {
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if( typeCode == null)
        {
          // a nested request while building refers back to this type
          if (initializing) return orb().create_recursive_tc(id());
          initializing = true;
          org.omg.CORBA.StructMember[] _members = null;
          _members = new org.omg.CORBA.StructMember[2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.jalrazo.types.idl.AddressHelper.type();
          _members[0] = new org.omg.CORBA.StructMember(
                                                       "address",
                                                       _tcOf_members0,
                                                       null);
          org.omg.CORBA.TypeCode _tcOf_members1 = null;
          _tcOf_members1 = com.jalrazo.gis.idl.HostDataHelper.type();
          _members[1] = new org.omg.CORBA.StructMember(
                                                       "gisHostData",
                                                       _tcOf_members1,
                                                       null);
          typeCode = orb().create_struct_tc(GisAddressHelper.id(),
                  "GisAddress",
                  _members);
          initializing = false;
        } // if sync
      } // sync
    }
    return typeCode;
  } // type

public static String id()
{
  return "IDL:gis/idl/GisAddress:1.0";
}

}
