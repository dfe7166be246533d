// Stand-in for the InteRes client's OSIModRQ: holds what is set on it.
package interes;

public class OSIModRQ {

    public OSIModInfo[] osiModInfo;
    public String refId = "";

    public OSIModRQ() {
    }
}
