/*
 * Wraps a flat flight-status record (city, scheduled and estimated times, gate and ground events,
 * gate names, status text, notes and a carrier flag) and converts it to and from
 * FlightInformationData. init copies the record field by field through the setters, and
 * getFlightInformationDataIDL builds a new record from the current fields. Every field is a
 * primitive or a String, so a copy made by the clone constructor shares no mutable state with its
 * source.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.FlightInformationData;

public class FlightInformationDataWrapper implements java.io.Serializable
{

    private static final long serialVersionUID = 1L;

    /*
     * BEGIN Element Definitions
     */

    private String city;

    /**
     * Times are kept as plain ints and passed through unchanged in both directions; no unit or
     * format is applied or checked here.
     */
    private int arrivalTime;

    private int departureTime;

    private int estimatedArrival;

    private int estimatedDeparture;

    /**
     * Each gate or ground event has a boolean flag and a separate time field; the two are set
     * independently, and nothing here keeps them consistent.
     */
    private boolean outOfGate;

    private int outOfGateTime;

    private boolean onGround;

    private int onGroundTime;

    private boolean offGround;

    private int offGroundTime;

    private boolean atGate;

    private int atGateTime;

    private String arrivalGate;

    private String departureGate;

    /**
     * Both status strings, like the notes, are stored as given, null included.
     */
    private String status1;

    private String status2;

    private String notes;

    private boolean supportedCarrier;

    /*
     * Constructors
     */

    public FlightInformationDataWrapper()
    {
    }

    public FlightInformationDataWrapper(FlightInformationData o)
    {
        this.init(o);
    }

    /*
     * Initializer
     */
    private void init(FlightInformationData o)
    {
        // A null record is replaced by a freshly built FlightInformationData, so the wrapper takes
        // that object's field values.
        if (o == null)
        {
            o = new FlightInformationData();
        }
        this.setCity(o.city);
        this.setArrivalTime(o.arrivalTime);
        this.setDepartureTime(o.departureTime);
        this.setEstimatedArrival(o.estimatedArrival);
        this.setEstimatedDeparture(o.estimatedDeparture);
        this.setOutOfGate(o.outOfGate);
        this.setOutOfGateTime(o.outOfGateTime);
        this.setOnGround(o.onGround);
        this.setOnGroundTime(o.onGroundTime);
        this.setOffGround(o.offGround);
        this.setOffGroundTime(o.offGroundTime);
        this.setAtGate(o.atGate);
        this.setAtGateTime(o.atGateTime);
        this.setArrivalGate(o.arrivalGate);
        this.setDepartureGate(o.departureGate);
        this.setStatus1(o.status1);
        this.setStatus2(o.status2);
        this.setNotes(o.notes);
        this.setSupportedCarrier(o.supportedCarrier);
    }

    /*
     * Clone constructor
     */
    public FlightInformationDataWrapper(FlightInformationDataWrapper o)
    {
        if (o == null)
        {
            o = new FlightInformationDataWrapper();
        }
        // Cloning goes through a newly built record and init, so every field is copied by value
        // and neither wrapper can affect the other.
        this.init(o.getFlightInformationDataIDL());
    }

    /*
     * GET methods
     */

    public String getCity()
    {
        return city;
    }

    public int getArrivalTime()
    {
        return arrivalTime;
    }

    public int getDepartureTime()
    {
        return departureTime;
    }

    public int getEstimatedArrival()
    {
        return estimatedArrival;
    }

    public int getEstimatedDeparture()
    {
        return estimatedDeparture;
    }

    public boolean getOutOfGate()
    {
        return outOfGate;
    }

    public int getOutOfGateTime()
    {
        return outOfGateTime;
    }

    public boolean getOnGround()
    {
        return onGround;
    }

    public int getOnGroundTime()
    {
        return onGroundTime;
    }

    public boolean getOffGround()
    {
        return offGround;
    }

    public int getOffGroundTime()
    {
        return offGroundTime;
    }

    public boolean getAtGate()
    {
        return atGate;
    }

    public int getAtGateTime()
    {
        return atGateTime;
    }

    public String getArrivalGate()
    {
        return arrivalGate;
    }

    public String getDepartureGate()
    {
        return departureGate;
    }

    public String getStatus1()
    {
        return status1;
    }

    public String getStatus2()
    {
        return status2;
    }

    public String getNotes()
    {
        return notes;
    }

    public boolean getSupportedCarrier()
    {
        return supportedCarrier;
    }

    /*
     * SET methods
     */

    public void setCity(String o)
    {
        city = o;
    }

    public void setArrivalTime(int o)
    {
        arrivalTime = o;
    }

    public void setDepartureTime(int o)
    {
        departureTime = o;
    }

    public void setEstimatedArrival(int o)
    {
        estimatedArrival = o;
    }

    public void setEstimatedDeparture(int o)
    {
        estimatedDeparture = o;
    }

    public void setOutOfGate(boolean o)
    {
        outOfGate = o;
    }

    public void setOutOfGateTime(int o)
    {
        outOfGateTime = o;
    }

    public void setOnGround(boolean o)
    {
        onGround = o;
    }

    public void setOnGroundTime(int o)
    {
        onGroundTime = o;
    }

    public void setOffGround(boolean o)
    {
        offGround = o;
    }

    public void setOffGroundTime(int o)
    {
        offGroundTime = o;
    }

    public void setAtGate(boolean o)
    {
        atGate = o;
    }

    public void setAtGateTime(int o)
    {
        atGateTime = o;
    }

    public void setArrivalGate(String o)
    {
        arrivalGate = o;
    }

    public void setDepartureGate(String o)
    {
        departureGate = o;
    }

    public void setStatus1(String o)
    {
        status1 = o;
    }

    public void setStatus2(String o)
    {
        status2 = o;
    }

    public void setNotes(String o)
    {
        notes = o;
    }

    public void setSupportedCarrier(boolean o)
    {
        supportedCarrier = o;
    }

    /*
     * get IDL Element Object
     */
    public FlightInformationData getFlightInformationDataIDL()
    {
        // A new record is built on each call, so changing it later does not change this wrapper.
        FlightInformationData o = new FlightInformationData();
        o.city = city;
        o.arrivalTime = arrivalTime;
        o.departureTime = departureTime;
        o.estimatedArrival = estimatedArrival;
        o.estimatedDeparture = estimatedDeparture;
        o.outOfGate = outOfGate;
        o.outOfGateTime = outOfGateTime;
        o.onGround = onGround;
        o.onGroundTime = onGroundTime;
        o.offGround = offGround;
        o.offGroundTime = offGroundTime;
        o.atGate = atGate;
        o.atGateTime = atGateTime;
        o.arrivalGate = arrivalGate;
        o.departureGate = departureGate;
        o.status1 = status1;
        o.status2 = status2;
        o.notes = notes;
        o.supportedCarrier = supportedCarrier;
        return o;

    }

    @Override
    public String toString()
    {
        // The text is built by repeated concatenation, one "name[value]" line per field in
        // declaration order between start and end marker lines. Booleans print as true or false
        // and null strings as "null"; i is declared but no loop uses it.
        String s = new String();
        int i = 0;
        s += "\n start com.jalrazo.travel.wrapper.FlightInformationDataWrapper\n";
        s += "city[" + this.getCity() + "]\n";
        s += "arrivalTime[" + this.getArrivalTime() + "]\n";
        s += "departureTime[" + this.getDepartureTime() + "]\n";
        s += "estimatedArrival[" + this.getEstimatedArrival() + "]\n";
        s += "estimatedDeparture[" + this.getEstimatedDeparture() + "]\n";
        s += "outOfGate[" + this.getOutOfGate() + "]\n";
        s += "outOfGateTime[" + this.getOutOfGateTime() + "]\n";
        s += "onGround[" + this.getOnGround() + "]\n";
        s += "onGroundTime[" + this.getOnGroundTime() + "]\n";
        s += "offGround[" + this.getOffGround() + "]\n";
        s += "offGroundTime[" + this.getOffGroundTime() + "]\n";
        s += "atGate[" + this.getAtGate() + "]\n";
        s += "atGateTime[" + this.getAtGateTime() + "]\n";
        s += "arrivalGate[" + this.getArrivalGate() + "]\n";
        s += "departureGate[" + this.getDepartureGate() + "]\n";
        s += "status1[" + this.getStatus1() + "]\n";
        s += "status2[" + this.getStatus2() + "]\n";
        s += "notes[" + this.getNotes() + "]\n";
        s += "supportedCarrier[" + this.getSupportedCarrier() + "]\n";
        s += "end com.jalrazo.travel.wrapper.FlightInformationDataWrapper\n";
        return s;
    }
}
