/*
 * Serialises tripViaCity arrays as a CORBA sequence: a long count followed by each element written
 * by tripViaCityHelper. read reverses this, and insert and extract bridge arrays and Any values
 * through seqTripViaCityHolder. The TypeCode is an alias named by id(), built once and cached.
 */
package com.jalrazo.ats.idl;

public final class seqTripViaCityHelper {
  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init(); 
  }

  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;

  public static void write(org.omg.CORBA.portable.OutputStream out, tripViaCity val[]) {
    out.write_long(val.length);
    for(int i=0; i < val.length; i++) 
    {
    if (val[i] == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.ats.idl.tripViaCityHelper.write(out,val[i]);
    }
  }

  public static tripViaCity[] read(org.omg.CORBA.portable.InputStream in) {
    // The stream's count sets the array size. A count of 0 yields an empty array and reads nothing
    // more.
    int _len0 = in.read_long(); 
    tripViaCity _myarray[] = new tripViaCity[_len0];
    for(int i=0; i < _len0; i++)
    _myarray[i] = com.jalrazo.ats.idl.tripViaCityHelper.read(in);
    return _myarray;
  }

  public static void insert(org.omg.CORBA.Any any, tripViaCity[] s) {
    any.type(type()); 
    any.insert_Streamable(new seqTripViaCityHolder(s));
  }

  public static tripViaCity[] extract(org.omg.CORBA.Any any) {
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      seqTripViaCityHolder holder;
      holder = new seqTripViaCityHolder();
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
          elementType = com.jalrazo.ats.idl.tripViaCityHelper.type();
          // A bound of 0 makes the sequence unbounded, so arrays of any length match this
          // TypeCode.
          org.omg.CORBA.TypeCode sequenceType 
            = _orb().create_sequence_tc(0, elementType);
          _type =  _orb().create_alias_tc(id(), "seqTripViaCity", sequenceType);
          }
    }
    }
    return _type;
  }

  public static String id() {
    return "IDL:ats/idl/seqTripViaCity:1.0";
  }
}
