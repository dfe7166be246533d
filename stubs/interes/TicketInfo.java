// Stand-in for the InteRes client's TicketInfo: holds what is set on it.
package interes;

public class TicketInfo implements java.io.Serializable {

    public boolean eTicket;
    public String passengerFirstName = "";
    public String passengerLastName = "";
    public ISeqString remarks;
    public String ticketNumber = "";
}
