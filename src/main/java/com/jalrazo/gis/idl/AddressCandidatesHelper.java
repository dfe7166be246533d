/*
 * Marshals the AddressCandidates exception to and from CORBA streams, wraps it in Any values, and
 * builds its exception TypeCode once. On the stream the repository id string comes first, followed
 * by the candidates sequence that seqGisAddressHelper encodes, and read expects that same order.
 * AddressCandidatesHolder forwards its stream and type calls here.
 */
package com.jalrazo.gis.idl;

final public class AddressCandidatesHelper
{
  private static org.omg.CORBA.TypeCode typeCode;
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  } // orb

  public AddressCandidatesHelper()
    {

    } // ctor

  /**
   * Reads the repository id before the body, so the stream must be positioned at the start of the
   * exception. Any other id raises MARSHAL before the candidates are read.
   */
  public static com.jalrazo.gis.idl.AddressCandidates read (org.omg.CORBA.portable.InputStream _is)
    {
      com.jalrazo.gis.idl.AddressCandidates result = new com.jalrazo.gis.idl.AddressCandidates();
      String repositoryId = _is.read_string();
      if( !repositoryId.equals(id()))
        throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
      result.candidates = com.jalrazo.gis.idl.seqGisAddressHelper.read(_is);
      return result;
    } // read

    public static void write (org.omg.CORBA.portable.OutputStream _os, com.jalrazo.gis.idl.AddressCandidates _s)
      {
        _os.write_string(id());
        com.jalrazo.gis.idl.seqGisAddressHelper.write(_os, _s.candidates);
      } // write

      public static void insert( final org.omg.CORBA.Any any, final com.jalrazo.gis.idl.AddressCandidates _s)
        {
          any.insert_Streamable( new com.jalrazo.gis.idl.AddressCandidatesHolder(_s));
        }

      /**
       * For the ORB-specific Any subclass, the value comes back through a Holder. Any other Any is
       * decoded by calling read on its input stream, and read expects the repository id first.
       */
      public static com.jalrazo.gis.idl.AddressCandidates extract( final org.omg.CORBA.Any any)
        {
          if (any instanceof com.inprise.vbroker.CORBA.Any)
          {
            com.jalrazo.gis.idl.AddressCandidatesHolder holder = new com.jalrazo.gis.idl.AddressCandidatesHolder();
            ((com.inprise.vbroker.CORBA.Any) (any)).extract_Streamable( holder);
            return holder.value;
          }
          else {
              return read( any.create_input_stream());
          }
        }

  /**
   * Checks typeCode once without a lock and again inside a lock on the TypeCode class. The first
   * caller builds the exception TypeCode with its single candidates member, and later callers get
   * the cached instance.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null)
    {
      synchronized( org.omg.CORBA.TypeCode.class)
      {
        if( typeCode == null)
        {
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = com.jalrazo.gis.idl.seqGisAddressHelper.type();
          _members[0] = new org.omg.CORBA.StructMember(
                                                       "candidates",
                                                       _tcOf_members0,
                                                       null);
          typeCode = orb().create_exception_tc(com.jalrazo.gis.idl.AddressCandidatesHelper.id(),
                                               "AddressCandidates",
                                               _members);
        } // if sync
      } // sync
    }
    return typeCode;
  } // type

public static String id()
{
  return "IDL:gis/idl/AddressCandidates:1.0";
}

}
