/*
 * Carries the answer to one remote CDX call as a CORBA IDL struct: the request type answered, a
 * return code, an error number and texts, a receipt, membership data and an array of offerings.
 * Values come from the full constructor or from CDXResultHelper.read. toString and equals use the
 * same per-thread re-entry guard as CDXRequest, each with its own lazily created table, and both
 * also walk the offerings array element by element.
 */
package com.jalrazo.cdx.idl;

import com.jalrazo.information.idl.RtMembershipOffering;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * CDXResult, provides a common structure for all remote CDX method responses
 */
public final class CDXResult
    implements IDLEntity
{
    //--------------------------------------------------
    //
    // Public member variables
    //
    //--------------------------------------------------

    public RequestTypeCode type;

    /**
     * String fields default to empty, errorNumber defaults to 0, and type, membershipInfo and
     * offerings start null.
     */
    public String returnCode = "";

    public int errorNumber;

    public String errorText = "";

    public String userMessage = "";

    public String receipt = "";

    public Membership membershipInfo;

    public RtMembershipOffering[] offerings;


    //--------------------------------------------------
    //
    // Constructors
    //
    //--------------------------------------------------

        public CDXResult
    ()
    {
        // do nothing
    }

        /**
         * Stores every argument as given; the offerings array is kept by reference, so later
         * changes to the caller's array show through this result.
         */
        public CDXResult
    (
        RequestTypeCode m_type,
        String m_returnCode,
        int m_errorNumber,
        String m_errorText,
        String m_userMessage,
        String m_receipt,   
        Membership m_membershipInfo,
        RtMembershipOffering[] m_offerings
    )
    {
        type = m_type;
        returnCode = m_returnCode; 
        errorNumber = m_errorNumber;
        errorText = m_errorText;
        userMessage = m_userMessage;            
        receipt = m_receipt;                
        membershipInfo = m_membershipInfo;
        offerings = m_offerings;    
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
        StringBuffer ret = new StringBuffer("struct com.jalrazo.cdx.idl.CDXResult {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;

        // Double-checked creation: only the creating thread sees justCreated as true, and it skips
        // the lookup because the new table is empty.
        if (printMap == null) {
            synchronized(this) {
                if (printMap == null) {
                    justCreated = true;
                    printMap = new Hashtable();
                }
            }
        }

        // An entry for this thread means this object is already being printed higher on the same
        // stack, so the nested call prints "..." instead.
        if (justCreated || (printMap.get(currentThread)==null)) {
            printMap.put(currentThread,this);
            
            ret.append("\ncom.aaa.cdx.idl.RequestTypeCode type=");
            ret.append(type);
            ret.append(",\njava.lang.String returnCode=");
            // A non-null string prints between double quotes, while a null field prints the bare
            // word null.
            ret.append(returnCode!=null?'\"'+returnCode+'\"':null);
            ret.append(",\nint errorNumber=");
            ret.append(errorNumber);
            ret.append(",\njava.lang.String errorText=");
            ret.append(errorText!=null?'\"'+errorText+'\"':null);
            ret.append(",\njava.lang.String userMessage=");
            ret.append(userMessage!=null?'\"'+userMessage+'\"':null);
            ret.append(",\njava.lang.String receipt=");
            ret.append(receipt!=null?'\"'+receipt+'\"':null);
            ret.append(",\ncom.aaa.cdx.idl.Membership membershipInfo=");
            ret.append(membershipInfo);
            ret.append(",\ncom.aaa.information.idl.RtMembershipOffering[] offerings=");
            // The array is printed inside braces with its elements separated by commas: two
            // offerings A and B give {A,B}, an empty array gives {}, and a null array gives
            // {null}.
            ret.append("{");
            if (offerings==null) {
                ret.append(offerings);
            } else {
                for (int i=0;i<offerings.length;i++) {
                    ret.append(offerings[i]);
                    if (i<offerings.length-1) ret.append(",");
                }
            }    
            ret.append("}");    
            ret.append("\n");

            // Removing the entry after printing lets later calls on this thread print in full.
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

        // When this thread is already comparing this object, the nested call answers by identity
        // with the stored argument, which ends recursion on cyclic graphs.
        if (!justCreated) {
            Object cmpObj = cmpMap.get(currentThread);
            if (cmpObj!=null) return (o == cmpObj);
        }

        if (!(o instanceof CDXResult)) return false;

        // no recursion in cycle, continue..
        cmpMap.put(currentThread,o);
        CDXResult obj = (CDXResult)o;
        boolean res = true;

        res = ((type == obj.type) || ((type!=null)&&(obj.type!=null)&& type.equals(obj.type)));
        if (!res) { cmpMap.remove(currentThread); return res; }
        // A field matches when both references are the same (both null counts) or both are
        // non-null and equal; every early return removes this thread's entry first.
        res = ((returnCode == obj.returnCode) || ((returnCode!=null)&&(obj.returnCode!=null)&& returnCode.equals(obj.returnCode)));
        if (!res) { cmpMap.remove(currentThread); return res; }
        // errorNumber is a primitive int and is compared by value.
        res = (errorNumber == obj.errorNumber);
        if (!res) { cmpMap.remove(currentThread); return res; }
        res = ((errorText == obj.errorText) || ((errorText!=null)&&(obj.errorText!=null)&& errorText.equals(obj.errorText)));
        if (!res) { cmpMap.remove(currentThread); return res; }            
        res = ((userMessage == obj.userMessage) || ((userMessage!=null)&&(obj.userMessage!=null)&& userMessage.equals(obj.userMessage)));
        if (!res) { cmpMap.remove(currentThread); return res; }            
        res = ((receipt == obj.receipt) || ((receipt!=null)&&(obj.receipt!=null)&& receipt.equals(obj.receipt)));
        if (!res) { cmpMap.remove(currentThread); return res; }            
        res = ((membershipInfo == obj.membershipInfo) || ((membershipInfo!=null)&&(obj.membershipInfo!=null)&& membershipInfo.equals(obj.membershipInfo)));
        if (!res) { cmpMap.remove(currentThread); return res; }
        // The arrays pass this step when they are the same reference, or when both are non-null
        // with equal length; their contents are checked in the loop below.
        res = ((offerings == obj.offerings) || ((offerings!=null)&&(obj.offerings!=null)&& (offerings.length == obj.offerings.length)));
        if (!res) { cmpMap.remove(currentThread); return res; }
        // both arrays are non-null here unless they are the same (null) reference
        if (offerings != null) {
            // The loop stops at the first unequal element, comparing each pair in the same
            // null-safe way; {A,B} against {A,C} stops at index 1 with res false.
            for (int j=0;res&&(j<offerings.length);j++) {
                res = ((offerings[j] == obj.offerings[j]) || ((offerings[j]!=null)&&(obj.offerings[j]!=null)&& offerings[j].equals(obj.offerings[j])));
            }
        }
        if (!res) { cmpMap.remove(currentThread); return res; }                               

        // Reached on success; the entry is removed so a later comparison on this thread starts
        // fresh.
        cmpMap.remove(currentThread);
        return res;
    }

}
