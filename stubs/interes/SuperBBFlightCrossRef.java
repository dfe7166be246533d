// Stand-in for the InteRes client's SuperBBFlightCrossRef: holds what is set on it.
package interes;

public class SuperBBFlightCrossRef implements java.io.Serializable {

    public SeqClass bookingClasses = new SeqClass();
    public int flightIndex;
}
