/*
 * Streams DiagnosticsCenterCause as four CORBA strings, moves it in and out of Any values, and
 * builds its struct TypeCode. read and write handle id, cause, urgency and cost in that order, and
 * type() lists the members in the same order, so all three must change together. insert wraps the
 * value in a DiagnosticsCenterCauseHolder. extract unwraps it through a holder for the
 * ORB-specific Any, or falls back to read on the Any's input stream.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DiagnosticsCenterCauseHelper {
  private static ORB _orb() {
    return ORB.init();
  }

  /**
   * Creates the struct with its no-argument constructor, then replaces all four empty defaults
   * with the strings read from the stream.
   */
  public static DiagnosticsCenterCause read(InputStream _in) {
    DiagnosticsCenterCause _result = new DiagnosticsCenterCause();
    _result.id = _in.read_string();
    _result.cause = _in.read_string();
    _result.urgency = _in.read_string();
    _result.cost = _in.read_string();
    return _result;
  }

  public static void write(OutputStream _out, DiagnosticsCenterCause _s) {
    _out.write_string(_s.id);
    _out.write_string(_s.cause);
    _out.write_string(_s.urgency);
    _out.write_string(_s.cost);
  }

  public static void insert(Any _a, DiagnosticsCenterCause _s) {
    _a.insert_Streamable(new DiagnosticsCenterCauseHolder(_s));
  }

  public static DiagnosticsCenterCause extract(Any _a) {
    DiagnosticsCenterCause _result;
    if ( _a instanceof com.inprise.vbroker.CORBA.Any) {
      DiagnosticsCenterCauseHolder _h  = new DiagnosticsCenterCauseHolder();
      ((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(_h);
      _result  = _h.value;
    } else {
      _result  = read(_a.create_input_stream());
    }
    return  _result;
  }

  private static boolean inited = false;
  private static boolean initing = false;
  private static TypeCode typeCode;
  private static boolean initializing;
  public static TypeCode type() {

    // Cached after the first build. The TypeCode.class lock and the inner null check keep two
    // threads from building it at once.
    if (typeCode == null) {
      synchronized (TypeCode.class) {
        if (typeCode == null) {
          // guards against endless recursion while building a self-referencing type
          if (initializing) {
            return _orb().create_recursive_tc(id());
          }
          // Raised while the members are built and cleared only after typeCode is set; this is the
          // window in which the recursion guard applies.
          initializing = true;
          StructMember[] _members = new StructMember[4];
          _members[0] = new StructMember("id",
            _orb().get_primitive_tc(TCKind.tk_string),
            null
          );
          _members[1] = new StructMember("cause",
            _orb().get_primitive_tc(TCKind.tk_string),
            null
          );
          _members[2] = new StructMember("urgency",
            _orb().get_primitive_tc(TCKind.tk_string),
            null
          );
          _members[3] = new StructMember("cost",
            _orb().get_primitive_tc(TCKind.tk_string),
            null
          );
          typeCode = _orb().create_struct_tc(id(), "DiagnosticsCenterCause", _members);
          initializing = false;
        }
      }
    }
    return typeCode;
  }

  public static String id() {
    return "IDL:automanager/idl/DiagnosticsCenterCause:1.0";
  }

}
