package com.jalrazo.profile;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.SecurityQuestion;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.DBReader;
import com.roguewave.dbtools.v2_2.Assignment;
import com.roguewave.dbtools.v2_2.Column;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;
import java.util.Vector;

import org.omg.CORBA.NO_IMPLEMENT;

public class ProfileImpl extends com.jalrazo.basesystem.DatabaseService implements com.jalrazo.profile.idl.ProfileInterfaceOperations, ManagedOperations
{
  private static SvcType encodeProfileType(String serviceTypeCode) throws RunTime
  {
    // Only the first character is examined, so "FX" maps to Flight. An empty code throws
    // StringIndexOutOfBoundsException rather than RunTime.
    char type = serviceTypeCode.charAt(0);
    switch(type)
    {
      case 'F':
        return SvcType.Flight; 
      case 'V':
        return SvcType.Car; 
      case 'A':
        return SvcType.Accom; 
      case 'T':
        return SvcType.Cruise; 
      default:
        throw new RunTime("Unknown service type code - " + type + " must be either F, V, or A");
    }
  }

  /**
   * Returns true when cust.memberid is already held by a different customer record in the club's
   * customer view. It returns false without touching the database when memberid is empty, when the
   * club configuration does not enable the check, or when the configuration lookup throws
   * NoDataFound.
   */
  private boolean usedMemberID(String assoc,int club,int office,CustomerProfile cust) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Datasource 
  {

        if (cust.memberid.equals("")) {
            return false;
        }

        // The check only runs when the club's configuration value is "Y"
        try {
                com.jalrazo.contentmanager.idl.configRequest request = new com.jalrazo.contentmanager.idl.configRequest();
                request.assocCode = assoc;
                request.clubID = club;
                request.officeID = office;
                request.key = 14;
                request.subKey = 411;
                com.jalrazo.contentmanager.idl.clubKeyInformation[] responses = _proxy.getContentManager().getConfigurationInformation(request);
                // Any missing level of the configuration response counts as the check being off:
                // no club entry, no key entry or no sub-key. The value is upper-cased before the
                // comparison, so "y" also turns the check on.
                if (responses.length == 0) {
                    return false;
                } else if (responses[0].keyInfo.length == 0) {
                    return false;
                } else if (responses[0].keyInfo[0].subKeys.length == 0) {
                    return false;
                } else if (!responses[0].keyInfo[0].subKeys[0].value.toUpperCase().equals("Y")) {
                    return false;
                }
        } catch (NoDataFound e) {
                return false;
        }

    Connection conn = null;
    try 
    {


        conn = getClubConnection(assoc, club, "CustomerProfile");
        // Validate the membership

         boolean      found = false;

        // Each club has its own customer view, and its name is built from the club id.
        DBTable custTable = new DBTable("v_cust_" + convertClubId(club));
        Selector sel = new Selector();

        sel.addToSelectList(custTable.getColumn("custKey"));
        Expression mbrCol = new Expression(custTable.getColumn("mbr_id"));
        Expression mbrVal = new Expression(cust.memberid);
        Criterion where = Expression.equals(mbrCol, mbrVal);
        sel.setWhereClause(where);
        // Rows are matched on mbr_id alone. custKey is read only to tell the caller's own record
        // apart from others.
        DBReader reader = new DBReader(sel.getReader(conn));
        while (reader.nextRow()) {
                  String custKey = reader.readString("custKey");
                  // A row with the caller's own custKey ends the scan and forces false, even if
                  // rows for other customers came first. True therefore means the member ID was
                  // found only under other custKeys, and at least one such row exists.
                  if (custKey.equals(cust.custKey)) {
                      found = false;
                      break;
                  }
                  found = true;
                }
               
        return found;

    } 
    
    catch(DatabaseException e) 
    {
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new com.jalrazo.exceptions.idl.Datasource(err);
    } 
    catch (LoginFailureException e){
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new com.jalrazo.exceptions.idl.Datasource(err);
    } 
    finally {
      try {
        conn.returnToPool();
      } catch(DatabaseException e) {
        incrementDBErrCount();
        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
        throw new com.jalrazo.exceptions.idl.Datasource(err);
      }
    }

  }

    @Override
    public String[] sendServerAction(ServerAction action, String[] args) {
        System.out.println("Received Action=" + action.toString());
        return super.sendServerAction(action, args);
    }

  /**
   * Retrieves the active newsletters for this club and office.
   * 
   */
  public com.jalrazo.profile.idl.ClubNewsletter[] searchClubNewsletters(String assoc, int club,int officeID) throws Datasource 
  {
    try
    {
    incrementInflightTransactions();
    incrementTransactionCount();
    com.jalrazo.profile.idl.ClubNewsletter[] result = null;
    Connection conn = null;
    // The shutdown check sits inside the outer try, so when NO_IMPLEMENT is thrown the in-flight
    // count raised above is still lowered by the outer finally.
    if (shutdown) 
     {
         incrementCorbaErrorCount();
         throw new NO_IMPLEMENT();
     }
     try 
    {

      conn = getClubConnection(assoc, club, "CustomerProfile");

      DBTable newsletterTable = new DBTable("newsletters");

      Vector  vector    = new Vector();
      Selector sel        = new Selector();

      sel.clearAll();
      Criterion whereCrit = null;

      sel.addToSelectList(newsletterTable.getColumn("newsletterid"));
      sel.addToSelectList(newsletterTable.getColumn("display_nm"));
      sel.addToSelectList(newsletterTable.getColumn("description_tx"));
      sel.addToSelectList(newsletterTable.getColumn("disp_order"));
      sel.addToSelectList(newsletterTable.getColumn("auto_select"));
      sel.addToSelectList(newsletterTable.getColumn("active"));
   
      // Rows come back in disp_order. The filters below match the trimmed association code, the
      // club, the office and active = "Y".
      sel.addToOrderByClause(newsletterTable.getColumn("disp_order") );
      Expression nameFld = null;
        Expression nameExp = null;


    nameFld = Expression.createExpression(newsletterTable.getColumn("assoc_cd"));
              nameExp = Expression.createExpression(assoc.trim());
           whereCrit = Expression.equals(nameFld, nameExp);


    nameFld = Expression.createExpression(newsletterTable.getColumn("clb_id"));
              nameExp = Expression.createExpression(club);
           whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

           nameFld = Expression.createExpression(newsletterTable.getColumn("ofc_id"));
              nameExp = Expression.createExpression(officeID);
           whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));


    nameFld = Expression.createExpression(newsletterTable.getColumn("active"));
              nameExp = Expression.createExpression("Y");
           whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));





      sel.setWhereClause(whereCrit);

      Reader reader = sel.getReader(conn);
      DBReader dbReader = new DBReader(reader);

      while(reader.nextRow()) 
      {
        com.jalrazo.profile.idl.ClubNewsletter row = new
        com.jalrazo.profile.idl.ClubNewsletter();
        row.associd= assoc;
        row.clubCode= club;
       row.officeID= officeID;


        row.newsletterKey = dbReader.readString("newsletterid");
        row.displayName = dbReader.readString("display_nm");
        row.description = dbReader.readString("description_tx");
        row.displayOrder = dbReader.readInt("disp_order");
        row.auto_select= dbReader.readString("auto_select");
         row.active= dbReader.readString("active");


        vector.addElement(row);
      }

      // When nothing matches, the result is a zero-length array, not null.
      result = new com.jalrazo.profile.idl.ClubNewsletter[vector.size()];
      vector.copyInto(result);
      
    } 
    catch(DatabaseException e) 
    {
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    } 
    catch (LoginFailureException e)
    {
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    } 
    finally 
    {
      try 
      {
        conn.returnToPool();
      } 
      catch(Exception e)
      {
        incrementDBErrCount();
        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }

    return result;
    }
    finally
    {
      decrementInflightTransactions();
    }
    
  }

  /**
   * Creates a newsletter for this club .
   * 
   */
  public void addClubNewsletter(com.jalrazo.profile.idl.ClubNewsletter newsletter) throws Datasource, RunTime
  {
    try
    {
    incrementInflightTransactions();
    incrementTransactionCount();
    // shouldCommit starts true and only the database and login catches clear it. The finally block
    // then commits or rolls back before returning the connection to the pool.
    boolean shouldCommit = true; 
    Connection conn = null;
    if (shutdown) 
    {
      incrementCorbaErrorCount();
      throw new NO_IMPLEMENT();
    }
    
    try 
    {


      conn = getClubConnection(newsletter.associd, newsletter.clubCode, "CustomerProfileWrite");

      // The insert runs inside an explicit transaction on the write connection. It is committed or
      // rolled back in the finally block, never here.
      conn.beginTransaction();


      DBTable newsletterTable = new DBTable("newsletters");


      // newsletterid is not supplied; only the club, office and display columns are written.
      Inserter ins = newsletterTable.getInserter();




      ins.addString("assoc_cd", newsletter.associd);
            ins.addInt("clb_id", newsletter.clubCode);
            ins.addInt("ofc_id", newsletter.officeID);
      ins.addString("display_nm", newsletter.displayName);
      ins.addString("description_tx", newsletter.description);
      ins.addInt("disp_order", newsletter.displayOrder);
      ins.addString("auto_select", newsletter.auto_select);
      ins.addString("active", newsletter.active);
                  
      ins.execute(conn);



      
    } catch(DatabaseException e) 
        {
      shouldCommit = false;
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    } 
    
     catch (LoginFailureException e)
    {
    
      shouldCommit = false;
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    } 
    finally 
    {
      try
      {
          if (shouldCommit)
              {
                conn.commitTransaction();
      
              }
            else
              conn.rollbackTransaction();
              conn.returnToPool();
      }
      catch(DatabaseException e)
      {
        incrementDBErrCount();
        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }
    }
    finally
    {
      decrementInflightTransactions();
    }
  }

  /**
   * Updates a newsletter for this club.
   * 
   */
  public void updateClubNewsletter(com.jalrazo.profile.idl.ClubNewsletter newsletter) throws Datasource, RunTime
  {
    try
    {
    incrementInflightTransactions();
    incrementTransactionCount();
    boolean shouldCommit = true; 
    Connection conn = null;
    if (shutdown) 
    {
      incrementCorbaErrorCount();
      throw new NO_IMPLEMENT();
    }
    
    try 
    {



      conn = getClubConnection(newsletter.associd, newsletter.clubCode, "CustomerProfileWrite");

      // The connection comes from the write pool and the update runs in its own transaction,
      // settled in the finally block.
      conn.beginTransaction();


      DBTable newsletterTable = new DBTable("newsletters");
            // An updater is tied to a single table
      Column            c2        =  newsletterTable.getColumn("display_nm");
      Assignment        a2        =  c2.assign(newsletter.displayName);

      Column            c3        =  newsletterTable.getColumn("description_tx");
      Assignment        a3        =  c3.assign(newsletter.description);

      Column            c4        =  newsletterTable.getColumn("disp_Order");
      Assignment        a4        =  c4.assign(newsletter.displayOrder);

      Column            c5        =  newsletterTable.getColumn("auto_select");
      Assignment        a5        =  c5.assign(newsletter.auto_select);

      Column            c6        =  newsletterTable.getColumn("active");
      Assignment        a6        =  c6.assign(newsletter.active);


      Updater           upd       = newsletterTable.getUpdater();
      upd.addToAssignList(a2);
      upd.addToAssignList(a3);
      upd.addToAssignList(a4);
            upd.addToAssignList(a5);
            upd.addToAssignList(a6);


      // Only newsletterid selects the row. associd, clubCode and officeID choose the connection
      // but are neither matched nor changed.
      Expression keyval = Expression.createExpression(newsletter.newsletterKey);
               Expression keyexp = Expression.createExpression(newsletterTable.getColumn("newsletterid"));
               upd.setWhereClause(Expression.equals(keyexp, keyval));


      _messageManager.writeDebugMsg("Updating Newsletters - upd.toString():" + upd.toString(), (short) 5);
            // The blank-key check runs after the updater is built but before it executes. The
            // RunTime thrown here leaves shouldCommit true, so the finally block commits a
            // transaction with no writes and still returns the connection.
            if (newsletter.newsletterKey.equals("")) {
          _messageManager.writeDebugMsg("UpdateNewsletter failed. \nNewsletterID is blank in passed newsletter", (short) 0);
          throw new RunTime("updateNewsletter", "Attempt to update Newsletter with a blank newsletterID");
      }
            
      upd.execute(conn);
      shouldCommit = true; 



      
    } catch(DatabaseException e)
    {
      shouldCommit = false; 
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e); 
      throw new Datasource(err);
    } 
    catch (LoginFailureException e)
    {      
    shouldCommit = false; 
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    } 
    finally 
    {
      try
      {
        if (shouldCommit)
        {
         conn.commitTransaction();
        }
        else
        {
            conn.rollbackTransaction();
         }
         conn.returnToPool();
      }
      catch(DatabaseException e)
      {
        incrementDBErrCount();
        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }
    }
    finally
    {
     decrementInflightTransactions();
    }
  }
  
  /**
   * Set active flag on newsletter to "N".
   * 
   */
  public void deleteClubNewsletter(com.jalrazo.profile.idl.ClubNewsletter newsletter) throws Datasource, RunTime
  {
    boolean shouldCommit = true; 
    Connection conn = null;
    incrementTransactionCount();
    if (shutdown) 
    {
      incrementCorbaErrorCount();
      throw new NO_IMPLEMENT();
    }
    
    try 
    {

      // The write connection and transaction are handled as in updateClubNewsletter: commit unless
      // a database or login error occurred, then return the connection.
      conn = getClubConnection(newsletter.associd, newsletter.clubCode, "CustomerProfileWrite");

      conn.beginTransaction();


      DBTable newsletterTable = new DBTable("newsletters");
            // An updater is tied to a single table
      Column            c1        =  newsletterTable.getColumn("active");
      // This is a soft delete: the row stays and active becomes "N". The active = "Y" filter in
      // searchClubNewsletters then leaves it out.
      Assignment        a1        =  c1.assign("N");


      Updater           upd       = newsletterTable.getUpdater();
      upd.addToAssignList(a1);


      Expression keyval = Expression.createExpression(newsletter.newsletterKey);
               Expression keyexp = Expression.createExpression(newsletterTable.getColumn("newsletterid"));
               upd.setWhereClause(Expression.equals(keyexp, keyval));


      _messageManager.writeDebugMsg("Updating Newsletters - upd.toString():" + upd.toString(), (short) 5);
            // As in updateClubNewsletter, a blank key throws after the updater is built and before
            // any write. shouldCommit stays true, so the empty transaction is committed.
            if (newsletter.newsletterKey.equals("")) {
          _messageManager.writeDebugMsg("UpdateNewsletter failed. \nNewsletterID is blank in passed newsletter", (short) 0);
          throw new RunTime("updateNewsletter", "Attempt to update Newsletter with a blank newsletterID");
      }
            upd.execute(conn);
      shouldCommit = true; 



      
    } catch(DatabaseException e)
    {
      shouldCommit = false; 
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new com.jalrazo.exceptions.idl.Datasource(err);
    } 
    catch (LoginFailureException e)
    {
      shouldCommit = false; 
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new com.jalrazo.exceptions.idl.Datasource(err);
    } 
    
    finally 
    {
      try
      {
        if (shouldCommit)
         {
         conn.commitTransaction();
        }
        else
        {
          conn.rollbackTransaction();
         }
         conn.returnToPool();
      }
      catch(DatabaseException e)
      {
        incrementDBErrCount();
        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }
  }

  /**
   * Gets the active security questions for the given language choice.
   * 
   */
  public SecurityQuestion[] getSecurityQuestion(String langChoice) throws Datasource, NoDataFound, RunTime
  {
    try
    {
    incrementInflightTransactions();
    incrementTransactionCount();
    Connection conn = null;
    SecurityQuestion[] result = null;
    if (shutdown) 
     {
         incrementCorbaErrorCount();
         throw new NO_IMPLEMENT();
     }
    
    try {
   
      // Security questions are always read through association "AAA" and club 999, whatever club
      // the caller belongs to.
      conn = getClubConnection("AAA", 999, "CustomerProfile");
      
      Vector temp = new Vector();
      
      incrementTransactionCount();
      
      // DatabaseException from the query is caught here, and LoginFailureException by the outer
      // catch. NoDataFound passes through both, and the finally block still returns the
      // connection.
      try {

        DBTable questTable = new DBTable("securityquestion");
        Selector sel = new Selector();
        
        sel.addToSelectList(questTable.getColumn("questkey"));
        sel.addToSelectList(questTable.getColumn("quest_txt"));
        
        Expression e1val = new Expression("Y");
        Expression e1col = new Expression(questTable.getColumn("active"));
        Expression e2val = new Expression(langChoice);
        Expression e2col = new Expression(questTable.getColumn("lang_choice"));

        Criterion  c1    = Expression.and
                         (Expression.equals(e1col,e1val),Expression.equals(e2col,e2val)   );
    
        sel.setWhereClause(c1);
        Reader reader = sel.getReader(conn);
        DBReader dbReader = new DBReader(reader);
        
        // If there is no corresponding row, Throw NoDataFound
        if (!(reader.nextRow()))
	{
          throw new NoDataFound("No preferred suppliers found");
        }
        
        do
        {
          SecurityQuestion quest = new SecurityQuestion();
          quest.questionKey = dbReader.readInt("questkey");
          
          quest.question = dbReader.readString("quest_txt");
          temp.addElement(quest);
        } while (reader.nextRow());

        // Apply typesafe trick & copy data to the array
        result = new SecurityQuestion[temp.size()];
        temp.copyInto( result );
        
      } 
      catch(DatabaseException e) 
      {
        incrementDBErrCount();
        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      } 
    } 
    catch (LoginFailureException e)
    {
        incrementDBErrCount();
        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
    }
    finally 
    {
      try 
      {
        conn.returnToPool();
      } 
      catch(DatabaseException e) 
      {
        incrementDBErrCount();
        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }
    
    return (result);
    }
    finally
    {
      decrementInflightTransactions();
    }
  }

}
