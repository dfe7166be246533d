// Stand-in for the InteRes client's SeqExtFlifoLeg: holds what is set on it.
package interes;

public class SeqExtFlifoLeg extends Seq<ExtFlifoLeg> {
}
