/*
 * Holds one ticket: passenger names, ticket number, an e-ticket flag and remark strings, with
 * field-by-field toString and equals. Each method keeps its own per-instance map keyed by thread.
 * If the same object is re-entered on the same thread, as a cycle through nested structs would do,
 * the map stops the recursion instead of letting it run forever.
 */
package com.jalrazo.travel.idl;

public final class Ticket implements org.omg.CORBA.portable.IDLEntity {
    /**
     * The string fields start empty rather than null, but the full constructor can still store
     * null, and toString and equals both accept null.
     */
    public String passengerLastName = "";
    public String passengerFirstName = "";
    public String ticketNumber = "";
    public boolean eTicket;
    /**
     * The no-arg constructor leaves this null. toString then prints {null}, and equals treats two
     * null arrays as equal.
     */
    public String[] remarks;

    public Ticket() {}

    public Ticket( String passengerLastName, 
                   String passengerFirstName, 
                   String ticketNumber, 
                   boolean eTicket, 
                   String[] remarks)
    {
        this.passengerLastName = passengerLastName;
        this.passengerFirstName = passengerFirstName;
        this.ticketNumber = ticketNumber;
        this.eTicket = eTicket;
        this.remarks = remarks;
    }

    /**
     * Maps a thread to this object while that thread is inside toString. It is transient so it is
     * not serialized, and it is created lazily under this object's lock.
     */
    private transient java.util.Hashtable printMap = null;

    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.Ticket {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (printMap == null) {
            synchronized(this) {
                if (printMap == null) {
                    // A map created by this call cannot hold the current thread yet, so the lookup
                    // below is skipped.
                    justCreated = true;
                    printMap = new java.util.Hashtable();
                }
            }
        }
        // Finding the current thread already in the map means this toString is nested inside
        // itself, so a short "...}" ends the cycle.
        if (justCreated == false && printMap.get(currentThread) != null) {
            ret.append("...}");
            return ret.toString();
        }
        printMap.put(currentThread, this);
        ret.append("\n");
        ret.append("java.lang.String passengerLastName=");
        // Non-null strings are wrapped in double quotes, and null appends the text null. For
        // example, a last name of Smith prints as "Smith".
        ret.append((passengerLastName != null ? '"' + passengerLastName + '"' : null));
        ret.append(",\n");
        ret.append("java.lang.String passengerFirstName=");
        ret.append((passengerFirstName != null ? '"' + passengerFirstName + '"' : null));
        ret.append(",\n");
        ret.append("java.lang.String ticketNumber=");
        ret.append((ticketNumber != null ? '"' + ticketNumber + '"' : null));
        ret.append(",\n");
        ret.append("boolean eTicket=");
        ret.append(eTicket);
        ret.append(",\n");
        ret.append("java.lang.String[] remarks=");
        ret.append("{");
        if (remarks == null) {
            ret.append(remarks);
        }
        else   {
            // Elements are joined by commas with none after the last. For example, remarks {"A",
            // null} print as {"A",null}.
            for(int i1  = 0; i1 < remarks.length; i1++) {
                ret.append((remarks[i1] != null ? '"' + remarks[i1] + '"' : null));
                if (i1 < remarks.length-1) {
                    ret.append(",");
                }
            }
        }
        ret.append("}");
        ret.append("\n");
        // The entry is removed before returning, so a later, non-nested call on the same thread
        // prints in full.
        printMap.remove(currentThread);
        ret.append("}");
        return ret.toString();
    }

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
        // If this thread is already comparing this object, the result is whether obj is the very
        // object stored for that thread, which ends cyclic comparisons.
        if (justCreated == false) {
            Object map = cmpMap.get(currentThread);
            if (map != null) {
                return obj == map;
            }
        }
        if (obj instanceof Ticket) {
            // Records obj for the current thread. Every return path below removes this entry
            // first, so the guard does not outlive the call.
            cmpMap.put(currentThread, obj);
            Ticket tobj = (Ticket) obj;
            boolean compVal;
            // Starts true. Each field check ANDs into it, and the method returns at the first
            // mismatch.
            compVal = false | true;
            compVal = compVal
                && ( (passengerLastName == tobj.passengerLastName)
                     || (passengerLastName != null && tobj.passengerLastName != null
                         && passengerLastName.equals(tobj.passengerLastName)));
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && ( (passengerFirstName == tobj.passengerFirstName)
                     || (passengerFirstName != null && tobj.passengerFirstName != null
                         && passengerFirstName.equals(tobj.passengerFirstName)));
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && ( (ticketNumber == tobj.ticketNumber)
                     || (ticketNumber != null && tobj.ticketNumber != null
                         && ticketNumber.equals(tobj.ticketNumber)));
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            compVal = compVal
                && (eTicket == tobj.eTicket);
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            // Arrays match when they are the same array, both null, or equal in length with each
            // element pair either both null or equal strings.
            compVal = compVal
                && ( (remarks == tobj.remarks)
                     || (remarks != null && tobj.remarks != null
                         && remarks.length == tobj.remarks.length));
            for (int i2 = 0; compVal && remarks != null && i2 < remarks.length; i2++) {
                compVal = compVal
                    && ( (remarks[i2] == tobj.remarks[i2])
                         || (remarks[i2] != null && tobj.remarks[i2] != null
                             && remarks[i2].equals(tobj.remarks[i2])));
            }
            if (compVal == false) {
                cmpMap.remove(currentThread);
                return compVal;
            }
            cmpMap.remove(currentThread);
            return compVal;
        }
        // Any object that is not a Ticket compares unequal.
        return false;
    }
}
