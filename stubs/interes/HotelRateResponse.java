// Stand-in for the InteRes client's HotelRateResponse: holds what is set on it.
package interes;

public class HotelRateResponse {

    public boolean _4pmCheckIn;
    public boolean _6pmCheckIn;
    public boolean _depositRequired;
    public boolean _guaranteeRequired;
    public java.util.Vector<HotelRate> _vector = new java.util.Vector<>();
    public boolean moreRates;
    public String moreType = "";
    public int noAdults;
    public String vKeys = "";

    public HotelRateResponse() {
    }

    /** Adds the rates of more, a further page of the same answer. */
    public void addRates(HotelRateResponse more) {
        _vector.addAll(more._vector);
    }

    public void append(HotelRate rate) {
        _vector.addElement(rate);
    }

    public HotelRate get(int index) {
        return _vector.get(index);
    }

    public int size() {
        return _vector.size();
    }
}
