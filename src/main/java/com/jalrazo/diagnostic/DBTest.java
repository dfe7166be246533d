/*
 * Runs a database diagnostic for each association/club pair listed under the TESTCLUBS tag of the
 * configuration file, writing progress and failures to the reporting console. For each pair, run
 * opens a content database connection through the base class and times a zip code query for every
 * ZIPCODES entry. It then opens a club database connection and times a customer query for every
 * CUSTLOOKUP entry. Each test method owns the connection it opens and closes it in its finally
 * block, and each lookup closes its last result set the same way. Exceptions inside the test
 * methods are reported and caught, so the loop over pairs continues.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;
import com.jalrazo.util.StopWatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.StringTokenizer;

/**
 * DBTest provides testing for individual association/club content databases.
 * 
 */
public class DBTest extends DBTestBase
//========================================
{
	// DBTest data members
	private static String INFO_HEADER = "**INFO** DB Test ";
	private static String FAILURE_HEADER = "**FAILURE** DB Test ";

	//-----------------------
	public DBTest(ReportingConsole console, Config config, String corbaCFG)
	//-----------------------
	{
		// Any exception from initialize is discarded, so construction succeeds whatever initialize
		// throws.
		super(console, config, corbaCFG);
		try {
			initialize();
		}
		catch (Exception e) {
			// Do nothing
		}
	}

	//-----------------------
	private void initialize() throws Exception
	//-----------------------
	{
		// Does nothing
	}

	//-----------------------
	public void run()
	//-----------------------
	{
		this.reportingConsole().reportData("DBTest run starting...");

		// Get the association/club pairs to test
		Attr[] list = this.configurationFile().getTag("TESTCLUBS");
		// A missing or empty TESTCLUBS tag ends the run after one failure line, before any
		// connection is attempted.
		if (list == null || list.length == 0)
		{
			this.reportingConsole().reportData(
				"\t" + FAILURE_HEADER + " found not clubs to search. Possible invalid ini file.");
			return;
		}
		for (int i=0; i<list.length; i++)
		{
			String temp = list[i].value;
			// Entries are expected as association/club: "X/Y" yields association X and club Y,
			// while "X" or "X/Y/Z" gives a token count other than two and is reported as invalid.
			// StringTokenizer skips empty tokens, so "X//Y" also counts as two.
			StringTokenizer st = new StringTokenizer(temp, "/");
			// This should be only two tokens, else an error occurred
			if (st.countTokens() == 2)
			{
				String association = st.nextToken();
				String club = st.nextToken();
				this.reportingConsole().reportData("\t" + INFO_HEADER + " starting test for " + association + "/" + club + ".");

				// Process connection test section
				this.connectionDBTest(association, club);
				// The club test runs even when the content test failed, because connectionDBTest
				// reports its errors instead of rethrowing them.
				this.clubDBTest(association, club);
			}
			else
			{
				this.reportingConsole().reportData("\t" + FAILURE_HEADER + " invalid setting for association/club found: " + temp);
			}
			
			// Check to see if continue testing (or if interrupt has been set)
			if (this.continueTesting() == false)
			{
				// continueTesting is checked after every entry, valid or not, so an interrupt
				// takes effect between pairs, not in the middle of one.
				break;
			}
		}
	}

	//-----------------------
	private void connectionDBTest(String association, String club)
	//-----------------------
	{
		this.reportingConsole().reportData("\n\tConnection DB test starting...");

		// Declared outside the try so the finally block can close whatever was opened, even if a
		// lookup throws.
		Connection connection = null;
		try {
			connection = this.getContentDBConnection(association, club);
			// A null connection is reported as a failure rather than thrown, and the finally block
			// then has nothing to close.
			if (connection == null)
			{
				this.reportingConsole().reportData(
					"\t" + FAILURE_HEADER + " unable to connect to the content DB.");
			}
			else
			{
				// Get content ZipCode test data
				Attr zipCodes[] = this.configurationFile().getTag("ZIPCODES");
				// A missing ZIPCODES tag skips the lookups without a message; every entry is
				// queried on the same shared connection.
				if (zipCodes != null)
				{
					for (int i=0; i<zipCodes.length; i++)
					{
						this.zipCodeLookup(connection, zipCodes[i].value);
					}
				}
			}
		}
		catch (Exception e) {
			this.reportingConsole().reportData(
				"\t" + FAILURE_HEADER + " problem while performing test: " + e.getMessage());
			e.printStackTrace();
		}
		finally {
			try {
				// isClosed is checked first so an already closed connection is not closed again; a
				// failure while closing is reported only as info.
				if (connection != null && connection.isClosed() == false) {
					connection.close();
				}
			}
			catch (Exception ec) {
				this.reportingConsole().reportData("\t" + INFO_HEADER + " problem closing content DB connection: " + ec.getMessage());
			}
		}
		this.reportingConsole().reportData("\tConnectionDB test finished.");
	}

	//-----------------------
	private void zipCodeLookup(Connection connection, String zipCode)
	//-----------------------
	{
		// Declared outside the try so the finally block can close the last result set even when a
		// query throws.
		ResultSet rs = null;
		try {
			this.reportingConsole().reportData("\t\tBeginning search for zipcode of " + zipCode + ".");

			// Get repetition count
			int loopCount = 1;
			try {
				// A missing or non-numeric REPETITIONS value makes parseInt throw, which leaves
				// loopCount at 1. A zero or negative value is accepted, so the loop runs no
				// queries and zero records are reported.
				loopCount = Integer.parseInt(this.configurationFile().getValue("ZIPCODES", "REPETITIONS"));
			}
			catch (Exception e) {
				this.reportingConsole().reportData("\t\tUnable to obtain ZIPCODES|REPEITIONS setting, defaulting to one loop.");
			}
			
			// Determine whether to show results
			boolean showResults = true;
			// showResults only picks between reporting the total time and reporting the average;
			// the row count is printed in both branches.
			if (loopCount > 1) {
				showResults = false;
				this.reportingConsole().reportData("\t\t\tMore than one loop specified, suppressing output to prevent altering results.");
			}
			else {
				showResults = true;	// There is only one loop - so go ahead and always show the results
			}

			// Execute the test (no need to clean up results since just a query)			
			String sql = "SELECT assoc_cd, clb_id FROM st_provnc_clb_zip "
					  + "WHERE zip_cd = ?;";
			int rowCount = 0;

			// The stopwatch is started once before the loop, and stop is called right after each
			// executeQuery returns, before the rows are read.
			StopWatch sw = new StopWatch();
			sw.start();
			PreparedStatement st = null;
			for (int i=0; i<loopCount; i++) {
				// A new statement is prepared and closed on every repetition, so preparation is
				// repeated along with the query.
				st = connection.prepareStatement(sql);
				if (st == null) {
					this.reportingConsole().reportData(FAILURE_HEADER + " unable to create statement from connection.");
				}
				else {
					st.setString(1, zipCode);
					rs = st.executeQuery();
					sw.stop();	// Get elapsed time first
					
					// rowCount is never reset between repetitions: 2 matching rows with
					// REPETITIONS set to 3 reports 6 records.
					while (rs != null && rs.next()) {
						rowCount++;
						// Not really needed, just getting the data
						rs.getString("assoc_cd");
						rs.getString("clb_id");
					}
					st.close();
					
				}
			}
			if (showResults == true) {
				this.reportingConsole().reportData("\t\tFound " + String.valueOf(rowCount) + " record(s).");
				this.reportingConsole().reportData("\t\tTook " + sw.elapsedTime() + "ms to perform SQL query.");
			}
			else {
				this.reportingConsole().reportData("\t\tFound " + String.valueOf(rowCount) + " record(s).");
				// Elapsed time divided by the queries run, e.g. 600 ms over 3 repetitions reports
				// 200. This branch runs only with more than one repetition.
				this.reportingConsole().reportData("\t\tTook " + (sw.elapsedTime()/loopCount) + "ms avg. to perform SQL queries.");
			}

		}
		catch (Exception e) {
			// A failure in any repetition ends the remaining repetitions and skips the record and
			// timing report.
			e.printStackTrace();
			this.reportingConsole().reportData(FAILURE_HEADER + " problem while looking up zipcode: " + e.getMessage());
		}
		finally {
			try {
				if (rs != null) {
					rs.close();
				}
			}
			catch (Exception ers) {
				// Do nothing
			}
		}
	}

	//-----------------------
	private void clubDBTest(String association, String club)
	//-----------------------
	{
		// Mirrors connectionDBTest, but on the club database and with the CUSTLOOKUP entries.
		this.reportingConsole().reportData("\n\tClub DB test starting...");

		Connection connection = null;
		try {
			connection = this.getClubDBConnection(association, club);
			if (connection == null)
			{
				this.reportingConsole().reportData(
					"\t" + FAILURE_HEADER + " unable to connect to the club DB.");
			}
			else
			{
				// Get customer name data to search for
				Attr customerNames[] = this.configurationFile().getTag("CUSTLOOKUP");
				// A missing CUSTLOOKUP tag skips the lookups and the test still reports
				// completion; each entry uses the same association, club and connection.
				if (customerNames != null)
				{
					for (int i=0; i<customerNames.length; i++)
					{
						this.customerLookup(connection, association, club, customerNames[i].value);
					}
				}
				// Reached whenever a connection was obtained, since customerLookup catches its own
				// errors.
				this.reportingConsole().reportData("\t" + INFO_HEADER + " test completed normally.");
			}
		}
		catch (Exception e) {
			this.reportingConsole().reportData(
				"\t" + FAILURE_HEADER + " problem while performing test: " + e.getMessage());
		}
		finally {
			try {
				if (connection != null && connection.isClosed() == false) {
					connection.close();
				}
			}
			catch (Exception ec) {
				this.reportingConsole().reportData("\t" + INFO_HEADER + " problem closing club DB connection: " + ec.getMessage());
			}
		}
		this.reportingConsole().reportData("\tClub DB test finished.");
	}

	//-----------------------
	private void customerLookup(Connection connection, String association, String club, String nameData)
	//-----------------------
	{
		ResultSet rs = null;
		try {
								
			// Parse out the name data
			int loopCount = 1;
			String firstName = "";
			String lastName = "";
			// Entries are expected as lastName/firstName in that order: "Smi%/J%" binds lst_nm
			// like "Smi%" and fst_nm like "J%", so wildcards in the setting are kept.
			StringTokenizer tokenizer = new StringTokenizer(nameData, "/");
			if (tokenizer.countTokens() == 2)
			{
				lastName = tokenizer.nextToken();
				firstName = tokenizer.nextToken();
				
				this.reportingConsole().reportData("\t\tBeginning search for association = " + association + " "
					 + "and club = " + club + " "
					 + "and lastname like " + lastName + " "
					 + "and firstName like " + firstName + ".");

				// Execute the test (no need to clean up results since just a query)			
				String sql = "SELECT appl_user_id FROM cust "
						+ "WHERE assoc_cd = ? "
						+ "and clb_id = ? "
						+ "and lst_nm like ? "
						+ "and fst_nm like ?";
				// Unlike the zip code test, the stopwatch starts before the REPETITIONS setting is
				// read.
				StopWatch sw = new StopWatch();
				sw.start();
				int rowCount = 0;

				// Get repetition count
				boolean showResults = true;
				try {
					// Same fallback as the zip code test: an unreadable value leaves loopCount at
					// 1, and zero or less runs no queries.
					loopCount = Integer.parseInt(this.configurationFile().getValue("CUSTLOOKUP", "REPETITIONS"));
				}
				catch (Exception e) {
					this.reportingConsole().reportData("\t\tUnable to obtain ZIPCODES|REPEITIONS setting, defaulting to one loop.");
				}
				if (loopCount > 1) {
					showResults = false;	// Loop counter > 1 means test is running multiple times, so suppress display of results
					this.reportingConsole().reportData("\t\t\tMore than one loop specified, suppressing output to prevent altering results.");
				}
				else {
					showResults = true;
				}
				
				PreparedStatement st = null;
				for (int i=0; i<loopCount; i++) {
					st = connection.prepareStatement(sql);
					if (st == null) {
						this.reportingConsole().reportData("\t" + FAILURE_HEADER + " unable to create statement from connection.");
					}
					else {
						st.setString(1, association);
						st.setString(2, club);
						st.setString(3, lastName);
						st.setString(4, firstName);
						rs = st.executeQuery();
						sw.stop();
	
						// As in the zip code test, rowCount totals the rows over every repetition.
						while (rs != null && rs.next()) {
							rowCount++;
							rs.getString("appl_user_id");
						}
						st.close();
					}
				}
				if (showResults == true) {
					this.reportingConsole().reportData("\t\tFound " + String.valueOf(rowCount) + " record(s).");
					this.reportingConsole().reportData("\t\tTook " + sw.elapsedTime() + "ms to perform SQL query.");
				}
				else {
					this.reportingConsole().reportData("\t\tFound " + String.valueOf(rowCount) + " record(s).");
					// Same averaging as the zip code test: total elapsed time over the queries run.
					this.reportingConsole().reportData("\t\tTook " + (sw.elapsedTime()/loopCount) + "ms avg. to perform SQL query.");
				}
			}
			else
			{
				// Any token count other than two skips the query entirely for this entry.
				this.reportingConsole().reportData("\t" + FAILURE_HEADER + " invalid test data found: " + nameData );
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			this.reportingConsole().reportData("\t" + FAILURE_HEADER + " problem while looking up customer records: " + e.getMessage());
		}
		finally {
			try {
				if (rs != null) {
					rs.close();
				}
			}
			catch (Exception ers) {
				// Do nothing
			}
		}
	}
}
