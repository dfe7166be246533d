// Stand-in for the InteRes client's OSIModInfo: holds what is set on it.
package interes;

public class OSIModInfo {

    public String carrier = "";
    public String information = "";
    public String operation = "";
    public int rph;

    public OSIModInfo() {
    }
}
