// Stand-in for the InteRes client's CarType: holds what is set on it.
package interes;

public class CarType implements java.io.Serializable {

    public boolean airCondition;
    public String bags = "";
    public String code = "";
    public String description = "";
    public String doors = "";
    public boolean isAlternateInd;
    public String passengers = "";
    public String pictureUrl = "";
    public String size = "";
    public String transmissionType = "";
    public String typeClass = "";

    public CarType() {
    }

    public CarType(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
