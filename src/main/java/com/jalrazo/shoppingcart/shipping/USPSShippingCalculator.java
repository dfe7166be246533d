package com.jalrazo.shoppingcart.shipping;

import com.jalrazo.shoppingcart.data.ShippingFactory;
import com.jalrazo.shoppingcart.idl.Item;
import com.jalrazo.shoppingcart.idl.ShippingCost;
import com.jalrazo.shoppingcart.idl.ShippingMethodStatus;
import com.jalrazo.shoppingcart.shipping.usps.RateV2ResponseTagTracker;
import com.jalrazo.util.DoubleUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Rate calculator that runs as a Runnable: it prices the current order through the RateV2 web API
 * and stores the result with setShippingCost.
 */
public class USPSShippingCalculator extends BaseShippingCalculator {
    private static Log _log= LogFactory.getLog(USPSShippingCalculator.class);

    private static final String USPS_RATE_URL = "http://Production.ShippingAPIs.com/ShippingAPI.dll?API=RateV2&XML=";
    private static String USPS_USER_ID = "YOUR_USPS_USER_ID";

    private String _result = null;

    /**
     * main method for testing.
     *
     * @param args the arguments.
     */
    public static void main(String[] args) {
        USPSShippingCalculator usps = new USPSShippingCalculator();
        Thread thread = new Thread(usps);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        System.out.println(usps.getResult());

    }

    public ShippingCost costToShipOrder() {
        return super.getShippingCost();
    }

    private String getResult() {
        return _result;
    }

    /** @see java.lang.Runnable#run() */
    @Override
    public void run() {
        try {
            // Without an item order there is nothing to price, so only the fixed test request is
            // sent. Its raw reply goes to _result and no shipping cost is set.
            if (super.getItemOrder() == null) {
                runTest();
            } else {
                BufferedReader reader = null;
                String temp = "";
                StringBuilder sb = new StringBuilder();
                sb.append(USPS_RATE_URL);
                // The whole XML request travels in the URL query, so the space inside the tag is
                // written pre-encoded as %20. The user id is inserted without escaping.
                sb.append("<RateV2Request%20USERID=\"");
                sb.append(USPS_USER_ID);
                sb.append("\">");

                ShippingPallet[] pallets = null;
                Item[] items = super.getOrderItems();
                LoadMaster loadMaster = new LoadMaster(1120, 130);
                // Each pallet becomes one Package element in the request. A single call prices
                // every pallet of the order.
                pallets = loadMaster.shippingPallets(items);

                for (int i = 0, count = pallets.length; i < count; i++) {
                    // The loop index is the Package ID, so IDs run 0 to n-1 in pallet order.
                    sb.append(xmlForCall(i, pallets[i]));
                }

                sb.append("</RateV2Request>");

                ShippingCost shippingCost = null;

                try {
                    // Created before any network work, so the catch and finally blocks always have
                    // an object to mark and store.
                    shippingCost = new ShippingCost();
                    shippingCost.costMethod = super.getShippingMethod();
                    URL url = new URL(sb.toString());
                    if (_log.isDebugEnabled()) {
                        _log.debug("Calling USPS shipping web service...SENDING the following URL:");
                        _log.debug(url.toString());
                    }
                    reader = new BufferedReader(new InputStreamReader(url.openStream()));
                    sb = new StringBuilder();
                    while ((temp = reader.readLine()) != null) {
                        sb.append(temp);
                    }
                    if (_log.isDebugEnabled()) {
                        StringBuilder message = new StringBuilder();
                        message.append("USPS response: ").append(sb);
                        _log.debug(message);
                    }

                    com.jalrazo.shoppingcart.shipping.usps.Package[] packages = com.jalrazo.shoppingcart.shipping.usps.RateV2ResponseTagTracker.packagesFromResponse(sb.toString());

                    for (com.jalrazo.shoppingcart.shipping.usps.Package packages2 : packages) {
                        // Rates of all returned packages are summed, and the total is trimmed
                        // after each addition. Two packages at 25.06 give 50.12. If the response
                        // holds no packages, the cost and status are left unchanged.
                        shippingCost.costOfMethod = DoubleUtil.currencyTrim(shippingCost.costOfMethod + packages2.getPostageRate());
                        shippingCost.costMethod.methodStatus = ShippingMethodStatus.Active;
                    }

                } catch (Exception e) {
                    // the cost could not be determined, so mark the shipping method as invalid
                    _log.error("Failed to get USPS shipping costs", e);
                    e.printStackTrace(System.out);
                    // Any failure here, whether URL, connection, read or parse, leaves the method
                    // marked Invalid instead of propagating.
                    shippingCost.costMethod.methodStatus = ShippingMethodStatus.Invalid;
                } finally {
                    if (_log.isDebugEnabled()) {
                        StringBuilder message = new StringBuilder();
                        message.append("Setting shipping cost to: ").append(shippingCost);
                        _log.debug(message);
                    }
                    // Runs on success and on failure, so a cost object is always stored for the
                    // order.
                    super.setShippingCost(shippingCost);
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Swallows everything, so run never ends the thread with an exception.
            e.printStackTrace(System.out);
        }
    }

    /** used to a run test to make sure we can send over the transmission layer ok. */
    private void runTest() {
        BufferedReader reader = null;
        String temp = null;
        StringBuilder sb = new StringBuilder();
        sb.append(USPS_RATE_URL);
        sb.append("<RateV2Request%20USERID=\"");
        sb.append(USPS_USER_ID);
        sb
            .append("\"><Package%20ID=\"0\"><Service>PRIORITY</Service><ZipOrigination>10022</ZipOrigination><ZipDestination>");
        sb
            .append("20008</ZipDestination><Pounds>10</Pounds><Ounces>5</Ounces><Container>Flat%20Rate%20Box</Container>");
        sb.append("<Size>REGULAR</Size></Package></RateV2Request>");

        try {
            System.out.println(sb.toString());
            // On failure _result stays null, and main prints null.
            reader = new BufferedReader(new InputStreamReader(new URL(sb.toString()).openStream()));
            sb = new StringBuilder();
            while ((temp = reader.readLine()) != null) {
                sb.append(temp);
            }
            _result = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * returns the xml for a call to the usps shipping calculator.
     *
     * @param packageNumber when multiple packages are shipped it is useful to assign them ids for
     *            tracking once shipped
     * @param pallet the shipping pallet to produce xml for
     * @return the xml for the usps call that is needed to check pricing on the pallet
     * @throws Exception if we cannot produce xml for the pallet
     */
    private String xmlForCall(int packageNumber, ShippingPallet pallet) throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append("<Package%20ID=\"");
        sb.append(packageNumber);
        sb.append("\">");
        sb.append("<Service>");
        sb.append(super.getShippingMethod().vendorMethodCode);
        sb.append("</Service>");
        sb.append("<ZipOrigination>");
        // Both zip codes pass through xmlValue, so markup characters are escaped and URL-encoded.
        // The service code and size classification are appended as they are.
        sb.append(xmlValue(String.valueOf(ShippingFactory.instance(super.getService()).entityShippingOriginZipcode(
                super.getItemOrder().customer.customerType.owningEntity))));
        sb.append("</ZipOrigination>");
        sb.append("<ZipDestination>");
        sb.append(xmlValue(String.valueOf(super.getItemOrder().shippingAddress.zipcode)));
        sb.append("</ZipDestination>");
        sb.append("<Pounds>");
        // Ship weight is treated as ounces and split into pounds and leftover ounces. An integer
        // weight of 41 gives 2 pounds and 9 ounces.
        sb.append(pallet.getShipWeight() / 16);
        sb.append("</Pounds>");
        sb.append("<Ounces>");
        sb.append(pallet.getShipWeight() % 16);
        sb.append("</Ounces>");
        sb.append("<Size>");
        sb.append(pallet.getSizeClassification());
        sb.append("</Size>");
        sb.append("<Machinable>");
        // The parser reads Machinable with a case-insensitive match on "true", so the
        // capitalization here does not affect parsing.
        if (pallet.getMachineable()) {
            sb.append("True");
        } else {
            sb.append("False");
        }
        sb.append("</Machinable>");
        sb.append("</Package>");

        return sb.toString();
    }

    /**
     * returns the given text as xml element content, encoded for use in the request url.
     *
     * @param value the text to place inside an xml element
     * @return the escaped and url encoded text
     * @throws Exception if the text cannot be encoded
     */
    private static String xmlValue(String value) throws Exception {
        // The ampersand is replaced first, so the entities produced by the later replacements are
        // not escaped a second time. A "<" becomes "&lt;" and, after URL encoding, "%26lt%3B".
        String escaped = value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;").replace("'", "&apos;");
        return URLEncoder.encode(escaped, "UTF-8");
    }
}
