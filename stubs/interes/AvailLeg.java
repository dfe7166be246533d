// Stand-in for the InteRes client's AvailLeg: holds what is set on it.
package interes;

public class AvailLeg {

    public String airline = "";
    public CrsDay arrDate = new CrsDay();
    public CrsTime arrTime = new CrsTime();
    public String arrivalTerminal = "";
    public SeqAvailBookingClass classes = new SeqAvailBookingClass();
    public int cpaNumber;
    public CrsDay depDate = new CrsDay();
    public CrsTime depTime = new CrsTime();
    public String departureTerminal = "";
    public String destination = "";
    public CrsTime duration = new CrsTime();
    public String equip = "";
    public String flightNumber = "";
    public int nStops;
    public String origin = "";
}
