// Stand-in for the InteRes client's SeqItinerary: holds what is set on it.
package interes;

public class SeqItinerary extends Seq<AirItinerary> {
}
