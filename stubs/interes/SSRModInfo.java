// Stand-in for the InteRes client's SSRModInfo: holds what is set on it.
package interes;

public class SSRModInfo {

    public String code = "";
    public String operation = "";
    public int rph;

    public SSRModInfo() {
    }
}
