/*
 * Holds the criteria for a CDX member search as a CORBA IDL struct: a membership number, a first
 * and a last name, and the club to search. The class stores these values and offers toString and
 * equals. Each of those two methods keeps its own lazily created table keyed by the current
 * thread, so a re-entrant call on the same object through a cyclic graph ends instead of
 * recursing.
 */
package com.jalrazo.cdx.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * CDXSearchCriteria
 */
public final class CDXSearchCriteria
    implements IDLEntity
{
    //--------------------------------------------------
    //
    // Public member variables
    //
    //--------------------------------------------------

    public String membershipNumber = "";

    /**
     * String fields default to empty; clubToSearch starts null until it is assigned.
     */
    public String firstName = "";

    public String lastName = "";

    public ClubIdentifier clubToSearch;


    //--------------------------------------------------
    //
    // Constructors
    //
    //--------------------------------------------------

        public CDXSearchCriteria
    ()
    {
        // do nothing
    }

        /**
         * Stores each argument as given, with no null check, so a null string here replaces the
         * empty default.
         */
        public CDXSearchCriteria
    (
        String m_membershipNumber,
        String m_firstName,
        String m_lastName,
        ClubIdentifier m_clubToSearch
    )
    {
        membershipNumber = m_membershipNumber; 
        firstName = m_firstName;
        lastName = m_lastName;
        clubToSearch = m_clubToSearch;
    }

    /**
     * Maps a thread to this object while that thread is printing it; it is transient and created
     * on first use.
     */
    private transient Hashtable printMap = null;

    public String
    toString
    ()
    {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.cdx.idl.CDXSearchCriteria {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;

        // Double-checked creation: only the thread that builds the table sees justCreated as true
        // and skips the lookup of the empty table.
        if (printMap == null) {
            synchronized(this) {
                if (printMap == null) {
                    justCreated = true;
                    printMap = new Hashtable();
                }
            }
        }

        // An entry for this thread means a toString higher on the same stack is already printing
        // this object, so the nested call prints "..." instead.
        if (justCreated || (printMap.get(currentThread)==null)) {
            printMap.put(currentThread,this);
            
            ret.append("\njava.lang.String membershipNumber=");
            // A non-null string appears between double quotes, while a null field prints the bare
            // word null.
            ret.append(membershipNumber!=null?'\"'+membershipNumber+'\"':null);
            ret.append(",\njava.lang.String firstName=");
            ret.append(firstName!=null?'\"'+firstName+'\"':null);
            ret.append(",\njava.lang.String lastName=");
            ret.append(lastName!=null?'\"'+lastName+'\"':null);            
            ret.append(",\ncom.aaa.cdx.idl.ClubIdentifier clubToSearch=");
            ret.append(clubToSearch);
            ret.append("\n");

            // Removing the entry after printing lets a later call on this thread print the fields
            // again.
            printMap.remove(currentThread);
        } else {
            ret.append("...");
        }

        ret.append('}');
        return ret.toString();
    }

    /**
     * Maps a thread to the object it is comparing this instance against, so that re-entrant
     * comparisons can be cut off.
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

        // A nested equals on this object from the same thread compares by identity with the stored
        // argument, which ends recursion on cyclic graphs.
        if (!justCreated) {
            Object cmpObj = cmpMap.get(currentThread);
            if (cmpObj!=null) return (o == cmpObj);
        }

        // The type test runs before this thread is registered, so a non-matching type returns
        // without touching the table.
        if (!(o instanceof CDXSearchCriteria)) return false;

        // no recursion in cycle, continue..
        cmpMap.put(currentThread,o);
        CDXSearchCriteria obj = (CDXSearchCriteria)o;
        boolean res = true;

        // A field matches when both references are the same (both null counts) or both are
        // non-null and equal; every early return removes this thread's entry first.
        res = ((membershipNumber == obj.membershipNumber) || ((membershipNumber!=null)&&(obj.membershipNumber!=null)&& membershipNumber.equals(obj.membershipNumber)));
        if (!res) { cmpMap.remove(currentThread); return res; }
        res = ((firstName == obj.firstName) || ((firstName!=null)&&(obj.firstName!=null)&& firstName.equals(obj.firstName)));
        if (!res) { cmpMap.remove(currentThread); return res; }
        res = ((lastName == obj.lastName) || ((lastName!=null) && (obj.lastName!=null) && lastName.equals(obj.lastName)));
        if (!res) { cmpMap.remove(currentThread); return res; }
        // The club comparison decides the result, and the thread's entry is removed whichever way
        // it turns out.
        res = ((clubToSearch == obj.clubToSearch) || ((clubToSearch!=null)&&(obj.clubToSearch!=null)&& clubToSearch.equals(obj.clubToSearch)));

        cmpMap.remove(currentThread);
        return res;
    }

}
