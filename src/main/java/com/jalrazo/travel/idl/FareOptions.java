/*
 * Holds the options of a fare search as a mutable struct: passenger counts, currency, a flight
 * class, an airline list, many boolean flags, a booking fee, rule retrieval, a solution count,
 * stay limits, a penalty percentage and a flight type. FareOptionsHelper and FareOptionsHolder
 * move it over CORBA streams and Any values. toString and equals walk every field in declaration
 * order and keep per-instance maps keyed by thread, so a nested value leading back to an object
 * already under way ends the walk instead of recursing forever. Each map is created lazily under a
 * lock on the instance, and the current thread's entry is cleared when its walk ends.
 */
package com.jalrazo.travel.idl;

public final class FareOptions implements org.omg.CORBA.portable.IDLEntity
{
    public int adults;
    public int children;
    public int seniors;
    public int infants;
    /**
     * Only the string fields get defaults; airlines, flightClassFareOptions and
     * fareOptionBookingFee start null, and FareOptionsHelper.write rejects a null booking fee, so
     * it must be set before writing.
     */
    public java.lang.String currency = "";
    public FlightClass flightClassFareOptions;
    public java.lang.String airlines[];
    public boolean directOnly;
    public boolean noAdvance;
    public boolean noRestrictions;
    public boolean internationalFlight;
    public boolean transborderFlight;
    public boolean flexTime;
    public boolean allowSeniorDiscount;
    public BookingFee fareOptionBookingFee;
    public boolean retrieveRules;
    public int numItinerarySolutions;
    public int minStay;
    public int maxStay;
    public int penaltyPercent;
    public java.lang.String flightType = "";

    public FareOptions()
    {
    }

    /**
     * Stores every argument as given; the airlines array is kept by reference, so later changes to
     * the caller's array show in this object.
     */
    public FareOptions(int adults, int children, int seniors, int infants, java.lang.String currency, 
            FlightClass flightClassFareOptions, java.lang.String airlines[], boolean directOnly, 
            boolean noAdvance, boolean noRestrictions, boolean internationalFlight, 
            boolean transborderFlight, boolean flexTime, boolean allowSeniorDiscount, 
            BookingFee fareOptionBookingFee, boolean retrieveRules, int numItinerarySolutions, 
            int minStay, int maxStay, int penaltyPercent, java.lang.String flightType)
    {
        this.adults = adults;
        this.children = children;
        this.seniors = seniors;
        this.infants = infants;
        this.currency = currency;
        this.flightClassFareOptions = flightClassFareOptions;
        this.airlines = airlines;
        this.directOnly = directOnly;
        this.noAdvance = noAdvance;
        this.noRestrictions = noRestrictions;
        this.internationalFlight = internationalFlight;
        this.transborderFlight = transborderFlight;
        this.flexTime = flexTime;
        this.allowSeniorDiscount = allowSeniorDiscount;
        this.fareOptionBookingFee = fareOptionBookingFee;
        this.retrieveRules = retrieveRules;
        this.numItinerarySolutions = numItinerarySolutions;
        this.minStay = minStay;
        this.maxStay = maxStay;
        this.penaltyPercent = penaltyPercent;
        this.flightType = flightType;
    }

    // Per-thread guard that stops toString from recursing into a cycle
    private transient java.util.Hashtable _printMap = null;

    public String toString()
    {

        StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.FareOptions {");
        // Entries are keyed by thread, so two threads printing the same object at once do not see
        // each other's marks.
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        // Double-checked creation: the lock on this instance lets only one thread make the map,
        // and justCreated records that this thread made it.
        if(_printMap == null)
            synchronized(this)
            {
                if(_printMap == null)
                {
                    justCreated = true;
                    _printMap = new java.util.Hashtable();
                }
            }
        // A map made just now is empty, so the lookup is skipped; otherwise an entry for this
        // thread means this object is already being printed higher up the same call chain, and a
        // short "...}" is returned.
        if(!justCreated && _printMap.get(currentThread) != null)
        {
            ret.append("...}");
            return ret.toString();
        }
        // Marks this thread before any nested toString runs, so a flight class or booking fee that
        // prints back to this object sees the mark.
        _printMap.put(currentThread, this);
        ret.append("\n");
        ret.append("int adults=");
        ret.append( adults );
        ret.append(",\n");
        ret.append("int children=");
        ret.append( children );
        ret.append(",\n");
        ret.append("int seniors=");
        ret.append( seniors );
        ret.append(",\n");
        ret.append("int infants=");
        ret.append( infants );
        ret.append(",\n");
        ret.append("java.lang.String currency=");
        ret.append( currency != null? '"' + currency + '"' : null );
        ret.append(",\n");
        ret.append("com.jalrazo.travel.idl.FlightClass flightClassFareOptions=");
        // Appends the nested value's own toString, or null when the field is null.
        ret.append( flightClassFareOptions );
        ret.append(",\n");
        ret.append("java.lang.String[] airlines=");
        ret.append( "{" );
        // A null array prints as {null}; otherwise elements are joined by commas, so {"AC", null}
        // prints as {"AC",null} and an empty array as {}.
        if(airlines == null)
            ret.append( airlines );
        else
        {
            for(int i = 0; i < airlines.length; i++)
            {
                ret.append( airlines[ i ] != null? '"' + airlines[ i ] + '"' : null );
                if(i < airlines.length - 1)
                    ret.append( "," );
            }

        }
        ret.append("}");
        ret.append(",\n");
        ret.append("boolean directOnly=");
        ret.append( directOnly );
        ret.append(",\n");
        ret.append("boolean noAdvance=");
        ret.append( noAdvance );
        ret.append(",\n");
        ret.append("boolean noRestrictions=");
        ret.append( noRestrictions );
        ret.append(",\n");
        ret.append("boolean internationalFlight=");
        ret.append( internationalFlight );
        ret.append(",\n");
        ret.append("boolean transborderFlight=");
        ret.append( transborderFlight );
        ret.append(",\n");
        ret.append("boolean flexTime=");
        ret.append( flexTime );
        ret.append(",\n");
        ret.append("boolean allowSeniorDiscount=");
        ret.append( allowSeniorDiscount );
        ret.append(",\n");
        ret.append("com.jalrazo.travel.idl.BookingFee fareOptionBookingFee=");
        ret.append( fareOptionBookingFee );
        ret.append(",\n");
        ret.append("boolean retrieveRules=");
        ret.append( retrieveRules );
        ret.append(",\n");
        ret.append("int numItinerarySolutions=");
        ret.append( numItinerarySolutions );
        ret.append(",\n");
        ret.append("int minStay=");
        ret.append( minStay );
        ret.append(",\n");
        ret.append("int maxStay=");
        ret.append( maxStay );
        ret.append(",\n");
        ret.append("int penaltyPercent=");
        ret.append( penaltyPercent );
        ret.append(",\n");
        ret.append("java.lang.String flightType=");
        ret.append( flightType != null? '"' + flightType + '"' : null );
        ret.append("\n");
        // Removing the mark lets later calls on this thread print the full struct again.
        _printMap.remove(currentThread);
        ret.append("}");
        return ret.toString();
    }

    // Per-thread guard that stops equals from recursing into a cycle
    private transient java.util.Hashtable _cmpMap = null;

    public boolean equals(java.lang.Object o)
    {
        if(this == o)
            return true;
        if(o == null)
            return false;
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        if(_cmpMap == null)
            synchronized(this)
            {
                if(_cmpMap == null)
                {
                    justCreated = true;
                    _cmpMap = new java.util.Hashtable();
                }
            }
        // If this thread is already comparing this object, the nested call that reached it again
        // answers by identity: true only when o is the very object stored by the outer call.
        if(!justCreated)
        {
            Object cmpObj = _cmpMap.get(currentThread);
            if(cmpObj != null)
                return o == cmpObj;
        }
        if(o instanceof FareOptions)
        {
            // Stores o before comparing nested fields so that a cycle back to this object hits the
            // check above.
            _cmpMap.put(currentThread, o);
            FareOptions obj = (FareOptions)o;
            boolean res = true;
            // Each later test runs only while res is still true, so the first mismatch fixes the
            // result.
            res = adults == obj.adults;
            if(res)
                res = children == obj.children;
            if(res)
                res = seniors == obj.seniors;
            if(res)
                res = infants == obj.infants;
            if(res)
                res = currency == obj.currency || currency != null && obj.currency != null && currency.equals(obj.currency);
            if(res)
                res = flightClassFareOptions == obj.flightClassFareOptions || flightClassFareOptions != null && obj.flightClassFareOptions != null && flightClassFareOptions.equals(obj.flightClassFareOptions);
            if(res)
            {
                // Two null arrays match, one null array never matches a non-null one, and arrays
                // of different length fail here before any element is read, as with {"AC"} against
                // {"AC","WS"}.
                res = airlines == obj.airlines || airlines != null && obj.airlines != null && airlines.length == obj.airlines.length;
                if(res && airlines != null)
                {
                    for(int i = 0; res && i < airlines.length; i++)
                        res = airlines[i] == obj.airlines[i] || airlines[i] != null && obj.airlines[i] != null && airlines[i].equals(obj.airlines[i]);

                }
            }
            if(res)
                res = directOnly == obj.directOnly;
            if(res)
                res = noAdvance == obj.noAdvance;
            if(res)
                res = noRestrictions == obj.noRestrictions;
            if(res)
                res = internationalFlight == obj.internationalFlight;
            if(res)
                res = transborderFlight == obj.transborderFlight;
            if(res)
                res = flexTime == obj.flexTime;
            if(res)
                res = allowSeniorDiscount == obj.allowSeniorDiscount;
            if(res)
                res = fareOptionBookingFee == obj.fareOptionBookingFee || fareOptionBookingFee != null && obj.fareOptionBookingFee != null && fareOptionBookingFee.equals(obj.fareOptionBookingFee);
            if(res)
                res = retrieveRules == obj.retrieveRules;
            if(res)
                res = numItinerarySolutions == obj.numItinerarySolutions;
            if(res)
                res = minStay == obj.minStay;
            if(res)
                res = maxStay == obj.maxStay;
            if(res)
                res = penaltyPercent == obj.penaltyPercent;
            if(res)
                res = flightType == obj.flightType || flightType != null && obj.flightType != null && flightType.equals(obj.flightType);
            // The entry is removed only on this path; an argument of another type returns false
            // below without touching the map.
            _cmpMap.remove(currentThread);
            return res;
        } else
        {
            return false;
        }
    }
}
