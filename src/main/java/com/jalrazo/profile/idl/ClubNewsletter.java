/*
 * Plain data record of six strings and three ints carried over CORBA. ClubNewsletterHelper fills
 * and reads the public fields directly. toString renders all nine fields, and equals compares them
 * one by one in declaration order. It holds no nested struct, so neither method keeps a recursion
 * guard.
 */
package com.jalrazo.profile.idl;

public final class ClubNewsletter implements org.omg.CORBA.portable.IDLEntity
{        
    /**
     * Every string starts as empty, not null, and the ints default to 0.
     */
    public ClubNewsletter ()
    {
	newsletterKey = "";
	associd = "";
	displayName = "";
	description = "";
	auto_select = "";
	active = "";
    } // ctor
    
    /**
     * Stores the arguments as given, with no checks; a null string is kept and later printed as
     * null by toString.
     */
    public ClubNewsletter (String _newsletterKey, String _associd, int _clubCode, int _officeID, String _displayName, String _description, int _displayOrder, String _auto_select, String _active)
    {
        newsletterKey = _newsletterKey;
        associd = _associd;
        clubCode = _clubCode;
        officeID = _officeID;
        displayName = _displayName;
        description = _description;
        displayOrder = _displayOrder;
        auto_select = _auto_select;
        active = _active;
    } // ctor
    
    public String newsletterKey;
    
    public String associd;
    
    public int clubCode;
    
    public int officeID;
    
    public String displayName;
    
    public String description;
    
    public int displayOrder;
    
    public String auto_select;
    
    public String active;
    public String toString ()
    {
        StringBuffer buf = new StringBuffer ("struct com.jalrazo.profile.idl.ClubNewsletter {");
        buf.append ("\n");
        buf.append ("java.lang.String newsletterKey=");
        // Each string is wrapped in double quotes, and a null prints as the bare word null. A
        // displayName of "Gold" shows as displayName="Gold", while a null one shows as
        // displayName=null.
        buf.append (newsletterKey != null ? '"'+newsletterKey+'"' : null);
        buf.append (",\n");
        buf.append ("java.lang.String associd=");
        buf.append (associd != null ? '"'+associd+'"' : null);
        buf.append (",\n");
        buf.append ("int clubCode=");
        buf.append (clubCode);
        buf.append (",\n");
        buf.append ("int officeID=");
        buf.append (officeID);
        buf.append (",\n");
        buf.append ("java.lang.String displayName=");
        buf.append (displayName != null ? '"'+displayName+'"' : null);
        buf.append (",\n");
        buf.append ("java.lang.String description=");
        buf.append (description != null ? '"'+description+'"' : null);
        buf.append (",\n");
        buf.append ("int displayOrder=");
        buf.append (displayOrder);
        buf.append (",\n");
        buf.append ("java.lang.String auto_select=");
        buf.append (auto_select != null ? '"'+auto_select+'"' : null);
        buf.append (",\n");
        buf.append ("java.lang.String active=");
        buf.append (active != null ? '"'+active+'"' : null);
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
        if (!(obj instanceof com.jalrazo.profile.idl.ClubNewsletter))
            return false;
        ClubNewsletter o = (ClubNewsletter) obj;
        boolean result = true;
        // Strings match when both are null, or both are non-null and equal, so null and "" differ.
        // The method returns false at the first field that differs.
        result = (newsletterKey == o.newsletterKey) || (newsletterKey != null && o.newsletterKey != null && newsletterKey.equals(o.newsletterKey));
        if (result == false)
            return result;
        result = (associd == o.associd) || (associd != null && o.associd != null && associd.equals(o.associd));
        if (result == false)
            return result;
        // Ints compare by value; for example clubCode 12 against 12 passes on to the officeID
        // check.
        result = clubCode == o.clubCode;
        if (result == false)
            return result;
        result = officeID == o.officeID;
        if (result == false)
            return result;
        result = (displayName == o.displayName) || (displayName != null && o.displayName != null && displayName.equals(o.displayName));
        if (result == false)
            return result;
        result = (description == o.description) || (description != null && o.description != null && description.equals(o.description));
        if (result == false)
            return result;
        result = displayOrder == o.displayOrder;
        if (result == false)
            return result;
        result = (auto_select == o.auto_select) || (auto_select != null && o.auto_select != null && auto_select.equals(o.auto_select));
        if (result == false)
            return result;
        result = (active == o.active) || (active != null && o.active != null && active.equals(o.active));
        if (result == false)
            return result;
        // Reached only when all nine fields matched.
        return true;
    } // equals  
} // class ClubNewsletter
