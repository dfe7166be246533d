/*
 * Plain data struct with five attribute fields, one of them an array, whose toString and equals
 * guard against cycles. Each method keeps a lazily made per-instance map keyed by the current
 * thread. An entry means this thread is already inside that method for this object, so a nested
 * call stops instead of recursing. The entry is put before the fields are visited and removed
 * after them.
 */
package com.jalrazo.cruise.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/* Transportation */
public final class PassengerTransportation implements IDLEntity {
    /**
     * All fields start null, and the Helper's write throws BAD_PARAM for a null direction, city,
     * bookingStatus or rateOptionCity.
     */
    public com.jalrazo.types.idl.Attr direction = null;
    public com.jalrazo.types.idl.Attr[] type = null;
    public com.jalrazo.types.idl.Attr city = null;
    public com.jalrazo.types.idl.Attr bookingStatus = null;
    public com.jalrazo.types.idl.Attr rateOptionCity = null;

    public PassengerTransportation() {
        super();
    }

    public PassengerTransportation(com.jalrazo.types.idl.Attr direction, com.jalrazo.types.idl.Attr[] type, com.jalrazo.types.idl.Attr city, com.jalrazo.types.idl.Attr bookingStatus, com.jalrazo.types.idl.Attr rateOptionCity) {
        super();
        this.direction = direction;
        this.type = type;
        this.city = city;
        this.bookingStatus = bookingStatus;
        this.rateOptionCity = rateOptionCity;
    }

    /**
     * Transient so it is not serialized; created on the first toString call.
     */
    private transient Hashtable printMap = null;

    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.cruise.idl.PassengerTransportation {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        // The second null test under the instance lock keeps two threads from each installing
        // their own map.
        if (printMap == null) {
            synchronized (this) {
                if (printMap == null) {
                    justCreated = true;
                    printMap = new Hashtable();
                }
            }
        }
        // A map made by this very call cannot yet hold the thread, so the lookup is skipped.
        // Otherwise an entry means an outer toString on this thread is already printing this
        // object, and the stub ending in ...} breaks the cycle.
        if (justCreated == false && printMap.get(currentThread) != null) {
            ret.append("...}");
            return ret.toString();
        }
        printMap.put(currentThread, this);
        ret.append("\n");
        ret.append("com.jalrazo.types.idl.Attr direction=");
        ret.append(this.direction);
        ret.append(",\n");
        ret.append("com.jalrazo.types.idl.Attr[] type=");
        ret.append("{"); {
            // A null array prints as {null}; elements a and b print as {a,b}, with commas only
            // between elements.
            if (this.type == null) {
                ret.append(this.type);
            } else {
                for (int i = 0; i < this.type.length; ++i) {
                    ret.append(this.type[i]);
                    if (i < this.type.length - 1) {
                        ret.append(",");
                    }
                }
            }
        }
        ret.append("}");
        ret.append(",\n");
        ret.append("com.jalrazo.types.idl.Attr city=");
        ret.append(this.city);
        ret.append(",\n");
        ret.append("com.jalrazo.types.idl.Attr bookingStatus=");
        ret.append(this.bookingStatus);
        ret.append(",\n");
        ret.append("com.jalrazo.types.idl.Attr rateOptionCity=");
        ret.append(this.rateOptionCity);
        ret.append("\n");
        // Removing the entry lets a later, separate call on this thread print the full contents
        // again.
        printMap.remove(currentThread);
        ret.append("}");
        return ret.toString();
    }

    private transient Hashtable cmpMap = null;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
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
        // An entry means this thread is already comparing this object, reached again through a
        // cycle, so the answer is just whether o is the same partner as before.
        if (justCreated == false) {
            Object cmpObj = cmpMap.get(currentThread);
            if (cmpObj != null) {
                return o == cmpObj;
            }
        }
        if (o instanceof PassengerTransportation) {
            // Recorded before the fields are compared, so that such a cycle hits the check above.
            cmpMap.put(currentThread, o);
            PassengerTransportation obj = (PassengerTransportation) o;
            boolean res = true;
            res = this.direction == obj.direction ||
                    this.direction != null &&
                    obj.direction != null &&
                    this.direction.equals(obj.direction);
            if (res == true) {
                // The type arrays must be the same reference or have the same length, and each
                // pair of elements must match under the same null-safe rule.
                res = this.type == obj.type ||
                        this.type != null &&
                        obj.type != null &&
                        this.type.length == obj.type.length;
                // The res guard means a length mismatch or a one-sided null never indexes
                // obj.type. For {a,b} against {a,c} the lengths match, element 0 passes, and
                // element 1 sets res false and ends the loop.
                for (int i = 0; res == true && this.type != null && i < this.type.length; ++i) {
                    res = this.type[i] == obj.type[i] ||
                            this.type[i] != null &&
                            obj.type[i] != null &&
                            this.type[i].equals(obj.type[i]);
                }
                if (res == true) {
                    res = this.city == obj.city ||
                            this.city != null &&
                            obj.city != null &&
                            this.city.equals(obj.city);
                    if (res == true) {
                        res = this.bookingStatus == obj.bookingStatus ||
                                this.bookingStatus != null &&
                                obj.bookingStatus != null &&
                                this.bookingStatus.equals(obj.bookingStatus);
                        if (res == true) {
                            res = this.rateOptionCity == obj.rateOptionCity ||
                                    this.rateOptionCity != null &&
                                    obj.rateOptionCity != null &&
                                    this.rateOptionCity.equals(obj.rateOptionCity);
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
