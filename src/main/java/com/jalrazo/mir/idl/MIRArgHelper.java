/*
 * Marshals MIRArg records to and from CORBA streams and Any containers, and builds the struct
 * TypeCode that describes them. read, write and type all walk the eleven fields in one fixed
 * order, which is the wire layout. A field added or moved must therefore change all three
 * together. The Any paths wrap a record in MIRArgHolder, and the TypeCode is built lazily once and
 * then shared.
 */
package com.jalrazo.mir.idl;

public final class MIRArgHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static MIRArg read (org.omg.CORBA.portable.InputStream in)
  {
    // Fields start at the MIRArg defaults and each is overwritten from the stream in wire order.
    // type is read as DataType's 32-bit code and fails with BAD_PARAM for an unknown code.
    MIRArg result = new MIRArg();
    result.seqInCmd = in.read_short();
    result.screenDescription = in.read_string();
    result.required = in.read_boolean();
    result.prefixValue = in.read_string();
    result.dataValue = in.read_string();
    result.postfixValue = in.read_string();
    result.defaultValue = in.read_string();
    result.type = DataTypeHelper.read(in);
    result.fieldSize = in.read_short();
    result.showOnScreen = in.read_boolean();
    result.errorMsg = in.read_string();
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, MIRArg that)
  {
    out.write_short (that.seqInCmd);
    out.write_string (that.screenDescription);
    out.write_boolean (that.required);
    out.write_string (that.prefixValue);
    out.write_string (that.dataValue);
    out.write_string (that.postfixValue);
    out.write_string (that.defaultValue);
    // DataTypeHelper.write throws BAD_PARAM on a null type, so a record without a type cannot be
    // written.
    DataTypeHelper.write (out,that.type);
    out.write_short (that.fieldSize);
    out.write_boolean (that.showOnScreen);
    out.write_string (that.errorMsg);
  }

  public static void insert (org.omg.CORBA.Any a, MIRArg that)
  {
    // The holder's _write and _type lead back to write and type here, giving the Any a Streamable
    // view of the record.
    a.insert_Streamable(new MIRArgHolder(that));
  }

  public static MIRArg extract (org.omg.CORBA.Any a)
  {
    // The com.inprise.vbroker.CORBA.Any subclass fills a fresh holder through extract_Streamable.
    // Any other Any is decoded by running read over its input stream.
    if (a instanceof com.inprise.vbroker.CORBA.Any) {
      MIRArgHolder extractTmp = new MIRArgHolder();
      ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(extractTmp);
      return extractTmp.value;
    }
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type==null) {
          // The lock is reentrant, so a nested call from the same thread during the build lands
          // here. It gets a recursive TypeCode that refers to the struct by id instead of starting
          // a second build. Other threads wait on the lock.
          if (_initializing)
            return _orb().create_recursive_tc(id());
          _initializing = true;
          org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[11];
          _members[0] = new org.omg.CORBA.StructMember();
          _members[0].name = "seqInCmd";
          _members[0].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
          _members[1] = new org.omg.CORBA.StructMember();
          _members[1].name = "screenDescription";
          _members[1].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[2] = new org.omg.CORBA.StructMember();
          _members[2].name = "required";
          _members[2].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
          _members[3] = new org.omg.CORBA.StructMember();
          _members[3].name = "prefixValue";
          _members[3].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[4] = new org.omg.CORBA.StructMember();
          _members[4].name = "dataValue";
          _members[4].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[5] = new org.omg.CORBA.StructMember();
          _members[5].name = "postfixValue";
          _members[5].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[6] = new org.omg.CORBA.StructMember();
          _members[6].name = "defaultValue";
          _members[6].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[7] = new org.omg.CORBA.StructMember();
          _members[7].name = "type";
          // DataTypeHelper.type also locks TypeCode.class. This thread already holds that lock, so
          // the nested call proceeds without blocking.
          _members[7].type = DataTypeHelper.type();
          _members[8] = new org.omg.CORBA.StructMember();
          _members[8].name = "fieldSize";
          _members[8].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
          _members[9] = new org.omg.CORBA.StructMember();
          _members[9].name = "showOnScreen";
          _members[9].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
          _members[10] = new org.omg.CORBA.StructMember();
          _members[10].name = "errorMsg";
          _members[10].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _type = _orb().create_struct_tc(id(), "MIRArg", _members);
          _initializing = false;
        }
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:mir/idl/MIRArg:1.0";
  }

}
