/*
 * Holds one passenger's package choice as a serializable bean and converts it to and from the
 * PassengerPackageSelection IDL struct. The choice covers type, code, night count, two flags,
 * room, rate type and amount. init is the single path from a struct into the fields. It runs for
 * the struct constructor, and for the copy constructor after getPassengerPackageSelectionIDL has
 * rebuilt a struct from the source. packageType and rateType are kept as AttrWrapper and unwrapped
 * again when a struct is produced.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.PassengerPackageSelection;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;

public class PassengerPackageSelectionWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Fields keep their Java defaults here, so packageType and rateType stay null until set.
     */
    public PassengerPackageSelectionWrapper() {}

    public PassengerPackageSelectionWrapper(PassengerPackageSelection o) {
        init(o);
    }

    private void init(PassengerPackageSelection o) {
        // Null input falls back to a default-constructed struct.
        if (o == null) o = new PassengerPackageSelection();

        // Both Attr fields go through the Attr overloads of their setters, which always allocate a
        // new AttrWrapper. After init, getPackageType() and getRateType() are never null, even if
        // the struct held null.
        setPackageType(o.packageType); // Attr
        setCode(o.code); // string 
        setNightCount(o.nightCount); // short 
        setIsMandatory(o.isMandatory); // boolean 
        setIsComplimentary(o.isComplimentary); // boolean 
        setRoom(o.room); // string 
        setRateType(o.rateType); // Attr
        setAmount(o.amount); // double 
     }

    /**
     * The copy gets its own AttrWrapper objects because the source is flattened to a struct first.
     * A null source is replaced by an empty wrapper before flattening.
     */
    public PassengerPackageSelectionWrapper(PassengerPackageSelectionWrapper o) {
        if (o == null) o = new PassengerPackageSelectionWrapper();
        init(o.getPassengerPackageSelectionIDL());
    }


    public AttrWrapper getPackageType() {
        return this.packageType;
    }

    public String getCode() {
        return this.code;
    }

    public short getNightCount() {
        return this.nightCount;
    }

    public boolean getIsMandatory() {
        return this.isMandatory;
    }

    public boolean getIsComplimentary() {
        return this.isComplimentary;
    }

    public String getRoom() {
        return this.room;
    }

    public AttrWrapper getRateType() {
        return this.rateType;
    }

    public double getAmount() {
        return this.amount;
    }

    /**
     * An unset wrapper maps to null instead of calling getAttrIDL on it; getRateTypeIDL follows
     * the same rule.
     */
    public Attr getPackageTypeIDL() {
        if (this.packageType == null) return null;
        return this.packageType.getAttrIDL();
    }

    public Attr getRateTypeIDL() {
        if (this.rateType == null) return null;
        return this.rateType.getAttrIDL();
    }

    public void setPackageType(AttrWrapper o) {
        this.packageType = o;
    }

    public void setPackageType(Attr o) {
        this.packageType = new AttrWrapper(o);
    }

    public void setCode(String o) {
        this.code = o;
    }

    public void setNightCount(short o) {
        this.nightCount = o;
    }

    public void setIsMandatory(boolean o) {
        this.isMandatory = o;
    }

    public void setIsComplimentary(boolean o) {
        this.isComplimentary = o;
    }

    public void setRoom(String o) {
        this.room = o;
    }

    /**
     * Stores the given wrapper itself, so it is shared with the caller; the Attr overload below
     * wraps a new one instead.
     */
    public void setRateType(AttrWrapper o) {
        this.rateType = o;
    }

    public void setRateType(Attr o) {
        this.rateType = new AttrWrapper(o);
    }

    public void setAmount(double o) {
        this.amount = o;
    }

    /**
     * Allocates a new struct per call. Primitives are copied by value and strings by reference,
     * and the Attr fields go through the null-checking IDL getters.
     */
    public PassengerPackageSelection getPassengerPackageSelectionIDL() {
        PassengerPackageSelection o = new PassengerPackageSelection();

        o.packageType = this.getPackageTypeIDL();
        o.code = this.code;
        o.nightCount = this.nightCount;
        o.isMandatory = this.isMandatory;
        o.isComplimentary = this.isComplimentary;
        o.room = this.room;
        o.rateType = this.getRateTypeIDL();
        o.amount = this.amount;

        return o;
    }

    /**
     * Prints each field as name[value] on its own line between start and end markers, such as
     * isMandatory[true] or amount[125.0].
     */
    @Override
    public String toString() {
        String s = new String();
        int j = 0;
        s += "\n start com.jalrazo.cruise.wrapper.PassengerPackageSelectionWrapper\n";
        s += "packageType[" + getPackageType() + "]\n";
        s += "code[" + getCode() + "]\n";
        s += "nightCount[" + getNightCount() + "]\n";
        s += "isMandatory[" + getIsMandatory() + "]\n";
        s += "isComplimentary[" + getIsComplimentary() + "]\n";
        s += "room[" + getRoom() + "]\n";
        s += "rateType[" + getRateType() + "]\n";
        s += "amount[" + getAmount() + "]\n";
        s += "end com.jalrazo.cruise.wrapper.PassengerPackageSelectionWrapper\n";
        return s;
    }

    private AttrWrapper packageType;
    private String code;
    private short nightCount;
    private boolean isMandatory;
    private boolean isComplimentary;
    private String room;
    private AttrWrapper rateType;
    private double amount;



}
