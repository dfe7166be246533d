/*
 * Marshals ContractDataLayout for CORBA. read and write move its five fields in one fixed order,
 * and insert and extract move a value into and out of an Any through ContractDataLayoutHolder.
 * type builds a matching, cached struct TypeCode under the ID from id, so the field order in read,
 * write and type must stay the same.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ContractDataLayoutHelper {
  private static boolean _inited = false;
  private static boolean _initing = false;

  private static ORB _orb() {
    return ORB.init();
  }

  /**
   * Reads prov, firstPmtDt, pmtAmt, pmtFreq and term in exactly the order write emits them; term
   * is a 32-bit CORBA long.
   */
  public static ContractDataLayout read(InputStream input) {
    ContractDataLayout result = new ContractDataLayout();
    result.prov = input.read_string();
    result.firstPmtDt = input.read_string();
    result.pmtAmt = input.read_double();
    result.pmtFreq = input.read_string();
    result.term = input.read_long();
    return result;
  }

  public static void write(OutputStream output, ContractDataLayout value) {
    output.write_string(value.prov);
    output.write_string(value.firstPmtDt);
    output.write_double(value.pmtAmt);
    output.write_string(value.pmtFreq);
    output.write_long(value.term);
  }

  public static void insert(Any any, ContractDataLayout value) {
    any.insert_Streamable(new ContractDataLayoutHolder(value));
  }

  /**
   * Takes the holder path for the com.inprise.vbroker.CORBA.Any class and otherwise decodes the
   * Any's input stream with read.
   */
  public static ContractDataLayout extract(Any any) {
    ContractDataLayout value;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      ContractDataLayoutHolder sh = new ContractDataLayoutHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(sh);
      value = sh.value;
    }
    else {
      value = read(any.create_input_stream());
    }
    return value;
  }

  private static boolean _initializing = false;
  private static TypeCode _type;

  /**
   * Cached after the first build under a lock on TypeCode.class; a call that re-enters during the
   * build receives a recursive TypeCode for this ID.
   */
  public static TypeCode type() {
    if (_type == null) {
      synchronized(TypeCode.class) {
	if (_type == null) {
	  if (_initializing) {
	    return _orb().create_recursive_tc(id());
	  }
	  _initializing = true;
    StructMember[] _fields = new StructMember[5];
    _fields[0] = new StructMember("prov", _orb().get_primitive_tc(TCKind.tk_string), null);
    _fields[1] = new StructMember("firstPmtDt", _orb().get_primitive_tc(TCKind.tk_string), null);
    _fields[2] = new StructMember("pmtAmt", _orb().get_primitive_tc(TCKind.tk_double), null);
    _fields[3] = new StructMember("pmtFreq", _orb().get_primitive_tc(TCKind.tk_string), null);
    _fields[4] = new StructMember("term", _orb().get_primitive_tc(TCKind.tk_long), null);
    _type = _orb().create_struct_tc(id(), "ContractDataLayout", _fields);
	_initializing = false;
	}
      }
    }
    return _type;
  }

  public static String id() {
      return "IDL:automanager/idl/ContractDataLayout:1.0";
  }
}
