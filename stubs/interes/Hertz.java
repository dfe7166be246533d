// Stand-in for the InteRes client's Hertz: a session with the car company's own reservation
// system (see Host).
package interes;

public class Hertz extends Host {

    public Hertz() {
        super("Hertz");
    }

    /** hostName: the configuration name of the link, such as the one HostFactory gives. */
    public Hertz(String hostName) {
        super(hostName);
    }

    /** A retrieve of a record the host does not hold: Hertz answers error 616. */
    @Override
    int noRecordOnRetrieve() {
        return 616;
    }
}
