package com.jalrazo.contentmanager;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceOperations;
import com.jalrazo.contentmanager.idl.LinkParameter;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.util.DBReader;
import com.jalrazo.xml.ExceptionLogger;
import com.jalrazo.zipcode.ZipCodeUtility;
import com.jalrazo.zipcode.idl.DataStatus;
import com.jalrazo.zipcode.idl.clubHomeURL;
import com.jalrazo.zipcode.idl.customClubLinkDefinition;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Deleter;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;
import java.util.Vector;

public class ContentManagerImpl
    extends DatabaseService
    implements ContentManagerInterfaceOperations, ManagedOperations
{
    private DBTable dbCustomLinkClub = new DBTable("custom_link_clb");
    private DBTable dbClubHomeURL = new DBTable("clb_home_url");
    private DBTable paramTypeTable = new DBTable("appl_lnk_param_typ");

    /**
     *  Inserts, updates or refreshes the given custom club link definitions
     *  according to their status, within one transaction.
     */
	public customClubLinkDefinition[] updateClubCustomizableLinks( 
		Identity identity, 
		customClubLinkDefinition[] cclDefinitions )
		throws Datasource
	{
		// =============================
		// perform action
		// =============================
		try {
			this.incrementInflightTransactions();

			this.incrementTransactionCount();

			Connection conn = null;

			customClubLinkDefinition retCCLDefinition[] = null;

			boolean shouldCommit = false;
			try
			{
				conn = getDBConnection( "ContentManagerWrite" );

				conn.beginTransaction();

				Vector v = new Vector();

				for( int i = 0 ; i < cclDefinitions.length ; i++ )
				{
                    switch( cclDefinitions[i].status.value() )
					{
                        case 0:
                            v.addElement( insertCustomClubLinkDefinition( cclDefinitions[i], conn ) );
                            break;
                        case 1:
                            v.addElement( updateCustomClubLinkDefinition( cclDefinitions[i], conn ) );
                            break;
                        case 2:
                            v.addElement( cclDefinitions[i] );
                            break;
                        case 3:
                            updateCustomClubLinkDefinition( cclDefinitions[i], conn );
                            break;
                        default:
                            break;
                    }
				}

				shouldCommit = true;
				retCCLDefinition = new customClubLinkDefinition[ v.size() ];
				v.copyInto( retCCLDefinition );
			}
			catch( DatabaseException e )
			{
				this.incrementDBErrCount();

				shouldCommit = false;

				// handle database problem
				ExceptionLogger.log( e, "Database Exception",
				  "ContentManagerImpl.updateClubCustomizableLinks()" );

				ErrorObject err = _messageManager.getErrorObject( e );

				throw new Datasource( err );
			}
			catch( LoginFailureException e )
			{
				// handle database problem
				this.incrementDBErrCount();

				// record that we can not commit the whole thing
				shouldCommit = false;

				// handle database problem
				ExceptionLogger.log( e, "Login failure",
				  "ContentManagerImpl.updateClubCustomizableLinks()" );

				ErrorObject err = _messageManager.getErrorObject( e );

				throw new Datasource( err );
			}
			finally
			{
				// Return and commit the datasource
				try
				{
					if( conn != null )
					{
						// if nothing went wrong, commit
						// otherwise rollback
						if( shouldCommit == true )
						{
							conn.commitTransaction();
						}
						else
						{
							conn.rollbackTransaction();
						}

						conn.returnToPool();
					}
				}
				catch( DatabaseException e )
				{
					ExceptionLogger.log( e, "Failure returning DB connection to pool.",
					  "ContentManagerImpl.updateClubCustomizableLinks()" );
					ErrorObject err = _messageManager.getErrorObject( e );
					throw new Datasource( err );
				}
			}

			return ZipCodeUtility.cloneCustomClubLinkDefinitions(retCCLDefinition);

		} finally {
			this.decrementInflightTransactions();
		}
	}

	private customClubLinkDefinition insertCustomClubLinkDefinition( 
		customClubLinkDefinition cclDefinition, Connection conn )
		throws Datasource
	{
		// =============================
		// perform action
		// =============================
		try
		{
			// ==============
			// get a new db datasource
			// ==============
			conn = getDBConnection( "ContentManagerWrite" );
			// ==============
			// get an inserter
			// ==============
			Inserter ins = dbCustomLinkClub.getInserter();

			// ==============
			// assign the values
			// ==============
			ins.addString( "assoc_cd", cclDefinition.associationCode );
			ins.addInt( "clb_id", cclDefinition.clubCode );
			ins.addInt( "cstm_link_id", cclDefinition.customClubLinkID );
			ins.addString( "link_dest_url", cclDefinition.urlDefinition );

			// Don't commit the transaction. That's done by the caller.
			ins.execute( conn );
		}
		catch( DatabaseException e )
		{
			// handle database problem
			this.incrementDBErrCount();

			ExceptionLogger.log( e, "Database Exception",
			  "ContentManagerImpl.insertCustomClubLinkDefinition()" );

			ErrorObject err = _messageManager.getErrorObject( e );

			throw new Datasource( err );
		}
		catch( LoginFailureException e )
		{
			// handle database problem
			this.incrementDBErrCount();

			ExceptionLogger.log( e, "Login failure",
			  "ContentManagerImpl.insertCustomClubLinkDefinition()" );

			ErrorObject err = _messageManager.getErrorObject( e );

			throw new Datasource( err );
		}
		cclDefinition.status = DataStatus.from_int( 2 );

		return cclDefinition;
	}

	private customClubLinkDefinition updateCustomClubLinkDefinition( 
		customClubLinkDefinition cclDefinition, Connection conn )
		throws Datasource
	{
		// =============================
		// update the customClubLinkDefinition in the database
		// =============================
		try
		{
			Updater upd = dbCustomLinkClub.getUpdater();

			// ==============
			// add the columns to update
			// ==============
			upd.addToAssignList( dbCustomLinkClub.getColumn("link_dest_url").assign( cclDefinition.urlDefinition ) );

			// ==============
			// add the constraints
			// ==============
			Criterion whereCrit = new Criterion();

			Expression nameFld = Expression.createExpression(
			  dbCustomLinkClub.getColumn("assoc_cd") );

			// create expression with parm
			Expression nameExp = Expression.createExpression(
			  cclDefinition.associationCode );

			whereCrit = Expression.equals( nameFld, nameExp );

			nameFld = Expression.createExpression(
			  dbCustomLinkClub.getColumn("clb_id") );

			nameExp = Expression.createExpression(
			  cclDefinition.clubCode );

			whereCrit = Expression.and( whereCrit, Expression.equals( nameFld, nameExp ) );

			nameFld = Expression.createExpression(
			  dbCustomLinkClub.getColumn("cstm_link_id") );

			nameExp = Expression.createExpression(
			  cclDefinition.customClubLinkID );

			whereCrit = Expression.and( whereCrit, Expression.equals( nameFld, nameExp ) );

			upd.setWhereClause( whereCrit );

			// ==============
			// update the database
			// ==============
			// Do not commit, just execute
			upd.execute( conn );
		}
		catch( DatabaseException e )
		{
			// handle database problem
			this.incrementDBErrCount();

			ExceptionLogger.log( e, "Database Exception",
			  "ContentManagerImpl.updateCustomClubLinkDefinition()" );

			ErrorObject err = _messageManager.getErrorObject( e );

			throw new Datasource( err );
		}
		cclDefinition.status = DataStatus.from_int( 2 );
		return cclDefinition;
	}

	private void deleteCustomClubLinkDefinition( 
		customClubLinkDefinition cclDefinition, Connection conn )
		throws Datasource
	{
		// =============================
		// delete the customClubLinkDefinition entry from the database
		// =============================
		try
		{

			Deleter del = dbCustomLinkClub.getDeleter();

			// ==============
			// add the constraints
			// ==============
			Criterion whereCrit = new Criterion();

			Expression nameFld = Expression.createExpression(
			  dbCustomLinkClub.getColumn("assoc_cd") );

			// create expression with parm
			Expression nameExp = Expression.createExpression(
			  cclDefinition.associationCode );

			whereCrit = Expression.equals( nameFld, nameExp );

			nameFld = Expression.createExpression(
			  dbCustomLinkClub.getColumn("clb_id") );

			nameExp = Expression.createExpression(
			  cclDefinition.clubCode );

			whereCrit = Expression.and( whereCrit, Expression.equals( nameFld, nameExp ) );

			nameFld = Expression.createExpression(
			  dbCustomLinkClub.getColumn("cstm_link_id") );

			nameExp = Expression.createExpression(
			  cclDefinition.customClubLinkID );

			whereCrit = Expression.and( whereCrit, Expression.equals( nameFld, nameExp ) );

			del.setWhereClause( whereCrit );

			// Delete the entries
            // Don't commit the transaction. That's done by the caller.
			del.execute( conn );
		}
		catch( DatabaseException e )
		{
			// handle database problem
			this.incrementDBErrCount();

			ExceptionLogger.log( e, "Database Exception",
			  "ContentManagerImpl.deleteCustomClubLinkDefinition()" );

			ErrorObject err = _messageManager.getErrorObject( e );

			throw new Datasource( err );
		}
	}

    /**
     *  Returns the club home pages matching the given association code and
     *  club code, or all of them if neither is given.
     */
	public clubHomeURL[] getClubHomePages( clubHomeURL chURL )
		throws Datasource
	{
		try {
			this.incrementInflightTransactions();

			this.incrementTransactionCount();

	        Connection conn = null;

			clubHomeURL[] chuReturn = null;

			try
			{
				// ==============
				// get a new db datasource
				// ==============
				conn = getDBConnection( "ContentManager" );

	            // ==============
	            // get a selector
	            // ==============
	            Selector sel = new Selector();
	            sel.addToSelectList( dbClubHomeURL.getColumn( "assoc_cd" ) );
	            sel.addToSelectList( dbClubHomeURL.getColumn( "clb_id" ) );
	            sel.addToSelectList( dbClubHomeURL.getColumn( "home_url" ) );
	            sel.addToSelectList( dbClubHomeURL.getColumn( "ip_adr" ) );

	            // ==============
	            // if there is no criteria given return them all
	            // ==============
	            if ( chURL.associationCode.trim().equals( "" ) &&
	                ( chURL.clubCode == -1 ) )
	            {
					// This means the user wants all entries in the table
					// You still need to set the column list
					// but you do not need set the whereclause

					// Intentionally blank
	            }
	            // Otherwise do have association code but no club code so
	            // return them all for the group
	            else
	            if( ( chURL.associationCode.trim().compareTo( "" ) > 0 ) &&
	                ( chURL.clubCode == -1 ) )
	            {
					Criterion whereCrit = new Criterion();

					Expression nameFld = Expression.createExpression( dbClubHomeURL.getColumn( "assoc_cd" ) );

					// create expression with parm
					Expression nameExp = Expression.createExpression( chURL.associationCode );

					whereCrit = Expression.equals( nameFld, nameExp );

					sel.setWhereClause( whereCrit );
				}
	            // Both association code and club id given:
	            // filter on both
	            else
	            if( ( chURL.associationCode.trim().compareTo( "" ) > 0 ) &&
	                ( chURL.clubCode >= 0 ) )
	            {
					Criterion whereCrit = new Criterion();

					Expression nameFld = Expression.createExpression( dbClubHomeURL.getColumn( "assoc_cd" ) );

					// create expression with parm
					Expression nameExp = Expression.createExpression( chURL.associationCode );

					whereCrit = Expression.equals( nameFld, nameExp );

					nameFld = Expression.createExpression( dbClubHomeURL.getColumn( "clb_id" ) );

					nameExp = Expression.createExpression( chURL.clubCode );

					whereCrit = Expression.and( whereCrit, Expression.equals( nameFld, nameExp ) );

					sel.setWhereClause( whereCrit );
				}

	            // open a result set stream through a selector
	            DBReader dbReader = new DBReader( sel.getReader( conn ) );

	            Vector v = new Vector();

				// ==============
				// loop through the db rows
				// ==============
				while( dbReader.nextRow() )
				{
					clubHomeURL chu = new clubHomeURL();

					// ==============
					// read the db fields and construct a datatype
					// ==============
					chu.associationCode = dbReader.readString( "assoc_cd" );

					chu.clubCode = dbReader.readInt( "clb_id" );

					chu.homePageURL = dbReader.readString( "home_url" );

					chu.ipAddress = dbReader.readString( "ip_adr" );

					chu.aes = false;

					chu.status = DataStatus.from_int( 2 );

					v.addElement( chu );
				}

				chuReturn = new clubHomeURL[ v.size() ];

				v.copyInto( chuReturn );
			}
			catch( DatabaseException e )
			{
				// handle database problem
				this.incrementDBErrCount();

				ExceptionLogger.log( e, "Database Exception",
				  "ContentManagerImpl.getClubHomePages()" );

				ErrorObject err = _messageManager.getErrorObject( e );

				throw new Datasource( err );
			}
			catch( LoginFailureException e )
			{
				// handle database problem
				this.incrementDBErrCount();

				ExceptionLogger.log( e, "Login failure",
				  "ContentManagerImpl.getClubHomePages()" );

				ErrorObject err = _messageManager.getErrorObject( e );

				throw new Datasource( err );
			}
			finally
			{
				try
				{
					// Return the datasource to pool
					if( conn != null )
					{
						conn.returnToPool();
					}
				}
				catch( DatabaseException e )
				{
					ExceptionLogger.log( e, "Failed returning DB connection to pool.",
					  "ContentManagerImpl.getClubHomePages()" );

					ErrorObject err = _messageManager.getErrorObject( e );

					throw new Datasource( err );
				}
			}

			return ZipCodeUtility.cloneclubHomeURLs(chuReturn);

		} finally {
			this.decrementInflightTransactions();
		}
	}

    /**
     *  Inserts, updates or refreshes the given club home pages according to
     *  their status.
     */
	public clubHomeURL[] updateClubHomePages( 
            Identity identity, clubHomeURL[] clubURLs )
		throws Datasource, Security
	{
		try {
			this.incrementInflightTransactions();

			this.incrementTransactionCount();

			Connection conn = null;

			clubHomeURL retClubHomeURL[] = null;

			boolean shouldCommit = false;
			try
			{
				conn = getDBConnection( "ContentManagerWrite" );

				Vector v = new Vector();
				for( int i = 0 ; i < clubURLs.length ; i++ )
				{
                    switch( clubURLs[i].status.value() )
					{
                        case 0:
                            v.addElement( insertClubHomeURL( clubURLs[i], conn ) );
                            break;
                        case 1:
                            v.addElement( updateClubHomeURL( clubURLs[i], conn ) );
                            break;
                        case 2:
                            v.addElement( clubURLs[i] );
                            break;
                        case 3:
                            updateClubHomeURL( clubURLs[i], conn );
                            break;
                        default:
                            break;
                    }
				}

				shouldCommit = true;
				retClubHomeURL = new clubHomeURL[ v.size() ];
				v.copyInto( retClubHomeURL );
			}
			catch( LoginFailureException e )
			{
				// handle database problem
				this.incrementDBErrCount();

				// record that we can not commit the whole thing
				shouldCommit = false;

				// handle database problem
				ExceptionLogger.log( e, "Login failure",
				  "ContentManagerImpl.updateClubHomePages()" );

				ErrorObject err = _messageManager.getErrorObject( e );

				throw new Datasource( err );
			}
			finally
			{
				// Return and commit the datasource
				try
				{
					if( conn != null )
					{
						// if nothing went wrong, commit
						// otherwise rollback
						if( shouldCommit == true )
						{
							conn.commitTransaction();
						}
						else
						{
							conn.rollbackTransaction();
						}

						conn.returnToPool();
					}
				}
				catch( DatabaseException e )
				{
					ExceptionLogger.log( e, "Failed returning DB connection to pool.",
					  "ContentManagerImpl.updateClubHomePages()" );
					ErrorObject err = _messageManager.getErrorObject( e );
					throw new Datasource( err );
				}
			}

			return ZipCodeUtility.cloneclubHomeURLs(retClubHomeURL);

		} finally {
			this.decrementInflightTransactions();
		}
	}

	public LinkParameter[] getLinkParameterList()
		throws Datasource
	{
		try {
			// =============================
			// perform action
			// =============================
			this.incrementInflightTransactions();

			this.incrementTransactionCount();

			Connection conn = null;

			try
			{
				// ==============
				// get a new db datasource
				// ==============
				conn = getDBConnection( "ContentManager" );

				// ==============
				// get a selector
				// ==============
				Selector sel = new Selector();

				sel.addToSelectList( paramTypeTable.getColumn( "appl_lnk_param_typ_id" ) );

				sel.addToSelectList( paramTypeTable.getColumn( "appl_lnk_param_nm" ) );

				sel.addToSelectList( paramTypeTable.getColumn( "appl_lnk_param_desc" ) );

				sel.addToSelectList( paramTypeTable.getColumn( "appl_lnk_param_val" ) );

				sel.addToSelectList( paramTypeTable.getColumn( "appl_lnk_param_def_val" ) );

				sel.addToSelectList( paramTypeTable.getColumn( "appl_lnk_param_encrypt" ) );

				sel.addToSelectList( paramTypeTable.getColumn( "appl_lnk_param_login" ) );

				sel.addToOrderByClause( paramTypeTable.getColumn( "appl_lnk_param_typ_id" ) );

				// ==============
				// open a result set stream through a selector
				// ==============
				DBReader dbReader = new DBReader( sel.getReader( conn ) );

				Vector v = new Vector();

				// ==============
				// loop through the db rows
				// ==============
				while( dbReader.nextRow() )
				{
					LinkParameter param = new LinkParameter();

					// ==============
					// configure the parameter object
					// ==============
					param.id = dbReader.readInt( "appl_lnk_param_typ_id" );

					param.parameterName = dbReader.readString( "appl_lnk_param_nm" );

					param.description = dbReader.readString( "appl_lnk_param_desc" );

					param.valueExpression = dbReader.readString( "appl_lnk_param_val" );

					param.defaultValue = dbReader.readString( "appl_lnk_param_def_val" );

					param.requiresEncryption = dbReader.readBoolean( "appl_lnk_param_encrypt" );

					param.requiresLogin = dbReader.readBoolean( "appl_lnk_param_login" );

					v.addElement( param );
				}

				LinkParameter[] params = new LinkParameter[ v.size() ];

				v.copyInto( params );

				return params;
			}
			catch( DatabaseException e )
			{
				// handle database problem
				this.incrementDBErrCount();

				ExceptionLogger.log( e, "Database Exception",
				  "ContentManagerImpl.getLinkParameterList()" );

				ErrorObject err = _messageManager.getErrorObject( e );

				throw new Datasource( err );
			}
			catch( LoginFailureException e )
			{
				// handle database problem
				this.incrementDBErrCount();

				ExceptionLogger.log( e, "Login failure",
				  "ContentManagerImpl.getLinkParameterList()" );

				ErrorObject err = _messageManager.getErrorObject( e );

				throw new Datasource( err );
			}
			finally
			{
				try
				{
					// return the datasource to pool
					if( conn != null )
					{
						conn.returnToPool();
					}
				}
				catch( DatabaseException e )
				{
					ExceptionLogger.log( e, "Failure returning DB connection to pool",
					  "ContentManagerImpl.getLinkParameterList()" );

					ErrorObject err = _messageManager.getErrorObject( e );

					throw new Datasource( err );
				}
			}

		} finally {
			this.decrementInflightTransactions();
		}
	}

	private clubHomeURL insertClubHomeURL( 
		clubHomeURL chURL, Connection conn )
		throws Datasource
	{
		// =============================
		// perform action
		// =============================

		try
		{

			// ==============
			//	get a new conn
			// ==============
			conn = getDBConnection( "ContentManagerWrite" );

			// ==============
			// get an inserter
			// ==============
			Inserter ins = dbClubHomeURL.getInserter();

			// ==============
			// assign the values
			// ==============
			ins.addString( "assoc_cd", chURL.associationCode );
			ins.addInt( "clb_id", chURL.clubCode );
			ins.addString( "home_url", chURL.homePageURL );
			ins.addString( "ip_adr", chURL.ipAddress );

			// ==============
			// execute the insert
			// ==============
			ins.execute( conn );
		}
		catch( DatabaseException e )
		{
			// handle database problem
			this.incrementDBErrCount();

			ExceptionLogger.log( e, "Database Exception",
			  "ContentManagerImpl.insertClubHomeURL()" );

			ErrorObject err = _messageManager.getErrorObject( e );

			throw new Datasource( err );
		}
		catch( LoginFailureException e )
		{
			// handle database problem
			this.incrementDBErrCount();

			ExceptionLogger.log( e, "Login failure",
			  "ContentManagerImpl.insertClubHomeURL()" );

			ErrorObject err = _messageManager.getErrorObject( e );

			throw new Datasource( err );
		}

		// mark our status in the club
		chURL.status = DataStatus.from_int( 2 );

		return chURL;
	}

	private clubHomeURL updateClubHomeURL( clubHomeURL chURL, Connection conn )
		throws Datasource
	{
		// =============================
		// update the clubHomeURL in the database
		// =============================

		try
		{
			Updater upd = dbClubHomeURL.getUpdater();
			// ==============
			// add the columns to update
			// ==============
			upd.addToAssignList( dbClubHomeURL.getColumn( "home_url" ).assign( chURL.homePageURL ) );
			upd.addToAssignList( dbClubHomeURL.getColumn( "ip_adr" ).assign( chURL.ipAddress ) );

			// ==============
			// add the constraints
			// ==============
			Criterion whereCrit = new Criterion();

			Expression nameFld = Expression.createExpression(
			  dbClubHomeURL.getColumn("assoc_cd") );

			// create expression with parm
			Expression nameExp = Expression.createExpression(
			  chURL.associationCode );

			whereCrit = Expression.equals( nameFld, nameExp );

			nameFld = Expression.createExpression(
			  dbClubHomeURL.getColumn("clb_id") );

			nameExp = Expression.createExpression(
			  chURL.clubCode );

			whereCrit = Expression.and( whereCrit, Expression.equals( nameFld, nameExp ) );

			upd.setWhereClause( whereCrit );

			// ==============
			// update the database
			// ==============
			// Do not commit, just execute
			upd.execute( conn );
		}
		catch( DatabaseException e )
		{
			// handle database problem
			this.incrementDBErrCount();

			ExceptionLogger.log( e, "Database Exception",
			  "ContentManagerImpl.updateClubHomeURL()" );

			ErrorObject err = _messageManager.getErrorObject( e );

			throw new Datasource( err );
		}

		// mark our status in the club
		chURL.status = DataStatus.from_int( 2 );

		return chURL;
	}

	private void deleteClubHomeURL( clubHomeURL chURL, Connection conn )
		throws Datasource
	{
		// =============================
		// delete the clubHomeURL entry from the database
		// =============================
		try
		{

			Deleter del = dbClubHomeURL.getDeleter();

			// ==============
			// add the constraints
			// ==============
			Criterion whereCrit = new Criterion();

			Expression nameFld = Expression.createExpression(
			  dbClubHomeURL.getColumn("assoc_cd") );

			// create expression with parm
			Expression nameExp = Expression.createExpression(
			  chURL.associationCode );

			whereCrit = Expression.equals( nameFld, nameExp );

			nameFld = Expression.createExpression(
			  dbClubHomeURL.getColumn("clb_id") );

			nameExp = Expression.createExpression(
			  chURL.clubCode );

			whereCrit = Expression.and( whereCrit, Expression.equals( nameFld, nameExp ) );

			del.setWhereClause( whereCrit );

			// Delete the entries
			// Do not commit the transaction. That's done by the caller.
			del.execute( conn );
		}
		catch( DatabaseException e )
		{
			// handle database problem
			this.incrementDBErrCount();

			ExceptionLogger.log( e, "Database Exception",
			  "ContentManagerImpl.deleteClubHomeURL()" );

			ErrorObject err = _messageManager.getErrorObject( e );

			throw new Datasource( err );
		}
	}
}
