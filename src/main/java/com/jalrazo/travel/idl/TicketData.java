/*
 * Holds one issued ticket's record: payment, ticket type, validation and conjunction numbers, the
 * core Ticket, an issue date, and a set of amounts and flags. toString and equals use the same
 * per-thread re-entry guard as Ticket. They reach into the nested payment, type and core through
 * those objects' own toString and equals, so a cycle through them ends instead of recursing
 * forever.
 */
package com.jalrazo.travel.idl;

public final class TicketData implements org.omg.CORBA.portable.IDLEntity {
    /**
     * The no-arg constructor leaves this null, and TicketDataHelper.write rejects a null payment
     * with BAD_PARAM.
     */
    public PaymentGeneral payment;
    public com.jalrazo.types.idl.TicketType type;
    public int validation;
    public String providerOverride = "";
    public String nonArc = "";
    /**
     * Like payment, this starts null and must be set before the struct can be written.
     */
    public Ticket core;
    public int conjunctionNumber;
    public String indicator = "";
    /**
     * The helper carries this as a CORBA unsigned long held in a Java int, so values above
     * Integer.MAX_VALUE appear negative here.
     */
    public int issueDate;
    /**
     * All amount fields are compared with == in equals, so a NaN never matches itself, and 0.0
     * matches -0.0.
     */
    public double baseRate;
    public double discountAmount;
    public double markupAmount;
    public double commAmount;
    public double commPercentage;
    public double ptaFeeAmount;
    public double ptaCommAmount;
    public boolean ptaFeeWaived;

    public TicketData() {}

    /**
     * Stores each argument as given. The payment, type and core objects are shared with the
     * caller, not copied, and null strings are kept as null.
     */
    public TicketData( PaymentGeneral payment, 
                       com.jalrazo.types.idl.TicketType type, 
                       int validation, 
                       String providerOverride, 
                       String nonArc, 
                       Ticket core, 
                       int conjunctionNumber, 
                       String indicator, 
                       int issueDate, 
                       double baseRate, 
                       double discountAmount, 
                       double markupAmount, 
                       double commAmount, 
                       double commPercentage, 
                       double ptaFeeAmount, 
                       double ptaCommAmount, 
                       boolean ptaFeeWaived)
    {
        this.payment = payment;
        this.type = type;
        this.validation = validation;
        this.providerOverride = providerOverride;
        this.nonArc = nonArc;
        this.core = core;
        this.conjunctionNumber = conjunctionNumber;
        this.indicator = indicator;
        this.issueDate = issueDate;
        this.baseRate = baseRate;
        this.discountAmount = discountAmount;
        this.markupAmount = markupAmount;
        this.commAmount = commAmount;
        this.commPercentage = commPercentage;
        this.ptaFeeAmount = ptaFeeAmount;
        this.ptaCommAmount = ptaCommAmount;
        this.ptaFeeWaived = ptaFeeWaived;
    }

    /**
     * Maps a thread to this object while that thread is inside toString. It is created lazily
     * under this object's lock.
     */
    private transient java.util.Hashtable printMap = null;

    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.TicketData {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (printMap == null) {
            synchronized(this) {
                if (printMap == null) {
                    // A newly created map cannot contain the current thread, so the re-entry
                    // lookup below is skipped.
                    justCreated = true;
                    printMap = new java.util.Hashtable();
                }
            }
        }
        // The current thread is already printing this object higher up the call stack, so "...}"
        // cuts the cycle short.
        if (justCreated == false && printMap.get(currentThread) != null) {
            ret.append("...}");
            return ret.toString();
        }
        printMap.put(currentThread, this);
        ret.append("\n");
        ret.append("com.jalrazo.travel.idl.PaymentGeneral payment=");
        // StringBuffer.append(Object) uses payment's own toString, or appends the text null when
        // payment is unset.
        ret.append(payment);
        ret.append(",\n");
        ret.append("com.jalrazo.types.idl.TicketType type=");
        ret.append(type);
        ret.append(",\n");
        ret.append("int validation=");
        ret.append(validation);
        ret.append(",\n");
        ret.append("java.lang.String providerOverride=");
        ret.append((providerOverride != null ? '"' + providerOverride + '"' : null));
        ret.append(",\n");
        ret.append("java.lang.String nonArc=");
        ret.append((nonArc != null ? '"' + nonArc + '"' : null));
        ret.append(",\n");
        ret.append("com.jalrazo.travel.idl.Ticket core=");
        // Ticket.toString runs its own per-thread guard, keyed on the Ticket instance rather than
        // on this one.
        ret.append(core);
        ret.append(",\n");
        ret.append("int conjunctionNumber=");
        ret.append(conjunctionNumber);
        ret.append(",\n");
        ret.append("java.lang.String indicator=");
        // Quoted when non-null. For example, indicator X prints as "X", and null prints as null.
        ret.append((indicator != null ? '"' + indicator + '"' : null));
        ret.append(",\n");
        ret.append("int issueDate=");
        ret.append(issueDate);
        ret.append(",\n");
        ret.append("double baseRate=");
        ret.append(baseRate);
        ret.append(",\n");
        ret.append("double discountAmount=");
        ret.append(discountAmount);
        ret.append(",\n");
        ret.append("double markupAmount=");
        ret.append(markupAmount);
        ret.append(",\n");
        ret.append("double commAmount=");
        ret.append(commAmount);
        ret.append(",\n");
        ret.append("double commPercentage=");
        ret.append(commPercentage);
        ret.append(",\n");
        ret.append("double ptaFeeAmount=");
        ret.append(ptaFeeAmount);
        ret.append(",\n");
        ret.append("double ptaCommAmount=");
        ret.append(ptaCommAmount);
        ret.append(",\n");
        ret.append("boolean ptaFeeWaived=");
        ret.append(ptaFeeWaived);
        ret.append("\n");
        // The entry is removed before the closing brace, so later calls on this thread print in
        // full again.
        printMap.remove(currentThread);
        ret.append("}");
        return ret.toString();
    }

    /**
     * Maps a thread to the object this instance is being compared with, guarding equals against
     * cycles.
     */
    private transient java.util.Hashtable cmpMap = null;

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (cmpMap == null) {
            synchronized(this) {
                if (cmpMap == null) {
                    justCreated = true;
                    cmpMap = new java.util.Hashtable();
                }
            }
        }
        // If this thread is already inside equals on this object, the answer is whether obj is the
        // same object recorded earlier.
        if (justCreated == false) {
            Object map = cmpMap.get(currentThread);
            if (map != null) {
                return obj == map;
            }
        }
        if (obj instanceof TicketData) {
            // Records obj for this thread. Every return below removes the entry again.
            cmpMap.put(currentThread, obj);
            TicketData tobj = (TicketData) obj;
            boolean compVal;
            // Starts true. Each field check ANDs into it and returns at the first mismatch, in
            // declaration order.
            compVal = false | true;
            // Nested objects match when they are the same reference, or when both are non-null and
            // payment.equals agrees.
            compVal = compVal
                && ( (payment == tobj.payment)
                     || (payment != null && tobj.payment != null
                         && payment.equals(tobj.payment)));
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && ( (type == tobj.type)
                     || (type != null && tobj.type != null
                         && type.equals(tobj.type)));
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && (validation == tobj.validation);
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && ( (providerOverride == tobj.providerOverride)
                     || (providerOverride != null && tobj.providerOverride != null
                         && providerOverride.equals(tobj.providerOverride)));
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && ( (nonArc == tobj.nonArc)
                     || (nonArc != null && tobj.nonArc != null
                         && nonArc.equals(tobj.nonArc)));
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            // Compared with Ticket.equals, which keeps its own per-thread guard on the Ticket
            // instances.
            compVal = compVal
                && ( (core == tobj.core)
                     || (core != null && tobj.core != null
                         && core.equals(tobj.core)));
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && (conjunctionNumber == tobj.conjunctionNumber);
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && ( (indicator == tobj.indicator)
                     || (indicator != null && tobj.indicator != null
                         && indicator.equals(tobj.indicator)));
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && (issueDate == tobj.issueDate);
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            // Exact double equality: 0.1+0.2 and 0.3 stored separately would not match.
            compVal = compVal
                && (baseRate == tobj.baseRate);
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && (discountAmount == tobj.discountAmount);
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && (markupAmount == tobj.markupAmount);
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && (commAmount == tobj.commAmount);
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && (commPercentage == tobj.commPercentage);
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && (ptaFeeAmount == tobj.ptaFeeAmount);
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && (ptaCommAmount == tobj.ptaCommAmount);
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && (ptaFeeWaived == tobj.ptaFeeWaived);
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            // All seventeen fields matched.
            cmpMap.remove(currentThread);
            return compVal;
        }
        // Any object that is not a TicketData compares unequal.
        return false;
    }
}
