// Stand-in for the InteRes client's FareFlightCrossReference: holds what is set on it.
package interes;

public class FareFlightCrossReference implements java.io.Serializable {

    public Seq<SuperBBFlightCrossRef> flightCrossReferences = new Seq<>();
    public int originDestNum;
    public int originDestNumLegs;
}
