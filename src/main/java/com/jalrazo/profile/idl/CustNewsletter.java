/*
 * Single-field CORBA record holding a newsletter key, with toString and equals in the same style
 * as the other structs in this package.
 */
package com.jalrazo.profile.idl;

public final class CustNewsletter implements org.omg.CORBA.portable.IDLEntity
{        
    /**
     * The key starts as empty rather than null.
     */
    public CustNewsletter ()
    {
	newsletterKey = "";
    } // ctor
    
    public CustNewsletter (String _newsletterKey)
    {
        newsletterKey = _newsletterKey;
    } // ctor
    
    public String newsletterKey;
    public String toString ()
    {
        StringBuffer buf = new StringBuffer ("struct com.jalrazo.profile.idl.CustNewsletter {");
        buf.append ("\n");
        buf.append ("java.lang.String newsletterKey=");
        // Quoted when set, bare null when null; for example a key of "N1" prints as
        // newsletterKey="N1".
        buf.append (newsletterKey != null ? '"'+newsletterKey+'"' : null);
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
        if (!(obj instanceof com.jalrazo.profile.idl.CustNewsletter))
            return false;
        CustNewsletter o = (CustNewsletter) obj;
        boolean result = true;
        // Two null keys match, but null against "" does not.
        result = (newsletterKey == o.newsletterKey) || (newsletterKey != null && o.newsletterKey != null && newsletterKey.equals(o.newsletterKey));
        if (result == false)
            return result;
        return true;
    } // equals  
} // class CustNewsletter
