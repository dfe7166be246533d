// Stand-in for the InteRes client's FlifoQuery: holds what is set on it.
package interes;

public class FlifoQuery {

    CrsDay departureDate;
    public String airline = "";
    public String arrivalCity = "";
    public CrsDay date = new CrsDay();
    public String departureCity = "";
    public String flightNumber = "";

    public FlifoQuery() {
    }

    public FlifoQuery(String airline, String flightNumber, CrsDay departureDate) {
        this.airline = airline;
        this.flightNumber = flightNumber;
        this.departureDate = departureDate;
    }
}
