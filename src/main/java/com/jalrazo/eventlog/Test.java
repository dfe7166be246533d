/*
 * Runs an interactive console check against the remote event database and content manager
 * services. main requires a config file path. The constructor logs in through the security service
 * and then loops over a numbered menu. Each choice goes to a method that reads its inputs from the
 * console, makes one remote call and prints the result. All remote calls share one lazily created
 * proxy. A failed login ends the run, while each menu method catches its own errors so the menu
 * keeps going.
 */
package com.jalrazo.eventlog;

import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.eventlog.idl.VerifyMembershipLogRequest;
import com.jalrazo.eventlog.idl.VerifyMembershipLogResponse;
import com.jalrazo.eventlog.idl.VerifyMembershipLogRow;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.util.Config;
import com.jalrazo.util.Input;

import org.omg.CORBA.ORB;

public class Test
{

    /**
     * Path handed to ProxyImpl when the proxy is first built. It is set from the first
     * command-line argument before any remote call.
     */
    private String configFile;
    /**
     * Created on the first getProxy call and reused for every later call.
     */
    private ProxyImpl proxy;
    /**
     * Set by login. A null result from authenticate becomes an exception that ends the run.
     */
    private Identity identity;
    Config configInfo = null;


    public Test(String[] args)
    {

        this.configFile = args[0];
        try
        {
            // Login must succeed before the menu appears. Its exception goes to the catch below
            // and ends the constructor with a stack trace.
            login();


            //  ********************************************
            //  enter meat and potatos of tests on Event DB
            //  ********************************************

            int choice = 99;

            // The loop ends when the entered number is 0 or negative. Choices 1 to 4 run a test
            // and return to the prompt; any other positive number prints a message and prompts
            // again.
            while ( ( choice = menuChoice() ) > 0 )
            {
                switch ( choice )
                {
                // Call methods for each task:

                    case 1:
                        this.getVerifyMembershipByClubDate();
                        continue;
                    case 2:
                        this.addVerifyMembership();
                        continue;
                    case 3:
                        this.getClubsThatEnabledCDXWebService();
                        continue;
                    case 4:
                        this.deleteVerifyMembershipLog();
                        continue;
                    default:
                        System.out.println( "Invalid choice." );
                }
            }
        }
        catch ( Throwable t )
        {
            t.printStackTrace();
        }

    }


    private void login() throws Exception
    {
        System.out.println( "\n\n****************************************************" );
        System.out.println( "****************************************************" );
        System.out.println( "           login" );
        System.out.println( "****************************************************" );
        System.out.println( "****************************************************" );

        // log on
        String assoc =
                Input.getStringInput( "Association" );
        int club =
                Input.getPrimitiveIntegerInput( "Club" );
        int office =
                Input.getPrimitiveIntegerInput( "Office" );
        String userid =
                Input.getStringInput( "UserID" );
        String password =
                Input.getStringInput( "Password" );

        // authenticate
        getProxy();
        // Arguments go in the order user, password, association, club, office, a true flag, an
        // empty string and the application context. A null identity is turned into a logon
        // failure.
        if ( ( identity =
                getProxy().getSecurity().authenticate( userid,
                password,
                assoc,
                club,
                office,
                true,
                "",
                                               IdentityApplicationContext.aaaDotCom ) )
                == null )
        {
            throw new Exception( "Logon failed." );
        }
    }

    private static int menuChoice()
    {
        int choice = 0;
        System.out.println( "\n\n****************************************************" );
        System.out.println( "****************************************************" );
        System.out.println( "           com.jalrazo.eventlog.Test" );
        System.out.println( "****************************************************" );
        System.out.println( "****************************************************" );
        System.out.println( "1) Get Verify Membership Requests." );
        System.out.println( "2) Add Verify Membership Request." );
        System.out.println( "3) Get Clubs That Enabled CDX WebService." );
        System.out.println( "4) Delete CDX WebService Requests." );
        System.out.println( "0) Exit" );

        choice =
                Input.getPrimitiveIntegerInput( "Enter # of test to run" );
        return choice;
    }


    private void getVerifyMembershipByClubDate()
    {

        String assocCode = null;
        String clubId = null;
        String officeId = null;
        String vendorDesc = null;
        String searchBeginDate = null;
        String searchEndDate = null;
        int maxRequestCnt = 0;

        assocCode =
                Input.getStringInput( "Enter the association code" );
        clubId =
                Input.getStringInput( "Enter the club code" );
        officeId =
                Input.getStringInput( "Enter the office ID" );
        vendorDesc =
                Input.getStringInput( "Enter the vendor description" );
        searchBeginDate =
                Input.getStringInput( "Enter the search begin date" );
        searchEndDate =
                Input.getStringInput( "Enter the search end date" );
        // All seven values are copied unchanged into the request; no input is validated here.
        maxRequestCnt =
                Input.getPrimitiveIntegerInput( "Enter the maximum request count threshold" );


        try
        {
            // create request
            VerifyMembershipLogRequest request =
                    new VerifyMembershipLogRequest();
            request.assocCode = assocCode;
            request.clubId = clubId;
            request.officeId = officeId;
            request.vendorDesc = vendorDesc;
            request.searchBeginDate = searchBeginDate;
            request.searchEndDate = searchEndDate;
            request.maxRequestCnt = maxRequestCnt;

            // response from the call
            VerifyMembershipLogResponse response[] = null;
            response = getProxy().getEventDBLog().
                    getVerifyMembershipLogByClubDate(request);

            // Printed whenever the call returns, even if the result is null or empty.
            System.out.println("The select was successful.");

            // loop through the returned array and display
            if( response != null )
            {
                // Each returned element prints its member details and record count. A null array
                // prints no rows.
                for( int i = 0; i < response.length; i++ )
                {
                    System.out.println( "The response member details[" + i + "]=" +
                            response[i].memberDetails.toString() + "\n\n" );
                    System.out.println( "The response record count[" + i + "]=" +
                            response[i].recordCnt + "\n\n" );
                }
            }
            System.out.println("End test of getVerifyMembershipByClubDate");

        } // end try..catch
        catch ( Throwable t )
        {
            System.out.println( "Exception caught: " + t.toString() );
            t.printStackTrace();
        }
    }


    private void addVerifyMembership()
    {
        String assocCode = null;
        String clubId = null;
        String officeId = null;
        String vendorDesc = null;
        String memberId = null;
        String zipCode = null;
        String memberStatus = null;

        assocCode =
                Input.getStringInput( "Enter the association code" );
        clubId =
                Input.getStringInput( "Enter the club code" );
        officeId =
                Input.getStringInput( "Enter the office ID" );
        vendorDesc =
                Input.getStringInput( "Enter the vendor description" );
        memberId =
                Input.getStringInput( "Enter the member ID" );
        zipCode =
                Input.getStringInput( "Enter the zip code" );
        memberStatus =
                Input.getStringInput( "Enter the member status" );

        try
        {
            // create request
            VerifyMembershipLogRow request =
                    new VerifyMembershipLogRow();
            request.assocCode = assocCode;
            request.clubId = clubId;
            request.officeId = officeId;
            request.vendorDesc = vendorDesc;
            request.memberId = memberId;
            request.zipCode = zipCode;
            request.memberStatus = memberStatus;

            // response from the call
            VerifyMembershipLogRow response = null;
            // The service returns a row, which is printed with its own toString when it is not
            // null.
            response = getProxy().getEventDBLog().
                    insertVerifyMembershipLog(request);

            System.out.println("The insert was successful.");

            // display
            if( response != null )
            {
                System.out.println( response.toString() );
            }
            System.out.println("End test of addVerifyMembership");

        } // end try..catch
        catch ( Throwable t )
        {
            System.out.println( "Exception caught: " + t.toString() );
            t.printStackTrace();
        }
    }

    private void getClubsThatEnabledCDXWebService()
    {
        try
        {
            // request to be sent
            keyInformation resultKis[] = null;

            configRequest request =
                    new configRequest();
            request.assocCode = "";
            request.clubID = 0;
            request.officeID = 998;
            request.key = 97;
            request.subKey = 1101;

            // response from the call
            clubKeyInformation[] clubKey = null;
            // Takes no arguments. Each returned entry is printed with a trailing "<<" marker so
            // the end of each value is visible.
            clubKey = getProxy().getContentManager().
                    getClubsThatEnabledCDXWebService();

            // loop through the returned array and display
            if( clubKey != null )
            {
                for( int i = 0; i < clubKey.length; i++ )
                {
                    System.out.println( "clubKey[" + i + "]=" +
                            clubKey[i].toString() +
                            "<<" );
                }
            }
            System.out.println("End test of getClubsThatEnabledCDXWebService");

        } // end try..catch
        catch ( Throwable t )
        {
            System.out.println( "Exception caught: " + t.toString() );
            t.printStackTrace();
        }
    }


    private void deleteVerifyMembershipLog()
    {
        int daysPrior = -1;

        // The entered number is passed unchanged to the delete call as the retention limit.
        daysPrior =
                Input.getPrimitiveIntegerInput( "Enter the maximum age of requests to retain" );

        try
        {
            // response from the call
            boolean response;
            // The service returns a boolean outcome, which is printed as is.
            response = getProxy().getEventDBLog().
                    deleteVerifyMembershipLog(daysPrior);

            System.out.println("delete response =" + response +
                    "<<");
            System.out.println("End test of deleteVerifyMembershipLog");

        } // end try..catch
        catch ( Throwable t )
        {
            System.out.println( "Exception caught: " + t.toString() );
            t.printStackTrace();
        }
    }


    private ProxyImpl getProxy()
    {
        // If construction throws, the error is printed and proxy stays null, so this call returns
        // null. The next call tries to build it again.
        if ( proxy == null )
        {
            try
            {
                // Initialises an ORB with no arguments and no properties, which ProxyImpl then
                // uses together with the config file.
                ORB orb = ORB.init( new String[0], null );
                proxy = new ProxyImpl( configFile, orb );
            }
            catch ( Throwable t )
            {
                System.out.println( "Exception caught: " + t.toString() );
                t.printStackTrace();
            }
        }
        return proxy;
    }

    /**
     * Rejects a missing or empty first argument before any connection is attempted, because the
     * constructor reads args[0] as the config path.
     */
    public static void main( String[] args )
    {
        // the caller must pass the config filename
        if ( args == null || args.length < 1 || args[0].length() < 1 )
        {
            System.out.println( "\nProper syntax is: java com.jalrazo.eventlog.Test <corba config path and filename>" );
            System.out.println( "\nGAME OVER\n" );
        }
        else
        {
            new Test( args );
        }
    }

}
