// Stand-in for the InteRes client's SeqCarTypes: holds what is set on it.
package interes;

public class SeqCarTypes extends Seq<CarType> {
}
