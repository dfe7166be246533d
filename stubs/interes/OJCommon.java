// Stand-in for the InteRes client's OJCommon: the common part of the web-service host sessions
// (see Host).
package interes;

public class OJCommon extends Host {

    public OJCommon() {
    }

    OJCommon(String hostName) {
        super(hostName);
    }
}
