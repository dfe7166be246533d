/*
 * Defines the value struct for one rail journey segment as it travels over CORBA. It holds
 * departure and arrival dates, locations and gates, routing flags, booking and seat details, and a
 * seat count, all as public fields. RailLegHelper reads and writes these fields in declaration
 * order, so that order matters. toString and equals each keep a lazily created per-thread map, so
 * a cycle that leads back to this object ends instead of recursing forever.
 */
package com.jalrazo.travel.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Implementing IDLEntity marks this as an IDL-mapped type. The fields are public and nothing
 * checks them, so keeping them consistent is up to the caller.
 */
public final class RailLeg implements IDLEntity
{
    // Define the leg instance fields.
    //
    public int departDate;
    /**
     * Must be non-null before RailLegHelper.write, which throws BAD_PARAM for a null location; the
     * same holds for arrivalLocation.
     */
    public RailLocation departLocation;
    public String departGate;
    public int arrivalDate;
    public RailLocation arrivalLocation;
    public String arrivalGate;
    public boolean trueDestination;
    public boolean stopOver;
    public boolean stopOrConnection;
    public String confirmationStatus;
    public String trainNumber;
    public String trainCarNumber;
    public String accomdationType;
    public String seatOrRoomNumber;
    public String alCode;
    public String transportationType;
    /**
     * Marshalled as a signed IDL long, unlike the two dates.
     */
    public int numberOfSeats;
    
    // Default constructor
    //
    public RailLeg()
    {
        // Every String field starts empty rather than null, while both locations stay null, ints 0
        // and booleans false. A default-built leg therefore still fails RailLegHelper.write until
        // both locations are set.
        departGate = "";
        arrivalGate = "";
        confirmationStatus = "";
        trainNumber = "";
        trainCarNumber = "";
        accomdationType = "";
        seatOrRoomNumber = "";
        alCode = "";
        transportationType = "";
    }
    
    // Constructor with fields
    //
    public RailLeg( 
            int the_departDate, 
            RailLocation the_departLocation, 
            String the_departGate, 
            int the_arrivalDate, 
            RailLocation the_arrivalLocation, 
            String the_arrivalGate, 
            boolean the_trueDestination, 
            boolean the_stopOver, 
            boolean the_stopOrConnection, 
            String the_confirmationStatus, 
            String the_trainNumber, 
            String the_trainCarNumber, 
            String the_accomdationType, 
            String the_seatOrRoomNumber, 
            String the_alCode, 
            String the_transportationType, 
            int the_numberOfSeats)
    {
        // Stores the arguments as given, with no null checks, so the caller keeps sharing any
        // RailLocation passed in.
        this.departDate = the_departDate;
        this.departLocation = the_departLocation;
        this.departGate = the_departGate;
        this.arrivalDate = the_arrivalDate;
        this.arrivalLocation = the_arrivalLocation;
        this.arrivalGate = the_arrivalGate;
        this.trueDestination = the_trueDestination;
        this.stopOver = the_stopOver;
        this.stopOrConnection = the_stopOrConnection;
        this.confirmationStatus = the_confirmationStatus;
        this.trainNumber = the_trainNumber;
        this.trainCarNumber = the_trainCarNumber;
        this.accomdationType = the_accomdationType;
        this.seatOrRoomNumber = the_seatOrRoomNumber;
        this.alCode = the_alCode;
        this.transportationType = the_transportationType;
        this.numberOfSeats = the_numberOfSeats;
    }

    /**
     * Per-thread record of toString calls in progress on this object. It is transient, so it is
     * never serialized, and it is created on first use.
     */
    private transient Hashtable _printMap = null;

    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.RailLeg {");
        // The current thread is the key, so two threads printing the same object at once do not
        // mistake each other for recursion.
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        // Double-checked creation under this object's monitor. justCreated is true only for the
        // call that built the map, and that call knows the map is empty.
        if (_printMap == null) {
            synchronized (this) {
                if (_printMap == null) {
                    justCreated = true;
                    _printMap = new Hashtable();
                }
            }
        }
    
        // An entry for this thread means toString is already running on this object further up the
        // stack, for example through a cycle. In that case it returns the stub "struct
        // com.jalrazo.travel.idl.RailLeg {...}" instead of looping.
        if (justCreated == false && _printMap.get(currentThread) != null) {
            // recursively called
            ret.append("...}");
            return ret.toString();
        }
    
        // Registered before the nested values are printed, since the RailLocation fields' own
        // toString may reach back here.
        _printMap.put(currentThread, this);
        ret.append("\n");
        ret.append("int departDate="); ret.append(departDate); ret.append(",\n");
        ret.append("com.jalrazo.travel.idl.RailLocation departLocation="); ret.append(departLocation); ret.append(",\n");
        // Strings print in double quotes, so departGate "B4" prints as departGate="B4", while null
        // prints bare as null; empty and null stay distinguishable.
        ret.append("java.lang.String departGate="); ret.append( (departGate != null ? ('"'+departGate+'"') : null)); ret.append(",\n");
        ret.append("int arrivalDate="); ret.append(arrivalDate); ret.append(",\n");
        ret.append("com.jalrazo.travel.idl.RailLocation arrivalLocation="); ret.append(arrivalLocation); ret.append(",\n");
        ret.append("java.lang.String arrivalGate="); ret.append( (arrivalGate != null ? ('"'+arrivalGate+'"') : null)); ret.append(",\n");
        ret.append("boolean trueDestination="); ret.append(trueDestination); ret.append(",\n");
        ret.append("boolean stopOver="); ret.append(stopOver); ret.append(",\n");
        ret.append("boolean stopOrConnection="); ret.append(stopOrConnection); ret.append(",\n");
        ret.append("java.lang.String confirmationStatus="); ret.append( (confirmationStatus != null ? ('"'+confirmationStatus+'"') : null)); ret.append(",\n");
        ret.append("java.lang.String trainNumber="); ret.append( (trainNumber != null ? ('"'+trainNumber+'"') : null)); ret.append(",\n");
        ret.append("java.lang.String trainCarNumber="); ret.append( (trainCarNumber != null ? ('"'+trainCarNumber+'"') : null)); ret.append(",\n");
        ret.append("java.lang.String accomdationType="); ret.append( (accomdationType != null ? ('"'+accomdationType+'"') : null)); ret.append(",\n");
        ret.append("java.lang.String seatOrRoomNumber="); ret.append( (seatOrRoomNumber != null ? ('"'+seatOrRoomNumber+'"') : null)); ret.append(",\n");
        ret.append("java.lang.String alCode="); ret.append( (alCode != null ? ('"'+alCode+'"') : null)); ret.append(",\n");
        ret.append("java.lang.String transportationType="); ret.append( (transportationType != null ? ('"'+transportationType+'"') : null)); ret.append(",\n");
        ret.append("int numberOfSeats="); ret.append(numberOfSeats); ret.append("\n");
        // Removing the entry lets later calls on this thread print in full again.
        _printMap.remove(currentThread);
        ret.append("}");
        return ret.toString();
    }

    /**
     * Maps each thread to the object it is currently being compared against, and cuts cycles the
     * same way _printMap does.
     */
    private transient Hashtable _cmpMap = null;

    public boolean equals(Object o) {
        // The same reference is equal at once, and null is never equal, before any map is touched.
        if (this == o) return true;
        if (o == null) return false;
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (_cmpMap == null) {
            synchronized (this) {
                if (_cmpMap == null) {
                    justCreated = true;
                    _cmpMap = new Hashtable();
                }
            }
        }
    
        // On re-entry from the same thread, during a nested field's equals that loops back, the
        // answer is identity with the object already under comparison instead of another
        // recursion.
        if (justCreated == false) {
            Object cmpObj = (Object)_cmpMap.get(currentThread);
            if (cmpObj != null) return o == cmpObj;
        }
    
        // A non-RailLeg returns false before any entry is stored, so nothing needs removing.
        if (!(o instanceof RailLeg)) return false;
        _cmpMap.put(currentThread, o);
    
        RailLeg obj = (RailLeg)o;
        // Fields are compared in declaration order, and each nested if stops at the first
        // mismatch. References count as equal when identical, or when both are non-null and equals
        // holds, so a null field matches only null. Example: two legs differing only in
        // numberOfSeats, 2 against 3, pass every check until the last and return false.
        boolean res = true;
        res=(departDate == obj.departDate);
        if (res) {
            res=(departLocation == obj.departLocation || (!(departLocation == null || obj.departLocation == null)) && departLocation.equals(obj.departLocation));
            if (res) {
                res=(departGate == obj.departGate || (!(departGate == null || obj.departGate == null)) && departGate.equals(obj.departGate));
                if (res) {
                    res=(arrivalDate == obj.arrivalDate);
                    if (res) {
                        res=(arrivalLocation == obj.arrivalLocation || (!(arrivalLocation == null || obj.arrivalLocation == null)) && arrivalLocation.equals(obj.arrivalLocation));
                        if (res) {
                            res=(arrivalGate == obj.arrivalGate || (!(arrivalGate == null || obj.arrivalGate == null)) && arrivalGate.equals(obj.arrivalGate));
                            if (res) {
                                res=(trueDestination == obj.trueDestination);
                                if (res) {
                                    res=(stopOver == obj.stopOver);
                                    if (res) {
                                        res=(stopOrConnection == obj.stopOrConnection);
                                        if (res) {
                                            res=(confirmationStatus == obj.confirmationStatus || (!(confirmationStatus == null || obj.confirmationStatus == null)) && confirmationStatus.equals(obj.confirmationStatus));
                                            if (res) {
                                                res=(trainNumber == obj.trainNumber || (!(trainNumber == null || obj.trainNumber == null)) && trainNumber.equals(obj.trainNumber));
                                                if (res) {
                                                    res=(trainCarNumber == obj.trainCarNumber || (!(trainCarNumber == null || obj.trainCarNumber == null)) && trainCarNumber.equals(obj.trainCarNumber));
                                                    if (res) {
                                                        res=(accomdationType == obj.accomdationType || (!(accomdationType == null || obj.accomdationType == null)) && accomdationType.equals(obj.accomdationType));
                                                        if (res) {
                                                            res=(seatOrRoomNumber == obj.seatOrRoomNumber || (!(seatOrRoomNumber == null || obj.seatOrRoomNumber == null)) && seatOrRoomNumber.equals(obj.seatOrRoomNumber));
                                                            if (res) {
                                                                res=(alCode == obj.alCode || (!(alCode == null || obj.alCode == null)) && alCode.equals(obj.alCode));
                                                                if (res) {
                                                                    res=(transportationType == obj.transportationType || (!(transportationType == null || obj.transportationType == null)) && transportationType.equals(obj.transportationType));
                                                                    if (res) {
                                                                        res=(numberOfSeats == obj.numberOfSeats);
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
        // Clearing the entry on the way out makes the next comparison from this thread start
        // fresh.
        _cmpMap.remove(currentThread);
        return res;
    }
}
