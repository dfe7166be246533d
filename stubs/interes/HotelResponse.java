// Stand-in for the InteRes client's HotelResponse: holds what is set on it.
package interes;

public class HotelResponse extends Seq<HotelListLine> {
}
