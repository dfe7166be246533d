/*
 * Value struct holding an operation, an rph number, an airline and a free text, with readable text
 * output and field-by-field equality.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class OSIInfos
        implements IDLEntity {
    public String operation;

    public int rph;

    public String airline;

    public String text;

    /**
     * Sets each string to empty so the struct can be encoded straight away; rph keeps its default
     * of 0.
     */
    public OSIInfos() {
        this.operation = "";
        this.airline = "";
        this.text = "";
    }

    /**
     * Stores the arguments as given, including null strings.
     */
    public OSIInfos(String operation,
            int rph,
            String airline,
            String text) {
        this.operation = operation;
        this.rph = rph;
        this.airline = airline;
        this.text = text;
    }

    /**
     * Prints the four fields in declaration order, with strings quoted or shown as null; rph 2
     * prints as rph=2.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.OSIInfos {");
        ret.append("\n");
        ret.append("java.lang.String operation=");
        ret.append(this.operation != null ? '"' + this.operation + '"' : null);
        ret.append(",\n");
        ret.append("int rph=");
        ret.append(this.rph);
        ret.append(",\n");
        ret.append("java.lang.String airline=");
        ret.append(this.airline != null ? '"' + this.airline + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String text=");
        ret.append(this.text != null ? '"' + this.text + '"' : null);
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }

    /**
     * Compares operation, rph, airline and text in turn, stopping at the first mismatch; two nulls
     * count as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof OSIInfos) {
            OSIInfos obj = (OSIInfos) o;
            boolean res = true;
            res = this.operation == obj.operation
                    || this.operation != null && obj.operation != null && this.operation.equals(obj.operation);
            if (res) {
                res = this.rph == obj.rph;
                if (res) {
                    res = this.airline == obj.airline
                            || this.airline != null && obj.airline != null && this.airline.equals(obj.airline);
                    if (res) {
                        res = this.text == obj.text
                                || this.text != null && obj.text != null && this.text.equals(obj.text);
                    }
                }
            }
            return res;
        }
        else {
            return false;
        }
    }
}
