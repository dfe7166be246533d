// Stand-in for the InteRes client's HotelInfo: holds what is set on it.
package interes;

public class HotelInfo {

    public ISeqString creditCardDetails = new SeqString();
    public ISeqString diningDetails = new SeqString();
    public ISeqString directionDetails = new SeqString();
    public ISeqString facilityDetails = new SeqString();
    public ISeqString locationDetails = new SeqString();
    public ISeqString recreationDetails = new SeqString();
    public ISeqString roomDetails = new SeqString();
    public ISeqString servicesDetails = new SeqString();
    ISeqString address = new SeqString();
    String diamondRating = "";
    String fax = "";
    String phone = "";

    public ISeqString getAddress() {
        return address;
    }

    public String getDiamondRating() {
        return diamondRating;
    }

    public String getFax() {
        return fax;
    }

    public String getPhone() {
        return phone;
    }
}
