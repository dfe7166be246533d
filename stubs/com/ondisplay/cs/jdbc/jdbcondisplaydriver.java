/*
 * Stand-in for the OnDisplay agent server's JDBC driver, through which the AggregateContent
 * server runs the vehicle-history provider's agents. A URL
 *   jdbc:jdbcondisplaydriver:ODAgentServer;AGT=<path>/<Agent>.agt;MTD=runAgent(p1,p2,...)
 * "runs" the named agent on this machine: it opens a connection to the PostgreSQL database that
 * holds the provider's rows (carfax_account, carfax_vehicle, carfax_partner, carfax_definitions,
 * see sql/content.sql) and fills the agent's result tables as temporary tables on it, so the
 * caller reads them with "SELECT * FROM <table>" and closes the connection.
 * The database is taken from -Dondisplay.agentserver.url (default
 * jdbc:postgresql://127.0.0.1:5432/jalrazo) and -Dondisplay.agentserver.user (default postgres).
 * No payment is taken: the order agents answer "Declined" for the card.
 */
package com.ondisplay.cs.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Unlike the agent server it imitates, this driver only parses the URL: AGT= gives the agent file
 * name after its last slash or backslash, and MTD= gives the comma-split, trimmed parameters, with
 * any parameter that is not given read as an empty string. runAgent() then creates each result
 * table, and where the lookup insert adds no row it writes a 'Failed' row instead. An unknown
 * agent or any SQL failure closes the new connection and throws.
 */
public class jdbcondisplaydriver implements Driver {
    private static final String PREFIX = "jdbc:jdbcondisplaydriver:";

    static {
        try {
            DriverManager.registerDriver(new jdbcondisplaydriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String agent = agentName(part(url, "AGT="));
        String[] parms = parameters(part(url, "MTD="));

        Connection conn = DriverManager.getConnection(
                System.getProperty("ondisplay.agentserver.url", "jdbc:postgresql://127.0.0.1:5432/jalrazo"),
                System.getProperty("ondisplay.agentserver.user", "postgres"),
                System.getProperty("ondisplay.agentserver.password", ""));
        try {
            runAgent(conn, agent, parms);
        } catch (SQLException e) {
            conn.close();
            throw e;
        }
        return conn;
    }

    private static String part(String url, String key) throws SQLException {
        int start = url.indexOf(key);
        if (start < 0) {
            throw new SQLException("Agent URL without " + key + ": " + url);
        }
        start += key.length();
        int end = url.indexOf(';', start);
        return end < 0 ? url.substring(start) : url.substring(start, end);
    }

    private static String agentName(String path) {
        int slash = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return path.substring(slash + 1);
    }

    private static String[] parameters(String method) throws SQLException {
        int open = method.indexOf('(');
        int close = method.lastIndexOf(')');
        if (open < 0 || close < open) {
            throw new SQLException("Agent method without a parameter list: " + method);
        }
        List<String> result = new ArrayList<String>();
        for (String p : method.substring(open + 1, close).split(",", -1)) {
            result.add(p.trim());
        }
        return result.toArray(new String[0]);
    }

    private static String parm(String[] parms, int i) {
        return i < parms.length ? parms[i] : "";
    }

    private void runAgent(Connection conn, String agent, String[] parms) throws SQLException {
        if (agent.equalsIgnoreCase("CarfaxAccountHolder.agt")) {
            String email = parm(parms, 0);
            String vin = parm(parms, 1);
            create(conn, "CREATE TEMP TABLE ResultsTable (\"Return\" VARCHAR(20), \"Name\" VARCHAR(100), \"ReportCount\" VARCHAR(10), \"ExpireDate\" VARCHAR(20))");
            fill(conn, "INSERT INTO ResultsTable SELECT 'Success', account_name, CAST(report_count AS VARCHAR), TO_CHAR(expire_date, 'MM/DD/YYYY') FROM carfax_account WHERE LOWER(email) = LOWER(?)",
                    new String[] {email},
                    "INSERT INTO ResultsTable VALUES ('Failed', ?, '0', '')", new String[] {"No account found for " + email});
            create(conn, "CREATE TEMP TABLE HistoryReport (\"Return\" VARCHAR(20), \"Report\" TEXT)");
            fill(conn, "INSERT INTO HistoryReport SELECT 'Success', v.report_html FROM carfax_vehicle v, carfax_account a WHERE v.vin = UPPER(?) AND LOWER(a.email) = LOWER(?) AND a.report_count > 0",
                    new String[] {vin, email},
                    "INSERT INTO HistoryReport VALUES ('Failed', ?)", new String[] {"No report for VIN " + vin + " on this account"});
            create(conn, "CREATE TEMP TABLE Definitions (\"Return\" VARCHAR(20), \"Definitions\" TEXT)");
            fill(conn, "INSERT INTO Definitions SELECT 'Success', definitions_html FROM carfax_definitions", new String[0],
                    "INSERT INTO Definitions VALUES ('Failed', ?)", new String[] {"No definitions available"});
        } else if (agent.equalsIgnoreCase("CarfaxHome.agt")) {
            String partnerCode = parm(parms, 0);
            create(conn, "CREATE TEMP TABLE ResultsTable (\"SinglePrice\" VARCHAR(100), \"MultiPrice\" VARCHAR(100), \"Return\" VARCHAR(20), \"PartnerCode\" VARCHAR(20))");
            fill(conn, "INSERT INTO ResultsTable SELECT single_price, multi_price, 'Success', partner_code FROM carfax_partner WHERE partner_code = ?",
                    new String[] {partnerCode},
                    "INSERT INTO ResultsTable VALUES ('', '', 'Failed', ?)", new String[] {partnerCode});
        } else if (agent.equalsIgnoreCase("CarfaxLemonReport.agt")) {
            String vin = parm(parms, 0);
            create(conn, "CREATE TEMP TABLE ResultsTable (\"VIN\" VARCHAR(20), \"HistoryRecords\" VARCHAR(10), \"Vehicle\" VARCHAR(100), \"Records\" TEXT, \"Return\" VARCHAR(20), \"ResultsMessage\" VARCHAR(255))");
            fill(conn, "INSERT INTO ResultsTable SELECT vin, CAST(history_records AS VARCHAR), vehicle_desc, records, 'Success', results_message FROM carfax_vehicle WHERE vin = UPPER(?)",
                    new String[] {vin},
                    "INSERT INTO ResultsTable VALUES (?, '0', '', '', 'Failed', 'No records found for this VIN')", new String[] {vin});
        } else if (agent.equalsIgnoreCase("CarfaxOrderSingle.agt")) {
            String email = parm(parms, 1);
            String vin = parm(parms, 2);
            create(conn, "CREATE TEMP TABLE OrderResultsTable (\"Return\" VARCHAR(20), \"VIN\" VARCHAR(255))");
            fill(conn, "INSERT INTO OrderResultsTable SELECT 'Success', vin FROM carfax_vehicle WHERE vin = UPPER(?)",
                    new String[] {vin},
                    "INSERT INTO OrderResultsTable VALUES ('Failed', ?)", new String[] {"VIN " + vin + " not found"});
            declinedCard(conn, email);
            create(conn, "CREATE TEMP TABLE HistoryReport (\"Return\" VARCHAR(20), \"Report\" TEXT)");
            fill(conn, "INSERT INTO HistoryReport VALUES ('Failed', ?)", new String[] {"No report: the purchase was not completed"}, null, null);
        } else if (agent.equalsIgnoreCase("CarfaxOrderMulti.agt")) {
            declinedCard(conn, parm(parms, 1));
        } else {
            throw new SQLException("Unknown agent " + agent);
        }
    }

    private void declinedCard(Connection conn, String email) throws SQLException {
        create(conn, "CREATE TEMP TABLE CCResultsTable (\"Return\" VARCHAR(20), \"Name\" VARCHAR(255), \"Email\" VARCHAR(100), \"Receipt\" VARCHAR(40), \"Date\" VARCHAR(20))");
        fill(conn, "INSERT INTO CCResultsTable VALUES ('Declined', 'The credit card was declined', ?, '', TO_CHAR(CURRENT_DATE, 'MM/DD/YYYY'))",
                new String[] {email}, null, null);
    }

    private static void create(Connection conn, String ddl) throws SQLException {
        Statement st = conn.createStatement();
        try {
            st.execute(ddl);
        } finally {
            st.close();
        }
    }

    /** Runs the insert; when it adds no row and a fallback is given, runs the fallback. */
    private static void fill(Connection conn, String insert, String[] values, String fallback, String[] fallbackValues)
            throws SQLException {
        if (insert(conn, insert, values) == 0 && fallback != null) {
            insert(conn, fallback, fallbackValues);
        }
    }

    private static int insert(Connection conn, String sql, String[] values) throws SQLException {
        PreparedStatement ps = conn.prepareStatement(sql);
        try {
            for (int i = 0; i < values.length; i++) {
                ps.setString(i + 1, values[i]);
            }
            return ps.executeUpdate();
        } finally {
            ps.close();
        }
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
