/*
 * Runs a database insert test against a club connection named in the DB section of the
 * configuration and reports progress to the reporting console. run first tries to create the test
 * table and ignores any failure. It then takes a fresh pooled connection and inserts the number of
 * rows set by INSERT|RECORDS, timing the whole loop. When an insert fails and the connection no
 * longer tests good, the loop gets a new connection and reports how long the outage lasted once an
 * insert succeeds again. dropTable removes the table on its own connection and is not called by
 * run.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.sql.Column;
import com.jalrazo.sql.Insert;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.JDCConnectionPool;
import com.jalrazo.sql.Table;
import com.jalrazo.util.Config;
import com.jalrazo.util.StopWatch;

import java.sql.SQLException;
import java.sql.Statement;

public class DBInsertTest extends DBTestBase {

    public DBInsertTest(ReportingConsole rc, Config config, String configPath) {
        super(rc, config, configPath);
    }

    /**
     * Run the insert test.
     */
    @Override
    public void run() {
        reportingConsole().reportData("\n\tDB Insert Test starting..." );
        JDCConnectionPool pool = null;
        JDCConnection connection = null;

        try {
            // Both values pick the club database; dropTable reads the same two keys.
            String ASSOC = configurationFile().getValue("DB", "Association");
            String CLUB = configurationFile().getValue("DB", "Club");

            connection = getClubJDCConnection(ASSOC, CLUB);

            try {
                // A failure here, for example because the table already exists, is ignored and the
                // inserts still run.
                createTable(connection);
            } catch(Exception e) {
                // nop
            }

            try {
                // A failed CREATE TABLE leaves the transaction aborted; roll it back before the
                // connection goes back to the pool, which hands the same one out again below.
                connection.rollback();
                connection.close();
            } catch (SQLException e) {}
            connection = null;
            connection = getClubJDCConnection(ASSOC, CLUB);
            insertRecords(connection, ASSOC, CLUB);
        } catch (SQLException e) {
            reportingConsole().reportData("\t\tA SQL exception has occurred: " + e.getMessage());
            e.printStackTrace();
        } catch (Exception e) {
            reportingConsole().reportData("\t\tAn exception has occurred: " + e.getMessage());
            e.printStackTrace();
        } finally {

            // This closes only the connection held here. A connection replaced inside
            // insertRecords is closed there.
            try {
                if (connection != null) connection.close();
            }  catch(java.sql.SQLException e) {}
        }
        reportingConsole().reportData("\n\tDB Insert Test ending.");
    }

    /**
     * Failed rows are not retried: the loop index moves on, so fewer than insertCount rows may be
     * stored even though the report states insertCount.
     */
    private void insertRecords(JDCConnection connection, String association, String club) throws SQLException {
        reportingConsole().reportData("\t\tInserting records..." );
        // Kept so that a connection obtained during an outage can be told apart and closed here,
        // while the caller closes the original.
        JDCConnection original = connection;
        try {
            int insertCount = Integer.parseInt(configurationFile().getValue("INSERT", "RECORDS"));
            Insert insert = new Insert();

            Table insertTest = new Table("insertTest");
            insert.setIntoTable(insertTest);

            Column recordID = new Column(insertTest, "recordID");
            insert.addColumn(recordID);

            Column someValue = new Column(insertTest, "someValue");
            insert.addColumn(someValue);

            StopWatch outage = null;

            StopWatch sw = new StopWatch();
            sw.start();

            for (int index = 0; index < insertCount; index++) {
                // Every row of one run gets the same recordID, this object's hash code, while
                // someValue counts up from 0.
                recordID.setNewValue(String.valueOf(this.hashCode()));
                someValue.setNewValue(String.valueOf(index));

                try {
                    insert.execute(connection);
                    // The first successful insert after a reconnect ends the outage timing.
                    if (outage != null) {
                        reportingConsole().reportData("\t\tOutage lasted: " + outage.elapsedTime() + "ms.");
                        outage = null;
                    }

                    connection.commit();
                } catch (SQLException e) {
                    reportingConsole().reportData("\t\tCaught SQL Exception inserting record (continuing to insert): " + e.getMessage());
                    e.printStackTrace();

                    try {
                        // An insert error only leads to a reconnect when the connection itself
                        // fails its test; otherwise the same connection is used for the next row.
                        connection.testConnection();
                    } catch (Exception ex) {
                        try {
                            // The outage clock starts at the first failed test and keeps running
                            // through further failures until an insert succeeds.
                            if (outage == null) {
                                outage = new StopWatch();
                                outage.start();
                            }

                            connection = getClubJDCConnection(association, club);
                        } catch (Exception exc) {
                            exc.printStackTrace();
                            reportingConsole().reportData("\t\tUnable to get a new connection object, old one bad: " + exc.getMessage());
                        }

                    }
                }
            }

            // The elapsed time includes failed inserts and reconnect attempts.
            sw.stop();
            reportingConsole().reportData("\t\t\tInserted " + insertCount + " records in " + sw.elapsedTime() + "ms.");
            if (connection != original) {
                try {
                    connection.close();
                } catch (SQLException ce) {}
            }

        } catch (NumberFormatException e) {
            reportingConsole().reportData("\t\tUnable to get the number of records to insert from configuration file, INSERT|RECORDS not a number or missing.");
            e.printStackTrace();
        }

    }

    /**
     * Create a test table
     */
    private boolean createTable(JDCConnection connection) throws SQLException {
        reportingConsole().reportData("\t\tAttempting to create test table..." );
        Statement stmt = connection.createStatement();
        try {
            // dateTimeEntered is filled by its column default, which is why the insert sets only
            // the other two columns.
            boolean retValue = stmt.execute("CREATE TABLE insertTest (recordID varchar(50), someValue varchar(20), dateTimeEntered datetime default getdate())");
            connection.commit();
            reportingConsole().reportData("\t\tTest table creation successful." );
            return retValue;
        } finally {
            stmt.close();
        }
    }

    /**
     * Drop a test table
     */
    public void dropTable() throws SQLException {
        reportingConsole().reportData("\t\tAttempting to drop test table..." );
        JDCConnection connection = null;
        try {
            String ASSOC = configurationFile().getValue("DB", "Association");
            String CLUB = configurationFile().getValue("DB", "Club");

            connection = getClubJDCConnection(ASSOC, CLUB);
            Statement stmt = connection.createStatement();
            try {
                stmt.execute("DROP TABLE insertTest");
            } finally {
                stmt.close();
            }
            connection.commit();
            reportingConsole().reportData("\t\tDrop of test table successful." );
        } catch (SQLException e) {
            // Rolled back so a failed drop does not leave an open transaction on the connection
            // returned to the pool.
            if (connection != null) connection.rollback();
            reportingConsole().reportData("\t\t\tDrop of test table failed: " + e.getMessage());
            e.printStackTrace();
        } catch (Exception e) {
            reportingConsole().reportData("\t\t\tAn exception occurred: " + e.getMessage());
            e.printStackTrace();
        } finally {
            try {
                if (connection != null) connection.close();
            } catch (Exception e) {}
        }

        reportingConsole().reportData("\t\tEnd of attempt to drop table." );
        return;

    }

}
