/*
 * Runs an interactive console client against three remote CORBA services: security, customer and
 * travel profiles, and profile administration. main loads a config file named by the first
 * argument, starts an ORB and binds each service by a name read from the config's Servers section,
 * then hands all three to useProfile. useProfile logs in once and reuses the returned Identity on
 * every later call while it loops over a one-key menu, each key mapping to one or a few remote
 * calls. All keyboard input goes through getInput, which reads lines from one reader over
 * System.in. Because one try surrounds the whole loop, any exception from a remote call or from
 * parsing input ends the session rather than only the current choice.
 */
package com.jalrazo.test;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.CustomerProfileResult;
import com.jalrazo.profile.idl.DiamondRating;
import com.jalrazo.profile.idl.ProfileAdmin;
import com.jalrazo.profile.idl.ProfileAdminHelper;
import com.jalrazo.profile.idl.ProfileInterface;
import com.jalrazo.profile.idl.ProfileInterfaceHelper;
import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.profile.idl.Supplier;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.Reminder;
import com.jalrazo.security.idl.SecurityInterface;
import com.jalrazo.security.idl.SecurityInterfaceHelper;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Config;
import com.jalrazo.util.Date;
import com.jalrazo.util.Validate;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
 * Holds only static methods; there is no instance state, and the only shared field is the stdin
 * reader used by getInput.
 */
public class ProfileClient {

  /**
   * Authenticates, then runs the menu until the user types ! or any key without a case, or until
   * an exception ends it. Most choices follow one pattern: list the traveler profiles, read a
   * profile id and sometimes a service type, call the profile service, print the result.
   */
  public static void useProfile(ProfileInterface profile, SecurityInterface security, ProfileAdmin profileAdmin) {
    try {
      // continueLoop drives the outer menu loop, while continueloop (lowercase) drives only the
      // paging loops of choices 6 to 0. Locals such as bval1, ival1 and prefs are declared once
      // and keep their values between menu passes, so each case sets them before use.
      boolean continueLoop = true;
      String val1 = "";
      String val2 = "";
      String val3 = "";
      String val4 = "";
      boolean bval1 = false;
      boolean continueloop = true;
      TravelProfile[] profiles = null;
      TravelProfile travprof = null;
      int ival1 = 0;
      int ival2 = 0;
      int ival3 = 0;
      ProfilePreference[] prefs = null;
      Supplier[] splrs = null;
      TravelProgram[] progs = null;
      SvcType proftype = null;
      CustomerProfile customer = null;
      Trip[] trips = null;
      ItineraryKey[] itins = null;
      CustomerProfile[] cps = null;
      CustomerProfileResult custResult = null;

      System.out.println("Enter login:");
      String _login = getInput();
      System.out.println("Enter password:");
      String _password = getInput();
      System.out.println("Enter Association:");
      String _assoc = getInput();
      System.out.println("Enter Club Code:");
      String _clubCode = getInput();
      System.out.println("Enter Office ID:");
      String _officeID = getInput();

      // Integer.parseInt throws NumberFormatException on text like "12a" or a blank line; the
      // general catch at the end then prints the error and the session ends before any login
      // attempt.
      int clubId = Integer.parseInt(_clubCode);
      int officeID = Integer.parseInt(_officeID);

     // The Identity returned here is the credential passed as the first argument of almost every
     // later call, so it must stay valid for the whole loop.
     final Identity ident =
        security.authenticate(_login, _password, _assoc, clubId, officeID, true, "", IdentityApplicationContext.aaaDotCom);

      if (ident == null) {
        System.out.println("bad identity");
        return;
      }
      System.out.println("Identity retrieved for " + _login);
      // The returned customer profile is not stored; if the service throws NoDataFound here, the
      // catch below prints its message and the menu is never shown.
      profile.getCustomerProfile(ident);
      System.out.println("customer profile received");
      while (continueLoop) {
        System.out.println("A. Set member Status");
        System.out.println("B. Set Default travel profile");
        System.out.println("C. Get travel profiles");
        System.out.println("D. Delete Entire Travel profile");
        System.out.println("E. Get Preferences");
        System.out.println("F. Get Programs");
        System.out.println("G. Get Suppliers");
        System.out.println("H. Add Preference");
        System.out.println("I. Add Program");
        System.out.println("J. Add Supplier");
        System.out.println("K. Delete Preference");
        System.out.println("L. Delete Program");
        System.out.println("M. Delete Supplier");
        System.out.println("N. Update Traveler information");
        System.out.println("O. Change Password");
        System.out.println("P. Change User Role");
        System.out.println("Q. Retrieve password with reminder");
        System.out.println("R. Update Customer Profile");
        System.out.println("S. Add New Travel Profile");
        System.out.println("T. Create New Login");
        System.out.println("U. Update Preferences");
        System.out.println("V. Update Suppliers");
        System.out.println("W. Update Programs");
        System.out.println("X. Get Credit Card Data");
        System.out.println("Y. Add Credit Card Data");
        System.out.println("Z. Delete Credit Card Data");
        System.out.println("1. Get Default Travel Profile");
        System.out.println("2. Get Customer Info");
        System.out.println("5. Verify membership");
        System.out.println("6. Get CustomerProfile By MemberID");
        System.out.println("7. Get CustomerProfile By Email");
        System.out.println("8. Get CustomerProfile By Zip");
        System.out.println("9. Get CustomerProfile By Userid");
        System.out.println("0. Get CustomerProfile By Lastname");
        System.out.println("!. exit");
        System.out.println("Enter Function Selection:");

        String result = getInput();
        // Only the first character of the line picks the case, upper-cased, so "a" and "abc" both
        // choose A. An empty line has no first character, so the array access throws and the outer
        // catch ends the session.
        switch (result.toUpperCase().toCharArray()[0]) {

          case '!' :
            continueLoop = false;
            break;

          case 'A' :
            System.out.println("Enter custKey (userID no longer supported):");
            val1 = getInput();
            System.out.println("Set as member (Y/N):");

            val2 = getInput();
            // Only an exact upper-case "Y" sets true; "y", "yes" or a blank line all give false,
            // since this answer is not upper-cased.
            if (val2.equals("Y")) {
              bval1 = true;
            } else {
              bval1 = false;
            }
            profile.setMemberStatus(ident, bval1, val1);
            System.out.println("Member status updated");
            break;

          case 'B' :
            // getTravelProfileList prints "index. profileID name"; the value typed next is the
            // profile id itself, not the printed index, and it goes to the server unchanged.
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Enter default profile id:");
            // new Integer(String) throws NumberFormatException on non-numeric input, which ends
            // the session through the outer catch, the same as every other numeric prompt here.
            ival1 = new Integer(getInput()).intValue();
            profile.setDefaultTravelProfile(ident, ival1);
            System.out.println("Default profile set");
            break;

          case 'C' :
            profiles = getTravelProfileList(ident, profile);
            System.out.println("list complete");
            break;

          case 'D' :
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Enter number of profile to delete: ");
            val1 = getInput();
            ival1 = new Integer(val1).intValue();
            profile.deleteTravelProfile(ident, ival1);
            System.out.println("Profile deleted");
            break;

          case 'E' :
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Enter profile ID to get preferences for: ");
            val1 = getInput();
            ival1 = new Integer(val1).intValue();
            System.out.println("Enter profile type (V,A,F):");
            val1 = getInput();

            // encodeProfileType maps A, F and V to a service type and returns null for any other
            // letter; that null is passed on to getPreferences as is.
            proftype = encodeProfileType(val1);
            prefs = profile.getPreferences(ident, proftype, ival1);
            for (int i = 0; i < prefs.length; i++) {
              System.out.println(prefs[i].category + " " + prefs[i].code);
            }
            System.out.println("list complete ");
            break;

          case 'F' :
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Enter profile ID to get programs for: ");
            val1 = getInput();
            ival1 = new Integer(val1).intValue();

            System.out.println("Enter profile type (V,A,F):");
            val1 = getInput();

            progs = profile.getPrograms(ident, encodeProfileType(val1), ival1);
            for (int i = 0; i < progs.length; i++) {
              System.out.println(progs[i].supplierID + " " + progs[i].programNumber);
            }
            System.out.println("list complete ");
            break;

          case 'G' :
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Enter profile ID to get suppliers for: ");
            val1 = getInput();
            ival1 = new Integer(val1).intValue();
            System.out.println("Enter profile type (V,A,F):");
            val1 = getInput();

            splrs = profile.getSuppliers(ident, encodeProfileType(val1), ival1);
            for (int i = 0; i < splrs.length; i++) {
              System.out.println(splrs[i].supplierID + " " + splrs[i].rank);
            }

            System.out.println("list complete ");
            break;

          case 'H' :
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Select traveler to add preference for:");
            val1 = getInput();
            ival1 = new Integer(val1).intValue();
            System.out.println("Enter profile type (V,A,F):");
            val1 = getInput();

            System.out.println("Enter category:");
            val2 = getInput();
            System.out.println("Enter code:");
            val3 = getInput();

            // Every field of the struct is given a value, including an empty comment, because the
            // generated struct leaves String fields null until set and a null string cannot be
            // marshalled.
            ProfilePreference pref = new ProfilePreference();
            pref.type = encodeProfileType(val1);
            pref.category = val2;
            pref.code = val3;
            pref.comment = "";

            profile.addPreference(ident, pref, ival1);
            System.out.println("preference added");
            break;

          case 'I' :
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Select traveler to add program for:");
            val1 = getInput();
            ival1 = new Integer(val1).intValue();
            System.out.println("Enter profile type (V,A,F):");
            val1 = getInput();

            System.out.println("Enter Supplier ID:");
            val2 = getInput();
            System.out.println("Enter Program Number:");
            val3 = getInput();
            System.out.println("Enter rank:");
            val4 = getInput();
            // The rank is parsed as an int and cast to short, which keeps the low 16 bits: 70000
            // becomes 4464, since 70000 minus 65536 is 4464.
            ival2 = new Integer(val4).intValue();

            TravelProgram prog = new TravelProgram();
            prog.type = encodeProfileType(val1);
            prog.supplierID = val2;
            prog.programNumber = val3;
            prog.rank = (short) ival2;

            profile.addProgram(ident, prog, ival1);
            System.out.println("program added");
            break;

          case 'J' :
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Select traveler to add supplier for:");
            val1 = getInput();
            ival1 = new Integer(val1).intValue();
            System.out.println("Enter profile type (V,A,F):");
            val1 = getInput();

            System.out.println("Enter Supplier ID:");
            val2 = getInput();
            System.out.println("Enter Supplier Rank:");
            val4 = getInput();
            // shortValue narrows the same way as the cast in case I, so a rank above 32767 wraps
            // around.
            short sval1 = new Integer(val4).shortValue();

            Supplier splr = new Supplier();
            splr.type = encodeProfileType(val1);
            splr.supplierID = val2;
            splr.rank = sval1;

            profile.addSupplier(ident, splr, ival1);
            System.out.println("Supplier added");
            break;

          case 'K' :
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Select travel ID to delete preference for:");
            val1 = getInput();
            ival1 = new Integer(val1).intValue();
            System.out.println("Enter profile type (V,A,F):");
            val1 = getInput();

            proftype = encodeProfileType(val1);
            // The preferences are fetched and listed with their array index because the delete
            // call takes the whole ProfilePreference object, which the user picks by that index.
            prefs = profile.getPreferences(ident, proftype, ival1);
            for (int i = 0; i < prefs.length; i++) {
              System.out.println(i + ". " + prefs[i].category + " " + prefs[i].code);
            }
            System.out.println("Select preference to delete:");
            val2 = getInput();
            ival2 = new Integer(val2).intValue();

            // ival2 is an index into the array just printed; a value outside 0 to length-1 throws
            // ArrayIndexOutOfBoundsException and the outer catch ends the session.
            profile.deletePreference(ident, prefs[ival2], ival1);
            System.out.println("Preference Deleted");
            break;

          case 'L' :
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Select travelprofile id to delete program for:");
            val1 = getInput();
            ival1 = new Integer(val1).intValue();
            System.out.println("Enter profile type (V,A,F):");
            val1 = getInput();

            proftype = encodeProfileType(val1);
            // Same pattern as K: the program is chosen by its printed index, and the selected
            // TravelProgram object, not an id, is sent to deleteProgram.
            progs = profile.getPrograms(ident, proftype, ival1);
            for (int i = 0; i < progs.length; i++) {
              System.out.println(i + ". " + progs[i].supplierID + " " + progs[i].programNumber);
            }

            System.out.println("Select program to delete:");
            val2 = getInput();
            ival2 = new Integer(val2).intValue();

            profile.deleteProgram(ident, progs[ival2], ival1);
            System.out.println("Program Deleted");
            break;

          case 'M' :
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Select travelprofile id to delete Supplier for:");
            val1 = getInput();
            ival1 = new Integer(val1).intValue();
            System.out.println("Enter profile type (V,A,F):");
            val1 = getInput();

            proftype = encodeProfileType(val1);
            // Same pattern as K and L: the supplier is chosen by its printed index and the whole
            // Supplier object is passed to deleteSupplier.
            splrs = profile.getSuppliers(ident, proftype, ival1);
            for (int i = 0; i < splrs.length; i++) {
              System.out.println(i + ". " + splrs[i].supplierID + " " + splrs[i].rank);
            }
            System.out.println("Select supplier to delete:");
            val2 = getInput();
            ival2 = new Integer(val2).intValue();

            profile.deleteSupplier(ident, splrs[ival2], ival1);
            System.out.println("Supplier Deleted");
            break;

          case 'N' : // change user information
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Select travel profile to update:");

            val1 = getInput();
            ival1 = new Integer(val1).intValue();

            System.out.println("Enter new lastname:");
            val1 = getInput();
            System.out.println("Enter new email:");
            val2 = getInput();

            // The full profile is read first so that only last name, email and profile name
            // change, and the update sends every other field back as the server gave it.
            TravelProfile trlvr = profile.getTravelProfile(ident, ival1);
            trlvr.lastName = val1;
            trlvr.email = val2;
            System.out.println("Enter new profile name:");
            trlvr.profileName = getInput();

            profile.updateTravelProfile(ident, trlvr);

            // Reading the profile again after the update shows what the server stored rather than
            // the local copy.
            trlvr = profile.getTravelProfile(ident, ival1);
            System.out.println("Your new lastname is: " + trlvr.lastName);
            System.out.println("Your new email is: " + trlvr.email);
            break;

          case 'O' : // change password
            System.out.println("New password:");
            String pass = getInput();
            // The new password is sent for the identity of the current session; the session keeps
            // using the same Identity afterwards.
            security.changePassword(ident, pass);
            System.out.println("password changed, will be in effect the time you login.");
            break;

          case 'Q' : // retrieve password
            System.out.println("Enter userid:");
            val1 = getInput();
            System.out.println("Enter reminder:");
            val2 = getInput();
            System.out.println("Enter Club Code:");
            val3 = getInput();
            ival1 = new Integer(val3).intValue();
            System.out.println("Enter Office ID:");
            val4 = getInput();
            ival2 = new Integer(val4).intValue();

            // This call takes no Identity; it passes the association "AAA", the club and office
            // numbers typed here, the user id and the reminder, with empty strings in the other
            // two text slots. Only the first element of the returned array is printed, so an empty
            // array throws and ends the session.
            Reminder[] reminder = security.retrieveUserInformation("AAA", ival1, ival2, val1, "", val2, "");
            System.out.println("Your password is: " + reminder[0].password + " email= " + reminder[0].email);
            break;

          case 'R' : // Change member information
            System.out.println("Enter new lastname:");
            val1 = getInput();
            System.out.println("Enter new email:");
            val2 = getInput();

            // Read-modify-write as in case N: fetch the whole customer profile, change last name
            // and email, send it back, then read it again to print the stored values.
            CustomerProfile newCust = profile.getCustomerProfile(ident);
            newCust.lastname = val1;
            newCust.email = val2;

            profile.updateCustomerProfile(ident, newCust);
            newCust = profile.getCustomerProfile(ident);
            System.out.println("Your new lastname is: " + newCust.lastname);
            System.out.println("Your new email is: " + newCust.email);
            break;
          case 'S' :
            // getTraveler fills every field with a default and sets profileID to 1; only the
            // names, profile name and hotel rating are then taken from input.
            TravelProfile trav = getTraveler(1);
            System.out.println("Enter traveler first name:");
            trav.firstName = getInput();
            System.out.println("Enter traveler last name:");
            trav.lastName = getInput();
            System.out.println("Enter profile name:");
            trav.profileName = getInput();
            System.out.println("Enter Diamond Rating:");
            val1 = getInput();
            // DiamondRating.from_int turns the typed number into the enum value; a number with no
            // matching value raises the CORBA BAD_PARAM system exception, which the general catch
            // reports before ending the session.
            trav.hotelRatings = DiamondRating.from_int(new Integer(val1).intValue());

            // The int returned by addTravelProfile is printed as given.
            ival1 = profile.addTravelProfile(ident, trav);
            System.out.println("Profile added:" + ival1);
            break;

          case 'T' :
            // getCustomer supplies defaults for all fields; userid, password, role, club code and
            // office id are then overwritten from input.
            customer = getCustomer();
            System.out.println("Enter new userid:");
            customer.userid = getInput();
            System.out.println("Enter new password:");
            customer.password = getInput();
            System.out.println("Enter the users role:");
            customer.rolename = getInput();
            System.out.println("Enter Club Code:");
            val3 = getInput();
            ival1 = new Integer(val3).intValue();
            customer.clubCode = ival1;
            System.out.println("Enter Office ID:");
            val4 = getInput();
            ival2 = new Integer(val4).intValue();
            customer.officeID = ival2;
            // No Identity is passed: the login is created from the association "AAA", the club and
            // office numbers just typed, the customer struct, an empty string and the application
            // context, with the same club and office values also placed inside the struct.
            profile.setCustomerProfile("AAA", ival1, ival2, customer, "", IdentityApplicationContext.aaaDotCom);
            break;

          case 'U' :
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Select travel profile id to update:");
            val1 = getInput();
            ival1 = new Integer(val1).intValue();
            System.out.println("Select profile type to update (V,A,F): ");
            val2 = getInput();
            proftype = encodeProfileType(val2);
            // Choices U, V and W read the current list and send the same unchanged list straight
            // back through the matching update call.
            prefs = profile.getPreferences(ident, proftype, ival1);

            System.out.println("Updating preferences");
            profile.updatePreferences(ident, proftype, ival1, prefs);
            System.out.println("Preferences Updated!!");
            break;

          case 'V' :
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Select traveler to update:");
            val1 = getInput();
            ival1 = new Integer(val1).intValue();
            System.out.println("Select profile type to update (V,A,F): ");
            val2 = getInput();
            proftype = encodeProfileType(val2);
            // Same round trip as U, for suppliers: the list read from the server is passed to
            // updateSuppliers unchanged.
            splrs = profile.getSuppliers(ident, proftype, ival1);

            System.out.println("Updating suppliers");
            profile.updateSuppliers(ident, proftype, ival1, splrs);
            System.out.println("Splrs Updated!!");
            break;

          case 'W' :
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Select traveler to update:");
            val1 = getInput();
            ival1 = new Integer(val1).intValue();

            System.out.println("Select profile type to update (V,A,F): ");
            val2 = getInput();
            proftype = encodeProfileType(val2);
            // Same round trip as U and V, for travel programs.
            progs = profile.getPrograms(ident, proftype, ival1);

            System.out.println("Updating TravelPrograms");
            profile.updatePrograms(ident, proftype, ival1, progs);
            System.out.println("TravelPrograms Updated!!");
            break;

          case 'X' :
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Select traveler to update:");
            val1 = getInput();
            ival1 = new Integer(val1).intValue();

            CreditCard card;
            // The card for the chosen profile is fetched and printed through Validate.print;
            // nothing is changed despite the "update" prompt.
            card = profile.getCreditCard(ident, ival1);
            Validate.print(card);
            break;

          case 'Y' :
            profiles = getTravelProfileList(ident, profile);
            System.out.println("Select traveler to update:");
            val1 = getInput();
            ival1 = new Integer(val1).intValue();

            // Each getInput(label) prints "label: " and reads one line, so the prompts appear in
            // the order the fields are filled. Fields not asked for are set to zero or empty
            // strings so that every field has a value before the struct is sent.
            CreditCard cc = new CreditCard();
            cc.company = getInput("Card Company");
            cc.firstName = getInput("Card First Name");
            cc.middleInitial = getInput("Card Middle Initial");
            cc.lastName = getInput("Card Last Name");
            cc.suffix = getInput("Card Name Suffix");
            cc.cardNumber = getInput("Card Number");
            cc.expiration = getInput("Card Expiration");
            cc.amount = 0.00;
            cc.currency = "";
            cc.approvalCode = "";
            cc.billingAddress = new Address();
            cc.billingAddress.type = "";
            cc.billingAddress.address1 = getInput("Bill Address1");
            cc.billingAddress.address2 = getInput("Bill Address2");
            cc.billingAddress.city = getInput("Bill City");
            cc.billingAddress.state = getInput("Bill State");
            cc.billingAddress.postalCode = getInput("Bill Zip");
            cc.billingAddress.country = "";
            Validate.print(cc);

            profile.addCreditCard(ident, ival1, cc);

            break;

          case 'Z' :
            profiles = getTravelProfileList(ident, profile);
            val1 = getInput("Select traveler to delete the credit card from:");
            ival1 = new Integer(val1).intValue();

            // Deletes by profile id alone; no card number is asked for.
            profile.deleteCreditCard(ident, ival1);

            break;

          case '1' :
            // Profiles are listed directly here instead of through getTravelProfileList so that
            // the entry whose profileID equals the customer's travelprofileID can be tagged as the
            // default.
            profiles = profile.getTravelProfiles(ident);
            customer = profile.getCustomerProfile(ident);
            for (int i = 0; i < profiles.length; i++) {
              if (profiles[i].profileID == customer.travelprofileID) {
                System.out.println("DEFAULT PROFILE:" + profiles[i].profileID + " " + profiles[i].profileName);
              } else {
                System.out.println(profiles[i].profileID + " " + profiles[i].profileName);
              }
            }
            System.out.println("Select travel profile to get:");
            val1 = getInput();
            ival1 = new Integer(val1).intValue();
            travprof = profile.getTravelProfile(ident, ival1);
            // These three print calls write no line break, so name, id, separator and toString
            // output run together on one line; the println(" ") after the switch ends that line.
            System.out.print(travprof.profileName + travprof.profileID);
            System.out.print("--------------");
            System.out.print(travprof.toString());
            break;

          case '2' :
            CustomerProfile cp = profile.getCustomerProfile(ident);
            System.out.println("customerprofile:" + cp.toString());
            break;
          case '6' :
            System.out.println("Enter the memberid:");
            val1 = getInput();
            System.out.println("Enter Club ID:");
            val2 = getInput();
            ival2 = new Integer(val2).intValue();
            System.out.println("Enter Office ID:");
            val3 = getInput();
            ival3 = new Integer(val3).intValue();
            // The search returns a result object rather than an array: recordCount gives the
            // total, and each nextResults(n) call fetches the next batch of up to n customers,
            // letting the user page through them.
            custResult = profileAdmin.getCustomerProfileByMemberid(ident, ival2, ival3, val1);
            System.out.println("Query returned " + custResult.recordCount() + " records");
            System.out.println("Do you want to view the results (Y/N)");
            val1 = getInput();
            continueloop = true;
            if (val1.equals("Y")) {
              while (continueloop) {
                System.out.println("Enter number of records to return or X to quit:");
                val1 = getInput();
                // Only an exact upper-case "X" stops paging; any other non-numeric text, "x"
                // included, fails to parse and the outer catch ends the session.
                if (val1.equals("X")) {
                  continueloop = false;
                  // This break leaves only the inner while loop, not the switch, so "list
                  // complete" is still printed afterwards.
                  break;
                }
                ival1 = new Integer(val1).intValue();
                cps = custResult.nextResults(ival1);

                for (int i = 0; i < cps.length; i++) {
                  System.out.println(cps[i].firstname + " " + cps[i].lastname);
                }

              }
            }
            System.out.println("list complete");
            break;

          case '7' :
            System.out.println("Enter the email:");
            val1 = getInput();
            System.out.println("Look for exact match (Y/N)?:");
            val2 = getInput();
            if (val2.equals("Y")) {
              bval1 = true;
            } else {
              bval1 = false;
            }
            // The Y/N answer becomes the exact-match flag; paging then works the same way as in
            // case 6.
            custResult = profileAdmin.getCustomerProfileByEmail(ident, val1, bval1);
            System.out.println("Query returned " + custResult.recordCount() + " records");
            System.out.println("Do you want to view the results (Y/N)");
            val1 = getInput();
            continueloop = true;
            if (val1.equals("Y")) {
              while (continueloop) {
                System.out.println("Enter number of records to return or X to quit:");
                val1 = getInput();
                if (val1.equals("X")) {
                  continueloop = false;
                  break;
                }
                ival1 = new Integer(val1).intValue();
                cps = custResult.nextResults(ival1);

                for (int i = 0; i < cps.length; i++) {
                  System.out.println(cps[i].firstname + " " + cps[i].lastname);
                }

              }
            }
            System.out.println("list complete");
            break;

          case '8' :
            System.out.println("Enter the zip:");
            val1 = getInput();
            System.out.println("Look for exact match (Y/N)?:");
            val2 = getInput();
            if (val2.equals("Y")) {
              bval1 = true;
            } else {
              bval1 = false;
            }
            // Zip search with the same exact-match flag and the same paging loop as cases 7, 9 and
            // 0.
            custResult = profileAdmin.getCustomerProfileByZip(ident, val1, bval1);
            System.out.println("Query returned " + custResult.recordCount() + " records");
            System.out.println("Do you want to view the results (Y/N)");
            val1 = getInput();
            continueloop = true;
            if (val1.equals("Y")) {
              while (continueloop) {
                System.out.println("Enter number of records to return or X to quit:");
                val1 = getInput();
                if (val1.equals("X")) {
                  continueloop = false;
                  break;
                }
                ival1 = new Integer(val1).intValue();
                cps = custResult.nextResults(ival1);

                for (int i = 0; i < cps.length; i++) {
                  System.out.println(cps[i].firstname + " " + cps[i].lastname);
                }

              }
            }
            System.out.println("list complete");
            break;

          case '9' :
            System.out.println("Enter the userid:");
            val1 = getInput();
            System.out.println("Look for exact match (Y/N)?:");
            val2 = getInput();
            if (val2.equals("Y")) {
              bval1 = true;
            } else {
              bval1 = false;
            }
            // User id search; apart from the query call it matches the zip and email cases.
            custResult = profileAdmin.getCustomerProfileByUserid(ident, val1, bval1);
            System.out.println("Query returned " + custResult.recordCount() + " records");
            System.out.println("Do you want to view the results (Y/N)");
            val1 = getInput();
            continueloop = true;
            if (val1.equals("Y")) {
              while (continueloop) {
                System.out.println("Enter number of records to return or X to quit:");
                val1 = getInput();
                if (val1.equals("X")) {
                  continueloop = false;
                  break;
                }
                ival1 = new Integer(val1).intValue();
                cps = custResult.nextResults(ival1);

                for (int i = 0; i < cps.length; i++) {
                  System.out.println(cps[i].firstname + " " + cps[i].lastname);
                }

              }
            }
            System.out.println("list complete");
            break;

          case '0' :
            System.out.println("Enter the last name:");
            val1 = getInput();
            System.out.println("Look for exact match (Y/N)?:");
            val2 = getInput();
            if (val2.equals("Y")) {
              bval1 = true;
            } else {
              bval1 = false;
            }
            // Last name search; the rest of the case matches cases 7 to 9.
            custResult = profileAdmin.getCustomerProfileByName(ident, val1, bval1);
            System.out.println("Query returned " + custResult.recordCount() + " records");
            System.out.println("Do you want to view the results (Y/N)");
            val1 = getInput();
            continueloop = true;
            if (val1.equals("Y")) {
              while (continueloop) {
                System.out.println("Enter number of records to return or X to quit:");
                val1 = getInput();
                if (val1.equals("X")) {
                  continueloop = false;
                  break;
                }
                ival1 = new Integer(val1).intValue();
                cps = custResult.nextResults(ival1);

                for (int i = 0; i < cps.length; i++) {
                  System.out.println(cps[i].firstname + " " + cps[i].lastname);
                }

              }
            }
            System.out.println("list complete");
            break;

          // Any character without a case here ends the menu loop in the same way as !.
          default :
            continueLoop = false;
        }
        // Prints a blank line between one pass of the menu and the next, which also ends the
        // unbroken output of case 1.
        System.out.println(" ");
      }
    } catch (NoDataFound e) {
      System.out.println("No data matches your selection");
    } catch (Datasource e) {
      System.out.println("Datasource Exception: " + e.toString());
    } catch (Exception e) {
      System.out.println("Error: " + e.toString());
    }
  }

  /**
   * Builds a customer with every field given a value so the struct can be sent as is. rolename is
   * assigned twice, and the later value "internet" is the one that stays; case T then overwrites
   * it with the typed role.
   */
  public static CustomerProfile getCustomer() {
    CustomerProfile cust = new CustomerProfile();
    cust.userid = "";
    cust.password = "";
    cust.clubCode = 999;
    cust.officeID = 998;
    cust.reminder = "";
    cust.securityQuestionID = 0;
    cust.email = "";
    cust.associd = "AAA";
    cust.travelprofileID = 0;
    cust.nameprefix = "";
    cust.firstname = "";
    cust.country = "";
    cust.lastname = "";
    cust.memberid = "";
    cust.allowemail = false;
    cust.rolename = "";
    cust.middleinit = "";
    cust.namesuffix = "";
    cust.rolename = "internet";
    cust.zipcode = "";
    cust.custKey = "";

    return cust;
  }

  /**
   * Builds a traveler with every string field set to blank, except a fixed home airport and
   * gender. The hotel rating is ONE, the age category is Adult and the birth date comes from a new
   * com.jalrazo.util.Date. Callers then fill in the name and profile fields.
   */
  public static TravelProfile getTraveler(int profileID) {

    TravelProfile travlr = new TravelProfile();
    travlr.profileName = "";
    travlr.profileID = profileID;
    // The nested Address is a separate struct, so it is created and each of its fields is set too.
    travlr.address = new Address();
    travlr.address.type = "";
    travlr.address.address1 = "";
    travlr.address.address2 = "";
    travlr.address.city = "";
    travlr.address.state = "";
    travlr.address.postalCode = "";
    travlr.address.country = "";
    travlr.homePhone = "";
    travlr.businessPhone = "";
    travlr.email = "";
    travlr.cellPhone = "";
    travlr.faxPhone = "";
    travlr.namePrefix = "";
    travlr.firstName = "";
    travlr.middleInit = "";
    travlr.lastName = "";
    travlr.nameSuffix = "";
    travlr.homeAirport = "MCO";
    int[] temp = { 2, 3, 4 };
    travlr.hotelRatings = DiamondRating.ONE;
    travlr.gender = "M";
    travlr.birthDate = new Date().getInternal();
    travlr.custKey = "";
    travlr.emergencyContactCountry = "";
    travlr.emergencyContactName = "";
    travlr.emergencyContactPhone = "";
    travlr.creditCardType = "";
    travlr.creditCardDigits = "";
    travlr.ageCategory = AgeCategory.Adult;

    return travlr;
  }

  /**
   * Fetches the session's travel profiles and prints each as "index. profileID name", returning
   * the array. Callers that pick by id read the id from this listing, while K, L and M later pick
   * entries of other lists by index.
   */
  private static TravelProfile[] getTravelProfileList(Identity ident, ProfileInterface profile) throws
    NoDataFound, Datasource {
    TravelProfile[] profiles = profile.getTravelProfiles(ident);

    for (int i = 0; i < profiles.length; i++) {
      System.out.println(i + ". " + profiles[i].profileID + " " + profiles[i].profileName);
    }
    return profiles;
  }

  /**
   * Upper-cases the first character, so "a" or "air" both give Accom, and V maps to Car. Other
   * letters return null, and an empty string makes charAt(0) throw
   * StringIndexOutOfBoundsException.
   */
  private static synchronized SvcType encodeProfileType(String profType) {
    SvcType prof = null;
    char type = profType.toUpperCase().charAt(0);
    switch (type) {
      case 'A' :
        prof = SvcType.Accom;
        break;
      case 'F' :
        prof = SvcType.Flight;
        break;
      case 'V' :
        prof = SvcType.Car;
        break;
      default :
        prof = null;
    }

    return prof;
  }

  /**
   * Prints the label followed by ": " without a line break, so the answer is typed on the same
   * line, then reads the line like getInput().
   */
  public static String getInput(String label){
    System.out.print(label + ": ");
    return getInput();
  }

  // One reader for every call: a reader made per call reads ahead and loses the lines after
  // the first when the answers come from a file.
  private static final Reader stdin = new InputStreamReader( System.in );

  /**
   * Reads one character at a time until '\n' or end of input (-1) and returns the line without its
   * terminator. For input "abc\r\n" the loop stops at '\n' with "abc\r" and the trim step gives
   * "abc". At end of input with nothing read, the result is "".
   */
  public static String getInput() {
    String _return = "";
    StringBuffer inBuffer = new StringBuffer();

    try {
      Reader in = stdin;
      int c;
      while ((c = in.read()) != '\n' && c != -1) {
        inBuffer.append((char) c);
      }
      // drop the carriage return of a CRLF line ending
      if (inBuffer.length() > 0 && inBuffer.charAt(inBuffer.length() - 1) == '\r') {
        inBuffer.setLength(inBuffer.length() - 1);
      }
      _return = inBuffer.toString();

    } catch (IOException e) {
      System.out.println("Error: " + e.toString());
    }
    return _return;
  }

  /**
   * Expects the config file path as args[0]; with no argument, args[0] throws
   * ArrayIndexOutOfBoundsException, which the IOException catch does not cover, so it leaves main
   * uncaught.
   */
  public static void main(String[] args) {
    SecurityInterface security = null;
    ProfileInterface profile = null;
    Config _configInfo = null;
    ProfileAdmin profileAdmin = null;
    try {
      _configInfo = new Config(args[0]);
    } catch (IOException e) {
      System.out.println(e.toString());
      return;
    }
    try {

      // No arguments or properties are given to the ORB, so it starts with its default settings.
      ORB orb = ORB.init(new String[0], null);

      String secName = _configInfo.getValue("Servers", "Security");
      // Each service name is read from the Servers section of the config and bound through its
      // generated Helper; the three bindings all share the same ORB.
      security = SecurityInterfaceHelper.bind(orb, secName);

      String profName = _configInfo.getValue("Servers", "Profile");
      profile = ProfileInterfaceHelper.bind(orb, profName);

      String profAdminName = _configInfo.getValue("Servers", "ProfileAdmin");
      profileAdmin = ProfileAdminHelper.bind(orb, profAdminName);

             useProfile(profile, security, profileAdmin);
    } catch (org.omg.CORBA.SystemException e) {
      System.out.println(e.toString());
    }

  }

}
