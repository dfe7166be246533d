/*
 * Runs one destination-detail lookup against the TDR database on its own thread and turns each
 * returned row into a DestinationDetail. The constructor builds the stored-call text and the
 * quoted legacy id, then calls start(). run hands off to executeCursorSearch, which executes the
 * call, reads the returned cursor and sends each row to the reader for the request's type letter.
 * Every type reader begins with readTDRCommonDetail for the shared address, phone and review
 * fields, then adds its own description slots. tdrResult and the timers are written only inside
 * run, so a caller must wait for the thread to finish (for example with join) before reading them.
 */
package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.information.idl.ConsumerDestinationReview;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.information.idl.DestinationDetail;
import com.jalrazo.information.idl.LookupDesc;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.DetailTextType;
import com.jalrazo.types.idl.Phone;
import com.jalrazo.types.idl.dataSourceCode;
import com.jalrazo.util.Config;
import com.jalrazo.util.StopWatch;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

public class TDRDetailThread extends Thread
{

  /**
   * Supplies both the "TDR" connection and the message manager used for the debug timing line.
   */
  private DatabaseService dbService = null;
  /**
   * Stored-call text from TDRUtilities.getTDRAPIString; it has a cursor out parameter at position
   * 1 and the id string at position 2.
   */
  private String tdrPrepareCallAPIString = "";
  /**
   * The legacy id wrapped in single quotes, bound as the call's second parameter.
   */
  private String tdrLegacyIds = "";
  /**
   * The request's destType letter; executeCursorSearch compares it against each row to pick the
   * reader.
   */
  private String tdrTourBookType = "";
  /**
   * Starts as "" and becomes "error" only when an exception escapes executeCursorSearch into run.
   */
  private String tdrErrorDescription = "";
  /**
   * Stays null until executeCursorSearch copies rows into it, so it is still null if the search
   * fails before that copy.
   */
  private DestinationDetail tdrResult[];
  /**
   * Times only the execute and getCursor calls.
   */
  private StopWatch tdrDBTimer;
  /**
   * Times reading the cursor rows and building the result array.
   */
  private StopWatch tdrResultSetTimer;

  /**
   * Works out every input the query needs, then starts the thread as its last step, so run never
   * sees fields left unset.
   */
  public TDRDetailThread(DatabaseService dbService,
      DestinationBasic request,
      Config corbaCfg)
  throws Datasource
  {
    setDBService(dbService);

    // Read property file indicating which tdr database link to use.
    String databaseLink = "PERSISTENT";
    // A configured TDR_SERVICE/DATABASELINK value replaces the default link name.
    databaseLink = corbaCfg.getValue("TDR_SERVICE", "DATABASELINK");
    // A missing or blank setting falls back to "PERSISTENT" rather than passing an empty link to
    // getTDRAPIString.
    if (databaseLink == null || databaseLink.trim().length() == 0 ) 
    {
        databaseLink = "PERSISTENT";
    }
    
    // The call name comes from the type letter, the fixed "get_detail_page_info_" prefix, the
    // language choice and the chosen link.
    String apiString = TDRUtilities.getTDRAPIString(request.destType, "get_detail_page_info_", request.langChoice, databaseLink);
    int offset = 0;
    // Event ids arrive shifted by eventOffset; removing it here gives the database's own key, and
    // readTDREventDetail adds it back so returned ids match the caller's.
    if ( request.destType.equals( "E" ) )
    {
      offset = TDRUtilities.eventOffset;
    }
    // For types other than "E" the offset stays 0, so the legacy id equals destId.
    int legacyID = request.destId - offset;
    String legacySelectIds =  "";
    // The id is quoted: destId 42 for a non-event type becomes the string '42'.
    legacySelectIds += "'" + legacyID + "'";

    setTDRPrepareCallAPIString(apiString);
    setTDRLegacyIds(legacySelectIds);
    setTDRTourBookType(request.destType);
    setTDRErrorDescription("");

    tdrDBTimer = new StopWatch();
    tdrResultSetTimer = new StopWatch();

    // Starting inside the constructor means the query begins as soon as the object exists; the
    // caller does not call start itself.
    start();
  }

  /**
   * Only exceptions that escape executeCursorSearch reach this handler; that method logs its own
   * failures internally.
   */
  public void run()
  {
    try
    {
      executeCursorSearch();

    }
    catch (Exception e)
    {
      setTDRErrorDescription("error");
      e.printStackTrace();
    }
  }

  /**
   * Reads the database-call timer; the value reflects the call only after the thread has stopped
   * that timer.
   */
  public long getTDRCallElapsedTime()
  {
    return tdrDBTimer.elapsedTime();
  }

  public long getTDRResultSetElapsedTime()
  {
    return tdrResultSetTimer.elapsedTime();
  }

  /**
   * Returns the live array rather than a copy; it is null while the thread is still running or
   * when the search failed before filling it.
   */
  public DestinationDetail[] getTDRResult()
  {
    return tdrResult;
  }

  public String getErrorDescription()
  {
    return tdrErrorDescription;
  }

  /**
   * Builds a one-line dump of the call string, ids, error text, both timings and every result row,
   * for logging.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer( "TDRDetailThread {" );
    sb.append( "String tdrPrepareCallAPIString = " + getTDRPrepareCallAPIString() + ";" );
    sb.append( "String tdrLegacyIds = " + getTDRLegacyIds() + ";" );
    sb.append( "String tdrErrorDescription = " + getErrorDescription() + ";" );
    sb.append( "long tdrDBTimer.elapsedTime = " + getTDRCallElapsedTime() + ";" );
    sb.append( "long tdrResultSetTimer.elapsedTime = " + getTDRResultSetElapsedTime() + ";" );

    // Guards against a null result so the dump also works before completion or after a failure.
    if ( tdrResult != null )
    {
      for ( int i = 0; i < tdrResult.length; i++ )
      {
        sb.append( "DestinationDetail tdrResult[" + i + "]" + tdrResult[i] + ";" );
      }
    }

    sb.append( "} END TDRDetailThread" );
    return sb.toString();
  }

  /**
   * Opens a TDR connection, runs the stored call, turns each cursor row into a DestinationDetail,
   * and frees the cursor, statement and connection in that order.
   */
  private void executeCursorSearch()
  throws Datasource, SQLException, IOException
  {
    ResultSet rs = null;

    JDCConnection conn = null;
    OracleCallableStatement cStmt = null;

    try
    {
      conn = getDBService().getDataBaseConnection("TDR");
      cStmt = (OracleCallableStatement)conn.prepareCall(getTDRPrepareCallAPIString());
      // Fetches up to 100 cursor rows per round trip.
      cStmt.setFetchSize(100);
      // Parameter 1 must be registered as an Oracle cursor before execute so that getCursor(1) can
      // return it as a ResultSet.
      cStmt.registerOutParameter(1, OracleTypes.CURSOR);
      cStmt.setString(2, getTDRLegacyIds());

      // Starting the timer after the binds keeps statement preparation out of the database-call
      // timing.
      tdrDBTimer.start();
      cStmt.execute();
      rs = cStmt.getCursor(1);
      tdrDBTimer.stop();

      // The elapsed time is written at debug level 5.
      getDBService().getMessageManager().writeDebugMsg("TDRDetailThread executeCursor time for cStmt.execute() and getCursor():" + getTDRCallElapsedTime(), (short) 5);

      DestinationDetail row;
      tdrResultSetTimer.start();
      Vector<DestinationDetail> vector = new Vector<DestinationDetail>();
      // Each row goes through the if-chain on the type letter; a letter other than C, V, R, T, E
      // or A adds nothing, which leaves an empty result array.
      while(rs.next())
      {
        if (getTDRTourBookType().equals("C"))
        {
          row = readTDRCampgroundDetail(rs);
          vector.addElement(row);
        }
        // Type "V" has no extra fields and uses only the common reader.
        if (getTDRTourBookType().equals("V"))
        {
          row = readTDRCommonDetail(rs);
          vector.addElement(row);
        }
        if (getTDRTourBookType().equals("R"))
        {
          row = readTDRRestaurantDetail(rs);
          vector.addElement(row);
        }
        if (getTDRTourBookType().equals("T"))
        {
          row = readTDRAttractionDetail(rs);
          vector.addElement(row);
        }
        if (getTDRTourBookType().equals("E"))
        {
          row = readTDREventDetail(rs);
          vector.addElement(row);
        }
        if (getTDRTourBookType().equals("A"))
        {
          row = readTDRAccommodationDetail(rs);
          vector.addElement(row);
        }
      }
      // The array is sized from the collected rows, so an empty cursor gives a zero-length array,
      // not null.
      tdrResult = new DestinationDetail[vector.size()];
      vector.copyInto(tdrResult);
      tdrResultSetTimer.stop();
    }
    catch(Exception e)
    {
      // The exception is logged and not rethrown, so run's handler never sees it; tdrResult keeps
      // whatever value it had, and the error description stays "".
      ExceptionLogger.log(e, "General Exception caught.", "com.jalrazo.InformationImpl.InfoSearchImpl.TDRDetailThread.executeCursor()");
    }
    finally
    {

      // Each close sits in its own try, so a failure closing the result set still lets the
      // statement and the connection be closed.
      try
      {
        if(rs!=null)rs.close();
      }
      catch(Exception e)
      {
        ExceptionLogger.log(e, "Result Set Close Error.",  "com.jalrazo.InformationImpl.InfoSearchImpl.TDRDetailThread.executeCursor()");
      }

      try
      {
        if (cStmt != null) cStmt.close();
      }
      catch(Exception e)
      {
        ExceptionLogger.log(e, "Callable Statement Close Error.", "com.jalrazo.InformationImpl.InfoSearchImpl.TDRDetailThread.executeCursor()");
      }

      try
      {
        if(conn!=null)conn.close();
      }
      catch(Exception e)
      {
        ExceptionLogger.log(e, "Datasource Connection Close Error.", 
            "com.jalrazo.InformationImpl.InfoSearchImpl.TDRDetailThread.executeCursor()");
      }
   }
  }

  private String getTDRLegacyIds()
  {
    return tdrLegacyIds;
  }

  private DatabaseService getDBService()
  {
    return dbService;
  }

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

  private void setTDRTourBookType(String tdrTourBookType)
  {
    this.tdrTourBookType = tdrTourBookType;
  }

  private void setTDRPrepareCallAPIString(String tdrPrepareCallAPIString)
  {
    this.tdrPrepareCallAPIString = tdrPrepareCallAPIString;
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
   * Campground rows add fourteen description slots to the common fields; slot 10 holds the raw
   * credit-card text, and the parsed codes go into creditcards.
   */
  private DestinationDetail readTDRCampgroundDetail(ResultSet rs)
  throws Datasource
  {
    DestinationDetail row = null;

    try
    {
      row = readTDRCommonDetail(rs);

      row.descriptions = new LookupDesc[14];

      row.descriptions[0] = new LookupDesc();
      row.descriptions[0].lookupType = "SEAS";
      row.descriptions[0].detailType = DetailTextType.SeasonTextType;
      row.descriptions[0].description = rs.getString("text_open");

      row.descriptions[1] = new LookupDesc();
      row.descriptions[1].lookupType = "HLOC";
      row.descriptions[1].detailType = DetailTextType.LocationTextType;
      row.descriptions[1].description = rs.getString("text_location");

      row.descriptions[2] = new LookupDesc();
      row.descriptions[2].detailType = DetailTextType.FacilityTextType;
      row.descriptions[2].lookupType = "FACL";
      row.descriptions[2].description = rs.getString("text_facility");

      row.descriptions[3] = new LookupDesc();
      row.descriptions[3].detailType = DetailTextType.SiteTextType;
      row.descriptions[3].lookupType = "SITE";
      row.descriptions[3].description = rs.getString("text_sites");

      row.descriptions[4] = new LookupDesc();
      row.descriptions[4].detailType = DetailTextType.LodgingTextType;
      row.descriptions[4].lookupType = "LODG";
      row.descriptions[4].description = rs.getString("text_lodging");

      row.descriptions[5] = new LookupDesc();
      row.descriptions[5].detailType = DetailTextType.ServicesTextType;
      row.descriptions[5].lookupType = "SRVC";
      row.descriptions[5].description = rs.getString("text_services");

      row.descriptions[6] = new LookupDesc();
      row.descriptions[6].detailType = DetailTextType.TermsTextType;
      row.descriptions[6].lookupType = "TERM";
      row.descriptions[6].description = rs.getString("text_terms");

      row.descriptions[7] = new LookupDesc();
      row.descriptions[7].detailType = DetailTextType.PoolServiceTextType;
      row.descriptions[7].lookupType = "POOL";
      row.descriptions[7].description = rs.getString("text_pools");

      row.descriptions[8] = new LookupDesc();
      row.descriptions[8].detailType = DetailTextType.RecreationTextType;
      row.descriptions[8].lookupType = "RECR";
      row.descriptions[8].description = rs.getString("text_leisure_activities");

      row.descriptions[9] = new LookupDesc();
      row.descriptions[9].detailType = DetailTextType.FoodBeverageTextType;
      row.descriptions[9].lookupType = "FDBV";
      row.descriptions[9].description = rs.getString("text_food_beverage");

      row.descriptions[10] = new LookupDesc();
      // The credit-card column is read once and used both as the parsed creditcards array and as
      // the slot's description.
      String creditCards = rs.getString("text_credit_cards");
      row.creditcards = buildCreditCardArray(creditCards);
      row.descriptions[10].description = creditCards;
      row.descriptions[10].detailType = DetailTextType.CreditCardTextType;
      row.descriptions[10].lookupType = "CCS";

      row.descriptions[11] = new LookupDesc();
      row.descriptions[11].detailType = DetailTextType.ParkingTextType;
      row.descriptions[11].lookupType = "PARK";
      row.descriptions[11].description = rs.getString("text_parking");

      row.descriptions[12] = new LookupDesc();
      row.descriptions[12].detailType = DetailTextType.RestrictionsTextType;
      row.descriptions[12].lookupType = "RSTR";
      row.descriptions[12].description = rs.getString("text_restrictions");

      row.descriptions[13] = new LookupDesc();
      row.descriptions[13].detailType = DetailTextType.RVTrailerTextType;
      row.descriptions[13].lookupType = "RVTR";
      row.descriptions[13].description = rs.getString("text_rvtrailer");

      row.allYearInd = rs.getString("open_all_year_ind");
      // A null indicator column defaults to "N", so callers never see null here.
      if (row.allYearInd == null) row.allYearInd = "N";

      row.newListingInd = rs.getString("new_listing_ind");
      if (row.newListingInd == null) row.newListingInd = "N";
    }
    catch(SQLException e)
    {
      // Any SQL failure while reading a field drops the whole row by throwing Datasource;
      // executeCursorSearch catches and logs it, and that ends the search.
      throw new Datasource();
    }
    return(row);
  }

  /**
   * Fills the fields that every type shares: the destination id, a data-source tag, one physical
   * address, three phone entries and the consumer review ids.
   */
  private DestinationDetail readTDRCommonDetail(ResultSet rs)
  throws Datasource
  {
    DestinationDetail t = null;
    DestinationDetail row = Utilities.clone(t);

    try
    {
      // legacy_ref_key is the database key; for events readTDREventDetail adds eventOffset after
      // this call.
      row.destId = rs.getInt("legacy_ref_key");

      row.dataSource = dataSourceCode.TDRDatabase;

      row.addresses = new Address[1];
      row.addresses[0] = new Address();
      row.addresses[0].type = "ADRP"; // address type - physical
      row.addresses[0].address1 = rs.getString("physical_line1_adr");
      // Only one street line is read, so address2 is always empty.
      row.addresses[0].address2 = "";
      row.addresses[0].city = rs.getString("physical_city_name");
      row.addresses[0].state = rs.getString("physical_state_province_code");
      row.addresses[0].postalCode = rs.getString("physical_zip_code");
      // A postal code of "0", even with surrounding spaces, is cleared to "".
      if (row.addresses[0].postalCode != null && row.addresses[0].postalCode.trim().equals("0")) row.addresses[0].postalCode = "";
      row.addresses[0].country = rs.getString("physical_country_code");

      // Phones are always stored in the order phone, fax, toll-free; a null column leaves that
      // entry's number null, but the entry itself is still present.
      row.phoneNumbers = new Phone[3];
      row.phoneNumbers[0] = new Phone();
      row.phoneNumbers[0].type = "PHONE"; // phone type - phone
      row.phoneNumbers[0].phoneNumber = rs.getString("direct_phone");
      row.phoneNumbers[1] = new Phone();
      row.phoneNumbers[1].type = "FAX"; // phone type - fax
      row.phoneNumbers[1].phoneNumber = rs.getString("fax_phone");
      row.phoneNumbers[2] = new Phone();
      row.phoneNumbers[2].type = "I800"; // phone type - toll-free
      row.phoneNumbers[2].phoneNumber = rs.getString("toll_free_phone");
      
      // Review ids are optional; parse failures leave the reviews as far as read
      try
      {
        String tempreviewstring = rs.getString("review_id");
        // StringTokenizer skips empty tokens, so "12,,7" gives two reviews. A null review_id
        // column throws here before the array is made, which leaves consumerdestinationreviews
        // unset.
        StringTokenizer st = new StringTokenizer( tempreviewstring, "," );
        row.consumerdestinationreviews = new ConsumerDestinationReview[ st.countTokens() ];

       int i = 0;
       
       String tempid = "";
       
       while ( st.hasMoreTokens() ) 
       {
          row.consumerdestinationreviews[i] = new ConsumerDestinationReview();
          tempid = st.nextToken();
          if ( tempid == null) tempid = "";
            tempid = tempid.trim();
          // Tokens are trimmed before parsing: "12, 7" gives review ids 12 and 7. A non-numeric
          // token throws, and the empty catch block below absorbs it.
          row.consumerdestinationreviews[i].reviewID = new Integer( tempid );
          i++;
       }
      }
      catch ( Exception e ) {}
      
    }
    catch(SQLException e)
    {
      throw new Datasource();
    }
    return(row);
  }

  /**
   * Restaurant rows add nine description slots after the common fields; slot 0 holds prose text
   * read from a CLOB, and slot 8 holds credit cards.
   */
  private DestinationDetail readTDRRestaurantDetail(ResultSet rs)
  throws Datasource
  {
    DestinationDetail row = null;

    try
    {
      row = readTDRCommonDetail(rs);

      row.descriptions = new LookupDesc[9];

      row.descriptions[0] = new LookupDesc();
      row.descriptions[0].lookupType = "PROS";
      row.descriptions[0].detailType = DetailTextType.ProseTextType;

      // The CLOB is read whole: JDBC positions start at 1, and the length is cast to int. If the
      // CLOB is null or the read fails, slot 0 gets no description.
      Clob clb = rs.getClob("text_desc");
      if (clb != null)
      {
        long len = clb.length();
        try
        {
          row.descriptions[0].description = clb.getSubString(1, (int) len);
        }
        catch (SQLException sqle)
        {
    
        }
      }

      row.descriptions[1] = new LookupDesc();
      row.descriptions[1].lookupType = "FEAT";
      row.descriptions[1].detailType = DetailTextType.FeaturesTextType;
      row.descriptions[1].description = rs.getString("text_features");

      row.descriptions[2] = new LookupDesc();
      // This slot pairs the HLOC lookup code with the directions detail type.
      row.descriptions[2].lookupType = "HLOC";
      row.descriptions[2].detailType = DetailTextType.DirectionsTextType;
      row.descriptions[2].description = rs.getString("text_directions");

      row.descriptions[3] = new LookupDesc();
      row.descriptions[3].lookupType = "PARK";
      row.descriptions[3].detailType = DetailTextType.ParkingTextType;
      row.descriptions[3].description = rs.getString("text_parking");

      row.descriptions[4] = new LookupDesc();
      row.descriptions[4].lookupType = "HOUR";
      row.descriptions[4].detailType = DetailTextType.HoursTextType;
      row.descriptions[4].description = rs.getString("text_hours");

      row.descriptions[5] = new LookupDesc();
      row.descriptions[5].lookupType = "PRC";
      row.descriptions[5].detailType = DetailTextType.PriceTextType;
      row.descriptions[5].description = rs.getString("text_price");

      row.descriptions[6] = new LookupDesc();
      row.descriptions[6].lookupType = "CUSE";
      row.descriptions[6].detailType = DetailTextType.CuisineTextType;
      row.descriptions[6].description = rs.getString("text_cuisine_type");

      row.descriptions[7] = new LookupDesc();
      row.descriptions[7].lookupType = "RESV";
      row.descriptions[7].detailType = DetailTextType.ReservationsTextType;
      row.descriptions[7].description = rs.getString("text_reservations");

      row.descriptions[8] = new LookupDesc();
      String creditCards = rs.getString("text_credit_cards");
      row.creditcards = buildCreditCardArray(creditCards);
      row.descriptions[8].description = creditCards;
      row.descriptions[8].lookupType = "CCS";
      row.descriptions[8].detailType = DetailTextType.CreditCardTextType;
    }
    catch(SQLException e)
    {
      throw new Datasource();
    }
    return(row);
  }

  /**
   * Attraction rows add four slots: a CLOB description, admission, hours and credit cards.
   */
  private DestinationDetail readTDRAttractionDetail(ResultSet rs)
  throws Datasource
  {
    DestinationDetail row = null;

    try
    {
      row = readTDRCommonDetail(rs);

      row.descriptions = new LookupDesc[4];

      row.descriptions[0] = new LookupDesc();
      row.descriptions[0].lookupType = "DESC";
      row.descriptions[0].detailType = DetailTextType.DescriptionTextType;

      // Same whole-CLOB read as the restaurant reader; a null CLOB or a failed read leaves slot 0
      // without a description.
      Clob clb = rs.getClob("text_desc");
      if (clb != null)
      {
        long len = clb.length();
        try
        {
          row.descriptions[0].description = clb.getSubString(1, (int) len);
        }
        catch (SQLException sqle)
        {
    
        }
      }

      row.descriptions[1] = new LookupDesc();
      row.descriptions[1].lookupType = "ADMS";
      row.descriptions[1].detailType = DetailTextType.AdmissionsTextType;
      row.descriptions[1].description = rs.getString("text_admission");

      row.descriptions[2] = new LookupDesc();
      row.descriptions[2].lookupType = "HOUR";
      row.descriptions[2].detailType = DetailTextType.HoursTextType;
      row.descriptions[2].description = rs.getString("text_hours");

      row.descriptions[3] = new LookupDesc();
      String creditCards = rs.getString("text_credit_cards");
      row.creditcards = buildCreditCardArray(creditCards);
      row.descriptions[3].description = creditCards;
      row.descriptions[3].lookupType = "CCS";
      row.descriptions[3].detailType = DetailTextType.CreditCardTextType;
    }
    catch(SQLException e)
    {
      throw new Datasource();
    }
    return(row);
  }

  /**
   * Event rows add three slots, and their description column is read as a plain string, not as a
   * CLOB.
   */
  private DestinationDetail readTDREventDetail(ResultSet rs)
  throws Datasource
  {
    DestinationDetail row = null;

    try
    {
      row = readTDRCommonDetail(rs);
      // Adds back the eventOffset that the constructor subtracted, so the returned destId equals
      // the requested one.
      row.destId = row.destId + TDRUtilities.eventOffset;
      row.descriptions = new LookupDesc[3];

      row.descriptions[0] = new LookupDesc();
      row.descriptions[0].lookupType = "DESC";
      row.descriptions[0].detailType = DetailTextType.DescriptionTextType;
      row.descriptions[0].description = rs.getString("text_desc");

      row.descriptions[1] = new LookupDesc();
      row.descriptions[1].lookupType = "LOC";
      row.descriptions[1].detailType = DetailTextType.LocationTextType;
      row.descriptions[1].description = rs.getString("text_location");

      row.descriptions[2] = new LookupDesc();
      row.descriptions[2].lookupType = "ONLY";
      row.descriptions[2].detailType = DetailTextType.OnlyTextType;
      row.descriptions[2].description = rs.getString("text_only");

    }
    catch(SQLException e)
    {
      throw new Datasource();
    }
    return(row);
  }

  /**
   * Accommodation rows add fourteen description slots plus three Y/N-style indicators; slot 11
   * holds credit cards.
   */
  private DestinationDetail readTDRAccommodationDetail(ResultSet rs)
  throws Datasource
  {
    DestinationDetail row = null;

    try
    {
      row = readTDRCommonDetail(rs);

      row.descriptions = new LookupDesc[14];

      row.descriptions[0] = new LookupDesc();
      row.descriptions[0].lookupType = "FACL";
      row.descriptions[0].detailType = DetailTextType.FacilityTextType;
      row.descriptions[0].description = rs.getString("text_facility");

      row.descriptions[1] = new LookupDesc();
      row.descriptions[1].lookupType = "CLSS";
      row.descriptions[1].detailType = DetailTextType.ClassificationTextType;
      row.descriptions[1].description = rs.getString("text_classification");

      row.descriptions[2] = new LookupDesc();
      row.descriptions[2].lookupType = "HLOC";
      row.descriptions[2].detailType = DetailTextType.LocationTextType;
      row.descriptions[2].description = rs.getString("text_location");

      row.descriptions[3] = new LookupDesc();
      row.descriptions[3].lookupType = "RECR";
      row.descriptions[3].detailType = DetailTextType.RecreationTextType;
      row.descriptions[3].description = rs.getString("text_leisure_activities");

      row.descriptions[4] = new LookupDesc();
      row.descriptions[4].lookupType = "POOL";
      row.descriptions[4].detailType = DetailTextType.PoolServiceTextType;
      row.descriptions[4].description = rs.getString("text_pools");

      row.descriptions[5] = new LookupDesc();
      row.descriptions[5].lookupType = "AMEN";
      row.descriptions[5].detailType = DetailTextType.AmenTextType;
      row.descriptions[5].description = rs.getString("text_amenities");

      row.descriptions[6] = new LookupDesc();
      row.descriptions[6].lookupType = "SPFE";
      row.descriptions[6].detailType = DetailTextType.SpecialAmenitiesTextType;
      row.descriptions[6].description = rs.getString("text_special_amenities");

      row.descriptions[7] = new LookupDesc();
      row.descriptions[7].lookupType = "TERM";
      row.descriptions[7].detailType = DetailTextType.TermsTextType;
      row.descriptions[7].description = rs.getString("text_terms");

      row.descriptions[8] = new LookupDesc();
      row.descriptions[8].lookupType = "GSVC";
      row.descriptions[8].detailType = DetailTextType.GuestServicesTextType;
      row.descriptions[8].description = rs.getString("text_guest_services");

      row.descriptions[9] = new LookupDesc();
      row.descriptions[9].lookupType = "PARK";
      row.descriptions[9].detailType = DetailTextType.ParkingTextType;
      row.descriptions[9].description = rs.getString("text_parking");

      row.descriptions[10] = new LookupDesc();
      row.descriptions[10].lookupType = "BSVC";
      row.descriptions[10].detailType = DetailTextType.BusinessServiceTextType;
      row.descriptions[10].description = rs.getString("text_business_services");

      row.descriptions[11] = new LookupDesc();
      String creditCards = rs.getString("text_credit_cards");
      row.creditcards = buildCreditCardArray(creditCards);
      row.descriptions[11].description = creditCards;
      row.descriptions[11].lookupType = "CCS";
      row.descriptions[11].detailType = DetailTextType.CreditCardTextType;

      row.descriptions[12] = new LookupDesc();
      row.descriptions[12].lookupType = "FEAT";
      row.descriptions[12].detailType = DetailTextType.FeaturesTextType;
      row.descriptions[12].description = rs.getString("text_features");

      row.descriptions[13] = new LookupDesc();
      row.descriptions[13].lookupType = "DENT";
      row.descriptions[13].detailType = DetailTextType.DiningTextType;
      row.descriptions[13].description = rs.getString("text_dining_ent");

      // Each of the three indicators defaults to "N" when its column is null.
      row.commissionInd = rs.getString("commission_ind");
      if (row.commissionInd == null) row.commissionInd = "N";

      row.allYearInd = rs.getString("open_all_year_ind");
      if (row.allYearInd == null) row.allYearInd = "N";

      row.newListingInd = rs.getString("new_listing_ind");
      if (row.newListingInd == null) row.newListingInd = "N";
    }
    catch(SQLException e)
    {
      throw new Datasource();
    }
    return(row);
  }

  /**
   * Splits the credit-card text into LookupType entries of type CreditCard; only code is filled
   * in, and the other text fields are set to "".
   */
  private LookupType[] buildCreditCardArray(String creditCards)
  {
    // A null column gives an empty array, so creditcards is never null.
    if (creditCards == null)
    {
      return new LookupType[0];
    }
    // One trailing period is removed before splitting: "VI, MC, AX." becomes "VI, MC, AX", which
    // splits into three entries with trimmed codes VI, MC and AX.
    if (creditCards.endsWith("."))
    {
      creditCards = creditCards.substring(0, (creditCards.length() - 1));
    }
    // String.split drops trailing empty strings, so "VI," gives one entry, while an empty string
    // gives one entry whose code is "".
    String [] codes = creditCards.split(",");

    LookupType[] lookupTypeArray = new LookupType[codes.length];
    for (int i=0; i < codes.length; i++)
    {
      LookupType lookupType = new LookupType();
      lookupType.category = "";
      lookupType.type = lookupTypeCode.CreditCard;
      lookupType.subType = subTypeCode.NoSubTypeCode;
      lookupType.description = "";
      lookupType.crsDescription = "";
      lookupType.code = codes[i].trim();
      lookupTypeArray[i] = lookupType;
    }
    return lookupTypeArray;
  }

}
