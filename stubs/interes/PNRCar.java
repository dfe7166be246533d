// Stand-in for the InteRes client's PNRCar: holds what is set on it.
package interes;

public class PNRCar implements java.io.Serializable {

    public int _mileageLimit;
    public double _perMileCharge;
    public boolean _unlimitedMileage;
    public String arrivingFlightNo = "";
    public String bookingChannel = "";
    public String bookingSource = "";
    public CarRuleBase carRules;
    public String carType = "";
    public CarType carTypeDetail = new CarType();
    public String company = "";
    public String confirmationNumber = "";
    public String corporateID = "";
    public int count;
    public String couponNo = "";
    public SingleFare dropCharge = new SingleFare(0, "");
    public String dropCity = "";
    public CrsDay dropDate = new CrsDay();
    public CarAgencyDetails dropLocation = new CarAgencyDetails();
    public String dropLocationCode = "";
    public CrsTime dropTime = new CrsTime();
    public SingleFare extraDay = new SingleFare(0, "");
    public SingleFare extraHour = new SingleFare(0, "");
    public SingleFare extraMonth = new SingleFare(0, "");
    public SingleFare extraWeek = new SingleFare(0, "");
    public String freeFormText = "";
    public FrequentFlyer frequentFlyer = new FrequentFlyer();
    public String frequentRenter = "";
    public CCPayment guarantee;
    public String itNumber = "";
    public boolean manualSell;
    public ApplicationMode mode = new ApplicationMode();
    public String name = "";
    public boolean nonSmoking;
    public SingleFare originalRate = new SingleFare(0, "");
    public boolean passiveAfterDirectBook;
    public String pickupCity = "";
    public CrsDay pickupDate = new CrsDay();
    public CarAgencyDetails pickupLocation = new CarAgencyDetails();
    public String pickupLocationCode = "";
    public CrsTime pickupTime = new CrsTime();
    public SingleFare rate = new SingleFare(0, "");
    public String rateAuthorizationCode = "";
    public String rateCategory = "";
    public String rateCode = "";
    public String rateQualifier = "";
    public String referenceNumber = "";
    public int rowIndecator;
    public SeqString specialEquipment;
    public String specialServiceInfo = "";
    public String status = "";
    public SingleFare totalAmount = new SingleFare(0, "");

    public PNRCar() {
    }

    public PNRCar(String pickupCity, CrsDay pickupDate, CrsTime pickupTime, String dropCity, CrsDay dropDate, CrsTime dropTime, String company, String carType, CCPayment guarantee, boolean unlimitedMileage, int mileageLimit, double perMileCharge) {
        this.pickupCity = pickupCity;
        this.pickupDate = pickupDate;
        this.pickupTime = pickupTime;
        this.dropCity = dropCity;
        this.dropDate = dropDate;
        this.dropTime = dropTime;
        this.company = company;
        this.carType = carType;
        this.guarantee = guarantee;
        _unlimitedMileage = unlimitedMileage;
        _mileageLimit = mileageLimit;
        _perMileCharge = perMileCharge;
    }
}
