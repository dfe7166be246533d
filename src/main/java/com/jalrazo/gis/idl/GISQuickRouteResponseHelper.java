/*
 * Marshals GISQuickRouteResponse structs as the mileageText string, then the directions sequence
 * through SeqAttrHelper, then the mapUrl string, and read consumes them in exactly that order.
 * insert and extract carry the struct through an Any using GISQuickRouteResponseHolder. type
 * builds one cached struct TypeCode whose member order matches the stream order.
 */
package com.jalrazo.gis.idl;

final public class GISQuickRouteResponseHelper
{
  private static boolean inited = false;
  private static boolean initing = false;
  private static org.omg.CORBA.TypeCode typeCode;
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  } // orb

  public GISQuickRouteResponseHelper()
    {

    } // ctor

  public static com.jalrazo.gis.idl.GISQuickRouteResponse read (org.omg.CORBA.portable.InputStream _is)
    {
      // The new struct starts with empty strings in both text fields, and each is then overwritten
      // by the value read from the stream.
      com.jalrazo.gis.idl.GISQuickRouteResponse result = new com.jalrazo.gis.idl.GISQuickRouteResponse();
      result.mileageText = _is.read_string();
      result.directions = com.jalrazo.types.idl.SeqAttrHelper.read(_is);
      result.mapUrl = _is.read_string();
      return result;
    } // read

    /**
     * Writes the fields in the same order read expects. Reordering either method would shift every
     * later field on the stream.
     */
    public static void write (org.omg.CORBA.portable.OutputStream _os, com.jalrazo.gis.idl.GISQuickRouteResponse _s)
      {
        _os.write_string(_s.mileageText);
        com.jalrazo.types.idl.SeqAttrHelper.write(_os, _s.directions);
        _os.write_string(_s.mapUrl);
      } // write

      public static void insert( final org.omg.CORBA.Any any, final com.jalrazo.gis.idl.GISQuickRouteResponse _s)
        {
          any.insert_Streamable( new com.jalrazo.gis.idl.GISQuickRouteResponseHolder(_s));
        }

      /**
       * For the ORB-specific Any subclass, the value is taken out through a Holder; any other Any
       * is decoded by running read over its input stream.
       */
      public static com.jalrazo.gis.idl.GISQuickRouteResponse extract( final org.omg.CORBA.Any any)
        {
          if (any instanceof com.inprise.vbroker.CORBA.Any)
          {
            com.jalrazo.gis.idl.GISQuickRouteResponseHolder holder = new com.jalrazo.gis.idl.GISQuickRouteResponseHolder();
            ((com.inprise.vbroker.CORBA.Any) (any)).extract_Streamable( holder);
            return holder.value;
          }
          else {
              return read( any.create_input_stream());
          }
        }

  /**
   * True only while type is inside its build step, so that a nested type call on the same thread
   * gets a recursive TypeCode for this id.
   */
  private static boolean initializing = false;

  /**
   * Checks typeCode without a lock first, then again inside the lock on the TypeCode class.
   * Concurrent first callers therefore share the single three-member struct TypeCode that one of
   * them builds.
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
          _members = new org.omg.CORBA.StructMember[3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Both string members use the unbounded primitive string TypeCode.
          _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[0] = new org.omg.CORBA.StructMember(
                                                       "mileageText",
                                                       _tcOf_members0,
                                                       null);
          org.omg.CORBA.TypeCode _tcOf_members1 = null;
          _tcOf_members1 = com.jalrazo.types.idl.SeqAttrHelper.type();
          _members[1] = new org.omg.CORBA.StructMember(
                                                       "directions",
                                                       _tcOf_members1,
                                                       null);
          org.omg.CORBA.TypeCode _tcOf_members2 = null;
          _tcOf_members2 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[2] = new org.omg.CORBA.StructMember(
                                                       "mapUrl",
                                                       _tcOf_members2,
                                                       null);
          typeCode = orb().create_struct_tc(GISQuickRouteResponseHelper.id(),
                  "GISQuickRouteResponse",
                  _members);
          initializing = false;
        } // if sync
      } // sync
    }
    return typeCode;
  } // type

public static String id()
{
  return "IDL:gis/idl/GISQuickRouteResponse:1.0";
}

}
