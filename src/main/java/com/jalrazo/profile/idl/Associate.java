/*
 * Plain data record carried over CORBA for one associate of a member: a nested MemberInfo,
 * relationship and gender strings and an int birthdate. toString and equals each keep a map keyed
 * by the current Thread. When a nested value leads back to an object that thread is already
 * printing or comparing, the call ends early instead of recursing without end.
 */
package com.jalrazo.profile.idl;

public final class Associate implements org.omg.CORBA.portable.IDLEntity
{        
    /**
     * Strings start empty rather than null, but associateName stays null. AssociateHelper.write
     * therefore rejects a default-built instance with BAD_PARAM until that field is set.
     */
    public Associate ()
    {
	relationship = "";
	gender = "";
    } // ctor
    
    public Associate (com.jalrazo.profile.idl.MemberInfo _associateName, String _relationship, int _birthdate, String _gender)
    {
        associateName = _associateName;
        relationship = _relationship;
        birthdate = _birthdate;
        gender = _gender;
    } // ctor
    
    public com.jalrazo.profile.idl.MemberInfo associateName;
    public String relationship;
    
    public int birthdate;
    
    public String gender;
    /**
     * Created lazily on the first toString call; it maps a thread to this object while that thread
     * is printing it. Being transient, it is left out of Java serialization.
     */
    private transient java.util.Hashtable printMap = null;
    public String toString ()
    {
        StringBuffer buf = new StringBuffer ("struct com.jalrazo.profile.idl.Associate {");
        Thread _th = Thread.currentThread();
        boolean firstClass = false;
        if (printMap == null)
        {
            synchronized (this)
            {
                if (printMap == null)
                {
                    printMap = new java.util.Hashtable ();
                    firstClass = true;
                }
            }
        }
        // An entry for this thread means toString was re-entered through a nested field while this
        // object was being printed, so it emits "...}" in place of the fields.
        if (firstClass == false && printMap.get (_th) != null)
        {
            buf.append ("...}");
            return buf.toString();
        }
        printMap.put (_th, this);
        buf.append ("\n");
        buf.append ("com.jalrazo.profile.idl.MemberInfo associateName=");
        buf.append (associateName);
        buf.append (",\n");
        buf.append ("java.lang.String relationship=");
        buf.append (relationship != null ? '"'+relationship+'"' : null);
        buf.append (",\n");
        buf.append ("int birthdate=");
        buf.append (birthdate);
        buf.append (",\n");
        buf.append ("java.lang.String gender=");
        buf.append (gender != null ? '"'+gender+'"' : null);
        buf.append ("\n");
        printMap.remove (_th);
        buf.append ("}");
        return buf.toString();
    } // toString
    private transient java.util.Hashtable cmpMap = null;
    public boolean equals (java.lang.Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        Thread _th = Thread.currentThread();
        boolean firstClass = false;
        if (cmpMap == null)
        {
            synchronized (this)
            {
                if (cmpMap == null)
                {
                    cmpMap = new java.util.Hashtable ();
                    firstClass = true;
                }
            }
        }
        // If this thread is already comparing this object, the answer is identity with the object
        // it was comparing against, which stops a cycle through associateName.
        if (firstClass == false)
        {
            Object x = cmpMap.get (_th);
            if (x != null)
                return obj == x;
        }
        if (!(obj instanceof com.jalrazo.profile.idl.Associate))
            return false;
        cmpMap.put (_th, obj);
        Associate o = (Associate) obj;
        boolean result = true;
        // The nested struct and each string match when both are null, or both are non-null and
        // equal; later fields are checked only while result is still true.
        result = (associateName == o.associateName) || (associateName != null && o.associateName != null && associateName.equals(o.associateName));
        if (result)
            result = (relationship == o.relationship) || (relationship != null && o.relationship != null && relationship.equals(o.relationship));
        if (result)
            result = birthdate == o.birthdate;
        if (result)
            result = (gender == o.gender) || (gender != null && o.gender != null && gender.equals(o.gender));
        cmpMap.remove(_th);
        return result;
    } // equals  
} // class Associate
