/*
 * Moves ContractArray values across CORBA. read and write marshal its twelve fields in one fixed
 * order, and insert and extract put a value into an Any or take it out through
 * ContractArrayHolder. type builds the struct TypeCode describing the same fields in the same
 * order, under the repository ID from id. read, write and type must keep that order in step, or
 * one side reads values into the wrong fields.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ContractArrayHelper {
  private static boolean _inited = false;
  private static boolean _initing = false;

  /**
   * The no-argument ORB.init() returns the singleton ORB, which is used here only as a factory for
   * TypeCodes.
   */
  private static ORB _orb() {
    return ORB.init();
  }

  /**
   * Starts from the default constructor, then overwrites every field in wire order; term is a
   * 32-bit CORBA long, matching the Java int.
   */
  public static ContractArray read(InputStream input) {
    ContractArray result = new ContractArray();
    result.contractName = input.read_string();
    result.contractType = input.read_string();
    result.firstPaymentDate = input.read_string();
    result.nextPaymentDate = input.read_string();
    result.paymentAmount = input.read_double();
    result.paymentFrequency = input.read_string();
    result.provider = input.read_string();
    result.referenceNumber = input.read_string();
    result.reminderIndicator = input.read_string();
    result.residualPayment = input.read_double();
    result.term = input.read_long();
    result.vehicleIds = input.read_string();
    return result;
  }

  /**
   * Writes fields in the order read expects; value must not be null, since its fields are read
   * directly.
   */
  public static void write(OutputStream output, ContractArray value) {
    output.write_string(value.contractName);
    output.write_string(value.contractType);
    output.write_string(value.firstPaymentDate);
    output.write_string(value.nextPaymentDate);
    output.write_double(value.paymentAmount);
    output.write_string(value.paymentFrequency);
    output.write_string(value.provider);
    output.write_string(value.referenceNumber);
    output.write_string(value.reminderIndicator);
    output.write_double(value.residualPayment);
    output.write_long(value.term);
    output.write_string(value.vehicleIds);
  }

  public static void insert(Any any, ContractArray value) {
    any.insert_Streamable(new ContractArrayHolder(value));
  }

  /**
   * An Any of the com.inprise.vbroker.CORBA.Any class fills a fresh holder through
   * extract_Streamable; any other Any is decoded by running read over its input stream.
   */
  public static ContractArray extract(Any any) {
    ContractArray value;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      ContractArrayHolder sh = new ContractArrayHolder();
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
   * Builds the TypeCode once and caches it in _type, under a lock on TypeCode.class, so concurrent
   * first calls build it only once.
   */
  public static TypeCode type() {
    if (_type == null) {
      synchronized(TypeCode.class) {
	if (_type == null) {
	  // _initializing is set only while the fields are being built, so a call that re-enters
	  // during that build gets a recursive TypeCode for this ID instead of looping.
	  if (_initializing) {
	    return _orb().create_recursive_tc(id());
	  }
	  _initializing = true;
    // One StructMember per field, in the same index order as read and write: strings, doubles at 4
    // and 9, and term as tk_long at 10.
    StructMember[] _fields = new StructMember[12];
    _fields[0] = new StructMember("contractName", _orb().get_primitive_tc(TCKind.tk_string), null);
    _fields[1] = new StructMember("contractType", _orb().get_primitive_tc(TCKind.tk_string), null);
    _fields[2] = new StructMember("firstPaymentDate", _orb().get_primitive_tc(TCKind.tk_string), null);
    _fields[3] = new StructMember("nextPaymentDate", _orb().get_primitive_tc(TCKind.tk_string), null);
    _fields[4] = new StructMember("paymentAmount", _orb().get_primitive_tc(TCKind.tk_double), null);
    _fields[5] = new StructMember("paymentFrequency", _orb().get_primitive_tc(TCKind.tk_string), null);
    _fields[6] = new StructMember("provider", _orb().get_primitive_tc(TCKind.tk_string), null);
    _fields[7] = new StructMember("referenceNumber", _orb().get_primitive_tc(TCKind.tk_string), null);
    _fields[8] = new StructMember("reminderIndicator", _orb().get_primitive_tc(TCKind.tk_string), null);
    _fields[9] = new StructMember("residualPayment", _orb().get_primitive_tc(TCKind.tk_double), null);
    _fields[10] = new StructMember("term", _orb().get_primitive_tc(TCKind.tk_long), null);
    _fields[11] = new StructMember("vehicleIds", _orb().get_primitive_tc(TCKind.tk_string), null);
    _type = _orb().create_struct_tc(id(), "ContractArray", _fields);
	_initializing = false;
	}
      }
    }
    return _type;
  }

  /**
   * Repository ID that names this struct inside its TypeCode.
   */
  public static String id() {
      return "IDL:automanager/idl/ContractArray:1.0";
  }
}
