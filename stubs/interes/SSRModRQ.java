// Stand-in for the InteRes client's SSRModRQ: holds what is set on it.
package interes;

public class SSRModRQ {

    public SSRModInfo[] SSRModInfo;
    public String refId = "";

    public SSRModRQ() {
    }
}
