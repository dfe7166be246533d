/*
 * Holds one membership component's code, description, amount, currency, pricing text, two flags
 * and an optional Rule array as a plain CORBA struct with public mutable fields.
 * RtMembershipComponentHelper marshals it field by field. toString and equals cover every field
 * and descend into each Rule. Each of them keeps a transient per-thread map, created lazily under
 * a lock on this object, so that a nested call on the same object from the same thread ends
 * instead of recursing.
 */
package com.jalrazo.information.idl;

import java.util.Hashtable;

public final class RtMembershipComponent implements org.omg.CORBA.portable.IDLEntity {


    public String componentCd;

    public String componentDesc;

    public double amount;

    public String currencyType;

    public String pricing;

    public boolean requiresCreditCard;

    public boolean requiresAutoRenew;

    public Rule[] rules;


    /**
     * The four strings start empty and rules stays null; RtMembershipComponentHelper.read
     * overwrites all eight fields after calling this.
     */
    public RtMembershipComponent() {
        componentCd = "";
        componentDesc = "";
        currencyType = "";
        pricing = "";
    }

    /**
     * Keeps each argument as given, nulls included, and holds the caller's rules array itself
     * rather than a copy.
     */
    public RtMembershipComponent(String componentCd, String componentDesc, double amount, String currencyType, String pricing, boolean requiresCreditCard, boolean requiresAutoRenew, Rule[] rules) {
        this.componentCd = componentCd;
        this.componentDesc = componentDesc;
        this.amount = amount;
        this.currencyType = currencyType;
        this.pricing = pricing;
        this.requiresCreditCard = requiresCreditCard;
        this.requiresAutoRenew = requiresAutoRenew;
        this.rules = rules;
    }

    /**
     * Maps each thread currently inside toString on this object to this object, so a nested call
     * from that thread can see the print is in progress.
     */
    private transient Hashtable printMap = null;//FOR PREVENT CIRCULAR REF

    public String toString() {
        StringBuffer buf = new StringBuffer("struct com.jalrazo.information.idl.RtMembershipComponent {");
        Thread current = Thread.currentThread();
        boolean justCreated = false;
        // The null check is repeated inside the lock so that racing threads create only one table,
        // and justCreated marks it as new and empty.
        if (printMap == null) {//FOR SPEED
            synchronized (this) {
                if (printMap == null) {//MT SAFE
                    printMap = new Hashtable();
                    justCreated = true;
                }
            }
        }

        //AVOID CIRCULAR REF
        if (justCreated || printMap.get(current) == null) {

            // Marked before the rules are printed, so a cycle back to this object prints ... for
            // the inner occurrence.
            printMap.put(current, this);
            buf.append("\n");

            buf.append("java.lang.String componentCd=");
            // Strings are quoted, while null prints as the bare word null.
            buf.append(componentCd != null ? '"' + componentCd + '"' : null);
            buf.append(",\n");
            buf.append("java.lang.String componentDesc=");
            buf.append(componentDesc != null ? '"' + componentDesc + '"' : null);
            buf.append(",\n");
            buf.append("double amount=");
            // Uses Java's double formatting, so 12.5 shows as 12.5 and 0.0001 as 1.0E-4.
            buf.append(amount);
            buf.append(",\n");
            buf.append("java.lang.String currencyType=");
            buf.append(currencyType != null ? '"' + currencyType + '"' : null);
            buf.append(",\n");
            buf.append("java.lang.String pricing=");
            buf.append(pricing != null ? '"' + pricing + '"' : null);
            buf.append(",\n");
            buf.append("boolean requiresCreditCard=");
            buf.append(requiresCreditCard);
            buf.append(",\n");
            buf.append("boolean requiresAutoRenew=");
            buf.append(requiresAutoRenew);
            buf.append(",\n");
            buf.append("com.jalrazo.information.idl.Rule[] rules=");
            buf.append("{");
            // A null array prints as {null}, an empty one as {}, and two rules as {a,b}.
            if(rules==null){
                buf.append(rules);
            }else{
                for(int i=0;i<rules.length;i++){
                    buf.append(rules[i]);
                    if(i<rules.length-1){
                        buf.append(",");
                    }
                }
            }
            buf.append("}");
            buf.append("\n");
            printMap.remove(current);

        } else {
            buf.append("...");
        }
        buf.append("}");
        return buf.toString();
    }

    private transient Hashtable cmpMap = null;//FOR PREVENT CIRCULAR REF

    public boolean equals(Object o) {
        if (this == o) return true; //SHORTCUT
        if (o == null) return false; //SHORTCUT

        //AVOID CIRCULAR COMPARE
        Thread current = Thread.currentThread();
        boolean justCreated = false;
        if (cmpMap == null) {
            synchronized (this) {
                if (cmpMap == null) {
                    cmpMap = new Hashtable();
                    justCreated = true;
                }
            }
        }
        // If this thread is already comparing this object further up the stack, the nested call is
        // equal only against that same partner object, which cuts the cycle.
        if (!justCreated) {
            Object cmpObj = cmpMap.get(current);
            if (cmpObj != null) return (o == cmpObj);
        }

        if (o instanceof RtMembershipComponent) {
            // Recorded before the fields are compared, so a Rule's equals that leads back here
            // hits the check above.
            cmpMap.put(current, o);
            RtMembershipComponent obj = (RtMembershipComponent) o;
            boolean res = true;

            res = ((this.componentCd == obj.componentCd) || (this.componentCd != null && obj.componentCd != null && this.componentCd.equals(obj.componentCd)));
            if (res) {
                res = ((this.componentDesc == obj.componentDesc) || (this.componentDesc != null && obj.componentDesc != null && this.componentDesc.equals(obj.componentDesc)));
                if (res) {
                    // Compared with ==, so 0.0 matches -0.0, while a NaN amount never matches
                    // another NaN.
                    res = (this.amount == obj.amount);
                    if (res) {
                        res = ((this.currencyType == obj.currencyType) || (this.currencyType != null && obj.currencyType != null && this.currencyType.equals(obj.currencyType)));
                        if (res) {
                            res = ((this.pricing == obj.pricing) || (this.pricing != null && obj.pricing != null && this.pricing.equals(obj.pricing)));
                            if (res) {
                                res = (this.requiresCreditCard == obj.requiresCreditCard);
                                if (res) {
                                    res = (this.requiresAutoRenew == obj.requiresAutoRenew);
                                    if (res) {
                                        // Arrays match when they are the same reference, or both
                                        // non-null with equal length; null never matches an empty
                                        // array.
                                        res = ((this.rules == obj.rules) || (this.rules != null && obj.rules != null && this.rules.length == obj.rules.length));
                                        // Elements are walked only for distinct arrays, since the
                                        // same reference, including both null, has already
                                        // matched; the walk stops at the first pair that differs.
                                        if (res && this.rules != obj.rules) {
                                            for (int i = 0; res && i < this.rules.length; i++) {
                                                res = ((this.rules[i] == obj.rules[i]) || (this.rules[i] != null && obj.rules[i] != null && this.rules[i].equals(obj.rules[i])));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Cleared before returning, so later top-level comparisons from this thread start
            // fresh.
            cmpMap.remove(current);
            return res;
        } else {
            return false;
        }
    }
}
