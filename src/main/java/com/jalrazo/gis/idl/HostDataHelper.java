/*
 * Marshals HostData as three strings in field order, cField, cLine, then resubmitted, and builds
 * its struct TypeCode. read and write must keep that same order, because the stream carries no
 * field names. insert and extract go through HostDataHolder, decoding from the Any's stream when
 * it is not the broker's own subclass.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class HostDataHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static TypeCode _type;
  private static boolean _initializing;
  private static ORB _orb()
  {
    return ORB.init();
  }
  public static HostData read (InputStream in)
  {
    // A fresh struct is filled field by field, so its empty-string defaults are always replaced by
    // the decoded strings.
    HostData _result = new HostData ();
    _result.cField = in.read_string ();
    _result.cLine = in.read_string ();
    _result.resubmitted = in.read_string ();
    return _result;
  }

  public static void write (OutputStream out, HostData value)
  {
    // The order here must match read exactly; otherwise fields land in the wrong members with no
    // error.
    out.write_string (value.cField);
    out.write_string (value.cLine);
    out.write_string (value.resubmitted);
  }

  public static void insert (Any any, HostData value)
  {
    any.insert_Streamable (new HostDataHolder (value));
  }

  public static HostData extract (Any any)
  {
    HostData value = null;
    
    // The broker's own Any returns the struct through a holder. Any other Any is decoded with
    // read.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      HostDataHolder holder = new HostDataHolder ();
 
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable (holder);
      value = holder.value;
    }
    else {
      value = read (any.create_input_stream ());
    }
    return value;
  }

  public static TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
          if (_type == null)
            {
              // A nested call from the same thread during construction gets a recursive TypeCode
              // for this id rather than recursing.
              if (_initializing) {
                return _orb().create_recursive_tc(id());
              }
              _initializing = true;
              // create our personal TypeCode reference
              final StructMember[] _members = new StructMember[3];
              // type of member: cField
              _members[0] = new StructMember(
                  "cField",
                  _orb().get_primitive_tc (TCKind.tk_string),
                  null
                );
              // type of member: cLine
              _members[1] = new StructMember(
                  "cLine",
                  _orb().get_primitive_tc (TCKind.tk_string),
                  null
                );
              // type of member: resubmitted
              _members[2] = new StructMember(
                  "resubmitted",
                  _orb().get_primitive_tc (TCKind.tk_string),
                  null
                );
              // Member order in the TypeCode matches the stream order used by read and write.
              _type = _orb().
                 create_struct_tc (id(), "HostData", _members);
              _initializing = false;
            }
        }
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:gis/idl/HostData:1.0";
  }

}
