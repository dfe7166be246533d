/*
 * Two-field payment struct with a field-by-field toString and equals. It has no cycle guard like
 * the larger structs, since neither field refers to another object.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class PaymentSummary implements IDLEntity {
    public double amount;
    public boolean fullPayment = false;

    public PaymentSummary() {
        super();
    }

    public PaymentSummary(double amount, boolean fullPayment) {
        super();
        this.amount = amount;
        this.fullPayment = fullPayment;
    }

    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.cruise.idl.PaymentSummary {");
        ret.append("\n");
        ret.append("double amount=");
        ret.append(this.amount);
        ret.append(",\n");
        ret.append("boolean fullPayment=");
        ret.append(this.fullPayment);
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof PaymentSummary) {
            PaymentSummary obj = (PaymentSummary) o;
            boolean res = true;
            // Plain == on doubles: a NaN amount never equals another summary, and 0.0 equals -0.0.
            // Only the same reference short-circuits to true first.
            res = this.amount == obj.amount;
            if (res == true) {
                res = this.fullPayment == obj.fullPayment;
            }
            return res;
        }
        return false;
    }

}
