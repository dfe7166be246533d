// Stand-in for the InteRes client's AvailResponse: holds what is set on it.
package interes;

public class AvailResponse extends Seq<Flight> {
}
