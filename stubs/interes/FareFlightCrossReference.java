// Stand-in for the InteRes client's FareFlightCrossReference: holds what is set on it.
package interes;

public class FareFlightCrossReference {

    public Seq<SuperBBFlightCrossRef> flightCrossReferences = new Seq<>();
    public int originDestNum;
    public int originDestNumLegs;
}
