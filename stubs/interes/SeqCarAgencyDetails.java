// Stand-in for the InteRes client's SeqCarAgencyDetails: holds what is set on it.
package interes;

public class SeqCarAgencyDetails extends Seq<CarAgencyDetails> {

    public SeqCarAgencyDetails() {
    }
}
