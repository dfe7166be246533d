// Stand-in for the InteRes client's SeqPrivateFare: holds what is set on it.
package interes;

public class SeqPrivateFare extends Seq<PrivateFare> {

    public SeqPrivateFare() {
    }
}
