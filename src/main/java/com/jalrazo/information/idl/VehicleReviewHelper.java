/*
 * Marshals the four-string VehicleReview struct to and from CORBA streams, wraps it in an Any
 * through VehicleReviewHolder, and builds its TypeCode once. The stream carries no field names, so
 * read and write must keep the same field order. insert and extract go through the holder, which
 * calls back into read, write and type.
 */
package com.jalrazo.information.idl;

public final class VehicleReviewHelper
{
	private static boolean inited = false;
	private static boolean initing = false;
	/**
	 * Returns the ORB from the no-argument ORB.init(), or null if either flag is set; type() calls
	 * it for each primitive and struct TypeCode it builds.
	 */
	static private org.omg.CORBA.ORB orb () {
		org.omg.CORBA.ORB orb = null;
		if (!inited && !initing) {
			orb = org.omg.CORBA.ORB.init();
		}
		return orb;
	}

  public VehicleReviewHelper ()
  {

  }

  /**
   * Fields come off the stream as strings in declaration order: year, make, model, then the PDF
   * file name.
   */
  public static VehicleReview read (org.omg.CORBA.portable.InputStream _in)
  {
    VehicleReview _result = new VehicleReview();
    _result.vehicleYear = _in.read_string();
    _result.vehicleMake = _in.read_string();
    _result.vehicleModel = _in.read_string();
    _result.vehiclePDFFile = _in.read_string();
    return _result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream _out, VehicleReview _data)
  {
    _out.write_string(_data.vehicleYear);
    _out.write_string(_data.vehicleMake);
    _out.write_string(_data.vehicleModel);
    _out.write_string(_data.vehiclePDFFile);
  }

  public static void insert (org.omg.CORBA.Any _a, VehicleReview _data)
  {
    _a.insert_Streamable(new VehicleReviewHolder(_data));
  }

  public static VehicleReview extract (org.omg.CORBA.Any _a)
  {
	 
    // The broker's own Any subclass can fill the holder directly; any other Any is decoded by
    // running read over its input stream.
    if (_a instanceof com.inprise.vbroker.CORBA.Any) {
      VehicleReviewHolder _h = new VehicleReviewHolder();
      ((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(_h);
      return _h.value;
    }
    else {
      return read(_a.create_input_stream());
    }
  }

  private static org.omg.CORBA.TypeCode typeCode;
  public static org.omg.CORBA.TypeCode type ()
  {

	  
	  
	  // Double-checked build under the TypeCode class lock. If a nested call arrives while
	  // initializing is true, it returns a recursive TypeCode naming id() instead of looping.
	  if(typeCode == null) {
		synchronized(org.omg.CORBA.TypeCode.class) {
			if(typeCode == null) {
				if(initializing) {
					return orb().create_recursive_tc(id());
				} else {
					initializing = true;
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
					_members[0] = new org.omg.CORBA.StructMember("vehicleYear", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					_members[1] = new org.omg.CORBA.StructMember("vehicleMake", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					_members[2] = new org.omg.CORBA.StructMember("vehicleModel", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					_members[3] = new org.omg.CORBA.StructMember("vehiclePDFFile", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					typeCode = orb().create_struct_tc(id(),"VehicleReview",_members);
					initializing = false;
				}
			}
		}
	}

    return typeCode;
  }

private static boolean	initializing = false;

  public static String id ()
  {
    return "IDL:information/idl/VehicleReview:1.0";
  }
}
