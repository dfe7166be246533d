/*
 * Turns the XML text of a RateV2 rate response into Package objects by registering one TagTracker
 * per element path with the SaxMapper base class. packagesFromResponse builds a fresh tracker,
 * runs fromXML over the response bytes and copies the resulting list into an array. The start of
 * each Package element creates _currentPackage and its end appends it to _packages; the handlers
 * for child elements write into that current package, so they depend on firing between those two
 * events. main pushes two sample responses through fromXML and prints every package parsed.
 */
package com.jalrazo.shoppingcart.shipping.usps;

import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.util.ArrayList;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class RateV2ResponseTagTracker extends SaxMapper {

    /**
     * Packages collect here in the order their closing tags are seen; getMappedObject hands out
     * this list itself rather than a copy.
     */
    private ArrayList<Package> _packages = new ArrayList<Package>();
    /**
     * The package being filled. It stays null until the first Package start tag, and every
     * registered child path lies under Package, so the child handlers always find one set.
     */
    private Package _currentPackage;

    /**
     * Test drive of the request/response from USPS site
     *
     * @param args the arguments passed on the command line.
     */
    public static void main(String[] args) {
        try {
            RateV2ResponseTagTracker tracker = new RateV2ResponseTagTracker();
            // A single-package sample with whitespace between elements, so the parsed text of each
            // element has no padding, yet the layout still differs from a compact response.
            ArrayList packages = (ArrayList)tracker.fromXML(new ByteArrayInputStream(
                        ("<?xml version=\"1.0\"?>" +
                            " <RateV2Response><Package ID=\"0\">" +
                            "<ZipOrigination>32746</ZipOrigination> " +
                            "<ZipDestination>32746</ZipDestination> <Pounds>0</Pounds> " +
                            "<Ounces>4</Ounces> <Size>REGULAR</Size> <Machinable>TRUE</Machinable> " +
                            "<Zone>1, local</Zone> <Postage><MailService>Parcel Post</MailService> " +
                            "<Rate>4.38</Rate> </Postage></Package></RateV2Response>").getBytes()));

            for (int i = 0; i < packages.size(); i++) {
                System.out.println(((Package)packages.get(i)).toString());
            }
        } catch (Exception t) {
            t.printStackTrace();
        }

        try {
            RateV2ResponseTagTracker tracker = new RateV2ResponseTagTracker();
            // Two packages, IDs 0 and 1, each rated 25.06, checking that separate Package elements
            // become separate objects in document order.
            ArrayList packages = (ArrayList)tracker.fromXML(new ByteArrayInputStream(
                        ("<?xml version=\"1.0\"?><RateV2Response><Package ID=\"0\"><ZipOrigination>" +
                            "32746</ZipOrigination><ZipDestination>32746</ZipDestination>" +
                            "<Pounds>2</Pounds><Ounces>0</Ounces><Size>OVERSIZE</Size>" +
                            "<Machinable>TRUE</Machinable><Zone>1, local</Zone><Postage>" +
                            "<MailService>Parcel Post</MailService><Rate>25.06</Rate>" +
                            "</Postage></Package><Package ID=\"1\"><ZipOrigination>32746" +
                            "</ZipOrigination><ZipDestination>32746</ZipDestination>" +
                            "<Pounds>3</Pounds><Ounces>0</Ounces><Size>OVERSIZE</Size>" +
                            "<Machinable>TRUE</Machinable><Zone>1, local</Zone><Postage>" +
                            "<MailService>Parcel Post</MailService><Rate>25.06</Rate></Postage>" +
                            "</Package></RateV2Response>").getBytes()));

            for (int i = 0; i < packages.size(); i++) {
                System.out.println(((Package)packages.get(i)).toString());
            }
        } catch (Exception t) {
            t.printStackTrace();
        }

    }

    /**
     * Converts the xml of a RateV2 response from the USPS web API to an array of Packages.
     * @param response the xml response XML data from the USPS Web API "RateV2" query
     * @return the array of Packages representing the proposed costs of shipping using the given
     *         mechanism
     * @see com.jalrazo.shoppingcart.shipping.usps.Package
     */
    public static Package[] packagesFromResponse(String response) {
        // A new tracker per call keeps _packages and _currentPackage from carrying over between
        // responses.
        RateV2ResponseTagTracker tracker = new RateV2ResponseTagTracker();
        // getBytes uses the platform default charset. The cast assumes fromXML returns the list;
        // any other type throws ClassCastException.
        ArrayList packages = (ArrayList)tracker.fromXML(new ByteArrayInputStream(response.getBytes()));
        // A response with no Package elements gives an empty array, so the caller's summing loop
        // adds nothing and leaves the method status unchanged.
        return (Package[])packages.toArray(new Package[]{});
    }

    /** @see saxmapper.SaxMapper#getMappedObject() */
    @Override
    public Object getMappedObject() {
        return _packages;
    }

    /** Builds the tag trackers that map the response elements onto Packages. */
    public TagTracker createTagTrackerNetwork() {
        // Root tracker; on deactivation it points _packages at a new empty list, so
        // getMappedObject returns whichever list _packages refers to when it is called.
        TagTracker root = new TagTracker() {
            public void onDeactivate() {
                _packages = new ArrayList<Package>();
            }
        };

        TagTracker ft = new TagTracker() {
            @Override
            public void onStart(
                String namespaceURI,
                String localName,
                String qName,
                Attributes attr) {
                // A new object per Package element keeps each list entry distinct even though the
                // handlers share one field.
                _currentPackage = new Package();
                try {
                    // The SAX Attributes contract returns null for a missing ID attribute, so such
                    // a package keeps a null id.
                    _currentPackage.setId(attr.getValue("ID"));
                } catch (Exception bexc) {
                    bexc.printStackTrace();
                }
            }

            @Override
            public void onEnd(
                String namespaceURI,
                String localName,
                String qName,
                CharArrayWriter contents) {
                // Adding on the end tag, not the start, means all child fields are already set
                // when the package enters the list.
                _packages.add(_currentPackage);
            }
        };
        root.track("/RateV2Response/Package", ft);

        ft = new TagTracker() {
            @Override
            public void onEnd(
                String namespaceURI,
                String localName,
                String qName,
                CharArrayWriter contents) {
                // The element text is stored untrimmed, so any whitespace inside the tag becomes
                // part of the zipcode string.
                _currentPackage.setOriginationZipcode(contents.toString());
            }
        };
        root.track("/RateV2Response/Package/ZipOrigination", ft);

        ft = new TagTracker() {
            @Override
            public void onEnd(
                String namespaceURI,
                String localName,
                String qName,
                CharArrayWriter contents) {
                _currentPackage.setDestinationZipcode(contents.toString());
            }
        };
        root.track("/RateV2Response/Package/ZipDestination", ft);

        ft = new TagTracker() {
            @Override
            public void onEnd(
                String namespaceURI,
                String localName,
                String qName,
                CharArrayWriter contents) {
                // parseInt throws NumberFormatException on padded or non-numeric text, and nothing
                // in this handler catches it.
                _currentPackage.setPounds(Integer.parseInt(contents.toString()));
            }
        };
        root.track("/RateV2Response/Package/Pounds", ft);

        ft = new TagTracker() {
            @Override
            public void onEnd(
                String namespaceURI,
                String localName,
                String qName,
                CharArrayWriter contents) {
                _currentPackage.setOunces(Integer.parseInt(contents.toString()));
            }
        };
        root.track("/RateV2Response/Package/Ounces", ft);

        ft = new TagTracker() {
            @Override
            public void onEnd(
                String namespaceURI,
                String localName,
                String qName,
                CharArrayWriter contents) {
                _currentPackage.setSize(contents.toString());
            }
        };
        root.track("/RateV2Response/Package/Size", ft);

        ft = new TagTracker() {
            @Override
            public void onEnd(
                String namespaceURI,
                String localName,
                String qName,
                CharArrayWriter contents) {
                // equalsIgnoreCase maps the "TRUE" the samples use to true; any other text,
                // including "yes", becomes false.
                _currentPackage.setMachinable(contents.toString().equalsIgnoreCase("true"));
            }
        };
        root.track("/RateV2Response/Package/Machinable", ft);

        ft = new TagTracker() {
            @Override
            public void onEnd(
                String namespaceURI,
                String localName,
                String qName,
                CharArrayWriter contents) {
                // The zone is kept as raw text such as "1, local", since it need not be numeric.
                _currentPackage.setZone(contents.toString());
            }
        };
        root.track("/RateV2Response/Package/Zone", ft);

        ft = new TagTracker() {
            @Override
            public void onEnd(
                String namespaceURI,
                String localName,
                String qName,
                CharArrayWriter contents) {
                _currentPackage.setPostageMethod(contents.toString());
            }
        };
        root.track("/RateV2Response/Package/Postage/MailService", ft);

        ft = new TagTracker() {
            @Override
            public void onEnd(
                String namespaceURI,
                String localName,
                String qName,
                CharArrayWriter contents) {
                // Text like "25.06" parses to 25.06, and setPostageRate then passes it through
                // DoubleUtil.currencyTrim before storing it.
                _currentPackage.setPostageRate(new Double(contents.toString()).doubleValue());
            }
        };
        // The Rate under Postage is the value USPSShippingCalculator sums across packages into the
        // order's shipping cost.
        root.track("/RateV2Response/Package/Postage/Rate", ft);
        // Every path is absolute from RateV2Response, so elements under any other root element map
        // to no Package.
        return root;
    }
}
