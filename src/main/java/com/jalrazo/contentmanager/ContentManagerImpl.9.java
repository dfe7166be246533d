package com.jalrazo.contentmanager;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceOperations;
import com.jalrazo.contentmanager.idl.Publication;
import com.jalrazo.contentmanager.idl.placeName;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Deleter;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.Vector;

/**
 *  This is the implementation class for the corba content manager.
 *
 */

public class ContentManagerImpl extends DatabaseService implements ContentManagerInterfaceOperations, ManagedOperations
{
    // tables read and written by this service
    private DBTable keyValTable = new DBTable("appl_conf");
    private DBTable clubTransferTable = new DBTable("sys_clb_transfer");
    private DBTable shoppingCartTransferTable = new DBTable("sc_clb_transfer");
    private DBTable publicationTable = new DBTable("appl_pubs");
    private DBTable placeNameTable = new DBTable("appl_placename");
    /**
     * pubs_clb links appl_pubs_id to an assoc_cd/clb_id/ofc_id, with appl_user_id and rec_upd_dt
     * recording who wrote the row and when.
     */
    private DBTable clubPublications = new DBTable("pubs_clb");


	/**
	 * searchPublication() - This method will return the publications type, number and description for the specified key.  If no keys are found, an empty array is returned.
	 *
	 * @param pubNbr - publication number
	 * @return Publication[] - publications
	 * @exception Datasource - This exception is thrown if there is a database failure.
	 */
    public Publication[] searchPublication(String pubNbr) throws Datasource 
    {
		// The outer try/finally pairs this increment with the decrement at the end, so the
		// in-flight count drops on every exit, including a thrown Datasource.
		try {
			incrementInflightTransactions();

	
			incrementTransactionCount();
     		Connection conn = null;
     		Publication[] results = null;
     		try 
			{
	    		conn = getDBConnection("ContentManager");
	    		_messageManager.writeDebugMsg("connection received",
	    			(short) 4);
        		
        		// build the query and get results
        		Vector v = new Vector();
        		// building the query
        		Selector sel = new Selector();
		        sel.clearAll();
            	sel.addToSelectList(publicationTable.getColumn("appl_pubs_id"));
				sel.addToSelectList(publicationTable.getColumn("pubs_typ"));
				sel.addToSelectList(publicationTable.getColumn("pubs_nbr"));
				sel.addToSelectList(publicationTable.getColumn("pubs_desc"));
				sel.addToOrderByClause(publicationTable.getColumn("pubs_desc"));
 	    	
 	        	Criterion whereCrit = null;
		        Expression nameFld = Expression.createExpression(clubPublications.getColumn("appl_pubs_id"));
		        Expression nameExp = Expression.createExpression(publicationTable.getColumn("appl_pubs_id"));
		        // Joins appl_pubs to pubs_clb on appl_pubs_id, so only publications linked in
		        // pubs_clb are returned. A publication appears once for each matching pubs_clb
		        // row, not once overall.
		        whereCrit = Expression.equals(nameFld,nameExp);

				//Handle the "All" case
				if(! pubNbr.equals("ALL"))
				{
		        	// A specific publication number narrows the join to that number; the literal
		        	// "ALL" skips this filter. A null pubNbr throws NullPointerException before
		        	// any query runs.
		        	nameFld = Expression.createExpression(publicationTable.getColumn("pubs_nbr"));
		        	nameExp = Expression.createExpression(pubNbr);
					whereCrit = Expression.and(whereCrit,
				           	Expression.equals(nameFld, nameExp));
				}

 		        sel.setWhereClause(whereCrit);		
	    		// executing the selector
	    		DBReader dbReader = new DBReader(sel.getReader(conn));
				while(dbReader.nextRow())
				{
		    		Publication row = new Publication();
		    		row.publicationKey = dbReader.readInt("appl_pubs_id");
                    row.publicationType = dbReader.readString("pubs_typ");
                    row.publicationNumber = dbReader.readString("pubs_nbr");
                    row.publicationDescription = dbReader.readString("pubs_desc");
		    		v.addElement(row);
				}
				// The Vector is copied into an exact-size array, so a search with no matches
				// returns an empty array, never null.
				results = new Publication[v.size()];
				v.copyInto(results);

			} catch (DatabaseException e) {
            	incrementDBErrCount();
            	ErrorObject err = _messageManager.getErrorObject(e);
            	throw new Datasource(err);
			} catch (LoginFailureException e) {
            	ErrorObject err = _messageManager.getErrorObject(e);
            	throw new Datasource(err);
			} finally {
			   // return the connection to the connection pool
			   try 
			   {
				  conn.returnToPool();
				  _messageManager.writeDebugMsg(
					 "connection released", (short) 4);
			   } catch (Exception e) {
				  ErrorObject err = _messageManager.getErrorObject(e);
				  throw new Datasource(err);
			   }
			}
    	return results;
		} finally {
			decrementInflightTransactions();
		}
    }



	/**
	 * setPublications() -
	 *
	 * @param ident - (IN) user info
	 * @param aPublications - (IN) publications to be set for the club
	 * @throw Datasource - This exception is thrown if there is a database failure.
     * @throw Security - This exception is thrown if the ident is not authorized for this operation
     * @throw NoResourceAvail - This exception is thrown if no database connection is available
	 */
    public void setPublications(
				Identity ident,
				Publication[] aPublications
			)
    	throws Security, Datasource, NoResourceAvail
	{    		
		try {
			incrementInflightTransactions();

		    incrementTransactionCount();
    		boolean commit = true;
    		Connection conn = null;

			// Permission is checked before the connection is taken, so a Security failure leaves
			// conn null and the finally block below does nothing.
			checkPermission(ident);
			try {
				// get the connection to update/insert records
    			conn = getDBConnection("ContentManagerWrite");
				// begin the transaction
	    		conn.beginTransaction();
		    	// delete the publications currently set for this club/office,
		    	// then insert the ones passed in
	    		Deleter del = clubPublications.getDeleter();
	    		
	    		Expression nameFld = null;
		        Expression nameExp = null;
		        Criterion whereCrit = null;
	    		
        		// The delete and the inserts run in one transaction, which makes this a replace:
        		// the club's current set is swapped for aPublications. An empty array commits with
        		// no rows left for the club/office.
        		nameFld = Expression.createExpression(clubPublications.getColumn("assoc_cd"));
		        nameExp = Expression.createExpression(ident.assoc);
		        whereCrit = Expression.equals(nameFld,nameExp);

				nameFld = Expression.createExpression(clubPublications.getColumn("clb_id"));
		        nameExp = Expression.createExpression(ident.clubID); 
				whereCrit = Expression.and(whereCrit,
		           	Expression.equals(nameFld, nameExp));

				// A negative officeID leaves out the office filter, so the delete covers every
				// office of the club. The inserts below still write ident.officeID as given.
				if(ident.officeID >= 0)
				{
					nameFld = Expression.createExpression(clubPublications.getColumn("ofc_id"));
		        	nameExp = Expression.createExpression(ident.officeID);
					whereCrit = Expression.and(whereCrit,
		        	   	Expression.equals(nameFld, nameExp));
				}

		        del.setWhereClause(whereCrit);
 		        del.execute(conn);

    			Inserter ins = clubPublications.getInserter();

				// One row is written per array element, keyed only by publicationKey. The other
				// Publication fields are not stored.
				for(int i = 0; i < aPublications.length; i++)
				{	
					// add the fields
		    		ins.addString("assoc_cd", ident.assoc);
		    		ins.addLong("clb_id", ident.clubID);
		    		ins.addLong("ofc_id", ident.officeID);
		    		ins.addLong("appl_pubs_id", aPublications[i].publicationKey);
		    		ins.addString("appl_user_id", ident.userid);
		    		ins.addTimestamp("rec_upd_dt",
							BusinessService.getCurrentTimestamp());

		    		ins.execute(conn);
				}
    		} catch (DatabaseException e) {
            	incrementDBErrCount();
				// Clearing commit makes the finally block roll back the delete and any inserts
				// already executed.
				commit = false;
            	ErrorObject err = _messageManager.getErrorObject(e);
            	throw new Datasource(err);
			} catch (LoginFailureException e) {
				commit = false;
            	ErrorObject err = _messageManager.getErrorObject(e);
            	throw new Datasource(err);
			} finally {
				try {
                    // commit/rollback the transaction      
					if (conn != null) 
					{
                   		if (commit) 
                   		{
                        	conn.commitTransaction();
						} else {
                        	conn.rollbackTransaction();
						}
                        // return the connection to the connection pool
						conn.returnToPool();
					}
				} catch (DatabaseException e) {
					ExceptionLogger.log(
						e, "Database Exception", "ContentManagerImpl.setPublications()");
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		} finally {
			decrementInflightTransactions();
		}
	}






	/**
	 * searchPlaceName() - This method will return the a list of placeNames.  If no keys are found, an empty array is returned.
	 *
	 * @exception Datasource - This exception is thrown if there is a database failure.
	 */
    public placeName[] searchPlaceNames(
				String state,
				String placeName
			)
    	throws Datasource 
    {
		try {
			incrementInflightTransactions();

	
			incrementTransactionCount();
			// clean the place name of any embedded apostrophes
			placeName = DBUtils.cleanString(
				placeName.trim(), '\'');
			
     		Connection conn = null;
     		placeName[] results = null;
     		try 
			{
	    		conn = getDBConnection("ContentManager");
	    		_messageManager.writeDebugMsg("searchPlaceNames connection received",
	    			(short) 4);
        		
        		// build the query and get results
        		Vector v = new Vector();
        		// building the query
        		Selector sel = new Selector();
		        sel.clearAll();
            	sel.addToSelectList(placeNameTable.getColumn("state_cd"));
				sel.addToSelectList(placeNameTable.getColumn("placename"));
				sel.addToSelectList(placeNameTable.getColumn("typ_cd"));
				sel.addToSelectList(placeNameTable.getColumn("longitude"));
 	    	
 	        	Criterion whereCrit = null;
		        Expression nameFld = Expression.createExpression(placeNameTable.getColumn("placename"));
		        // This is a prefix match. For example, "Spring" becomes "Spring%", and an empty
		        // placeName becomes "%", which matches every row.
		        Expression nameExp = Expression.createExpression(placeName + "%");
		        whereCrit = nameFld.like(nameExp);

				//Handle the "All" case
				if(! state.equals(""))
				{
		        	nameFld = Expression.createExpression(placeNameTable.getColumn("state_cd"));
		        	nameExp = Expression.createExpression(state);
					whereCrit = Expression.and(whereCrit,
				           	Expression.equals(nameFld, nameExp));
				}

 		        sel.setWhereClause(whereCrit);		
	    		// executing the selector
	    		DBReader dbReader = new DBReader(sel.getReader(conn));
				while(dbReader.nextRow())
				{
		    		placeName row = new placeName();
		    		row.state = dbReader.readString("state_cd");
                    row.placeNameString = dbReader.readString("placename");
                    row.type = dbReader.readString("typ_cd");
                    row.code = dbReader.readString("longitude");
		    		v.addElement(row);
				}
				results = new placeName[v.size()];
				v.copyInto(results);

			} catch (DatabaseException e) {
            	incrementDBErrCount();
            	System.out.println("database error occured");
            	ErrorObject err = _messageManager.getErrorObject(e);
            	throw new Datasource(err);
			} catch (LoginFailureException e) {
            	System.out.println("login failure");
            	ErrorObject err = _messageManager.getErrorObject(e);
            	throw new Datasource(err);
			} finally {
			   // return the connection to the connection pool
			   try 
			   {
				  conn.returnToPool();
				  _messageManager.writeDebugMsg(
					 "searchPlaceName connection released", (short) 4);
			   } catch (Exception e) {
					System.out.println("finally error occured");
				  ErrorObject err = _messageManager.getErrorObject(e);
				  throw new Datasource(err);
			   }
			}
    	return results;
		} finally {
			decrementInflightTransactions();
		}
    }
    
	/**
	 * Takes as input an Identity object and a flag indicating whether or not
	 * to publish this club's content to the Web.  The call is delegated to the
	 * "setPublishClubContentForOffice()" method, passing along the officeID value
	 * as an argument.
	 * <p>
	 * @param ident      The identity of the person making the request
	 * @param publish    The value to be set for the office
	 * @throw Datasource If a database problem occurs
	 * @throw Security   If the user doesn't have permission to do this operation
	 * @throw NoResourceAvail If a database conneciton isn't available
	 */
	public void setPublishClubContent(
        Identity ident,
        boolean publish)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();

			// The office comes from ident. Use setPublishClubContentForOffice to act on a
			// different office.
			setPublishClubContentForOffice(ident, ident.officeID, publish);
		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Takes as input an Identity object, an officeID, and a flag indicating
	 * whether or not to publish this club's content to the Web.  A transfer
	 * record is inserted into the database if none exists and it's set to
	 * publish, or an existing record is deleted if it does exist and it's set
	 * to not publish.
	 * 
	 * @param ident - (IN) user info controlling this operation
	 * @param officeID - (IN) officeID info
	 * @param publish - (IN) flag dictating whether or not this content will be published
	 * @throw Datasource If a database problem occurs
	 * @throw Security   If the user doesn't have permission to do this operation
	 * @throw NoResourceAvail  If a database connection isn't available
	 */
	public void setPublishClubContentForOffice(
        Identity ident,
        int officeID,
        boolean publish)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();

		    // The in-flight count covers only the counter update. The database work below runs
		    // after it has been decremented.
		    incrementTransactionCount();
		} finally {
			decrementInflightTransactions();
		}
		    
		boolean commit = true;
		Connection conn = null;

		// Security is checked here so that the exception handling
		// code that follows will handle any problems with the db
		checkPermission(ident);

		try {
			if(publish) {
				// If publishing, get current status.  Perform the
				// insert if the record doesn't yet exist in the database
				boolean exists = getPublishStatusForOffice(ident, officeID);
				if(!exists) {
					conn = getDBConnection("ContentManagerWrite");
					conn.beginTransaction();
				    	
					Inserter ins = clubTransferTable.getInserter();

					// Only dealing with these columns for this table
					ins.addString("assoc_cd", ident.assoc);
					ins.addLong("clb_id", ident.clubID);
					ins.addLong("ofc_id", officeID);
					ins.execute(conn);
				}
			}
			else {
				// If not publishing, perform delete.
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				    
				Deleter del = clubTransferTable.getDeleter();

				Criterion whereCrit = null;
	    		
				Expression nameFld = Expression.createExpression(clubTransferTable.getColumn("assoc_cd"));
				Expression nameExp = Expression.createExpression(ident.assoc);
				whereCrit = Expression.equals(nameFld,nameExp);
				nameFld = Expression.createExpression(clubTransferTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(ident.clubID); 
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				// The office filter depends on ident.officeID being non-negative but compares
				// against the officeID argument. With a negative ident.officeID, every office of
				// the club is unpublished.
				if(ident.officeID >= 0) {
					nameFld = Expression.createExpression(clubTransferTable.getColumn("ofc_id"));
					nameExp = Expression.createExpression(officeID);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}
				del.setWhereClause(whereCrit);
				del.execute(conn);
			}
		}
		catch(LoginFailureException e) {
			ExceptionLogger.log(
				e, "Login failure", "ContentManagerImpl.setPublishContentForOffice()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
		catch(DatabaseException e) {
			incrementDBErrCount();
			ExceptionLogger.log(
				e, "Database Exception", "ContentManagerImpl.setPublishContentForOffice()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
		finally {
			try 
			{
				// commit/rollback the transaction
				if (conn != null) 
				{
					if (commit) 
					{
						// commit starts true and is never cleared in this method, so every path
						// that opens a connection ends in a commit.
						conn.commitTransaction();
					} 
					else 
					{
						conn.rollbackTransaction();
					}
					// return the connection to the connection pool
					conn.returnToPool();
				}
			} catch (DatabaseException e) {
				ExceptionLogger.log(
					e, "Database Exception", "ContentManagerImpl.setPublishContentForOffice()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}
	}



	/**
	 * getPublishShoppingCartStatus() - This method will return whether or not a
	 * shopping cart transfer record exists for the club (and office, if one is set).
	 * This method will always return false if no keys are found, 
	 *
	 * @param ident    - (IN) user info
	 * @return boolean - whether or not this club's shopping cart content
     *                   should be published
	 * @exception Datasource - This exception is thrown if there is a database failure.
	 */
	public boolean getPublishShoppingCartStatus(Identity ident) throws Datasource
	{
		try {
			incrementInflightTransactions();

			incrementTransactionCount();
			Connection conn = null;
			boolean published = false;
			try {
				conn = getDBConnection("ContentManager");
     			// Building the query
        		Selector sel = new Selector();

	    		// Just want the clubID
		    	sel.addToSelectList(shoppingCartTransferTable.getColumn("clb_id"));

				// Where criteria
				Expression nameFld = Expression.createExpression(shoppingCartTransferTable.getColumn("clb_id"));
				Expression nameExp = Expression.createExpression(ident.clubID);
				Criterion whereCrit = Expression.equals(nameFld,nameExp);
				if(ident.officeID >= 0) {
					nameFld = Expression.createExpression(shoppingCartTransferTable.getColumn("ofc_id"));
					nameExp = Expression.createExpression(ident.officeID);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}
 		        sel.setWhereClause(whereCrit);
		       System.out.println(">>>getPublishShoppingCartStatus="+sel+"<<");

	    		// Executing the selector
	    		DBReader dbReader = new DBReader(sel.getReader(conn));
				// Only the existence of a row matters, so the first row decides the result and any
				// further rows are left unread.
				if(dbReader.nextRow()) {
		    		published = true;
				}
			} 
			catch(LoginFailureException e) {
				ExceptionLogger.log(e, "Login failure",
					"ContentManagerImpl.getPublishShoppingCartStatus()");
            	ErrorObject err = _messageManager.getErrorObject(e);
            	throw new Datasource(err);
			}
			catch (DatabaseException e) {
            	incrementDBErrCount();
				ExceptionLogger.log(e, "Database Exception",
					"ContentManagerImpl.getPublishShoppingCartStatus()");
            	ErrorObject err = _messageManager.getErrorObject(e);
            	throw new Datasource(err);
			}
			finally {
				// Return the connection to the connection pool
				try {
					conn.returnToPool();
				} catch (DatabaseException e) {
					ExceptionLogger.log(e, "Failure returning DB connection to pool.",
						"ContentManagerImpl.getPublishShoppingCartStatus()");
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}

			return published;
		} finally {
			decrementInflightTransactions();
		}
	}




	/**
	 * Takes as input an Identity object and a flag indicating
	 * whether or not to publish shopping cart content.
	 * A transfer record is inserted into the database if none exists and it's set
	 * to publish, or an existing record is deleted if it does exist and it's set
	 * to not publish.
	 * 
	 * @param ident - (IN) user info controlling this operation
	 * @param publish - (IN) flag dictating whether or not this content will be published
	 * @throw Datasource If a database problem occurs
	 * @throw Security   If the user doesn't have permission to do this operation
	 * @throw NoResourceAvail  If a database connection isn't available
	 */
	public void setPublishShoppingCartContent(
        Identity ident,
        boolean publish)
		throws Security, Datasource, NoResourceAvail
	{
		try {
			incrementInflightTransactions();

		    incrementTransactionCount();
		} finally {
			decrementInflightTransactions();
		}
		boolean commit = true;
		Connection conn = null;

		// Security is checked here so that the exception handling
		// code that follows will handle any problems with the db
		checkPermission(ident);

		try {
			if(publish) {
				// If publishing, get current status.  Perform the
				// insert if the record doesn't yet exist in the database
				boolean exists = getPublishShoppingCartStatus(ident);
				if(!exists) {
					conn = getDBConnection("ContentManagerWrite");
					conn.beginTransaction();
				    	
					Inserter ins = shoppingCartTransferTable.getInserter();

					// Only dealing with these columns for this table
					ins.addLong("clb_id", ident.clubID);
					ins.addLong("ofc_id", ident.officeID);
					System.out.println(">>>setPublishShoppingCartContent ins="+ins+"<<");
					ins.execute(conn);
				}
			}
			else {
				// If not publishing, perform delete.
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				    
				Deleter del = shoppingCartTransferTable.getDeleter();

				Criterion whereCrit = null;
	    		
				Expression nameFld = Expression.createExpression(shoppingCartTransferTable.getColumn("clb_id"));
				Expression nameExp = Expression.createExpression(ident.clubID);
				whereCrit = Expression.equals(nameFld,nameExp);

				// A negative officeID leaves out the office filter, so unpublishing removes the
				// cart transfer rows for every office of the club.
				if(ident.officeID >= 0) {
					nameFld = Expression.createExpression(shoppingCartTransferTable.getColumn("ofc_id"));
					nameExp = Expression.createExpression(ident.officeID);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}
				del.setWhereClause(whereCrit);
				System.out.println(">>>setPublishShoppingCartContent del="+del+"<<");
				del.execute(conn);
			}
		}
		catch(LoginFailureException e) {
			ExceptionLogger.log(e, "Login failure",
				"ContentManagerImpl.setPublishShoppingCartContent()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
		catch(DatabaseException e) {
			incrementDBErrCount();
			ExceptionLogger.log(e, "Database Exception",
				"ContentManagerImpl.setPublishShoppingCartContent()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
		finally {
			try 
			{
				// commit/rollback the transaction
				if (conn != null) 
				{
					if (commit) 
					{
						conn.commitTransaction();
					} 
					else 
					{
						conn.rollbackTransaction();
					}
					// return the connection to the connection pool
					conn.returnToPool();
				}
			} catch (DatabaseException e) {
				ExceptionLogger.log(e, "Database Exception",
					"ContentManagerImpl.setPublishShoppingCartContent()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}
	}

}
