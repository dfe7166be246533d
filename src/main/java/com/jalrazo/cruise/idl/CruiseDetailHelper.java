/*
 * Marshals CruiseDetail structs for CORBA. read and write move its twelve fields through portable
 * streams in one fixed order. insert and extract carry values in an Any through
 * CruiseDetailHolder. type builds the matching struct TypeCode once, caches it, and tags it with
 * the repository id. The stream carries no field names, so read, write and the TypeCode member
 * array must all list the fields in the same order.
 */
package com.jalrazo.cruise.idl;

import com.jalrazo.types.idl.DateHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CruiseDetailHelper
{

  private static boolean _inited = false;
  private static boolean _initing = false;

  /**
   * The no-argument ORB.init returns the singleton ORB, which serves here only as a TypeCode
   * factory.
   */
  private static ORB _orb() { return ORB.init(); }

  /* static variables */
  private static TypeCode _type;

  // read a Streamable value from an InputStream, and returns it
  public static CruiseDetail read(InputStream _in) {
    // Fields are read strictly in write order, because a single mismatch shifts every later value.
    CruiseDetail _out = new CruiseDetail();
    _out.cruisetitle = ( _in.read_string() );
    _out.cruiseline = ( _in.read_string() );
    _out.cruiseship = ( _in.read_string() );
	// read_ulong yields a Java int, so an unsigned value above 2147483647 comes back negative; for
	// example, 4294967295 reads as -1.
	_out.sailingdate    = _in.read_ulong( );
    _out.fromprice    = _in.read_double( );
    _out.frompricedetails = ( _in.read_string() );
    _out.isvacationdateflexible = ( _in.read_boolean() );
    _out.numberofadults = ( _in.read_short() );
    _out.numberofchildren = ( _in.read_short() );
    _out.numberofcabins = ( _in.read_short() );
    _out.comments = ( _in.read_string() );
    // The nested struct comes last, matching its place in write and member 11 in type().
    _out.cabintyp = com.jalrazo.cruise.idl.CabinTypeHelper.read ( _in );
    return _out;
  }

  // write a Streamable value to an OutputStream
  public static void write(OutputStream _out, CruiseDetail _s) {
    // Must mirror read exactly, with the same twelve values in the same order.
    _out.write_string( _s.cruisetitle );
    _out.write_string( _s.cruiseline );
    _out.write_string( _s.cruiseship );
   	_out.write_ulong( _s.sailingdate );
	_out.write_double( _s.fromprice  );
    _out.write_string( _s.frompricedetails );
    _out.write_boolean( _s.isvacationdateflexible );
    _out.write_short( _s.numberofadults );
    _out.write_short( _s.numberofchildren );
    _out.write_short( _s.numberofcabins );
    _out.write_string( _s.comments );
    com.jalrazo.cruise.idl.CabinTypeHelper.write( _out, _s.cabintyp );
  }

  // type insertor
  public static void insert(Any _a, CruiseDetail _s) {
    _a.insert_Streamable(new CruiseDetailHolder(_s));
  }

  // type extractor
  public static CruiseDetail extract(Any _a) {
    // The vendor Any subclass hands the stored Streamable back through a holder; any other Any is
    // decoded by reading its contents from a fresh input stream.
    if (_a instanceof com.inprise.vbroker.CORBA.Any) {
      CruiseDetailHolder _h = new CruiseDetailHolder();
      ((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(_h);
      return _h.value;
    }
    else
      return read(_a.create_input_stream());
  }

  private static boolean _initializing = false;

  // type code
  public static TypeCode type()
  {
    // Once _type is cached, calls skip the lock; the second check inside the lock stops two
    // threads from both building it.
    if (_type == null)
    { 
      synchronized(TypeCode.class)
      {
        if (_type == null)
        {
          // The lock is reentrant, so this is reached only by re-entry on the same thread while
          // the members are still being built; a recursive TypeCode by id ends the cycle.
          if (_initializing)
            return _orb().create_recursive_tc(id());

          _initializing = true;
          StructMember[] _members ;
          _members= new StructMember[12];
          _members[0]  = new StructMember("cruisetitle",
          _orb().get_primitive_tc(TCKind.tk_string), null);
          _members[1]  = new StructMember("cruiseline",
          _orb().get_primitive_tc(TCKind.tk_string), null);
          _members[2]  = new StructMember("cruiseship",
          _orb().get_primitive_tc(TCKind.tk_string), null);
          _members[3]  = new StructMember("sailingdate",
            DateHelper.type(), null);
          _members[4]  = new StructMember("fromprice",
          _orb().get_primitive_tc(TCKind.tk_double), null);
          _members[5]  = new StructMember("frompricedetails",
          _orb().get_primitive_tc(TCKind.tk_string), null);
          _members[6]  = new StructMember("isvacationdateflexible",
          _orb().get_primitive_tc(TCKind.tk_boolean), null);
          _members[7]  = new StructMember("numberofadults",
          _orb().get_primitive_tc(TCKind.tk_short), null);
          _members[8]  = new StructMember("numberofchildren",
          _orb().get_primitive_tc(TCKind.tk_short), null);
          _members[9]  = new StructMember("numberofcabins",
          _orb().get_primitive_tc(TCKind.tk_short), null);
          _members[10]  = new StructMember("comments",
          _orb().get_primitive_tc(TCKind.tk_string), null);
          _members[11]  = new StructMember("cabintyp",
          com.jalrazo.cruise.idl.CabinTypeHelper.type(), null);
          _type = _orb().create_struct_tc(id(), "CruiseDetail", _members);                                                     
          _initializing = false;
        }
      }
    }
    return _type;
  }

  // repository ID
  public static String id()
  {
    // The same id names the struct TypeCode and the recursive placeholder.
    return "IDL:cruise/idl/CruiseDetail:1.0";
  }

}
