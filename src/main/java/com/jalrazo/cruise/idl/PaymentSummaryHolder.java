/*
 * Streamable wrapper for one payment summary, used for out and inout parameters and by the
 * Helper's insert and extract. _read swaps in a newly decoded struct, while _write and _type
 * forward to the Helper.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PaymentSummaryHolder implements Streamable {
    public PaymentSummary value;

    public PaymentSummaryHolder() {
    }

    /**
     *
     * @param value 
     */
    public PaymentSummaryHolder(PaymentSummary value) {
        this.value = value;
    }

    /**
     *
     * @param istream 
     */
    public void _read(InputStream istream) { 
        value = PaymentSummaryHelper.read(istream);
    }

    /**
     *
     * @param ostream 
     */
    public void _write(OutputStream ostream) {
        PaymentSummaryHelper.write(ostream, value);
    }

    public TypeCode _type() {
        return PaymentSummaryHelper.type();
    }
}
