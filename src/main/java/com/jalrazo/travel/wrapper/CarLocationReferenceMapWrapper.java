/*
 * Keeps a serializable, mutable copy of the three string fields of a CarLocationReferenceMap.
 * Building from the IDL record runs init, which treats a null record as a default one. The copy
 * constructor converts the source back to a record and runs init on it.
 * getCarLocationReferenceMapIDL builds a new record on each call, and toString prints each field
 * between start and end lines.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.CarLocationReferenceMap;

import java.io.Serializable;

public class CarLocationReferenceMapWrapper
        implements Serializable {
    private static final long serialVersionUID = 1L;
    private String referenceNumber;
    private String pickupLocationCode;
    private String dropLocationCode;

    public CarLocationReferenceMapWrapper() {
    }

    public CarLocationReferenceMapWrapper(CarLocationReferenceMap src) {
        init(src);
    }

    private void init(CarLocationReferenceMap src) {
        if (src == null) {
            src = new CarLocationReferenceMap();
        }
        setReferenceNumber(src.referenceNumber);
        setPickupLocationCode(src.pickupLocationCode);
        setDropLocationCode(src.dropLocationCode);
    }

    /**
     * A null source is replaced with an empty wrapper, so the copy's three fields are null.
     */
    public CarLocationReferenceMapWrapper(CarLocationReferenceMapWrapper src) {
        if (src == null) {
            src = new CarLocationReferenceMapWrapper();
        }
        init(src.getCarLocationReferenceMapIDL());
    }

    public String getReferenceNumber() {
        return this.referenceNumber;
    }

    public String getPickupLocationCode() {
        return this.pickupLocationCode;
    }

    public String getDropLocationCode() {
        return this.dropLocationCode;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setPickupLocationCode(String pickupLocationCode) {
        this.pickupLocationCode = pickupLocationCode;
    }

    public void setDropLocationCode(String dropLocationCode) {
        this.dropLocationCode = dropLocationCode;
    }

    /**
     * The new record holds the same String references as this wrapper; because strings are
     * immutable, the two cannot affect each other.
     */
    public CarLocationReferenceMap getCarLocationReferenceMapIDL() {
        CarLocationReferenceMap ret = new CarLocationReferenceMap();
        ret.referenceNumber = this.referenceNumber;
        ret.pickupLocationCode = this.pickupLocationCode;
        ret.dropLocationCode = this.dropLocationCode;
        return ret;
    }

    @Override
    public String toString() {
        String str = new String();
        int i = 0;

        str = str + "\n start com.jalrazo.travel.wrapper.CarLocationReferenceMapWrapper\n";
        str = str + "referenceNumber[" + getReferenceNumber() + "]\n";
        str = str + "pickupLocationCode[" + getPickupLocationCode() + "]\n";
        str = str + "dropLocationCode[" + getDropLocationCode() + "]\n";
        str = str + "end com.jalrazo.travel.wrapper.CarLocationReferenceMapWrapper\n";
        return str;
    }
}
