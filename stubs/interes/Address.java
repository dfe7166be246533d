// Stand-in for the InteRes client's Address: holds what is set on it.
package interes;

public class Address implements java.io.Serializable {

    public String city = "";
    public String company = "";
    public String country = "";
    public String firstName = "";
    public String lastName = "";
    public SeqString seq = new SeqString();
    public String state = "";
    public String street = "";
    public String street2 = "";
    public String zip = "";

    public Address() {
    }

    public Address(String firstName, String lastName, String company, String street, String street2, String city, String state, String zip, String country, String line) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.company = company;
        this.street = street;
        this.street2 = street2;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.country = country;
        if (line.length() > 0) {
            seq.append(line);
        }
    }
}
