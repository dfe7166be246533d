// Stand-in for the InteRes client's PNRLeg: holds what is set on it.
package interes;

public class PNRLeg extends Leg {

    public ResClass cl;
    public String confirmationNumber = "";
    public String extArrivalInfo = "";
    public String extDepartureInfo = "";
    public String extMeal = "";
    public String extService = "";
    public String fareBase = "";
    public String status = "";

    /** sellType: 1 sell, 3 passive. */
    int sellType;

    /** The leg sold in class cl; sellType 1 is a sell, 3 a passive segment. */
    public PNRLeg(Leg leg, ResClass cl, int sellType) {
        RPH = leg.RPH;
        actualOrigin = leg.actualOrigin;
        airline = leg.airline;
        arrDate = leg.arrDate;
        arrTime = leg.arrTime;
        arrivalTerminal = leg.arrivalTerminal;
        classes = leg.classes;
        codeshareAirline = leg.codeshareAirline;
        connection = leg.connection;
        depDate = leg.depDate;
        depTime = leg.depTime;
        departureTerminal = leg.departureTerminal;
        destination = leg.destination;
        duration = leg.duration;
        eTicketEligible = leg.eTicketEligible;
        equip = leg.equip;
        finalDestination = leg.finalDestination;
        flightNumber = leg.flightNumber;
        flightTime = leg.flightTime;
        international = leg.international;
        nStops = leg.nStops;
        origin = leg.origin;
        percentInTime = leg.percentInTime;
        remarks = leg.remarks;
        schValidEndDate = leg.schValidEndDate;
        schValidStartDate = leg.schValidStartDate;
        weekDays = leg.weekDays;
        this.cl = cl;
        this.sellType = sellType;
    }
}
