/*
 * Command-line driver that connects through ProxyImpl using args[0] and logs in. It then fills a
 * CustomerReport with flags, a date range, ten header columns and one role, and passes it with the
 * returned Identity to the profile admin service's createCustomerReport.
 */
package com.jalrazo.profile;

import com.jalrazo.profile.idl.CustomerDataItem;
import com.jalrazo.profile.idl.CustomerHeaderItem;
import com.jalrazo.profile.idl.CustomerReport;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.util.Date;

import org.omg.CORBA.ORB;

public class ReportTest
{
    /**
     * args[0] is required; without it the array access throws before any connection is made.
     */
    public static void main(String[] args) throws Throwable {
        // Empty arguments and null properties give an ORB with default settings.
        ORB orb = ORB.init(new String[]{}, null);
        ProxyImpl proxy = new ProxyImpl(args[0], orb);
        
        // The Identity returned here is passed to the report call at the end.
        Identity ident = proxy.getSecurity().authenticate("admin", "PASSWORD", "aaa", 997, 998, false, "", IdentityApplicationContext.aaaDotCom);
        System.out.println("logged in");
        
        CustomerReport cr = new CustomerReport();
        cr.completeEmail = "report.user@mail.example";
        cr.createIndicated = true;
        cr.createNonIndicated = true;
        cr.memberReport = true;
        cr.nonMemberReport = true;
        cr.allDays = false;
        cr.startDate = new Date(2000,1,1).getInternal();
        cr.endDate = new Date(2000,8,18).getInternal();
        cr.checkCanWrite = false;
        
        // The array size matches the ten entries filled below, and any slot left unfilled would
        // stay null.
        CustomerHeaderItem[] headers = new CustomerHeaderItem[10];
        headers[0] = new CustomerHeaderItem(CustomerDataItem.userID,"","Company",true);
        headers[1] = new CustomerHeaderItem(CustomerDataItem.namePrefix,"","Title",true);  
        headers[2] = new CustomerHeaderItem(CustomerDataItem.firstName,"","First Name",true);
        headers[3] = new CustomerHeaderItem(CustomerDataItem.middleInitial,"","Middle Name",true);
        headers[4] = new CustomerHeaderItem(CustomerDataItem.lastName,"","Last Name",true);
        headers[5] = new CustomerHeaderItem(CustomerDataItem.nameSuffix,"","Suffix",true);
        headers[6] = new CustomerHeaderItem(CustomerDataItem.countryName,"","Country",true); 
        headers[7] = new CustomerHeaderItem(CustomerDataItem.emailAddress,"","E-mail Address",true);  
        headers[8] = new CustomerHeaderItem(CustomerDataItem.memberID,"","Job Title",true);
        headers[9] = new CustomerHeaderItem(CustomerDataItem.zipCode,"","Home Postal Code",true);
        cr.reportItems = headers;
        
        cr.roles = new String[1];
        cr.roles[0] = "internet";
        
        // Nothing from this call is printed, so a thrown exception is the only sign of failure.
        proxy.getProfileAdmin().createCustomerReport(ident,cr);
     }
}
