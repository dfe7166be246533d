// Stand-in for the InteRes client's CarQuery: holds what is set on it.
package interes;

public class CarQuery {

    CrsTime pickupTime;
    String dropCity;
    CrsDay dropDate;
    CrsTime dropTime;
    public String[] _excludedCompanies;
    public boolean _unlimitedMileage;
    public SeqString carTypes = new SeqString();
    public SeqString companies = new SeqString();
    public String currency = "";
    public int dropDistance;
    public String dropLocationCode = "";
    public String dropReferencePoint = "";
    public String dropoffATPCO = "";
    public CarAgencyDetails[] dropoffAgencyDetails;
    public String location = "";
    public int max;
    public String pickUpLocationCategory = "";
    public String pickupATPCO = "";
    public CarAgencyDetails[] pickupAgencyDetails;
    public String pickupCity = "";
    public CrsDay pickupDate = new CrsDay();
    public int pickupDistance;
    public String pickupLocationCode = "";
    public String pickupReferencePoint = "";
    public String privateRateCode = "";
    public String rateCategory = "";
    public int rateType;
    public boolean searchPreferredOnly;
    public boolean upsellAllowed;
    public String zipCode = "";

    public CarQuery() {
    }

    public CarQuery(String pickupCity, CrsDay pickupDate, CrsTime pickupTime, String dropCity, CrsDay dropDate, CrsTime dropTime, boolean unlimitedMileage) {
        this.pickupCity = pickupCity;
        this.pickupDate = pickupDate;
        this.pickupTime = pickupTime;
        this.dropCity = dropCity;
        this.dropDate = dropDate;
        this.dropTime = dropTime;
        _unlimitedMileage = unlimitedMileage;
    }
}
