/*
 * Holds a passenger's rate option code and rate id as a serializable bean and converts it to and
 * from the PassengerRateOptionAssignment IDL struct, with both non-default constructors filling
 * the fields through init.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.PassengerRateOptionAssignment;

import java.io.Serializable;

public class PassengerRateOptionAssignmentWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    public PassengerRateOptionAssignmentWrapper() {}

    public PassengerRateOptionAssignmentWrapper(PassengerRateOptionAssignment o) {
        init(o);
    }

    private void init(PassengerRateOptionAssignment o) {
        // Replaces a null struct with a default-constructed one, so both string reads below have
        // an object to read from.
        if (o == null) o = new PassengerRateOptionAssignment();

        setRateOptionCode(o.rateOptionCode); // string 
        setRateId(o.RateId); // string 
     }

    /**
     * Copies through a freshly built struct. A null source yields a wrapper whose two strings are
     * both null.
     */
    public PassengerRateOptionAssignmentWrapper(PassengerRateOptionAssignmentWrapper o) {
        if (o == null) o = new PassengerRateOptionAssignmentWrapper();
        init(o.getPassengerRateOptionAssignmentIDL());
    }


    public String getRateOptionCode() {
        return this.rateOptionCode;
    }

    public String getRateId() {
        return this.RateId;
    }

    public void setRateOptionCode(String o) {
        this.rateOptionCode = o;
    }

    public void setRateId(String o) {
        this.RateId = o;
    }

    /**
     * Returns a new struct on each call; the two strings are shared by reference, and reassigning
     * the struct's fields leaves this wrapper unchanged.
     */
    public PassengerRateOptionAssignment getPassengerRateOptionAssignmentIDL() {
        PassengerRateOptionAssignment o = new PassengerRateOptionAssignment();

        o.rateOptionCode = this.rateOptionCode;
        o.RateId = this.RateId;

        return o;
    }

    /**
     * Prints rateOptionCode[...] and RateId[...] between start and end markers; a null string
     * shows as null.
     */
    @Override
    public String toString() {
        String s = new String();
        int j = 0;
        s += "\n start com.jalrazo.cruise.wrapper.PassengerRateOptionAssignmentWrapper\n";
        s += "rateOptionCode[" + getRateOptionCode() + "]\n";
        s += "RateId[" + getRateId() + "]\n";
        s += "end com.jalrazo.cruise.wrapper.PassengerRateOptionAssignmentWrapper\n";
        return s;
    }

    private String rateOptionCode;
    private String RateId;



}
