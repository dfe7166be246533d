/*
 * Plain data record of five strings and three ints carried over CORBA. CustDataHelper reads and
 * writes the public fields directly in declaration order. toString renders every field as it is,
 * the password string included, and equals compares them one by one.
 */
package com.jalrazo.profile.idl;

public final class CustData implements org.omg.CORBA.portable.IDLEntity
{        
    /**
     * Strings start empty, not null; clubId, officeId and vendorId default to 0.
     */
    public CustData ()
    {
	assoc = "";
	userId = "";
	custKey = "";
	id = "";
	password = "";
    } // ctor
    
    /**
     * Assigns all eight fields as given, without validation; null strings are kept as null.
     */
    public CustData (String _assoc, int _clubId, int _officeId, String _userId, String _custKey, int _vendorId, String _id, String _password)
    {
        assoc = _assoc;
        clubId = _clubId;
        officeId = _officeId;
        userId = _userId;
        custKey = _custKey;
        vendorId = _vendorId;
        id = _id;
        password = _password;
    } // ctor
    
    public String assoc;
    
    public int clubId;
    
    public int officeId;
    
    public String userId;
    
    public String custKey;
    
    public int vendorId;
    
    public String id;
    
    public String password;
    public String toString ()
    {
        StringBuffer buf = new StringBuffer ("struct com.jalrazo.profile.idl.CustData {");
        buf.append ("\n");
        buf.append ("java.lang.String assoc=");
        // Quoted when set, bare null when null: an assoc of "A1" prints as assoc="A1".
        buf.append (assoc != null ? '"'+assoc+'"' : null);
        buf.append (",\n");
        buf.append ("int clubId=");
        buf.append (clubId);
        buf.append (",\n");
        buf.append ("int officeId=");
        buf.append (officeId);
        buf.append (",\n");
        buf.append ("java.lang.String userId=");
        buf.append (userId != null ? '"'+userId+'"' : null);
        buf.append (",\n");
        buf.append ("java.lang.String custKey=");
        buf.append (custKey != null ? '"'+custKey+'"' : null);
        buf.append (",\n");
        buf.append ("int vendorId=");
        buf.append (vendorId);
        buf.append (",\n");
        buf.append ("java.lang.String id=");
        buf.append (id != null ? '"'+id+'"' : null);
        buf.append (",\n");
        buf.append ("java.lang.String password=");
        buf.append (password != null ? '"'+password+'"' : null);
        buf.append ("\n");
        buf.append ("}");
        return buf.toString();
    } // toString
    public boolean equals (java.lang.Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof com.jalrazo.profile.idl.CustData))
            return false;
        CustData o = (CustData) obj;
        boolean result = true;
        // Null-safe string test: two nulls match, but a null against "" does not. The method stops
        // at the first field that differs, following declaration order.
        result = (assoc == o.assoc) || (assoc != null && o.assoc != null && assoc.equals(o.assoc));
        if (result == false)
            return result;
        // Ints compare by value; for example vendorId 5 against 7 returns false without looking at
        // id or password.
        result = clubId == o.clubId;
        if (result == false)
            return result;
        result = officeId == o.officeId;
        if (result == false)
            return result;
        result = (userId == o.userId) || (userId != null && o.userId != null && userId.equals(o.userId));
        if (result == false)
            return result;
        result = (custKey == o.custKey) || (custKey != null && o.custKey != null && custKey.equals(o.custKey));
        if (result == false)
            return result;
        result = vendorId == o.vendorId;
        if (result == false)
            return result;
        result = (id == o.id) || (id != null && o.id != null && id.equals(o.id));
        if (result == false)
            return result;
        result = (password == o.password) || (password != null && o.password != null && password.equals(o.password));
        if (result == false)
            return result;
        // Reached only when all eight fields matched.
        return true;
    } // equals  
} // class CustData
