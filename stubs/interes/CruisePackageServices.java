// Stand-in for the InteRes client's CruisePackageServices: holds what is set on it.
package interes;

public class CruisePackageServices implements java.io.Serializable {

    public String amount = "";
    public String bookingStatusCode = "";
    public String bookingStatusDescription = "";
    public String code = "";
    public CrsDay endDate = new CrsDay();
    public boolean isComplimentary;
    public short minPassengerCount;
    public String name = "";
    public short nightCount;
    public String remarks = "";
    public CrsDay startDate = new CrsDay();
    public String type = "";
    public String typeName = "";
}
