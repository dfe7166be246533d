// Stand-in for the InteRes client's AvailQuery: holds what is set on it.
package interes;

public class AvailQuery {

    public SeqString airlines = new SeqString();
    public CrsTime arrTime = new CrsTime();
    public SeqString classes = new SeqString();
    public CrsTime depTime = new CrsTime();
    public CrsDay departureDate = new CrsDay();
    public String destination = "";
    public boolean directOnly;
    public String[] excludedAirlines;
    public boolean flexTime;
    public int options;
    public String origin = "";
    public CrsDay returnDate = new CrsDay();
    public int seats;
    public boolean useDestAltAirports;
    public boolean useOriginAltAirports;
    public SeqString vias = new SeqString();

    public AvailQuery() {
    }
}
