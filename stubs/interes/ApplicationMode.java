// Stand-in for the InteRes client's ApplicationMode: holds what is set on it.
package interes;

public class ApplicationMode implements java.io.Serializable {

    private int applicationMode;

    public void setApplicationMode(int applicationMode) {
        this.applicationMode = applicationMode;
    }

    /** Mode 2 is a TravelConnect booking. */
    public boolean travelConnect() {
        return applicationMode == 2;
    }
}
