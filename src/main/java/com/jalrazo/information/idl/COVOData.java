/*
 * Holds one vehicle and sixteen double cost figures as a CORBA struct; COVODataHelper marshals it
 * field by field in declaration order. toString and equals each keep a lazily built per-instance
 * Hashtable keyed by the current thread. A nested call on the same instance and thread sees its
 * own entry and stops instead of recursing. The entry is removed once the top-level call finishes.
 * Neither map is serialized, because both are transient.
 */
package com.jalrazo.information.idl;

/**
 * Struct type for IDL:information/idl/COVOData:1.0
 */
public final class COVOData implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Leaves vehicle null and every double at 0.0. COVODataHelper.write rejects a null vehicle, so
     * vehicle must be set before the struct is sent.
     */
    public COVOData() {
            super();
    }

    /**
     * Must be non-null when marshalled, and is compared with its own equals.
     */
    public  COVOVehicle vehicle;
    public  double covoPrice;
    public  double covoTax;
    public  double covoLicense;
    public  double covoFinance;
    public  double covoInsurance;
    public  double covoWarranty;
    public  double covoDepreciate;
    public  double covoMaintenance;
    public  double covoRepair;
    public  double covoKeys;
    public  double covoWiper;
    public  double covoBattery;
    public  double covoTires;
    public  double covoFuel;
    public  double covoTotalCost;
    public  double covoCostPerMile;

    /**
     * Parameters come in the same order the helper writes the fields, vehicle first and
     * covoCostPerMile last.
     */
    public COVOData(COVOVehicle vehicle, double covoPrice, double covoTax, double covoLicense, double covoFinance, double covoInsurance, double covoWarranty, double covoDepreciate, double covoMaintenance, double covoRepair, double covoKeys, double covoWiper, double covoBattery, double covoTires, double covoFuel, double covoTotalCost, double covoCostPerMile) {
        this.vehicle = vehicle;
        this.covoPrice = covoPrice;
        this.covoTax = covoTax;
        this.covoLicense = covoLicense;
        this.covoFinance = covoFinance;
        this.covoInsurance = covoInsurance;
        this.covoWarranty = covoWarranty;
        this.covoDepreciate = covoDepreciate;
        this.covoMaintenance = covoMaintenance;
        this.covoRepair = covoRepair;
        this.covoKeys = covoKeys;
        this.covoWiper = covoWiper;
        this.covoBattery = covoBattery;
        this.covoTires = covoTires;
        this.covoFuel = covoFuel;
        this.covoTotalCost = covoTotalCost;
        this.covoCostPerMile = covoCostPerMile;
    }

    /**
     * Maps a printing thread to this instance while toString runs, so a cyclic reference back to
     * this struct prints "...}" instead of looping.
     */
    private transient java.util.Hashtable  printMap = null;

    public java.lang.String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.COVOData {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        // Double-checked creation: only the thread that creates the map sets justCreated, and that
        // thread can skip the lookup because the map is still empty.
        if (printMap == null)
            synchronized(this) {
                if (printMap == null) {
                    justCreated = true;
                    printMap = new java.util.Hashtable();
                }
            }
        // If this thread is already printing this instance, the call is a re-entry and only the
        // short marker is returned.
        if (!justCreated && (printMap.get(currentThread) != null)) {
            ret.append("...}");
            return ret.toString();
        }
        printMap.put(currentThread,this);
        ret.append("\n");
        ret.append("com.jalrazo.information.idl.COVOVehicle vehicle=");
        // StringBuffer.append(Object) writes "null" for a null vehicle; otherwise it uses the
        // vehicle's own toString.
        ret.append(vehicle);
        ret.append(",\n");
        ret.append("double covoPrice=");
        // Doubles print in Java's default form, for example covoPrice 20000 gives "double
        // covoPrice=20000.0".
        ret.append(covoPrice);
        ret.append(",\n");
        ret.append("double covoTax=");
        ret.append(covoTax);
        ret.append(",\n");
        ret.append("double covoLicense=");
        ret.append(covoLicense);
        ret.append(",\n");
        ret.append("double covoFinance=");
        ret.append(covoFinance);
        ret.append(",\n");
        ret.append("double covoInsurance=");
        ret.append(covoInsurance);
        ret.append(",\n");
        ret.append("double covoWarranty=");
        ret.append(covoWarranty);
        ret.append(",\n");
        ret.append("double covoDepreciate=");
        ret.append(covoDepreciate);
        ret.append(",\n");
        ret.append("double covoMaintenance=");
        ret.append(covoMaintenance);
        ret.append(",\n");
        ret.append("double covoRepair=");
        ret.append(covoRepair);
        ret.append(",\n");
        ret.append("double covoKeys=");
        ret.append(covoKeys);
        ret.append(",\n");
        ret.append("double covoWiper=");
        ret.append(covoWiper);
        ret.append(",\n");
        ret.append("double covoBattery=");
        ret.append(covoBattery);
        ret.append(",\n");
        ret.append("double covoTires=");
        ret.append(covoTires);
        ret.append(",\n");
        ret.append("double covoFuel=");
        ret.append(covoFuel);
        ret.append(",\n");
        ret.append("double covoTotalCost=");
        ret.append(covoTotalCost);
        ret.append(",\n");
        ret.append("double covoCostPerMile=");
        ret.append(covoCostPerMile);
        ret.append("\n");
        // Clears the marker so that later, separate toString calls on this thread print in full.
        printMap.remove(currentThread);
        ret.append("}");
        return ret.toString();
    }

    /**
     * Records, per thread, the object this instance is being compared with while equals runs, so
     * cyclic references do not recurse.
     */
    private transient java.util.Hashtable cmpMap = null;

    /**
     * Equal when both are COVOData, the vehicles are both null or equal, and all sixteen doubles
     * match by ==. A distinct instance with a NaN field is therefore never equal to another, while
     * 0.0 and -0.0 count as equal.
     */
    public boolean equals(java.lang.Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (thatObject == null) {
            return false;
        }
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (cmpMap == null)
            synchronized(this) {
                if (cmpMap == null) {
                    justCreated = true;
                    cmpMap = new java.util.Hashtable();
                }
            }
        // A fresh map cannot yet hold an entry, so the re-entry lookup is skipped.
        if (!justCreated) {
            Object cmpObj = cmpMap.get(currentThread);
            if (cmpObj != null) {
                // On re-entry the comparison already in progress is trusted: it answers true only
                // if the same object is being compared again.
                return thatObject == cmpObj;
            }
        }
        if (thatObject instanceof COVOData) {
            // Registered before the member checks, since vehicle.equals may call back into this
            // method.
            cmpMap.put(currentThread,thatObject);
            COVOData obj = (COVOData)thatObject;
            boolean res = true;
            // Null-safe: two null vehicles match through ==, and a single null vehicle fails the
            // check.
            res = ((vehicle == obj.vehicle) || (vehicle != null && obj.vehicle != null && vehicle.equals(obj.vehicle)));
            if (res) {
                // Each nested test runs only while res is still true, so the first differing field
                // ends the comparison.
                res = (covoPrice == obj.covoPrice);
                if (res) {
                    res = (covoTax == obj.covoTax);
                    if (res) {
                        res = (covoLicense == obj.covoLicense);
                        if (res) {
                            res = (covoFinance == obj.covoFinance);
                            if (res) {
                                res = (covoInsurance == obj.covoInsurance);
                                if (res) {
                                    res = (covoWarranty == obj.covoWarranty);
                                    if (res) {
                                        res = (covoDepreciate == obj.covoDepreciate);
                                        if (res) {
                                            res = (covoMaintenance == obj.covoMaintenance);
                                            if (res) {
                                                res = (covoRepair == obj.covoRepair);
                                                if (res) {
                                                    res = (covoKeys == obj.covoKeys);
                                                    if (res) {
                                                        res = (covoWiper == obj.covoWiper);
                                                        if (res) {
                                                            res = (covoBattery == obj.covoBattery);
                                                            if (res) {
                                                                res = (covoTires == obj.covoTires);
                                                                if (res) {
                                                                    res = (covoFuel == obj.covoFuel);
                                                                    if (res) {
                                                                        res = (covoTotalCost == obj.covoTotalCost);
                                                                        if (res) {
                                                                            res = (covoCostPerMile == obj.covoCostPerMile);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Removed before returning so that later comparisons on this thread start fresh.
            cmpMap.remove(currentThread);
            return res;
        } else {
            return false;
        }
    }

}
