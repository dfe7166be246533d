/*
 * Converts CheckpointsDriverEdCourse structs to and from CORBA streams and Any values and builds
 * their cached TypeCode. read and write move the type code as a CORBA long and then the
 * description as a string, and type() declares the same two members in that order, so the three
 * must stay in step.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CheckpointsDriverEdCourseHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static TypeCode _type = null;



  private final static ORB orb(){
    return ORB.init();
  }

  /**
   * Reads the int and then the string into a new struct, overwriting both defaults.
   */
  public static CheckpointsDriverEdCourse read(InputStream in){
    CheckpointsDriverEdCourse value = new CheckpointsDriverEdCourse();
    value.driverEdCourseType = in.read_long();
    value.driverEdCourseDesc = in.read_string();
    return value;
  }

  public static void write(OutputStream out, CheckpointsDriverEdCourse value){
    out.write_long(value.driverEdCourseType);
    out.write_string(value.driverEdCourseDesc);
  }

  public static void insert(Any any, CheckpointsDriverEdCourse v){
    any.insert_Streamable(new CheckpointsDriverEdCourseHolder(v));
  }

  /**
   * The ORB's own Any subclass is unpacked through a holder; any other Any is decoded by read from
   * its input stream.
   */
  public static CheckpointsDriverEdCourse extract(Any any){
      CheckpointsDriverEdCourse ret;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      CheckpointsDriverEdCourseHolder h = new CheckpointsDriverEdCourseHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
      ret = h.value;
    } else
      ret = read(any.create_input_stream());
    return ret;
  }
  private static boolean _initializing = false;

  /**
   * Built once under the TypeCode.class lock; a same-thread re-entry during the build sees
   * _initializing and gets a recursive TypeCode by repository id.
   */
  public static TypeCode type(){
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class){
        if (_type == null) {
          if (_initializing) {
            return orb().create_recursive_tc(id());
          }
          _initializing = true;
          StructMember[] _members = new StructMember[2]; 
          TypeCode _tcOf_members0 = null;
          _tcOf_members0 = orb().get_primitive_tc(TCKind.tk_long);
          _members[0] = new StructMember("driverEdCourseType",_tcOf_members0,null);
          TypeCode _tcOf_members1 = null;
          _tcOf_members1 = orb().get_primitive_tc(TCKind.tk_string);
          _members[1] = new StructMember("driverEdCourseDesc",_tcOf_members1,null);
          _type = orb().create_struct_tc(id(), "CheckpointsDriverEdCourse",_members );
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id(){
    return "IDL:automanager/idl/CheckpointsDriverEdCourse:1.0";
  }

}
