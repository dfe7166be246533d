// Stand-in for the InteRes client's SingleFare: holds what is set on it.
package interes;

public class SingleFare implements java.io.Serializable {

    String fareCode;
    public String currency = "";
    public double price;
    public int ratePeriod;
    private String periodString = "";

    public SingleFare(double price, String currency) {
        this.price = price;
        this.currency = currency;
    }

    public SingleFare(double price, String currency, String fareCode) {
        this.price = price;
        this.currency = currency;
        this.fareCode = fareCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPeriodString() {
        return periodString;
    }

    public double getPrice() {
        return price;
    }

    public int getRatePeriod() {
        return ratePeriod;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
