// Stand-in for the InteRes client's MIRInfo: holds what is set on it.
package interes;

public class MIRInfo {

    public String formOfPayment = "";
    public String includeAir = "";
    public String itnDevice = "";
    public String mirDevice = "";
    public String pseudoCity = "";
    public String segmentSelect = "";
    public boolean sendHBCmd;

    public MIRInfo() {
    }
}
