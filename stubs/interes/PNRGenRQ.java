// Stand-in for the InteRes client's PNRGenRQ: holds what is set on it.
package interes;

public class PNRGenRQ {

    String externalKey;
    String code;

    public PNRGenRQ(String externalKey, String code) {
        this.externalKey = externalKey;
        this.code = code;
    }
}
