/*
 * Runs one database search on its own thread and collects the accommodation rows that the call
 * returns for a single destination id. The constructor stores the call text and the id, then
 * starts the thread itself. run passes control to executeCursorSearch, which binds the id,
 * executes the call and reads the returned cursor one row at a time through
 * readTDRAccommodationBasic, which calls readTDRCommonBasic. It then stores the rows as an array.
 * Callers poll getTDRResultsReceived, then read getTDRAccomResult, getErrorDescription and the two
 * timer values; the flag is written last, after the results or the error text.
 */
package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.information.idl.AccommodationBasic;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.NumAttr;
import com.jalrazo.types.idl.dataSourceCode;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.util.StopWatch;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

public class TDRVacationRentalThread extends Thread
{
    /**
     * Volatile so that a polling thread sees the change. Because the result array and error text
     * are written before this becomes true, a reader that sees true also sees those writes.
     */
    private volatile boolean tdrResultsReceived = false;
    private DatabaseService dbService = null;
    /**
     * The Oracle call escape text, prepared unchanged by executeCursorSearch.
     */
    private String tdrPrepareCallAPIString = "";
    private int destId;
    private String tdrTourBookType = "";
    private VicinitySearchResponse[] tdrGisIds = null;
    private String tdrLocType = "";
    private String tdrLocCode = "";
    private String tdrVendorIdAndCode = "";
    /**
     * Copied into each row's langChoice by readTDRCommonBasic.
     */
    private String tdrLangChoice = "";
    /**
     * Copied into each row's origin by readTDRCommonBasic.
     */
    private originationCode tdrOrigin = originationCode.Unknown;
    private String tdrErrorDescription = "";
    /**
     * Measures only the execute and getCursor step.
     */
    private StopWatch tdrDBTimer;
    /**
     * Measures only the loop that reads and converts rows.
     */
    private StopWatch tdrResultSetTimer;
    private DestinationBasic[] tdrResult;
    private AccommodationBasic[] tdrAccomResult;
    private String tdrRatingCode = "";
    private String tdrItemName = "";
    private String tdrClassificationTypes = "";
    private String tdrClassificationType = "";
    private String tdrPriceRangeCode = "";
    private String tdrStartDate = "";
    private String tdrEndDate = "";
    private String tdrSuppliers = "";
    private String tdrAmenities = "";
    private String tdrPropertyCode = "";
    private long tdrHostType = Crs.Apollo.value();
    private String tdrCurrency = "";
    /**
     * Copied into every accommodation row unchanged, so all rows share these values; they are
     * never read from the result set.
     */
    private int tdrPersons = 0;
    private double tdrMinRate = 0.0000;
    private double tdrMaxRate = 0.0000;
   

    
    /**
     * The search begins as soon as construction finishes. Callers must not call start() again,
     * because Thread rejects a second start with IllegalThreadStateException.
     */
    public TDRVacationRentalThread(DatabaseService dbService, int destId) throws Datasource
    {
        super();
        setTDRResultsReceived(false);
        setDBService(dbService);
        // The first ? is the OUT cursor (parameter 1) and the second ? takes the destination id
        // (parameter 2); every other argument is a fixed literal.
        String apiString = "{call dyoe.dyoe_manage_extracts.run_extract_using_ref_cr_no_id(?,'aaa_com', 'get_vacation_rental_children','','PERSISTENT',':LRK_ID','','','','','','','','','',?,'','','','','','','','','','REPLACE_LITERAL','','','','','','','','','')}";
        setTDRPrepareCallAPIString(apiString);
        setDestId(destId);
        // The children are accommodations, so their rows are read as tour book type A.
        setTourBookType("A");
        setTDRErrorDescription("");
        tdrDBTimer = new StopWatch();
        tdrResultSetTimer = new StopWatch();
        
        // Called last so that every field above is set before run reads it; Thread.start makes
        // these writes visible to the new thread.
        start();
    }

    /**
     * Failures inside the query are caught and logged in executeCursorSearch itself, which also
     * sets the error description to "error". An exception that escapes it does the same.
     */
    public void run()
    {
         try
        {
                    System.out.println(" inside run method");
                    executeCursorSearch();
                }
        catch (Exception e)
        {
            setTDRErrorDescription("error");
            e.printStackTrace();
        }
        
    }

    /**
     * This becomes true once every row has been read into getTDRAccomResult, or once the query
     * has failed and the error description has been set.
     */
    public boolean getTDRResultsReceived()
    {
        return tdrResultsReceived;
    }

    /**
     * Covers cStmt.execute() and getCursor(1) only, not the reading of rows.
     */
    public long getTDRCallElapsedTime()
    {
        return tdrDBTimer.elapsedTime();
    }

    /**
     * Covers the loop that converts every cursor row into getTDRAccomResult.
     */
    public long getTDRResultSetElapsedTime()
    {
        return tdrResultSetTimer.elapsedTime();
    }

    public DestinationBasic[] getTDRResult()
    {
        return tdrResult;
    }

    /**
     * Null until the search succeeds; an empty cursor gives a zero-length array rather than null.
     * On failure it stays null, because partly read rows are never copied in.
     */
    public AccommodationBasic[] getTDRAccomResult()
    {
        return tdrAccomResult;
    }

  

    /**
     * Empty while the search is pending or after it succeeds, "error" after any failure; the
     * details go to ExceptionLogger or the stack trace.
     */
    public String getErrorDescription()
    {
        return tdrErrorDescription;
    }


    /**
     * Used by the debug print in executeCursorSearch before the call runs. The constructor fixes
     * the tour book type at "A", so only the accommodation branch below adds filter fields.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer("TDRSearchThread {");
        sb.append("String tdrPrepareCallAPIString = " + getTDRPrepareCallAPIString() + ";\n");
        sb.append("String getTourBookType() = " + getTourBookType() + ";\n");
        sb.append("String getTDRLocationType() = " + getTDRLocationType() + ";\n");
        sb.append("String getTDRLocationCode() = " + getTDRLocationCode() + ";\n");
        sb.append("String getTDRVendorIdAndCode() = " + getTDRVendorIdAndCode() + ";\n");
        if (getTourBookType().equals("R"))
        {
            sb.append("String getTDRRatingCode() = " + getTDRRatingCode() + ";\n");
            sb.append("String getTDRItemName() = " + getTDRItemName() + ";\n");
            sb.append("String getTDRClassificationTypes() = " + getTDRClassificationTypes() + ";\n");
            sb.append("String getTDRPriceRangeCode() = " + getTDRPriceRangeCode() + ";\n");
        }
        if (getTourBookType().equals("E"))
        {
            sb.append("String getTDRItemName() = " + getTDRItemName() + ";\n");
            sb.append("String getTDRStartDate() = " + getTDRStartDate() + ";\n");
            sb.append("String getTDREndDate() = " + getTDREndDate() + ";\n");
        }
        if (getTourBookType().equals("A"))
        {
            sb.append("String getTDRRatingCode() = " + getTDRRatingCode() + ";\n");
            sb.append("String getTDRItemName() = " + getTDRItemName() + ";\n");
            sb.append("String getTDRClassificationType() = " + getTDRClassificationType() + ";\n");
            sb.append("String getTDRSuppliers() = " + getTDRSuppliers() + ";\n");
            sb.append("String getTDRAmenities() = " + getTDRAmenities() + ";\n");
            sb.append("String getTDRPriceRangeCode() = " + getTDRPriceRangeCode() + ";\n");
        }
        if (getTourBookType().equals("T"))
        {
            sb.append("String getTDRItemName() = " + getTDRItemName() + ";\n");
            sb.append("String getTDRClassificationTypes() = " + getTDRClassificationTypes() + ";\n");
        }
        if (getTourBookType().equals("C"))
        {
            sb.append("String getTDRItemName() = " + getTDRItemName() + ";\n");
            sb.append("String getTDRRatingCode() = " + getTDRRatingCode() + ";\n");
            sb.append("String getTDRClassificationType() = " + getTDRClassificationType() + ";\n");
        }
        sb.append("String tdrErrorDescription = " + getErrorDescription() + ";\n");
        sb.append("long tdrDBTimer.elapsedTime = " + getTDRCallElapsedTime() + ";\n");
        sb.append("long tdrResultSetTimer.elapsedTime = " + getTDRResultSetElapsedTime() + ";\n");
        if (tdrResult != null)
        {
            for (int i = 0; i < tdrResult.length; i++)
            {
                sb.append("DestinationBasic tdrResult[" + i + "]" + tdrResult[i] + ";\n");
            }
        if (tdrAccomResult != null)
        {
            for (int i = 0; i < tdrAccomResult.length; i++)
            {
                sb.append("AccommodationBasic tdrAccomResult[" + i + "]" + tdrAccomResult[i] + ";\n");
            }
        }
        }
        sb.append("} END TDRSearchThread");
        return sb.toString();
    }

   
    /**
     * Opens the "TDR" connection, runs the call, and converts each cursor row into an
     * AccommodationBasic. Every failure inside the main block, including Errors, is logged here
     * and ends with error "error" and the flag set to true, so nothing reaches run's handler from
     * that block.
     */
    private void executeCursorSearch() throws Datasource, SQLException, IOException
    {
        JDCConnection conn = null;
        OracleCallableStatement cStmt = null;
        ResultSet rs = null;
        try
        {
            // The finally block closes this connection whether the search succeeds or fails.
            conn = getDBService().getDataBaseConnection("TDR");
            cStmt = (OracleCallableStatement) conn.prepareCall(getTDRPrepareCallAPIString());
            // Asks the driver to fetch 100 rows per round trip when the cursor is read.
            cStmt.setFetchSize(100);
            // Parameter 1 comes back as a ref cursor, read below with getCursor(1).
            cStmt.registerOutParameter(1, OracleTypes.CURSOR);
            // The id is bound as text, so 4521 is sent as "4521".
            setStatementString(cStmt, 2, getDestId()+"");
            System.out.println("executeCursor toString(): " + this.toString());
            tdrDBTimer.start();
            cStmt.execute();
             rs = cStmt.getCursor(1);
            // A null cursor is only printed here. The later rs.next() then throws
            // NullPointerException, which the Throwable handler turns into an "error" result.
            if(rs==null)
            {
                System.out.println(" result set is null");
            }
            else
            {
                   System.out.println(" result set has results");
            }
            tdrDBTimer.stop();
            getDBService().getMessageManager().writeDebugMsg(
                    "TDRSearchThread executeCursor time for cStmt.execute() and getCursor():" + getTDRCallElapsedTime(),
                    (short) 5);
            tdrResultSetTimer.start();
            System.out.println("Entering readTDRAccommodationBasic test1");
            // Rows go into a Vector first because their count is unknown until the cursor is used
            // up.
            Vector vector = new Vector();
            while (rs.next())
            {   
                System.out.println("Entering readTDRAccommodationBasic test2");
                AccommodationBasic row = Utilities.cloneAccommodationBasic(null);
                System.out.println("Entering readTDRAccommodationBasic");
                // An exception from any single row stops the whole read, and tdrAccomResult is not
                // assigned.
                row =readTDRAccommodationBasic(rs);
                vector.addElement(row);
                System.out.print(" Child  Vector  "+vector.size());
            }
            // copyInto fills an array of the exact size, so three rows give length 3.
            tdrAccomResult = new AccommodationBasic[vector.size()];
            vector.copyInto(tdrAccomResult);
            tdrResultSetTimer.stop();
            // This is set after the rows are read, so it marks the result as complete.
            setTDRResultsReceived(true);
        }  catch (Throwable e)
        {
            // Throwable is caught so that any failure, not only SQLException or Datasource, still
            // sets the error text and the flag below.
            ExceptionLogger.log(e, "General Exception caught.",
                    "com.jalrazo.InformationImpl.InfoSearchImpl.TDRSearchThread.executeCursor()");
            setTDRErrorDescription("error");
            setTDRResultsReceived(true);
        }
        finally
        {
            // Each close has its own try, so a failure closing one resource does not stop the
            // others from closing; the order is result set, statement, connection.
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (Exception e)
            {
              ExceptionLogger.log(e, "Result Set Close Error.",
                        "com.jalrazo.InformationImpl.TDRSearchThread.executeCursor()");
            }
            try
            {
                if (cStmt != null)
                    cStmt.close();
            }
            catch (Exception e)
            {
                ExceptionLogger.log(e, "Callable Statement Close Error.",
                        "com.jalrazo.InformationImpl.TDRSearchThread.executeCursor()");
            }
            try
            {
                if (conn != null)
                    conn.close();
            }
            catch (Exception e)
            {
                ExceptionLogger.log(e, "Datasource Connection Close Error.",
                        "com.jalrazo.InformationImpl.InfoSearchImpl.TDRSearchThread.executeCursor()");
            }
        }
    }

    private String getTourBookType()
    {
        return tdrTourBookType;
    }

    private String getTDRPrepareCallAPIString()
    {
        return tdrPrepareCallAPIString;
    }

    private VicinitySearchResponse[] getGisIds()
    {
        return tdrGisIds;
    }

    private DatabaseService getDBService()
    {
        return dbService;
    }

    private String getTDRLocationType()
    {
        return tdrLocType;
    }

    private String getTDRLocationCode()
    {
        return tdrLocCode;
    }

    private String getTDRVendorIdAndCode()
    {
        return tdrVendorIdAndCode;
    }

    private String getTDRPropertyCode()
    {
        return tdrPropertyCode;
    }

    private long getTDRHostType()
    {
        return tdrHostType;
    }

    private String getTDRLangChoice()
    {
        return tdrLangChoice;
    }

    private String getTDRRatingCode()
    {
        return tdrRatingCode;
    }

    private String getTDRItemName()
    {
        return tdrItemName;
    }

    private String getTDRSuppliers()
    {
        return tdrSuppliers;
    }

    private String getTDRAmenities()
    {
        return tdrAmenities;
    }

    private String getTDRClassificationTypes()
    {
        return tdrClassificationTypes;
    }

    private String getTDRClassificationType()
    {
        return tdrClassificationType;
    }

    private String getTDRPriceRangeCode()
    {
        return tdrPriceRangeCode;
    }

    private String getTDRStartDate()
    {
        return tdrStartDate;
    }

    private String getTDREndDate()
    {
        return tdrEndDate;
    }

    private String getTDRCurrency()
    {
        return tdrCurrency;
    }

    private double getTDRMinRate()
    {
        return tdrMinRate;
    }

    private double getTDRMaxRate()
    {
        return tdrMaxRate;
    }

    private int getTDRPersons()
    {
        return tdrPersons;
    }

    private originationCode getTDROrigin()
    {
        return tdrOrigin;
    }

    private void setTDRResultsReceived(boolean tdrResultsReceived)
    {
        this.tdrResultsReceived = tdrResultsReceived;
    }

    private void setTDRPrepareCallAPIString(String tdrPrepareCallAPIString)
    {
        this.tdrPrepareCallAPIString = tdrPrepareCallAPIString;
    }

    private void setTourBookType(String tdrTourBookType)
    {
        this.tdrTourBookType = tdrTourBookType;
    }

    private void setGisIds(VicinitySearchResponse[] gisIds)
    {
        tdrGisIds = gisIds;
    }

    private void setTDRLocationType(String tdrLocType)
    {
        this.tdrLocType = tdrLocType;
    }

    private void setTDRLocationCode(String tdrLocCode)
    {
        this.tdrLocCode = tdrLocCode;
    }

    private void setTDRVendorIdAndCode(String tdrVendorIdAndCode)
    {
        this.tdrVendorIdAndCode = tdrVendorIdAndCode;
    }

    private void setTDRPropertyCode(String tdrPropertyCode)
    {
        this.tdrPropertyCode = tdrPropertyCode;
    }

    private void setTDRHostType(long tdrHostType)
    {
        this.tdrHostType = tdrHostType;
    }

    private void setTDRLangChoice(String tdrLangChoice)
    {
        this.tdrLangChoice = tdrLangChoice;
    }

    private void setTDRStartDate(String tdrStartDate)
    {
        this.tdrStartDate = tdrStartDate;
    }

    private void setTDREndDate(String tdrEndDate)
    {
        this.tdrEndDate = tdrEndDate;
    }

    /**
     * Treats "0" as no rating and stores it as empty. A null argument throws NullPointerException
     * at equals.
     */
    private void setTDRRatingCode(String tdrRatingCode)
    {
        if (tdrRatingCode.equals("0"))
        {
            tdrRatingCode = "";
        }
        this.tdrRatingCode = tdrRatingCode;
    }

    private void setTDRItemName(String tdrItemName)
    {
        this.tdrItemName = tdrItemName;
    }

    private void setTDRSuppliers(String tdrSuppliers)
    {
        this.tdrSuppliers = tdrSuppliers;
    }

    private void setTDRAmenities(String tdrAmenities)
    {
        this.tdrAmenities = tdrAmenities;
    }

    private void setTDRClassificationTypes(String tdrClassificationTypes)
    {
        this.tdrClassificationTypes = tdrClassificationTypes;
    }

    private void setTDRClassificationType(String tdrClassificationType)
    {
        this.tdrClassificationType = tdrClassificationType;
    }

    /**
     * Treats "0" as no price range and stores it as empty. A null argument throws
     * NullPointerException at equals.
     */
    private void setTDRPriceRangeCode(String tdrPriceRangeCode)
    {
        if (tdrPriceRangeCode.equals("0"))
        {
            tdrPriceRangeCode = "";
        }
        this.tdrPriceRangeCode = tdrPriceRangeCode;
    }

    private void setTDROrigin(originationCode tdrOrigin)
    {
        this.tdrOrigin = tdrOrigin;
    }

    private void setTDRCurrency(String tdrCurrency)
    {
        this.tdrCurrency = tdrCurrency;
    }

    private void setTDRMaxRate(double tdrMaxRate)
    {
        this.tdrMaxRate = tdrMaxRate;
    }

    private void setTDRMinRate(double tdrMinRate)
    {
        this.tdrMinRate = tdrMinRate;
    }

    private void setTDRPersons(int tdrPersons)
    {
        this.tdrPersons = tdrPersons;
    }

    private void setDBService(DatabaseService dbService)
    {
        this.dbService = dbService;
    }

    private void setTDRErrorDescription(String tdrErrorDescription)
    {
        this.tdrErrorDescription = tdrErrorDescription;
    }

    /**
     * Builds the destination part of one row from the cursor's current position without moving the
     * cursor. A SQLException from any column read is printed and rethrown as Datasource, which
     * ends the whole search in executeCursorSearch.
     */
    @SuppressWarnings("deprecation")
    private DestinationBasic readTDRCommonBasic(ResultSet rs) throws Datasource
    {
        DestinationBasic row = Utilities.cloneDestinationBasic(null);
        try
        {
            // legacy_ref_key feeds both row.destId and row.art.destId, so the two always match.
            row.destId = rs.getInt("legacy_ref_key");
            // Tags the row with the tour book type, which is "A" for this class.
            row.destType = getTourBookType();
            row.dataSource = dataSourceCode.TDRDatabase;
            row.origin = getTDROrigin();
            row.art.destId = row.destId;
            row.art.dataSource = dataSourceCode.TDRDatabase;
            row.art.dynamicAd_ind = rs.getString("photo_ad_ind");

            row.art.printAd_ind = rs.getString("print_ad_ind");

            row.art.oaAd_ind = rs.getString("oa_ad_ind");

            row.art.logo_image_path = rs.getString("logo_path");

            row.art.thumbnail_image_path = rs.getString("pg_p1_photo_path");

            row.art.thumbnail_text_html_path = rs.getString("pg_t1_photo_path");

            row.art.dynamicAd_html_path = rs.getString("pg_html_path");

            row.art.printAd_html_path = rs.getString("paol_html_path");

            row.art.oaAd_html_path = rs.getString("oa_html_path");
            row.sortId = rs.getInt("web_sort_order");
            row.subSortId = rs.getInt("web_sub_sort_order");
            row.name = rs.getString("item_name");
            row.oaStatus = rs.getString("oa_status_ind");
            row.rating = rs.getString("rating_code");

            String tempValue = rs.getString("sycs_status_ind");
            // Trimming and upper-casing let values like " y " count as yes. Null or any other
            // value leaves the field as cloneDestinationBasic set it; the same rule applies to
            // red_save_status_ind below.
            if (tempValue != null && tempValue.trim().toUpperCase().equals("Y"))
            {
                row.sycsParticipant = true;
            }

            tempValue = rs.getString("red_save_status_ind");
            if (tempValue != null && tempValue.trim().toUpperCase().equals("Y"))
            {
                row.memberDiscount = true;

            }
            row.categoryDesc = rs.getString("class_desc");
            // Only city, state and country come from the row. The type is fixed at "ADRP", and the
            // address lines and postal code are set to empty strings.
            row.physicalAddress = new Address();
            row.physicalAddress.type = "ADRP";
            row.physicalAddress.address1 = "";
            row.physicalAddress.address2 = "";

            // The city passes through StringUtil.convertToMixedCase; state and country are stored
            // as read.
            row.physicalAddress.city = StringUtil.convertToMixedCase(rs.getString("physical_city_name"));

            row.physicalAddress.state = rs.getString("physical_state_province_code");

            row.physicalAddress.postalCode = "";

            row.physicalAddress.country = rs.getString("physical_country_code");

            row.langChoice = getTDRLangChoice();
            row.sortName = rs.getString("trav_dest_sort_nm");

            // fall back to the item name when no sort name is given
            if (row.sortName == null || row.sortName.equals(""))
            {
                row.sortName = row.name;
            }

            row.supplierId = rs.getString("splr_cd");
            row.chainCode = rs.getString("chain_cd");
            row.textTypeCd = rs.getString("trav_dest_tx_typ_cd");
            row.textDestId = rs.getInt("text_trav_Dest_id");

            // This column has its own guard: if the read fails for any reason, the row is kept and
            // linkHasTextInd defaults to "Y".
            try
            {
                row.linkHasTextInd = rs.getString("has_text_ind");
            }
            catch (Throwable t)
            {
                row.linkHasTextInd = "Y";
            }

            return row;

        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new Datasource();
        }
    }

    /**
     * Adds the accommodation fields to the common ones for the current row. Only SQLException is
     * turned into Datasource here; a NullPointerException from a null indicator column passes up
     * to executeCursorSearch's handler and ends the search.
     */
    @SuppressWarnings("deprecation")
    private AccommodationBasic readTDRAccommodationBasic(ResultSet rs) throws Datasource
    {
        AccommodationBasic row = Utilities.cloneAccommodationBasic(null);
        try
        {
            // get the common attributes
            row.destBasic = readTDRCommonBasic(rs);
            getDBService().getMessageManager().writeDebugMsg(
                    "Inside TDRSearchThread class : readTDRAccomodation() method" + getTDRCallElapsedTime(),
                    (short) 5);
            // All four id columns are read, but only apollo_id and ati_id produce property codes
            // below.
            String apollo_id = rs.getString("apollo_id");
            String ati_id = rs.getString("ati_id");
            String neat_id = rs.getString("neat_id");
            String priceline_id = rs.getString("priceline_id");

            String hot_deals_ind = rs.getString("hot_deals_ind");

            // hot_deals_ind must not be null; "y" and "Y" both make the row hot-dealable.
            if (hot_deals_ind.toUpperCase().equals("Y"))
            {
                row.hotDealable = true;
            }
            else
            {
                row.hotDealable = false;
            }

            row.destBasic.priceDesc = rs.getString("price_range_code");
            // Starts as "N" and becomes "Y" when an Apollo or ATI id is present.
            row.destBasic.online_ind = "N";

            getDBService().getMessageManager().writeDebugMsg("getTourbookType():" + getTourBookType(),
                    (short) 5);

            // Always true in this class, because the constructor sets type "A", so
            // vacation_rental_ind is read for every row.
            if (((getTourBookType() != null) && getTourBookType().equalsIgnoreCase("A")))
            {
                String vacationRentalInd = rs.getString("vacation_rental_ind");
                System.out.print("vacationRentalInd inside accombasic "+vacationRentalInd);
                getDBService().getMessageManager().writeDebugMsg("getTourbookType():" + vacationRentalInd,
                        (short) 5);
                
                // Only Y in either case sets the flag. Other values leave isVacationRental as
                // cloneAccommodationBasic created it, and a null value throws
                // NullPointerException.
                if (vacationRentalInd.equalsIgnoreCase("Y"))

                {
                    row.isVacationRental = true;
                }
               
            }
            row.PhoneNumber = rs.getString("direct_phone");
            System.out.println("*********** vacation rental id: "+row.isVacationRental+" ************");
            System.out.println("*********** vacation rental direct phone: "+row.PhoneNumber+" ************");
            Vector v = new Vector();

            // Example: apollo_id "12345" with an empty ati_id gives one NumAttr, with code
            // Crs.Apollo.value() and value "12345", and sets online_ind to "Y".
            if ((apollo_id != null) && (apollo_id.length() > 0))
            {
                NumAttr attr = new NumAttr();
                attr.code = Crs.Apollo.value();
                attr.value = apollo_id;
                v.addElement(attr);
                row.destBasic.online_ind = "Y";
            }

            if ((ati_id != null) && (ati_id.length() > 0))
            {
                NumAttr attr = new NumAttr();
                attr.code = Crs.ATI.value();
                attr.value = ati_id;
                v.addElement(attr);
                row.destBasic.online_ind = "Y";
            }

            if ((neat_id != null) && (neat_id.length() > 0))
            {

            }

            if ((priceline_id != null) && (priceline_id.length() > 0))
            {

            }

            // The array is sized from the vector, so a row with neither id gets an empty array,
            // not null.
            row.propertyCodes = new NumAttr[v.size()];

            v.copyInto(row.propertyCodes);
            // These four come from the thread's fields, not from the row, so every row carries the
            // same values.
            row.persons = getTDRPersons();
            row.currency = getTDRCurrency();
            row.minRate = getTDRMinRate();
            row.maxRate = getTDRMaxRate();
            return row;
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new Datasource();
        }
    }

    /**
     * Binds the value as a string, so callers convert numbers first.
     */
    private static void setStatementString(OracleCallableStatement cStmt, int parmNumber, String value)
            throws SQLException
    {
        cStmt.setString(parmNumber, value);
    }
    public int getDestId()
    {
        return destId;
    }

  /**
   * The id is read once, when executeCursorSearch binds parameter 2. A change after that point
   * does not affect the running search.
   */
  public void setDestId(int destId)
    {
        this.destId = destId;
    }
}
