/*
 * Plain data struct for accommodation details: one destination detail plus arrays of rates and hot
 * deals, marshalled by AccommodationDetailHelper. toString and equals walk the nested values. Each
 * keeps a per-instance, per-thread map so that a cycle leading back to this object ends instead of
 * recursing forever. Both maps are created lazily with double-checked locking on this, and they
 * hold an entry only while their method runs on that thread.
 */
package com.jalrazo.information.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class AccommodationDetail implements IDLEntity {
    
    public DestinationDetail destDetail;
    public Rate[] rates;
    public HotDeal[] hotDeals;
    
    
    public AccommodationDetail() {
    }
    
    
    /**
     * Stores the given references as they are, so the arrays are shared with the caller rather
     * than copied.
     */
    public AccommodationDetail(final DestinationDetail destDetail, final Rate[] rates,
                                final HotDeal[] hotDeals) {
    
        this.destDetail = destDetail;
        this.rates = rates;
        this.hotDeals = hotDeals;
        
    }
    
    /**
     * Maps a thread to this object while that thread is inside toString; transient keeps it out of
     * serialization.
     */
    private transient Hashtable printMap = null;

    public  String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.AccommodationDetail {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        // A freshly created map cannot yet hold this thread, which is why the lookup below is
        // skipped when justCreated is set.
        if (printMap == null) {
            synchronized(this) {
                if (printMap == null) {
                    printMap = new Hashtable();
                    justCreated = true;
                }
            }
        }
        // Finding this thread already here means a nested value printed back to this object;
        // emitting "...}" cuts the cycle.
        if (!justCreated &&
            printMap.get(currentThread) != null) {
            ret.append("...}");
            return ret.toString();
        }
        printMap.put(currentThread, this);
        ret.append("\n");
        int i;
        ret.append("com.jalrazo.information.idl.DestinationDetail destDetail=");
        ret.append(destDetail);
        ret.append(",\n");
        ret.append("com.jalrazo.information.idl.Rate[] rates=");
        ret.append("{");
        // A null array prints as {null}; an array of two rates prints as {r0,r1}, with no space
        // after the comma.
        if (rates == null) {
            ret.append(rates);
        } else {
            for (i = 0;
                 i < rates.length;
                 i++) {
                ret.append(rates[i]);
                if (i < rates.length - 1) {
                    ret.append(",");
                }
            }
        }
        ret.append("}");
        ret.append(",\n");
        ret.append("com.jalrazo.information.idl.HotDeal[] hotDeals=");
        ret.append("{");
        if (hotDeals == null) {
            ret.append(hotDeals);
        } else {
            for (i = 0;
                 i < hotDeals.length;
                 i++) {
                ret.append(hotDeals[i]);
                if (i < hotDeals.length - 1) {
                    ret.append(",");
                }
            }
        }
        ret.append("}");
        ret.append("\n");
        // Removing the entry lets a later top-level toString on this thread print the full content
        // again.
        printMap.remove(currentThread);
        ret.append("}");
        return ret.toString();
    }
    
    /**
     * Maps a thread to the object this instance is being compared with while equals runs on that
     * thread.
     */
    private transient Hashtable cmpMap = null;

    public  boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        int i;
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (cmpMap == null) {
            synchronized(this) {
                if (cmpMap == null) {
                    cmpMap = new Hashtable();
                    justCreated = true;
                }
            }
        }
        // If this thread is already comparing this instance, the call came from a nested
        // comparison. It then counts as equal only against that same object, which stops cyclic
        // structures from recursing.
        if (!justCreated) {
            Object cmpObj = cmpMap.get(currentThread);
            if (cmpObj != null) {
                return o == cmpObj;
            }
        }
        if (o instanceof com.jalrazo.information.idl.AccommodationDetail) {
            cmpMap.put(currentThread, o);
            com.jalrazo.information.idl.AccommodationDetail obj = (com.jalrazo.information.idl.AccommodationDetail) o;
            boolean res = true;
            res = this.destDetail == obj.destDetail ||
                this.destDetail != null && obj.destDetail != null && this.destDetail.equals(obj.destDetail);
            if (res) {
                // Array lengths are read without a null check, so both objects need non-null rates
                // and hotDeals arrays. Elements match when they are the same reference or both are
                // non-null and equal, and the loop stops at the first mismatch.
                res = this.rates.length == obj.rates.length;
                if (res) {
                    for (i = 0;
                         res && i < this.rates.length;
                         i++) {
                        res = this.rates[i] == obj.rates[i] ||
                            this.rates[i] != null && obj.rates[i] != null && this.rates[i].equals(obj.rates[i]);
                    }    
                }
                if (res) {
                    res = this.hotDeals.length == obj.hotDeals.length;
                    if (res) {
                        for (i = 0;
                             res && i < this.hotDeals.length;
                             i++) {
                            res = this.hotDeals[i] == obj.hotDeals[i] ||
                                this.hotDeals[i] != null && obj.hotDeals[i] != null && this.hotDeals[i].equals(obj.hotDeals[i]);
                        }    
                    }
                }
            }
            cmpMap.remove(currentThread);
            return res;
        }
        return false;
    }
}
