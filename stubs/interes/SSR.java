// Stand-in for the InteRes client's SSR: holds what is set on it.
package interes;

public class SSR implements java.io.Serializable {

    String category;
    private int sequenceNumber;
    private String status = "";
    private String supplier = "";
    private String text = "";
    private String type = "";

    public SSR(String type, String text) {
        this.type = type;
        this.text = text;
    }

    public SSR(int sequenceNumber, String category, String type, String supplier, String status, String text) {
        this.sequenceNumber = sequenceNumber;
        this.category = category;
        this.type = type;
        this.supplier = supplier;
        this.status = status;
        this.text = text;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }
}
