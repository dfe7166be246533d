// Stand-in for the InteRes client's ServiceFee: holds what is set on it.
package interes;

public class ServiceFee {

    public double amount;
    public CCPayment ccDetail = new CCPayment();
    public String comment = "";
    public String currency = "";
    public String filekey = "";
    public String passgName = "";
    public String passgSurName = "";
    public int payType;
    public boolean printFormPay;
    public int text;
    public String tourOpCode = "";
    public String tourOpLocCode = "";
    public String tourOpName = "";

    public ServiceFee() {
    }
}
