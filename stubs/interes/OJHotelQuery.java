// Stand-in for the InteRes client's OJHotelQuery: holds what is set on it.
package interes;

public class OJHotelQuery extends HotelQuery {

    public int availQueryType;

    /** Hotel references of the query: source, host and property code of each. */
    java.util.Vector<String[]> hotelRefs = new java.util.Vector<>();

    /** The query with everything query holds. */
    public OJHotelQuery(HotelQuery query) {
        super(query);
    }

    public void addHotelRef(String source, String host, String propertyCode) {
        hotelRefs.add(new String[] { source, host, propertyCode });
    }
}
