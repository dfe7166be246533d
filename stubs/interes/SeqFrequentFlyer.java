// Stand-in for the InteRes client's SeqFrequentFlyer: holds what is set on it.
package interes;

public class SeqFrequentFlyer extends Seq<FrequentFlyer> {

    public SeqFrequentFlyer() {
    }
}
