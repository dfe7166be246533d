/*
 * Serves vehicle-history requests by running external agent files and reading the tables they
 * produce. Each public content method builds a positional String array of parameters and passes
 * it, with an agent file name, to runAgent. runAgent runs an AgentThread under a bounded wait and
 * returns a java.sql.Connection, or null. The method then queries one named table on that
 * connection and copies its first row into an IDL result struct that starts out holding failure
 * messages. initializeServer must run first, because it loads the agent directory into filepath.
 * Successful purchases and lemon checks are also reported through the proxy's event log.
 */
package com.jalrazo.aggregatecontent;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.xml.ExceptionLogger;

/**
 * The debug messaging (_messageManager), configuration (_configInfo), init flag and error and
 * transaction counters used throughout are not declared here, so they come from DatabaseService or
 * its ancestors.
 */
public class AggregateContentImpl extends DatabaseService implements com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceOperations, com.jalrazo.management.idl.ManagedOperations
{
	/**
	 * Directory prefix for agent files, read from the AgentLocation setting in initializeServer.
	 * runAgent joins it to the agent name by plain concatenation, so any path separator must be
	 * part of the configured value.
	 */
	protected String filepath;
	/**
	 * Milliseconds runAgent waits for an agent thread: 60000 ms is 60 seconds. A thread still
	 * running after this wait yields a null connection, which each caller turns into a failure
	 * result.
	 */
	protected int timeout = 60000;

	/**
	 * Registers with the base service under the name AggregateContent and the given config
	 * section. It keeps the ORB and proxy in inherited fields and counts the construction as one
	 * transaction. The proxy is what the purchase and lemon-check paths use to reach the event
	 * log.
	 */
	public AggregateContentImpl( String confSection, org.omg.CORBA.ORB orb, com.jalrazo.proxy.ProxyImpl proxy ) throws Exception
	{
		super( "AggregateContent", confSection );
		_orb = orb;
		_proxy = proxy;
		incrementTransactionCount();
	}

	public void initializeServer()
	{
	    // Loads the agent directory before marking the server ready, so every runAgent call
	    // depends on this method having run.
	    filepath = _configInfo.getValue("AggregateContent", "AgentLocation");
		setInitializationComplete( true );
		reportStartupTime();
	}

    /**
    * 	 ****************************************************************************************************
     *   builds the Carfax partner code: the club ID padded to at least 3 digits,
     *   followed by _M for members (including temporary members) or _N for non-members
     *   ****************************************************************************************************
     */
    public java.lang.String getCarfaxPartnerCode(com.jalrazo.security.idl.Identity ident)
    {
	    // Left-pads the club ID to three digits: club 7 becomes "007" and club 45 becomes "045",
	    // while club 1234 stays "1234" through the default branch.
	    java.lang.String partnerCode = String.valueOf(ident.clubID);
	    switch (partnerCode.length())
	    {
	       case 1: partnerCode = "00" + partnerCode;
		      break;
	       case 2: partnerCode = "0" + partnerCode;
		      break;
	       default: break;
	    } /*endswitch*/
	    // Temporary members count as members: club 7 with a temporary membership gives "007_M".
	    // Any other status gives the _N suffix, for example "045_N".
	    if (ident.membershipStatus == com.jalrazo.security.idl.MemberStatus.Member
	    || ident.membershipStatus == com.jalrazo.security.idl.MemberStatus.TemporaryMember)
	       partnerCode = partnerCode + "_" + "M";
	     else
	       partnerCode = partnerCode + "_" + "N";
	    return partnerCode;
    }
	
	/**
	* 	 ****************************************************************************************************
	*    multi  purchase a carfax report
	*    ****************************************************************************************************
	*/
	public com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult getCarfaxOrderMulti(com.jalrazo.security.idl.Identity ident, com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequest request)
	{
		_messageManager.writeDebugMsg( "getCarfaxPurchaseMulti", (short) 2 );
        
        // The result starts with failure messages, so every early exit still returns a filled
        // result: no connection, no row or a SQLException.
        com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult result = Utilities.cloneCarfaxPurchaseResult( null );
        result.returnMessage = "Failed";
        result.errorMessage = "Data could not be obtained from Carfax";
		try
		{
			// Positional parameters for the multi-purchase agent; the slot index is the only thing
			// tying each value to its meaning. Unlike the single purchase, slot 2 holds the amount
			// and slot 3 the requester's first name, and no VIN is sent.
			String parms[] = new String[16];
			String partnerCode = getCarfaxPartnerCode(ident);
			parms[0] = partnerCode;
			parms[1] = request.eMail;
			// Double.toString gives the amount in Java's decimal form: 19.99 becomes "19.99" and
			// 20 becomes "20.0".
			parms[2] = Double.toString(request.creditCard.amount);
			parms[3] = request.firstName;
			parms[4] = getCarfaxCCName(request.creditCard);
			parms[5] = request.creditCard.billingAddress.address1;
			parms[6] = request.creditCard.billingAddress.city;
			parms[7] = request.creditCard.billingAddress.state;
			parms[8] = request.creditCard.billingAddress.postalCode;
			parms[9] = getCarfaxCCType(request.creditCard);
			parms[10] = request.creditCard.cardNumber;
			parms[11] = getCarfaxCCExpirationMonth(request.creditCard);
			parms[12] = getCarfaxCCExpirationYear(request.creditCard);
			parms[13] = getCarfaxYesNo(request.understand);
			parms[14] = getCarfaxYesNo(request.agreeToPay);
			// The final slot holds the fixed value "N" in both purchase methods.
			parms[15] = "N";
			
			// runAgent returns null when the agent times out or the wait is interrupted. A
			// non-null connection exposes the tables the agent produced.
			java.sql.Connection conn = runAgent("CarfaxOrderMulti.agt", parms);
			if( conn != null )
			{
				// Only the first row of CCResultsTable is read; any further rows are ignored.
				java.sql.ResultSet rs = conn.createStatement().executeQuery("SELECT * FROM CCResultsTable");
				if( rs != null )
				{
			 		_messageManager.writeDebugMsg("getCarfaxPurchaseMulti + ** result found!!", (short) 3);
				  	int rowCount = 0;
					/* There should only be 0 or 1 record(s) */

					if (rs.next())
					{
						rowCount++;
						result.returnMessage = rs.getString("Return");
						result.eMail = rs.getString("Name");
						// errorMessage mirrors the Name column, the same value that was just
						// stored in eMail.
						result.errorMessage = result.eMail;
						result.receiptNumber = rs.getString("Receipt");
						result.createDate = rs.getString("Date");
						result.carfaxType = com.jalrazo.aggregatecontent.idl.carfaxTransactionType.CarfaxPurchaseMulti;
						_messageManager.writeDebugMsg(result.returnMessage, (short) 4);
					}
					// With no row, returnMessage keeps its "Failed" default and the generic
					// message is replaced with one telling the user the purchase outcome is
					// unknown.
					if (rowCount == 0)
						{
						result.errorMessage = "Sorry! CARFAX returned a response we do not recognize. We are unable to verify if your purchase was successful.  You may want to return to the previous page and try and login using your email address before attempting another purchase.  A mistyped or unrecognized credit card number can also cause this.";
						}
					// Only an exact, case-sensitive "Success" is treated as a completed purchase
					// here, while getCarfaxOrderSingle compares in upper case.
					if (result.returnMessage.equals("Success"))
					{
						try
						{
							// Event-log failures are counted and logged but do not change the
							// returned result, so a purchase that went through is still reported
							// as a success.
							_proxy.getEventLog().carfaxMultiPurchase(ident, request, result) ;
						}
						catch (org.omg.CORBA.SystemException e)
						{
						    incrementCorbaErrorCount();
							ExceptionLogger.log
							   (e,"CORBA SystemException","com.jalrazo.AggregateContentImpl.AggregateContentImpl.getCarfaxOrderMulti()");
						}
						catch (Exception e)
						{
						    incrementAppErrorCount();
							ExceptionLogger.log
							   (e,"Exception","com.jalrazo.AggregateContentImpl.AggregateContentImpl.getCarfaxOrderMulti()");
						}
					}
					else
					{
				        // A purchase that did not succeed is written to standard output together
				        // with the request e-mail and the result's toString text.
				        System.out.println("Carfax multi purchase failure: ");
				        System.out.println("eMail: " + request.eMail);
				        System.out.println(result.toString());						
					}
				}
				else
				{
					_messageManager.writeDebugMsg("getCarfaxPurchaseMulti -  + ** rs is NULL!!", (short) 3);
		           result.errorMessage = "Sorry! CARFAX did not respond. We are unable to verify if your purchase was successful.  You may want to return to the previous page and try and login using your email address before attempting another purchase.";
				}
				// Closed on the normal path, after the single query on it has been read.
				conn.close();
			}
			else
			{		
				result.returnMessage = "Failed"; 	        	  
	       		result.errorMessage = "Content could not be obtained from the source - results could not be obtained.";
			}		
	    }
		catch (java.sql.SQLException e)
	    {
	       // A SQLException from any step replaces both messages with a communication error.
	       // Fields already copied from a row, such as eMail or receiptNumber, keep their values.
	       result.returnMessage = "Failed"; 	        	  
	       result.errorMessage = "A communication error occured  - results could not be obtained.";
	       ExceptionLogger.log(e,"SQLException","com.jalrazo.AggregateContentImpl.AggregateContentImpl.getCarfaxOrderMulti()");
	    }				 		
        _messageManager.writeDebugMsg( "exiting getCarfaxPurchaseMulti", (short) 2 );		
		return (result);	
	}
	
	/**
	* 	 ****************************************************************************************************
	*    single purchase then return the individual VIN report a carfax report
	*    ****************************************************************************************************
	*/
    public com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult getCarfaxOrderSingle(com.jalrazo.security.idl.Identity ident, com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequest request)	
	{
		_messageManager.writeDebugMsg( "getCarfaxPurchaseSingle", (short) 2 );
        
        com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult result = Utilities.cloneCarfaxPurchaseResult( null );
        // The defaults on both the purchase result and its nested historyResult are "Failure". The
        // stage checks below compare against "SUCCESS", which "Failure" never matches, so each
        // stage runs only after the previous one returned success.
        result.returnMessage = "Failure";
        result.errorMessage = "Data could not be obtained from Carfax";
	    result.historyResult.returnMessage = "Failure";
	    result.historyResult.errorMessage  = "Data could not be obtained from Carfax";
		try
		{
			// Slot 2 holds the VIN and slot 3 the amount. No first name is sent, and the name on
			// the card goes in slot 4, as in the multi purchase.
			String parms[] = new String[16];
			String partnerCode = getCarfaxPartnerCode(ident);
			parms[0] = partnerCode;
			parms[1] = request.eMail;
			parms[2] = request.vin ;
			parms[3] = Double.toString(request.creditCard.amount);
			parms[4] = getCarfaxCCName(request.creditCard);
			parms[5] = request.creditCard.billingAddress.address1;
			parms[6] = request.creditCard.billingAddress.city;
			parms[7] = request.creditCard.billingAddress.state;
			parms[8] = request.creditCard.billingAddress.postalCode;
			parms[9] = getCarfaxCCType(request.creditCard);
			parms[10] = request.creditCard.cardNumber;
			parms[11] = getCarfaxCCExpirationMonth(request.creditCard);
			parms[12] = getCarfaxCCExpirationYear(request.creditCard);
			parms[13] = getCarfaxYesNo(request.understand);
			parms[14] = getCarfaxYesNo(request.agreeToPay);
			parms[15] = "N";
			
			java.sql.Connection conn = runAgent("CarfaxOrderSingle.agt", parms);
			if( conn != null )
			{
				// Stage one: the row in OrderResultsTable says whether the VIN and e-mail were
				// accepted. Its VIN column is stored in reportHTML and errorMessage until stage
				// three overwrites them.
				java.sql.ResultSet rs = conn.createStatement().executeQuery("SELECT * FROM OrderResultsTable");
				if( rs != null )
			    {
			 		_messageManager.writeDebugMsg("getCarfaxPurchaseSingle - check VIN/email  + ** result found!!", (short) 3);
				  	/* There should only be 0 or 1 record(s) */

					if (rs.next())
					{
						result.historyResult.returnMessage = rs.getString("Return");
						result.historyResult.reportHTML = rs.getString("VIN");
						result.historyResult.errorMessage = result.historyResult.reportHTML;
						_messageManager.writeDebugMsg(result.historyResult.returnMessage, (short) 4);
				    }
				}
				else
				{		 			      
					_messageManager.writeDebugMsg("getCarfaxPurchaseSingle - check VIN/email  + ** rs is NULL!!", (short) 3);
		        }
			 
			  	/* if vin/email succeeds, do credit card processing w/ response. */
			 	if (result.historyResult.returnMessage.toUpperCase().equals("SUCCESS"))
			 	{
				    // Stage two runs only when stage one's Return value is SUCCESS in any letter
				    // case. It reads the card-processing row into the top-level result and always
				    // leaves receiptNumber empty.
				    rs = conn.createStatement().executeQuery("SELECT * FROM CCResultsTable");
					if( rs != null )
					{
				 		_messageManager.writeDebugMsg("getCarfaxPurchaseSingle - process CC  + ** result found!!", (short) 3);
					  	
					  	/* There should only be 0 or 1 record(s) */

						if (rs.next())
						{
						  // Here eMail comes from the Email column and errorMessage from Name,
						  // unlike the multi purchase, which puts Name into both fields.
						  result.returnMessage = rs.getString("Return");
						  result.eMail = rs.getString("Email");
						  result.errorMessage = rs.getString("Name");
						  result.receiptNumber = "";
						  result.createDate = rs.getString("Date");
						  result.carfaxType = com.jalrazo.aggregatecontent.idl.carfaxTransactionType.CarfaxPurchaseSingle;
						  _messageManager.writeDebugMsg(result.returnMessage, (short) 4);
						}
					}
					else
					{
						_messageManager.writeDebugMsg("getCarfaxPurchaseSingle  - process CC  + ** rs is NULL!!", (short) 3);
					}
			 	}
				
			 	/* if successful request the vin report */
			 	if (result.returnMessage.toUpperCase().equals("SUCCESS"))
			 	{
				    // Stage three runs only if stage two returned SUCCESS in any case. The
				    // purchase is logged before the report is fetched, and a CORBA error from the
				    // log is only counted, not written to the exception log.
				    try 
					{
				      _proxy.getEventLog().carfaxSinglePurchase(ident, request) ;
				    }
				    catch (org.omg.CORBA.SystemException e)
				    {
				      incrementCorbaErrorCount();
				    }
				    catch (Exception e)
				    {
				      incrementAppErrorCount();
				      ExceptionLogger.log
					 (e,"Exception","com.jalrazo.AggregateContentImpl.AggregateContentImpl.getCarfaxOrderSingle()");
				    }				

				    rs = conn.createStatement().executeQuery("SELECT * FROM HistoryReport");
					if( rs != null )
					{
				 		_messageManager.writeDebugMsg("getCarfaxPurchaseSingle - get Report  + ** result found!!", (short) 3);
					  	// The history result is reset to failure before reading, so that a
					  	// HistoryReport table with no row does not return the stage-one VIN value
					  	// as the report.
					  	result.historyResult.returnMessage = "Failure";
	                    result.historyResult.errorMessage = "Data could not be obtained from Carfax";
						 if (rs.next())
						 {
						  
						  result.historyResult.returnMessage = rs.getString("Return");
						  result.historyResult.reportHTML = rs.getString("Report");
						  result.historyResult.errorMessage = result.historyResult.reportHTML;
						  _messageManager.writeDebugMsg(result.historyResult.returnMessage, (short) 4);
						 }
					}
					else
					{
						_messageManager.writeDebugMsg("getCarfaxPurchaseSingle - get Report  + ** rs is NULL!!", (short) 3);
					}

			 	}
				// One connection serves all three stages' queries, and it is closed only after the
				// last of them.
				conn.close();
			}
			else
			{		
				result.returnMessage = "Failed"; 	        	  
	       		result.errorMessage = "Content could not be obtained from the source - results could not be obtained.";
			}		
	    }
		catch (java.sql.SQLException e)
	    {
	       // A SQLException at any stage marks the purchase Failed. Whatever historyResult fields
	       // were filled before the error are returned unchanged.
	       result.returnMessage = "Failed"; 	        	  
	       result.errorMessage = "A communication error occured  - results could not be obtained.";
	       ExceptionLogger.log(e,"SQLException","com.jalrazo.AggregateContentImpl.AggregateContentImpl.getCarfaxOrderSingle()");
	    }			 		
        _messageManager.writeDebugMsg( "exiting getCarfaxPurchaseSingle", (short) 2 );		
		return (result);		
	}

    @Override
    public void setInitializationComplete(boolean state)
    {
        // Sets the inherited _initCompleted flag directly; initializeServer calls this with true
        // once filepath is loaded.
        _initCompleted = state;
    }
	
	private static String getCarfaxYesNo (boolean isYes)
	{
	   // Both purchase methods pass the understand and agreeToPay flags to the agent as "Yes" or
	   // "No".
	   if (isYes) return "Yes";
	   return "No";
	}
	
	private static String getCarfaxCCExpirationMonth (com.jalrazo.types.idl.CreditCard creditCard)
	{
	   // The month and year come from the expiration as parsed by
	   // com.jalrazo.util.CreditCard.getCrsDay, and the year is passed on as its plain decimal
	   // number.
	   return com.jalrazo.util.CreditCard.getCrsDay(creditCard.expiration).getMonthStr();
	}

	private static String getCarfaxCCExpirationYear (com.jalrazo.types.idl.CreditCard creditCard)
	{
 		int year = com.jalrazo.util.CreditCard.getCrsDay(creditCard.expiration).getYear();
	   String result = String.valueOf(year);
	   return result;
	}

	private static String getCarfaxCCType (com.jalrazo.types.idl.CreditCard creditCard)
	{
	   // Maps card company codes to card-type names: "AX" to "AMEX", "CA" to "MAC" and "VI" to
	   // "VISA". Any other code, including an empty one, gives an empty string.
	   if (creditCard.company.equals("AX")) return "AMEX";
	   if (creditCard.company.equals("CA")) return "MAC";
	   if (creditCard.company.equals("VI")) return "VISA";	   
	   return "";
	}

	private static String getCarfaxCCName (com.jalrazo.types.idl.CreditCard creditCard)
	{
	   // Joins the non-empty name parts with single spaces: first "F", middle "", last "L" and
	   // suffix "S" give "F L S". Every part must be non-null, because equals is called on each
	   // one.
	   String result = "";
	   String separator = " ";
	   if ( ! creditCard.firstName.equals("") ) result =  creditCard.firstName;
	   if ( ! creditCard.middleInitial.equals("") ) result = result + separator + creditCard.middleInitial;
	   if ( ! creditCard.lastName.equals("") ) result = result + separator + creditCard.lastName;
	   if ( ! creditCard.suffix.equals("") ) result = result + separator + creditCard.suffix;
	   return result;
	}
	
	private java.sql.Connection runAgent(String agent, String[] parms)
	{
		java.sql.Connection conn = null;
		try
		{
			// The agent runs on its own thread so the call can be bounded by join(timeout). The
			// thread is given this service and the full path filepath + agent.
			AgentThread t = new AgentThread(this, filepath + agent, parms);
			t.start();
			t.join(timeout);
			// A thread still alive after the wait counts as a timeout: it is recorded as an
			// application error, only the local reference is dropped, and null is returned.
			if (t.isAlive())
			{
			    incrementAppErrorCount();
				t = null;
			}
			else
			{
				// After the thread has finished, the connection is taken from it; callers still
				// check the result for null.
				conn = t.getConnection();	
			}
		}
		catch (InterruptedException e)
		{
		    // An interrupted wait is counted and logged, and null is returned in place of a
		    // connection.
		    incrementAppErrorCount();
			ExceptionLogger.log
				(e,"InterruptedException","com.jalrazo.AggregateContentImpl.AggregateContentImpl.runAgent()");
		}
		return conn;
	}	

	/**
	* 	 ****************************************************************************************************
	*    looks up the Carfax account for the given e-mail address
	*    ****************************************************************************************************
	*/
	public com.jalrazo.aggregatecontent.idl.carfaxLoginResult carfaxAccountLogin(com.jalrazo.security.idl.Identity ident, com.jalrazo.aggregatecontent.idl.carfaxAccountHolderRequest request)
	{
        incrementTransactionCount();
		_messageManager.writeDebugMsg( "carfaxAccountLogin", (short) 2 );
        
        com.jalrazo.aggregatecontent.idl.carfaxLoginResult result = Utilities.cloneCarfaxLoginResult( null );
        result.returnMessage = "Failed";
        result.name = "Data could not be obtained from Carfax";
		try
		{
			// The account-holder agent receives the e-mail and a second value. The history and
			// definitions methods fill that second slot with a VIN, but here it is a single space.
			String parms[] = new String[2];
			parms[0] = request.eMail;
			parms[1] = " ";
			java.sql.Connection conn = runAgent("CarfaxAccountHolder.agt", parms);
			if( conn != null )
			{
				java.sql.ResultSet rs = conn.createStatement().executeQuery("SELECT * FROM ResultsTable");
				if( rs != null )
				{
				 	_messageManager.writeDebugMsg("CarfaxAccountHolder  + ** result found!!", (short) 3);
					/* There should only be 0 or 1 record(s) */

					if (rs.next())
					{
				   	   // A null Return becomes "Failed", and null ReportCount or ExpireDate become
				   	   // empty strings.
				   	   result.returnMessage = rs.getString("Return");
					   if (result.returnMessage == null)
					   {
				          result.returnMessage = "Failed";
					   }
					   _messageManager.writeDebugMsg(result.returnMessage, (short) 4);
					   result.name = rs.getString("Name");
				       _messageManager.writeDebugMsg(result.name, (short) 4);
					   result.errorMessage = result.name;
					   // A null Name clears returnMessage to an empty string, and errorMessage,
					   // which mirrors Name, is left null in that case.
					   if (result.name == null)
					   {
					       result.returnMessage = "";
					   }
					   result.reportCount = rs.getString("ReportCount");
				       _messageManager.writeDebugMsg(result.reportCount, (short) 4);
					   if (result.reportCount == null)
					   {
					       result.reportCount = "";
					   }
					   result.expireDate = rs.getString("ExpireDate");
				       _messageManager.writeDebugMsg(result.expireDate, (short) 4);
					   if (result.expireDate == null)
					   {
					       result.expireDate = "";
					   }
					}
				}		    
				else
				{		 			      
					_messageManager.writeDebugMsg("CarfaxAccountHolder  + ** rs is NULL!!", (short) 3);
				}
				conn.close();
			}
			else
			{		
			    // A null connection is counted as an application error before the failure messages
			    // are set.
			    incrementAppErrorCount();
			    result.returnMessage = "Failed";
	       		result.errorMessage = "Content could not be obtained from the source - results could not be obtained.";
			}		
	    }
	    catch (java.sql.SQLException e)
	    {
	       // SQL failures increment the database error count, which is kept apart from the
	       // application error count used for timeouts.
	       incrementDBErrCount();
	       result.returnMessage = "Failed";
	       result.errorMessage = "A communication error occured  - results could not be obtained.";
		   ExceptionLogger.log(e,"SQLException","com.jalrazo.AggregateContentImpl.AggregateContentImpl.carfaxAccountLogin()");
	    }			
        _messageManager.writeDebugMsg( "exiting CarfaxAccountHolder", (short) 2 );		
		return (result);			
		
	}

	/**
	* 	 ****************************************************************************************************
	*    this gets the cost of VINS
	*    ****************************************************************************************************
	*/
	public com.jalrazo.aggregatecontent.idl.carfaxHomeResult getCarfaxHomeContent(com.jalrazo.security.idl.Identity ident)
	{
        incrementTransactionCount();
		_messageManager.writeDebugMsg( "getCarfaxHomeContent", (short) 2 );
        
        com.jalrazo.aggregatecontent.idl.carfaxHomeResult result = Utilities.cloneCarfaxHomeResult( null );
		
        result.returnMessage = "Failed";
        result.errorMessage = "Data could not be obtained from Carfax";
		try
		{
			String parms[] = new String[1];
			// The partner code is the only input, for example "045_N" for a non-member of club 45.
			String partnerCode = getCarfaxPartnerCode(ident);
			parms[0] = partnerCode;
			java.sql.Connection conn = runAgent("CarfaxHome.agt", parms);
			if( conn != null )
			{
				java.sql.ResultSet rs = conn.createStatement().executeQuery("SELECT * FROM ResultsTable");
				if( rs != null )
				{
				 	_messageManager.writeDebugMsg("getCarfaxHome  + ** result found!!", (short) 3);
					/* There should only be 0 or 1 record(s) */

					if (rs.next())
					{
					   // Copies the single and multi price descriptions and the Return value
					   // without replacing nulls; errorMessage receives the PartnerCode column.
					   result.singlePriceDesc = rs.getString("SinglePrice");
				       _messageManager.writeDebugMsg(result.singlePriceDesc, (short) 4);
					   result.multiPriceDesc = rs.getString("MultiPrice");
				       _messageManager.writeDebugMsg(result.multiPriceDesc, (short) 4);
					   result.returnMessage = rs.getString("Return");
				       _messageManager.writeDebugMsg(result.returnMessage, (short) 4);
					   result.errorMessage = rs.getString("PartnerCode");
				       _messageManager.writeDebugMsg(result.errorMessage, (short) 4);
					}
				}		    
				else
				{		 			      
					_messageManager.writeDebugMsg("getCarfaxHome  + ** rs is NULL!!", (short) 3);
				}
				conn.close();
			}
			else
			{		
			    incrementAppErrorCount();
			    result.returnMessage = "Failed";
	       		result.errorMessage = "Content could not be obtained from the source - results could not be obtained.";
			}		
	    }
	    catch (java.sql.SQLException e)
	    {
	       incrementDBErrCount();
	       result.returnMessage = "Failed";
	       result.errorMessage = "A communication error occured  - results could not be obtained.";
		   ExceptionLogger.log(e,"SQLException","com.jalrazo.AggregateContentImpl.AggregateContentImpl.getCarfaxHomeContent()");

	    }			
        _messageManager.writeDebugMsg( "exiting getCarfaxHome", (short) 2 );		
		return (result);			
		
	}

	

	/**
	* 	 ****************************************************************************************************
	*    this gets the lemon check content for a VIN
	*    ****************************************************************************************************
	*/

	public com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResult getCarfaxLemonCheckContent(com.jalrazo.security.idl.Identity ident, com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest request)
	{
        incrementTransactionCount();
		_messageManager.writeDebugMsg( "getCarfaxLemonCheckContent", (short) 2 );
        
        com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResult result = Utilities.cloneCarfaxLemonCheckResult( null );
        result.returnMessage = "Failed";
        result.errorMessage = "Data could not be obtained from Carfax";
		try
		{
			// Parameter order is VIN, ZIP code, then partner code.
			String parms[] = new String[3];
			parms[0] = request.vin;
			parms[1] = request.zipCode;
			String partnerCode = getCarfaxPartnerCode(ident);
			parms[2] = partnerCode;
			java.sql.Connection conn = runAgent("CarfaxLemonReport.agt", parms);
			if( conn != null )
			{
				java.sql.ResultSet rs = conn.createStatement().executeQuery("SELECT * FROM ResultsTable");
				if( rs != null )
				{
				 	_messageManager.writeDebugMsg("getCarfaxLemonCheckContent  + ** result found!!", (short) 3);
					/* There should only be 0 or 1 record(s) */

					if (rs.next())
					{
					   // Each column is logged before its null check, and nulls become empty
					   // strings, so every field is non-null once a row is found.
					   result.vin = rs.getString("VIN");
				       _messageManager.writeDebugMsg(result.vin, (short) 4);
					   if (result.vin == null)
					   {
					       result.vin = "";
					   }
					   result.historyRecords = rs.getString("HistoryRecords");
				       _messageManager.writeDebugMsg(result.historyRecords, (short) 4);
					   if (result.historyRecords == null)
					   {
					       result.historyRecords = "";
					   }
					   result.vehicleDesc = rs.getString("Vehicle");
				       _messageManager.writeDebugMsg(result.vehicleDesc, (short) 4);
					   if (result.vehicleDesc == null)
					   {
					       result.vehicleDesc = "";
					   }
					   result.records = rs.getString("Records");
				       _messageManager.writeDebugMsg(result.records, (short) 4);
					   if (result.records == null)
					   {
					       result.records = "";
					   }
					   result.returnMessage = rs.getString("Return");
				       _messageManager.writeDebugMsg(result.returnMessage, (short) 4);
					   // errorMessage takes the VIN after its null check, so it is never null when
					   // a row exists.
					   result.errorMessage = result.vin;
					   if (result.returnMessage == null)
					   {
					       result.returnMessage = "";
					   }
					   result.resultsMessage = rs.getString("ResultsMessage");
				       _messageManager.writeDebugMsg(result.resultsMessage, (short) 4);
					   if (result.resultsMessage == null)
					   {
					       result.resultsMessage = "";
					   }
			            // The lemon check is logged only when a row was read. Event-log failures
			            // leave the result unchanged, and a CORBA failure is only counted.
			            try 
				        {
				          _proxy.getEventLog().carfaxLemonCheck(ident, request, result) ;
				        }
				        catch (org.omg.CORBA.SystemException e)
				        {
				          incrementCorbaErrorCount();
			 	        }
				        catch (Exception e)
				        {
				          incrementAppErrorCount();
				          ExceptionLogger.log
				            (e,"Exception","com.jalrazo.AggregateContentImpl.AggregateContentImpl.getCarfaxLemonCheckContent()");
				        }

					}
				}		    
				else
				{		 			      
					_messageManager.writeDebugMsg("getCarfaxLemonCheckContent  + ** rs is NULL!!", (short) 3);
				}
				conn.close();
			}
			else
			{		
			    incrementAppErrorCount();
			    result.returnMessage = "Failed";
	       		result.errorMessage = "Content could not be obtained from the source - results could not be obtained.";
			}		
	    }
	    catch (java.sql.SQLException e)
	    {
	        incrementDBErrCount();
	       result.returnMessage = "Failed";
	       result.errorMessage = "A communication error occured  - results could not be obtained.";
		   ExceptionLogger.log(e,"SQLException","com.jalrazo.AggregateContentImpl.AggregateContentImpl.getCarfaxLemonCheckContent()");

	    }			
        _messageManager.writeDebugMsg( "exiting getCarfaxLemonCheckContent", (short) 2 );		
		return (result);			
		
	}


	/**
	*
	*    this gets the content   this will be the entire VIN report
	*
	*/

	public com.jalrazo.aggregatecontent.idl.carfaxHistoryResult getCarfaxHistoryReport(com.jalrazo.security.idl.Identity ident, com.jalrazo.aggregatecontent.idl.carfaxAccountHolderRequest request)
	{
        incrementTransactionCount();
		_messageManager.writeDebugMsg( "getCarfaxHistoryReport", (short) 2 );
		
        com.jalrazo.aggregatecontent.idl.carfaxHistoryResult result = Utilities.cloneCarfaxHistoryResult( null );
        result.returnMessage = "Failed";
        result.errorMessage = "Data could not be obtained from Carfax";
		try
		{
			// Uses the same agent as carfaxAccountLogin but puts the VIN in slot 1, and reads
			// HistoryReport instead of ResultsTable.
			String parms[] = new String[2];
			parms[0] = request.eMail;
			parms[1] = request.vin;
			java.sql.Connection conn = runAgent("CarfaxAccountHolder.agt", parms);
			if( conn != null )
			{
				java.sql.ResultSet rs = conn.createStatement().executeQuery("SELECT * FROM HistoryReport");
				if( rs != null )
				{
				 	_messageManager.writeDebugMsg("getCarfaxHistoryReport  + ** result found!!", (short) 3);
					/* There should only be 0 or 1 record(s) */

					if (rs.next())
					{
				       result.returnMessage = rs.getString("Return");
					   _messageManager.writeDebugMsg(result.returnMessage, (short) 4);
					   // errorMessage mirrors the report HTML, so a found row gives the same text
					   // in both fields; with no row, the Failed defaults remain.
					   result.reportHTML = rs.getString("Report");
				       _messageManager.writeDebugMsg(result.reportHTML, (short) 4);				   
					   result.errorMessage = result.reportHTML;
					}
				}		    
				else
				{		 			      
					_messageManager.writeDebugMsg("getCarfaxHistoryReport  + ** rs is NULL!!", (short) 3);
				}
				conn.close();
			}
			else
			{		
			    incrementAppErrorCount();
			    result.returnMessage = "Failed";
	       		result.errorMessage = "Content could not be obtained from the source - results could not be obtained.";
			}		
	    }
	    catch (java.sql.SQLException e)
	    {
	        // Counted as a database error, and the same communication-error messages are returned
	        // as in the other methods.
	        incrementDBErrCount();
	       result.returnMessage = "Failed";
	       result.errorMessage = "A communication error occured  - results could not be obtained.";
		   ExceptionLogger.log(e,"Exception","com.jalrazo.AggregateContentImpl.AggregateContentImpl.getCarfaxHistoryReport()");

	    }			
        _messageManager.writeDebugMsg( "exiting getCarfaxHistoryResult", (short) 2 );		
		return (result);			
		
	}

	/**
	*
	*    this gets the content   this will be the definitions page
	*
	*/

	public com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult getCarfaxDefinitionsContent(com.jalrazo.security.idl.Identity ident, com.jalrazo.aggregatecontent.idl.carfaxAccountHolderRequest request)
	{
        incrementTransactionCount();
		_messageManager.writeDebugMsg( "getCarfaxDefinitionsContent", (short) 2 );

        com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult result = Utilities.cloneCarfaxDefinitionsResult( null );
        result.returnMessage = "Failed";
        result.errorMessage = "Data could not be obtained from Carfax";

		try
		{
			// Same agent and parameters as getCarfaxHistoryReport; only the table read differs,
			// Definitions instead of HistoryReport.
			String parms[] = new String[2];
			parms[0] = request.eMail;
			parms[1] = request.vin;
			java.sql.Connection conn = runAgent("CarfaxAccountHolder.agt", parms);

			if( conn != null )
			{
				java.sql.ResultSet rs = conn.createStatement().executeQuery("SELECT * FROM Definitions");

				if( rs != null )
				{
				 	_messageManager.writeDebugMsg("getCarfaxDefinitionsContent  + ** result found!!", (short) 3);
					/* There should only be 0 or 1 record(s) */
					//   read and report the results


					if (rs.next())
					{

				       // A found row fills returnMessage and definitionsHTML, which errorMessage
				       // mirrors. With no row, the Failed defaults set above are returned.
				       result.returnMessage = rs.getString("Return");
					   _messageManager.writeDebugMsg(result.returnMessage, (short) 4);
					   result.definitionsHTML = rs.getString("Definitions");
				       _messageManager.writeDebugMsg(result.definitionsHTML, (short) 4);
					   result.errorMessage = result.definitionsHTML;

					}
				}
				else
				{
					_messageManager.writeDebugMsg("getCarfaxDefinitionsContent  + ** rs is NULL!!", (short) 3);
				}

				conn.close();
			}
			else
			{

			    incrementAppErrorCount();
			    result.returnMessage = "Failed";
	       		result.errorMessage = "Content could not be obtained from the source - results could not be obtained.";
			}
	    }
	    catch (java.sql.SQLException e)
	    {
	       incrementDBErrCount();
	       result.returnMessage = "Failed";
	       result.errorMessage = "A communication error occured  - results could not be obtained.";
		   ExceptionLogger.log(e,"Exception","com.jalrazo.AggregateContentImpl.AggregateContentImpl.getCarfaxDefinitionsContent()");

	    }
        _messageManager.writeDebugMsg( "exiting getCarfaxDefinitionsContent", (short) 2 );
		return (result);

	}


}
