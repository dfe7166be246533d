// Stand-in for the InteRes client's AvailBookingClass: holds what is set on it.
package interes;

public class AvailBookingClass {

    public String classname = "";
    public String status = "";
}
