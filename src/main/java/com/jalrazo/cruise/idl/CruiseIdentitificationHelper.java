/*
 * Marshals CruiseIdentitification structs for CORBA. read and write move its eight fields through
 * portable streams in a fixed order. insert and extract place values in an Any through
 * CruiseIdentitificationHolder. type builds the struct TypeCode once, caches it, and tags it with
 * the id from id(). The four int date fields travel as unsigned longs and take their TypeCode from
 * DateHelper.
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

public final class CruiseIdentitificationHelper
{

  private static boolean _inited = false;
  private static boolean _initing = false;

  /**
   * The no-argument ORB.init returns the singleton ORB, which is used here only to make TypeCodes.
   */
  private static ORB _orb() { return ORB.init(); }

  /* static variables */
  private static TypeCode _type;

  // read a Streamable value from an InputStream, and returns it
  public static CruiseIdentitification read(InputStream _in) {
    // Read order must match write and the member array in type(); the stream carries no field
    // names, so any reordering shifts every later field.
    CruiseIdentitification _out = new CruiseIdentitification();
    _out.confirmationNumber = ( _in.read_string() );
    // An unsigned value above 2147483647 lands in the int as a negative number; for example,
    // 4294967295 becomes -1.
    _out.createDateTime = _in.read_ulong( );
    _out.coverageRevisable = ( _in.read_boolean() );
    _out.totalPrice = _in.read_double( );
    _out.paymentDueDate = _in.read_ulong( );
    _out.sailEndDate = _in.read_ulong( );
    _out.extensionDate = _in.read_ulong( );
    _out.cancelCanBeReinstated = ( _in.read_boolean() );
    return _out;
  }

  // write a Streamable value to an OutputStream
  public static void write(OutputStream _out, CruiseIdentitification _s) {
    // Mirrors read, with the same eight fields in the same order.
    _out.write_string( _s.confirmationNumber );
    _out.write_ulong( _s.createDateTime );
    _out.write_boolean( _s.coverageRevisable );
    _out.write_double( _s.totalPrice );
    _out.write_ulong( _s.paymentDueDate );
    _out.write_ulong( _s.sailEndDate );
    _out.write_ulong( _s.extensionDate );
    _out.write_boolean( _s.cancelCanBeReinstated );
  }

  // type insertor
  public static void insert(Any _a, CruiseIdentitification _s) {
    _a.insert_Streamable(new CruiseIdentitificationHolder(_s));
  }

  // type extractor
  public static CruiseIdentitification extract(Any _a) {
    // The vendor Any subclass returns the stored holder's value directly; other Any
    // implementations are decoded from a new input stream.
    if (_a instanceof com.inprise.vbroker.CORBA.Any) {
      CruiseIdentitificationHolder _h = new CruiseIdentitificationHolder();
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
    // Once _type is cached, later calls skip the lock; the inner check stops two threads from both
    // building it.
    if (_type == null)
    { 
      synchronized(TypeCode.class)
      {
        if (_type == null)
        {
          // Re-entry on the same thread during construction gets a recursive TypeCode by id
          // instead of looping.
          if (_initializing)
            return _orb().create_recursive_tc(id());

          _initializing = true;
          StructMember[] _members = null;
          _members = new StructMember[8];
          _members[0] = new StructMember("confirmationNumber",
          _orb().get_primitive_tc(TCKind.tk_string), null);
          _members[1] = new StructMember("createDateTime",
            DateHelper.type(), null);
          _members[2] = new StructMember("coverageRevisable",
          _orb().get_primitive_tc(TCKind.tk_boolean), null);
          _members[3] = new StructMember("totalPrice",
          _orb().get_primitive_tc(TCKind.tk_double), null);
          _members[4] = new StructMember("paymentDueDate",
            DateHelper.type(), null);
          _members[5] = new StructMember("sailEndDate",
            DateHelper.type(), null);
          _members[6] = new StructMember("extensionDate",
            DateHelper.type(), null);
          _members[7] = new StructMember("cancelCanBeReinstated",
          _orb().get_primitive_tc(TCKind.tk_boolean), null);
          _type = _orb().create_struct_tc(id(), "CruiseIdentitification", _members);                                                     
          _initializing = false;
        }
      }
    }
    return _type;
  }

  // repository ID
  public static String id()
  {
    return "IDL:cruise/idl/CruiseIdentitification:1.0";
  }

}
