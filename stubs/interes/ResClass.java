// Stand-in for the InteRes client's ResClass: holds what is set on it.
package interes;

public class ResClass implements java.io.Serializable {

    private String className = "";
    private int seats;

    public ResClass(String className, int seats) {
        this.className = className;
        this.seats = seats;
    }

    public String getClassName() {
        return className;
    }

    public int getSeats() {
        return seats;
    }
}
