// Stand-in for the InteRes client's PNRCruise: holds what is set on it.
package interes;

public class PNRCruise implements java.io.Serializable {

    public String bathDescription = "";
    public short bedCount;
    public String bedDescription = "";
    public String cabinDeck = "";
    public SeqString cabinLocation = new SeqString();
    public String cabinNumber = "";
    public String cabinSmokingPreference = "";
    public String cabinStatus = "";
    public String confirmationNumber = "";
    public String cruiseLineName = "";
    public String diningSeating = "";
    public String diningSmokingPreference = "";
    public String diningTable = "";
    public String diningWaitListPriority = "";
    public CrsDay embarkDate = new CrsDay();
    public NameValue embarkPort = new NameValue();
    public boolean instantiated;
    public short length;
    public Seq<CruisePackageServices> packageList;
    public String region = "";
    public String sailRemarks = "";
    public String shipName = "";
    public Seq<CruisePackageServices> specialServicesList;
    public String status = "";
    public String theme = "";
    public int totalAdults;
    public int totalChild;
    public int totalSenior;
    public String transportCity = "";
    public String transportType = "";
    public NameValue vendor = new NameValue();
}
