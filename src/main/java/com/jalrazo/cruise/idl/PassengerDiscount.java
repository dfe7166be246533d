/*
 * Holds a discount as a text label and a double amount, in the form of a CORBA IDL struct with
 * public fields. toString prints both fields, and equals compares them. Neither method keeps a
 * recursion guard.
 */
package com.jalrazo.cruise.idl;

// Java Object is: PassengerDiscount

public final class PassengerDiscount implements org.omg.CORBA.portable.IDLEntity {
    
    /**
     * The empty default applies only to the no-arg constructor; the two-argument constructor may
     * store null.
     */
    public String discountText = "";
    public double amount;
    
    public PassengerDiscount() {
    }
    
    public PassengerDiscount(String discountText,double amount) {
        this.discountText=discountText;
        this.amount=amount;
    }
    
    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.cruise.idl.PassengerDiscount {");
        _ret.append("\n");
        _ret.append("java.lang.String discountText=");
            // A null label prints as the text null, and any other label is printed in double
            // quotes.
            _ret.append((discountText == null) ? null : '"' + discountText + '"');
        _ret.append(",\n");
        _ret.append("double amount=");
            _ret.append(amount);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }
    
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof com.jalrazo.cruise.idl.PassengerDiscount) {
            com.jalrazo.cruise.idl.PassengerDiscount obj = (com.jalrazo.cruise.idl.PassengerDiscount) o;
            boolean res = true;
            // Two null labels count as equal, and a single null counts as unequal.
            res = ((discountText == obj.discountText) || (discountText != null && obj.discountText != null && discountText.equals(obj.discountText)));
            if (res) {
                // Compared with ==, so NaN never equals NaN, and 0.0 equals -0.0.
                res = (amount == obj.amount);
            }
            return res;
        }
        else {
            return false;
        }
    }
    
}
