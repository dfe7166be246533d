/*
 * Marshals tripLeg arrays as a CORBA sequence. write sends the length, then each element through
 * tripLegHelper, and read rebuilds an array in that same order. insert and extract move arrays
 * into and out of an Any through seqTripLegHolder. type() builds the alias TypeCode on first use,
 * caches it in _type, and insert stamps it on the Any.
 */
package com.jalrazo.ats.idl;

public final class seqTripLegHelper {
  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init(); 
  }

  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;

  public static void write(org.omg.CORBA.portable.OutputStream out, tripLeg val[]) {
    // The count goes first so read knows how many elements to allocate: an array of 3 legs writes
    // 3, then three encoded legs.
    out.write_long(val.length);
    for(int i=0; i < val.length; i++) 
    {
    // A null element stops the write with BAD_PARAM, and elements before it may already be in the
    // stream.
    if (val[i] == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.ats.idl.tripLegHelper.write(out,val[i]);
    }
  }

  public static tripLeg[] read(org.omg.CORBA.portable.InputStream in) {
    int _len0 = in.read_long(); 
    tripLeg _myarray[] = new tripLeg[_len0];
    for(int i=0; i < _len0; i++)
    _myarray[i] = com.jalrazo.ats.idl.tripLegHelper.read(in);
    return _myarray;
  }

  public static void insert(org.omg.CORBA.Any any, tripLeg[] s) {
    any.type(type()); 
    any.insert_Streamable(new seqTripLegHolder(s));
  }

  public static tripLeg[] extract(org.omg.CORBA.Any any) {
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      seqTripLegHolder holder;
      holder = new seqTripLegHolder();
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
          elementType = com.jalrazo.ats.idl.tripLegHelper.type();
          org.omg.CORBA.TypeCode sequenceType 
            = _orb().create_sequence_tc(0, elementType);
          _type =  _orb().create_alias_tc(id(), "seqTripLeg", sequenceType);
          }
    }
    }
    return _type;
  }

  public static String id() {
    return "IDL:ats/idl/seqTripLeg:1.0";
  }
}
