// Stand-in for the InteRes client's SeqMileage: holds what is set on it.
package interes;

public class SeqMileage extends Seq<Mileage> {
}
