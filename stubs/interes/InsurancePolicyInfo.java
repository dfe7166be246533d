// Stand-in for the InteRes client's InsurancePolicyInfo: holds what is set on it.
package interes;

public class InsurancePolicyInfo {

    public String insuranceCost = "";
    public boolean primary;
    public TravelProfile traveler = new TravelProfile();
    public String tripCost = "";

    public InsurancePolicyInfo() {
    }
}
