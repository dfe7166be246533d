/*
 * Holds one vehicle as a CORBA struct: a base record plus arrays of odometer readings, recommended
 * factory service, recalls, service history and contracts. toString and equals each guard against
 * reference cycles with a per-instance table keyed by the current thread. The table is created
 * lazily under the instance lock. Each method adds this thread's entry before walking the fields
 * and removes it afterwards, so a nested call on the same object from the same thread sees the
 * entry and stops early.
 */
package com.jalrazo.automanager.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class Vehicle implements IDLEntity
{
    public BaseVehicle baseVeh;
    public OdometerHistory[] odometerHistory;
    public FactoryServiceItem[] recommendedService;
    public RecallServiceItem[] recalls;
    public ServiceItem[] serviceHistory;
    public Contract[] contracts;

    public Vehicle() { }

    /**
     * The given references are stored as they are and the arrays are not copied, so changes made
     * later through the caller's arrays show up in this struct.
     */
    public Vehicle(BaseVehicle _baseVeh, OdometerHistory[] _odometerHistory, FactoryServiceItem[] _recommendedService, RecallServiceItem[] _recalls, ServiceItem[] _serviceHistory, Contract[] _contracts) {
        baseVeh = _baseVeh;
        odometerHistory = _odometerHistory;
        recommendedService = _recommendedService;
        recalls = _recalls;
        serviceHistory = _serviceHistory;
        contracts = _contracts;
    }

    /**
     * While a thread is inside toString, this table maps that thread to this object. It is
     * transient, so it is left out when the struct is serialized.
     */
    private transient Hashtable _printMap = null;

    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.automanager.idl.Vehicle {");
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        // Double-checked creation: justCreated tells this thread that the table is new and so
        // cannot hold its entry yet.
        if (_printMap == null)
            synchronized (this) {
                if (_printMap == null) {
                    justCreated = true;
                    _printMap = new Hashtable();
                }
            }
        // If this thread is already printing this object, the nested call writes "...}" instead of
        // recursing, which ends the cycle.
        if (justCreated ||
            _printMap.get(_currentThread) == null) {
            _printMap.put(_currentThread, this);
        }
        else {
            _ret.append("...}");
            return _ret.toString();
        }
        _ret.append("\n");
        _ret.append("com.jalrazo.automanager.idl.BaseVehicle baseVeh="); _ret.append(baseVeh); _ret.append(",\n");
        // A null array prints as {null}, and elements are joined by commas; for example, two
        // readings a and b print as {a,b}.
        _ret.append("com.jalrazo.automanager.idl.OdometerHistory[] odometerHistory="); _ret.append("{"); if (odometerHistory == null) { _ret.append(odometerHistory); } else { for (int i = 0; i < odometerHistory.length; i++) { _ret.append(odometerHistory[i]); if (i < odometerHistory.length - 1) _ret.append(","); } } _ret.append("}"); _ret.append(",\n");
        _ret.append("com.jalrazo.automanager.idl.FactoryServiceItem[] recommendedService="); _ret.append("{"); if (recommendedService == null) { _ret.append(recommendedService); } else { for (int i = 0; i < recommendedService.length; i++) { _ret.append(recommendedService[i]); if (i < recommendedService.length - 1) _ret.append(","); } } _ret.append("}"); _ret.append(",\n");
        _ret.append("com.jalrazo.automanager.idl.RecallServiceItem[] recalls="); _ret.append("{"); if (recalls == null) { _ret.append(recalls); } else { for (int i = 0; i < recalls.length; i++) { _ret.append(recalls[i]); if (i < recalls.length - 1) _ret.append(","); } } _ret.append("}"); _ret.append(",\n");
        _ret.append("com.jalrazo.automanager.idl.ServiceItem[] serviceHistory="); _ret.append("{"); if (serviceHistory == null) { _ret.append(serviceHistory); } else { for (int i = 0; i < serviceHistory.length; i++) { _ret.append(serviceHistory[i]); if (i < serviceHistory.length - 1) _ret.append(","); } } _ret.append("}"); _ret.append(",\n");
        _ret.append("com.jalrazo.automanager.idl.Contract[] contracts="); _ret.append("{"); if (contracts == null) { _ret.append(contracts); } else { for (int i = 0; i < contracts.length; i++) { _ret.append(contracts[i]); if (i < contracts.length - 1) _ret.append(","); } } _ret.append("}"); _ret.append("\n");
        // Removing the entry before returning lets later calls that are not nested print the full
        // struct again.
        _printMap.remove(_currentThread);
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Works like _printMap but records the object this one is being compared with, per thread, for
     * the duration of equals.
     */
    private transient Hashtable _cmpMap = null;

    public boolean equals(Object objToCmp) {
        if (this == objToCmp) return true;
        if (objToCmp == null) return false;

        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (_cmpMap == null)
            synchronized (this) {
                if (_cmpMap == null) {
                    justCreated = true;
                    _cmpMap = new Hashtable();
                }
            }
        // A nested equals on this object from the same thread is answered by identity against the
        // object already under comparison, which ends a cycle instead of recursing again.
        if (!justCreated) {
            Object _cmpObj = _cmpMap.get(_currentThread);
            if (_cmpObj != null)
                return objToCmp == _cmpObj;
        }

        if (objToCmp instanceof Vehicle) {
            _cmpMap.put(_currentThread, objToCmp);
            Vehicle obj = (Vehicle)objToCmp;
            boolean res = true;
            // A field matches when both references are the same, including both null, or both are
            // non-null and equals holds. Later fields are checked only while res stays true.
            res = ((baseVeh==obj.baseVeh) || (baseVeh!=null && obj.baseVeh!=null && baseVeh.equals(obj.baseVeh)));
            if (res) {
                // Two arrays match when their lengths agree and each pair of elements matches by
                // the same rule. The loop condition stops at the first mismatch.
                res = ((odometerHistory.length==obj.odometerHistory.length));
                if (res) for (int i = 0; res && i < odometerHistory.length; i++) {
                    res = ((odometerHistory[i]==obj.odometerHistory[i]) || (odometerHistory[i]!=null && obj.odometerHistory[i]!=null && odometerHistory[i].equals(obj.odometerHistory[i])));
                }
            }
            if (res) {
                res = ((recommendedService.length==obj.recommendedService.length));
                if (res) for (int i = 0; res && i < recommendedService.length; i++) {
                    res = ((recommendedService[i]==obj.recommendedService[i]) || (recommendedService[i]!=null && obj.recommendedService[i]!=null && recommendedService[i].equals(obj.recommendedService[i])));
                }
            }
            if (res) {
                res = ((recalls.length==obj.recalls.length));
                if (res) for (int i = 0; res && i < recalls.length; i++) {
                    res = ((recalls[i]==obj.recalls[i]) || (recalls[i]!=null && obj.recalls[i]!=null && recalls[i].equals(obj.recalls[i])));
                }
            }
            if (res) {
                res = ((serviceHistory.length==obj.serviceHistory.length));
                if (res) for (int i = 0; res && i < serviceHistory.length; i++) {
                    res = ((serviceHistory[i]==obj.serviceHistory[i]) || (serviceHistory[i]!=null && obj.serviceHistory[i]!=null && serviceHistory[i].equals(obj.serviceHistory[i])));
                }
            }
            if (res) {
                res = ((contracts.length==obj.contracts.length));
                if (res) for (int i = 0; res && i < contracts.length; i++) {
                    res = ((contracts[i]==obj.contracts[i]) || (contracts[i]!=null && obj.contracts[i]!=null && contracts[i].equals(obj.contracts[i])));
                }
            }
            // Clearing this thread's entry before returning lets the next comparison from this
            // thread run in full.
            _cmpMap.remove(_currentThread);
            return res;
        }
        return false;
    }
}
