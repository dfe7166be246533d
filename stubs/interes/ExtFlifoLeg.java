// Stand-in for the InteRes client's ExtFlifoLeg: holds what is set on it.
package interes;

public class ExtFlifoLeg {

    public CrsTime arrival = new CrsTime();
    public String arrivesAtGate = "";
    public boolean carrierSupported;
    public String city = "";
    public String departsAtGate = "";
    public CrsTime departure = new CrsTime();
    public CrsTime estimatedArrival = new CrsTime();
    public CrsTime estimatedDeparture = new CrsTime();
    public boolean inGate;
    public CrsTime inGateTime = new CrsTime();
    public boolean isExtFlifo;
    public String notes = "";
    public boolean offGround;
    public CrsTime offGroundTime = new CrsTime();
    public boolean onGround;
    public CrsTime onGroundTime = new CrsTime();
    public boolean outGate;
    public CrsTime outGateTime = new CrsTime();
    public String status1 = "";
    public String status2 = "";
}
