/*
 * Plain data struct for one flight leg that is exchanged as an IDL entity. Public fields hold the
 * values. One constructor fills the 18 string fields with empty text, and the other sets every
 * field from its arguments. toString and equals walk all 30 fields in declaration order. Each
 * keeps a per-object, per-thread map, so a nested call that reaches the same object again on the
 * same thread ends early instead of looping. Both maps are created lazily and are transient, so
 * Java serialization leaves them out.
 */
package com.jalrazo.travel.idl;

public final class Leg
        implements org.omg.CORBA.portable.IDLEntity {

    public java.lang.String airline;
    public java.lang.String codeshareAirline;
    public java.lang.String flightNumber;
    public java.lang.String origin;
    public boolean actualOrigin;
    public java.lang.String destination;
    public boolean finalDestination;
    public java.lang.String destinationWeatherCode;
    public java.lang.String equip;
    public java.lang.String confirmationNumber;
    public java.lang.String status;
    public int depDate;
    public int arrDate;
    public int depTime;
    public int arrTime;
    public java.lang.String flightClassLeg;
    /**
     * Left null by the no-argument constructor, unlike the string fields, which start as empty
     * strings.
     */
    public com.jalrazo.travel.idl.FlightClass flightClassType;
    public int nStops;
    public java.lang.String percentOnTime;
    public java.lang.String arrivalTerminal;
    public java.lang.String departureTerminal;
    public java.lang.String mealInfo;
    public java.lang.String serviceInfo;
    public java.lang.String remark;
    /**
     * Stored by reference. toString and equals treat null differently from an empty array, so the
     * two are not interchangeable.
     */
    public com.jalrazo.travel.idl.SeatPreference[] requestedSeats;
    public boolean international;
    public java.lang.String flightDuration;
    public java.lang.String totalDuration;
    public int totalDurationMinutes;
    public boolean eTicketEligible;

    /**
     * Sets each string field to the empty string, so toString prints "" for them rather than null.
     * Numbers start at 0 and booleans at false, while flightClassType and requestedSeats stay
     * null.
     */
    public Leg() {
        airline="";
        codeshareAirline="";
        flightNumber="";
        origin="";
        destination="";
        destinationWeatherCode="";
        equip="";
        confirmationNumber="";
        status="";
        flightClassLeg="";
        percentOnTime="";
        arrivalTerminal="";
        departureTerminal="";
        mealInfo="";
        serviceInfo="";
        remark="";
        flightDuration="";
        totalDuration="";
    }

    /**
     * Stores each argument unchanged, including null strings and the requestedSeats array
     * reference, so later changes to the caller's array are visible through this Leg.
     */
    public Leg(java.lang.String airline,
               java.lang.String codeshareAirline,
               java.lang.String flightNumber,
               java.lang.String origin,
               boolean actualOrigin,
               java.lang.String destination,
               boolean finalDestination,
               java.lang.String destinationWeatherCode,
               java.lang.String equip,
               java.lang.String confirmationNumber,
               java.lang.String status,
               int depDate,
               int arrDate,
               int depTime,
               int arrTime,
               java.lang.String flightClassLeg,
               com.jalrazo.travel.idl.FlightClass flightClassType,
               int nStops,
               java.lang.String percentOnTime,
               java.lang.String arrivalTerminal,
               java.lang.String departureTerminal,
               java.lang.String mealInfo,
               java.lang.String serviceInfo,
               java.lang.String remark,
               com.jalrazo.travel.idl.SeatPreference[] requestedSeats,
               boolean international,
               java.lang.String flightDuration,
               java.lang.String totalDuration,
               int totalDurationMinutes,
               boolean eTicketEligible) {
        this.airline = airline;
        this.codeshareAirline = codeshareAirline;
        this.flightNumber = flightNumber;
        this.origin = origin;
        this.actualOrigin = actualOrigin;
        this.destination = destination;
        this.finalDestination = finalDestination;
        this.destinationWeatherCode = destinationWeatherCode;
        this.equip = equip;
        this.confirmationNumber = confirmationNumber;
        this.status = status;
        this.depDate = depDate;
        this.arrDate = arrDate;
        this.depTime = depTime;
        this.arrTime = arrTime;
        this.flightClassLeg = flightClassLeg;
        this.flightClassType = flightClassType;
        this.nStops = nStops;
        this.percentOnTime = percentOnTime;
        this.arrivalTerminal = arrivalTerminal;
        this.departureTerminal = departureTerminal;
        this.mealInfo = mealInfo;
        this.serviceInfo = serviceInfo;
        this.remark = remark;
        this.requestedSeats = requestedSeats;
        this.international = international;
        this.flightDuration = flightDuration;
        this.totalDuration = totalDuration;
        this.totalDurationMinutes = totalDurationMinutes;
        this.eTicketEligible = eTicketEligible;
    }

    /**
     * Per-thread record of which threads are currently printing this object; it is transient and
     * created on the first toString call.
     */
    private transient java.util.Hashtable printMap = null;
    public String toString() {

        StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.Leg {");
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;

        // Double-checked creation under this object's lock stops two threads from each installing
        // their own map. justCreated lets the creating thread skip the lookup, because a new map
        // is empty.
        if (printMap == null)
            synchronized(this) {
                if (printMap == null) {
                    justCreated = true;
                    printMap = new java.util.Hashtable();
                }
            }
        // An entry for this thread means toString was entered again on the same object, for
        // example through a cycle in nested values, so it returns a short "...}" marker instead of
        // recursing.
        if (!justCreated
            && printMap.get(currentThread) != null) {
            ret.append("...}");
            return ret.toString();
        }
        // Hashtable is synchronized, and entries are keyed by thread, so different threads
        // printing the same Leg keep separate entries.
        printMap.put(currentThread,this);
        ret.append("\n");
        // Strings are wrapped in double quotes, and a null string prints as the bare word null.
        // Example: airline "AB" yields java.lang.String airline="AB", followed by a newline.
        ret
        .append("java.lang.String airline=")
        .append(airline != null ? '"'+airline+'"':null)
        .append(",\n");
        ret
        .append("java.lang.String codeshareAirline=")
        .append(codeshareAirline != null ? '"'+codeshareAirline+'"':null)
        .append(",\n");
        ret
        .append("java.lang.String flightNumber=")
        .append(flightNumber != null ? '"'+flightNumber+'"':null)
        .append(",\n");
        ret
        .append("java.lang.String origin=")
        .append(origin != null ? '"'+origin+'"':null)
        .append(",\n");
        ret
        .append("boolean actualOrigin=")
        .append(actualOrigin)
        .append(",\n");
        ret
        .append("java.lang.String destination=")
        .append(destination != null ? '"'+destination+'"':null)
        .append(",\n");
        ret
        .append("boolean finalDestination=")
        .append(finalDestination)
        .append(",\n");
        ret
        .append("java.lang.String destinationWeatherCode=")
        .append(destinationWeatherCode != null ? '"'+destinationWeatherCode+'"':null)
        .append(",\n");
        ret
        .append("java.lang.String equip=")
        .append(equip != null ? '"'+equip+'"':null)
        .append(",\n");
        ret
        .append("java.lang.String confirmationNumber=")
        .append(confirmationNumber != null ? '"'+confirmationNumber+'"':null)
        .append(",\n");
        ret
        .append("java.lang.String status=")
        .append(status != null ? '"'+status+'"':null)
        .append(",\n");
        ret
        .append("int depDate=")
        .append(depDate)
        .append(",\n");
        ret
        .append("int arrDate=")
        .append(arrDate)
        .append(",\n");
        ret
        .append("int depTime=")
        .append(depTime)
        .append(",\n");
        ret
        .append("int arrTime=")
        .append(arrTime)
        .append(",\n");
        ret
        .append("java.lang.String flightClassLeg=")
        .append(flightClassLeg != null ? '"'+flightClassLeg+'"':null)
        .append(",\n");
        ret
        .append("com.jalrazo.travel.idl.FlightClass flightClassType=")
        .append(flightClassType)
        .append(",\n");
        ret
        .append("int nStops=")
        .append(nStops)
        .append(",\n");
        ret
        .append("java.lang.String percentOnTime=")
        .append(percentOnTime != null ? '"'+percentOnTime+'"':null)
        .append(",\n");
        ret
        .append("java.lang.String arrivalTerminal=")
        .append(arrivalTerminal != null ? '"'+arrivalTerminal+'"':null)
        .append(",\n");
        ret
        .append("java.lang.String departureTerminal=")
        .append(departureTerminal != null ? '"'+departureTerminal+'"':null)
        .append(",\n");
        ret
        .append("java.lang.String mealInfo=")
        .append(mealInfo != null ? '"'+mealInfo+'"':null)
        .append(",\n");
        ret
        .append("java.lang.String serviceInfo=")
        .append(serviceInfo != null ? '"'+serviceInfo+'"':null)
        .append(",\n");
        ret
        .append("java.lang.String remark=")
        .append(remark != null ? '"'+remark+'"':null)
        .append(",\n");
        ret
        .append("com.jalrazo.travel.idl.SeatPreference[] requestedSeats=")
        .append("{");
        // A null array prints as {null} and an empty one as {}. Two seats print as {s0,s1}, using
        // each element's toString, with no comma after the last element.
        if (requestedSeats == null)
            ret.append(requestedSeats);
        else for (int i = 0; i < requestedSeats.length; ++i) {
            ret.append(requestedSeats[i]);
            if (i < requestedSeats.length-1)
                ret.append(",");
        }
        ret.append("}");
        ret
        .append(",\n");
        ret
        .append("boolean international=")
        .append(international)
        .append(",\n");
        ret
        .append("java.lang.String flightDuration=")
        .append(flightDuration != null ? '"'+flightDuration+'"':null)
        .append(",\n");
        ret
        .append("java.lang.String totalDuration=")
        .append(totalDuration != null ? '"'+totalDuration+'"':null)
        .append(",\n");
        ret
        .append("int totalDurationMinutes=")
        .append(totalDurationMinutes)
        .append(",\n");
        ret
        .append("boolean eTicketEligible=")
        .append(eTicketEligible)
        .append("\n");
        // Removing this thread's entry lets later calls on the same thread print the full struct
        // again.
        printMap.remove(currentThread);
        ret.append("}");
        return ret.toString();
    }

    /**
     * Per-thread record of the object this Leg is currently being compared with; it is transient
     * and created on the first equals call.
     */
    private transient java.util.Hashtable cmpMap = null;
    /**
     * Compares every field in declaration order and stops at the first mismatch, because each
     * later step runs only while res is still true.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (cmpMap == null)
            synchronized(this) {
                if (cmpMap == null) {
                    justCreated = true;
                    cmpMap = new java.util.Hashtable();
                }
            }
        // If this thread is already comparing this Leg, the call came back through nested values.
        // It then returns true only when o is the same object already being compared, which breaks
        // cycles.
        if (!justCreated) {
            Object cmpObj = cmpMap.get(currentThread);
            if (cmpObj != null)
                return o == cmpObj;
        }
        if (o instanceof com.jalrazo.travel.idl.Leg) {
            // Registered only for Leg arguments, so a non-Leg argument returns false without
            // touching the map.
            cmpMap.put(currentThread,o);
            com.jalrazo.travel.idl.Leg obj = (com.jalrazo.travel.idl.Leg) o;
            boolean res = true;
            // Strings match when both are null, or when both are non-null and equal; one null and
            // one non-null never match.
            res = airline == obj.airline || airline != null && obj.airline != null && airline.equals(obj.airline);
            if (res) res = codeshareAirline == obj.codeshareAirline || codeshareAirline != null && obj.codeshareAirline != null && codeshareAirline.equals(obj.codeshareAirline);
            if (res) res = flightNumber == obj.flightNumber || flightNumber != null && obj.flightNumber != null && flightNumber.equals(obj.flightNumber);
            if (res) res = origin == obj.origin || origin != null && obj.origin != null && origin.equals(obj.origin);
            if (res) res = actualOrigin == obj.actualOrigin;
            if (res) res = destination == obj.destination || destination != null && obj.destination != null && destination.equals(obj.destination);
            if (res) res = finalDestination == obj.finalDestination;
            if (res) res = destinationWeatherCode == obj.destinationWeatherCode || destinationWeatherCode != null && obj.destinationWeatherCode != null && destinationWeatherCode.equals(obj.destinationWeatherCode);
            if (res) res = equip == obj.equip || equip != null && obj.equip != null && equip.equals(obj.equip);
            if (res) res = confirmationNumber == obj.confirmationNumber || confirmationNumber != null && obj.confirmationNumber != null && confirmationNumber.equals(obj.confirmationNumber);
            if (res) res = status == obj.status || status != null && obj.status != null && status.equals(obj.status);
            if (res) res = depDate == obj.depDate;
            if (res) res = arrDate == obj.arrDate;
            if (res) res = depTime == obj.depTime;
            if (res) res = arrTime == obj.arrTime;
            if (res) res = flightClassLeg == obj.flightClassLeg || flightClassLeg != null && obj.flightClassLeg != null && flightClassLeg.equals(obj.flightClassLeg);
            if (res) res = flightClassType == obj.flightClassType || flightClassType != null && obj.flightClassType != null && flightClassType.equals(obj.flightClassType);
            if (res) res = nStops == obj.nStops;
            if (res) res = percentOnTime == obj.percentOnTime || percentOnTime != null && obj.percentOnTime != null && percentOnTime.equals(obj.percentOnTime);
            if (res) res = arrivalTerminal == obj.arrivalTerminal || arrivalTerminal != null && obj.arrivalTerminal != null && arrivalTerminal.equals(obj.arrivalTerminal);
            if (res) res = departureTerminal == obj.departureTerminal || departureTerminal != null && obj.departureTerminal != null && departureTerminal.equals(obj.departureTerminal);
            if (res) res = mealInfo == obj.mealInfo || mealInfo != null && obj.mealInfo != null && mealInfo.equals(obj.mealInfo);
            if (res) res = serviceInfo == obj.serviceInfo || serviceInfo != null && obj.serviceInfo != null && serviceInfo.equals(obj.serviceInfo);
            if (res) res = remark == obj.remark || remark != null && obj.remark != null && remark.equals(obj.remark);
            // Seat arrays match when both are null; exactly one null does not match. Otherwise the
            // lengths must agree and each pair of elements must match under the same null rules.
            // Example: a null array and a zero-length array compare unequal.
            if (res) {
                if (requestedSeats == null || obj.requestedSeats == null) {
                    res = requestedSeats == obj.requestedSeats;
                } else if (res = requestedSeats.length == obj.requestedSeats.length) {
                    for (int i = 0; res && i < requestedSeats.length; ++i)
                        res = requestedSeats[i] == obj.requestedSeats[i] || requestedSeats[i] != null && obj.requestedSeats[i] != null && requestedSeats[i].equals(obj.requestedSeats[i]);
                }
            }
            if (res) res = international == obj.international;
            if (res) res = flightDuration == obj.flightDuration || flightDuration != null && obj.flightDuration != null && flightDuration.equals(obj.flightDuration);
            if (res) res = totalDuration == obj.totalDuration || totalDuration != null && obj.totalDuration != null && totalDuration.equals(obj.totalDuration);
            if (res) res = totalDurationMinutes == obj.totalDurationMinutes;
            if (res) res = eTicketEligible == obj.eTicketEligible;
            // Removed before returning, so the next equals on this thread compares the fields
            // again instead of taking the identity shortcut.
            cmpMap.remove(currentThread);
            return res;
        } else {
            return false;
        }
    }

}
