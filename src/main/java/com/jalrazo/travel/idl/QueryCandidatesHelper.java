/*
 * Marshals QueryCandidates to and from CORBA streams and Anys, and builds its exception TypeCode.
 * On the wire the exception is its repository id string followed by the candidates sequence, which
 * SeqQueryHelper reads and writes. read and write must keep that order. type() caches the TypeCode
 * in a static field shared by all callers.
 */
package com.jalrazo.travel.idl;

public final class QueryCandidatesHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  /**
   * ORB.init() with no arguments returns the singleton ORB, which is used here only as a factory
   * for TypeCodes and Anys.
   */
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public QueryCandidatesHelper ()
  {
  }

  public static com.jalrazo.travel.idl.QueryCandidates read (org.omg.CORBA.portable.InputStream in)
  {
      // read consumes the id string that write emits first. A stream positioned at any other
      // exception fails with MARSHAL before the sequence is touched.
      if (! in.read_string().equals(id()))
      {
         throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
      }
      QueryCandidates _result = new QueryCandidates ();
      _result.candidates = com.jalrazo.travel.idl.SeqQueryHelper.read (in);
      return _result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream out, com.jalrazo.travel.idl.QueryCandidates _vis_value)
  {
    out.write_string (id());
    com.jalrazo.travel.idl.SeqQueryHelper.write (out, _vis_value.candidates);
  } // write

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.travel.idl.QueryCandidates _vis_value)
  {
    any.insert_Streamable(new com.jalrazo.travel.idl.QueryCandidatesHolder(_vis_value));
  } // insert

  public static com.jalrazo.travel.idl.QueryCandidates extract (org.omg.CORBA.Any any)
  {
    QueryCandidates _vis_value;
    // The ORB's own Any class can hand the stored value back through a holder. Any other Any is
    // decoded by reading its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.travel.idl.QueryCandidatesHolder _vis_holder = new com.jalrazo.travel.idl.QueryCandidatesHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable( _vis_holder);
      _vis_value = _vis_holder.value;
    }
    else
    {
      _vis_value = read(any.create_input_stream());
    }
    return (com.jalrazo.travel.idl.QueryCandidates)_vis_value;
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked locking: the unlocked test skips the lock once _type is built, and the second
    // test inside the lock keeps two threads from both building it.
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
          members[0] = new org.omg.CORBA.StructMember ("candidates", com.jalrazo.travel.idl.SeqQueryHelper.type (), null);
          _type = _orb().create_exception_tc (id(), "QueryCandidates", members);
        }
      }
    }
    return _type;
  } // type

  public static String id ()
  {
    return "IDL:travel/idl/QueryCandidates:1.0";
  } // id

} // class QueryCandidatesHelper
