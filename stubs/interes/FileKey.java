// Stand-in for the InteRes client's FileKey: holds what is set on it.
package interes;

public class FileKey implements java.io.Serializable {

    public String MemberName = "";
    public String MemberStatus = "";
    public String MemberType = "";
    public String aaaReservationID = "";
    public String association = "";
    public int clubID;
    public String firstName = "";
    public String hostName = "";
    public String iataNum = "";
    public String lastName = "";
    public String locator = "";
    public String memberId = "";
    public ISeqString messages = new SeqString();
    public String office = "";
    public String ovsKey = "";
    public String pcc = "";
    public String sessionID = "";
    public String status = "";

    public FileKey() {
    }

    public FileKey(String locator) {
        this.locator = locator;
    }

    public FileKey(String locator, String pcc, String aaaReservationID) {
        this.locator = locator;
        this.pcc = pcc;
        this.aaaReservationID = aaaReservationID;
    }

    public String getLocator() {
        return locator;
    }
}
