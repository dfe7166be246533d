/*
 * Converts arrays of VehicleMakesServiced to and from CORBA streams and Any values under one alias
 * TypeCode. read and write use a count-prefixed layout: a long length, then each element through
 * VehicleMakesServicedHelper. insert and extract carry that same layout inside a
 * seqVehicleMakesServicedHolder. type() builds the TypeCode on first use and caches it in a static
 * field that all callers share.
 */
package com.jalrazo.automanager.idl;

public final class seqVehicleMakesServicedHelper { 

  private static org.omg.CORBA.TypeCode _type = null;     
  private static boolean _initializing = false;

  private static org.omg.CORBA.ORB _orb() {
    
    org.omg.CORBA.ORB tmpOrb = org.omg.CORBA.ORB.init();
    return tmpOrb;
    
  }

  public static VehicleMakesServiced [] read(org.omg.CORBA.portable.InputStream _vis_is) {
    int _vis_n = _vis_is.read_long();
    VehicleMakesServiced [] _vis_c = new VehicleMakesServiced[_vis_n];
    for (int _vis_i = 0; _vis_i < _vis_n; _vis_i++) {
      _vis_c[_vis_i] = com.jalrazo.automanager.idl.VehicleMakesServicedHelper.read(_vis_is);
    }
    return _vis_c;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _vis_os, VehicleMakesServiced [] _vis_value) {
    
    _vis_os.write_long(_vis_value.length);
    for(int _vis_i = 0; _vis_i < _vis_value.length; _vis_i++) {
      // A null element is refused with BAD_PARAM, and no element data is written for it.
      if (_vis_value[_vis_i] == null) {
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      }        
      com.jalrazo.automanager.idl.VehicleMakesServicedHelper.write(_vis_os,_vis_value[_vis_i]);
    }
  }

  public static void insert(org.omg.CORBA.Any _any, VehicleMakesServiced [] _vis_value) {
    _any.type(type());
    _any.insert_Streamable(new seqVehicleMakesServicedHolder(_vis_value));
  }

  public static VehicleMakesServiced [] extract(org.omg.CORBA.Any _any) {
    VehicleMakesServiced [] _vis_value;
    // The vendor Any subclass can hand over a Streamable directly; any other Any is decoded from
    // its input stream with read above.
    if (_any instanceof com.inprise.vbroker.CORBA.Any) {
      seqVehicleMakesServicedHolder _vis_holder = new seqVehicleMakesServicedHolder();
      ((com.inprise.vbroker.CORBA.Any)_any).extract_Streamable(_vis_holder);
       _vis_value = _vis_holder.value;
    } else {
      _vis_value = read(_any.create_input_stream());      
    }
    return _vis_value;
  }

  public static org.omg.CORBA.TypeCode type() {
    // Locking on TypeCode.class keeps two threads from building the cache at once. Bound 0 makes
    // the sequence unbounded, and the result is wrapped as an alias that carries id().
    synchronized(org.omg.CORBA.TypeCode.class) {
      if (_type == null) {
        org.omg.CORBA.TypeCode _typeseqVehicleMakesServiced = _orb().create_sequence_tc(0, com.jalrazo.automanager.idl.VehicleMakesServicedHelper.type());
        _type = _orb().create_alias_tc(id(),"seqVehicleMakesServiced",_typeseqVehicleMakesServiced);
      }      
    }
    return _type;
  }
  
  public static String id() {
    return "IDL:automanager/idl/seqVehicleMakesServiced:1.0";  
  }

     
}
