/*
 * Holds one contract record as a public-field struct that CORBA code can marshal as an IDL entity.
 * The record carries a nested ContractType, ProviderData and PaymentData, plus an array of vehicle
 * IDs. toString and equals walk every field and call the nested objects' own toString and equals.
 * Each method keeps a per-thread Hashtable, created lazily and then shared by all threads, so a
 * thread that reaches the same object again through a reference cycle stops instead of recursing
 * forever.
 */
package com.jalrazo.automanager.idl;

public final class Contract implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Sets the four String fields to empty strings; contractTyp, provider, payment and vehicleIDs
     * stay null, and reminder stays false.
     */
    public Contract() {
        contractID = "";
        custID = "";
        otherProvider = "";
        referenceNumber = "";

    }

    /**
     * Stores each argument as given, including the vehicleIDs array reference, so later changes to
     * the caller's array show in this object.
     */
    public Contract(String contractID, String custID, ContractType contractTyp, ProviderData provider, String otherProvider, String referenceNumber, PaymentData payment, boolean reminder, String[] vehicleIDs) {
        this.contractID = contractID;
        this.custID = custID;
        this.contractTyp = contractTyp;
        this.provider = provider;
        this.otherProvider = otherProvider;
        this.referenceNumber = referenceNumber;
        this.payment = payment;
        this.reminder = reminder;
        this.vehicleIDs = vehicleIDs;

    }

    public String contractID;
    public String custID;
    public ContractType contractTyp;
    public ProviderData provider;
    public String otherProvider;
    public String referenceNumber;
    public PaymentData payment;
    public boolean reminder;
    public String[] vehicleIDs;
    /**
     * Maps each thread currently inside toString to this object; being transient, it is not
     * carried by Java serialization.
     */
    private transient java.util.Hashtable _printMap = null;

    /**
     * Builds a multi-line dump with one "type name=value" line per field. A String field holding
     * C1 prints as contractID="C1", a null one prints as contractID=null, and nested fields use
     * their own toString.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.automanager.idl.Contract {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;

        // The map is created once under a lock on this object; the thread that creates it knows no
        // entry can exist yet, so it skips the lookup.
        if (_printMap == null) {
            synchronized (this) {
                if (_printMap == null) {
                    justCreated = true;
                    _printMap = new java.util.Hashtable();
                }
            }
        }

        // A thread already printing this object is recursing through a cycle
        if ((justCreated)
                || ((_printMap.get(currentThread)) == null)) {
        } else {
            ret.append("...}");
            return ret.toString();
        }

        // Marks this thread as printing this object, so a nested toString that reaches back here
        // yields "...}".
        _printMap.put(currentThread, this);

        ret.append("\n");
        ret.append("java.lang.String contractID=");
        ret.append(((contractID != null) ? '"' + contractID + '"' : null));
        ret.append(",\n");
        ret.append("java.lang.String custID=");
        ret.append(((custID != null) ? '"' + custID + '"' : null));
        ret.append(",\n");
        ret.append("com.jalrazo.automanager.idl.ContractType contractTyp=");
        ret.append((contractTyp));
        ret.append(",\n");
        ret.append("com.jalrazo.automanager.idl.ProviderData provider=");
        ret.append((provider));
        ret.append(",\n");
        ret.append("java.lang.String otherProvider=");
        ret.append(((otherProvider != null) ? '"' + otherProvider + '"' : null));
        ret.append(",\n");
        ret.append("java.lang.String referenceNumber=");
        ret.append(((referenceNumber != null) ? '"' + referenceNumber + '"' : null));
        ret.append(",\n");
        ret.append("com.jalrazo.automanager.idl.PaymentData payment=");
        ret.append((payment));
        ret.append(",\n");
        ret.append("boolean reminder=");
        ret.append((reminder));
        ret.append(",\n");
        ret.append("java.lang.String[] vehicleIDs=");
        ret.append("{");
        // A null array prints as {null} and an empty one as {}; elements V1 and null print as
        // {"V1",null}, with no space after the comma.
        if (vehicleIDs == null) {
            ret.append((vehicleIDs));
        } else {
            int i;
            for (i = 0; i < vehicleIDs.length; ++i) {
                ret.append(((vehicleIDs[i] != null) ? '"' + vehicleIDs[i] + '"' : null));
                if (i < vehicleIDs.length - 1) {
                    ret.append(",");
                }
            }
        }

        ret.append("}");
        ret.append("\n");

        // Removes the marker so that later, separate calls on this thread print the full content
        // again.
        _printMap.remove(currentThread);

        ret.append("}");
        return ret.toString();
    }

    /**
     * Maps each thread currently inside equals to the object this one is being compared with.
     */
    private transient java.util.Hashtable _cmpMap = null;

    /**
     * Returns true for the same reference. Otherwise it compares field by field, treating two
     * nulls as equal and a null against a non-null as unequal, and hands nested objects to their
     * own equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (_cmpMap == null) {
            synchronized (this) {
                if (_cmpMap == null) {
                    justCreated = true;
                    _cmpMap = new java.util.Hashtable();
                }
            }
        }
        // A thread already comparing this object is recursing through a cycle
        if (!justCreated) {
            Object cmpObj = _cmpMap.get(currentThread);
            if (cmpObj != null) {
                // On re-entry through a cycle, only the very object already under comparison
                // counts as equal, which ends the recursion.
                return (o == cmpObj);
            }
        }

        if (o instanceof Contract) {
            // Recorded before any nested equals runs, so a cycle leading back to this object finds
            // the entry.
            _cmpMap.put(currentThread, o);
            Contract obj = (Contract) o;
            boolean res = true;

            // The do-while(false) lets each failed check break out to the marker removal below
            // instead of returning with the marker still set.
            do {
                res = ((contractID == obj.contractID) || ((contractID != null) && (obj.contractID != null) && (contractID.equals(obj.contractID))));
                if (!res) { break;}
                res = ((custID == obj.custID) || ((custID != null) && (obj.custID != null) && (custID.equals(obj.custID))));
                if (!res) { break;}
                res = ((contractTyp == obj.contractTyp) || ((contractTyp != null) && (obj.contractTyp != null) && (contractTyp.equals(obj.contractTyp))));
                if (!res) { break;}
                res = ((provider == obj.provider) || ((provider != null) && (obj.provider != null) && (provider.equals(obj.provider))));
                if (!res) { break;}
                res = ((otherProvider == obj.otherProvider) || ((otherProvider != null) && (obj.otherProvider != null) && (otherProvider.equals(obj.otherProvider))));
                if (!res) { break;}
                res = ((referenceNumber == obj.referenceNumber) || ((referenceNumber != null) && (obj.referenceNumber != null) && (referenceNumber.equals(obj.referenceNumber))));
                if (!res) { break;}
                res = ((payment == obj.payment) || ((payment != null) && (obj.payment != null) && (payment.equals(obj.payment))));
                if (!res) { break;}
                res = (reminder == obj.reminder);
                if (!res) { break;}
                // Arrays match when they are the same reference, or when both are non-null with
                // equal length. Two null arrays end the checks here as equal; otherwise the loop
                // compares element by element, so {"V1"} and {"V1","V2"} already fail on length.
                res = ((vehicleIDs == obj.vehicleIDs) || ((vehicleIDs != null) && (obj.vehicleIDs != null) && (vehicleIDs.length == obj.vehicleIDs.length)));
                if (!res || vehicleIDs == null) { break;}
                for (int i = 0; i < vehicleIDs.length; ++i) {
                    res = ((vehicleIDs[i] == obj.vehicleIDs[i]) || ((vehicleIDs[i] != null) && (obj.vehicleIDs[i] != null) && (vehicleIDs[i].equals(obj.vehicleIDs[i]))));
                    if (!res) { break;}
                }
            } while (false);

            _cmpMap.remove(currentThread);

            return res;
        }
        return false;
    }
}
