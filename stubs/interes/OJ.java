// Stand-in for the InteRes client's OJ: a session with the web-service reservation gateway (see
// Host).
package interes;

public class OJ extends OJCommon {

    public OJ() {
        super("OJ");
    }

    /** hostName: the gateway's configuration name. */
    public OJ(String hostName) {
        super(hostName);
    }
}
