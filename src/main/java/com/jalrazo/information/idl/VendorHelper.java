/*
 * Marshals Vendor to and from CORBA streams, wraps it in an Any through VendorHolder, and builds
 * the Vendor TypeCode once. The wire order is vID, vName, vHtmlHeader, the link sequence handled
 * by seqVendorLinkHelper, then vEmail, and read and write must agree on it.
 */
package com.jalrazo.information.idl;

public final class VendorHelper
{
	private static boolean inited = false;
	private static boolean initing = false;
	/**
	 * Returns the ORB from the no-argument ORB.init(), or null if either flag is set; type() uses
	 * it for primitive and struct TypeCodes.
	 */
	static private org.omg.CORBA.ORB orb () {
		org.omg.CORBA.ORB orb = null;
		if (!inited && !initing) {
			orb = org.omg.CORBA.ORB.init();
		}
		return orb;
	}

  public VendorHelper ()
  {

  }

  public static Vendor read (org.omg.CORBA.portable.InputStream _in)
  {
    Vendor _result = new Vendor();
    // vID travels as a CORBA long, which maps to a 32-bit Java int.
    _result.vID = _in.read_long();
    _result.vName = _in.read_string();
    _result.vHtmlHeader = _in.read_string();
    _result.vVendorLinks = com.jalrazo.information.idl.seqVendorLinkHelper.read(_in);
    _result.vEmail = _in.read_string();
    return _result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream _out, Vendor _data)
  {
    _out.write_long(_data.vID);
    _out.write_string(_data.vName);
    _out.write_string(_data.vHtmlHeader);
    com.jalrazo.information.idl.seqVendorLinkHelper.write(_out, _data.vVendorLinks);
    _out.write_string(_data.vEmail);
  }

  public static void insert (org.omg.CORBA.Any _a, Vendor _data)
  {
    _a.insert_Streamable(new VendorHolder(_data));
  }

  public static Vendor extract (org.omg.CORBA.Any _a)
  {
	 
    // The broker's own Any subclass fills the holder directly; any other Any is decoded through
    // read over its input stream.
    if (_a instanceof com.inprise.vbroker.CORBA.Any) {
      VendorHolder _h = new VendorHolder();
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

	  // Built once under the TypeCode class lock, which is re-entrant for the nested
	  // seqVendorLinkHelper.type() call. A re-entrant call made while initializing is true gets a
	  // recursive TypeCode for id().
	  if(typeCode == null) {
		synchronized(org.omg.CORBA.TypeCode.class) {
			if(typeCode == null) {
				if(initializing) {
					return orb().create_recursive_tc(id());
				} else {
					initializing = true;
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[5];
					_members[0] = new org.omg.CORBA.StructMember("vID", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
					_members[1] = new org.omg.CORBA.StructMember("vName", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					_members[2] = new org.omg.CORBA.StructMember("vHtmlHeader", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					_members[3] = new org.omg.CORBA.StructMember("vVendorLinks", com.jalrazo.information.idl.seqVendorLinkHelper.type(), null);
					_members[4] = new org.omg.CORBA.StructMember("vEmail", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					typeCode = orb().create_struct_tc(id(),"Vendor",_members);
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
    return "IDL:information/idl/Vendor:1.0";
  }
}
