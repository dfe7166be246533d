// Stand-in for the InteRes client's PNRHotel: holds what is set on it.
package interes;

public class PNRHotel implements java.io.Serializable {

    ISeqString privateRateCodes;
    public Address address = new Address();
    public HotelRate bookedRate;
    public String bookingSource = "";
    public CrsDay checkinDate = new CrsDay();
    public CrsDay checkoutDate = new CrsDay();
    public String city = "";
    public String company = "";
    public String confirmationNumber = "";
    public String corporateID = "";
    public int cribRequest;
    public CCPayment deposit = new CCPayment();
    public int extraAdult;
    public SingleFare extraAdultFee = new SingleFare(0, "");
    public int extraChild;
    public SingleFare extraChildFee = new SingleFare(0, "");
    public String freeFormText = "";
    public String frequentGuest = "";
    public CCPayment guarantee = new CCPayment();
    public boolean handicapRoomRequest;
    public String hostType = "";
    public String hotelName = "";
    public boolean manualSell;
    public SeqString manualSellSegments = new SeqString();
    public ApplicationMode mode = new ApplicationMode();
    public boolean passiveAfterDirectBook;
    public int persons;
    public String phoneNo = "";
    public String propertyCode = "";
    public SingleFare rate = new SingleFare(0, "");
    public String rateCategory = "";
    public String rateCode = "";
    public String rateDescription = "";
    public HotelRate requestedRate = new HotelRate();
    public int rollawayAdult;
    public int rollawayChild;
    public String roomCode = "";
    public String roomDescription = "";
    public int rooms;
    public SeqHotelRule rules = new SeqHotelRule();
    public String segmentType = "";
    public String status = "";
    public String suppInfo = "";
    public String tourbookId = "";
    public String travelingWithRemark = "";
    public boolean useDeposit;

    public PNRHotel(String city, CrsDay checkinDate, CrsDay checkoutDate, String company, int rooms, int persons, String status, String confirmationNumber) {
        this.city = city;
        this.checkinDate = checkinDate;
        this.checkoutDate = checkoutDate;
        this.company = company;
        this.rooms = rooms;
        this.persons = persons;
        this.status = status;
        this.confirmationNumber = confirmationNumber;
    }

    public PNRHotel(String city, CrsDay checkinDate, CrsDay checkoutDate, String company, String propertyCode, String rateCode, int rooms, int persons, int extraAdult, CCPayment guarantee, ISeqString privateRateCodes) {
        this.city = city;
        this.checkinDate = checkinDate;
        this.checkoutDate = checkoutDate;
        this.company = company;
        this.propertyCode = propertyCode;
        this.rateCode = rateCode;
        this.rooms = rooms;
        this.persons = persons;
        this.extraAdult = extraAdult;
        this.guarantee = guarantee;
        this.privateRateCodes = privateRateCodes;
    }
}
