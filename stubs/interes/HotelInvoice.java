// Stand-in for the InteRes client's HotelInvoice: holds what is set on it.
package interes;

public class HotelInvoice {

    String externalKey;
    String deviceId;
    String deviceType;

    public HotelInvoice(String externalKey, String deviceId, String deviceType) {
        this.externalKey = externalKey;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
    }
}
