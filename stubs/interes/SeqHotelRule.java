// Stand-in for the InteRes client's SeqHotelRule: holds what is set on it.
package interes;

public class SeqHotelRule extends Seq<HotelRule> {
}
