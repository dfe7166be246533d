// Stand-in for the gateway booking schema binding's date-time: an XML Schema date or dateTime.
package com.AAA_Gateway_TravelBooking;

import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class SchemaDateTime {

    private final Date date;

    SchemaDateTime(String lexical) {
        try {
            date = DatatypeFactory.newInstance().newXMLGregorianCalendar(lexical).toGregorianCalendar().getTime();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Date getDate() {
        return date;
    }
}
