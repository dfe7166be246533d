// Stand-in for the InteRes client's HotelQuery: holds what is set on it.
package interes;

public class HotelQuery {

    String city;
    public int adults;
    public SeqString amenities = new SeqString();
    public String association = "";
    public String bedType = "";
    public String chainCode = "";
    public CrsDay checkinDate = new CrsDay();
    public CrsDay checkoutDate = new CrsDay();
    public int children;
    public int clubID;
    public SeqString companies = new SeqString();
    public boolean crsAvailability;
    public String currency = "";
    public int diamondRating;
    public SeqString discountRateCodes = new SeqString();
    public int distance;
    public boolean getRates;
    public String hotelName = "";
    public String iataNum = "";
    public boolean includeStdRates;
    public int max;
    public int maxRate;
    public int minRate;
    public String moreInd = "";
    public String moreType = "";
    public int persons;
    public String propertyCode = "";
    public SeqString propertyCodeList = new SeqString();
    public String propertyType = "";
    public SeqString rateCategories = new SeqString();
    public String referencePoint = "";
    public int rooms;
    public String sessionID = "";
    public int similarNamesChoice;
    public String vKeys = "";
    public String zipCode = "";

    public HotelQuery() {
    }

    /** A query holding what other holds. */
    protected HotelQuery(HotelQuery other) {
        city = other.city;
        adults = other.adults;
        amenities = other.amenities;
        association = other.association;
        bedType = other.bedType;
        chainCode = other.chainCode;
        checkinDate = other.checkinDate;
        checkoutDate = other.checkoutDate;
        children = other.children;
        clubID = other.clubID;
        companies = other.companies;
        crsAvailability = other.crsAvailability;
        currency = other.currency;
        diamondRating = other.diamondRating;
        discountRateCodes = other.discountRateCodes;
        distance = other.distance;
        getRates = other.getRates;
        hotelName = other.hotelName;
        iataNum = other.iataNum;
        includeStdRates = other.includeStdRates;
        max = other.max;
        maxRate = other.maxRate;
        minRate = other.minRate;
        moreInd = other.moreInd;
        moreType = other.moreType;
        persons = other.persons;
        propertyCode = other.propertyCode;
        propertyCodeList = other.propertyCodeList;
        propertyType = other.propertyType;
        rateCategories = other.rateCategories;
        referencePoint = other.referencePoint;
        rooms = other.rooms;
        sessionID = other.sessionID;
        similarNamesChoice = other.similarNamesChoice;
        vKeys = other.vKeys;
        zipCode = other.zipCode;
    }

    public HotelQuery(String city, CrsDay checkinDate, CrsDay checkoutDate) {
        this.city = city;
        this.checkinDate = checkinDate;
        this.checkoutDate = checkoutDate;
    }
}
