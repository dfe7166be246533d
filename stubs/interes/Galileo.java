// Stand-in for the InteRes client's Galileo: a Galileo host session (see Host).
package interes;

public class Galileo extends ApolloCommon {

    public Galileo() {
        super("Galileo");
    }

    /** hostName: the host's configuration name, such as "Galileo" or "GalileoWS". */
    public Galileo(String hostName) {
        super(hostName);
    }
}
