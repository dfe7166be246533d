// Stand-in for the InteRes client's CarCharge: holds what is set on it.
package interes;

public class CarCharge implements java.io.Serializable {

    public double amount;
    public double costPerMile;
    public String currency = "";
    public String description = "";
    public boolean includedApproxTotal;
    public boolean includedBase;
    public int mileageLimit;
    public boolean notProvided;
    public boolean percentage;
    public int ratePeriod;
    public boolean required;
    public boolean surchargeTaxable;
    public boolean taxInformationNotProvided;

    public CarCharge() {
    }
}
