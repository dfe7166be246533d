/*
 * Measures how a club database copes with bulk work by inserting a configured number of trip rows,
 * reading them back by name prefix, then deleting them, and reporting each phase's elapsed time to
 * the reporting console. run builds a TestInformation from the configuration, seeds its trip id
 * counter from the table's current largest trp_id, and then calls the insert, select and delete
 * phases in that order. Each phase opens and closes its own connection. The phases share test data
 * through TestInformation, whose name prefix ties the select and delete back to the inserted rows.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.util.Config;
import com.jalrazo.util.StopWatch;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Performs insertions, selections and deletions on the club
 * database.
 */
public class StressDatabase extends DBTestBase 
{
    private static String INFO_HEADER = "**INFO** DB Stress Test ";
    private static String FAILURE_HEADER = "**FAILURE** DB Stress Test ";

	public StressDatabase(
		ReportingConsole reportingConsole,
		Config config,
		String corbaCFG)
	{
		super(reportingConsole, config, corbaCFG);
	}
	
	/**
	 * Errors from reading the configuration or querying the largest id land in the outer catch,
	 * which prints the trace and skips all three phases; the ending line is reported either way.
	 */
	public void run()
	{
		reportingConsole().reportData("\nStressDatabase starting...");

        Connection connection = null;
        try
        {
            // A missing or non-numeric CLUB, OFFICE or INSERT value makes this constructor throw,
            // so nothing is inserted.
            TestInformation ti = new TestInformation(configurationFile());
            try
            {
                connection = getClubDBConnection(ti.association(), String.valueOf(ti.club()));
                // Need to grab the largest trp id that is presently in use.
                ResultSet rs = connection.createStatement().executeQuery("SELECT Max(trp_id) AS 'MaxId' FROM trp");
                // MAX over an empty table yields one row holding SQL NULL, which getInt reads as
                // 0, so ids then start at 5001; with a largest id of 120 the first inserted id is
                // 5121.
                if (rs.next())
                {
                    ti.setStartingTripId(rs.getInt("MaxId"));
                }
                // The order matters: select and delete find rows by the name prefix the insert
                // phase used, and report the count of names it generated. The connection opened
                // here stays open until all three phases finish.
                insertTest(ti);
                selectTest(ti);
                deleteTest(ti);
            }
            finally
            {
                if (connection != null)
                {
                    connection.close();
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
		reportingConsole().reportData("\nStressDatabase ending.");
	}
	
    private void insertTest(TestInformation ti)
    {
        // Formatted once, so every inserted row gets the same rec_crt_dt, the moment
        // TestInformation was built.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(ti.date());
        
        Connection connection = null;
        StopWatch sw = new StopWatch();
        sw.start();
        try
        {
            connection = getClubDBConnection(ti.association(), String.valueOf(ti.club()));
            try
            {
                // Values follow the column order: trp_id, the name, the date and the association
                // are quoted, while club, office and the custKey value are appended unquoted.
                String insertString = "INSERT INTO trp (trp_id, trp_nm, rec_crt_dt, assoc_cd, clb_id, ofc_id, custKey) VALUES ('";
                
                int count = ti.recordsToInsert();
                reportingConsole().reportData("\n\tAbout to insert " + count + " records.");
                // Each row is executed and committed on its own, so a failure part way leaves all
                // earlier rows in the table; with INSERT set to 3 the names run from 'Trip - <key>
                // - 0' to 'Trip - <key> - 2'.
                for (int i = 0; i < count; i++)
                {
                    StringBuffer sql = new StringBuffer(insertString);
                    sql.append(ti.nextTripId());	// Need to insure a valid trip id
                    sql.append("', '");
                    // nextTripName advances the count that recordsInserted reports before the
                    // statement runs, so a row whose insert throws is still counted.
                    sql.append(ti.nextTripName());
                    sql.append("', '");
                    sql.append(date);
                    sql.append("', '");
                    sql.append(ti.association());
                    sql.append("', ");
                    sql.append(ti.club());
                    sql.append(", ");
                    sql.append(ti.office());
                    sql.append(", ");
                    sql.append(ti.guid());
                    sql.append(")");
                    Statement statement = connection.createStatement();
                    statement.execute(sql.toString());
                    statement.close();
                    connection.commit();
                }
            }
            catch (SQLException eSQL)
            {
                // connection was assigned before this inner try began, so it is non-null here;
                // rollback only discards the current uncommitted row, since earlier rows were
                // already committed. If rollback itself throws, the outer catch reports it.
                connection.rollback();
                reportingConsole().reportData("\n\t" + FAILURE_HEADER + " encounterd a failure, test halting.");
                eSQL.printStackTrace();
            }
            finally
            {
                if(connection != null)
                {
                    try
                    {
                        connection.close();
                    }
                    catch(Exception ignore)
                    {
                    }
                }
            }
        }
        catch (Exception e)
        {
            reportingConsole().reportData("\n\t" + FAILURE_HEADER + " encounterd a failure, insert test halting.");
            e.printStackTrace();
        }
        // The watch stops after both catch blocks, so an elapsed time is reported even when the
        // phase halts early.
        sw.stop();
        reportingConsole().reportData("\n\tElapsed time is: " + sw.elapsedTime());
    }
    
    private void selectTest(TestInformation ti)
    {
        Connection connection = null;
        StopWatch sw = new StopWatch();
        sw.start();
        try
        {
            connection = getClubDBConnection(ti.association(), String.valueOf(ti.club()));
            try
            {
        		// The count is only reported; the query is bounded by the name prefix, not by this
        		// number.
        		int count = ti.recordsInserted();
        		reportingConsole().reportData("\n\tInserted record count was " + count+ ". Will attempt to pull all inserted records.");
        		// LIKE 'Trip - <key>%' matches every row whose name starts with the base, so rows
        		// left by earlier runs with the same key are read too.
        		StringBuffer sql = new StringBuffer("SELECT trp_id, trp_nm, rec_crt_dt, assoc_cd, clb_id, ofc_id FROM trp WHERE trp_nm LIKE '");
        		sql.append(ti.tripNameBase());
        		sql.append("%'");
        		ResultSet rs =connection.createStatement().executeQuery(sql.toString());
        		// Data will not be used.  We are simply trying to prove that a large
        		// number of records can be pulled from the table.
				while (rs.next())
				{
                    // Fetching every column makes the driver convert each value rather than just
                    // advance the cursor.
                    rs.getString("trp_id");
                    rs.getString("trp_nm");
                    rs.getDate("rec_crt_dt");
                    rs.getString("assoc_cd");
                    rs.getInt("clb_id");
                    rs.getInt("ofc_id");
				}
            }
            catch (SQLException eSQL)
            {
                reportingConsole().reportData("\n\t" + FAILURE_HEADER + " encounterd a failure, test halting.");
                eSQL.printStackTrace();
            }
            finally
            {
                if(connection != null)
                {
                    try
                    {
                        connection.close();
                    }
                    catch(Exception ignore)
                    {
                    }
                }
            }
        }
        catch (Exception e)
        {
            reportingConsole().reportData("\n\t" + FAILURE_HEADER + " encounterd a failure, test halting.");
            e.printStackTrace();
        }
        sw.stop();
        reportingConsole().reportData("\n\tElapsed time is: " + sw.elapsedTime());
    }
    
    private void deleteTest(TestInformation ti)
    {
        Connection connection = null;
        StopWatch sw = new StopWatch();
        sw.start();
        try
        {
            connection = getClubDBConnection(ti.association(), String.valueOf(ti.club()));
            try
            {
        		int count = ti.recordsInserted();
        		reportingConsole().reportData("\n\tInserted record count was " + count+ ". Will attempt to delete all inserted records.");
        		// One statement removes every row matching the prefix and a single commit makes
        		// the deletion permanent; on a SQLException the uncommitted delete is rolled back.
        		StringBuffer sql = new StringBuffer("DELETE FROM trp WHERE trp_nm LIKE '");
        		sql.append(ti.tripNameBase());
        		sql.append("%'");
        		connection.createStatement().execute(sql.toString());
				connection.commit();
            }
            catch (SQLException eSQL)
            {
                connection.rollback();
                reportingConsole().reportData("\n\t" + FAILURE_HEADER + " encounterd a failure, test halting.");
                eSQL.printStackTrace();
            }
            finally
            {
                if(connection != null)
                {
                    try
                    {
                        connection.close();
                    }
                    catch(Exception ignore)
                    {
                    }
                }
            }
        }
        catch (Exception e)
        {
            reportingConsole().reportData("\n\t" + FAILURE_HEADER + " encounterd a failure, test halting.");
            e.printStackTrace();
        }
        sw.stop();
        reportingConsole().reportData("\n\tElapsed time is: " + sw.elapsedTime());
    }
    
    /**
     * Utility class to centralize the variables used by this diagnostic
     * and simplify class setup by isolating the duties to a discrete
     * portion of the skeleton.
     */
    private class TestInformation
    {
		private String _userID = "";
		private String _association = "";
		private int _club;
		private int _office;
		Date _date;
		private int _recordsToInsert;
		/**
		 * Serves both as the suffix for the next trip name and, through recordsInserted, as the
		 * count of names handed out.
		 */
		private int _tripNumber = 0;
		private String _guid = "";
		/**
		 * Holds the last id handed out; 0 until setStartingTripId seeds it.
		 */
		private int _nextTripId = 0;
		
		/**
		 * The numeric entries go through Integer.valueOf, which throws NumberFormatException on a
		 * missing or malformed value.
		 */
		TestInformation(Config config)
		{
			setUserID(config.getValue("USER", "ID"));
			setAssociation(config.getValue("USER", "ASSOCIATION"));
			setClub(Integer.valueOf(config.getValue("USER", "CLUB")).intValue());
			setOffice(Integer.valueOf(config.getValue("USER", "OFFICE")).intValue());
			setRecordsToInsert(Integer.valueOf(config.getValue("TEST", "INSERT")).intValue());
			setGuid(config.getValue("USER", "CUSTKEY"));
		
			// Stamped once here; insertTest formats this for every row.
			_date = new Date();
		}
		
		void setUserID(String userID)
		{
			_userID = userID;
		}
		/**
		 * Return the user id read from the configuration.
		 */
		String userID()
		{
			return _userID;
		}
		
		void setAssociation(String association)
		{
			_association = association;
		}
		
		String association()
		{
			return _association;
		}
		
		void setClub(int club)
		{
			_club = club;
		}
		
		int club()
		{
			return _club;
		}
		
		void setOffice(int office)
		{
			_office = office;
		}
		
		int office()
		{
			return _office;
		}
		
		Date date()
		{
			return _date;
		}
		
		void setRecordsToInsert(int records)
		{
			_recordsToInsert = records;
		}
		
		int recordsToInsert()
		{
			return _recordsToInsert;
		}
		
		String nextTripName()
		{
			// Post-increment: the first call returns '<base> - 0' and leaves _tripNumber at 1.
			return tripNameBase() + " - " + String.valueOf(_tripNumber++);
		}
		
		void setGuid(String guid)
		{
			_guid = guid;
		}
		/**
		 * Centralize the guid being used for inserts/updates/etc.
		 */
		String guid()
		{
			return _guid;
		}
		
		/**
		 * Return the string used for populating trip names.
		 */
		String tripNameBase()
		{
			// With a key of K1 this returns 'Trip - K1', the prefix the select and delete phases
			// match on.
			return "Trip - " + guid();
		}
		
		/**
		 * Return number of records inserted by this test.  This value is
		 * used by the select and delete tests.
		 */
		int recordsInserted()
		{
			return _tripNumber;
		}
		
		/**
		 * Set the id to use when getting a tripId for these inserts.
		 * Ids start 5000 above the given value.
		 */
		void setStartingTripId(int id)
		{
			// With a largest id of 120 this stores 5120, and the next nextTripId call returns
			// 5121.
			_nextTripId = id + 5000;
		}
		
		/**
		 * Return the next trip id to be used.  The ids are incremented
		 * from the value passed in to the class through the
		 * "setStartingTripId()" method.
		 */
		int nextTripId()
		{
			// Pre-increment, so the seeded value itself is never returned.
			_nextTripId++;
			return _nextTripId;
		}
    }
}
