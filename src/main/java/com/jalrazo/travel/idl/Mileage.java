/*
 * Value struct for a distance between an origin and a destination, with readable text output and
 * field-by-field equality.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class Mileage
        implements IDLEntity {
    public String origin = "";

    public String destination = "";

    /**
     * Defaults to 0 on the no-argument path; on the wire it is a 32-bit IDL long.
     */
    public int distance;

    public Mileage() {
    }

    public Mileage(String origin,
            String destination,
            int distance) {
        this.origin = origin;
        this.destination = destination;
        this.distance = distance;
    }

    /**
     * Strings print quoted or as null, and distance prints as a bare number; an origin of A with
     * distance 500 gives origin="A" and distance=500.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.Mileage {");
        ret.append("\n");
        ret.append("java.lang.String origin=");
        ret.append(this.origin != null ? '"' + this.origin + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String destination=");
        ret.append(this.destination != null ? '"' + this.destination + '"' : null);
        ret.append(",\n");
        ret.append("int distance=");
        ret.append(this.distance);
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }

    /**
     * Compares origin, then destination, then distance, and stops at the first mismatch. Null
     * strings equal only null.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof Mileage) {
            Mileage obj = (Mileage) o;
            boolean res = true;
            res = this.origin == obj.origin || this.origin != null && obj.origin != null && this.origin.equals(obj.origin);
            if (res) {
                res = this.destination == obj.destination
                        || this.destination != null && obj.destination != null && this.destination.equals(obj.destination);
                if (res) {
                    res = this.distance == obj.distance;
                }
            }
            return res;
        }
        else {
            return false;
        }
    }
}
