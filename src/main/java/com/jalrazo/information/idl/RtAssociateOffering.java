/*
 * Holds one associate offering linked to a parent offering id as a plain CORBA struct with public
 * mutable fields, which RtAssociateOfferingHelper marshals field by field. toString and equals
 * cover every field and descend into each RtMembershipComponent in aComponents. Each of them keeps
 * a transient per-thread map, created lazily under a lock on this object, so that a nested call on
 * the same object from the same thread ends instead of recursing without end.
 */
package com.jalrazo.information.idl;

import com.jalrazo.types.idl.MembershipType;

import java.util.Hashtable;

public final class RtAssociateOffering implements org.omg.CORBA.portable.IDLEntity {


    public int parentOfferId;

    public int associateOfferId;

    public String associateOfferName;

    public String associateOfferDesc;

    public MembershipType membershipType;

    public int max_qty;

    public RtMembershipComponent[] aComponents;


    /**
     * The two strings start empty, while membershipType and aComponents stay null;
     * RtAssociateOfferingHelper.read overwrites all seven fields after calling this, and its write
     * throws BAD_PARAM if membershipType is still null.
     */
    public RtAssociateOffering() {
        associateOfferName = "";
        associateOfferDesc = "";
    }

    /**
     * Keeps each argument as given, nulls included, and holds the caller's array itself rather
     * than a copy.
     */
    public RtAssociateOffering(int parentOfferId, int associateOfferId, String associateOfferName, String associateOfferDesc, MembershipType membershipType, int max_qty, RtMembershipComponent[] aComponents) {
        this.parentOfferId = parentOfferId;
        this.associateOfferId = associateOfferId;
        this.associateOfferName = associateOfferName;
        this.associateOfferDesc = associateOfferDesc;
        this.membershipType = membershipType;
        this.max_qty = max_qty;
        this.aComponents = aComponents;
    }

    /**
     * Maps each thread currently inside toString on this object to this object, which marks the
     * print as already in progress.
     */
    private transient Hashtable printMap = null;//FOR PREVENT CIRCULAR REF

    public String toString() {
        StringBuffer buf = new StringBuffer("struct com.jalrazo.information.idl.RtAssociateOffering {");
        Thread current = Thread.currentThread();
        boolean justCreated = false;
        // The null check is repeated inside the lock so that racing threads create only one table;
        // justCreated tells the caller that the table is new and therefore empty.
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

            // Marked before the components are printed, so if one of them leads back to this
            // object, the inner call finds the entry and prints ... instead of recursing.
            printMap.put(current, this);
            buf.append("\n");

            buf.append("int parentOfferId=");
            buf.append(parentOfferId);
            buf.append(",\n");
            buf.append("int associateOfferId=");
            buf.append(associateOfferId);
            buf.append(",\n");
            buf.append("java.lang.String associateOfferName=");
            // Strings are wrapped in quotes, while a null field prints as the bare word null, so
            // the two can be told apart.
            buf.append(associateOfferName != null ? '"' + associateOfferName + '"' : null);
            buf.append(",\n");
            buf.append("java.lang.String associateOfferDesc=");
            buf.append(associateOfferDesc != null ? '"' + associateOfferDesc + '"' : null);
            buf.append(",\n");
            buf.append("com.jalrazo.types.idl.MembershipType membershipType=");
            buf.append(membershipType);
            buf.append(",\n");
            buf.append("int max_qty=");
            buf.append(max_qty);
            buf.append(",\n");
            buf.append("com.jalrazo.information.idl.RtMembershipComponent[] aComponents=");
            buf.append("{");
            // A null array prints as {null} and an empty one as {}; two components print as {a,b},
            // with no spaces between them.
            if(aComponents==null){
                buf.append(aComponents);
            }else{
                for(int i=0;i<aComponents.length;i++){
                    buf.append(aComponents[i]);
                    if(i<aComponents.length-1){
                        buf.append(",");
                    }
                }
            }
            buf.append("}");
            buf.append("\n");
            printMap.remove(current);

        } else {
            // Reached only when this thread is already printing this object, so the inner
            // occurrence shows as RtAssociateOffering {...}.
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
        // If this thread is already comparing this object further up the stack, the nested call
        // counts as equal only against that same partner object, which ends a cycle.
        if (!justCreated) {
            Object cmpObj = cmpMap.get(current);
            if (cmpObj != null) return (o == cmpObj);
        }

        if (o instanceof RtAssociateOffering) {
            // Recorded before any field is compared, so a component's equals that leads back here
            // hits the check above.
            cmpMap.put(current, o);
            RtAssociateOffering obj = (RtAssociateOffering) o;
            boolean res = true;

            res = (this.parentOfferId == obj.parentOfferId);
            if (res) {
                res = (this.associateOfferId == obj.associateOfferId);
                if (res) {
                    res = ((this.associateOfferName == obj.associateOfferName) || (this.associateOfferName != null && obj.associateOfferName != null && this.associateOfferName.equals(obj.associateOfferName)));
                    if (res) {
                        res = ((this.associateOfferDesc == obj.associateOfferDesc) || (this.associateOfferDesc != null && obj.associateOfferDesc != null && this.associateOfferDesc.equals(obj.associateOfferDesc)));
                        if (res) {
                            res = ((this.membershipType == obj.membershipType) || (this.membershipType != null && obj.membershipType != null && this.membershipType.equals(obj.membershipType)));
                            if (res) {
                                res = (this.max_qty == obj.max_qty);
                                if (res) {
                                    // Arrays match when they are the same reference, or both
                                    // non-null with equal length; a null array never matches a
                                    // non-null one, not even an empty one.
                                    res = ((this.aComponents == obj.aComponents) || (this.aComponents != null && obj.aComponents != null && this.aComponents.length == obj.aComponents.length));
                                    if (res && this.aComponents != null) {
                                        for (int i = 0; res && i < this.aComponents.length; i++) {
                                            res = ((this.aComponents[i] == obj.aComponents[i]) || (this.aComponents[i] != null && obj.aComponents[i] != null && this.aComponents[i].equals(obj.aComponents[i])));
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
