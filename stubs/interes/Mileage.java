// Stand-in for the InteRes client's Mileage: holds what is set on it.
package interes;

public class Mileage {

    private String destination = "";
    private int distance;
    private String origin = "";

    public String getDestination() {
        return destination;
    }

    public int getDistance() {
        return distance;
    }

    public String getOrigin() {
        return origin;
    }
}
