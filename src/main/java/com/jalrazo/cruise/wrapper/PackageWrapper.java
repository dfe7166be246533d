/*
 * Holds the fields of a cruise Package in a serializable bean with getters and setters, and
 * converts them to and from the Package IDL struct. The Package constructor and the copy
 * constructor both go through init, which copies every field using the setters. The copy
 * constructor first rebuilds a Package with getPackageIDL, so the copy is assembled from a fresh
 * struct instead of sharing the source's wrapper objects. The two Attr fields are held as
 * AttrWrapper and are unwrapped again by getTypeIDL and getBookingStatusCodeIDL when a Package is
 * produced.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.Package;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;

public class PackageWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Leaves every field at its Java default: null for type, bookingStatusCode and the strings, 0
     * for the numbers, and false for isComplimentary.
     */
    public PackageWrapper() {}

    public PackageWrapper(Package o) {
        init(o);
    }

    private void init(Package o) {
        // A null argument is replaced by a default-constructed Package, so the field reads below
        // never dereference null.
        if (o == null) o = new Package();

        // o.type is an Attr, so this resolves to setType(Attr), which always stores a new
        // AttrWrapper. After init, getType() is non-null even when o.type was null, and the same
        // holds for bookingStatusCode.
        setType(o.type); // Attr
        setCode(o.code); // string 
        setBookingStatusCode(o.bookingStatusCode); // Attr
        setStartDate(o.startDate); // int 
        setNightCount(o.nightCount); // short 
        setIsComplimentary(o.isComplimentary); // boolean 
        setEndDate(o.endDate); // int 
        setDescription(o.description); // string 
        setRemarks(o.remarks); // string 
        setMinPassengerCount(o.minPassengerCount); // short 
     }

    /**
     * Copies by round-tripping through getPackageIDL and init, so type and bookingStatusCode end
     * up in new AttrWrapper instances. A null source is first replaced by an empty wrapper, so the
     * copy carries its nulls, zeros and false through init.
     */
    public PackageWrapper(PackageWrapper o) {
        if (o == null) o = new PackageWrapper();
        init(o.getPackageIDL());
    }


    public AttrWrapper getType() {
        return this.type;
    }

    public String getCode() {
        return this.code;
    }

    public AttrWrapper getBookingStatusCode() {
        return this.bookingStatusCode;
    }

    public int getStartDate() {
        return this.startDate;
    }

    public short getNightCount() {
        return this.nightCount;
    }

    public boolean getIsComplimentary() {
        return this.isComplimentary;
    }

    public int getEndDate() {
        return this.endDate;
    }

    public String getDescription() {
        return this.description;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public short getMinPassengerCount() {
        return this.minPassengerCount;
    }

    /**
     * Unwraps type for the IDL side; an unset wrapper maps to a null Attr instead of calling
     * getAttrIDL on null.
     */
    public Attr getTypeIDL() {
        if (this.type == null) return null;
        return this.type.getAttrIDL();
    }

    public Attr getBookingStatusCodeIDL() {
        if (this.bookingStatusCode == null) return null;
        return this.bookingStatusCode.getAttrIDL();
    }

    public void setType(AttrWrapper o) {
        this.type = o;
    }

    /**
     * Wraps the raw Attr in a new AttrWrapper. setType(AttrWrapper) above instead stores the
     * caller's instance itself, so that instance is shared with the caller.
     */
    public void setType(Attr o) {
        this.type = new AttrWrapper(o);
    }

    public void setCode(String o) {
        this.code = o;
    }

    public void setBookingStatusCode(AttrWrapper o) {
        this.bookingStatusCode = o;
    }

    public void setBookingStatusCode(Attr o) {
        this.bookingStatusCode = new AttrWrapper(o);
    }

    public void setStartDate(int o) {
        this.startDate = o;
    }

    public void setNightCount(short o) {
        this.nightCount = o;
    }

    public void setIsComplimentary(boolean o) {
        this.isComplimentary = o;
    }

    public void setEndDate(int o) {
        this.endDate = o;
    }

    public void setDescription(String o) {
        this.description = o;
    }

    public void setRemarks(String o) {
        this.remarks = o;
    }

    public void setMinPassengerCount(short o) {
        this.minPassengerCount = o;
    }

    /**
     * Builds a new Package on each call. Strings and primitives are copied directly, while the two
     * Attr fields go through the IDL getters, so unset wrappers become null.
     */
    public Package getPackageIDL() {
        Package o = new Package();

        o.type = this.getTypeIDL();
        o.code = this.code;
        o.bookingStatusCode = this.getBookingStatusCodeIDL();
        o.startDate = this.startDate;
        o.nightCount = this.nightCount;
        o.isComplimentary = this.isComplimentary;
        o.endDate = this.endDate;
        o.description = this.description;
        o.remarks = this.remarks;
        o.minPassengerCount = this.minPassengerCount;

        return o;
    }

    /**
     * Renders one labelled line per field between start and end markers, such as nightCount[7].
     * Null fields print as null, and the Attr fields use AttrWrapper's own toString.
     */
    @Override
    public String toString() {
        String s = new String();
        int j = 0;
        s += "\n start com.jalrazo.cruise.wrapper.PackageWrapper\n";
        s += "type[" + getType() + "]\n";
        s += "code[" + getCode() + "]\n";
        s += "bookingStatusCode[" + getBookingStatusCode() + "]\n";
        s += "startDate[" + getStartDate() + "]\n";
        s += "nightCount[" + getNightCount() + "]\n";
        s += "isComplimentary[" + getIsComplimentary() + "]\n";
        s += "endDate[" + getEndDate() + "]\n";
        s += "description[" + getDescription() + "]\n";
        s += "remarks[" + getRemarks() + "]\n";
        s += "minPassengerCount[" + getMinPassengerCount() + "]\n";
        s += "end com.jalrazo.cruise.wrapper.PackageWrapper\n";
        return s;
    }

    private AttrWrapper type;
    private String code;
    private AttrWrapper bookingStatusCode;
    private int startDate;
    private short nightCount;
    private boolean isComplimentary;
    private int endDate;
    private String description;
    private String remarks;
    private short minPassengerCount;



}
