/*
 * Converts tripVia arrays to and from a CORBA sequence: a long count, then elements via
 * tripViaHelper. It wraps them in seqTripViaHolder for Any insertion and extraction. A cached
 * alias TypeCode describes the sequence for both the Any and the holder.
 */
package com.jalrazo.ats.idl;

public final class seqTripViaHelper {
  private static org.omg.CORBA.ORB _orb() {
    // ORB.init() with no arguments returns the singleton ORB, which here serves only as a TypeCode
    // factory.
    return org.omg.CORBA.ORB.init(); 
  }

  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;

  public static void write(org.omg.CORBA.portable.OutputStream out, tripVia val[]) {
    out.write_long(val.length);
    for(int i=0; i < val.length; i++) 
    {
    if (val[i] == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.ats.idl.tripViaHelper.write(out,val[i]);
    }
  }

  public static tripVia[] read(org.omg.CORBA.portable.InputStream in) {
    int _len0 = in.read_long(); 
    tripVia _myarray[] = new tripVia[_len0];
    for(int i=0; i < _len0; i++)
    _myarray[i] = com.jalrazo.ats.idl.tripViaHelper.read(in);
    return _myarray;
  }

  public static void insert(org.omg.CORBA.Any any, tripVia[] s) {
    any.type(type()); 
    any.insert_Streamable(new seqTripViaHolder(s));
  }

  public static tripVia[] extract(org.omg.CORBA.Any any) {
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      seqTripViaHolder holder;
      holder = new seqTripViaHolder();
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
        synchronized(org.omg.CORBA.TypeCode.class) {
          if (_type == null) {
          org.omg.CORBA.TypeCode elementType;
          // The element TypeCode must exist before the sequence can be built over it. The alias
          // then gives that sequence the repository id from id().
          elementType = com.jalrazo.ats.idl.tripViaHelper.type();
          org.omg.CORBA.TypeCode sequenceType 
            = _orb().create_sequence_tc(0, elementType);
          _type =  _orb().create_alias_tc(id(), "seqTripVia", sequenceType);
          }
    }
    }
    return _type;
  }

  public static String id() {
    return "IDL:ats/idl/seqTripVia:1.0";
  }
}
