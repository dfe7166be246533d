// Stand-in for the InteRes client's CarAgencyDetails: holds what is set on it.
package interes;

public class CarAgencyDetails implements java.io.Serializable {

    public Address address = new Address();
    public String area = "";
    public String company = "";
    public String direction = "";
    public int distance;
    public String locationCode = "";
    public String locationName = "";
    public String openingHours = "";
    public String phone = "";

    public CarAgencyDetails() {
    }

    public String toString() {
        return company + " " + locationCode + " " + locationName;
    }
}
