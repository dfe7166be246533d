// Stand-in for the InteRes client's FrequentFlyer: holds what is set on it.
package interes;

public class FrequentFlyer implements java.io.Serializable {

    private String airline = "";
    private String number = "";

    public FrequentFlyer() {
    }

    public FrequentFlyer(String airline, String number) {
        this.airline = airline;
        this.number = number;
    }

    public String getAirline() {
        return airline;
    }

    public String getNumber() {
        return number;
    }
}
