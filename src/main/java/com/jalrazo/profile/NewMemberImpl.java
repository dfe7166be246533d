/*
 * Serves membership-notice records kept in the mbrs_notice table and its associate child table:
 * callers list pending new-member or renewal notices, set notices processed or not, and add new
 * ones. Each public operation raises the inherited transaction and in-flight counters, and the
 * private workers getMemberList and addMember do the database work on a club connection. Reads
 * join each notice to its associates with a left outer join and fold the joined rows back into one
 * NewMemberData per notice, decrypting the stored card number. Writes run in one transaction that
 * commits unless a database or login error was caught. Before a notice is added, earlier pending
 * notices from the same person are deleted in that same transaction, and after commit the event
 * log is told about notices with transaction status S.
 */
package com.jalrazo.profile;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.profile.idl.Associate;
import com.jalrazo.profile.idl.MemberInfo;
import com.jalrazo.profile.idl.NewMemberData;
import com.jalrazo.profile.idl.NewMemberOperations;
import com.jalrazo.profile.idl.newMemberStatus;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Deleter;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.OuterJoinExpression;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Result;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;

import java.util.Vector;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
 * A database-backed service under the name NewMember implementing the notice operations and the
 * management hooks; shutdown, the counters, the security checks and _messageManager are used here
 * but not declared, so they are inherited.
 */
public class
NewMemberImpl
    extends
        DatabaseService
	implements
		NewMemberOperations,
        ManagedOperations
{
    /**
     * Passes the service name and configuration file to the base class, counts construction as one
     * transaction, and keeps the ORB and proxy; the proxy is later used to reach the event log
     * after a notice is added.
     */
    public NewMemberImpl(String configfile, ORB theORB, ProxyImpl proxy) throws RunTime
    {
        super("NewMember", configfile);
		
        incrementTransactionCount();
				
		_orb = theORB;
		_proxy = proxy;
	}
    
	/**
	 * Marks initialization complete before reporting the startup time, so the flag is already set
	 * when the report is made.
	 */
	public void initializeServer()
    {
        setInitializationComplete(true);
        reportStartupTime();
    }
        
    /**
    * Sets the initialization completed flag.
    *
    * @param state true when initialization completed
    */

    public void setInitializationComplete(boolean state)
    {
        _initCompleted = state;

    }

	/**
	 * Lists the caller's renewal notices. The in-flight counter is raised before the work and
	 * lowered in finally, so it stays balanced even when getMemberList throws.
	 */
	public com.jalrazo.profile.idl.NewMemberData[] getMemberRenewalList(com.jalrazo.security.idl.Identity identity)
			throws com.jalrazo.exceptions.idl.Datasource, 
				com.jalrazo.exceptions.idl.NoDataFound,
				com.jalrazo.exceptions.idl.Security,
				com.jalrazo.exceptions.idl.NoResourceAvail
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			return getMemberList(identity, true);
		}
		finally
		{
			decrementInflightTransactions();
		}
	}
		
    /**
     * Same as getMemberRenewalList but lists notices that are not renewals; the counter handling
     * is identical.
     */
    public com.jalrazo.profile.idl.NewMemberData[] getNewMemberList(com.jalrazo.security.idl.Identity identity)
            throws com.jalrazo.exceptions.idl.Datasource, 
				com.jalrazo.exceptions.idl.NoDataFound,
				com.jalrazo.exceptions.idl.Security,
				com.jalrazo.exceptions.idl.NoResourceAvail
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			return getMemberList(identity, false);
		}
		finally
		{
			decrementInflightTransactions();
		}
	}	


    /**
     * Builds one SELECT over mbrs_notice left-joined to associate, limited to the caller's
     * association, club and office and to renewals or non-renewals as asked, then folds the joined
     * rows into one NewMemberData per notice id. When no rows match, the result is a zero-length
     * array rather than null. Database and login errors are counted and rethrown as Datasource.
     */
    private NewMemberData[] getMemberList(com.jalrazo.security.idl.Identity identity, boolean renewals) 
        throws 
            com.jalrazo.exceptions.idl.Datasource, 
			com.jalrazo.exceptions.idl.NoDataFound,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail 
    
    {
        // Permission and shutdown are checked before any connection is taken, so a refused call
        // never holds a pooled connection.
        checkPermission(identity);
        checkShutDown();
		NewMemberData[] result = null;
        Connection conn = null;
        
        try
        {              
            // Reads use the NewMember connection name; the write paths ask for NewMemberWrite.
            conn = getClubConnection(identity.assoc, identity.clubID, "NewMember");

            Vector vector = new Vector();
            Selector sel = new Selector();

            sel.clearAll();
			
            // associate holds zero or more rows per notice, linked to mbrs_notice by
            // mbr_notice_id.
            DBTable newMemberTable = new DBTable("mbrs_notice");
            DBTable assocTable = new DBTable("associate");
     
            /*
             * The where clause.
             */
            
            com.roguewave.dbtools.v2_2.Criterion whereCrit = null;
            Expression nameFld;
            Expression nameExp;
            
            // These three tests scope the list to the caller's association, club and office; the
            // renewal test added below decides which of the two lists is returned.
            nameFld = Expression.createExpression(newMemberTable.getColumn("assoc_cd"));
            nameExp = Expression.createExpression(identity.assoc);
            whereCrit = Expression.equals(nameFld, nameExp);
			
            nameFld = Expression.createExpression(newMemberTable.getColumn("clb_id"));
            nameExp = Expression.createExpression(identity.clubID);
            whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			
            nameFld = Expression.createExpression(newMemberTable.getColumn("ofc_id"));
            nameExp = Expression.createExpression(identity.officeID);
            whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			
            // Under SQL comparison rules a NULL renewal column makes both = 'Y' and <> 'Y'
            // unknown, so such a notice appears in neither list; only rows holding Y count as
            // renewals.
            nameFld = Expression.createExpression(newMemberTable.getColumn("renewal"));
            nameExp = Expression.createExpression("Y");
			

			// choose renewals only
			if (renewals)
			{
            	whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			}
			else
			{
				// choose new members only
				
            	whereCrit = Expression.and(whereCrit, Expression.notEquals(nameFld, nameExp));
			}

            nameFld = Expression.createExpression(newMemberTable.getColumn("mbr_notice_id"));
			
            nameExp = Expression.createExpression(assocTable.getColumn("mbr_notice_id"));
			
            // A left join keeps notices that have no associate; their associate columns come back
            // empty and are filtered out in the loop.
            OuterJoinExpression assocOuterJoin= OuterJoinExpression.left(newMemberTable, assocTable);
            
            assocOuterJoin.setJoinCriterion(
                Expression.equals(
					Expression.createExpression(newMemberTable.getColumn("mbr_notice_id")),
					Expression.createExpression(assocTable.getColumn("mbr_notice_id"))));
            
            sel.addToFromClause(assocOuterJoin);
            
            sel.setWhereClause(whereCrit);
                        
            /*
             * Select list.
             */
            
            sel.addToSelectList(newMemberTable.getColumn("mbr_notice_id"));
            // The order of this select list is the order the loop reads columns back, one read per
            // column; adding, removing or moving a column here means changing the reads below to
            // match.
            sel.addToSelectList(newMemberTable.getColumn("assoc_cd"));
            sel.addToSelectList(newMemberTable.getColumn("clb_id"));
            sel.addToSelectList(newMemberTable.getColumn("ofc_id"));
            sel.addToSelectList(newMemberTable.getColumn("reqtr_nm_sufx"));
            sel.addToSelectList(newMemberTable.getColumn("reqtr_fst_nm"));
            sel.addToSelectList(newMemberTable.getColumn("reqtr_mid_init"));
            sel.addToSelectList(newMemberTable.getColumn("reqtr_lst_nm"));
            sel.addToSelectList(newMemberTable.getColumn("mbr_bil_addr_ln1"));
            sel.addToSelectList(newMemberTable.getColumn("mbr_bil_addr_ln2"));
            sel.addToSelectList(newMemberTable.getColumn("mbr_bil_addr_cty_nm"));
            sel.addToSelectList(newMemberTable.getColumn("mbr_bil_addr_st_nm"));
            sel.addToSelectList(newMemberTable.getColumn("mbr_bil_addr_zip_cd"));
            sel.addToSelectList(newMemberTable.getColumn("reqtr_day_phn_nbr"));
            sel.addToSelectList(newMemberTable.getColumn("reqtr_bus_phn_nbr"));
            sel.addToSelectList(newMemberTable.getColumn("reqtr_email_addr"));
            sel.addToSelectList(newMemberTable.getColumn("assoc_ct"));
            sel.addToSelectList(newMemberTable.getColumn("mbr_typ_cd"));
            sel.addToSelectList(newMemberTable.getColumn("brth_dt"));
            sel.addToSelectList(newMemberTable.getColumn("gndr_cd"));
            sel.addToSelectList(newMemberTable.getColumn("auto_renew"));
            sel.addToSelectList(newMemberTable.getColumn("bill_me"));
            sel.addToSelectList(newMemberTable.getColumn("cc_fst_nm"));
            sel.addToSelectList(newMemberTable.getColumn("cc_mid_init"));
            sel.addToSelectList(newMemberTable.getColumn("cc_lst_nm"));
            sel.addToSelectList(newMemberTable.getColumn("cc_bil_addr_ln1"));
            sel.addToSelectList(newMemberTable.getColumn("cc_bil_addr_ln2"));
            sel.addToSelectList(newMemberTable.getColumn("cc_bil_addr_cty_nm"));
            sel.addToSelectList(newMemberTable.getColumn("cc_bil_addr_st_cd"));
            sel.addToSelectList(newMemberTable.getColumn("cc_bil_addr_zip_cd"));
            sel.addToSelectList(newMemberTable.getColumn("cc_nbr")); 
            sel.addToSelectList(newMemberTable.getColumn("cc_cd")); 
            sel.addToSelectList(newMemberTable.getColumn("cc_expiration_dte")); 
            sel.addToSelectList(newMemberTable.getColumn("timestamp"));
            sel.addToSelectList(newMemberTable.getColumn("mbr_notice_sts"));
            sel.addToSelectList(newMemberTable.getColumn("mbr_prc"));
            sel.addToSelectList(newMemberTable.getColumn("mbr_assoc_prc"));
            sel.addToSelectList(newMemberTable.getColumn("auto_renew_disc"));
            sel.addToSelectList(newMemberTable.getColumn("auth_code"));
            sel.addToSelectList(newMemberTable.getColumn("cc_processed"));
            sel.addToSelectList(newMemberTable.getColumn("trans_ref"));
            sel.addToSelectList(newMemberTable.getColumn("trans_status"));
			sel.addToSelectList(newMemberTable.getColumn("mbr_desc"));
            sel.addToSelectList(newMemberTable.getColumn("assoc_desc"));
            sel.addToSelectList(newMemberTable.getColumn("add_assoc"));
            sel.addToSelectList(newMemberTable.getColumn("mbr_id"));
			
            sel.addToSelectList(assocTable.getColumn("assoc_nm_sufx_nm"));
            sel.addToSelectList(assocTable.getColumn("assoc_fst_nm"));
            sel.addToSelectList(assocTable.getColumn("assoc_mid_Init"));
            sel.addToSelectList(assocTable.getColumn("assoc_lst_nm"));
            sel.addToSelectList(assocTable.getColumn("assoc_relationship_desc"));
            sel.addToSelectList(assocTable.getColumn("assoc_brth_dt"));
            sel.addToSelectList(assocTable.getColumn("assoc_gndr_cd"));

            // Ordering by timestamp and then notice id keeps all joined rows of one notice next to
            // each other, which the grouping loop depends on: a notice's rows must not be split by
            // another notice's rows.
            sel.addToOrderByClause(newMemberTable.getColumn("timestamp"));
            sel.addToOrderByClause(newMemberTable.getColumn("mbr_notice_id"));

            Reader reader = sel.getReader(conn);
            DBReader dbReader = new DBReader(reader);
			
            // Id of the notice being built; a change of id from one row to the next closes the
            // previous notice.
            int oldMemberId = 0;
			
            NewMemberData row = null;
            
            Vector assVector = new Vector();
            
            while (reader.nextRow())
            {
				
                // The first column is the notice id; it decides whether this row starts a new
                // notice or adds another associate to the current one.
                int newMemberId = dbReader.readInt("");
				
                if (oldMemberId != newMemberId)
                {
                    // Finishes the previous notice: stores its associates, adds it to the results
                    // and prices it. Example: fullPrice 50, assocPrice 20 and two associates give
                    // 50 + 2 × 20 = 90; with auto-renew on and a discount of -5 the total becomes
                    // 85. A zero or positive discount is not applied.
                    if (row != null)
                    {
                        row.associates = new Associate [assVector.size()];
                        assVector.copyInto(row.associates);              
                        vector.addElement(row);                        
                        row.totalPrice = row.fullPrice + assVector.size() * row.assocPrice;
						
                        if (row.autoRenew && row.autoRenewDiscount < 0)
                        {
                            row.totalPrice += row.autoRenewDiscount;
                        }
						
					}
                    
                    row = new NewMemberData();
                    assVector = new Vector();
					
                    oldMemberId = newMemberId;
		}

                // The notice fields below are rewritten from every joined row of the same notice;
                // those rows carry the same notice values, so only the associate columns differ
                // from row to row.
                row.newMemberId = newMemberId;

                row.associd = dbReader.readString("");
                row.clubCode = dbReader.readInt("");
                row.officeID = dbReader.readInt("");
                
                row.memberName = new MemberInfo();
                row.memberName.title = dbReader.readString("");
                row.memberName.firstName = dbReader.readString("");
                row.memberName.middleInitial = dbReader.readString("");
                row.memberName.lastName = dbReader.readString("");
                
                row.memberAddress = new Address();
                // The member's own address is tagged B and the card billing address built below is
                // tagged C; no country column is read, so country is left empty.
                row.memberAddress.type = "B";
                row.memberAddress.address1 = dbReader.readString("");
                row.memberAddress.address2 = dbReader.readString("");
                row.memberAddress.city = dbReader.readString("");
                row.memberAddress.state = dbReader.readString("");
                row.memberAddress.postalCode = dbReader.readString("");
                row.memberAddress.country = "";
                
                row.phone = dbReader.readString("");
                row.businessPhone = dbReader.readString("");
                row.email = dbReader.readString("");
                // prices and associates start empty; associates is replaced by the collected list
                // when the notice is closed.
                row.prices = new String [0];
                row.associates = new Associate [0];
                // The assoc_ct read moves past that column; the associate count used for pricing
                // comes from the joined rows instead.
                int assCount = dbReader.readInt("");
                row.membershipType = dbReader.readString("");
                // The birth date comes back as an SQL timestamp and is turned into the DateTime
                // internal form that NewMemberData uses for dates.
                java.sql.Timestamp timestamp = dbReader.readTimestamp("");                
                DateTime dt = new DateTime(timestamp);
                row.birthdate = dt.getInternal();
                
                row.gender = dbReader.readString("");
                
                // Flag columns hold Y/N text; only Y, in either case, sets the flag, so null,
                // empty or any other value reads as false.
                String autoRenew = dbReader.readString("");
                if (autoRenew != null && autoRenew.equalsIgnoreCase("Y"))
                {
                    row.autoRenew = true;
                }
                else
                {
                    row.autoRenew = false;
                }
                
                String billMe = dbReader.readString("");
                if (billMe != null && billMe.equalsIgnoreCase("Y"))
                {
                    row.billMe = true;
                }
                else
                {
                    row.billMe = false;
                }
                
                
                row.memberCreditcardName = new MemberInfo();
                row.memberCreditcardName.firstName = dbReader.readString("");
                row.memberCreditcardName.middleInitial = dbReader.readString("");
                row.memberCreditcardName.lastName = dbReader.readString("");
                row.memberCreditcardName.title = "";

                Address add = new Address();
                add.type = "C";
                add.address1 = dbReader.readString("");
                add.address2 = dbReader.readString("");
                add.city = dbReader.readString("");
                add.state = dbReader.readString("");
                add.postalCode = dbReader.readString("");
                add.country = "";

                row.memberCreditcardDetail = new CreditCard();
                // cc_nbr holds the card number as encrypted by addMember with BlowfishEasy(1); it
                // is decrypted here with the same setting, so the two constructions must stay in
                // step.
                String encrpytednum = dbReader.readString("");
				/*
                 * decrypt credit card information
				 */
				
                BlowfishEasy bEasy = new BlowfishEasy(1);
                row.memberCreditcardDetail.cardNumber = bEasy.decryptString(encrpytednum);                                
                row.memberCreditcardDetail.company = dbReader.readString("");
                row.memberCreditcardDetail.firstName = "";
                row.memberCreditcardDetail.middleInitial = "";
                row.memberCreditcardDetail.lastName = "";
                row.memberCreditcardDetail.suffix = "";
                
                row.memberCreditcardDetail.expiration = dbReader.readString("");
                row.memberCreditcardDetail.amount = 0.0;
                row.memberCreditcardDetail.currency = "";
                row.memberCreditcardDetail.billingAddress = add;
                // The notice's timestamp column becomes its submit date.
                row.submitDate = new DateTime(dbReader.readTimestamp("")).getInternal();
                String readStatus = dbReader.readString("");
                // Only P maps to PROCESSED; any other stored status, N included, reads as
                // NOTPROCESSED.
                if (readStatus.equals("P"))
                {
                    row.status=newMemberStatus.PROCESSED;
                }
                else
                {
                    row.status=newMemberStatus.NOTPROCESSED;
                }
                // Prices are read here, but the total is computed only when the notice is closed,
                // after all its associates are known.
                row.fullPrice = dbReader.readDouble("");
                row.assocPrice = dbReader.readDouble("");
                row.autoRenewDiscount = dbReader.readDouble("");
                row.memberCreditcardDetail.approvalCode = dbReader.readString("");
                String processed = dbReader.readString("");
                if (processed != null && processed.equalsIgnoreCase("Y"))
                {
                    row.ccProcessed = true;
                }
                else
                {
                    row.ccProcessed = false;
                }
                row.transReference = dbReader.readString("");
                row.transStatus = dbReader.readString("");
                // A null or empty transaction status is reported as S, the value addMember treats
                // as the case for storing card details and logging events.
                if ((row.transStatus == null) || (row.transStatus.length() < 1))
                {
                    row.transStatus = "S";
                }
                row.membershipDesc = dbReader.readString("");
                row.assocMembershipDesc = dbReader.readString("");
                String addAssoc = dbReader.readString("");
                if (addAssoc != null && addAssoc.equalsIgnoreCase("Y"))
                {
                    row.addAssoc = true;
                }
                else
                {
                    row.addAssoc = false;
                }
				
				// A null member id is returned as the text 0.
				row.mbr_id = dbReader.readString("");
                if (row.mbr_id == null)
                {
                	row.mbr_id = "0";
				}
                
                /*
                 * 
                 * associate
                 *
                 */

                Associate assoc = new Associate();

                // Each joined row carries at most one associate, built from the associate columns
                // at the end of the select list.
                assoc.associateName = new MemberInfo();
                
                assoc.associateName.title = dbReader.readString("");
                assoc.associateName.firstName = dbReader.readString("");
                assoc.associateName.middleInitial = dbReader.readString("");
                assoc.associateName.lastName = dbReader.readString("");
                assoc.relationship = dbReader.readString("");
                assoc.birthdate = new DateTime(dbReader.readTimestamp("")).getInternal();
                assoc.gender = dbReader.readString("");
                
                if  (!assoc.associateName.title.equals("")
                    || !assoc.associateName.firstName.equals("")
                    || !assoc.associateName.middleInitial.equals("")
                    || !assoc.associateName.lastName.equals("")
                    || !assoc.relationship.equals(""))// skip the empty row the outer join gives when there is no associate
                {
                    assVector.addElement(assoc);
                }
							
            }

            // The last notice has no following id change to close it, so it is finished here with
            // the same steps and pricing as inside the loop.
            if (row != null)
            {
                row.associates = new Associate [assVector.size()];
                assVector.copyInto(row.associates);              
                vector.addElement(row);                        
                row.totalPrice = row.fullPrice + assVector.size() * row.assocPrice;
						
                if (row.autoRenew && row.autoRenewDiscount < 0)
                {
                    row.totalPrice += row.autoRenewDiscount;
                }
				
            }
			
			
			// The collected notices are copied into a typed array; with no rows this is a
			// zero-length array.
			result = new NewMemberData[vector.size()];
			vector.copyInto(result);

        }
        
        catch (DatabaseException e)
        {
			com.jalrazo.exceptions.idl.ErrorObject err;

			// Database and login failures alike are counted as database errors and turned into the
			// IDL Datasource exception, with an error object built from the caught exception.
			incrementDBErrCount();
			err = _messageManager.getErrorObject(e);
			throw new com.jalrazo.exceptions.idl.Datasource(err);
        }
        catch (LoginFailureException e)
        {
			com.jalrazo.exceptions.idl.ErrorObject err;

			incrementDBErrCount();
			err = _messageManager.getErrorObject(e);
			throw new com.jalrazo.exceptions.idl.Datasource(err);
        }
        finally
        {
            try
            {
                // The connection goes back to the pool whether the read succeeded or failed; a
                // failure here also becomes Datasource and, by Java rules, replaces any exception
                // already in flight.
                conn.returnToPool();
            }
            catch (Exception e)
            {
				com.jalrazo.exceptions.idl.ErrorObject err;

				incrementDBErrCount();
				err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
            }
        }
        
		// The array is passed through Utility.cloneNewMemberDataArray before it is handed back.
		return Utility.cloneNewMemberDataArray(result);
    }

	
    /**
     * Writes the status of each given notice in one transaction. A notice set to PROCESSED also
     * has its stored card holder, billing address, number and expiry blanked, while cc_cd is kept.
     * Each update is limited to the caller's association, club and office as well as the notice
     * id, so an id from another office changes no row.
     */
    public void updateNewMembers(
        com.jalrazo.security.idl.Identity identity, 
        com.jalrazo.profile.idl.NewMemberData [] membersData)
        throws 
            com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.Security,
			com.jalrazo.exceptions.idl.NoResourceAvail
    {
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();


        	// Only permission is checked here; checkPermission also refuses the call once shutdown
        	// is set.
        	checkPermission(identity);

			
			Connection conn = null;
			// Stays true unless a database or login error is caught, and decides in finally
			// whether to commit or roll back.
			boolean shouldcommit = true;

			try
			{
				conn = getClubConnection(identity.assoc, identity.clubID, "NewMemberWrite");

				// Reference to  mbrs_notice tables

				DBTable newMemberTable = new DBTable("mbrs_notice");
				
				// All updates share this transaction, so a failing update rolls back the ones made
				// before it.
				conn.beginTransaction();

				Updater upd = newMemberTable.getUpdater();

				for (int i = 0; i < membersData.length; i++)
				{

					// One Updater is reused for every notice; clearing it drops what was set for
					// the previous notice.
					upd.clearAll();

					// Only NOTPROCESSED stores N; PROCESSED and any other value store P, the
					// reverse of the mapping used when reading.
					String status = "P";
					if (membersData[i].status.value() == newMemberStatus._NOTPROCESSED)
						status = "N";

					upd.addToAssignList(newMemberTable.getColumn("mbr_notice_sts").assign(
						StringUtil.stripQuote(status)));

					// if status is processed, remove credit card info.

					if (status.equals("P")) 
					{
						// A notice written as N leaves its card columns as they are.
						upd.addToAssignList(
							newMemberTable.getColumn("cc_fst_nm").assign(""));
						upd.addToAssignList(
							newMemberTable.getColumn("cc_mid_init").assign(""));
						upd.addToAssignList(
							newMemberTable.getColumn("cc_lst_nm").assign(""));
						upd.addToAssignList(
							newMemberTable.getColumn("cc_bil_addr_ln1").assign(""));
						upd.addToAssignList(
							newMemberTable.getColumn("cc_bil_addr_ln2").assign(""));
						upd.addToAssignList(
							newMemberTable.getColumn("cc_bil_addr_cty_nm").assign(""));
						upd.addToAssignList(
							newMemberTable.getColumn("cc_bil_addr_st_cd").assign(""));
						upd.addToAssignList(
							newMemberTable.getColumn("cc_bil_addr_zip_cd").assign(""));
						upd.addToAssignList(
							newMemberTable.getColumn("cc_nbr").assign(""));
						upd.addToAssignList(
							newMemberTable.getColumn("cc_expiration_dte").assign(""));	
					}

					com.roguewave.dbtools.v2_2.Criterion whereCrit = null;
					Expression nameFld;
					Expression nameExp;
            
					nameFld = Expression.createExpression(newMemberTable.getColumn("assoc_cd"));
					nameExp = Expression.createExpression(identity.assoc);
					whereCrit = Expression.equals(nameFld, nameExp);
			
					nameFld = Expression.createExpression(newMemberTable.getColumn("clb_id"));
					nameExp = Expression.createExpression(identity.clubID);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			
					nameFld = Expression.createExpression(newMemberTable.getColumn("ofc_id"));
					nameExp = Expression.createExpression(identity.officeID);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

					// The notice id picks the row; the three scope tests above keep the update
					// inside the caller's office.
					nameFld = Expression.createExpression(newMemberTable.getColumn("mbr_notice_id"));
					nameExp = Expression.createExpression(membersData[i].newMemberId);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

					upd.setWhereClause(whereCrit);
					
					upd.execute(conn);				

				}

			}
			catch (DatabaseException e)
			{
				com.jalrazo.exceptions.idl.ErrorObject err;

				incrementDBErrCount();
				shouldcommit = false;
				err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
			catch (LoginFailureException e)
			{
				com.jalrazo.exceptions.idl.ErrorObject err;

				incrementDBErrCount();
				shouldcommit = false;
				err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
			finally
			{
				// Commit or rollback runs only if a connection was obtained; afterwards the
				// connection is returned to the pool, and a database error while finishing becomes
				// Datasource.
				if (conn != null)
				try
				{
					if (shouldcommit)
					{
						conn.commitTransaction();
					}
					else
					{
						conn.rollbackTransaction();
					}
					
					conn.returnToPool();
				}
				catch (DatabaseException e)
				{
					com.jalrazo.exceptions.idl.ErrorObject err;

					incrementDBErrCount();
					err = _messageManager.getErrorObject(e);
					throw new com.jalrazo.exceptions.idl.Datasource(err);
				}
			}
		}
		finally
		{
			// Lowered in every case, matching the raise at the start of the call.
			decrementInflightTransactions();
		}
	}
	
    /**
     * Sets renewal to true on the caller's own object before storing it, so the caller sees the
     * flag set afterwards.
     */
    public void addRenewal(com.jalrazo.security.idl.Identity ident, 
        com.jalrazo.profile.idl.NewMemberData memberData)

        throws 
            com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.NoResourceAvail
    {
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			memberData.renewal = true;

			addMember(ident, memberData);
		}
		finally
		{
			decrementInflightTransactions();
		}
	}
	
    /**
     * Sets renewal to false on the caller's object and stores the notice through addMember.
     */
    public void addNewMember(com.jalrazo.security.idl.Identity ident, 
        com.jalrazo.profile.idl.NewMemberData memberData)

        throws 
            com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.NoResourceAvail
    {
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			memberData.renewal = false;

			addMember(ident, memberData);
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	 * Runs inside the caller's transaction on the given connection. Finds earlier notices in the
	 * same club with the same email, first and last name and the same renewal kind that are
	 * neither card-processed nor marked P, then deletes each one's associates followed by the
	 * notice row itself. The match does not look at association or office.
	 */
	private static void deletePreviousRecords(
		com.jalrazo.security.idl.Identity ident, 
        com.jalrazo.profile.idl.NewMemberData memberData,
		Connection conn)
		throws com.jalrazo.exceptions.idl.Datasource,
			   com.jalrazo.exceptions.idl.NoResourceAvail,
			   com.roguewave.dbtools.v2_2.DatabaseException,
			   com.roguewave.dbtools.v2_2.LoginFailureException 

	{
		Selector sel = new Selector();

		sel.clearAll();
			
		DBTable newMemberTable = new DBTable("mbrs_notice");
		DBTable assocTable = new DBTable("associate");
     
		/*
		 * The where clause.
		 */
            
		com.roguewave.dbtools.v2_2.Criterion whereCrit = null;
		Expression nameFld;
		Expression nameExp;
            
		nameFld = Expression.createExpression(newMemberTable.getColumn("clb_id"));
		nameExp = Expression.createExpression(ident.clubID);
		whereCrit = Expression.equals(nameFld, nameExp);
			
		nameFld = Expression.createExpression(newMemberTable.getColumn("reqtr_email_addr"));
		// Search values pass through StringUtil.stripQuote just as addMember does when storing
		// them, so stored and searched values are treated alike.
		nameExp = Expression.createExpression(StringUtil.stripQuote(memberData.email));
		whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
		
		nameFld = Expression.createExpression(newMemberTable.getColumn("reqtr_fst_nm"));
		nameExp = Expression.createExpression(StringUtil.stripQuote(memberData.memberName.firstName));
		whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

		nameFld = Expression.createExpression(newMemberTable.getColumn("reqtr_lst_nm"));
		nameExp = Expression.createExpression(StringUtil.stripQuote(memberData.memberName.lastName));
		whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

		// records that may have been processed before are saved
		nameFld = Expression.createExpression(newMemberTable.getColumn("cc_processed"));
		nameExp = Expression.createExpression("Y");
		// Under SQL comparison rules a NULL cc_processed or mbr_notice_sts makes these not-equal
		// tests unknown, so such rows are not deleted.
		whereCrit = Expression.and(whereCrit, Expression.notEquals(nameFld, nameExp));

		nameFld = Expression.createExpression(newMemberTable.getColumn("mbr_notice_sts"));
		nameExp = Expression.createExpression("P");
		whereCrit = Expression.and(whereCrit, Expression.notEquals(nameFld, nameExp));

		// only goes for records of the same type
            
		nameFld = Expression.createExpression(newMemberTable.getColumn("renewal"));

		// The renewal flag set by addRenewal or addNewMember picks Y or N, so adding a renewal
		// never deletes a pending new-member notice, nor the reverse.
		String renew = "N";
		if (memberData.renewal)
			renew = "Y";
            
		nameExp = Expression.createExpression(renew);
            
		whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

		sel.addToSelectList(newMemberTable.getColumn("mbr_notice_id"));
                                    		
		sel.setWhereClause(whereCrit);

		Reader reader = sel.getReader(conn);
		DBReader dbReader = new DBReader(reader);	

		// All ids are read before any delete runs, so no delete is issued while the reader is
		// still being stepped through.
		Vector idList = new Vector();
			          
		while (reader.nextRow())
		{
			int newMemberId = dbReader.readInt("");
			idList.addElement(new Integer(newMemberId));
		}

		for (int i = 0; i < idList.size(); i++)
		{
			int id = ((Integer)(idList.elementAt(i))).intValue();

			// associate rows are deleted before their mbrs_notice row, children first.
			Deleter assocDel = assocTable.getDeleter();

			Expression fld = new Expression(assocTable.getColumn("mbr_notice_id"));
			Expression exp = new Expression(id);
			Criterion crit = Expression.equals(fld, exp);

			assocDel.setWhereClause(crit);
			Result res = assocDel.execute(conn);


			Deleter mbrDel = newMemberTable.getDeleter();

			fld = new Expression(newMemberTable.getColumn("mbr_notice_id"));
			exp = new Expression(id);
			crit = Expression.equals(fld, exp);

			mbrDel.setWhereClause(crit);
			res = mbrDel.execute(conn);


		}
	}

    /**
     * Stores one notice and its associates in a single transaction: encrypts the card number,
     * deletes matching earlier pending notices, inserts the mbrs_notice row, reads back its
     * generated id into memberData.newMemberId and inserts one associate row per entry under that
     * id. After a commit, notices with transaction status S are reported to the event log; event
     * log failures are counted and logged but neither undo the stored notice nor reach the caller.
     */
    private void addMember(com.jalrazo.security.idl.Identity ident, 
        com.jalrazo.profile.idl.NewMemberData memberData)

        throws 
            com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.NoResourceAvail
    {
		// Refuses the call once shutdown is set, before any work is done.
		checkShutDown();
					
		NewMemberData[] result = null;
		com.roguewave.dbtools.v2_2.Connection conn = null;
		boolean shouldCommit = true;

		try
		{
			String ccnumber = StringUtil.stripQuote(memberData.memberCreditcardDetail.cardNumber);
			
			/*
			 * encrypt the card number before it is stored
			 */

			BlowfishEasy bEasy = new BlowfishEasy(1);
			// The number is encrypted before any connection is taken; the encrypted form is stored
			// only in the branch below that keeps card details.
			String encryptedccnum = bEasy.encryptString(ccnumber);

			conn = getClubConnection(
				ident.assoc, ident.clubID, "NewMemberWrite");

			// Deleting old notices and inserting the new one share this transaction, so a failed
			// insert also brings the deleted notices back on rollback.
			conn.beginTransaction();

			/*
			 * first remove the previous records of unprocessed records
			 */
			
			deletePreviousRecords(ident, memberData, conn);

			Vector vector = new Vector();
		    
			/*
			 * Reference to  mbrs_notice tables
			 */

			DBTable newMemberTable = new DBTable("mbrs_notice");
            
			// Column values come from memberData; each free-text value passes through
			// StringUtil.stripQuote before it is added.
			Inserter ins = newMemberTable.getInserter();

			ins.addString("assoc_cd", StringUtil.stripQuote(memberData.associd));
			ins.addInt("clb_id", memberData.clubCode);
			ins.addInt("ofc_id", memberData.officeID);
			ins.addString("reqtr_nm_sufx",  StringUtil.stripQuote(memberData.memberName.title));
			ins.addString("reqtr_fst_nm",  StringUtil.stripQuote(memberData.memberName.firstName));
			ins.addString("reqtr_mid_init",  StringUtil.stripQuote(memberData.memberName.middleInitial));
			ins.addString("reqtr_lst_nm",  StringUtil.stripQuote(memberData.memberName.lastName));
			ins.addString("mbr_bil_addr_ln1",  StringUtil.stripQuote(memberData.memberAddress.address1));
			ins.addString("mbr_bil_addr_ln2",  StringUtil.stripQuote(memberData.memberAddress.address2));
			ins.addString("mbr_bil_addr_cty_nm",  StringUtil.stripQuote(memberData.memberAddress.city));
			ins.addString("mbr_bil_addr_st_nm",  StringUtil.stripQuote(memberData.memberAddress.state));
			ins.addString("mbr_bil_addr_zip_cd",  StringUtil.stripQuote(memberData.memberAddress.postalCode));
			ins.addString("reqtr_day_phn_nbr",  StringUtil.stripQuote(memberData.phone));
			ins.addString("reqtr_bus_phn_nbr",  StringUtil.stripQuote(memberData.businessPhone));
			ins.addString("reqtr_email_addr",  StringUtil.stripQuote(memberData.email));
			// assoc_ct records the length of the associates array, which is also the number of
			// associate rows inserted below.
			ins.addInt("assoc_ct", memberData.associates.length);
			ins.addString("mbr_typ_cd",  StringUtil.stripQuote(memberData.membershipType));

			// When a transaction status other than S is given (case ignored), only the card
			// company is stored and the holder, address, number and expiry are blank; a null or S
			// status stores them all, with the number encrypted.
			if ((memberData.transStatus != null ) && (!memberData.transStatus.equalsIgnoreCase("S")))
			{
				ins.addString("cc_fst_nm", "");
				ins.addString("cc_mid_init", "");
				ins.addString("cc_lst_nm",  "");
				ins.addString("cc_bil_addr_ln1",  "");
				ins.addString("cc_bil_addr_ln2",  "");
				ins.addString("cc_bil_addr_cty_nm", "");
				ins.addString("cc_bil_addr_st_cd", "");
				ins.addString("cc_bil_addr_zip_cd",  "");
				ins.addString("cc_nbr",  "");
				ins.addString("cc_cd",  StringUtil.stripQuote((memberData.memberCreditcardDetail.company)));
				ins.addString("cc_expiration_dte", "");
			}
			else
			{
				ins.addString("cc_fst_nm", 
					StringUtil.stripQuote(memberData.memberCreditcardName.firstName));
				ins.addString("cc_mid_init", 
					StringUtil.stripQuote(memberData.memberCreditcardName.middleInitial));
				ins.addString("cc_lst_nm", 
					StringUtil.stripQuote(memberData.memberCreditcardName.lastName));
				ins.addString("cc_bil_addr_ln1", 
					StringUtil.stripQuote(memberData.memberCreditcardDetail.billingAddress.address1));
				ins.addString("cc_bil_addr_ln2", 
					StringUtil.stripQuote(memberData.memberCreditcardDetail.billingAddress.address2));
				ins.addString("cc_bil_addr_cty_nm", 
					StringUtil.stripQuote(memberData.memberCreditcardDetail.billingAddress.city));
				ins.addString("cc_bil_addr_st_cd", 
					StringUtil.stripQuote(memberData.memberCreditcardDetail.billingAddress.state));
				ins.addString("cc_bil_addr_zip_cd", 
					StringUtil.stripQuote(memberData.memberCreditcardDetail.billingAddress.postalCode));
				ins.addString("cc_nbr", encryptedccnum);
				ins.addString("cc_cd", 
					StringUtil.stripQuote(memberData.memberCreditcardDetail.company));
				ins.addString("cc_expiration_dte", 
					StringUtil.stripQuote(memberData.memberCreditcardDetail.expiration));
			}
						   			
			// This timestamp is the submit date that getMemberList returns and sorts by.
			ins.addTimestamp("timestamp", BusinessService.getCurrentTimestamp());
			
			// Same mapping as updateNewMembers: only NOTPROCESSED stores N.
			String status = "P";
			if (memberData.status.value() == newMemberStatus._NOTPROCESSED)
				status = "N";
			
			ins.addString("mbr_notice_sts", StringUtil.stripQuote(status));
			ins.addDouble("mbr_prc", memberData.fullPrice);
			ins.addDouble("mbr_assoc_prc", memberData.assocPrice);
			ins.addDouble("auto_renew_disc", memberData.autoRenewDiscount);
			ins.addTimestamp("brth_dt", new DateTime(memberData.birthdate).toSQLTimestamp());
			ins.addString("gndr_cd",   StringUtil.stripQuote(memberData.gender));
			
			String autoRenew = "N";
			if (memberData.autoRenew)
			{
				autoRenew = "Y";
			}
			
			ins.addString("auto_renew", autoRenew);

			String billMe = "N";
			if (memberData.billMe)
			{
				billMe = "Y";
			}
			ins.addString("bill_me", billMe);

			ins.addString("mbr_desc", StringUtil.stripQuote(memberData.membershipDesc));
			ins.addString("assoc_desc",StringUtil.stripQuote(memberData.assocMembershipDesc));

			// renewal holds Y or N from the flag set by the public caller; it is the column
			// getMemberList and deletePreviousRecords filter on.
			if (memberData.renewal)
			{
				ins.addString("renewal", "Y");
			}
			else
			{
				ins.addString("renewal", "N");
			}

			ins.addString("mbr_id", StringUtil.stripQuote(memberData.mbr_id));

			ins.addString("auth_code", StringUtil.stripQuote(memberData.memberCreditcardDetail.approvalCode));
			if (memberData.ccProcessed)
			{
				ins.addString("cc_processed", "Y");
			}
			else
			{
				ins.addString("cc_processed", "N");
			}

			ins.addString("trans_ref", StringUtil.stripQuote(memberData.transReference));
			ins.addString("trans_status", StringUtil.stripQuote(memberData.transStatus));
			if (memberData.addAssoc)
			{
				ins.addString("add_assoc", "Y");
			}
			else
			{
             	ins.addString("add_assoc", "N");
			}

			ins.execute(conn);
			
			// The id generated for the insert just made is read back on the same connection and
			// written into the caller's object; the associate rows are keyed by it, and the event
			// log receives memberData with it set.
			memberData.newMemberId = DBUtils.getIdentity(conn);
				
			DBTable assocTable = new DBTable("associate");
			
			// Each associate becomes one row keyed by the new notice id; an empty array inserts
			// none.
			for (int i = 0; i < memberData.associates.length; i++)
			{
				ins = assocTable.getInserter();
				
				ins.addInt("mbr_notice_id", memberData.newMemberId);
				ins.addString("assoc_nm_sufx_nm", 
					StringUtil.stripQuote(memberData.associates[i].associateName.title));
				ins.addString("assoc_fst_nm", 
					StringUtil.stripQuote(memberData.associates[i].associateName.firstName));
				ins.addString("assoc_mid_init",  
					StringUtil.stripQuote(memberData.associates[i].associateName.middleInitial ));
				ins.addString("assoc_lst_nm",  
					StringUtil.stripQuote(memberData.associates[i].associateName.lastName));
				ins.addString("assoc_relationship_desc",  
					StringUtil.stripQuote(memberData.associates[i].relationship));
				ins.addTimestamp("assoc_brth_dt", 
					new DateTime(memberData.associates[i].birthdate).toSQLTimestamp());
				ins.addString("assoc_gndr_cd",    
					StringUtil.stripQuote(memberData.associates[i].gender));
				
				ins.execute(conn);
			}         
		}
		catch (DatabaseException e)
		{
			com.jalrazo.exceptions.idl.ErrorObject err;
			incrementDBErrCount();
			shouldCommit = false;
			err = _messageManager.getErrorObject(e);
			throw new com.jalrazo.exceptions.idl.Datasource(err);
		}
		catch (LoginFailureException e)
		{
			com.jalrazo.exceptions.idl.ErrorObject err;

			incrementDBErrCount();
			shouldCommit = false;
			err = _messageManager.getErrorObject(e);
			throw new com.jalrazo.exceptions.idl.Datasource(err);
		}
		finally 
		{
			// Nothing is finished if no connection was obtained. Otherwise the inner finally
			// returns the connection to the pool even when commit or rollback throws, and a
			// database error there becomes Datasource.
			if (conn != null)
			try
			{
				try
				{
				if (shouldCommit)
				{
					// The event log is told only after a successful commit, so a write that rolls
					// back produces no event.
					conn.commitTransaction();
					try
					{
						if (memberData.transStatus.equalsIgnoreCase("S")) // report to the event log only for transaction status S
						{
							// addAssoc picks which event is logged: an added associate or a new
							// member.
							if (memberData.addAssoc)
							{
								_proxy.getEventLog().addAssociateMember(ident, memberData);
								
							}
							else
							{
								_proxy.getEventLog().addNewMember(ident, memberData);
							}
						}
					}
					catch (SystemException e)
					{
						// CORBA and other failures from the event log are counted and logged but
						// not rethrown; the notice stays committed.
						incrementCorbaErrorCount();
						ExceptionLogger.log(e, "CORBA SystemException.", "com.jalrazo.ProfileImpl.NewMemberImpl.addMember()");
					}
					catch (Exception e)
					{
						incrementAppErrorCount();
						ExceptionLogger.log(e, "General exception.", "com.jalrazo.ProfileImpl.NewMemberImpl.addMember()");
					}
				}
				else
				{
					conn.rollbackTransaction();
				}
				
				}
				finally
				{
					conn.returnToPool();
				}
			}

			catch (DatabaseException e)
			{
				com.jalrazo.exceptions.idl.ErrorObject err;
				incrementDBErrCount();
				err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
		}
    }

    /**
     * Reads shutdown under the object's lock; when it is set, every caller fails with the CORBA
     * NO_IMPLEMENT system exception.
     */
    private synchronized void checkShutDown()
    {
        if (shutdown)
        {
            incrementCorbaErrorCount();
            throw new org.omg.CORBA.NO_IMPLEMENT();
        }
    }
	
    /**
     * Refuses callers once shutdown is set, as checkShutDown does but without the lock. Otherwise
     * a caller passes when either checkSecurity grants CreateSupportManager or checkSecurityNew
     * grants SupportMenu; only when both refuse is Security thrown with error 9000. A null
     * identity skips both tests.
     */
    private void checkPermission(Identity ident) 
        throws 
            com.jalrazo.exceptions.idl.Security,
            com.jalrazo.exceptions.idl.NoResourceAvail
    {
        if (shutdown)
        {
            incrementCorbaErrorCount();
			throw new org.omg.CORBA.NO_IMPLEMENT();        	
        }
    		
        if (!(ident == null) && 
                !checkSecurity(ident, "CreateSupportManager") &&
                !checkSecurityNew(ident, "SupportMenu"))
        {
            com.jalrazo.exceptions.idl.ErrorObject err;
            err = _messageManager.getErrorObject(9000,"Not authorized to perform this action");
        	
            throw new com.jalrazo.exceptions.idl.Security(err);
        }        		

    }
    
    /**
     * Writes the received action to standard output and leaves its handling and the reply to the
     * base class.
     */
    public String []
    sendServerAction(ServerAction action,
                                         String [] payload)
    {

        System.out.println("Received Action=" + action.toString());

        return super.sendServerAction(action, payload);    	
    }



	}
