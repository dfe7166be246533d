// Stand-in for the USPS rate web service (RateV2) that shoppingcart.shipping.USPSShippingCalculator
// asks for by a GET of http://<rate host>/ShippingAPI.dll?API=RateV2&XML=<RateV2Request ...>, through
// the HTTP proxy of -Dhttp.proxyHost/-Dhttp.proxyPort: it listens as that proxy on 127.0.0.1:PORT
// and answers every request itself. For each Package of the request it prices the service asked
// for (PRIORITY, EXPRESS or PARCEL) by a small rate table of its own: a first pound and each added
// pound by zone, the weight (pounds and ounces) rounded up to whole pounds, the zone that the
// Package carries or else the distance of the first three digits of ZipOrigination and
// ZipDestination (same = zone 1, then one zone more for each 100 begun, at most 8). A malformed request
// gets <Error><Number/><Description/></Error>.
// Start: java usps.RateService 17095
package usps;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.helpers.DefaultHandler;

public class RateService {

    /** Service code, mail service name, first pound by zone 1..8, each added pound by zone 1..8. */
    private static final Object[][] RATES = {
        {"PRIORITY", "Priority Mail", new double[] {3.85, 3.85, 4.20, 4.60, 5.05, 5.45, 5.80, 6.25},
            new double[] {0.55, 0.55, 0.70, 0.85, 1.05, 1.25, 1.45, 1.70}},
        {"EXPRESS", "Express Mail", new double[] {13.65, 13.65, 15.25, 16.40, 17.95, 19.10, 20.65, 22.30},
            new double[] {2.10, 2.10, 2.95, 3.60, 4.25, 4.90, 5.60, 6.30}},
        {"PARCEL", "Parcel Post", new double[] {3.60, 3.60, 3.90, 4.25, 4.65, 5.00, 5.35, 5.75},
            new double[] {0.40, 0.40, 0.50, 0.65, 0.80, 0.95, 1.10, 1.30}},
    };

    private ServerSocket server;

    /** Listens on 127.0.0.1:port, one thread a connection. */
    public RateService start(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    new Thread(() -> answer(s), "usps-rate").start();
                } catch (IOException e) {
                    // closed
                }
            }
        }, "usps-rate-service");
        accept.setDaemon(true);
        accept.start();
        System.out.println("USPS rate service stand-in listening on 127.0.0.1:" + port);
        return this;
    }

    public void stop() throws IOException {
        server.close();
    }

    private void answer(Socket s) {
        try (Socket socket = s) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = in.readLine();
            String line;
            while ((line = in.readLine()) != null && line.length() > 0) {
                // headers
            }
            byte[] body = rate(requestLine == null ? "" : requestLine).getBytes(StandardCharsets.UTF_8);
            OutputStream out = socket.getOutputStream();
            out.write(("HTTP/1.0 200 OK\r\nContent-Type: text/xml\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(body);
            out.flush();
        } catch (IOException e) {
            // the caller went away
        }
    }

    /** The answer to the request line "GET http://...?API=RateV2&XML=<RateV2Request ...> HTTP/1.x". */
    String rate(String requestLine) {
        int xmlAt = requestLine.indexOf("XML=");
        int end = requestLine.lastIndexOf(" HTTP/");
        if (xmlAt < 0 || end < xmlAt)
            return error("Missing value for the XML request.");
        StringBuilder reply = new StringBuilder("<?xml version=\"1.0\"?><RateV2Response>");
        try {
            String xml = URLDecoder.decode(requestLine.substring(xmlAt + 4, end), StandardCharsets.UTF_8);
            DocumentBuilder parser = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            parser.setErrorHandler(new DefaultHandler());
            Document request = parser.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            if (!request.getDocumentElement().getTagName().equals("RateV2Request"))
                return error("The API RateV2 takes a RateV2Request.");
            NodeList packages = request.getElementsByTagName("Package");
            if (packages.getLength() == 0)
                return error("The request holds no Package.");
            for (int i = 0; i < packages.getLength(); i++) {
                Element p = (Element) packages.item(i);
                String service = text(p, "Service").toUpperCase(Locale.ROOT);
                Object[] rates = null;
                for (Object[] r : RATES) {
                    if (r[0].equals(service))
                        rates = r;
                }
                if (rates == null)
                    return error("Package " + p.getAttribute("ID") + ": unknown service " + service + ".");
                String from = text(p, "ZipOrigination");
                String to = text(p, "ZipDestination");
                int zone;
                int pounds;
                try {
                    zone = text(p, "Zone").length() > 0 ? Integer.parseInt(text(p, "Zone"))
                        : Math.min(8, 1 + (Math.abs(Integer.parseInt(from.substring(0, 3)) - Integer.parseInt(to.substring(0, 3))) + 99) / 100);
                    int ounces = 16 * Integer.parseInt(text(p, "Pounds")) + Integer.parseInt(text(p, "Ounces"));
                    pounds = Math.max(1, (ounces + 15) / 16);
                } catch (RuntimeException e) {
                    return error("Package " + p.getAttribute("ID") + ": invalid zip code, zone or weight.");
                }
                if (zone < 1 || zone > 8 || pounds > 70)
                    return error("Package " + p.getAttribute("ID") + ": zone or weight out of range.");
                double rate = ((double[]) rates[2])[zone - 1] + (pounds - 1) * ((double[]) rates[3])[zone - 1];
                reply.append("<Package ID=\"").append(p.getAttribute("ID")).append("\"><ZipOrigination>").append(from)
                    .append("</ZipOrigination><ZipDestination>").append(to).append("</ZipDestination><Pounds>")
                    .append(text(p, "Pounds")).append("</Pounds><Ounces>").append(text(p, "Ounces")).append("</Ounces><Size>")
                    .append(text(p, "Size")).append("</Size><Machinable>").append(text(p, "Machinable"))
                    .append("</Machinable><Zone>").append(zone).append("</Zone><Postage><MailService>").append(rates[1])
                    .append("</MailService><Rate>").append(String.format(Locale.ROOT, "%.2f", rate)).append("</Rate></Postage></Package>");
            }
        } catch (Exception e) {
            return error("The XML request is not well formed: " + e.getMessage());
        }
        return reply.append("</RateV2Response>").toString();
    }

    private static String text(Element parent, String tag) {
        NodeList found = parent.getElementsByTagName(tag);
        return found.getLength() == 0 ? "" : found.item(0).getTextContent().trim();
    }

    private static String error(String description) {
        return "<?xml version=\"1.0\"?><Error><Number>-1</Number><Source>RateV2</Source><Description>"
            + description.replace("&", "&amp;").replace("<", "&lt;") + "</Description></Error>";
    }

    public static void main(String[] args) throws IOException {
        new RateService().start(Integer.parseInt(args[0]));
        // the accept thread is a daemon: keep running until stopped
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            // stopped
        }
    }
}
