// Stand-in for the InteRes client's EmergencyContact: holds what is set on it.
package interes;

public class EmergencyContact implements java.io.Serializable {

    int segmentNumber;
    String airline;
    boolean international;
    String name;
    String phone;
    String country;

    public EmergencyContact(int segmentNumber, String airline, boolean international, String name, String phone, String country) {
        this.segmentNumber = segmentNumber;
        this.airline = airline;
        this.international = international;
        this.name = name;
        this.phone = phone;
        this.country = country;
    }
}
