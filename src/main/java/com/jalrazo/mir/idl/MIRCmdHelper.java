/*
 * Marshals MIRCmd records to and from CORBA streams and Any containers, and builds their struct
 * TypeCode. write emits the 32-bit id, then each typed attribute through its own helper, then the
 * MIRArg array through seqMIRArgHelper. read consumes the same order and type lists the members
 * the same way, so the three methods must change together. Any insertion wraps the record in
 * MIRCmdHolder, and the TypeCode is built once and cached.
 */
package com.jalrazo.mir.idl;

import com.jalrazo.types.idl.SvcTypeHelper;

public final class MIRCmdHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Fields are read in the order write emits them and type() lists them. bookingType comes from
   * the com.jalrazo.types.idl package.
   */
  public static MIRCmd read (org.omg.CORBA.portable.InputStream in)
  {
    MIRCmd result = new MIRCmd();
    // cmdID travels as a CORBA long, which is 32 bits wide and so holds any Java int unchanged.
    result.cmdID = in.read_long();
    result.bookingType = SvcTypeHelper.read (in);
    result.methodOfBooking = BookingMethodHelper.read (in);
    result.typeOfProcess = ProcessTypeHelper.read (in);
    result.commandType = CmdTypeHelper.read (in);
    result.commandCat = CmdCatHelper.read (in);
    result.BOSystem = BackOfficeSystemHelper.read (in);
    result.args = seqMIRArgHelper.read (in);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, MIRCmd that)
  {
    out.write_long (that.cmdID);
    SvcTypeHelper.write (out,that.bookingType);
    BookingMethodHelper.write (out,that.methodOfBooking);
    ProcessTypeHelper.write (out,that.typeOfProcess);
    CmdTypeHelper.write (out,that.commandType);
    CmdCatHelper.write (out,that.commandCat);
    BackOfficeSystemHelper.write (out,that.BOSystem);
    seqMIRArgHelper.write (out,that.args);
  }

  public static void insert (org.omg.CORBA.Any a, MIRCmd that)
  {
    // The holder's _write and _type lead back to write and type here, giving the Any a Streamable
    // view of the record.
    a.insert_Streamable(new MIRCmdHolder(that));
  }

  public static MIRCmd extract (org.omg.CORBA.Any a)
  {
    // The com.inprise.vbroker.CORBA.Any subclass fills a fresh holder. Any other Any is decoded by
    // read from its input stream.
    if (a instanceof com.inprise.vbroker.CORBA.Any) {
      MIRCmdHolder extractTmp = new MIRCmdHolder();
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
          // The reentrant lock on TypeCode.class lets a nested call from this thread through
          // during the build. That call gets a recursive TypeCode naming this struct by id instead
          // of starting a second build.
          if (_initializing)
            return _orb().create_recursive_tc(id());
          _initializing = true;
          org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[8];
          _members[0] = new org.omg.CORBA.StructMember();
          _members[0].name = "cmdID";
          _members[0].type = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
          _members[1] = new org.omg.CORBA.StructMember();
          _members[1].name = "bookingType";
          _members[1].type = SvcTypeHelper.type();
          _members[2] = new org.omg.CORBA.StructMember();
          _members[2].name = "methodOfBooking";
          _members[2].type = BookingMethodHelper.type();
          _members[3] = new org.omg.CORBA.StructMember();
          _members[3].name = "typeOfProcess";
          _members[3].type = ProcessTypeHelper.type();
          _members[4] = new org.omg.CORBA.StructMember();
          _members[4].name = "commandType";
          _members[4].type = CmdTypeHelper.type();
          _members[5] = new org.omg.CORBA.StructMember();
          _members[5].name = "commandCat";
          _members[5].type = CmdCatHelper.type();
          _members[6] = new org.omg.CORBA.StructMember();
          _members[6].name = "BOSystem";
          _members[6].type = BackOfficeSystemHelper.type();
          _members[7] = new org.omg.CORBA.StructMember();
          _members[7].name = "args";
          _members[7].type = seqMIRArgHelper.type();
          _type = _orb().create_struct_tc(id(), "MIRCmd", _members);
          // The flag is cleared only after _type is set, so later calls return the cached TypeCode
          // from the outer check.
          _initializing = false;
        }
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:mir/idl/MIRCmd:1.0";
  }

}
