/*
 * Encodes and decodes tripRequestPub arrays as a length-prefixed CORBA sequence, one
 * tripRequestPubHelper call per element. insert and extract go through seqTripRequestPubHolder.
 * type() builds and caches the alias TypeCode over an unbounded sequence of the element type.
 */
package com.jalrazo.ats.idl;

public final class seqTripRequestPubHelper {
  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init(); 
  }

  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;

  public static void write(org.omg.CORBA.portable.OutputStream out, tripRequestPub val[]) {
    out.write_long(val.length);
    for(int i=0; i < val.length; i++) 
    {
    if (val[i] == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.ats.idl.tripRequestPubHelper.write(out,val[i]);
    }
  }

  public static tripRequestPub[] read(org.omg.CORBA.portable.InputStream in) {
    int _len0 = in.read_long(); 
    tripRequestPub _myarray[] = new tripRequestPub[_len0];
    for(int i=0; i < _len0; i++)
    _myarray[i] = com.jalrazo.ats.idl.tripRequestPubHelper.read(in);
    return _myarray;
  }

  public static void insert(org.omg.CORBA.Any any, tripRequestPub[] s) {
    any.type(type()); 
    any.insert_Streamable(new seqTripRequestPubHolder(s));
  }

  public static tripRequestPub[] extract(org.omg.CORBA.Any any) {
    // The broker's own Any can fill the holder directly. Any other Any is decoded by reading its
    // contents back from an input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      seqTripRequestPubHolder holder;
      holder = new seqTripRequestPubHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      return holder.value;
    }
    else
    {
      org.omg.CORBA.portable.InputStream in;
      in = any.create_input_stream();
      return read(in);
    }
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
        // The null check is repeated inside the lock, so a thread that waited does not rebuild the
        // alias that another thread has just stored.
        synchronized(org.omg.CORBA.TypeCode.class) {
          if (_type == null) {
          org.omg.CORBA.TypeCode elementType;
          elementType = com.jalrazo.ats.idl.tripRequestPubHelper.type();
          org.omg.CORBA.TypeCode sequenceType 
            = _orb().create_sequence_tc(0, elementType);
          _type =  _orb().create_alias_tc(id(), "seqTripRequestPub", sequenceType);
          }
    }
    }
    return _type;
  }

  public static String id() {
    return "IDL:ats/idl/seqTripRequestPub:1.0";
  }
}
