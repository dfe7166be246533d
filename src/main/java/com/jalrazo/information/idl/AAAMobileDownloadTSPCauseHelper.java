/*
 * Converts the cause struct to and from CORBA streams and Any values, and builds its TypeCode.
 * write and read move the two strings in one fixed order, the holder class delegates to them, and
 * insert and extract wrap the struct in that holder. type() builds the struct TypeCode once under
 * a class-wide lock and caches it in a static field that every caller shares.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AAAMobileDownloadTSPCauseHelper
{
  private static boolean _inited = false;

  private static boolean _initing = false;

  private static ORB _orb()
  {
    return ORB.init();
  }

  /**
   * Writes causeType and then causeMessage, and read must consume them in that same order; value
   * must not be null because its fields are read directly.
   */
  public static void write(OutputStream os, AAAMobileDownloadTSPCause value)
  {
    os.write_string(value.causeType);
    os.write_string(value.causeMessage);
  }

  /**
   * Builds a fresh struct and fills its fields from the stream in the order that write uses.
   */
  public static AAAMobileDownloadTSPCause read(InputStream is)
  {
    AAAMobileDownloadTSPCause result = new AAAMobileDownloadTSPCause();
    result.causeType = is.read_string();
    result.causeMessage = is.read_string();
    return result;
  }

  private static TypeCode _type;

  // Set while the type code is being built, so a nested request gets a recursive type code
  private static boolean _initializing;

  /**
   * Double-checked: the unlocked null test skips the lock once the TypeCode is cached, and the
   * second test inside the lock stops two threads from both building it.
   */
  public static TypeCode type()
  {
    if (_type == null) {
      synchronized (TypeCode.class) {
        if (_type == null) {
          if (_initializing) {
              return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          // Two string members, listed in the same order that write and read use.
          StructMember[] _members = new StructMember[2];

          _members[0] = new StructMember("causeType", ORB.init().get_primitive_tc(TCKind.tk_string), null);
          _members[1] = new StructMember("causeMessage", ORB.init().get_primitive_tc(TCKind.tk_string), null);
          _type = ORB.init().create_struct_tc( id(), "AAAMobileDownloadTSPCause", _members);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  /**
   * Repository id, shared by the struct TypeCode and by the recursive TypeCode returned while that
   * struct TypeCode is still being built.
   */
  public static String id()
  {
   return "IDL:information/idl/AAAMobileDownloadTSPCause:1.0";
  }

  /**
   * The Any keeps a holder wrapping the given struct, not a serialized copy of it.
   */
  public static void insert(Any any, AAAMobileDownloadTSPCause val)
  {
    any.insert_Streamable(new AAAMobileDownloadTSPCauseHolder(val));
  }

  public static AAAMobileDownloadTSPCause extract(Any any)
  {
    AAAMobileDownloadTSPCause value;
    // On a com.inprise.vbroker.CORBA.Any the value comes out through a holder; any other Any is
    // decoded by running read on its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      AAAMobileDownloadTSPCauseHolder holder = new AAAMobileDownloadTSPCauseHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
      value = holder.value;
    } else {
      value = read(any.create_input_stream());
    }
    return value;
  }
}
