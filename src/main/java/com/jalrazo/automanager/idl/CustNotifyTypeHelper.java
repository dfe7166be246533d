/*
 * Streams CustNotifyType as its single notifyTyp field through NotifyTypeHelper, moves it in and
 * out of Any values, and builds its one-member struct TypeCode. insert wraps the value in a
 * CustNotifyTypeHolder. extract unwraps it through a holder for the ORB-specific Any, or decodes
 * it with read otherwise. type() builds the TypeCode once and caches it.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CustNotifyTypeHelper {
  private static ORB _orb() {
    return ORB.init();
  }

  public static CustNotifyType read(InputStream _in) {
    CustNotifyType _result = new CustNotifyType();
    _result.notifyTyp = NotifyTypeHelper.read(_in);
    return _result;
  }

  public static void write(OutputStream _out, CustNotifyType _s) {
    // Writes nothing of its own, so the wire form is exactly NotifyTypeHelper's encoding of
    // notifyTyp.
    NotifyTypeHelper.write(_out, _s.notifyTyp);
  }

  public static void insert(Any _a, CustNotifyType _s) {
    _a.insert_Streamable(new CustNotifyTypeHolder(_s));
  }

  public static CustNotifyType extract(Any _a) {
    CustNotifyType _result;
    if ( _a instanceof com.inprise.vbroker.CORBA.Any) {
      CustNotifyTypeHolder _h  = new CustNotifyTypeHolder();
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

    // Once the TypeCode is cached, calls return it without taking the TypeCode.class lock. The
    // inner test keeps a second waiting thread from rebuilding it.
    if (typeCode == null) {
      synchronized (TypeCode.class) {
        if (typeCode == null) {
          // guards against endless recursion while building a self-referencing type
          if (initializing) {
            return _orb().create_recursive_tc(id());
          }
          initializing = true;
          StructMember[] _members = new StructMember[1];
          _members[0] = new StructMember("notifyTyp",
            NotifyTypeHelper.type(),
            null
          );
          typeCode = _orb().create_struct_tc(id(), "CustNotifyType", _members);
          initializing = false;
        }
      }
    }
    return typeCode;
  }

  public static String id() {
    return "IDL:automanager/idl/CustNotifyType:1.0";
  }

}
