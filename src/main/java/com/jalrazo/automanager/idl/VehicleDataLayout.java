/*
 * Holds one vehicle record as a value passed over CORBA: nine scalar fields plus two nested
 * ContractDataLayout values, all public so the helper can read and write them field by field. The
 * no-argument constructor leaves every string empty, every int zero and both contracts null, and
 * the helper's read fills in each field afterwards. toString and equals also walk the nested
 * contracts. Each keeps a per-thread table of the objects it is handling, so a value reached again
 * through itself ends the walk instead of recursing forever.
 */
package com.jalrazo.automanager.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class VehicleDataLayout implements IDLEntity {
    /**
     * Strings start empty rather than null, but insurance and loan stay null, so the helper's
     * write rejects this object until both contracts are set.
     */
    public VehicleDataLayout() {
        vehId = "";
        make = "";
        model = "";
        distUnits = "";
        vehAddedDt = "";
        drivingCond = "";
    }

    /**
     * Stores each argument as given, with no checks, so nulls pass straight into the fields.
     */
    public VehicleDataLayout(String aVehId, int aYear, String aMake, String aModel, String aDistUnits, int aEstAnnualDist, String aVehAddedDt, int aEstOdometer, String aDrivingCond, ContractDataLayout aInsurance, ContractDataLayout aLoan) {
        vehId = aVehId;
        year = aYear;
        make = aMake;
        model = aModel;
        distUnits = aDistUnits;
        estAnnualDist = aEstAnnualDist;
        vehAddedDt = aVehAddedDt;
        estOdometer = aEstOdometer;
        drivingCond = aDrivingCond;
        insurance = aInsurance;
        loan = aLoan;
    }

    public String vehId;
    public int year;
    public String make;
    public String model;
    public String distUnits;
    public int estAnnualDist;
    public String vehAddedDt;
    public int estOdometer;
    public String drivingCond;
    public ContractDataLayout insurance;
    public ContractDataLayout loan;
    /**
     * Maps each thread that is inside toString on this object to the object. It is transient, so
     * Java serialization leaves it out, and it is created lazily on first use.
     */
    private transient Hashtable _printMap = null;
    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.automanager.idl.VehicleDataLayout {");
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        // The table is created under the object's lock with a second null check. justCreated marks
        // that this call made the table, so it cannot yet hold an entry for this thread.
        if (_printMap == null)
            synchronized (this) {
                if (_printMap == null) {
                    justCreated = true;
                    _printMap = new Hashtable();
                }
            }
        // A thread already in the table is printing this object further up its own stack, reached
        // again through a nested value, so it prints "...}" and returns instead of looping.
        if (!justCreated && _printMap.get(_currentThread) != null) {
            _ret.append("...}");
            return _ret.toString();
        }
        _printMap.put(_currentThread, this);
        _ret.append("\n");
        _ret.append("java.lang.String vehId=");
        // Non-null strings are wrapped in quotes, so an empty vehId prints as "" while a null one
        // prints as the bare word null.
        _ret.append(vehId != null ? "\"" + vehId + "\"" : null);
        _ret.append(",\n");
        _ret.append("int year=");
        _ret.append(year);
        _ret.append(",\n");
        _ret.append("java.lang.String make=");
        _ret.append(make != null ? "\"" + make + "\"" : null);
        _ret.append(",\n");
        _ret.append("java.lang.String model=");
        _ret.append(model != null ? "\"" + model + "\"" : null);
        _ret.append(",\n");
        _ret.append("java.lang.String distUnits=");
        _ret.append(distUnits != null ? "\"" + distUnits + "\"" : null);
        _ret.append(",\n");
        _ret.append("int estAnnualDist=");
        _ret.append(estAnnualDist);
        _ret.append(",\n");
        _ret.append("java.lang.String vehAddedDt=");
        _ret.append(vehAddedDt != null ? "\"" + vehAddedDt + "\"" : null);
        _ret.append(",\n");
        _ret.append("int estOdometer=");
        _ret.append(estOdometer);
        _ret.append(",\n");
        _ret.append("java.lang.String drivingCond=");
        _ret.append(drivingCond != null ? "\"" + drivingCond + "\"" : null);
        _ret.append(",\n");
        _ret.append("com.jalrazo.automanager.idl.ContractDataLayout insurance=");
        _ret.append(insurance);
        _ret.append(",\n");
        _ret.append("com.jalrazo.automanager.idl.ContractDataLayout loan=");
        _ret.append(loan);
        _ret.append("\n");
        // Removing the entry before the closing brace lets a later call on the same thread print
        // the whole struct again.
        _printMap.remove(_currentThread);
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Works like _printMap, but maps each thread to the object it is comparing this one against.
     */
    private transient Hashtable _cmpMap = null;
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (_cmpMap == null)
            synchronized (this) {
                if (_cmpMap == null) {
                    justCreated = true;
                    _cmpMap = new Hashtable();
                }
            }
        // If this thread is already comparing this object, the call is a re-entry through a nested
        // value. It counts as equal only when o is that same object, which ends the cycle.
        if (!justCreated) {
            Object _cmpObj = _cmpMap.get(_currentThread);
            if (_cmpObj != null) return o == _cmpObj;
        }
        if (o instanceof VehicleDataLayout) {
            _cmpMap.put(_currentThread, o);
            VehicleDataLayout obj = (VehicleDataLayout)o;
            boolean res = true;
            // Fields are compared in declaration order, and later checks run only while res stays
            // true. Two nulls count as equal and a null against a value does not; strings and
            // contracts use their own equals.
            res = vehId == obj.vehId || (vehId != null && obj.vehId != null && vehId.equals(obj.vehId));
            if (res) {
                res = year == obj.year;
                if (res) {
                    res = make == obj.make || (make != null && obj.make != null && make.equals(obj.make));
                    if (res) {
                        res = model == obj.model || (model != null && obj.model != null && model.equals(obj.model));
                        if (res) {
                            res = distUnits == obj.distUnits || (distUnits != null && obj.distUnits != null && distUnits.equals(obj.distUnits));
                            if (res) {
                                res = estAnnualDist == obj.estAnnualDist;
                                if (res) {
                                    res = vehAddedDt == obj.vehAddedDt || (vehAddedDt != null && obj.vehAddedDt != null && vehAddedDt.equals(obj.vehAddedDt));
                                    if (res) {
                                        res = estOdometer == obj.estOdometer;
                                        if (res) {
                                            res = drivingCond == obj.drivingCond || (drivingCond != null && obj.drivingCond != null && drivingCond.equals(obj.drivingCond));
                                            if (res) {
                                                res = insurance == obj.insurance || (insurance != null && obj.insurance != null && insurance.equals(obj.insurance));
                                                if (res) {
                                                    res = loan == obj.loan || (loan != null && obj.loan != null && loan.equals(obj.loan));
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
            // The entry is cleared only on this path, because the two early returns never add one.
            _cmpMap.remove(_currentThread);
            return res;
        }
        return false;
    }

}
