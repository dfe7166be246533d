/*
 * Holds one flight leg as a serializable bean that converts to and from the Leg IDL structure.
 * Building from IDL copies each field through its setter, and the only transformed field is the
 * requested-seat array, which becomes a list of seat-preference wrappers. The flight-class value
 * and all strings, numbers and flags are stored exactly as given. getLegIDL does the reverse and
 * turns the seat list back into an array, and the copy constructor converts the source to IDL and
 * reads it back with init, so the copy gets its own seat list and newly created seat wrappers.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.SeatPreference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  Contains information pertaining to the flight.
 */
public class LegWrapper
implements Serializable {

    //-------------------------------------------------------------------------
    // CONSTANTS
    //-------------------------------------------------------------------------
    private static final long serialVersionUID = 1L;


    //-------------------------------------------------------------------------
    // MEMBER VARIABLES
    //-------------------------------------------------------------------------
    private String airline;
    private String codeshareAirline;
    private String flightNumber;
    private String origin;
    /**
     * Copied unchanged in both directions; the no-argument constructor leaves it false, like the
     * other flags.
     */
    private boolean actualOrigin;
    private String destination;
    private boolean finalDestination;
    private String destinationWeatherCode;
    private String equip;
    private String confirmationNumber;
    private String status;
    /**
     * depDate, arrDate, depTime and arrTime are plain ints copied unchanged in both directions;
     * nothing here checks their encoding or that arrival follows departure, and the no-argument
     * constructor leaves them at 0.
     */
    private int depDate;
    private int arrDate;
    private int depTime;
    private int arrTime;
    /**
     * flightClassLeg is a string and flightClassType the IDL FlightClass value; they are set
     * independently and nothing here keeps them consistent.
     */
    private String flightClassLeg;
    private FlightClass flightClassType;
    /**
     * Stored as given; nothing here checks it against other fields or for negative values.
     */
    private int nStops;
    private String percentOnTime;
    private String arrivalTerminal;
    private String departureTerminal;
    private String mealInfo;
    private String serviceInfo;
    private String remark;
    /**
     * After init this is never null: a null or empty IDL seat array becomes an empty list.
     */
    private List<SeatPreferenceWrapper> requestedSeats;
    private boolean international;
    private String flightDuration;
    private String totalDuration;
    /**
     * Set independently of the totalDuration and flightDuration strings; nothing here derives one
     * from the other.
     */
    private int totalDurationMinutes;
    private boolean eTicketEligible;


    //-------------------------------------------------------------------------
    // CONSTRUCTORS
    //-------------------------------------------------------------------------
    public LegWrapper() {
    }

    /**
     * Converts an IDL leg into this form; a null argument is accepted and treated as an empty IDL
     * object.
     */
    public LegWrapper(Leg idlData) {
        this.init(idlData);
    }

    private void init(Leg idlData) {

        // Substituting a fresh IDL object keeps the setter calls below free of null dereferences;
        // each field then takes whatever default the Leg constructor gives.
        if (idlData == null) {
            // Handle passing in a null IDL object gracefully
            // by just using the intialized values.
            idlData = new Leg();
        }

        // Each call sets one independent field, so their order does not matter; only
        // setRequestedSeats does more than assign.
        this.setAirline( idlData.airline );
        this.setCodeshareAirline( idlData.codeshareAirline );
        this.setFlightNumber( idlData.flightNumber );
        this.setOrigin( idlData.origin );
        this.setActualOrigin( idlData.actualOrigin );
        this.setDestination( idlData.destination );
        this.setFinalDestination( idlData.finalDestination );
        this.setDestinationWeatherCode( idlData.destinationWeatherCode );
        this.setEquip( idlData.equip );
        this.setConfirmationNumber( idlData.confirmationNumber );
        this.setStatus( idlData.status );
        this.setDepDate( idlData.depDate );
        this.setArrDate( idlData.arrDate );
        this.setDepTime( idlData.depTime );
        this.setArrTime( idlData.arrTime );
        this.setFlightClassLeg( idlData.flightClassLeg );
        this.setFlightClassType( idlData.flightClassType );
        this.setNStops( idlData.nStops );
        this.setPercentOnTime( idlData.percentOnTime );
        this.setArrivalTerminal( idlData.arrivalTerminal );
        this.setDepartureTerminal( idlData.departureTerminal );
        this.setMealInfo( idlData.mealInfo );
        this.setServiceInfo( idlData.serviceInfo );
        this.setRemark( idlData.remark );
        // Builds a new list of seat wrappers instead of keeping the IDL array.
        this.setRequestedSeats( idlData.requestedSeats );
        this.setInternational( idlData.international );
        this.setFlightDuration( idlData.flightDuration );
        this.setTotalDuration( idlData.totalDuration );
        this.setTotalDurationMinutes( idlData.totalDurationMinutes );
        this.setETicketEligible( idlData.eTicketEligible );
    }

    /**
     * Copies another wrapper through its IDL form, so the seat list and seat wrappers are rebuilt,
     * while strings and the flight-class value are the same references as in the source.
     */
    public LegWrapper(LegWrapper leg) {

        if (leg == null) {
            // Handle passing in a null wrapper object gracefully
            // by just using the intialized values.
            leg = new LegWrapper();
        }

        // A null source is replaced by an empty wrapper; its null seat list converts to a null
        // array, which init then turns into an empty list.
        this.init(leg.getLegIDL());
    }



    //-------------------------------------------------------------------------
    // GETTER methods
    //-------------------------------------------------------------------------
    public String getAirline() {
        return this.airline;
    }

    public String getCodeshareAirline() {
        return this.codeshareAirline;
    }

    public String getFlightNumber() {
        return this.flightNumber;
    }

    public String getOrigin() {
        return this.origin;
    }

    public boolean getActualOrigin() {
        return this.actualOrigin;
    }

    public String getDestination() {
        return this.destination;
    }

    public boolean getFinalDestination() {
        return this.finalDestination;
    }

    public String getDestinationWeatherCode() {
        return this.destinationWeatherCode;
    }

    public String getEquip() {
        return this.equip;
    }

    public String getConfirmationNumber() {
        return this.confirmationNumber;
    }

    public String getStatus() {
        return this.status;
    }

    public int getDepDate() {
        return this.depDate;
    }

    public int getArrDate() {
        return this.arrDate;
    }

    public int getDepTime() {
        return this.depTime;
    }

    public int getArrTime() {
        return this.arrTime;
    }

    public String getFlightClassLeg() {
        return this.flightClassLeg;
    }

    public FlightClass getFlightClassType() {
        return this.flightClassType;
    }

    public int getNStops() {
        return this.nStops;
    }

    public String getPercentOnTime() {
        return this.percentOnTime;
    }

    public String getArrivalTerminal() {
        return this.arrivalTerminal;
    }

    public String getDepartureTerminal() {
        return this.departureTerminal;
    }

    public String getMealInfo() {
        return this.mealInfo;
    }

    public String getServiceInfo() {
        return this.serviceInfo;
    }

    public String getRemark() {
        return this.remark;
    }

    public List<SeatPreferenceWrapper> getRequestedSeats() {
        // Returns the held list itself, so changes made through it show in getRequestedSeatsIDL
        // and toString.
        return this.requestedSeats;
    }

    public boolean getInternational() {
        return this.international;
    }

    public String getFlightDuration() {
        return this.flightDuration;
    }

    public String getTotalDuration() {
        return this.totalDuration;
    }

    public int getTotalDurationMinutes() {
        return this.totalDurationMinutes;
    }

    public boolean getETicketEligible() {
        return this.eTicketEligible;
    }


    //-------------------------------------------------------------------------
    // IDL TYPE GETTER methods
    //-------------------------------------------------------------------------
    public SeatPreference[] getRequestedSeatsIDL() {
        // Reached only for a wrapper built with the no-argument constructor; after init the list
        // is never null.
        if (this.requestedSeats == null) {
            return null;
        }

        // Builds a new array of the list's size in list order; for example, two seat wrappers give
        // a two-element array, and an empty list gives a zero-length array rather than null.
        SeatPreference[] idlSeats = new SeatPreference[this.requestedSeats.size()];
        for (int i = 0; i < this.requestedSeats.size(); i++) {
            // Elements are expected to be non-null; setRequestedSeats only adds new wrappers, but
            // entries added through the list returned by the getter are not checked.
            idlSeats[i] = this.requestedSeats.get(i).getSeatPreferenceIDL();
        }

        return idlSeats;
    }


    //-------------------------------------------------------------------------
    // SETTER methods
    //-------------------------------------------------------------------------
    public void setAirline(String value) {
        this.airline = value;
    }

    public void setCodeshareAirline(String value) {
        this.codeshareAirline = value;
    }

    public void setFlightNumber(String value) {
        this.flightNumber = value;
    }

    public void setOrigin(String value) {
        this.origin = value;
    }

    public void setActualOrigin(boolean value) {
        this.actualOrigin = value;
    }

    public void setDestination(String value) {
        this.destination = value;
    }

    public void setFinalDestination(boolean value) {
        this.finalDestination = value;
    }

    public void setDestinationWeatherCode(String value) {
        this.destinationWeatherCode = value;
    }

    public void setEquip(String value) {
        this.equip = value;
    }

    public void setConfirmationNumber(String value) {
        this.confirmationNumber = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setDepDate(int value) {
        this.depDate = value;
    }

    public void setArrDate(int value) {
        this.arrDate = value;
    }

    public void setDepTime(int value) {
        this.depTime = value;
    }

    public void setArrTime(int value) {
        this.arrTime = value;
    }

    public void setFlightClassLeg(String value) {
        this.flightClassLeg = value;
    }

    /**
     * Stores the IDL value as given; unlike requested seats, it is not wrapped.
     */
    public void setFlightClassType(FlightClass value) {
        this.flightClassType = value;
    }

    public void setNStops(int value) {
        this.nStops = value;
    }

    public void setPercentOnTime(String value) {
        this.percentOnTime = value;
    }

    public void setArrivalTerminal(String value) {
        this.arrivalTerminal = value;
    }

    public void setDepartureTerminal(String value) {
        this.departureTerminal = value;
    }

    public void setMealInfo(String value) {
        this.mealInfo = value;
    }

    public void setServiceInfo(String value) {
        this.serviceInfo = value;
    }

    public void setRemark(String value) {
        this.remark = value;
    }

    public void setRequestedSeats(SeatPreference[] value) {
        // The new list is made before the null check so the field never stays null or keeps
        // earlier seats; for example, an array of three SeatPreference values yields three
        // wrappers in the same order, and null or an empty array yields an empty list.
        this.requestedSeats = new ArrayList<SeatPreferenceWrapper>();

        if ((value != null) && (value.length > 0)) {
            for (int i = 0; i < value.length; i++) {
                this.requestedSeats.add(new SeatPreferenceWrapper(value[i]));
            }
        }
    }

    public void setInternational(boolean value) {
        this.international = value;
    }

    public void setFlightDuration(String value) {
        this.flightDuration = value;
    }

    public void setTotalDuration(String value) {
        this.totalDuration = value;
    }

    public void setTotalDurationMinutes(int value) {
        this.totalDurationMinutes = value;
    }

    public void setETicketEligible(boolean value) {
        this.eTicketEligible = value;
    }


    //-------------------------------------------------------------------------
    // OPERATOR methods
    //-------------------------------------------------------------------------

    // Converts this wrapper object to its IDL type equivalent.
    public Leg getLegIDL() {

        // Each call builds a new Leg; every field except the seat list is assigned directly, so
        // strings and the flight-class value are shared with this wrapper.
        Leg idlData = new Leg();

        idlData.airline = this.airline;
        idlData.codeshareAirline = this.codeshareAirline;
        idlData.flightNumber = this.flightNumber;
        idlData.origin = this.origin;
        idlData.actualOrigin = this.actualOrigin;
        idlData.destination = this.destination;
        idlData.finalDestination = this.finalDestination;
        idlData.destinationWeatherCode = this.destinationWeatherCode;
        idlData.equip = this.equip;
        idlData.confirmationNumber = this.confirmationNumber;
        idlData.status = this.status;
        idlData.depDate = this.depDate;
        idlData.arrDate = this.arrDate;
        idlData.depTime = this.depTime;
        idlData.arrTime = this.arrTime;
        idlData.flightClassLeg = this.flightClassLeg;
        idlData.flightClassType = this.flightClassType;
        idlData.nStops = this.nStops;
        idlData.percentOnTime = this.percentOnTime;
        idlData.arrivalTerminal = this.arrivalTerminal;
        idlData.departureTerminal = this.departureTerminal;
        idlData.mealInfo = this.mealInfo;
        idlData.serviceInfo = this.serviceInfo;
        idlData.remark = this.remark;
        // A null seat list gives a null array and an empty list a zero-length array; after init
        // the result is never null.
        idlData.requestedSeats = this.getRequestedSeatsIDL();
        idlData.international = this.international;
        idlData.flightDuration = this.flightDuration;
        idlData.totalDuration = this.totalDuration;
        idlData.totalDurationMinutes = this.totalDurationMinutes;
        idlData.eTicketEligible = this.eTicketEligible;

        return idlData;
    }


    // Converts this wrapper object to its string equivalent.
    @Override
    public String toString() {

        // Builds a multi-line dump with one name[value] line per field in declaration order,
        // expanding only the seat list element by element.
        String output = new String();
        int index = 0;

        output += "\n";
        output += " start com.jalrazo.travel.wrapper.LegWrapper" + "\n";
        output += "airline[" + this.getAirline() + "]" + "\n";
        output += "codeshareAirline[" + this.getCodeshareAirline() + "]" + "\n";
        output += "flightNumber[" + this.getFlightNumber() + "]" + "\n";
        output += "origin[" + this.getOrigin() + "]" + "\n";
        output += "actualOrigin[" + this.getActualOrigin() + "]" + "\n";
        output += "destination[" + this.getDestination() + "]" + "\n";
        output += "finalDestination[" + this.getFinalDestination() + "]" + "\n";
        output += "destinationWeatherCode[" +
            this.getDestinationWeatherCode() + "]" + "\n";
        output += "equip[" + this.getEquip() + "]" + "\n";
        output += "confirmationNumber[" + this.getConfirmationNumber() + "]" + "\n";
        output += "status[" + this.getStatus() + "]" + "\n";
        output += "depDate[" + this.getDepDate() + "]" + "\n";
        output += "arrDate[" + this.getArrDate() + "]" + "\n";
        output += "depTime[" + this.getDepTime() + "]" + "\n";
        output += "arrTime[" + this.getArrTime() + "]" + "\n";
        output += "flightClassLeg[" + this.getFlightClassLeg() + "]" + "\n";
        output += "flightClassType[" + this.getFlightClassType() + "]" + "\n";
        output += "nStops[" + this.getNStops() + "]" + "\n";
        output += "percentOnTime[" + this.getPercentOnTime() + "]" + "\n";
        output += "arrivalTerminal[" + this.getArrivalTerminal() + "]" + "\n";
        output += "departureTerminal[" + this.getDepartureTerminal() + "]" + "\n";
        output += "mealInfo[" + this.getMealInfo() + "]" + "\n";
        output += "serviceInfo[" + this.getServiceInfo() + "]" + "\n";
        output += "remark[" + this.getRemark() + "]" + "\n";

        // Each seat gets its own indexed line; for example, two seats print requestedSeats[0][...]
        // and requestedSeats[1][...], each filled by that wrapper's toString.
        if ((this.getRequestedSeats() != null) &&
            (this.getRequestedSeats().size() > 0)) {
            for (index = 0; index < this.getRequestedSeats().size(); index++) {
                output += "requestedSeats[" + index + "][" +
                    this.getRequestedSeats().get(index) + "]" + "\n";
            }
        }
        else {
            // An empty list prints as requestedSeats[[]] because List.toString renders it as [],
            // and a null list prints as requestedSeats[null].
            output += "requestedSeats[" + this.getRequestedSeats() + "]" + "\n";
        }

        output += "international[" + this.getInternational() + "]" + "\n";
        output += "flightDuration[" + this.getFlightDuration() + "]" + "\n";
        output += "totalDuration[" + this.getTotalDuration() + "]" + "\n";
        output += "totalDurationMinutes[" + this.getTotalDurationMinutes() + "]" + "\n";
        output += "eTicketEligible[" + this.getETicketEligible() + "]" + "\n";

        // Closes the block opened by the start line, so the dump of one leg can be picked out when
        // several are printed together.
        output += "end com.jalrazo.travel.wrapper.LegWrapper" + "\n";

        return output;
    }
}
