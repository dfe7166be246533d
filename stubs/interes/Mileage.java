// Stand-in for the InteRes client's Mileage: holds what is set on it.
package interes;

public class Mileage {

    private String destination = "";
    private int distance;
    private String origin = "";

    public Mileage() {
    }

    Mileage(String origin, String destination, int distance) {
        this.origin = origin;
        this.destination = destination;
        this.distance = distance;
    }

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
