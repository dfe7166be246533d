// Stand-in for the InteRes client's SeqCarCharge: holds what is set on it.
package interes;

public class SeqCarCharge extends Seq<CarCharge> {
}
