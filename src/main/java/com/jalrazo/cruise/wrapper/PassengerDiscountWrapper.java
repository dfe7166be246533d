/*
 * Holds a passenger discount's text and amount in a serializable bean and converts it to and from
 * the PassengerDiscount IDL struct; the struct constructor and the copy constructor both fill the
 * fields through init.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.PassengerDiscount;

import java.io.Serializable;

public class PassengerDiscountWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    public PassengerDiscountWrapper() {}

    public PassengerDiscountWrapper(PassengerDiscount o) {
        init(o);
    }

    private void init(PassengerDiscount o) {
        // A null struct is swapped for a default-constructed PassengerDiscount, so init never
        // dereferences null.
        if (o == null) o = new PassengerDiscount();

        setDiscountText(o.discountText); // string 
        setAmount(o.amount); // double 
     }

    /**
     * Copies by converting the source to a new PassengerDiscount and reading it back. A null
     * source becomes an empty wrapper, giving a null text and an amount of 0.0.
     */
    public PassengerDiscountWrapper(PassengerDiscountWrapper o) {
        if (o == null) o = new PassengerDiscountWrapper();
        init(o.getPassengerDiscountIDL());
    }


    public String getDiscountText() {
        return this.discountText;
    }

    public double getAmount() {
        return this.amount;
    }

    public void setDiscountText(String o) {
        this.discountText = o;
    }

    public void setAmount(double o) {
        this.amount = o;
    }

    /**
     * Returns a new struct on each call, so assigning its fields later does not alter this
     * wrapper.
     */
    public PassengerDiscount getPassengerDiscountIDL() {
        PassengerDiscount o = new PassengerDiscount();

        o.discountText = this.discountText;
        o.amount = this.amount;

        return o;
    }

    @Override
    public String toString() {
        String s = new String();
        int j = 0;
        s += "\n start com.jalrazo.cruise.wrapper.PassengerDiscountWrapper\n";
        s += "discountText[" + getDiscountText() + "]\n";
        s += "amount[" + getAmount() + "]\n";
        s += "end com.jalrazo.cruise.wrapper.PassengerDiscountWrapper\n";
        return s;
    }

    private String discountText;
    private double amount;



}
