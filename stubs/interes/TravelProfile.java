// Stand-in for the InteRes client's TravelProfile: holds what is set on it.
package interes;

public class TravelProfile {

    public String firstName = "";
    public String homePhone = "";
    public String lastName = "";
    public String middleInit = "";
    public String namePrefix = "";
    public String nameSuffix = "";

    public TravelProfile() {
    }
}
