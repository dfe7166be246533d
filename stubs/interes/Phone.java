// Stand-in for the InteRes client's Phone: holds what is set on it.
package interes;

public class Phone implements java.io.Serializable {

    public String remark = "";
    private String number = "";
    private int type;

    public Phone(int type, String number) {
        this.type = type;
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public int getType() {
        return type;
    }
}
