// Stand-in for the InteRes client's Name: holds what is set on it.
package interes;

public class Name implements java.io.Serializable {

    PTC ptc;
    CrsDay birthDate;
    public String age = "";
    public SeqEmergencyContact emergencyContacts = new SeqEmergencyContact();
    public String firstName = "";
    public SeqFrequentFlyer frequentFlyer = new SeqFrequentFlyer();
    public String lastName = "";
    public String mealRequest = "";
    public SeqPhone phonenumbers = new SeqPhone();
    public SeqPrivateFare privateFares = new SeqPrivateFare();
    public String remark = "";
    public SeqSeatInfo seatInfo = new SeqSeatInfo();
    public SeqSSR ssr = new SeqSSR();
    public String suffix = "";
    public String title = "";

    public Name() {
    }

    public Name(String firstName, String lastName, String title, String suffix) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.title = title;
        this.suffix = suffix;
    }

    public Name(String firstName, String lastName, String title, String suffix, PTC ptc, CrsDay birthDate, String mealRequest, SeqFrequentFlyer frequentFlyer, SeqSeatInfo seatInfo) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.title = title;
        this.suffix = suffix;
        this.ptc = ptc;
        this.birthDate = birthDate;
        this.mealRequest = mealRequest;
        this.frequentFlyer = frequentFlyer;
        this.seatInfo = seatInfo;
    }
}
