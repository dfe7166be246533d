/*
 * Runs a repeated insert, password change and delete cycle against the customer profile service
 * for one generated customer. The constructor reads the repetition count, fetches the proxy and an
 * admin identity, and builds the profile. run then loops: it adds that profile, sets a new
 * password through the security admin interface and deletes the customer, leaving the last insert
 * for its finally block to delete. getCustomerIdentity authenticates with the profile's
 * credentials inside a caller-supplied identity's association, club, office and session.
 */
package com.jalrazo.diagnostic.loadtest;

import com.jalrazo.diagnostic.ReportingConsole;
import com.jalrazo.diagnostic.TestBase;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DuplicateData;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.profile.Utility;
import com.jalrazo.profile.idl.CustNewsletter;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.types.idl.CustomerType;
import com.jalrazo.util.Config;
import com.jalrazo.util.StopWatch;

import java.util.Calendar;

public class InsUpdDel extends TestBase {

	/**
	 * Static, so every instance shares one proxy and one admin identity, and each constructor
	 * overwrites both with freshly fetched values.
	 */
	private static ProxyImpl _proxy = null;
	private static Identity adminIdent = null;
	private int iuniquecode = 0;
	private CustomerProfile cp = null;

	/**
	 * Full constructor.
	 * 
	 * @param reportingConsole
	 * @param config
	 * @param corbaCFG
	 */
	public InsUpdDel(ReportingConsole reportingConsole, Config config, String corbaCFG) {
		super(reportingConsole, config, corbaCFG);

		// Any exception stops the remaining setup and is only printed, so fields assigned after
		// the failing step keep their initial values.
		try {
			setRepetitions(
				Integer.parseInt(
					configurationFile().getValue("REPETITIONS", "INSUPDDEL")));
			
			_proxy = proxyImpl();
			
			adminIdent = retrieveUser(1);
			
			// for multiple threads.
			Calendar cal = Calendar.getInstance();
			// Sums the instance hash code with the current day of year, hour, minute and
			// millisecond to tag this instance's user id and log lines; e.g. 1000 + 200 + 3 + 15 +
			// 500 gives 1718 and user id upd1718.
			iuniquecode = hashCode() +
			              cal.get(Calendar.DAY_OF_YEAR) +
					          cal.get(Calendar.HOUR) +
					          cal.get(Calendar.MINUTE) +
					          cal.get(Calendar.MILLISECOND);
			
			CustNewsletter[] custNews = null;
			custNews = Utility.cloneCustNewsletterArray(custNews);
			
			// create the profile
			cp = new CustomerProfile("upd" + iuniquecode,
                               "internet",
                               "admin",
                               "",
                               "",
                               998,
                               998,
                               "Syracuse",
                               4,
                               "pat.tester@mail.example",
                               0,
                               "453B6C44-E0B3-4A26-8018-14F5273F0F99",
                               "AAA",
                               "Tester",
                               "Pat",
                               false,
                               "United States",
                               "",
                               "",
                               CustomerType.PERSONAL,
                               "",
                               "Mr.",
                               "",
                               "",
                               "32776",
                               "07/14/03",
                               "07/14/03",
                               custNews,
                               false);

			System.out.println("adminIdent:" + adminIdent + "\n" +
			                   ":will be editing:\n" + cp);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// this will just verify that there is an identity for user created in
	// ctor.
	public Identity getCustomerIdentity(Identity ident, CustomerProfile profile)
		throws Security, Datasource, NoResourceAvail {

		// Uses the profile's user id and password but the passed identity's association, club,
		// office and session, in the aaaDotCom application context.
		return _proxy.getSecurity().authenticate(
			profile.userid,				// userid		user id
			profile.password,			// password		user password
			ident.assoc,			  // assoc		association id
			ident.clubID,				  // clubID		club id
			ident.officeID,			  // officeID	office id
			true,
			ident.sessionID,				// sessionID	user session
			IdentityApplicationContext.aaaDotCom);	// context   app context
	}
	
	public void changePassword()
		throws Datasource, Security, NoResourceAvail {
		
		// Sends whatever cp.password holds at call time, which is why run assigns it just before
		// each call.
		_proxy.getSecurityAdmin().changeCustomerPassword(
			adminIdent,		// adminIdent
			cp.userid,			// userId
			cp.password			// newPassword
		);
	}

	public void deleteCustomer()
		throws Security, Datasource, NoResourceAvail, NoDataFound {
		
		_proxy.getProfileAdmin().deleteCustomer(
			adminIdent,		// adminIdent
			cp				// customer
		);
	}

	public void addCustomerProfile()
		throws Datasource, DuplicateData, NoResourceAvail {

		_proxy.getProfile().setCustomerProfile(
			adminIdent.assoc,					// assoc
			adminIdent.clubID,				// clubID
			adminIdent.officeID,				// officeID
			cp,									// customer
			"",
			IdentityApplicationContext.aaaDotCom);		// appContext
	}

	/**
	 * run method.
	 */
	@Override
	public void run() {
		StopWatch stopWatch = new StopWatch();
		stopWatch.start();

		int repetitions = repetitions();
		reportingConsole().reportData("\t\tInsUpdDel (" + iuniquecode +
									  ") beginning tests...will loop " +
									  repetitions + " times");


		Identity ident = null;

		try {
			while (repetitions > 0) {
				
				addCustomerProfile();
				
				// The password tracks the remaining count, e.g. internet3, internet2, internet1
				// for three repetitions.
				cp.password = "internet" + String.valueOf(repetitions);
				changePassword();

				// Decrements before testing, so the last pass skips the delete; with 3
				// repetitions, passes one and two delete the customer and the third leaves it in
				// place for the finally block.
				if (--repetitions > 0) {
					deleteCustomer();
				}

				// This outer check keeps the exhausted count 0, which is a multiple of 100, from
				// producing a progress line.
				if (repetitions > 0) {
					if ((repetitions % 100) == 0) {
						reportingConsole().reportData(
							"\t\tInsUpdDel (" + iuniquecode +
							") repetitions left:" + 
							repetitions);
					}
				}
			}
		} catch (Exception e) {
			// Any failure ends the whole loop, not just the current pass, and is reported.
			reportingConsole().reportData("\t\tInsUpdDel (" + iuniquecode + ") failed: " + e);
			e.printStackTrace();
		} finally {
			try {
				reportingConsole().reportData("\t\tInsUpdDel (" + iuniquecode + ") ending.");		
				stopWatch.stop();
				reportingConsole().reportData("\t\tInsUpdDel (" + iuniquecode + ") took " +
											  String.valueOf(stopWatch.elapsedTime()) + "ms to complete.");

				// Deletes the customer left by the final pass. It also runs after a failure, and
				// any exception here is discarded, including one from the report calls above,
				// which then skips this delete.
				deleteCustomer();
			} catch (Exception e) {
			}
		}
	}
}
