// Stand-in for the InteRes client's Queue: holds what is set on it.
package interes;

public class Queue implements java.io.Serializable {

    public String number = "";
    public String pcc = "";
    public String pic = "";

    public Queue() {
    }

    public Queue(String pcc, String number) {
        this.pcc = pcc;
        this.number = number;
    }
}
