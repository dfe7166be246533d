/*
 * Marshals FoundItem structs by writing the poi through GisPoiHelper and then the distance as a
 * float, and read takes them back in the same order. insert and extract move values through an Any
 * by way of FoundItemHolder, and type builds and caches the struct TypeCode. FoundItemHolder calls
 * read, write and type here.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.BAD_PARAM;

final public class FoundItemHelper
{
  private static boolean inited = false;
  private static boolean initing = false;
  private static org.omg.CORBA.TypeCode typeCode;
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  } // orb

  public FoundItemHelper()
    {

    } // ctor

  public static com.jalrazo.gis.idl.FoundItem read (org.omg.CORBA.portable.InputStream _is)
    {
      com.jalrazo.gis.idl.FoundItem result = new com.jalrazo.gis.idl.FoundItem();
      result.poi = com.jalrazo.gis.idl.GisPoiHelper.read(_is);
      result.distancefromsearchedlocation = _is.read_float();
      return result;
    } // read

    /**
     * A null poi is rejected with BAD_PARAM before any bytes are written. The float distance needs
     * no such check because it is a primitive.
     */
    public static void write (org.omg.CORBA.portable.OutputStream _os, com.jalrazo.gis.idl.FoundItem _s)
      {
        if (_s.poi == null)
          throw new BAD_PARAM("Invalid array length");
        com.jalrazo.gis.idl.GisPoiHelper.write(_os, _s.poi);
        _os.write_float(_s.distancefromsearchedlocation);
      } // write

      public static void insert( final org.omg.CORBA.Any any, final com.jalrazo.gis.idl.FoundItem _s)
        {
          any.insert_Streamable( new com.jalrazo.gis.idl.FoundItemHolder(_s));
        }

      /**
       * Takes the Holder path for the ORB-specific Any subclass; for any other Any, it decodes a
       * fresh input stream from the Any with read.
       */
      public static com.jalrazo.gis.idl.FoundItem extract( final org.omg.CORBA.Any any)
        {
          if (any instanceof com.inprise.vbroker.CORBA.Any)
          {
            com.jalrazo.gis.idl.FoundItemHolder holder = new com.jalrazo.gis.idl.FoundItemHolder();
            ((com.inprise.vbroker.CORBA.Any) (any)).extract_Streamable( holder);
            return holder.value;
          }
          else {
              return read( any.create_input_stream());
          }
        }

  /**
   * Set while type builds the struct TypeCode. A nested type call on the same thread, made during
   * that build while the lock is held, then returns a recursive reference instead of building
   * again.
   */
  private static boolean initializing = false;

  /**
   * Adds the members in stream order, poi and then distancefromsearchedlocation, and clears
   * initializing once typeCode is stored.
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
          _tcOf_members0 = com.jalrazo.gis.idl.GisPoiHelper.type();
          _members[0] = new org.omg.CORBA.StructMember(
                                                       "poi",
                                                       _tcOf_members0,
                                                       null);
          org.omg.CORBA.TypeCode _tcOf_members1 = null;
          _tcOf_members1 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_float);
          _members[1] = new org.omg.CORBA.StructMember(
                                                       "distancefromsearchedlocation",
                                                       _tcOf_members1,
                                                       null);
          typeCode = orb().create_struct_tc(FoundItemHelper.id(),
                  "FoundItem",
                  _members);
          initializing = false;
        } // if sync
      } // sync
    }
    return typeCode;
  } // type

public static String id()
{
  return "IDL:gis/idl/FoundItem:1.0";
}

}
