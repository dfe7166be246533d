// Stand-in for the club's CDX (club data exchange) servers that the CDX server asks over HTTP,
// on this machine only, at [CDX] PROTOCOL://HOST:PORT of the config:
//   URL (/cgi-bin/pxysrch?) with clb_cd and mbr_id, or mbr_lst_nm, mbr_fst_nm, startpos, numrec (0: all):
//     the membership search, answered <CDX><DATA>member</DATA>...<DATA><RETURN_CD/><MESSAGE/></DATA></CDX>
//     (MESSAGE FOUND, FOUND MORE when a name search has more rows, RETURN_CD -1 NOT FOUND)
//   the path of onlinejoinURL (/cgi-bin/datatransfer?service=onlinejoin&member_club=...): the online
//     join and renewal service, a <Request type="..."> document posted, a <Result type returnCode
//     errorNumber errorText receipt> document back. ISALIVE answers SUCCESS; GETMEMBERSHIPINFO the
//     member's Membership (whose postal code must match one sent); GETMEMBERSHIPOFFERINGS the levels
//     and dues of the club (Request club, else member_club) for the postal code; VALIDATEJOIN checks
//     the names and address; VALIDATECHANGE checks and SUBMITCHANGE keeps the names, membership
//     type, email and address with the member; SUBMITJOIN adds the member with a new number and
//     SUBMITRENEWAL gives the membership a year more, once the payment is approved.
// It answers from the tables cdx_member and cdx_offering (sql/cdx.sql) of the database named by
// [CDX_STANDIN] (JDBC URL, user, password). SUBMITJOIN and SUBMITRENEWAL take a payment: they are
// declined (approvePayment), unless a test overrides approvePayment among the tests.
// Start: java clubcdx.CDXService config/corba.cfg
package clubcdx;

import com.jalrazo.util.Config;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CDXService {

    private static final String MEMBER_COLUMNS = "mbr_id, assoc_mbr_id, lst_nm, fst_nm, to_char(expir_dt, 'YYYYMMDD'), "
        + "cty_nm, st_prov_cd, pstl_cd, sts_cd, adr_ln, mbr_typ_cd";

    private final Config config;
    private final String jdbcUrl;
    private final String user;
    private final String password;
    private HttpServer server;
    private int receipts;

    /** The service with the settings of the configuration file ([CDX], [CDX_STANDIN]). */
    public CDXService(String configFile) throws IOException {
        config = new Config(configFile);
        jdbcUrl = config.getValue("CDX_STANDIN", "JDBCURL");
        user = config.getValue("CDX_STANDIN", "USER");
        password = config.getValue("CDX_STANDIN", "PASSWORD");
    }

    /** A payment of a join or renewal request: the stand-in takes no payments. */
    protected boolean approvePayment(Element request) {
        return false;
    }

    private void start(int port, String searchPath, String joinPath) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(searchPath, exchange -> {
            try {
                reply(exchange, search(query(exchange.getRequestURI().getRawQuery())));
            } catch (SQLException e) {
                reply(exchange, "<CDX><DATA><RETURN_CD>-2</RETURN_CD><MESSAGE>" + escape(e.getMessage()) + "</MESSAGE></DATA></CDX>");
            }
        });
        server.createContext(joinPath, exchange -> {
            try {
                Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(exchange.getRequestBody());
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                reply(exchange, toString(onlineJoin(request.getDocumentElement(), query.get("member_club"))));
            } catch (Exception e) {
                reply(exchange, "<Result returnCode=\"FAILURE\" errorNumber=\"99\" errorText=\"" + escape(String.valueOf(e.getMessage())).replace("\"", "&quot;") + "\"/>");
            }
        });
        server.start();
    }

    public void stop() {
        if (server != null)
            server.stop(0);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new HashMap<String, String>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    result.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).trim());
            }
        }
        return result;
    }

    private static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return otherwise;
        }
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    // ---- membership search ----

    String search(Map<String, String> q) throws SQLException {
        int club = number(q.get("clb_cd"), -1);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><CDX>");
        int found = 0;
        int limit = q.containsKey("mbr_id") ? 1 : number(q.get("numrec"), 0) > 0 ? number(q.get("numrec"), 0) : 1000;
        boolean more = false;
        try (Connection conn = DriverManager.getConnection(jdbcUrl, user, password)) {
            PreparedStatement ps;
            if (q.containsKey("mbr_id")) {
                ps = conn.prepareStatement("SELECT " + MEMBER_COLUMNS + " FROM cdx_member WHERE clb_cd = ? AND mbr_id = ?");
                ps.setInt(1, club);
                ps.setString(2, q.get("mbr_id"));
            } else {
                int start = Math.max(1, number(q.get("startpos"), 1));
                ps = conn.prepareStatement("SELECT " + MEMBER_COLUMNS + " FROM cdx_member WHERE clb_cd = ? AND upper(lst_nm) = upper(?)"
                    + " AND upper(fst_nm) LIKE upper(?) || '%' ORDER BY lst_nm, fst_nm, mbr_id OFFSET ? LIMIT ?");
                ps.setInt(1, club);
                ps.setString(2, String.valueOf(q.get("mbr_lst_nm")));
                ps.setString(3, q.containsKey("mbr_fst_nm") ? q.get("mbr_fst_nm") : "");
                ps.setInt(4, start - 1);
                ps.setInt(5, limit + 1);
            }
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    if (found == limit) {
                        more = true;
                        break;
                    }
                    found++;
                    xml.append("<DATA>");
                    String[] tags = {"MBR_ID", "ASSOC_MBR_ID", "MBR_LST_NM", "MBR_FST_NM", "MBRS_EXPIR_DT", "MBR_ADR_CTY_NM",
                        "MBR_ADR_ST_PROV_CD", "MBR_ADR_PSTL_CD", "MBRS_STS_CD", "MBR_BSC_AD"};
                    for (int i = 0; i < tags.length; i++)
                        xml.append('<').append(tags[i]).append('>').append(escape(rs.getString(i + 1))).append("</").append(tags[i]).append('>');
                    xml.append("</DATA>");
                }
            }
            ps.close();
        }
        if (found == 0)
            xml.append("<DATA><RETURN_CD>-1</RETURN_CD><MESSAGE>NOT FOUND</MESSAGE></DATA>");
        else
            xml.append("<DATA><RETURN_CD>0</RETURN_CD><MESSAGE>").append(more ? "FOUND MORE" : "FOUND").append("</MESSAGE></DATA>");
        return xml.append("</CDX>").toString();
    }

    private static String escape(String value) {
        return value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- online join and renewal service ----

    Document onlineJoin(Element request, String memberClub) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element result = doc.createElement("Result");
        doc.appendChild(result);
        String type = request.getAttribute("type").toUpperCase();
        result.setAttribute("type", type);
        String club = request.hasAttribute("club") ? request.getAttribute("club") : memberClub;
        Element membership = (Element) request.getElementsByTagName("Membership").item(0);
        Element primary = membership == null ? null : (Element) membership.getElementsByTagName("PrimaryMember").item(0);
        String number = primary != null ? primary.getAttribute("membershipNumber") : request.getAttribute("membershipNumber");
        String error = null;
        try (Connection conn = DriverManager.getConnection(jdbcUrl, user, password)) {
            switch (type) {
                case "ISALIVE":
                    break;
                case "GETMEMBERSHIPINFO":
                    error = appendMember(conn, result, number);
                    if (error == null && request.getAttribute("postalCode").length() > 0
                        && !request.getAttribute("postalCode").equals(((Element) result.getElementsByTagName("Address").item(0)).getAttribute("postalCode")))
                        error = "The postal code does not match membership " + number;
                    break;
                case "GETMEMBERSHIPOFFERINGS":
                    error = appendOfferings(conn, result, number(club, -1), request.getAttribute("postalCode"));
                    break;
                case "VALIDATEJOIN":
                    error = checkJoin(membership);
                    if (error == null)
                        result.appendChild(doc.importNode(membership, true));
                    break;
                case "SUBMITJOIN":
                    error = checkJoin(membership);
                    if (error == null && !approvePayment(request))
                        error = "Payment declined";
                    if (error == null) {
                        number = join(conn, number(club, -1), membership);
                        error = appendMember(conn, result, number);
                    }
                    break;
                case "SUBMITRENEWAL":
                    error = appendMember(conn, result, number);
                    if (error == null && !approvePayment(request))
                        error = "Payment declined";
                    if (error == null) {
                        update(conn, "UPDATE cdx_member SET expir_dt = greatest(expir_dt, CURRENT_DATE) + interval '1 year', sts_cd = 'A' WHERE mbr_id = ?", number);
                        result.removeChild(result.getElementsByTagName("Membership").item(0));
                        appendMember(conn, result, number);
                    }
                    break;
                case "VALIDATECHANGE":
                case "SUBMITCHANGE":
                    error = appendMember(conn, result, number);
                    if (error == null)
                        error = checkMember(membership);
                    if (error == null && type.equals("SUBMITCHANGE")) {
                        change(conn, membership, number);
                        result.removeChild(result.getElementsByTagName("Membership").item(0));
                        appendMember(conn, result, number);
                    }
                    break;
                default:
                    error = "Unknown request type " + type;
            }
        }
        result.setAttribute("returnCode", error == null ? "SUCCESS" : "FAILURE");
        result.setAttribute("errorNumber", error == null ? "0" : "1");
        if (error != null) {
            result.setAttribute("errorText", error);
            result.setAttribute("userMessage", error);
        } else if (type.startsWith("SUBMIT")) {
            synchronized (this) {
                result.setAttribute("receipt", "R" + System.currentTimeMillis() + "-" + (++receipts));
            }
        }
        return doc;
    }

    /** The Membership element of a member row, or the reason there is none. */
    private String appendMember(Connection conn, Element result, String number) throws SQLException {
        try (PreparedStatement ps = conn.prepareStatement("SELECT " + MEMBER_COLUMNS + ", email_addr FROM cdx_member WHERE mbr_id = ?")) {
            ps.setString(1, number);
            ResultSet rs = ps.executeQuery();
            if (!rs.next())
                return "Membership " + number + " NOT FOUND";
            Document doc = result.getOwnerDocument();
            Element m = doc.createElement("Membership");
            m.setAttribute("expDate", rs.getString(5));
            m.setAttribute("renewalStatus", "A".equals(rs.getString(9)) ? "A" : "C");
            Element p = doc.createElement("PrimaryMember");
            p.setAttribute("membershipNumber", rs.getString(1));
            p.setAttribute("firstName", rs.getString(4));
            p.setAttribute("lastName", rs.getString(3));
            p.setAttribute("membershipType", rs.getString(11));
            p.setAttribute("email", rs.getString(12) == null ? "" : rs.getString(12));
            m.appendChild(p);
            Element a = doc.createElement("Address");
            a.setAttribute("address1", rs.getString(10));
            a.setAttribute("cityName", rs.getString(6));
            a.setAttribute("stateProv", rs.getString(7));
            a.setAttribute("postalCode", rs.getString(8));
            m.appendChild(a);
            result.appendChild(m);
            return null;
        }
    }

    /** The club's membership levels for the longest postal code prefix that matches. */
    private String appendOfferings(Connection conn, Element result, int club, String postalCode) throws SQLException {
        Document doc = result.getOwnerDocument();
        try (PreparedStatement ps = conn.prepareStatement("SELECT offer_id, offer_nm, offer_desc, mbr_typ_cd, component_cd, component_desc, amount"
            + " FROM cdx_offering o WHERE clb_cd = ? AND ? LIKE postal_prefix || '%' AND length(postal_prefix) ="
            + " (SELECT max(length(postal_prefix)) FROM cdx_offering WHERE clb_cd = o.clb_cd AND ? LIKE postal_prefix || '%')"
            + " ORDER BY offer_id, component_cd")) {
            ps.setInt(1, club);
            ps.setString(2, postalCode);
            ps.setString(3, postalCode);
            ResultSet rs = ps.executeQuery();
            Element offering = null;
            while (rs.next()) {
                if (offering == null || !offering.getAttribute("offerId").equals(rs.getString(1))) {
                    offering = doc.createElement("MembershipOffering");
                    offering.setAttribute("offerId", rs.getString(1));
                    offering.setAttribute("offerName", rs.getString(2));
                    offering.setAttribute("offerDescription", rs.getString(3));
                    offering.setAttribute("membershipType", rs.getString(4));
                    result.appendChild(offering);
                }
                Element dues = doc.createElement("DuesComponent");
                dues.setAttribute("componentCode", rs.getString(5));
                dues.setAttribute("componentDescription", rs.getString(6));
                dues.setAttribute("componentAmount", rs.getBigDecimal(7).toPlainString());
                dues.setAttribute("componentCurrency", "USD");
                dues.setAttribute("pricing", "G");
                offering.appendChild(dues);
            }
            return offering == null ? "No membership offerings for club " + club + " and postal code " + postalCode : null;
        }
    }

    /** The names and address a membership needs, or what is missing. */
    private static String checkMember(Element membership) {
        if (membership == null)
            return "No membership sent";
        Element primary = (Element) membership.getElementsByTagName("PrimaryMember").item(0);
        Element address = (Element) membership.getElementsByTagName("Address").item(0);
        List<String> missing = new ArrayList<String>();
        for (String name : new String[] {"firstName", "lastName"}) {
            if (primary == null || primary.getAttribute(name).trim().length() == 0)
                missing.add(name);
        }
        for (String name : new String[] {"address1", "cityName", "stateProv", "postalCode"}) {
            if (address == null || address.getAttribute(name).trim().length() == 0)
                missing.add(name);
        }
        return missing.isEmpty() ? null : "Missing " + String.join(", ", missing);
    }

    private static String checkJoin(Element membership) {
        String error = checkMember(membership);
        if (error == null && ((Element) membership.getElementsByTagName("PrimaryMember").item(0)).getAttribute("membershipNumber").length() > 0)
            error = "A new member has no membership number yet";
        return error;
    }

    /** Adds the new member with the club's next membership number (429, the club, 8 digits, a 0). */
    private String join(Connection conn, int club, Element membership) throws SQLException {
        String prefix = String.format("429%04d", club);
        String number;
        try (PreparedStatement ps = conn.prepareStatement("SELECT max(substr(mbr_id, 8, 8)) FROM cdx_member WHERE mbr_id LIKE ? || '%'")) {
            ps.setString(1, prefix);
            ResultSet rs = ps.executeQuery();
            rs.next();
            long last = rs.getString(1) == null ? 0 : Long.parseLong(rs.getString(1));
            number = prefix + String.format("%08d", last + 1) + "0";
        }
        try (PreparedStatement ps = conn.prepareStatement("INSERT INTO cdx_member (mbr_id, clb_cd, fst_nm, lst_nm, expir_dt, sts_cd)"
            + " VALUES (?, ?, '', '', CURRENT_DATE + interval '1 year', 'A')")) {
            ps.setString(1, number);
            ps.setInt(2, club);
            ps.executeUpdate();
        }
        change(conn, membership, number);
        return number;
    }

    /** Keeps the names, membership type, email and address sent with the member. */
    private static void change(Connection conn, Element membership, String number) throws SQLException {
        Element p = (Element) membership.getElementsByTagName("PrimaryMember").item(0);
        Element a = (Element) membership.getElementsByTagName("Address").item(0);
        try (PreparedStatement ps = conn.prepareStatement("UPDATE cdx_member SET fst_nm = ?, lst_nm = ?, mbr_typ_cd = coalesce(nullif(?, ''), mbr_typ_cd),"
            + " email_addr = ?, adr_ln = ?, cty_nm = ?, st_prov_cd = ?, pstl_cd = ? WHERE mbr_id = ?")) {
            ps.setString(1, p.getAttribute("firstName").toUpperCase());
            ps.setString(2, p.getAttribute("lastName").toUpperCase());
            ps.setString(3, p.getAttribute("membershipType"));
            ps.setString(4, p.getAttribute("email"));
            ps.setString(5, a.getAttribute("address1"));
            ps.setString(6, a.getAttribute("cityName").toUpperCase());
            ps.setString(7, a.getAttribute("stateProv"));
            ps.setString(8, a.getAttribute("postalCode"));
            ps.setString(9, number);
            ps.executeUpdate();
        }
    }

    private static void update(Connection conn, String sql, String number) throws SQLException {
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
            ps.setString(1, number);
            ps.executeUpdate();
        }
    }

    private static String toString(Document doc) throws Exception {
        StringWriter out = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
        return out.toString();
    }

    /** Serves the membership search and the online join service on 127.0.0.1:[CDX] PORT. */
    public CDXService start() throws IOException {
        String search = config.getValue("CDX", "URL").replace("?", "");
        String join = new URL(config.getValue("CDX", "onlinejoinURL")).getPath();
        start(Integer.parseInt(config.getValue("CDX", "PORT")), search, join);
        System.out.println("Club CDX service stand-in listening on 127.0.0.1:" + config.getValue("CDX", "PORT") + search + " and " + join);
        return this;
    }

    public static void main(String[] args) throws IOException {
        new CDXService(args[0]).start();
    }
}
