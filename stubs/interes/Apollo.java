// Stand-in for the InteRes client's Apollo: an Apollo host session (see Host).
package interes;

public class Apollo extends ApolloCommon {

    public Apollo() {
        super("Apollo");
    }

    /** hostName: the host's configuration name, such as "Apollo" or "ApolloWS". */
    public Apollo(String hostName) {
        super(hostName);
    }
}
