// Stand-in for the InteRes client's HotelInvoiceText: holds what is set on it.
package interes;

public class HotelInvoiceText {

    public String hotelInvoice = "";
}
