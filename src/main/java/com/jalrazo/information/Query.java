/*
 * Supplies the SQL text for customer requests, their types and attributes, suppliers, surveys and
 * the IIHSRatings and IIHSAppliesTo tables. Fixed statements are string constants. The builder
 * methods take a ProcessedStatusCode array and place each code, as text from
 * Utility.decodeProcessedStatus, in a quoted IN list. Every other value stays a ? placeholder,
 * which callers bind in the order it appears in the text. A null array gives an empty string
 * instead of SQL, and the logger is the only state the class holds.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.ProcessedStatusCode;

import org.apache.log4j.Logger;

/**
 * Contains the SQL specific queries for searching and updating.
*/
public class Query
{
  // Log4j logger
  private static final Logger _classLogger = Logger.getLogger(Query.class.getName());

  // CustomerRequest searches
	public static final String INSERT_CUSTOMER_REQUEST =
		"INSERT INTO CustomerRequest (customerRequestId, customerRequestTypeId, assocCode, clubId, officeId, " +
		"statusCode) VALUES (?, ?, ?, ?, ?, ?)";
	/**
	 * attributeOrder is stored with each row so that SELECT_CUSTOMER_REQUEST_ATTRIBUTES can return
	 * the attributes in that order.
	 */
	public static final String INSERT_CUSTOMER_REQUEST_ATTRIBUTE =
		"INSERT INTO CustomerRequestAttribute (customerRequestId, attributeName, attributeValue, attributeOrder) " +
		"VALUES (?, ?, ?, ?)";
	/**
	 * Only the name and value come back; attributeOrder is used just for sorting, ascending.
	 */
	public static final String SELECT_CUSTOMER_REQUEST_ATTRIBUTES =
		"SELECT attributeName, attributeValue FROM CustomerRequestAttribute WHERE customerRequestId = ? " +
		"ORDER BY attributeOrder ASC";
  /**
   * Binds assocCode, clubId, officeId, then the type name. The join with CustomerRequestType lets
   * callers filter by typeName instead of the numeric type id.
   */
  public static final String SELECT_CUSTOMER_REQUESTS = 
    "SELECT cr.customerRequestId, cr.statusCode, cr.dateAdded, cr.dateModified FROM CustomerRequest cr, " +
    "CustomerRequestType crt WHERE cr.assocCode = ? AND cr.clubId = ? AND cr.officeId = ? AND crt.typeName = ? " +
    "AND cr.customerRequestTypeId = crt.customerRequestTypeId";
	/**
	 * Takes no parameters and returns every request type row.
	 */
	public static final String SELECT_ALL_CUSTOMER_REQUEST_TYPES =
		"SELECT customerRequestTypeId, typeName, typeDesc, typeLabel, typeUsage FROM CustomerRequestType";

  // CustomerRequestType searches
	public static final String SELECT_CUSTOMER_REQUEST_TYPE_BY_NAME =
		"SELECT customerRequestTypeId, typeName, typeDesc, typeLabel, typeUsage FROM CustomerRequestType " +
		"WHERE typeName = ?";
	/**
	 * Same columns as the by-name lookup, but filters on typeUsage, so it can return several rows.
	 */
	public static final String SELECT_CUSTOMER_REQUEST_TYPES_BY_USAGE =
		"SELECT customerRequestTypeId, typeName, typeDesc, typeLabel, typeUsage FROM CustomerRequestType " +
		"WHERE typeUsage = ?";

  // Supplier searches
	public static final String SELECT_SUPPLIERS =
		"SELECT splr_cd, splr_nm, splr_pref_sts FROM splr WHERE splr_typ_cd = ? AND splr_pref_sts = ?";

  /**
   * Same filter and binding order as SELECT_CUSTOMER_REQUESTS, but returns one row whose single
   * column is aliased count.
   */
  public static final String SELECT_COUNT_CUSTOMER_REQUESTS =
    "SELECT count(*) AS count FROM CustomerRequest cr, CustomerRequestType crt WHERE " +
    "cr.assocCode = ? AND cr.clubId = ? AND cr.officeId = ? AND crt.typeName = ? AND " +
    "cr.customerRequestTypeId = crt.customerRequestTypeId";
  /**
   * Binds six values in order: assocCode, clubId, officeId, range start, range end, typeName. SQL
   * BETWEEN includes both ends.
   */
  public static final String SELECT_CUSTOMER_REQUESTS_WITH_DATE_RANGE =
    "SELECT cr.customerRequestId, cr.statusCode, cr.dateAdded, cr.dateModified FROM CustomerRequest cr, " +
    "CustomerRequestType crt WHERE cr.assocCode = ? AND cr.clubId = ? AND cr.officeId = ? AND " +
    "(cr.dateAdded BETWEEN ? AND ?) AND crt.typeName = ? AND cr.customerRequestTypeId = crt.customerRequestTypeId";
  /**
   * Five values: the three location codes, the earliest dateAdded (inclusive), then typeName.
   */
  public static final String SELECT_CUSTOMER_REQUESTS_WITH_START_DATE =
    "SELECT cr.customerRequestId, cr.statusCode, cr.dateAdded, cr.dateModified FROM CustomerRequest cr, " +
    "CustomerRequestType crt WHERE cr.assocCode = ? AND cr.clubId = ? AND cr.officeId = ? AND " +
    "cr.dateAdded >= ? AND crt.typeName = ? AND cr.customerRequestTypeId = crt.customerRequestTypeId";
  /**
   * Five values: the three location codes, the latest dateAdded (inclusive), then typeName.
   */
  public static final String SELECT_CUSTOMER_REQUESTS_WITH_END_DATE =
    "SELECT cr.customerRequestId, cr.statusCode, cr.dateAdded, cr.dateModified FROM CustomerRequest cr, " +
    "CustomerRequestType crt WHERE cr.assocCode = ? AND cr.clubId = ? AND cr.officeId = ? AND " +
    "cr.dateAdded <= ? AND crt.typeName = ? AND cr.customerRequestTypeId = crt.customerRequestTypeId";

	/**
	 * Binds the new status first and the request id second, the reverse of the column order in the
	 * WHERE clause.
	 */
	public static final String UPDATE_CUSTOMER_REQUEST_STATUS =
		"UPDATE CustomerRequest SET statusCode = ? WHERE customerRequestId = ?";
	/**
	 * Binds the new status, the type name, then the status a row must currently have. Only rows in
	 * that old status move to the new one.
	 */
	public static final String UPDATE_CUSTOMER_REQUEST_STATUS_BY_REQUEST_TYPE =
		"UPDATE CustomerRequest SET statusCode = ? WHERE customerRequestTypeId IN " +
    "(SELECT customerRequestTypeId FROM CustomerRequestType WHERE typeName = ?) " +
    "AND statusCode = ?";
	/**
	 * Binds the new status, request, source, then the current status. The status a row must have
	 * is bound last.
	 */
	public static final String UPDATE_SURVEY_STATUS =
		"UPDATE Survey SET status = ? WHERE request = ? AND source = ? AND status = ?";

  /**
   * Unlike the SELECT queries, the delete statements filter on the numeric customerRequestTypeId,
   * so callers need the id rather than the type name.
   */
  public static final String DELETE_CUSTOMER_REQUESTS =
    "DELETE FROM CustomerRequest WHERE assocCode = ? AND clubId = ? AND officeId = ? AND customerRequestTypeId = ? ";

  /**
   * Binds assocCode, clubId, officeId, type id, range start, range end; both range ends are
   * inclusive.
   */
  public static final String DELETE_CUSTOMER_REQUESTS_WITH_DATE_RANGE =
    "DELETE FROM CustomerRequest WHERE assocCode = ? AND clubId = ? AND officeId = ? AND " +
    "customerRequestTypeId = ? AND dateAdded BETWEEN ? AND ?";

  /**
   * Removes rows added on or after the bound date, which is the fifth parameter.
   */
  public static final String DELETE_CUSTOMER_REQUESTS_WITH_START_DATE =
    "DELETE FROM CustomerRequest WHERE assocCode = ? AND clubId = ? AND officeId = ? AND " +
    "customerRequestTypeId = ? AND dateAdded >= ?";

  /**
   * Removes rows added on or before the bound date, which is the fifth parameter.
   */
  public static final String DELETE_CUSTOMER_REQUESTS_WITH_END_DATE =
    "DELETE FROM CustomerRequest WHERE assocCode = ? AND clubId = ? AND officeId = ? AND " +
    "customerRequestTypeId = ? AND dateAdded <= ?";

  // IIHS rating searches
  public static final String INSERT_IIHSRATINGS =
    "INSERT INTO IIHSRatings (ratingId, ratingType, ratingPageUrl, overallRating, bestPick, testedVehicle, " +
    "frontalStructureRating, frontalHeadNeckRating, frontalChestRating, frontalLeftLegRating, " +
    "frontalRightLegRating, frontalKinematicsRating, sideDriverHeadProtRating, sideDriverHeadNeckRating, " +
    "sideDriverTorsoRating, sideDriverPelvisLegRating, sidePassHeadProtRating, sidePassHeadNeckRating, " +
    "sidePassTorsoRating, sidePassPelvisLegRating, sideStructureRating) VALUES " +
    "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  /**
   * Each row links one ratingId to a year, make and series, so one rating can apply to many
   * vehicles.
   */
  public static final String INSERT_IIHSAPPLIESTO =
    "INSERT INTO IIHSAppliesTo (ratingId, vehicleYear, vehicleMake, vehicleSeries, " +
    "vehicleClass, seriesPageUrl) VALUES (?, ?, ?, ?, ?, ?)";

  /**
   * The twenty SET values are bound first, in the same order as the INSERT_IIHSRATINGS columns
   * after ratingId. ratingId is the 21st parameter.
   */
  public static final String UPDATE_IIHSRATINGS_BY_RATINGID =
    "UPDATE IIHSRatings SET ratingType = ?, ratingPageUrl = ?, overallRating = ?, bestPick = ?, testedVehicle = ?, " +
    "frontalStructureRating = ?, frontalHeadNeckRating = ?, " +
    "frontalChestRating = ?, frontalLeftLegRating = ?, " +
    "frontalRightLegRating = ?, frontalKinematicsRating = ?, " +
    "sideDriverHeadProtRating = ?, sideDriverHeadNeckRating = ?, " +
    "sideDriverTorsoRating = ?, sideDriverPelvisLegRating = ?, " +
    "sidePassHeadProtRating = ?, sidePassHeadNeckRating = ?, " +
    "sidePassTorsoRating = ?, sidePassPelvisLegRating = ?, " +
    "sideStructureRating = ? WHERE ratingId = ?";

  /**
   * The count is aliased COUNT and is zero when no rating with that id exists.
   */
  public static final String SELECT_COUNT_IIHSRATINGS_BY_RATINGID =
    "SELECT COUNT(*) AS COUNT FROM IIHSRatings WHERE ratingId = ?";

  /**
   * Deletes only the rating row. The IIHSAppliesTo rows for the same id are removed by a separate
   * statement.
   */
  public static final String DELETE_IIHSRATINGS_BY_RATINGID =
    "DELETE FROM IIHSRatings WHERE ratingId = ?";

  public static final String DELETE_IIHSAPPLIESTO_BY_RATINGID =
    "DELETE FROM IIHSAppliesTo WHERE ratingId = ?";

  /**
   * Newest year first. The following make, series and vehicle queries narrow the result by the
   * values chosen here.
   */
  public static final String SELECT_DISTINCT_IIHS_VEHICLEYEAR =
    "SELECT DISTINCT vehicleYear FROM IIHSAppliesTo ORDER BY vehicleYear DESC";

  /**
   * Takes one year. The SQL sets no ORDER BY, so makes come back in whatever order the database
   * chooses.
   */
  public static final String SELECT_DISTINCT_IIHS_VEHICLEMAKE =
    "SELECT DISTINCT vehicleMake FROM IIHSAppliesTo WHERE vehicleYear = ?";

  /**
   * Binds the year first, then the make.
   */
  public static final String SELECT_DISTINCT_IIHS_VEHICLESERIES =
    "SELECT DISTINCT vehicleSeries FROM IIHSAppliesTo WHERE vehicleYear = ? AND vehicleMake = ?";

  /**
   * Returns 15 columns, joining the two tables on ratingId. Only ratings whose ratingType is the
   * literal 'F' are kept, and DISTINCT removes duplicate combinations of all selected columns.
   */
  public static final String SELECT_DISTINCT_IIHS_VEHICLE =
    "SELECT DISTINCT a.ratingId, b.testedVehicle, a.vehicleYear, a.vehicleMake, " +
    "a.vehicleSeries, a.vehicleClass, b.bestPick, b.overallRating, " +
    "b.frontalStructureRating, b.frontalHeadNeckRating, " +
    "b.frontalChestRating, b.frontalLeftLegRating, b.frontalRightLegRating, " +
    "b.frontalKinematicsRating, b.ratingPageUrl " +
    "FROM IIHSAppliesTo a, IIHSRatings b " +
    "WHERE a.vehicleYear = ? AND a.vehicleMake = ? AND a.vehicleSeries = ? AND a.ratingId = b.ratingId " +
    "AND b.ratingType = 'F'";

 /**
	 * Constructs and returns the SELECT query needed to obtain a list of customer request based on their status.
	 * @param status Array of status codes to used into the query
	 * @return String The string representation of the created query.
	 */
	public static final String getSelectForCustomerRequests(ProcessedStatusCode[] status)
	{
    // Stays empty when status is null, so the caller receives an empty string instead of SQL.
    StringBuilder statementBuffer = new StringBuilder();

    if(status != null)
      {
        statementBuffer.append("SELECT cr.customerRequestId, cr.statusCode, cr.dateAdded, cr.dateModified ");
        statementBuffer.append("FROM CustomerRequest cr, CustomerRequestType crt ");
        // The statement leaves the opening quote open; the loop writes the codes and the closing
        // text ends the list.
        statementBuffer.append("WHERE cr.assocCode = ? AND cr.clubId = ? AND cr.officeId = ? AND cr.statusCode IN ('");
        
        // For an empty array the loop does nothing, so the list becomes IN (''), a single empty
        // literal.
        for(int i = 0; i < status.length; i++)
          {
            // The separator goes before every code except the first, so there is no trailing
            // comma. Codes decoded as X and Y give IN ('X','Y').
            if(i > 0)
              statementBuffer.append("','");

            // The decoded text goes straight into the SQL rather than through a placeholder, so it
            // adds no parameters to bind.
            statementBuffer.append(Utility.decodeProcessedStatus(status[i]));
          }

        // After the list, one placeholder remains, typeName. Callers bind assocCode, clubId,
        // officeId, typeName.
        statementBuffer.append("') AND crt.typeName = ? AND cr.customerRequestTypeId = crt.customerRequestTypeId");
      }
    
    // Returns the built SQL, or an empty string when status was null.
    return statementBuffer.toString();
  }

  /**
   * Constructs the SELECT query for customer requests with the given statuses added on or after a start date.
   *
   * @param status Array of status codes to used into the query statement.
   * @return String The string representation of the created query.
   */
  public static final String getSelectForCustomerRequestsWithStartDate(ProcessedStatusCode[] status)
  {
    StringBuilder statementBuffer = new StringBuilder();

    if(status != null)
      {
        statementBuffer.append("SELECT cr.customerRequestId, cr.statusCode, cr.dateAdded, cr.dateModified ");
        statementBuffer.append("FROM CustomerRequest cr, CustomerRequestType crt ");
        statementBuffer.append("WHERE cr.assocCode = ? AND cr.clubId = ? AND cr.officeId = ? AND cr.statusCode IN ('");
        
        for(int i = 0; i < status.length; i++)
          {
            if(i > 0)
              statementBuffer.append("','");

            statementBuffer.append(Utility.decodeProcessedStatus(status[i]));
          }

        // Placeholder order after the three location codes is the start date, then typeName.
        statementBuffer.append("') AND cr.dateAdded >= ? ");
        statementBuffer.append("AND crt.typeName = ? AND cr.customerRequestTypeId = crt.customerRequestTypeId");
      }
    
    return statementBuffer.toString();
  }

  /**
   * Constructs the SELECT query for customer requests with the given statuses added on or before an end date.
   *
   * @param status Array of status codes to used into the query statement.
   * @return String The string representation of the created query.
   */
  public static final String getSelectForCustomerRequestsWithEndDate(ProcessedStatusCode[] status)
  {
    StringBuilder statementBuffer = new StringBuilder();

    if(status != null)
      {
        statementBuffer.append("SELECT cr.customerRequestId, cr.statusCode, cr.dateAdded, cr.dateModified ");
        statementBuffer.append("FROM CustomerRequest cr, CustomerRequestType crt ");
        statementBuffer.append("WHERE cr.assocCode = ? AND cr.clubId = ? AND cr.officeId = ? AND cr.statusCode IN ('");
        
        for(int i = 0; i < status.length; i++)
          {
            if(i > 0)
              statementBuffer.append("','");

            statementBuffer.append(Utility.decodeProcessedStatus(status[i]));
          }

        // Placeholder order after the three location codes is the end date, then typeName.
        statementBuffer.append("') AND cr.dateAdded <= ? ");
        statementBuffer.append("AND crt.typeName = ? AND cr.customerRequestTypeId = crt.customerRequestTypeId");
      }
    
    return statementBuffer.toString();
  }

  /**
   * Constructs the SELECT query for customer requests with the given statuses added within a date range.
   *
   * @param status Array of status codes to used into the query statement.
   * @return String The string representation of the created query.
   */
  public static final String getSelectForCustomerRequestsWithDateRange(ProcessedStatusCode[] status)
  {
    // The guard skips building the debug text when debug logging is off.
    if(_classLogger.isDebugEnabled())
      _classLogger.debug("In getSelectForCustomerRequestsWithDateRange()");
      
    StringBuilder statementBuffer = new StringBuilder();

    if(status != null)
      {
        statementBuffer.append("SELECT cr.customerRequestId, cr.statusCode, cr.dateAdded, cr.dateModified ");
        statementBuffer.append("FROM CustomerRequest cr, CustomerRequestType crt ");
        statementBuffer.append("WHERE cr.assocCode = ? AND cr.clubId = ? AND cr.officeId = ? AND cr.statusCode IN ('");
        
        for(int i = 0; i < status.length; i++)
          {
            if(i > 0)
              statementBuffer.append("','");

            statementBuffer.append(Utility.decodeProcessedStatus(status[i]));
          }

        // Parameters bind as assocCode, clubId, officeId, range start, range end, typeName.
        // BETWEEN includes both ends.
        statementBuffer.append("') AND (cr.dateAdded BETWEEN ? AND ?) ");
        statementBuffer.append("AND crt.typeName = ? AND cr.customerRequestTypeId = crt.customerRequestTypeId");
      }

    // Runs only at debug level and writes the finished statement both to the log and to standard
    // output.
    if(_classLogger.isDebugEnabled())
    {
      StringBuilder message = new StringBuilder();
      message.append("\nStatement built: ");
      message.append(statementBuffer);
      _classLogger.debug(message);
      System.out.println("\n\n"+message);
    }
    
    return statementBuffer.toString();
  }

  /**
   * Builds the status-filtered version of SELECT_COUNT_CUSTOMER_REQUESTS with the same IN list as
   * the select builders. It returns one count row and binds assocCode, clubId, officeId, typeName.
   */
  public static final String getSelectForCustomerRequestCount(ProcessedStatusCode[] status)
	{
    StringBuilder statementBuffer = new StringBuilder();

    if(status != null)
      {
        statementBuffer.append("SELECT count(*) AS count ");
        statementBuffer.append("FROM CustomerRequest cr, CustomerRequestType crt ");
        statementBuffer.append("WHERE cr.assocCode = ? AND cr.clubId = ? AND cr.officeId = ? AND cr.statusCode IN ('");
        
        for(int i = 0; i < status.length; i++)
          {
            if(i > 0)
              statementBuffer.append("','");

            statementBuffer.append(Utility.decodeProcessedStatus(status[i]));
          }

        // Only typeName is bound after the list; no date placeholders appear in the count form.
        statementBuffer.append("') AND crt.typeName = ? AND cr.customerRequestTypeId = crt.customerRequestTypeId");
      }
    
    return statementBuffer.toString();
  }

  /**
   * Builds a DELETE limited to the listed statuses. Like the fixed delete constants, it filters by
   * numeric type id rather than type name.
   */
  public static final String getDeleteForCustomerRequestsWithStartDate(ProcessedStatusCode[] status)
	{
    StringBuilder statementBuffer = new StringBuilder();

    if(status != null)
      {
        statementBuffer.append("DELETE FROM CustomerRequest ");
        statementBuffer.append("WHERE assocCode = ? AND clubId = ? AND officeId = ? AND statusCode IN ('");
        
        for(int i = 0; i < status.length; i++)
          {
            if(i > 0)
              statementBuffer.append("','");

            statementBuffer.append(Utility.decodeProcessedStatus(status[i]));
          }

        // Binds assocCode, clubId, officeId, type id, then the earliest dateAdded (inclusive).
        statementBuffer.append("') AND customerRequestTypeId = ? AND dateAdded >= ?");
      }
    
    return statementBuffer.toString();
  }

  /**
   * Same as the start-date delete, but keeps only rows added on or before the bound date.
   */
  public static final String getDeleteForCustomerRequestsWithEndDate(ProcessedStatusCode[] status)
	{
    StringBuilder statementBuffer = new StringBuilder();

    if(status != null)
      {
        statementBuffer.append("DELETE FROM CustomerRequest ");
        statementBuffer.append("WHERE assocCode = ? AND clubId = ? AND officeId = ? AND statusCode IN ('");
        
        for(int i = 0; i < status.length; i++)
          {
            if(i > 0)
              statementBuffer.append("','");

            statementBuffer.append(Utility.decodeProcessedStatus(status[i]));
          }

        // Binds the three location codes, the type id, then the latest dateAdded (inclusive).
        statementBuffer.append("') AND customerRequestTypeId = ? AND dateAdded <= ?");
      }
    return statementBuffer.toString();
  }

  /**
   * Delete builder for an inclusive date range over the listed statuses. A null array gives an
   * empty string.
   */
  public static final String getDeleteForCustomerRequestsWithDateRange(ProcessedStatusCode[] status)
	{
    StringBuilder statementBuffer = new StringBuilder();

    if(status != null)
      {
        statementBuffer.append("DELETE FROM CustomerRequest ");
        statementBuffer.append("WHERE assocCode = ? AND clubId = ? AND officeId = ? AND statusCode IN ('");
        
        for(int i = 0; i < status.length; i++)
          {
            if(i > 0)
              statementBuffer.append("','");

            statementBuffer.append(Utility.decodeProcessedStatus(status[i]));
          }

        // Six parameters: assocCode, clubId, officeId, type id, range start, range end.
        statementBuffer.append("') AND customerRequestTypeId = ? AND dateAdded BETWEEN ? AND ?");
      }
    
    return statementBuffer.toString();
  }

  /**
   * Status-filtered delete with no date limit. Every matching row for the location and type is
   * removed.
   */
  public static final String getDeleteForCustomerRequests(ProcessedStatusCode[] status)
	{
    StringBuilder statementBuffer = new StringBuilder();

    if(status != null)
      {
        statementBuffer.append("DELETE FROM CustomerRequest ");
        statementBuffer.append("WHERE assocCode = ? AND clubId = ? AND officeId = ? AND statusCode IN ('");
        
        for(int i = 0; i < status.length; i++)
          {
            if(i > 0)
              statementBuffer.append("','");

            statementBuffer.append(Utility.decodeProcessedStatus(status[i]));
          }

        // The type id is the fourth and last parameter to bind.
        statementBuffer.append("') AND customerRequestTypeId = ?");
      }

    return statementBuffer.toString();
  }

}
