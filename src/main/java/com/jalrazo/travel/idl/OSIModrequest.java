/*
 * Carries a request of one reference string and an array of OSIInfos entries as a CORBA IDL
 * struct, whose public fields OSIModrequestHelper fills from and writes to streams. toString and
 * equals guard against cycles with per-thread maps created lazily under the instance lock: each
 * marks the current thread while walking the fields and clears the mark afterwards, so a nested
 * call on the same thread stops instead of recursing.
 */
package com.jalrazo.travel.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class OSIModrequest
    implements IDLEntity
{

    public  String  referanceId  ;
    
    public  OSIInfos[]  osiInfos;
    

    public OSIModrequest() {
                // Starts referanceId as an empty string rather than null; osiInfos stays null
                // until assigned, as OSIModrequestHelper.read does.
                referanceId = "";
    }

    public OSIModrequest (
                String referanceId,
        OSIInfos[] osiInfos
        ) {
        this.referanceId = referanceId;
        this.osiInfos  = osiInfos;
    }
    
    /**
     * Maps a thread to this instance while that thread is inside toString; transient, so Java
     * serialization leaves it out.
     */
    private transient Hashtable printMap = null;

    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.OSIModrequest {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (printMap == null) {
            synchronized (this) {
                if (printMap == null) {
                    justCreated = true;
                    printMap = new Hashtable();
                }
            }
        }
        // A thread already printing this instance gets only "...}" from the else branch, which
        // ends any print cycle.
        if (justCreated || printMap.get(currentThread) == null) {
            printMap.put(currentThread, this);
            ret.append("\n");
            ret.append("java.lang.String referanceId=");
                  // A null field is appended as the text null, while a value such as abc is
                  // appended quoted as "abc".
                  ret.append(referanceId != null ? ('"' + referanceId + '"') : null);
                        ret.append(",\n");
            ret.append("com.jalrazo.travel.idl.OSIInfos[] osiInfos=");
            ret.append("{");
            if (osiInfos == null) {
                    ret.append(osiInfos);
            } else {
                for (int i=0 ; i<osiInfos.length ; i++) {
                    ret.append( osiInfos[i]);
                    if (i < osiInfos.length - 1)
                            ret.append(",");
                }

            }
            ret.append("}");
            ret.append("\n");
            printMap.remove(currentThread);
            ret.append("}");
        } else
            ret.append("...}");
        return ret.toString();
    }
    
    /**
     * Maps a thread to the argument it is currently comparing against, so that equals can cut
     * comparison cycles.
     */
    private transient Hashtable cmpMap = null;

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (cmpMap == null) {
            synchronized (this) {
                if (cmpMap == null) {
                    justCreated = true;
                    cmpMap = new Hashtable();
                }
            }
        }
        // A freshly created map can hold no entry; an existing entry means this thread is already
        // comparing this instance, so identity with that earlier argument decides.
        if (! justCreated) {
            Object cmpObj = cmpMap.get(currentThread);
            if (cmpObj != null) {
                return o == cmpObj;
            }
        }
        if (o instanceof OSIModrequest) {
            cmpMap.put(currentThread, o);
            OSIModrequest obj = (OSIModrequest)o;
            boolean res = true;
            res = (referanceId == obj.referanceId) || (referanceId != null && obj.referanceId != null && referanceId.equals(obj.referanceId));;
            // If either array is null, they are equal only if both are; otherwise the assignment
            // inside the condition makes a length mismatch false, and equal lengths go to a
            // null-safe pairwise check that stops at the first difference.
            if (res && (osiInfos == null || obj.osiInfos == null)) {
                res = osiInfos == obj.osiInfos;
            } else if (res && ( (res = (osiInfos.length == obj.osiInfos.length)) == true)                ) {
                int counter = 0;
                while (res && counter < osiInfos.length) {
                    res = (osiInfos[counter] == obj.osiInfos[counter]) || (osiInfos[counter] != null && obj.osiInfos[counter] != null && osiInfos[counter].equals(obj.osiInfos[counter]));;
                    counter++;
                }
            }
            cmpMap.remove(currentThread);
            return res;
        }
        return false;
    }
}
