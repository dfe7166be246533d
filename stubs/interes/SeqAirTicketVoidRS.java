// Stand-in for the InteRes client's SeqAirTicketVoidRS: holds what is set on it.
package interes;

public class SeqAirTicketVoidRS extends Seq<AirTicketVoidRS> {
}
