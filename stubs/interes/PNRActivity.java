// Stand-in for the InteRes client's PNRActivity: holds what is set on it.
package interes;

public class PNRActivity implements java.io.Serializable {

    public String apolloCityCode = "";
    public String commences = "";
    public String commission = "";
    public String duration = "";
    public String locationCode = "";
    public String priceText = "";
    public String productCode = "";
    public String productName = "";
    public String providerCode = "";
    public CrsDay selectedDate = new CrsDay();
    public String sellingPrice = "";
}
