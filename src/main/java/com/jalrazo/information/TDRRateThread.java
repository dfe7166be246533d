/*
 * Runs a background database call that fetches one destination's detail-page rates from a TDR
 * stored procedure and turns each returned row into a Rate. The constructor builds the call string
 * and the quoted legacy id from the request and the TDR_SERVICE link setting, then starts the
 * thread itself, so run executes executeCursorSearch at once. That method times the call and the
 * row reading separately, and picks the campground or accommodation reader from the tour-book
 * type. Callers read the Rate array, error description and timings through the public getters.
 * These fields are written on this thread without synchronization, so a caller must wait for the
 * thread to finish, for example with join, before relying on them.
 */
package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.information.idl.CostType;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.information.idl.Rate;
import com.jalrazo.information.idl.RateUnit;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.util.Config;
import com.jalrazo.util.Date;
import com.jalrazo.util.StopWatch;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

public class TDRRateThread extends Thread {
    private DatabaseService dbService = null;
    /**
     * Call string handed to prepareCall; parameter 1 is the cursor out parameter and parameter 2
     * takes the legacy id.
     */
    private String tdrPrepareCallAPIString = "";
    /**
     * Single quoted legacy id, for example '1234', bound to parameter 2 of the call.
     */
    private String tdrLegacyIds = "";
    /**
     * Chooses the row reader. "C" selects campground rows and "A" selects accommodation rows; any
     * other value reads no rows and yields an empty array.
     */
    private String tdrTourBookType = "";
    /**
     * Empty until a failure is caught, then "error".
     */
    private String tdrErrorDescription = "";
    private StopWatch tdrDBTimer;
    private StopWatch tdrResultSetTimer;
    /**
     * Stays null until every cursor row has been read, and stays null if the call fails before
     * then.
     */
    private Rate[] tdrResult;

    /** TDRRateThread Constructor. Prepares the detail page rate call and starts the thread. */
    public TDRRateThread(DatabaseService dbService, DestinationBasic request, Config corbaCfg) throws Datasource
    {
        setDBService(dbService);

        
		String databaseLink = "PERSISTENT";
        
		// The configured link replaces the default just assigned, so a missing key can leave
		// databaseLink null here.
		databaseLink = corbaCfg.getValue("TDR_SERVICE", "DATABASELINK");

        // A null or whitespace-only DATABASELINK falls back to "PERSISTENT".
        if(databaseLink == null || databaseLink.trim().length() == 0)
        {
        	databaseLink = "PERSISTENT";
        }

        // TDRUtilities builds the full procedure call from the destination type, the
        // "get_detail_page_rates_" prefix, the language choice and the link.
        String apiString = TDRUtilities.getTDRAPIString(request.destType, "get_detail_page_rates_", request.langChoice, databaseLink);
           int legacyID = request.destId;
        
        String legacySelectIds = "";
        // Wraps the id in single quotes. For example, destId 1234 becomes '1234', the same quoted
        // form that TDRSummaryTextThread uses for each entry of its comma-separated id list.
        legacySelectIds = legacySelectIds + "'" + legacyID + "'";

        setTDRPrepareCallAPIString(apiString);
        setTDRLegacyIds(legacySelectIds);
        setTDRTourBookType(request.destType);
        setTDRErrorDescription("");
        
        tdrDBTimer = new StopWatch();
        tdrResultSetTimer = new StopWatch();

        // start is the last step so the new thread sees every field set above. Starting earlier
        // would let run prepare an empty call string or hit null timers.
        start();
    }

    /**This function is invoked on thread.start() method call*/
    public void run()
    {
        try
        {
            // Exceptions raised inside executeCursorSearch's try are logged there and set the
            // error description to "error", as does anything that escapes that method.
            executeCursorSearch();
        }
        catch(Exception e)
        {
            setTDRErrorDescription("error");
            e.printStackTrace();
        }
    }//End of run()

    public long getTDRCallElapsedTime()
    {
        // Measures only cStmt.execute and getCursor, not the reading of rows.
        return tdrDBTimer.elapsedTime();
    }//End of getTDRCallElapsedTime()

    public long getTDRResultSetElapsedTime()
    {
        // Measures reading every cursor row and building the Rate array.
        return tdrResultSetTimer.elapsedTime();
    }//End of getTDRResultSetElapsedTime()

    /** This method returns the result set from the database call */
    public Rate[] getTDRResult()
    {
        // Null while the call is running or after an early failure. An empty array means no rows
        // came back or the type was neither "C" nor "A".
        return tdrResult;
    }//End of getTDRResult()

    public String getErrorDescription()
    {
        // Returns "" on success or while still running, and "error" once run or
        // executeCursorSearch has caught a failure.
        return tdrErrorDescription;
    }

    public String toString()
    {

        StringBuffer sb=new StringBuffer("TDRRateThread {");

        sb.append("String tdrPrepareCallAPIString = " + getTDRPrepareCallAPIString() + ";");
        sb.append("String tdrLegacyIds = " + getTDRLegacyIds() + ";");
        sb.append("String tdrErrorDescription = " + getErrorDescription() + ";");
        sb.append("long tdrDBTimer.elapsedTime = " + getTDRCallElapsedTime() + ";");
        sb.append("long tdrResultSetTimer.elapsedTime = " + getTDRResultSetElapsedTime() + ";");

        // If tdrResult is still null, because the call is running or failed early, no rates
        // are listed.
        for(int i=0; tdrResult != null && i < tdrResult.length; i++)
            sb.append("Rate tdrResult[" + i + "]" + tdrResult[i] + ";");

        sb.append("} END TDRRateThread");

        return sb.toString() ;
    }//End of toString()

    /**This method makes Datasource connection, sets oracle procedure stored parameters
    * executes the statement and fetches the result set*/
    private void executeCursorSearch() throws Datasource, SQLException, IOException
    {
        JDCConnection conn = null;
        OracleCallableStatement cStmt = null;
        ResultSet rs = null;

        try
        {
            // Takes a connection for "TDR" from the database service; the finally block closes it
            // on every path.
            conn = getDBService().getDataBaseConnection("TDR");
            cStmt = (OracleCallableStatement)conn.prepareCall(getTDRPrepareCallAPIString());
            // Fetches 100 rows per round trip from the cursor.
            cStmt.setFetchSize(100);

            // Get cursor result set
            cStmt.registerOutParameter(1, OracleTypes.CURSOR);

            // populate parameter 2 with the String of concatenated legacy_ref_keys
            cStmt.setString(2, getTDRLegacyIds());

            tdrDBTimer.start();
            cStmt.execute();
            // The cursor comes back through out parameter 1 and can be read only after execute.
            rs = cStmt.getCursor(1);
            tdrDBTimer.stop();

            // Logs the measured call time as a level-5 debug message.
            getDBService().getMessageManager().writeDebugMsg("TDRRateThread executeCursor time for cStmt.execute() and getCursor():" +
            getTDRCallElapsedTime(), (short) 5 );

            tdrResultSetTimer.start();

            // read resulting rows
            Rate row;
            // Rows collect in a Vector because their count is unknown until the cursor ends.
            // tdrResult is assigned only after the loop, so a failure during reading leaves it
            // null.
            Vector vector = new Vector();

            // The type is checked on every row. Both tests compare the same string, so at most one
            // reader runs per row.
            while(rs.next())
            {
                 // Campground Rate
                if (getTDRTourBookType().equals("C"))
                {
                    row = readTDRCampgroundRate(rs);
                    vector.addElement(row);
                }

                // Accommodation Rate
                if (getTDRTourBookType().equals("A"))
                {
                    row = readTDRAccommodationRate(rs);
                    vector.addElement(row);
                 }
            }

             // Create a Rate Array, copy the vector
             tdrResult = new Rate[vector.size()];
             vector.copyInto(tdrResult);

             tdrResultSetTimer.stop();
        }
        catch(Exception e)
        {
            // Any exception in the try, including a Datasource thrown by a row reader, is logged
            // and reduced to "error". The method then returns normally instead of rethrowing.
            setTDRErrorDescription("error");
            ExceptionLogger.log(e, "General Exception caught.",
                    "com.jalrazo.InformationImpl.InfoSearchImpl.TDRRateThread.executeCursor()");
        }
        finally
        {
            // Each close has its own try so that a failure closing the result set still lets the
            // statement and connection close. They close in the reverse order of opening.
            try
            {
                if (rs!=null)
                    rs.close();
            }
            catch(Exception e)
            {
                ExceptionLogger.log(e, "Result Set Close Error.",
                        "com.jalrazo.InformationImpl.InfoSearchImpl.TDRRateThread.executeCursor()");
            }

            try
            {
                if (cStmt!=null)
                    cStmt.close();
            }
            catch(Exception e)
            {
                ExceptionLogger.log(e, "Callable Statement Close Error.",
                        "com.jalrazo.InformationImpl.InfoSearchImpl.TDRRateThread.executeCursor()");
            }

            try
            {
                if (conn!=null)
                    conn.close();
            }
            catch(Exception e)
            {
                ExceptionLogger.log(e, "Datasource Connection Close Error.",
                        "com.jalrazo.InformationImpl.InfoSearchImpl.TDRRateThread.executeCursor()");
            }
        }
    }//End of executeCursorSearch()

    private String getTDRLegacyIds()
    {
        return tdrLegacyIds;
    }

    private DatabaseService getDBService()
    {
        return dbService;
    }

    /** This method Getter for TDRTourBookType */
    private String getTDRTourBookType()
    {
        return tdrTourBookType;
    }

    private String getTDRPrepareCallAPIString()
    {
        return tdrPrepareCallAPIString;
    }

    private void setTDRLegacyIds(String tdrLegacyIds)
    {
        this.tdrLegacyIds = tdrLegacyIds;
    }

    private void setTDRPrepareCallAPIString(String tdrPrepareCallAPIString)
	{
		this.tdrPrepareCallAPIString = tdrPrepareCallAPIString;
	}

	private void setDBService(DatabaseService dbService)
	{
		this.dbService = dbService;
	}

    /** This method sets the tdrErrorDescription */
    private void setTDRErrorDescription(String tdrErrorDescription)
    {
        this.tdrErrorDescription = tdrErrorDescription;
    }

    /** This method Setter for TDRTourBookType */
    private void setTDRTourBookType(String tdrTourBookType)
    {
        this.tdrTourBookType = tdrTourBookType;
    }

    /** This method reads the campground rate result row */
    private Rate readTDRCampgroundRate(ResultSet rs) throws Datasource
    {
        // Rate Fields
        Rate template = null;
        // The row starts from Utilities.cloneRate with a null template, and its fields are then
        // filled from the current cursor row.
        Rate row = Utilities.cloneRate(template);

        try {

            Vector rateUnitVector = new Vector();
            rs.getInt("legacy_ref_key");

            // Start and end dates are parsed from the row's strings by com.jalrazo.util.Date.
            // Their internal long values are narrowed to int below.
            long startDate = new Date(rs.getString("rate_start_date")).getInternal();
            long endDate = new Date(rs.getString("rate_end_date")).getInternal();

            row.startDate = (int) startDate;
            row.endDate = (int) endDate;
            row.minPeriod = 0;
            // Campground rates carry a minimum period of 0 and the fixed option text "Subject to
            // Change".
            row.rateOption = "Subject to Change";

            int numberOfPersons = 1;
            // Currency strings from the row become doubles through StringUtil.currencyToDouble.
            double minRoomRate = StringUtil.currencyToDouble(rs.getString("rate_min"));
            double maxRoomRate = StringUtil.currencyToDouble(rs.getString("rate_max"));
            String ratetype = "BSC";

            // Campground units are added in this order: BSC min and max, XPER min and max, then
            // ELEC, WATR and SEWR as Min costs only. All use one person and an empty meal plan.
            InfoSearchImpl.createRateUnit(rateUnitVector, numberOfPersons, minRoomRate, CostType.Min, ratetype,"");
            InfoSearchImpl.createRateUnit(rateUnitVector, numberOfPersons,maxRoomRate, CostType.Max, ratetype,"");

            minRoomRate = StringUtil.currencyToDouble(rs.getString("rate_extra_person_min"));
            maxRoomRate = StringUtil.currencyToDouble(rs.getString("rate_extra_person_max"));
            ratetype = "XPER";

            InfoSearchImpl.createRateUnit(rateUnitVector, numberOfPersons, minRoomRate, CostType.Min, ratetype, "");
            InfoSearchImpl.createRateUnit(rateUnitVector, numberOfPersons, maxRoomRate, CostType.Max, ratetype, "");

            numberOfPersons = 1;
            minRoomRate = StringUtil.currencyToDouble(rs.getString("rate_electric"));
            ratetype = "ELEC";

            InfoSearchImpl.createRateUnit(rateUnitVector, numberOfPersons, minRoomRate, CostType.Min, ratetype, "");

            minRoomRate = StringUtil.currencyToDouble(rs.getString("rate_water"));
            ratetype = "WATR";

            InfoSearchImpl.createRateUnit(rateUnitVector, numberOfPersons, minRoomRate, CostType.Min, ratetype, "");

            minRoomRate = StringUtil.currencyToDouble(rs.getString("rate_sewer"));
            ratetype = "SEWR";

            InfoSearchImpl.createRateUnit(rateUnitVector, numberOfPersons, minRoomRate, CostType.Min, ratetype, "");

            // Create a RateUnit Array, copy the vector
            row.rateUnitArray = new RateUnit[rateUnitVector.size()];
            // The array is sized to however many units the createRateUnit calls placed in the
            // vector.
            rateUnitVector.copyInto(row.rateUnitArray);

        } catch (SQLException e) {
            // The SQLException is replaced by a bare Datasource, which executeCursorSearch logs
            // and records as "error"; the SQL cause is not passed on.
            throw new Datasource();
        }

        return row;
    }//End of readTDRCampgroundRate()

    /** This method reads the accommodation rate result row */
    private Rate readTDRAccommodationRate(ResultSet rs) throws Datasource {
        // Rate Fields
        Rate template = null;
        Rate row = Utilities.cloneRate(template);
        String rentalPeriod = "";

        try {

            Vector rateUnitVector = new Vector();
            rs.getInt("legacy_ref_key");

            long startDate = new Date(rs.getString("rate_start_date")).getInternal();
            long endDate = new Date(rs.getString("rate_end_date")).getInternal();

            row.startDate = (int) startDate;
            row.endDate = (int) endDate;
            // The rental period code is copied as read, and the weekday group is left blank.
            rentalPeriod = rs.getString("rntl_prd_cd");

            row.rentalPeriod = rentalPeriod;
            row.weekdayGroup = "";
            row.rateOption = "Subject to Change";
            String mealplancd = "";
            mealplancd = rs.getString("meal_plan_cd");
            // A null meal plan becomes "", so every unit in this row gets a non-null meal plan
            // code.
            if (mealplancd == null)
                mealplancd = "";

            int numberOfPersons = 1;
            double minRoomRate = StringUtil.currencyToDouble(rs.getString("rate_1p_min"));
            double maxRoomRate = StringUtil.currencyToDouble(rs.getString("rate_1p_max"));
            String ratetype = "1P1B";

            // Accommodation units are 1P1B for one person, 2P1B for two and XPER for one, each
            // added as Min then Max and all tagged with this row's meal plan.
            InfoSearchImpl.createRateUnit(rateUnitVector, numberOfPersons, minRoomRate, CostType.Min, ratetype,mealplancd );
            InfoSearchImpl.createRateUnit(rateUnitVector, numberOfPersons, maxRoomRate, CostType.Max, ratetype, mealplancd);

            numberOfPersons = 2;
            minRoomRate = StringUtil.currencyToDouble(rs.getString("rate_2p_min"));
            maxRoomRate = StringUtil.currencyToDouble(rs.getString("rate_2p_max"));
            ratetype = "2P1B";

            InfoSearchImpl.createRateUnit(rateUnitVector, numberOfPersons, minRoomRate, CostType.Min, ratetype, mealplancd);
            InfoSearchImpl.createRateUnit(rateUnitVector, numberOfPersons, maxRoomRate, CostType.Max, ratetype, mealplancd);

            numberOfPersons = 1;
            minRoomRate = StringUtil.currencyToDouble(rs.getString("rate_extra_person_min"));
            maxRoomRate = StringUtil.currencyToDouble(rs.getString("rate_extra_person_max"));
            ratetype = "XPER";

            InfoSearchImpl.createRateUnit(rateUnitVector, numberOfPersons, minRoomRate, CostType.Min, ratetype, mealplancd );
            InfoSearchImpl.createRateUnit(rateUnitVector, numberOfPersons, maxRoomRate, CostType.Max, ratetype, mealplancd);

            // Create a RateUnit Array, copy the vector
            row.rateUnitArray = new RateUnit[rateUnitVector.size()];
            // As for campgrounds, the unit array length equals the number of units collected for
            // this row.
            rateUnitVector.copyInto(row.rateUnitArray);

        } catch (SQLException e) {
            throw new Datasource();
        }
        return row;
    }//End of readTDRAccommodationRate()
}
