// Stand-in for the InteRes client's ApolloUtil: package bookings read from a package vendor's XML,
// and PNR values put into command templates.
package interes;

import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class ApolloUtil {

    /**
     * A package PNR from a vendor's booking XML: the text of its elements named like the fields of
     * PackageData (ConfirmationNumber, PackageName, Destination, City, Currency, BookingAgent,
     * BookingChannel), each Traveler's FirstName and LastName, and in its file key the club of the
     * requestor's CompanyName.
     */
    public static PNR parsePackageData(String xml, String vendor) {
        final PNR pnr = new PNR();
        final PackageData pkg = new PackageData();
        pkg.packageVendorCode = vendor;
        pkg.hostName = vendor;
        pnr.pkg = pkg;
        pnr.packageIndicator = true;
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(xml)), new DefaultHandler() {
                private final StringBuilder text = new StringBuilder();
                private String firstName = "";

                public void startElement(String uri, String localName, String qName, Attributes attributes) {
                    text.setLength(0);
                    // the club the package is booked for: CompanyName Division (association),
                    // Department (club) and Code (office) of the request's RequestorID
                    if (qName.endsWith("CompanyName") && attributes.getValue("Division") != null) {
                        pnr.filekey.association = attributes.getValue("Division");
                        pnr.filekey.clubID = Integer.parseInt(attributes.getValue("Department"));
                        pnr.filekey.office = attributes.getValue("Code");
                    }
                }

                public void characters(char[] ch, int start, int length) {
                    text.append(ch, start, length);
                }

                public void endElement(String uri, String localName, String qName) {
                    String value = text.toString().trim();
                    String name = qName.substring(qName.indexOf(':') + 1);
                    if (name.equals("ConfirmationNumber")) {
                        pkg.confirmationNumber = value;
                    } else if (name.equals("PackageName")) {
                        pkg.packageName = value;
                    } else if (name.equals("Destination")) {
                        pkg.destination = value;
                    } else if (name.equals("City")) {
                        pkg.city = value;
                    } else if (name.equals("Currency")) {
                        pkg.currency = value;
                    } else if (name.equals("BookingAgent")) {
                        pkg.bookingAgent = value;
                    } else if (name.equals("BookingChannel")) {
                        pkg.bookingChannel = value;
                    } else if (name.equals("FirstName")) {
                        firstName = value;
                    } else if (name.equals("LastName")) {
                        pnr.names.append(new Name(firstName, value, "", ""));
                        firstName = "";
                    }
                    text.setLength(0);
                }
            });
        } catch (Exception e) {
            throw new InteResException(Host.NO_DATA, "UNREADABLE PACKAGE DATA: " + e.getMessage());
        }
        return pnr;
    }

    /**
     * template with its parameters filled from pnr. A parameter is a name between marker and the
     * matching closing character ("<" and ">", "[" and "]"): LOCATOR, PCC, LASTNAME, FIRSTNAME,
     * EMAIL. Unknown parameters are left as they are.
     */
    public static String replaceParameters(PNR pnr, String template, String marker) {
        if (template == null || pnr == null) {
            return template;
        }
        String close = marker.equals("<") ? ">" : marker.equals("[") ? "]" : marker;
        String first = pnr.names.isEmpty() ? "" : pnr.names.get(0).firstName;
        String last = pnr.names.isEmpty() ? "" : pnr.names.get(0).lastName;
        String text = template;
        text = StringUtils.replace(text, marker + "LOCATOR" + close, pnr.filekey.getLocator());
        text = StringUtils.replace(text, marker + "PCC" + close, pnr.filekey.pcc);
        text = StringUtils.replace(text, marker + "LASTNAME" + close, last);
        text = StringUtils.replace(text, marker + "FIRSTNAME" + close, first);
        text = StringUtils.replace(text, marker + "EMAIL" + close, pnr.email);
        return text;
    }
}
