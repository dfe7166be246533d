/*
 * Marshals GeoPoint values as two doubles, latitude first and longitude second, and read and write
 * mirror that order. insert and extract move a GeoPoint through an Any by way of GeoPointHolder.
 * type builds the struct TypeCode once and caches it for later calls.
 */
package com.jalrazo.gis.idl;

final public class GeoPointHelper
{
  private static boolean inited = false;
  private static boolean initing = false;
  private static org.omg.CORBA.TypeCode typeCode;
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  } // orb

  public GeoPointHelper()
    {

    } // ctor

  /**
   * Reads latitude, then longitude. Swapping the two reads would silently exchange the
   * coordinates, because both are doubles of the same size.
   */
  public static com.jalrazo.gis.idl.GeoPoint read (org.omg.CORBA.portable.InputStream _is)
    {
      com.jalrazo.gis.idl.GeoPoint result = new com.jalrazo.gis.idl.GeoPoint();
      result.latitude = _is.read_double();
      result.longitude = _is.read_double();
      return result;
    } // read

    public static void write (org.omg.CORBA.portable.OutputStream _os, com.jalrazo.gis.idl.GeoPoint _s)
      {
        _os.write_double(_s.latitude);
        _os.write_double(_s.longitude);
      } // write

      public static void insert( final org.omg.CORBA.Any any, final com.jalrazo.gis.idl.GeoPoint _s)
        {
          any.insert_Streamable( new com.jalrazo.gis.idl.GeoPointHolder(_s));
        }

      /**
       * Takes the Holder route for the ORB-specific Any subclass; otherwise it reads the value
       * back from the Any's own input stream.
       */
      public static com.jalrazo.gis.idl.GeoPoint extract( final org.omg.CORBA.Any any)
        {
          if (any instanceof com.inprise.vbroker.CORBA.Any)
          {
            com.jalrazo.gis.idl.GeoPointHolder holder = new com.jalrazo.gis.idl.GeoPointHolder();
            ((com.inprise.vbroker.CORBA.Any) (any)).extract_Streamable( holder);
            return holder.value;
          }
          else {
              return read( any.create_input_stream());
          }
        }

  /**
   * Guards against re-entry while the TypeCode is being built. It is set before the members are
   * created and cleared after typeCode is assigned.
   */
  private static boolean initializing = false;

  /**
   * The member order, latitude then longitude, must match read and write, since the TypeCode
   * describes the same layout the streams use.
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
          // Each coordinate uses the primitive double TypeCode.
          _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
          _members[0] = new org.omg.CORBA.StructMember(
                                                       "latitude",
                                                       _tcOf_members0,
                                                       null);
          org.omg.CORBA.TypeCode _tcOf_members1 = null;
          _tcOf_members1 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
          _members[1] = new org.omg.CORBA.StructMember(
                                                       "longitude",
                                                       _tcOf_members1,
                                                       null);
          typeCode = orb().create_struct_tc(GeoPointHelper.id(),
                  "GeoPoint",
                  _members);
          initializing = false;
        } // if sync
      } // sync
    }
    return typeCode;
  } // type

public static String id()
{
  return "IDL:gis/idl/GeoPoint:1.0";
}

}
