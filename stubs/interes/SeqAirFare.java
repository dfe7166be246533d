// Stand-in for the InteRes client's SeqAirFare: holds what is set on it.
package interes;

public class SeqAirFare extends Seq<AirFare> {

    public SeqAirFare() {
    }
}
