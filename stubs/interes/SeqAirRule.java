// Stand-in for the InteRes client's SeqAirRule: holds what is set on it.
package interes;

public class SeqAirRule extends Seq<AirRule> {
}
