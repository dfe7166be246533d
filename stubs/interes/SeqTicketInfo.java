// Stand-in for the InteRes client's SeqTicketInfo: holds what is set on it.
package interes;

public class SeqTicketInfo extends Seq<TicketInfo> {

    public SeqTicketInfo() {
    }
}
