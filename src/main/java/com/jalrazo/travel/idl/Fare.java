/*
 * Holds one fare as a mutable CORBA IDL struct with public fields, and gives it a value-based
 * equals and a readable toString. Both methods walk every field in declaration order and recurse
 * into subFares, so a Fare reachable from itself would loop; each keeps a lazily created map,
 * keyed by the current Thread, to cut such cycles. The maps are transient, so Java serialization
 * leaves them out. Strings default to "" while arrays and farePeriodEnum stay null until set.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.Attr;

/**
 * <P><code>struct Fare</code> generated from IDL <code>com.jalrazo.travel.idl.Fare</code>
 *
 */
public final class Fare implements org.omg.CORBA.portable.IDLEntity {
    /**
     * <P><code>double total</code>
     */
    public double total;
    /**
     * <P><code>double tax</code>
     */
    public double tax;
    /**
     * <P><code>double bookingFee</code>
     */
    public double bookingFee;
    /**
     * <P><code>Date startDate</code>
     */
    public int startDate;
    /**
     * <P><code>Date endDate</code>
     */
    public int endDate;
    /**
     * <P><code>long numberOfUnits</code>
     */
    public int numberOfUnits;
    /**
     * <P><code>java.lang.String fareCode</code>
     */
    public String fareCode = "";
    /**
     * <P><code>long fareNumber</code>
     */
    public int fareNumber;
    /**
     * <P><code>double commission</code>
     */
    public double commission;
    /**
     * <P><code>double estCommissionTotal</code>
     */
    public double estCommissionTotal;
    /**
     * <P><code>FarePeriod farePeriodEnum</code>
     */
    public FarePeriod farePeriodEnum;
    /**
     * <P><code>java.lang.String currency</code>
     */
    public String currency = "";
    /**
     * <P><code>Attr[] attributes</code>
     */
    public Attr[] attributes;
    /**
     * <P><code>boolean isMultiLevel</code>
     */
    public boolean isMultiLevel;
    /**
     * <P><code>double approxBookingTotal</code>
     */
    public double approxBookingTotal;
    /**
     * <P><code>java.lang.String cancelPolicy</code>
     */
    public String cancelPolicy = "";
    /**
     * <P><code>double basePrice</code>
     */
    public double basePrice;
    /**
     * <P><code>double optionsPrice</code>
     */
    public double optionsPrice;
    /**
     * <P><code>double taxPercent</code>
     */
    public double taxPercent;
    /**
     * <P><code>double[] taxes</code>
     */
    public double[] taxes;
    /**
     * <P><code>double insurancePrice</code>
     */
    public double insurancePrice;
    /**
     * <P><code>double tourPenalties</code>
     */
    public double tourPenalties;
    /**
     * <P><code>double cancelPenalty</code>
     */
    public double cancelPenalty;
    /**
     * <P><code>double[] passengersCost</code>
     */
    public double[] passengersCost;
    /**
     * <P><code>Fare[] subFares</code>
     */
    public Fare[] subFares;
    /**
     * <P><code>java.lang.String[] privateRateCodes</code>
     */
    public String[] privateRateCodes;
    /**
     * <P><code>com.jalrazo.information.idl.HotDeal[] matchingHotDeals</code>
     */
    public com.jalrazo.information.idl.HotDeal[] matchingHotDeals;

    /**
     * <P>Constructor for <code>com.jalrazo.travel.idl.Fare</code>.
     */
    public Fare() {
    }

    /**
     * <P>Constructor for <code>com.jalrazo.travel.idl.Fare</code> with all fields initialized.
     */
    public Fare(double total, double tax, double bookingFee, int startDate, int endDate, int numberOfUnits, String fareCode, int fareNumber, double commission, double estCommissionTotal, FarePeriod farePeriodEnum, String currency, Attr[] attributes, boolean isMultiLevel, double approxBookingTotal, String cancelPolicy, double basePrice, double optionsPrice, double taxPercent, double[] taxes, double insurancePrice, double tourPenalties, double cancelPenalty, double[] passengersCost, Fare[] subFares, String[] privateRateCodes, com.jalrazo.information.idl.HotDeal[] matchingHotDeals) {
        // Each argument is assigned as given, with no null checks or copies: a null fareCode,
        // currency or cancelPolicy replaces the "" default, and arrays such as subFares stay
        // shared with the caller, so later changes to them show through this Fare.
        this.total = total;
        this.tax = tax;
        this.bookingFee = bookingFee;
        this.startDate = startDate;
        this.endDate = endDate;
        this.numberOfUnits = numberOfUnits;
        this.fareCode = fareCode;
        this.fareNumber = fareNumber;
        this.commission = commission;
        this.estCommissionTotal = estCommissionTotal;
        this.farePeriodEnum = farePeriodEnum;
        this.currency = currency;
        this.attributes = attributes;
        this.isMultiLevel = isMultiLevel;
        this.approxBookingTotal = approxBookingTotal;
        this.cancelPolicy = cancelPolicy;
        this.basePrice = basePrice;
        this.optionsPrice = optionsPrice;
        this.taxPercent = taxPercent;
        this.taxes = taxes;
        this.insurancePrice = insurancePrice;
        this.tourPenalties = tourPenalties;
        this.cancelPenalty = cancelPenalty;
        this.passengersCost = passengersCost;
        this.subFares = subFares;
        this.privateRateCodes = privateRateCodes;
        this.matchingHotDeals = matchingHotDeals;
    }

    // Tracks threads currently printing this object, so cyclic references print "..." instead of recursing.
    private transient java.util.Hashtable printMap = null;

    /**
     * Builds a multi-line dump with one "type name=value," line per field in declaration order.
     * Strings are quoted and nulls print as bare null. Arrays print their elements comma-separated
     * inside braces: a null array gives "{null}", an empty one "{}", and taxes of 1.5 and 2.0 give
     * "{1.5,2.0}". Nested Fares and other objects print through their own toString.
     */
    public String toString() {
        final StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.Fare {");
        // Keying by thread lets two threads print the same Fare at once without either seeing the
        // other's entry and wrongly printing "...".
        final java.lang.Thread currentThread = java.lang.Thread.currentThread();
        boolean justCreated = false;
        // Lazy creation with a second null test inside the lock, so only the thread that still
        // finds the field null creates the map; justCreated then tells this thread the map is
        // fresh and cannot hold an entry for it yet.
        if (printMap == null) {
            synchronized (this) {
                if (printMap == null) {
                    justCreated = true;
                    printMap = new java.util.Hashtable();
                    
                }
            }
        }
        // An existing entry means this thread is already inside toString for this same instance,
        // reached again through subFares. That inner call prints "..." instead of recursing, so a
        // Fare listed in its own subFares shows "struct com.jalrazo.travel.idl.Fare {...}" at that
        // point.
        if (justCreated || printMap.get(currentThread) == null) {
            // The stored value is never read; only the presence of a key for the current thread
            // matters.
            printMap.put(currentThread, this);
            ret.append("\n");
            ret.append("double total=").append(total).append(",\n");
            ret.append("double tax=").append(tax).append(",\n");
            ret.append("double bookingFee=").append(bookingFee).append(",\n");
            ret.append("int startDate=").append(startDate).append(",\n");
            ret.append("int endDate=").append(endDate).append(",\n");
            ret.append("int numberOfUnits=").append(numberOfUnits).append(",\n");
            // The conditional keeps quotes off a missing value, so null prints as null while an
            // empty code prints as "".
            ret.append("java.lang.String fareCode=").append(fareCode != null ? ("\"" + fareCode + "\"") : null).append(",\n");
            ret.append("int fareNumber=").append(fareNumber).append(",\n");
            ret.append("double commission=").append(commission).append(",\n");
            ret.append("double estCommissionTotal=").append(estCommissionTotal).append(",\n");
            ret.append("com.jalrazo.travel.idl.FarePeriod farePeriodEnum=").append(farePeriodEnum).append(",\n");
            ret.append("java.lang.String currency=").append(currency != null ? ("\"" + currency + "\"") : null).append(",\n");
            // The opening brace is appended before the null test, which is why a null array
            // renders as {null} rather than as plain null.
            ret.append("com.jalrazo.types.idl.Attr[] attributes=").append("{");        if (attributes == null) {
            ret.append(attributes);
        } else {
            // A comma follows every element except the last, so n elements produce n-1 separators
            // and nothing trails before the closing brace.
            for(int i=0; i<attributes.length; i++) {
                ret.append(attributes[i]);
                if (i < attributes.length-1) {
                    ret.append(",");
                }
            }
        }
        ret.append("}").append(",\n");
            ret.append("boolean isMultiLevel=").append(isMultiLevel).append(",\n");
            ret.append("double approxBookingTotal=").append(approxBookingTotal).append(",\n");
            ret.append("java.lang.String cancelPolicy=").append(cancelPolicy != null ? ("\"" + cancelPolicy + "\"") : null).append(",\n");
            ret.append("double basePrice=").append(basePrice).append(",\n");
            ret.append("double optionsPrice=").append(optionsPrice).append(",\n");
            ret.append("double taxPercent=").append(taxPercent).append(",\n");
            ret.append("double[] taxes=").append("{");        if (taxes == null) {
            ret.append(taxes);
        } else {
            for(int i=0; i<taxes.length; i++) {
                ret.append(taxes[i]);
                if (i < taxes.length-1) {
                    ret.append(",");
                }
            }
        }
        ret.append("}").append(",\n");
            ret.append("double insurancePrice=").append(insurancePrice).append(",\n");
            ret.append("double tourPenalties=").append(tourPenalties).append(",\n");
            ret.append("double cancelPenalty=").append(cancelPenalty).append(",\n");
            ret.append("double[] passengersCost=").append("{");        if (passengersCost == null) {
            ret.append(passengersCost);
        } else {
            for(int i=0; i<passengersCost.length; i++) {
                ret.append(passengersCost[i]);
                if (i < passengersCost.length-1) {
                    ret.append(",");
                }
            }
        }
        ret.append("}").append(",\n");
            ret.append("com.jalrazo.travel.idl.Fare[] subFares=").append("{");        if (subFares == null) {
            ret.append(subFares);
        } else {
            for(int i=0; i<subFares.length; i++) {
                // Each sub-fare prints through this same method. Another Fare instance has its own
                // printMap, so in a cycle A to B to A only the second visit to A is cut short with
                // "...".
                ret.append(subFares[i]);
                if (i < subFares.length-1) {
                    ret.append(",");
                }
            }
        }
        ret.append("}").append(",\n");
            ret.append("java.lang.String[] privateRateCodes=").append("{");        if (privateRateCodes == null) {
            ret.append(privateRateCodes);
        } else {
            for(int i=0; i<privateRateCodes.length; i++) {
                // Elements are quoted one by one here, unlike the numeric and object arrays; a
                // null element prints unquoted as null.
                ret.append(privateRateCodes[i] != null ? ("\"" + privateRateCodes[i] + "\"") : null);
                if (i < privateRateCodes.length-1) {
                    ret.append(",");
                }
            }
        }
        ret.append("}").append(",\n");
            ret.append("com.jalrazo.information.idl.HotDeal[] matchingHotDeals=").append("{");        if (matchingHotDeals == null) {
            ret.append(matchingHotDeals);
        } else {
            for(int i=0; i<matchingHotDeals.length; i++) {
                ret.append(matchingHotDeals[i]);
                if (i < matchingHotDeals.length-1) {
                    ret.append(",");
                }
            }
        }
        // The last field closes its braces with no trailing comma, unlike every field before it.
        ret.append("}");
            
            
            
            
            
            
            ret.append("\n");
            // Clearing the entry after the body lets a later, separate call on this thread print
            // the fields again instead of "...".
            printMap.remove(currentThread);
        } else {
            // Reached only on reentry for the same instance on the same thread; just the struct
            // header, "..." and the closing brace are emitted.
            ret.append("...");
        }
        ret.append("}");
        return ret.toString();
    }

    // Tracks the object each thread is comparing against, so cyclic references don't recurse forever.
    private transient java.util.Hashtable cmpMap = null;

    /**
     * Compares field by field in declaration order and stops at the first mismatch, because each
     * later test sits inside the previous if (res). Doubles, including elements of taxes and
     * passengersCost, use ==, so a NaN anywhere makes two otherwise identical Fares unequal while
     * 0.0 equals -0.0. Object fields and elements use equals after a null check. Arrays must be
     * the same reference, both null, or both non-null with equal length and equal elements.
     */
    public boolean equals(Object o) {
        // The same reference returns true at once, before the cycle map is created or touched.
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        }
        // Per-thread keys keep concurrent comparisons of the same instance from seeing each
        // other's in-progress entry.
        final java.lang.Thread currentThread = java.lang.Thread.currentThread();
        boolean justCreated = false;
        // Created lazily under this instance's lock in the same way as printMap in toString.
        if (cmpMap == null) {
            synchronized (this) {
                if (cmpMap == null) {
                    justCreated = true;
                    cmpMap = new java.util.Hashtable();
                    
                }
            }
        }
        // A stored object means this thread is already comparing this instance, reached again
        // through subFares. Instead of recursing, the call answers by identity with the object the
        // outer call is comparing against. Example: A and B each list themselves in subFares;
        // comparing A to B reaches A.equals(B) again, finds B stored, returns true, and leaves the
        // outer call to decide on the remaining fields.
        if (!justCreated) {
            Object cmpObj = cmpMap.get(currentThread);
            if (cmpObj != null) {
                return o == cmpObj;
            }
        }
        // A non-Fare argument returns false without recording anything in cmpMap.
        if (o instanceof com.jalrazo.travel.idl.Fare) {
            // Recorded before any field test so that reentry through subFares can find it; it is
            // removed once res is settled.
            cmpMap.put(currentThread, o);
            com.jalrazo.travel.idl.Fare obj = (com.jalrazo.travel.idl.Fare)o;
            boolean res = true;
            res = this.total == obj.total;
            if (res) {
                res = this.tax == obj.tax;
                if (res) {
                    res = this.bookingFee == obj.bookingFee;
                    if (res) {
                        res = this.startDate == obj.startDate;
                        if (res) {
                            res = this.endDate == obj.endDate;
                            if (res) {
                                res = this.numberOfUnits == obj.numberOfUnits;
                                if (res) {
                                    // Two null references count as equal, a null against a
                                    // non-null as unequal, and otherwise String.equals decides;
                                    // currency, cancelPolicy, farePeriodEnum and the object array
                                    // elements follow the same rule.
                                    res = (this.fareCode == obj.fareCode) || (((this.fareCode != null) && (obj.fareCode != null)) && this.fareCode.equals(obj.fareCode));
                                    if (res) {
                                        res = this.fareNumber == obj.fareNumber;
                                        if (res) {
                                            res = this.commission == obj.commission;
                                            if (res) {
                                                res = this.estCommissionTotal == obj.estCommissionTotal;
                                                if (res) {
                                                    res = (this.farePeriodEnum == obj.farePeriodEnum) || (((this.farePeriodEnum != null) && (obj.farePeriodEnum != null)) && this.farePeriodEnum.equals(obj.farePeriodEnum));
                                                    if (res) {
                                                        res = (this.currency == obj.currency) || (((this.currency != null) && (obj.currency != null)) && this.currency.equals(obj.currency));
                                                        if (res) {
                                                            // This test settles reference identity, nulls and
                                                            // length. The element loop below runs only when both
                                                            // arrays are non-null with equal length, and its res
                                                            // && guard stops at the first differing element.
                                                            res = (this.attributes == obj.attributes) || ((this.attributes != null) && (obj.attributes != null) && this.attributes.length == obj.attributes.length);
                                                            if (res && this.attributes != null) {
                                                                {for(int i=0; res && i < this.attributes.length; i++) {
                                                                    res = (this.attributes[i] == obj.attributes[i]) || (((this.attributes[i] != null) && (obj.attributes[i] != null)) && this.attributes[i].equals(obj.attributes[i]));
                                                                }}
                                                            }
                                                            if (res) {
                                                                res = this.isMultiLevel == obj.isMultiLevel;
                                                                if (res) {
                                                                    res = this.approxBookingTotal == obj.approxBookingTotal;
                                                                    if (res) {
                                                                        res = (this.cancelPolicy == obj.cancelPolicy) || (((this.cancelPolicy != null) && (obj.cancelPolicy != null)) && this.cancelPolicy.equals(obj.cancelPolicy));
                                                                        if (res) {
                                                                            res = this.basePrice == obj.basePrice;
                                                                            if (res) {
                                                                                res = this.optionsPrice == obj.optionsPrice;
                                                                                if (res) {
                                                                                    res = this.taxPercent == obj.taxPercent;
                                                                                    if (res) {
                                                                                        res = (this.taxes == obj.taxes) || ((this.taxes != null) && (obj.taxes != null) && this.taxes.length == obj.taxes.length);
                                                                                        if (res && this.taxes != null) {
                                                                                            {for(int i=0; res && i < this.taxes.length; i++) {
                                                                                                // Elements are compared with ==, so arrays holding
                                                                                                // NaN never match, even against themselves through a
                                                                                                // different reference.
                                                                                                res = this.taxes[i] == obj.taxes[i];
                                                                                            }}
                                                                                        }
                                                                                        if (res) {
                                                                                            res = this.insurancePrice == obj.insurancePrice;
                                                                                            if (res) {
                                                                                                res = this.tourPenalties == obj.tourPenalties;
                                                                                                if (res) {
                                                                                                    res = this.cancelPenalty == obj.cancelPenalty;
                                                                                                    if (res) {
                                                                                                        res = (this.passengersCost == obj.passengersCost) || ((this.passengersCost != null) && (obj.passengersCost != null) && this.passengersCost.length == obj.passengersCost.length);
                                                                                                        if (res && this.passengersCost != null) {
                                                                                                            {for(int i=0; res && i < this.passengersCost.length; i++) {
                                                                                                                res = this.passengersCost[i] == obj.passengersCost[i];
                                                                                                            }}
                                                                                                        }
                                                                                                        if (res) {
                                                                                                            res = (this.subFares == obj.subFares) || ((this.subFares != null) && (obj.subFares != null) && this.subFares.length == obj.subFares.length);
                                                                                                            if (res && this.subFares != null) {
                                                                                                                {for(int i=0; res && i < this.subFares.length; i++) {
                                                                                                                    // Each sub-fare is compared through its own equals
                                                                                                                    // and its own cmpMap; a cycle is cut only when the
                                                                                                                    // same instance is reached again on this thread.
                                                                                                                    res = (this.subFares[i] == obj.subFares[i]) || (((this.subFares[i] != null) && (obj.subFares[i] != null)) && this.subFares[i].equals(obj.subFares[i]));
                                                                                                                }}
                                                                                                            }
                                                                                                            if (res) {
                                                                                                                res = (this.privateRateCodes == obj.privateRateCodes) || ((this.privateRateCodes != null) && (obj.privateRateCodes != null) && this.privateRateCodes.length == obj.privateRateCodes.length);
                                                                                                                if (res && this.privateRateCodes != null) {
                                                                                                                    {for(int i=0; res && i < this.privateRateCodes.length; i++) {
                                                                                                                        res = (this.privateRateCodes[i] == obj.privateRateCodes[i]) || (((this.privateRateCodes[i] != null) && (obj.privateRateCodes[i] != null)) && this.privateRateCodes[i].equals(obj.privateRateCodes[i]));
                                                                                                                    }}
                                                                                                                }
                                                                                                            }
                                                                                                            if (res) {
                                                                                                                res = (this.matchingHotDeals == obj.matchingHotDeals) || ((this.matchingHotDeals != null) && (obj.matchingHotDeals != null) && this.matchingHotDeals.length == obj.matchingHotDeals.length);
                                                                                                                if (res && this.matchingHotDeals != null) {
                                                                                                                    {for(int i=0; res && i < this.matchingHotDeals.length; i++) {
                                                                                                                        res = (this.matchingHotDeals[i] == obj.matchingHotDeals[i]) || (((this.matchingHotDeals[i] != null) && (obj.matchingHotDeals[i] != null)) && this.matchingHotDeals[i].equals(obj.matchingHotDeals[i]));
                                                                                                                    }}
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
                }
            }
            // Removing the entry lets later equals calls on this thread perform a full comparison
            // again.
            cmpMap.remove(currentThread);
            return res;
        } else {
            // Not a Fare and not the same reference, so the objects cannot be equal.
            return false;
        }
    }
}
