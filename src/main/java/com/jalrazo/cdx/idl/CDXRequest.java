/*
 * Holds one remote CDX call as a CORBA IDL struct: a request type, four strings that default to
 * empty, and a club identifier. A request is built by the field-by-field constructor, or built
 * empty and filled by CDXRequestHelper.read. toString and equals each keep a lazily created table
 * for this instance, keyed by the current thread. When the same thread re-enters either method on
 * this object through a cyclic object graph, the table lets the call stop instead of recursing
 * without end.
 */
package com.jalrazo.cdx.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * CDXRequest, provides a common structure for all remote CDX method calls
 */
public final class CDXRequest
    implements IDLEntity
{
    //--------------------------------------------------
    //
    // Public member variables
    //
    //--------------------------------------------------

    public RequestTypeCode type;

    /**
     * String fields start as empty strings, so a request made with the no-argument constructor has
     * no null strings unless a caller assigns one; type and joinClub start null.
     */
    public String membershipNumber = "";

    public String postalCode = "";

    public String confirmationEmail = "";

    public String promotionalCode = "";

    public ClubIdentifier joinClub;


    //--------------------------------------------------
    //
    // Constructors
    //
    //--------------------------------------------------

        public CDXRequest
    ()
    {
        // do nothing
    }

        /**
         * Stores every argument as given, with no null check, so a null string passed here
         * replaces the empty default.
         */
        public CDXRequest
    (
        RequestTypeCode m_type,
        String m_membershipNumber,
        String m_postalCode,
        String m_confirmationEmail,
        String m_promotionalCode,
        ClubIdentifier m_joinClub
    )
    {
        type = m_type;
        membershipNumber = m_membershipNumber; 
        postalCode = m_postalCode;
        confirmationEmail = m_confirmationEmail;        
        promotionalCode = m_promotionalCode;        
        joinClub = m_joinClub;
    }

    /**
     * Maps a thread to this object while that thread is inside toString on it; it is created on
     * first use and is transient, so it is not serialized with the fields.
     */
    private transient Hashtable printMap = null;

    public String
    toString
    ()
    {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.cdx.idl.CDXRequest {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;

        // Double-checked creation: only the thread that builds the table sees justCreated as true,
        // and that thread can skip the lookup because a new table has no entries.
        if (printMap == null) {
            synchronized(this) {
                if (printMap == null) {
                    justCreated = true;
                    printMap = new Hashtable();
                }
            }
        }

        // An entry for this thread means toString is already running on this object further up the
        // same stack, so the nested call prints "..." in place of the fields.
        if (justCreated || (printMap.get(currentThread)==null)) {
            printMap.put(currentThread,this);
            
            ret.append("\ncom.aaa.cdx.idl.RequestTypeCode type=");
            ret.append(type);
            ret.append(",\njava.lang.String membershipNumber=");
            // A non-null string is printed between double quotes, so 12345 shows as "12345", while
            // a null field prints the bare word null.
            ret.append(membershipNumber!=null?'\"'+membershipNumber+'\"':null);
            ret.append(",\njava.lang.String postalCode=");
            ret.append(postalCode!=null?'\"'+postalCode+'\"':null);
            ret.append(",\njava.lang.String confirmationEmail=");
            ret.append(confirmationEmail!=null?'\"'+confirmationEmail+'\"':null);            
            ret.append(",\njava.lang.String promotionalCode=");
            ret.append(promotionalCode!=null?'\"'+promotionalCode+'\"':null);            
            ret.append(",\ncom.aaa.cdx.idl.ClubIdentifier joinClub=");
            ret.append(joinClub);
            ret.append("\n");

            // Removing the entry after printing lets a later, unrelated toString on the same
            // thread print the fields in full.
            printMap.remove(currentThread);
        } else {
            ret.append("...");
        }

        ret.append('}');
        return ret.toString();
    }

    /**
     * Maps a thread to the object it is comparing this instance against; it is used only to cut
     * off re-entrant comparisons.
     */
    private transient Hashtable cmpMap = null;

    public boolean
    equals
    (
        Object o
    )
    {
        if (this==o) return true;
        if (o==null) return false;

        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;

        if (cmpMap == null) {
            synchronized(this) {
                if (cmpMap == null) {
                    justCreated = true;
                    cmpMap = new Hashtable();
                }
            }
        }

        // If this thread is already inside equals on this object, the stored object is the outer
        // argument; the nested call answers by identity alone, which ends recursion on cyclic
        // graphs.
        if (!justCreated) {
            Object cmpObj = cmpMap.get(currentThread);
            if (cmpObj!=null) return (o == cmpObj);
        }

        if (!(o instanceof CDXRequest)) return false;

        // no recursion in cycle, continue..
        cmpMap.put(currentThread,o);
        CDXRequest obj = (CDXRequest)o;
        boolean res = true;

        // A field matches when both references are the same (both null counts) or both are
        // non-null and equal; one null and one non-null fails. Each early return removes this
        // thread's entry first, so the table never keeps a stale entry.
        res = ((type == obj.type) || ((type!=null)&&(obj.type!=null)&& type.equals(obj.type)));
        if (!res) { cmpMap.remove(currentThread); return res; }
        res = ((membershipNumber == obj.membershipNumber) || ((membershipNumber!=null)&&(obj.membershipNumber!=null)&& membershipNumber.equals(obj.membershipNumber)));
        if (!res) { cmpMap.remove(currentThread); return res; }
        res = ((postalCode == obj.postalCode) || ((postalCode!=null)&&(obj.postalCode!=null)&& postalCode.equals(obj.postalCode)));
        if (!res) { cmpMap.remove(currentThread); return res; }
        res = ((confirmationEmail == obj.confirmationEmail) || ((confirmationEmail!=null) && (obj.confirmationEmail!=null) && confirmationEmail.equals(obj.confirmationEmail)));
        if (!res) { cmpMap.remove(currentThread); return res; }
        res = ((promotionalCode == obj.promotionalCode) || ((promotionalCode!=null)&&(obj.promotionalCode!=null)&& promotionalCode.equals(obj.promotionalCode)));
        if (!res) { cmpMap.remove(currentThread); return res; }        
        res = ((joinClub == obj.joinClub) || ((joinClub!=null)&&(obj.joinClub!=null)&& joinClub.equals(obj.joinClub)));

        cmpMap.remove(currentThread);
        return res;
    }

}
