// Stand-in for the InteRes client's Device: holds what is set on it.
package interes;

public class Device {

    public boolean isUp;
    public String number = "";
    public String type = "";

    public Device() {
    }

    public Device(String number, String type) {
        this.number = number;
        this.type = type;
    }
}
