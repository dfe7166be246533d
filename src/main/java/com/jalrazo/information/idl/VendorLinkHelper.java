/*
 * Marshals VendorLink to and from CORBA streams, including its nested children, wraps it in an Any
 * through VendorLinkHolder, and builds a self-referencing TypeCode. read and write walk the link
 * tree depth first. For each link they handle the five scalar fields, then a count and that many
 * child links, then the page information sequence through seqVendorPageInformationHelper.
 */
package com.jalrazo.information.idl;

public final class VendorLinkHelper
{
	private static boolean inited = false;
	private static boolean initing = false;
	/**
	 * Returns the ORB from the no-argument ORB.init(), or null if either flag is set.
	 */
	static private org.omg.CORBA.ORB orb () {
		org.omg.CORBA.ORB orb = null;
		if (!inited && !initing) {
			orb = org.omg.CORBA.ORB.init();
		}
		return orb;
	}

  public VendorLinkHelper ()
  {

  }

  public static VendorLink read (org.omg.CORBA.portable.InputStream _in)
  {
    VendorLink _result = new VendorLink();
    _result.vlID = _in.read_long();
    _result.vlName = _in.read_string();
    _result.vlLevel = _in.read_long();
    _result.vlURL = _in.read_string();
    _result.vlDisplayLink = _in.read_string();
    // Example: a link with two leaf children is written as its own fields, then 2, then each
    // child's fields followed by that child's count 0 and page informations, then its own page
    // informations. read consumes the stream in the same order.
    int _len0 = _in.read_long();
    _result.vlVendorLinks = new com.jalrazo.information.idl.VendorLink[_len0];
    for(int _i0 = 0;_i0 < _len0;_i0++)
      _result.vlVendorLinks[_i0] = com.jalrazo.information.idl.VendorLinkHelper.read(_in);
    _result.vlPageInformations = com.jalrazo.information.idl.seqVendorPageInformationHelper.read(_in);
    return _result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream _out, VendorLink _data)
  {
    _out.write_long(_data.vlID);
    _out.write_string(_data.vlName);
    _out.write_long(_data.vlLevel);
    _out.write_string(_data.vlURL);
    _out.write_string(_data.vlDisplayLink);
    // A null child array fails here on .length with NullPointerException, and a null entry raises
    // BAD_PARAM before the rest of the children are written.
    _out.write_long(_data.vlVendorLinks.length);
    for(int _i0 = 0;_i0 < _data.vlVendorLinks.length;_i0++) {
      if(_data.vlVendorLinks[_i0] != null)
        com.jalrazo.information.idl.VendorLinkHelper.write(_out, _data.vlVendorLinks[_i0]);
      else
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    }
    com.jalrazo.information.idl.seqVendorPageInformationHelper.write(_out,_data.vlPageInformations);
  }

  public static void insert (org.omg.CORBA.Any _a, VendorLink _data)
  {
    _a.insert_Streamable(new VendorLinkHolder(_data));
  }

  public static VendorLink extract (org.omg.CORBA.Any _a)
  {
	 
    // The broker's own Any subclass fills the holder directly; any other Any is decoded through
    // read.
    if (_a instanceof com.inprise.vbroker.CORBA.Any) {
      VendorLinkHolder _h = new VendorLinkHolder();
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
	  if(typeCode == null) {
		synchronized(org.omg.CORBA.TypeCode.class) {
			if(typeCode == null) {
				// Building member 5 calls type() again while initializing is true. That inner call
				// returns a recursive TypeCode naming id(), and create_sequence_tc with bound 0
				// wraps it as an unbounded sequence that points back to this struct.
				if(initializing) {
					return orb().create_recursive_tc(id());
				} else {
					initializing = true;
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[7];
					_members[0] = new org.omg.CORBA.StructMember("vlID", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
					_members[1] = new org.omg.CORBA.StructMember("vlName", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					_members[2] = new org.omg.CORBA.StructMember("vlLevel", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
					_members[3] = new org.omg.CORBA.StructMember("vlURL", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					_members[4] = new org.omg.CORBA.StructMember("vlDisplayLink", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					_members[5] = new org.omg.CORBA.StructMember("vlVendorLinks", orb().create_sequence_tc(0, type()), null);
					_members[6] = new org.omg.CORBA.StructMember("vlPageInformations", com.jalrazo.information.idl.seqVendorPageInformationHelper.type(), null);
					typeCode = orb().create_struct_tc(id(),"VendorLink",_members);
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
    return "IDL:information/idl/VendorLink:1.0";
  }
}
