// Stand-in for the InteRes client's TicketDetailInfo: holds what is set on it.
package interes;

public class TicketDetailInfo {

    public String bookingRefID = "";
    public String msgFunction = "";
    public SeqString ticketNo = new SeqString();

    public TicketDetailInfo() {
    }
}
