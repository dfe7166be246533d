/*
 * Turns generic CORBA object references into TravelAdmin references and moves them through streams
 * and Any values. Every path that yields a reference ends in the private narrow. It returns a
 * local TravelAdmin as is, or wraps the reference's delegate in a new _TravelAdminStub. The bind
 * overloads ask the broker's own ORB class to locate a server, by repository id and name or by POA
 * name and object id, then narrow without a type check.
 */
package com.jalrazo.travel.idl;

public final class TravelAdminHelper {
  /**
   * Checked narrow: a reference that is not already a TravelAdmin must pass _is_a for this id, or
   * BAD_PARAM is thrown.
   */
  public static com.jalrazo.travel.idl.TravelAdmin narrow(org.omg.CORBA.Object obj) {
    return narrow(obj, false);
  }

  /**
   * Skips the _is_a check and wraps any non-null reference that is not already a TravelAdmin in a
   * stub.
   */
  public static com.jalrazo.travel.idl.TravelAdmin unchecked_narrow(org.omg.CORBA.Object obj) {
    return narrow(obj, true);
  }

  /**
   * When is_a is true the _is_a check is skipped; a null obj yields null in both modes.
   */
  private static com.jalrazo.travel.idl.TravelAdmin narrow(org.omg.CORBA.Object obj, boolean is_a) {
    if (obj == null)
      return null;
    if (obj instanceof com.jalrazo.travel.idl.TravelAdmin)
      return (com.jalrazo.travel.idl.TravelAdmin)obj; 

    if (!is_a && !obj._is_a(id())) 
      throw new org.omg.CORBA.BAD_PARAM();

    // obj must be an ObjectImpl for this cast; the new stub shares obj's delegate, so both forward
    // calls to the same target.
    org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl)obj;
    com.jalrazo.travel.idl._TravelAdminStub result = new com.jalrazo.travel.idl._TravelAdminStub();
    org.omg.CORBA.portable.Delegate delegate = objImpl._get_delegate();
    result._set_delegate(delegate);

    return result;
  }

  public static com.jalrazo.travel.idl.TravelAdmin bind(org.omg.CORBA.ORB orb) {
    return TravelAdminHelper.bind(orb, null, null, null);
  }

  public static com.jalrazo.travel.idl.TravelAdmin bind(org.omg.CORBA.ORB orb, String name) {
    return TravelAdminHelper.bind(orb, name, null, null);
  }

  public static com.jalrazo.travel.idl.TravelAdmin bind(org.omg.CORBA.ORB orb, String name, 
      String hostName, com.inprise.vbroker.CORBA.BindOptions bindOptions) {
    // Only the broker's own ORB class offers bind, so any other ORB is refused with BAD_PARAM
    // before binding.
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB))
      throw new org.omg.CORBA.BAD_PARAM();
    org.omg.CORBA.Object obj;
    obj = ((com.inprise.vbroker.CORBA.ORB)orb).bind(TravelAdminHelper.id(), name, hostName, bindOptions);
    // The bind was made with this interface's repository id, and the result is narrowed unchecked.
    return TravelAdminHelper.narrow(obj, true);
  }

  public static com.jalrazo.travel.idl.TravelAdmin bind(org.omg.CORBA.ORB orb, String fullPoaName, byte[] oid) {
    return TravelAdminHelper.bind(orb, fullPoaName, oid, null, null);
  }

  public static com.jalrazo.travel.idl.TravelAdmin bind(org.omg.CORBA.ORB orb, String fullPoaName, byte[] oid, String hostName,
      com.inprise.vbroker.CORBA.BindOptions bindOptions) {
    // Same ORB requirement as the name-based bind; here the server is located by POA name and
    // object id instead of repository id.
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB))
      throw new org.omg.CORBA.BAD_PARAM();
    org.omg.CORBA.Object obj;
    obj = ((com.inprise.vbroker.CORBA.ORB)orb).bind(fullPoaName, oid, hostName, bindOptions);
    return TravelAdminHelper.narrow(obj, true);
  }

  /**
   * Instance method that forwards to the static read.
   */
  public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream) {
    return read(istream); 
  }

  public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object obj) {
    // Objects that are not TravelAdmin are rejected with BAD_PARAM before the cast.
    if (!(obj instanceof com.jalrazo.travel.idl.TravelAdmin))
      throw new org.omg.CORBA.BAD_PARAM();
    write(ostream, (com.jalrazo.travel.idl.TravelAdmin)obj); 
  }

  public String get_id() {
    return id(); 
  }

  public org.omg.CORBA.TypeCode get_type() {
    return type(); 
  }

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static com.jalrazo.travel.idl.TravelAdmin read(org.omg.CORBA.portable.InputStream input) {
    // Passing the stub class lets the stream build a _TravelAdminStub for a remote reference; the
    // result is then narrowed without a type check.
    org.omg.CORBA.Object base = (org.omg.CORBA.Object)input.read_Object(com.jalrazo.travel.idl._TravelAdminStub.class);
    com.jalrazo.travel.idl.TravelAdmin result = narrow(base, true);
    return result;
  }  
  
  public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.travel.idl.TravelAdmin value) {
    // null is passed through to write_Object; any other value must be an ObjectImpl or BAD_PARAM
    // is thrown.
    if (value != null && !(value instanceof org.omg.CORBA.portable.ObjectImpl))
      throw new org.omg.CORBA.BAD_PARAM();
    output.write_Object(value);
  }
  
  public static void insert(org.omg.CORBA.Any any, com.jalrazo.travel.idl.TravelAdmin value) {
    // Stores the reference together with this interface's TypeCode.
    any.insert_Object(value, type());
  }
  
  public static com.jalrazo.travel.idl.TravelAdmin extract(org.omg.CORBA.Any any) {
    org.omg.CORBA.Object obj = any.extract_Object();
    // Uses the checked narrow, so an extracted reference that fails _is_a raises BAD_PARAM.
    com.jalrazo.travel.idl.TravelAdmin value = com.jalrazo.travel.idl.TravelAdminHelper.narrow(obj);    
    return value;
  }
  
  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;
  
  public static org.omg.CORBA.TypeCode type() {
    // Built once under the lock shared with the struct helpers; no recursion guard is used, since
    // an interface TypeCode lists no members.
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          _type = _orb().create_interface_tc(id(), "TravelAdmin");
        }
      }
    }
        
    return _type;
  }
  
  public static String id() {
    return "IDL:travel/idl/TravelAdmin:1.0";
  }
  
}
