/*
 * Search criteria for accommodation: a destination request, a property code, integer and boolean
 * filters, amenity codes, a currency and a rate range. The criteria are marshalled by
 * AccommodationRequestHelper. toString and equals use the same per-thread cycle guard as the other
 * structs, with lazily created maps that hold an entry only while the method runs on that thread.
 * equals compares the fields in declaration order and stops at the first difference.
 */
package com.jalrazo.information.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class AccommodationRequest implements IDLEntity {
    
    public DestinationRequest dest;
    public String propertyCode;
    public int hostType;
    public int persons;
    public boolean crsBookable;
    public String[] amenities;
    public boolean advancedCriteriaIgnored;
    public boolean searchAreaExpanded;
    public String currency;
    public double minRate;
    public double maxRate;
    public boolean hotDealOnly;
    public boolean tdrSearchOnly;
    
    
    /**
     * Only the two strings get defaults, and those are empty strings; dest and amenities stay
     * null. AccommodationRequestHelper.write rejects a null dest with BAD_PARAM, so callers must
     * set it before marshalling.
     */
    public AccommodationRequest() {
        propertyCode = "";
        currency = "";
    }
    
    
    /**
     * Copies every argument into its field as given, including the amenities array reference and
     * any null strings.
     */
    public AccommodationRequest(final DestinationRequest dest, final String propertyCode,
                                 final int hostType, final int persons,
                                 final boolean crsBookable, final String[] amenities,
                                 final boolean advancedCriteriaIgnored,
                                 final boolean searchAreaExpanded, final String currency,
                                 final double minRate, final double maxRate,
                                 final boolean hotDealOnly, final boolean tdrSearchOnly) {
    
        this.dest = dest;
        this.propertyCode = propertyCode;
        this.hostType = hostType;
        this.persons = persons;
        this.crsBookable = crsBookable;
        this.amenities = amenities;
        this.advancedCriteriaIgnored = advancedCriteriaIgnored;
        this.searchAreaExpanded = searchAreaExpanded;
        this.currency = currency;
        this.minRate = minRate;
        this.maxRate = maxRate;
        this.hotDealOnly = hotDealOnly;
        this.tdrSearchOnly = tdrSearchOnly;
        
    }
    
    /**
     * Tracks which threads are currently inside toString for this instance; transient keeps it out
     * of serialization.
     */
    private transient Hashtable printMap = null;

    public  String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.AccommodationRequest {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        // Created on first use under a lock on this. The second null check stops two threads from
        // each installing a map, where one map and its entry would be lost.
        if (printMap == null) {
            synchronized(this) {
                if (printMap == null) {
                    printMap = new Hashtable();
                    justCreated = true;
                }
            }
        }
        // A thread already printing this object has reached it again through a nested value;
        // returning "...}" ends the cycle instead of overflowing the stack.
        if (!justCreated &&
            printMap.get(currentThread) != null) {
            ret.append("...}");
            return ret.toString();
        }
        printMap.put(currentThread, this);
        ret.append("\n");
        int i;
        ret.append("com.jalrazo.information.idl.DestinationRequest dest=");
        ret.append(dest);
        ret.append(",\n");
        ret.append("java.lang.String propertyCode=");
        // Strings are quoted and null prints bare: propertyCode "H12" gives propertyCode="H12",
        // while a null one gives propertyCode=null.
        ret.append((propertyCode != null)?('\"'+propertyCode+'\"'):null);
        ret.append(",\n");
        ret.append("int hostType=");
        ret.append(hostType);
        ret.append(",\n");
        ret.append("int persons=");
        ret.append(persons);
        ret.append(",\n");
        ret.append("boolean crsBookable=");
        ret.append(crsBookable);
        ret.append(",\n");
        ret.append("java.lang.String[] amenities=");
        ret.append("{");
        // A null array prints as {null}; two amenities "pool" and "gym" print as {"pool","gym"},
        // joined by commas.
        if (amenities == null) {
            ret.append(amenities);
        } else {
            for (i = 0;
                 i < amenities.length;
                 i++) {
                ret.append((amenities[i] != null)?('\"'+amenities[i]+'\"'):null);
                if (i < amenities.length - 1) {
                    ret.append(",");
                }
            }
        }
        ret.append("}");
        ret.append(",\n");
        ret.append("boolean advancedCriteriaIgnored=");
        ret.append(advancedCriteriaIgnored);
        ret.append(",\n");
        ret.append("boolean searchAreaExpanded=");
        ret.append(searchAreaExpanded);
        ret.append(",\n");
        ret.append("java.lang.String currency=");
        ret.append((currency != null)?('\"'+currency+'\"'):null);
        ret.append(",\n");
        ret.append("double minRate=");
        ret.append(minRate);
        ret.append(",\n");
        ret.append("double maxRate=");
        ret.append(maxRate);
        ret.append(",\n");
        ret.append("boolean hotDealOnly=");
        ret.append(hotDealOnly);
        ret.append(",\n");
        ret.append("boolean tdrSearchOnly=");
        ret.append(tdrSearchOnly);
        ret.append("\n");
        // The entry is removed before returning so the next top-level toString on this thread
        // prints the full struct.
        printMap.remove(currentThread);
        ret.append("}");
        return ret.toString();
    }
    
    /**
     * Holds, per thread, the object this instance is currently being compared with.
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
        // On a nested call from the same thread, equality reduces to identity with the object
        // already under comparison, which ends cycles that lead back here.
        if (!justCreated) {
            Object cmpObj = cmpMap.get(currentThread);
            if (cmpObj != null) {
                return o == cmpObj;
            }
        }
        if (o instanceof com.jalrazo.information.idl.AccommodationRequest) {
            // Recorded before any field is compared so that nested equals calls can see it, and
            // removed again just before the result is returned.
            cmpMap.put(currentThread, o);
            com.jalrazo.information.idl.AccommodationRequest obj = (com.jalrazo.information.idl.AccommodationRequest) o;
            boolean res = true;
            // Reference fields match when they are the same reference or both are non-null and
            // equal, so two null propertyCode values match.
            res = this.dest == obj.dest ||
                this.dest != null && obj.dest != null && this.dest.equals(obj.dest);
            if (res) {
                res = this.propertyCode == obj.propertyCode ||
                    this.propertyCode != null && obj.propertyCode != null && this.propertyCode.equals(obj.propertyCode);
                if (res) {
                    res = this.hostType == obj.hostType;
                    if (res) {
                        res = this.persons == obj.persons;
                        if (res) {
                            res = this.crsBookable == obj.crsBookable;
                            if (res) {
                                // amenities is dereferenced without a null check, so both requests
                                // need non-null arrays. Elements are compared pairwise with the
                                // same null-tolerant rule.
                                res = this.amenities.length == obj.amenities.length;
                                if (res) {
                                    for (i = 0;
                                         res && i < this.amenities.length;
                                         i++) {
                                        res = this.amenities[i] == obj.amenities[i] ||
                                            this.amenities[i] != null && obj.amenities[i] != null && this.amenities[i].equals(obj.amenities[i]);
                                    }    
                                }
                                if (res) {
                                    res = this.advancedCriteriaIgnored == obj.advancedCriteriaIgnored;
                                    if (res) {
                                        res = this.searchAreaExpanded == obj.searchAreaExpanded;
                                        if (res) {
                                            res = this.currency == obj.currency ||
                                                this.currency != null && obj.currency != null && this.currency.equals(obj.currency);
                                            if (res) {
                                                // Doubles are compared with ==, so a NaN minRate
                                                // never matches itself and 0.0 matches -0.0.
                                                res = this.minRate == obj.minRate;
                                                if (res) {
                                                    res = this.maxRate == obj.maxRate;
                                                    if (res) {
                                                        res = this.hotDealOnly == obj.hotDealOnly;
                                                        if (res) {
                                                            res = this.tdrSearchOnly == obj.tdrSearchOnly;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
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
