// Stand-in for the InteRes client's InsuranceRequest: holds what is set on it.
package interes;

public class InsuranceRequest {

    public String accam = "";
    public String airlines = "";
    public String bookingId = "";
    public String buyerEmail = "";
    public CCPayment creditCard = new CCPayment();
    public String departureDate = "";
    public String destination = "";
    public String endDate = "";
    public String totalInsuranceCost = "";

    public InsuranceRequest() {
    }
}
