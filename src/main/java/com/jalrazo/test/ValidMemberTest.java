/*
 * Checks customer rows from a club database by verifying each stored member number against a CDX
 * server reached over CORBA. The constructor does all the work: it binds the CDX and security
 * servers, builds the proxy, asks on the console for an admin login, then runs startTest.
 * startTest streams rows ordered by association, club and last name and passes each to
 * lookupMember. lookupMember calls CDX, writes a changed number back through updateNumber and can
 * remove unknown members through deleteNumber. Running counts and the previous lookup live in
 * instance fields shared across these calls.
 */
package com.jalrazo.test;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.cdx.idl.CDXInterface;
import com.jalrazo.cdx.idl.CDXInterfaceHelper;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.SecurityInterface;
import com.jalrazo.security.idl.SecurityInterfaceHelper;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.StoredProcedure;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.mail;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;

import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.SQLException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class ValidMemberTest extends DatabaseService
{
	/**
	 * These fields, with lastClubCode, remember the previous lookupMember call so that an
	 * identical next row skips the CDX call; newNumber holds the number CDX last returned.
	 */
	private boolean lastResult = false;
	private String lastMbrNumber = "";
	private String newNumber = "";
	private int lastClubCode = 0;
    private DBTable customer = new DBTable("cust");
	/**
	 * Per-club counters. When lookupMember sees the club change it resets them, and clubGoodStart
	 * and clubBadStart take a snapshot of the running totals, so the prior club's share is the
	 * difference.
	 */
	private long alphaClean = 0;
	private long clubClean = 0;
	private long assocClean = 0;
	private long goodMember = 0;
	private long badMember = 0;
	private long clubGoodStart = 0;
	private long clubBadStart = 0;
	/**
	 * Set from the third argument; when true, members that CDX reports as not found are deleted.
	 */
	private boolean deleteMember = false;

	public ValidMemberTest(String[] args)
		throws RunTime, Exception
	{
		// args[0] names the configuration used here and later by the proxy; an empty array throws
		// before anything is bound.
		super("ValidMemberTest", args[0]);

		SecurityInterface security = null;
		try
		{
			ORB orb = ORB.init(new String[0], null);
			String serverName = _configInfo.getValue("Servers", "CDX");
			CDXInterface cdx = CDXInterfaceHelper.bind(orb, serverName);
			System.err.println("Binding to CDX Server "+serverName);
			serverName = _configInfo.getValue("Servers", "Security");
			System.err.println("Binding to Security Server "+serverName);
			security = SecurityInterfaceHelper.bind(orb, serverName);
			// _proxy must exist before useLogin, which authorizes through _proxy.getSecurity().
			_proxy = new ProxyImpl(args[0], orb);
			Identity ident = useLogin(security);
			int clubCode = 0;
			// The optional second argument picks one club, while 0 or no argument means every club
			// below 900. A non-numeric value throws NumberFormatException, which the
			// SystemException catch does not handle, so it reaches main.
			if (args.length > 1)
				clubCode = Integer.parseInt(args[1]);
			// Only Y, in either case, turns deletion on.
			if (args.length > 2 && args[2].toUpperCase().equals("Y"))
				deleteMember = true;
			else
				deleteMember =  false;
			System.out.println("clubCode = "+clubCode+" delete = "+deleteMember);
			// A failed login or authorization leaves ident null, so no rows are read.
			if (ident != null)
				startTest(ident, cdx, clubCode);
		}
		catch (SystemException e)
		{
			e.printStackTrace();
		}
	}

	public void initializeServer()
	{
	   setInitializationComplete(true);
	}

	public void setInitializationComplete(boolean state)
	{
		this._initCompleted = state;
	}

	/**
	 * Reads customer rows for one club or for all clubs below 900, validates each member number
	 * through lookupMember and tallies the results into goodMember and badMember.
	 */
	public void startTest(Identity ident, CDXInterface cdx, int passedClubCode)
		throws Exception
	{
    	Reader reader = null;
    	DBReader dbReader = null;
		Selector sel = null;

    	Connection conn = null;

   		String userID;
		String passwd;
    	String firstName;
    	String lastName;
    	String assocCode;
		int clubCode;
		String memberID;
		String email;
	 	String fromClub = "";

		try
		{
	    	try
	    	{

    			conn = getDBConnection("CLUB_DB1");
         		_messageManager.writeDebugMsg("connection received", (short) 4);

	   			sel = new Selector();
	   			sel.clearAll();
            	sel.addToSelectList(customer.getColumn("appl_user_id"));
            	sel.addToSelectList(customer.getColumn("appl_user_pw"));
            	sel.addToSelectList(customer.getColumn("fst_nm"));
            	sel.addToSelectList(customer.getColumn("lst_nm"));
            	sel.addToSelectList(customer.getColumn("assoc_cd"));
				sel.addToSelectList(customer.getColumn("clb_id"));
				sel.addToSelectList(customer.getColumn("mbr_id"));
            	sel.addToSelectList(customer.getColumn("email_addr"));
            	// lookupMember prints a club summary only when the club changes, so this ordering
            	// keeps each club's rows together.
            	sel.addToOrderByClause(customer.getColumn("assoc_cd"));
            	sel.addToOrderByClause(customer.getColumn("clb_id"));
            	sel.addToOrderByClause(customer.getColumn("lst_nm"));

				Expression nameFld = null;
				Expression nameExp = null;
 
				nameFld = Expression.createExpression (customer.getColumn("clb_id"));
				// For example, passedClubCode 35 gives clb_id = 35, and 0 gives clb_id < 900.
				if (passedClubCode > 0)
				{
					nameExp = Expression.createExpression (passedClubCode);
					sel.setWhereClause(Expression.equals (nameFld, nameExp));
				}
				else
				{
					nameExp = Expression.createExpression (900);
					sel.setWhereClause(Expression.lt (nameFld, nameExp));
				}

				reader = sel.getReader(conn);

				dbReader = new DBReader(reader);

				while (reader.nextRow())
				{
					// The reads follow the column order of the select list above.
					userID = dbReader.readString("").toUpperCase();
					passwd = dbReader.readString("").toUpperCase();
					firstName = dbReader.readString("");
					lastName = dbReader.readString("");
					assocCode = dbReader.readString("");
					clubCode = dbReader.readInt("");		
					memberID = dbReader.readString("");
					email = dbReader.readString("");
					// Rows with an empty member ID are skipped and count toward neither total.
					if (!memberID.equals(""))
					{
						System.out.println("About to validate "+userID+"-"+memberID);
		  		    	if (!lookupMember(ident, cdx, userID, memberID, assocCode, clubCode, email, fromClub))
						{
							badMember++;
							System.out.println("Name: "+firstName+" "+lastName+ " LoginId: "+userID+
								" Club Code: "+clubCode+" Member ID: "+memberID+" e-mail: "+email);
						}
						else
							goodMember++;
					}
				 }
				System.out.println("There were "+goodMember+" total Good member id's and "
							+badMember+" total bad member ids");			
	        }
	        catch (Exception e)
	        {
	        	e.printStackTrace();
	        	throw e;
	        }
	        finally
	        {
	        	try
	        	{

	        		// Runs whether the loop finished or threw, so the pooled connection is always
	        		// handed back.
	        		if (conn != null)
	        			conn.returnToPool();
	        		_messageManager.writeDebugMsg("connection released", (short) 4);
	        	}
	        	catch (Exception e)
	        	{
	        		e.printStackTrace();
	        		throw e;
	        	}

	        }
		}
		catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Returns true when CDX accepts the number, and false when CDX reports it missing or returns
	 * another Datasource error.
	 */
	public boolean lookupMember(Identity ident, CDXInterface cdx, String userID, String mbrNumber, String assocCode, int clubCode, String toMail, String fromClub)
		throws Datasource, Security, NoResourceAvail, Exception
	{
		boolean result = false;

		// output the summary status line for the prior club
		if (lastClubCode != 0 && lastClubCode != clubCode)
		{
			System.out.print("Club "+lastClubCode+" had "+(goodMember - clubGoodStart)+"  Good member id's and "
		   				+(badMember - clubBadStart)+" bad member ids");
			System.out.println(" With "+alphaClean+"alpha cleans "+clubClean+" club code cleans and "+assocClean+" assoiciate id cleans");
			clubGoodStart = goodMember;
			clubBadStart = badMember;
			alphaClean = 0;
			clubClean = 0;
			assocClean = 0;
		}

		// The club code goes to CDX as text, so 12 becomes "12".
		String club_cd = new Integer(clubCode).toString();

		// check for reuse first
		if ( (lastClubCode == clubCode) && (mbrNumber.equals(lastMbrNumber)) )
		{
			result = lastResult;
			if (result && !newNumber.equals(mbrNumber))
				updateNumber(userID, newNumber);
		}
		else
		{
			try
			{
				newNumber = cdx.verifyMembershipNumber(ident, club_cd, mbrNumber);
				if (!newNumber.equals(mbrNumber))
					updateNumber(userID, newNumber);
					// This line is indented under the if but runs whenever the verify call returns
					// without throwing, so a returned number counts as good whether or not it
					// changed.
					result = true;
			}
			catch (Exception e)
			{
				// Exceptions other than Datasource propagate out through startTest and end the
				// run. Other Datasource errors are logged and the row counts as bad.
				if (e instanceof com.jalrazo.exceptions.idl.Datasource)
				{
					Datasource err = (com.jalrazo.exceptions.idl.Datasource)e;
					// membership not found at CDX
					if (err.err.errno == 5009)
					{
						try
						{
						    // A failed delete is only printed; the member still counts as bad.
						    if (deleteMember)
						    	deleteNumber(userID);
						}
						catch (Exception e2)
						{
							e2.printStackTrace();
						}
						result = false;
					}
					else
					{
						System.out.println("error "+err.err.errno+" while checking cdx");
						e.printStackTrace();
					}
				}
				else
				{
					throw e;
				}
			}
		}

		// Each path that does not throw refreshes the cache, including failures.
		lastMbrNumber = mbrNumber;
		lastResult = result;
		lastClubCode = clubCode;

		return result;
	}

	/**
	 * Reads one line from System.in byte by byte, casting each byte to a char, so only single-byte
	 * characters come through intact. A trailing carriage return is dropped. End of input returns
	 * what was read, and an IOException is printed and yields "".
	 */
	public String getInput() throws IOException
	{
		String _return = "";
		char c;
		StringBuffer inBuffer = new StringBuffer();

		try
		{
			InputStreamReader _keyboard = new InputStreamReader(System.in);
			int b;
			while ((b = System.in.read()) != -1 && (c = (char) b) != '\n')
			{
				inBuffer.append(c);
			}
			// drop the carriage return of a CR/LF line ending
			if (inBuffer.length() > 0 && inBuffer.charAt(inBuffer.length() - 1) == '\r')
				inBuffer.setLength(inBuffer.length() - 1);
			_return = inBuffer.toString();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return _return;
	}

	/**
	 * Builds a fixed notice about a changed membership number and sends it through the mail class
	 * with the shared proxy; failures are printed, not thrown.
	 */
	private void doMail (String assocCode, int clubCode, int office, String to, String from)
	{
		try
		{
			mail m = null;
			m = new mail(assocCode, clubCode, office, _proxy);

			m.setRecipient(to);
			m.setSender(from);
			m.setSubject("Your membership number for the AAA internet site");
			m.addToText("Dear online customer, ");
			m.addToText("");
			m.addToText("We have modified your membership number on our AAA internet site.  You should now be able to access all members only information.");
			m.addToText("");
			m.addToText("Thank you for your patience,");
			m.addToText("AAA");
			m.sendMail();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return;
	}

	/**
	 * Asks the content manager for one configuration entry for the association, club and office.
	 * Returns the first sub-key value of the first key of the first entry, or "" when there are no
	 * entries. Returns null when the lookup throws, which includes an empty keyInfo or subKeys
	 * array.
	 */
	public String getFrom(String assocCode, int clubCode, int office)
	{
		String result = null;
		try
		{
			configRequest request = new configRequest();
			request.assocCode = assocCode;
			request.clubID = clubCode;
			request.officeID = office;
			request.key = 17;
			request.subKey = 44;
			clubKeyInformation[] clubInfo = _proxy.getContentManager().getConfigurationInformation(request);
			if (clubInfo.length > 0)
				result = clubInfo[0].keyInfo[0].subKeys[0].value;
			else
				result = "";
		}
		catch (Exception e)
		{
			System.out.println("Config Option Setting Error: :" + e);
		}

		return result;
	}

	/**
	 * Prompts on stderr for login, password, association, club and office, in that order, then
	 * authenticates. The identity is kept only if it holds at least one of two permissions. Any
	 * failure, such as a non-numeric club or office, returns null.
	 */
	public Identity useLogin(SecurityInterface security)
	{
		Identity ident = null;

		try
		{
			String _login, _password, _assoc, _club, _office;
			System.err.println("Enter login for a valid 212 admin:");
			_login = getInput();
			System.err.println("Enter password:");
			_password = getInput();
			System.err.println("Enter Association:");
			_assoc = getInput();
			System.err.println("Enter Club Code:");
			_club = getInput();
			System.err.println("Enter Office ID:");
			_office = getInput();

			System.err.println("Before authenticate");

			ident = security.authenticate(_login, _password, _assoc, new Integer(_club), Integer.parseInt(_office), true, "", IdentityApplicationContext.aaaDotCom);

			System.err.println("After authenticate");
			if (ident != null)
			{
				if (!_proxy.getSecurity().authorize(ident, "UpdateInternetClub") &&
				    !_proxy.getSecurity().authorize(ident, "ClubInternetServiceBranchOffices"))
				{
					System.err.println("Not a valid user");
					ident = null;
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("error " + e);
			e.printStackTrace();
		}
		return ident;
	}

	/**
	 * Sets mbr_id on the customer rows whose appl_user_id equals the given id, in its own
	 * transaction on the write connection; the id first passes through DBUtils.cleanString with a
	 * single quote.
	 */
	private void updateNumber(String userId, String mbrNumber)
		throws Exception
	{
		Updater upd = null;
    	// Only DatabaseException and LoginFailureException clear this flag; any other exception
    	// leaves it set, so the finally block commits.
    	boolean shouldcommit = true;
		Connection conn = null;

		try
		{
			System.out.println("Updating "+userId+" to id "+mbrNumber);
			conn = getDBConnection("club_db1Write");
			conn.beginTransaction();
			upd = customer.getUpdater();
			upd.addToAssignList(customer.getColumn("mbr_id").assign(mbrNumber));
			Expression nameFld = Expression.createExpression (customer.getColumn("appl_user_id"));
			Expression nameExp = Expression.createExpression (DBUtils.cleanString(userId, '\''));
			upd.setWhereClause(Expression.equals (nameFld, nameExp));
			upd.execute(conn);
		}
		catch (DatabaseException e)
		{
			shouldcommit = false;
			e.printStackTrace();
			throw e;
		}
		catch (LoginFailureException e)
		{
			shouldcommit = false;
			e.printStackTrace();
			throw e;
		}
		finally
		{
			try
			{
				// The nested finally returns the connection to the pool even when the commit or
				// rollback throws.
				try
				{
		    	if (shouldcommit)
					conn.commitTransaction();
				else
					conn.rollbackTransaction();
				}
				finally
				{
				conn.returnToPool();
				}
			}
			catch(DatabaseException e)
			{
				e.printStackTrace();
				throw e;
			}
		}
	}

	/**
	 * Removes a customer by calling the sp_DeleteCustomer stored procedure with the cleaned user
	 * id, on a separate customer-profile connection.
	 */
	private void deleteNumber (String userId)
		throws Exception
	{
    	JDCConnection connection = null;
    	boolean shouldcommit;
    	StoredProcedure storedprocedure;
    	shouldcommit = true;

		try
		{
			connection = getClubDBConnection("aaa", 998, "CustomerProfileWrite");
			storedprocedure = new StoredProcedure("sp_DeleteCustomer", "dbo");
			if (storedprocedure.exists(connection))
			{
				storedprocedure.setParameter(DBUtils.cleanString(userId, '\''));
				storedprocedure.execute(connection);
				System.out.println("Deleted user id "+userId);
			}
			else
			{
				System.out.println("The store procedure sp_DeleteCustomer does not exist, exiting");
				// Ends the whole JVM, stopping the run partway through the row loop.
				System.exit(-1);
			}
		}
		catch(SQLException e)
		{
			shouldcommit = false;
			System.out.println("Could not delete "+userId);
			e.printStackTrace();
			throw e;
		}
		catch(LoginFailureException e)
		{
			shouldcommit = false;
			System.out.println("Could not delete "+userId);
			e.printStackTrace();
			throw e;
		}
		catch(Exception e)
		{
			shouldcommit = false;
			System.out.println("Could not delete "+userId);
			e.printStackTrace();
			throw e;
		}
		finally
		{
			try
			{
				// Every catch above clears the flag, so a success commits and any caught exception
				// rolls back.
				if(shouldcommit)
					connection.commit();
				else
					connection.rollback();
				connection.close();
			}
			catch(SQLException e)
			{
				e.printStackTrace();
				throw e;
			}
		}
	}

	/**
	 * Logs the action, then leaves its handling to the base service.
	 */
	public String[] sendServerAction(ServerAction action, String sProps[])
	{
		System.out.println("Received Action=" + action.toString());
		return super.sendServerAction(action, sProps);
	}

	public static void main(String[] args)
	{
		try
		{
			// The whole test runs inside the constructor; any exception it throws is printed here.
			new ValidMemberTest(args);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
