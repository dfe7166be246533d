// Stand-in for the InteRes client's QueueReq: holds what is set on it.
package interes;

public class QueueReq {

    String action;
    String pcc;
    String queueNumber;
    String locator;

    public QueueReq(String action, String pcc, String queueNumber, String locator) {
        this.action = action;
        this.pcc = pcc;
        this.queueNumber = queueNumber;
        this.locator = locator;
    }
}
