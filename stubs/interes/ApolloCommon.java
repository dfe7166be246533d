// Stand-in for the InteRes client's ApolloCommon: the common part of the Apollo and Galileo
// host sessions (see Host).
package interes;

public class ApolloCommon extends Host {

    public ApolloCommon() {
    }

    ApolloCommon(String hostName) {
        super(hostName);
    }

    /** A retrieve of a record the host does not hold: Apollo and Galileo answer error 510. */
    @Override
    int noRecordOnRetrieve() {
        return 510;
    }
}
