// Stand-in for the InteRes client's SeqAvailLeg: holds what is set on it.
package interes;

public class SeqAvailLeg extends Seq<AvailLeg> {
}
