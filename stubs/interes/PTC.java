// Stand-in for the InteRes client's PTC: a passenger type code.
package interes;

public class PTC implements java.io.Serializable {

    public static final PTC adt = new PTC("ADT");
    public static final PTC chd = new PTC("CHD");
    public static final PTC inf = new PTC("INF");
    public static final PTC sen = new PTC("SRC");
    private final String code;

    private PTC(String code) {
        this.code = code;
    }

    public boolean equals(PTC other) {
        return other != null && code.equals(other.code);
    }

    public String toString() {
        return code;
    }
}
