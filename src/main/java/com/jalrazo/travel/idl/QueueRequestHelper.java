/*
 * Marshals QueueRequest as four consecutive CORBA strings, in the order actionToDo, pCC,
 * queueNumber, queueLocator, and builds its struct TypeCode. read and write must keep exactly this
 * order, because the stream carries no field names. insert and extract move the value through an
 * Any via QueueRequestHolder. type() caches the TypeCode in static state, built under a lock on
 * the TypeCode class.
 */
package com.jalrazo.travel.idl;

public final class QueueRequestHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public QueueRequestHelper ()
  {
  }

  public static com.jalrazo.travel.idl.QueueRequest read (org.omg.CORBA.portable.InputStream in)
  {
      // A fresh instance is filled field by field, and whatever the stream holds overwrites the
      // empty-string defaults.
      QueueRequest _result = new QueueRequest();
    _result.actionToDo = in.read_string();
    _result.pCC = in.read_string();
    _result.queueNumber = in.read_string();
    _result.queueLocator = in.read_string();
    return _result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream out, com.jalrazo.travel.idl.QueueRequest _vis_value)
  {
    // The field order here must mirror read and the member order in type().
    out.write_string (_vis_value.actionToDo);
    out.write_string (_vis_value.pCC);
    out.write_string (_vis_value.queueNumber);
    out.write_string (_vis_value.queueLocator);
  } // write

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.travel.idl.QueueRequest _vis_value)
  {
    any.insert_Streamable(new com.jalrazo.travel.idl.QueueRequestHolder(_vis_value));
  } // insert

  public static com.jalrazo.travel.idl.QueueRequest extract (org.omg.CORBA.Any any)
  {
    QueueRequest _vis_value;
    // The ORB's own Any class returns the value through a holder. Other Any implementations are
    // decoded from their input stream by read.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.travel.idl.QueueRequestHolder _vis_holder = new com.jalrazo.travel.idl.QueueRequestHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable( _vis_holder);
      _vis_value = _vis_holder.value;
    }
    else
    {
      _vis_value = read(any.create_input_stream());
    }
    return (com.jalrazo.travel.idl.QueueRequest)_vis_value;
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // If this thread re-enters type() while the TypeCode is being built, it gets a recursive
          // TypeCode instead of recursing.
          if (_initializing) {
            return _orb().create_recursive_tc (id());
          }
          _initializing = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
          // All four members share the primitive string TypeCode and are listed in the same order
          // as the marshaled fields.
          members[0] = new org.omg.CORBA.StructMember ("actionToDo", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
          members[1] = new org.omg.CORBA.StructMember ("pCC", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
          members[2] = new org.omg.CORBA.StructMember ("queueNumber", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
          members[3] = new org.omg.CORBA.StructMember ("queueLocator", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);

          _type = _orb().create_struct_tc (id(), "QueueRequest", members);
          _initializing = false;
        }
      }
    }
    return _type;
  } // type

  public static String id ()
  {
    return "IDL:travel/idl/QueueRequest:1.0";
  } // id

} // class QueueRequestHelper
