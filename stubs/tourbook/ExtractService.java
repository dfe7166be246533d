// Stand-in for the remote Tourbook (TDR) extract web service and the automotive news feed that
// the Information server reads over HTTP. It serves, on this machine only:
//   <path of [TDR_SERVICE] baseUrl>/runExtract?ExtractName=X&var0=:NAME&type0=T&val0=V&...
//   <path of [AutomotiveNews] FeedURL>?publication=P
// Each extract is a row of table tdr_extract (extract_name, root_tag, row_tag, sql_text) in the
// database named by [TDR_STANDIN] (JDBC URL, user, password). The :NAME placeholders of sql_text
// become JDBC parameters bound to the values sent (STRING_REPLACE and REPLACE_LITERAL as text, a
// quoted list such as 'a','b' as one parameter per item, NUMBER as a number; a placeholder not
// sent is bound to ''). The answer is <root_tag><row_tag>...</row_tag>...</root_tag>, one row
// element per result row, each column an element named by its label, where a label "A/B/C"
// nests C inside A and B. The news feed runs the extract "news_feed" with :PUBLICATION bound.
// Start: java tourbook.ExtractService config/corba.cfg
package tourbook;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExtractService {

    private static final Pattern PLACEHOLDER = Pattern.compile("(?<![:\\w]):([A-Za-z_][A-Za-z0-9_]*)");
    private static final Pattern QUOTED = Pattern.compile("'((?:[^']|'')*)'");

    private final String jdbcUrl;
    private final String user;
    private final String password;
    private HttpServer server;

    public ExtractService(String jdbcUrl, String user, String password) {
        this.jdbcUrl = jdbcUrl;
        this.user = user;
        this.password = password;
    }

    /** Serves the extract path and, when given, the news path on 127.0.0.1:port. */
    public void start(int port, String extractPath, String newsPath) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(extractPath + "/runExtract", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> query = parseQuery(exchange.getRequestURI());
                answer(exchange, query.get("ExtractName"), bindings(query));
            }
        });
        if (newsPath != null) {
            server.createContext(newsPath, new HttpHandler() {
                public void handle(HttpExchange exchange) throws IOException {
                    Map<String, String> query = parseQuery(exchange.getRequestURI());
                    Map<String, Object> values = new HashMap<String, Object>();
                    values.put("PUBLICATION", query.containsKey("publication") ? query.get("publication") : "");
                    answer(exchange, "news_feed", values);
                }
            });
        }
        server.start();
    }

    public void stop() {
        if (server != null)
            server.stop(0);
    }

    private static Map<String, String> parseQuery(URI uri) {
        Map<String, String> result = new HashMap<String, String>();
        String raw = uri.getRawQuery();
        if (raw == null)
            return result;
        for (String pair : raw.split("&")) {
            if (pair.length() == 0)
                continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            result.put(name, value);
        }
        return result;
    }

    /** var/type/val triples to placeholder name -> value (String, BigDecimal or List of String). */
    private static Map<String, Object> bindings(Map<String, String> query) {
        Map<String, Object> values = new HashMap<String, Object>();
        for (int i = 0; query.containsKey("var" + i); i++) {
            String name = query.get("var" + i).trim();
            if (name.startsWith(":"))
                name = name.substring(1);
            String type = query.containsKey("type" + i) ? query.get("type" + i) : "STRING_REPLACE";
            String value = query.containsKey("val" + i) ? query.get("val" + i) : "";
            if ("NUMBER".equalsIgnoreCase(type)) {
                try {
                    values.put(name, new BigDecimal(value.trim()));
                } catch (NumberFormatException e) {
                    values.put(name, value);
                }
            } else if ("REPLACE_LITERAL".equalsIgnoreCase(type) && value.trim().startsWith("'")) {
                List<String> items = new ArrayList<String>();
                Matcher m = QUOTED.matcher(value);
                while (m.find())
                    items.add(m.group(1).replace("''", "'"));
                values.put(name, items);
            } else {
                values.put(name, value);
            }
        }
        return values;
    }

    private void answer(HttpExchange exchange, String extractName, Map<String, Object> values) throws IOException {
        byte[] body;
        int status = 200;
        try {
            body = runExtract(extractName, values).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            body = ("Extract " + extractName + " failed: " + e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "text/xml; charset=UTF-8" : "text/plain");
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /** Runs one extract and returns its XML document. */
    public String runExtract(String extractName, Map<String, Object> values) throws SQLException {
        Connection conn = DriverManager.getConnection(jdbcUrl, user, password);
        try {
            String rootTag;
            String rowTag;
            String sqlText;
            PreparedStatement find = conn.prepareStatement(
                "SELECT root_tag, row_tag, sql_text FROM tdr_extract WHERE extract_name = ?");
            try {
                find.setString(1, extractName);
                ResultSet rs = find.executeQuery();
                if (!rs.next())
                    throw new SQLException("unknown extract " + extractName);
                rootTag = rs.getString(1);
                rowTag = rs.getString(2);
                sqlText = rs.getString(3);
            } finally {
                find.close();
            }

            List<Object> params = new ArrayList<Object>();
            StringBuffer sql = new StringBuffer();
            Matcher m = PLACEHOLDER.matcher(sqlText);
            while (m.find()) {
                Object value = values.get(m.group(1));
                String marks;
                if (value instanceof List) {
                    List<?> items = (List<?>) value;
                    StringBuilder q = new StringBuilder();
                    for (int i = 0; i < items.size(); i++) {
                        q.append(i == 0 ? "?" : ", ?");
                        params.add(items.get(i));
                    }
                    if (items.isEmpty()) {
                        q.append("?");
                        params.add("");
                    }
                    marks = q.toString();
                } else {
                    marks = "?";
                    params.add(value == null ? "" : value);
                }
                m.appendReplacement(sql, Matcher.quoteReplacement(marks));
            }
            m.appendTail(sql);

            PreparedStatement ps = conn.prepareStatement(sql.toString());
            try {
                for (int i = 0; i < params.size(); i++)
                    ps.setObject(i + 1, params.get(i));
                ResultSet rs = ps.executeQuery();
                ResultSetMetaData meta = rs.getMetaData();
                StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
                xml.append('<').append(rootTag).append('>');
                while (rs.next()) {
                    xml.append('<').append(rowTag).append('>');
                    List<String> open = new ArrayList<String>();
                    for (int c = 1; c <= meta.getColumnCount(); c++) {
                        String[] path = meta.getColumnLabel(c).toUpperCase().split("/");
                        int common = 0;
                        while (common < open.size() && common < path.length - 1 && open.get(common).equals(path[common]))
                            common++;
                        for (int k = open.size() - 1; k >= common; k--)
                            xml.append("</").append(open.remove(k)).append('>');
                        for (int k = common; k < path.length - 1; k++) {
                            xml.append('<').append(path[k]).append('>');
                            open.add(path[k]);
                        }
                        String leaf = path[path.length - 1];
                        String value = rs.getString(c);
                        xml.append('<').append(leaf).append('>').append(escape(value == null ? "" : value))
                            .append("</").append(leaf).append('>');
                    }
                    for (int k = open.size() - 1; k >= 0; k--)
                        xml.append("</").append(open.remove(k)).append('>');
                    xml.append("</").append(rowTag).append('>');
                }
                xml.append("</").append(rootTag).append(">\n");
                return xml.toString();
            } finally {
                ps.close();
            }
        } finally {
            conn.close();
        }
    }

    private static String escape(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            switch (ch) {
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '&': out.append("&amp;"); break;
                default: out.append(ch);
            }
        }
        return out.toString();
    }

    /** Reads "[section] key=value" entries of the INI-style configuration file (keys upper-cased). */
    static Map<String, String> readConfig(String fileName) throws IOException {
        Map<String, String> result = new HashMap<String, String>();
        java.io.BufferedReader in = new java.io.BufferedReader(new FileReader(fileName));
        try {
            String section = "";
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("#") || line.length() == 0)
                    continue;
                if (line.startsWith("[") && line.endsWith("]")) {
                    section = line.substring(1, line.length() - 1).trim().toUpperCase();
                    continue;
                }
                int eq = line.indexOf('=');
                if (eq > 0)
                    result.put(section + "/" + line.substring(0, eq).trim().toUpperCase(), line.substring(eq + 1).trim());
            }
        } finally {
            in.close();
        }
        return result;
    }

    /** Starts the service from the configuration file and keeps running. */
    public static ExtractService start(String configFile) throws IOException {
        Map<String, String> config = readConfig(configFile);
        URL base = new URL(config.get("TDR_SERVICE/BASEURL"));
        String news = config.get("AUTOMOTIVENEWS/FEEDURL");
        String newsPath = null;
        if (news != null) {
            URL newsUrl = new URL(news);
            if (newsUrl.getPort() == base.getPort())
                newsPath = newsUrl.getPath();
        }
        String password = config.get("TDR_STANDIN/PASSWORD");
        ExtractService service = new ExtractService(config.get("TDR_STANDIN/JDBCURL"), config.get("TDR_STANDIN/USER"),
            password == null ? "" : password);
        service.start(base.getPort(), base.getPath(), newsPath);
        System.out.println("Tourbook extract service stand-in listening on " + base + (newsPath == null ? "" : " and " + news));
        return service;
    }

    public static void main(String[] args) throws IOException {
        start(args[0]);
    }
}
