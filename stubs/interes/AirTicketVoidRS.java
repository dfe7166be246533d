// Stand-in for the InteRes client's AirTicketVoidRS: holds what is set on it.
package interes;

public class AirTicketVoidRS {

    public String code = "";
    public String errorMsg = "";
    public String recordID = "";
    public String shortText = "";
    public String type = "";
}
