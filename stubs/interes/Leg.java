// Stand-in for the InteRes client's Leg: holds what is set on it.
package interes;

public class Leg implements java.io.Serializable {

    public int RPH;
    public boolean actualOrigin;
    public String airline = "";
    public CrsDay arrDate = new CrsDay();
    public CrsTime arrTime = new CrsTime();
    public String arrivalTerminal = "";
    public SeqClass classes = new SeqClass();
    public String codeshareAirline = "";
    public boolean connection;
    public CrsDay depDate = new CrsDay();
    public CrsTime depTime = new CrsTime();
    public String departureTerminal = "";
    public String destination = "";
    public CrsTime duration = new CrsTime();
    public boolean eTicketEligible;
    public String equip = "";
    public boolean finalDestination;
    public String flightNumber = "";
    public CrsTime flightTime = new CrsTime();
    public boolean international;
    public int nStops;
    public String origin = "";
    public String percentInTime = "";
    public SeqString remarks;
    public CrsDay schValidEndDate = new CrsDay();
    public CrsDay schValidStartDate = new CrsDay();
    public String weekDays = "";

    public Leg() {
    }
}
