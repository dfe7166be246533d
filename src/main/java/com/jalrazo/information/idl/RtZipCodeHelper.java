/*
 * Converts RtZipCode values to and from CORBA streams and Any containers, and builds the struct
 * TypeCode that describes them. read and write handle the seven fields in one fixed order, and
 * both ends of a connection must share that order. insert wraps a value in RtZipCodeHolder so the
 * Any marshals it through write; extract gets it back either through a holder or by calling read
 * on the Any's contents. type() builds the TypeCode once, caches it in _type, and lists the
 * members in the same order that read and write use.
 */
package com.jalrazo.information.idl;

final public class RtZipCodeHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static com.jalrazo.information.idl.RtZipCode read(org.omg.CORBA.portable.InputStream _input)
  {
    // Fields are filled in exactly the order write emits them: a boolean, a string, two longs,
    // then three strings. Reordering either method alone breaks decoding. clbId and ofcId travel
    // as IDL long, which is 32 bits.
    com.jalrazo.information.idl.RtZipCode _result = new com.jalrazo.information.idl.RtZipCode();
    _result.zipIsValid = _input.read_boolean();
    _result.assocCd = _input.read_string();
    _result.clbId = _input.read_long();
    _result.ofcId = _input.read_long();
    _result.clbOfcCd = _input.read_string();
    _result.cityName = _input.read_string();
    _result.stProvncCd = _input.read_string();
    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.RtZipCode value)
  {
    // value must not be null, because its fields are read directly.
    _output.write_boolean(value.zipIsValid);
    _output.write_string(value.assocCd);
    _output.write_long(value.clbId);
    _output.write_long(value.ofcId);
    _output.write_string(value.clbOfcCd);
    _output.write_string(value.cityName);
    _output.write_string(value.stProvncCd);
  }

  public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.RtZipCode value)
  {
    any.insert_Streamable(new com.jalrazo.information.idl.RtZipCodeHolder(value));
  }

  public static com.jalrazo.information.idl.RtZipCode extract(org.omg.CORBA.Any any)
  {
    com.jalrazo.information.idl.RtZipCode value;
    // The ORB's own Any subclass tested here can hand its stored value straight to a holder. Any
    // other Any is decoded by streaming its contents through read.
    if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.information.idl.RtZipCodeHolder holder = new com.jalrazo.information.idl.RtZipCodeHolder();
      ((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(holder);
      value = holder.value;
    }
    else
    {
      value = read(any.create_input_stream());
    }
    return value;
  }

  private static boolean _initializing = false;
  public static org.omg.CORBA.TypeCode type()
  {
    // Double-checked lazy build: the outer test skips locking once _type is set, and the inner
    // test stops a thread that waited on the lock from building it a second time. The lock is the
    // TypeCode class object, which every helper in this package shares, so their builds are
    // serialized.
    if (RtZipCodeHelper._type == null)
    {
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (RtZipCodeHelper._type == null)
        {
          // re-entered while the type code is still being built
          if (_initializing)
          {
            // Returning a recursive TypeCode by repository id lets a nested reference to this
            // struct resolve instead of recursing without end.
            return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[7];

          members[0] = new org.omg.CORBA.StructMember("zipIsValid", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
          members[1] = new org.omg.CORBA.StructMember("assocCd", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[2] = new org.omg.CORBA.StructMember("clbId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          members[3] = new org.omg.CORBA.StructMember("ofcId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          members[4] = new org.omg.CORBA.StructMember("clbOfcCd", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[5] = new org.omg.CORBA.StructMember("cityName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[6] = new org.omg.CORBA.StructMember("stProvncCd", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          // The member order here must match read and write, and the repository id comes from
          // id().
          _type = _orb().create_struct_tc(RtZipCodeHelper.id(), "RtZipCode", members);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:information/idl/RtZipCode:1.0";
  }

}
