/*
 * Marshals the single-string CustNewsletter struct for CORBA. read and write move its
 * newsletterKey as one string. insert and extract carry the struct in an Any through
 * CustNewsletterHolder, and type() lazily builds the matching struct TypeCode. The holder calls
 * back into read, write and type, so the field order in all three must stay the same.
 */
package com.jalrazo.profile.idl;

public final class CustNewsletterHelper {
  private static boolean inited = false;

  private static boolean initing = false;

  private static org.omg.CORBA.ORB orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static CustNewsletter read(org.omg.CORBA.portable.InputStream _in) {
    CustNewsletter _s = new CustNewsletter();
    _s.newsletterKey = _in.read_string();
    return _s;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, CustNewsletter _s) {
    _out.write_string(_s.newsletterKey);
  }

  public static void insert(org.omg.CORBA.Any _any, CustNewsletter _s) {
    _any.insert_Streamable(new CustNewsletterHolder(_s));
  }

  public static CustNewsletter extract(org.omg.CORBA.Any _any) {
    CustNewsletter _s;
    // An Any of the com.inprise.vbroker subtype hands the value back through the holder's _read.
    // Any other Any is decoded from its own input stream instead.
    if (_any instanceof com.inprise.vbroker.CORBA.Any) {
      CustNewsletterHolder _h = new CustNewsletterHolder();
      ((com.inprise.vbroker.CORBA.Any)_any).extract_Streamable(_h);
      _s = _h.value;
    } else {
      _s = read(_any.create_input_stream());
    }
    return _s;
  };

  private static boolean initializing;

  private static org.omg.CORBA.TypeCode type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (type == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (type == null) {
          // Only the thread already holding the lock can see initializing set. It gets a recursive
          // placeholder keyed by id() instead of re-entering construction.
          if (initializing) {
            return orb().create_recursive_tc(id());
          }
          initializing = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
          _members[0] = new org.omg.CORBA.StructMember("newsletterKey",
              orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          type = orb().create_struct_tc(id(), "CustNewsletter",
              _members);
          initializing = false;
        }
      }
    }
    return type;
  }

  public static String id() {
    return "IDL:profile/idl/CustNewsletter:1.0";
  }
}
