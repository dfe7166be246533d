/*
 * Reads clubs with their offices from the "TBI" data source and adds two things from the
 * "ContentManager" data source: each office's internet service codes and each club's home URL. The
 * public search first builds a nested map of service codes keyed by association, club and office.
 * It then runs a club and office join sorted by association and club, and groups consecutive rows
 * into one Club per pair. Each office's codes are looked up in that map, and offices with none can
 * be dropped. Query failures are logged and produce empty results, which the public search turns
 * into a Datasource when nothing is found.
 */
package com.jalrazo.information;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.Office;
import com.jalrazo.sql.Column;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.JDCDBManager;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereEqual;
import com.jalrazo.types.idl.Address;
import com.jalrazo.xml.ExceptionLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Factory creating object that brings data from database into objects
 */
public class ClubFactory
{
     /* Data Members used for the databases java access objects */
    private JDCDBManager _dbManager = null;

    /* public constructor */
    public ClubFactory(JDCDBManager dbManager)
    {
       // The manager is stored as given; every later query asks it for a connection by data source
       // name, so a null manager surfaces only when a search runs.
       setDBManager(dbManager);
    }

    private void setDBManager(JDCDBManager dbManager)
    {
       _dbManager = dbManager;
    }

    private JDCDBManager dbManager()
    {
       return _dbManager;
    }

    /**
     * Returns the first club read. When a non-blank association and a positive club code are
     * given, the join is filtered to that club, and onlyInternetOffices keeps only offices that
     * have at least one service code.
     */
    public Club searchInternetOffices(String associationId,
                                      int clubCode,
                                      boolean onlyInternetOffices)
                                  throws Datasource
    {
	Club[] myClubs = null;
   	myClubs = getClubs(associationId,clubCode,onlyInternetOffices);

   	// getClubs returns an empty array when no row matches or a query fails and is only logged, so
   	// Datasource is then thrown. With no filter, this
   	// is only the first club in association and club order.
   	if (myClubs.length == 0)
   	{
   		throw new Datasource();
   	}
   	return myClubs[0];
    }

    /* search offices by search criteria */
    private Club[] getClubs(String associationId, int clubId, boolean onlyInternetOffices)
    {
	// Collects one Club per association and club pair, in the order the sorted join delivers them.
	// Converted to an array, this list is the method's result even when a query fails part way
	// through.
	ArrayList myCInternetClubs = new ArrayList();
	JDCConnection dbConn = null;

	try
	{
            // get the hash map of all the offices and their associated internet services
            //
            HashMap serviceHashMap = getAllOfficeInternetServices(associationId, clubId);
            // The map is null only when its query threw an SQLException. A Datasource thrown there
            // is caught below, so either way no clubs are returned.
            if (serviceHashMap == null)
            {
                return new Club[0];
            }
            // Query the data
            Select myQuery = new Select();
            Table clubTable = new Table("clb");
            Table officeTable = new Table("ofc");
            Column associationCdC = new Column(clubTable, "assoc_cd");
            Column clubIdC = new Column(clubTable, "clb_id");
            Column clubNameC = new Column(clubTable, "clb_nm");
            Column officeIDC = new Column(officeTable, "ofc_id");
            Column clubOfficeCodeC = new Column(officeTable, "clb_ofc_cd");
            Column officeNameC = new Column(officeTable, "ofc_nm");

            Column phoneNumberC = new Column(officeTable, "phn_busn");

            Column address1C = new Column(officeTable, "addr_bsc_ln");
            Column address2C = new Column(officeTable, "addr_supl_ln");
            Column cityC = new Column(officeTable, "addr_cty_nm");
            Column stateC = new Column(officeTable, "addr_st_abbr");

            Column postalCodeC = new Column(officeTable, "zip_cd");
            Column countryC = new Column(officeTable, "cntry_cd");

            myQuery.addColumn(associationCdC);
            myQuery.addColumn(clubIdC);
            myQuery.addColumn(clubNameC);

            myQuery.addColumn(officeIDC);
            myQuery.addColumn(clubOfficeCodeC);
            myQuery.addColumn(officeNameC);
            myQuery.addColumn(phoneNumberC);

            myQuery.addColumn(address1C);
            myQuery.addColumn(address2C);
            myQuery.addColumn(cityC);
            myQuery.addColumn(stateC);
            myQuery.addColumn(postalCodeC);
            myQuery.addColumn(countryC);


            myQuery.addFromTable(clubTable);       //Loading all the joins
            myQuery.addFromTable(officeTable);

            Column officeClubIdC = new Column(officeTable, "clb_id");
            // Joins each office row to its club on both association code and club id, so an office
            // is matched only to the club of its own association.
            WhereAnd where = new WhereAnd(new WhereEqual(associationCdC, new Column(officeTable, "assoc_cd")),
                    new WhereEqual(clubIdC, officeClubIdC));

            // The filter applies only when the association is non-blank and the club id is
            // positive; otherwise, for example with clubId 0, every club that has offices in every
            // association is read.
            if (associationId != null && associationId.trim().length() > 0 && clubId > 0)
            {
                where = new WhereAnd(where,
                        new WhereAnd(new WhereEqual(new Column(officeTable, "assoc_cd"), associationId),
                                                    new WhereEqual(officeClubIdC, new Integer(clubId))));
            }

            myQuery.setWhereFragment(where);
            // Sorting by association and then club puts each club's offices on consecutive rows,
            // which the grouping loop below depends on; without it one club could come back as
            // several Club objects.
            myQuery.orderBy( associationCdC, true );     //Order By association so I'll know when the record changes
            myQuery.orderBy( clubIdC, true );


            dbConn = dbManager().getDBConnection("TBI");
            ResultSet rs = myQuery.executeQuery(dbConn);

            // Starting values for the grouping; a null myOffices marks that no club is pending to
            // be saved, so the first row opens a group without saving anything.
            String currentAssociation = "";
            int currentClub = -1;
            String currentClubName = "";

            ArrayList myOffices = null;

            while (rs.next())
            {
                String oAssociation = rs.getString("assoc_cd");
                int oClub = rs.getInt("clb_id");
                String oClubName = rs.getString("clb_nm");

                // Association codes are compared ignoring case. Example: rows A/1 office 10, A/1
                // office 11 and A/2 office 20 give club A/1 with offices 10 and 11, which is saved
                // when the A/2 row arrives.
                if (!currentAssociation.equalsIgnoreCase(oAssociation) || currentClub != oClub)
                {
                    // If we have a new club, store the records to this point
                    //
                    if (myOffices != null)
                    {
                        // if not the first time through, save the Club info we just collected
                        //
                        Club myClub3 = new Club();

                        myClub3.associationId =  currentAssociation;
                        myClub3.clubCode = currentClub;
                        myClub3.clubName = currentClubName;
                        // Looks up the home URL on its own ContentManager connection while the TBI
                        // result set is still open, which is one extra query per club.
                        myClub3.clubURL = getClubURL(currentAssociation, currentClub);

                        myClub3.offices = (Office[]) myOffices.toArray(new Office[0]);
                        myCInternetClubs.add(myClub3);
                    }

                    // create a new office list
                    //
                    myOffices = new ArrayList();

                    currentAssociation = oAssociation;
                    currentClub = oClub;
                    currentClubName = oClubName;
                }

                // store the current office information
                //
                Office myOffice = new Office();

                myOffice.associationId = oAssociation;
                myOffice.clubID = oClub;
                myOffice.nationalOfficeCode = rs.getInt("ofc_id");
                myOffice.clubOfficeCode = rs.getString("clb_ofc_cd");
                myOffice.officeName = rs.getString("ofc_nm");
                myOffice.phone = rs.getString("phn_busn");

                myOffice.address = new Address();
                myOffice.address.type = "P";
                myOffice.address.address1 = rs.getString("addr_bsc_ln");
                myOffice.address.address2 = rs.getString("addr_supl_ln");
                myOffice.address.city = rs.getString("addr_cty_nm");
                myOffice.address.state = rs.getString("addr_st_abbr");
                myOffice.address.postalCode = rs.getString("zip_cd");
                myOffice.address.country = rs.getString("cntry_cd");

                // get the internet services for this Office
                //
                HashMap clubHashMap = (HashMap) serviceHashMap.get(oAssociation);
                if (clubHashMap == null)
                {
                    clubHashMap = new HashMap();
                }

                HashMap officeHashMap = (HashMap) clubHashMap.get(new Integer(oClub));
                if (officeHashMap == null)
                {
                    officeHashMap = new HashMap();
                }

                String[] officeServices = (String[]) officeHashMap.get(new Integer(myOffice.nationalOfficeCode));
                if (officeServices == null)
                {
                    officeServices = new String[0];
                }

                myOffice.internetServices = officeServices;

                // check to see if we should add the current Office to the list
                //
                if ((onlyInternetOffices && myOffice.internetServices.length > 0) ||
                    !onlyInternetOffices)
                {
			// With onlyInternetOffices set, an office with no service codes is skipped, but its
			// club is still saved, possibly with an empty offices array.
			myOffices.add(myOffice);
                }
            }

            // Store the records for the last club processed
            //
            if (myOffices != null)
            {
                // save the Club info we just collected
                //
                Club myClub3 = new Club();

                // The loop saves a club only when the next one starts, so the last group is saved
                // here. With no rows, myOffices stays null and nothing is added.
                myClub3.associationId =  currentAssociation;
                myClub3.clubCode = currentClub;
                myClub3.clubName = currentClubName;
                myClub3.clubURL = getClubURL(currentAssociation, currentClub);

                myClub3.offices = (Office[]) myOffices.toArray(new Office[0]);
                myCInternetClubs.add(myClub3);
            }
        }
        catch(SQLException da)
        {
           // Failures are logged, not rethrown; clubs saved before the failure are still returned.
           ExceptionLogger.log(da, "SQLException", "com.jalrazo.InformationImpl.ClubFactory.getClubs()");

        }
        catch(Datasource ds)
        {
           ExceptionLogger.log(ds, "Datasource Exception", "com.jalrazo.InformationImpl.ClubFactory.getClubs()");

        }
        finally
        {
            if (dbConn != null)
            {
                try
                {
                    // Errors from closing are ignored so they cannot replace the result or an
                    // exception already in flight.
                    dbConn.close();
                }
                catch(Exception e)
                {/*Ignore*/}
            }
        }

        return (Club[]) myCInternetClubs.toArray(new Club[0]);
    }

    private String getClubURL(String associationId, int clubId)
    {
        // The empty string is returned when the club has no URL row or the query fails.
        String clubURL = "";

        Select myQuery = new Select();
        Table myTable = new Table("Clb_Home_URL");
        myQuery.addColumn(new Column(myTable, "home_url"));
        myQuery.addFromTable(myTable);
        myQuery.setWhereFragment( new WhereAnd(new WhereEqual(new Column(myTable, "assoc_cd"), associationId),
                                               new WhereEqual(new Column(myTable, "clb_id"), new Integer(clubId))));
        JDCConnection dbConn = null;
        try
        {
            dbConn = dbManager().getDBConnection("ContentManager");
            ResultSet rs = myQuery.executeQuery(dbConn);

            // If several rows match, each overwrites the last, so the URL from the final row read
            // is returned; the query sets no order.
            while (rs.next())
            {
                clubURL = rs.getString("home_url");
            }
        }
        catch(SQLException da)
        {
           ExceptionLogger.log(da, "SQLException",
                               "com.jalrazo.InformationImpl.ClubFactory.getClubURL()");
        }
        catch(Datasource ds)
        {
           ExceptionLogger.log(ds, "Datasource Exception",
                               "com.jalrazo.InformationImpl.ClubFactory.getClubURL()");
        }
        finally
        {
            if (dbConn != null)
            {
                try
                {
                    dbConn.close();
                }
                catch(Exception e)
                {/*Ignore*/}
            }
        }

        return clubURL;
     }

    /**
     * Builds a map from association code to Integer club id to Integer office id to a String[] of
     * service codes. The long clubId is cast to int for the filter. Null is returned only after an
     * SQLException; a Datasource from getting the connection or running the query propagates to
     * the caller.
     */
    private HashMap getAllOfficeInternetServices(String associationId, long clubId) throws Datasource
    {
        HashMap hm = new HashMap();
        JDCConnection dbConn = null;

        try
        {
            // Query the data
            Select myQuery = new Select();
            Table myIntntSvcOfc = new Table("intntsvcofc");
            Column associationCdC = new Column(myIntntSvcOfc, "assoc_cd");
            Column clubIdC = new Column(myIntntSvcOfc, "clb_id");
            Column officeIDC = new Column(myIntntSvcOfc, "ofc_id");

            Column intntSvcCdC = new Column(myIntntSvcOfc, "intnt_svc_cd");

            myQuery.addColumn(associationCdC);
            myQuery.addColumn(clubIdC);
            myQuery.addColumn(officeIDC);
            myQuery.addColumn(intntSvcCdC);

            myQuery.addFromTable(myIntntSvcOfc);

            // Uses the same filter rule as the club query, so both read the same associations and
            // clubs.
            if (associationId != null && associationId.trim().length() > 0 && clubId > 0)
            {
                myQuery.setWhereFragment(new WhereAnd(new WhereEqual(associationCdC, associationId),
                                                      new WhereEqual(clubIdC, new Integer((int) clubId))));
            }

            myQuery.orderBy(associationCdC, true);     //Order By association so I'll know when the record changes
            myQuery.orderBy(clubIdC, true);
            // Sorting down to the office makes each office's codes consecutive, which the grouping
            // below needs.
            myQuery.orderBy(officeIDC, true);


            dbConn = dbManager().getDBConnection("ContentManager");
            ResultSet rs = myQuery.executeQuery(dbConn);

            String currentAssociationCd = "";
            int currentClubId = -1;
            int currentOfficeId = -1;
            ArrayList al = new ArrayList();

            while (rs.next())
            {
                String oAssociationCd = rs.getString("assoc_cd");
                int oClubId = rs.getInt("clb_id");
                int oOfficeId = rs.getInt("ofc_id");
                String oIntntSvcCd = rs.getString("intnt_svc_cd");

                // Example: rows A/1/10/X, A/1/10/Y and A/1/11/Z produce {A: {1: {10: [X, Y], 11:
                // [Z]}}}; the third row starts a new group because the office id changed.
                if (!currentAssociationCd.equalsIgnoreCase(oAssociationCd) ||
                    currentClubId != oClubId ||
                    currentOfficeId != oOfficeId)
                {
                    // a new association, club, office
                    if (al.size() > 0)
                    {
                        // store the last list
                        HashMap clubHashMap = (HashMap) hm.get(currentAssociationCd);
                        if (clubHashMap == null)
                        {
                            clubHashMap = new HashMap();
                        }

                        HashMap officeHashMap = (HashMap) clubHashMap.get(new Integer(currentClubId));
                        if (officeHashMap == null)
                        {
                            officeHashMap = new HashMap();
                        }

                        // The current list is also stored after every row, so this put writes a
                        // list equal to the one already in the map.
                        officeHashMap.put(new Integer(currentOfficeId), (String[]) al.toArray(new String[0]));
                        clubHashMap.put(new Integer(currentClubId), officeHashMap);
                        hm.put(currentAssociationCd, clubHashMap);
                    }

                    currentAssociationCd = oAssociationCd;
                    currentClubId = oClubId;
                    currentOfficeId = oOfficeId;
                    // Clearing reuses the list. Arrays already stored are unaffected because
                    // toArray with a zero-length array copies the entries into a new array.
                    al.clear();
                }

                al.add(oIntntSvcCd);

                // store the current list
                if (al != null)
                {
                    // Writing the growing list after each row keeps the map complete at every
                    // point, so the last office needs no separate store after the loop. Inner maps
                    // created here become reachable only through these puts.
                    HashMap clubHashMap = (HashMap) hm.get(currentAssociationCd);
                    if (clubHashMap == null)
                    {
                        clubHashMap = new HashMap();
                    }

                    HashMap officeHashMap = (HashMap) clubHashMap.get(new Integer(currentClubId));
                    if (officeHashMap == null)
                    {
                        officeHashMap = new HashMap();
                    }

                    officeHashMap.put(new Integer(currentOfficeId), (String[]) al.toArray(new String[0]));
                    clubHashMap.put(new Integer(currentClubId), officeHashMap);
                    hm.put(currentAssociationCd, clubHashMap);
                }
            }
        }
        catch(SQLException da)
        {
           ExceptionLogger.log(da, "SQLException",
                               "com.jalrazo.InformationImpl.ClubFactory.getAllOfficeInternetServices()");
           // A null map tells getClubs that the service lookup failed, so it returns no clubs.
           hm = null;
        }
        finally
        {
            if (dbConn != null)
            {
                try
                {
                    dbConn.close();
                }
                catch(Exception e)
                {/*Ignore*/}
            }
        }

        return hm;
    }
}
