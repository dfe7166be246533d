// Stand-in for the InteRes client's SeqFareInfo: holds what is set on it.
package interes;

public class SeqFareInfo extends Seq<FareInfo> {

    public SeqFareInfo() {
    }
}
