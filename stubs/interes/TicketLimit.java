// Stand-in for the InteRes client's TicketLimit: holds what is set on it.
package interes;

public class TicketLimit implements java.io.Serializable {

    String text;

    public TicketLimit(String text) {
        this.text = text;
    }
}
