package com.jalrazo.profile;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.profile.idl.ProfileInterfaceOperations;
import com.jalrazo.profile.idl.Supplier;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.DateTime;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Assignment;
import com.roguewave.dbtools.v2_2.BoundObject;
import com.roguewave.dbtools.v2_2.Column;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Deleter;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;

/**
 * A ProfileImpl extends DatabaseService to provide specific functionality for 
 * interaction with persistent storage of profiles.  These methods are synchro-
 * nous.
 */

public class ProfileImpl extends DatabaseService implements
     ProfileInterfaceOperations, ManagedOperations {

   /**
    * Replaces the suppliers associated with an existing profile.
    */
   public void updateSuppliers(Identity identity, SvcType proftype,
      int travprofileid, Supplier[] suppliers)
      throws Datasource, RunTime, NoResourceAvail {

      try {

         incrementInflightTransactions();
         incrementTransactionCount();

         boolean shouldCommit = true;

         Connection conn = null;
         
         if( shutdown ) {
            incrementCorbaErrorCount();
            throw new NO_IMPLEMENT();
         }

         try {

            conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
            conn.beginTransaction();
            String valClass = ProfileImpl.decodeProfileType(proftype);
            deleteSuppliers(travprofileid, valClass, conn, identity.clubID);
            DBTable splrTable = new DBTable( "v_trav_prof_splr_" + convertClubId(identity.clubID) );
            Inserter ins = splrTable.getInserter();
            BoundObject travprof = new BoundObject();
            BoundObject splr_cd = new BoundObject();
            BoundObject rank = new BoundObject();
            BoundObject splr_typ = new BoundObject();
            BoundObject assoc = new BoundObject();
            BoundObject clubid = new BoundObject();
            BoundObject officeid = new BoundObject();
            ins.addBoundObject("trav_prof_id", travprof);
            ins.addBoundObject("splr_cd", splr_cd);
            ins.addBoundObject("splr_typ_cd", splr_typ);
            ins.addBoundObject("rank", rank);
            ins.addBoundObject("assoc_cd", assoc);
            ins.addBoundObject("clb_id", clubid);
            ins.addBoundObject("ofc_id", officeid);
            travprof.setInt(travprofileid);
            splr_typ.setString(valClass);
            assoc.setString(identity.assoc);
            clubid.setInt(identity.clubID);
            officeid.setInt(identity.officeID);
            
            for( int i = 0; i < suppliers.length; i++ ) {
            
               splr_cd.setString(suppliers[i].supplierID);
               rank.setShort(suppliers[i].rank);
               ins.execute(conn);
               
            }

            try {
               _proxy.getEventLog().updateProfileSuppliers(identity, suppliers, travprofileid);
            } catch (SystemException e) {
               incrementCorbaErrorCount();
               ExceptionLogger.log(e, "CORBA SystemException.",
                  "com.jalrazo.ProfileImpl.ProfileImpl.updateSuppliers()"
               );
            } catch (Exception e) {
               incrementAppErrorCount();
               ExceptionLogger.log(e, "General exception.",
                  "com.jalrazo.ProfileImpl.ProfileImpl.updateSuppliers()"
               );
            }

         } catch (DatabaseException e) {
            incrementDBErrCount();
            shouldCommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource( err );
         } catch (LoginFailureException e) {
            incrementDBErrCount();
            shouldCommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource( err );
         } finally {
            try {
               if(shouldCommit) {
               conn.commitTransaction();
               }
               else {
                  conn.rollbackTransaction();
               }
               conn.returnToPool();
            } catch (DatabaseException e) {
               incrementDBErrCount();
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource( err );
            }
         }
      } finally {
         decrementInflightTransactions();
      }
   }

   /**
    * Updates the stored data of an existing travel profile.
    */
   public void updateTravelProfile(Identity identity, TravelProfile traveler)
     throws Datasource, RunTime, NoResourceAvail {

     try {

      incrementInflightTransactions();
      incrementTransactionCount();
      Connection conn = null;
      boolean shouldCommit = true;
      
      if( shutdown ) {
         incrementCorbaErrorCount();
         throw new NO_IMPLEMENT();
      }

      try {

         conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
         conn.beginTransaction();
         DBTable travTable = new DBTable("v_trav_prof_" + convertClubId(identity.clubID));
         Column c1 = travTable.getColumn("trav_prof_nm");
         Assignment a1 = c1.assign(DBUtils.cleanString(traveler.profileName, '\''));
         Column c2 = travTable.getColumn("addr_ln1");
         Assignment a2 = c2.assign(traveler.address.address1);
         Column c3 = travTable.getColumn("addr_ln2");
         Assignment a3 = c3.assign(traveler.address.address2);
         Column c4 = travTable.getColumn("cty_nm");
         Assignment a4 = c4.assign(traveler.address.city);
         Column c5 = travTable.getColumn("st_nm");
         Assignment a5 = c5.assign(traveler.address.state);
         Column c6 = travTable.getColumn("zip_cd");
         Assignment a6 = c6.assign(traveler.address.postalCode);
         Column c7 = travTable.getColumn("cntry_nm");
         Assignment a7 = c7.assign(traveler.address.country);
         Column c8 = travTable.getColumn("phn_hm");
         Assignment a8 = c8.assign(traveler.homePhone);
         Column c9 = travTable.getColumn("phn_busn");
         Assignment a9 = c9.assign(traveler.businessPhone);
         Column c10 = travTable.getColumn("email_addr");
         Assignment a10 = c10.assign(DBUtils.cleanString(traveler.email, '\''));
         Column c11 = travTable.getColumn("phn_cel");
         Assignment a11 = c11.assign(traveler.cellPhone);
         Column c12 = travTable.getColumn("phn_fax");
         Assignment a12 = c12.assign(traveler.faxPhone);
         Column c13 = travTable.getColumn("nm_prfx");
         Assignment a13 = c13.assign(traveler.namePrefix);
         Column c14 = travTable.getColumn("fst_nm");
         Assignment a14 = c14.assign(traveler.firstName);      
         Column c15 = travTable.getColumn("mid_init");
         Assignment a15 = c15.assign(traveler.middleInit);
         Column c16 = travTable.getColumn("lst_nm");
         Assignment a16 = c16.assign(DBUtils.cleanString(traveler.lastName, '\''));
         Column c17 = travTable.getColumn("nm_sufx");
         Assignment a17 = c17.assign(traveler.nameSuffix);
         Column c18 = travTable.getColumn("gndr_cd");
         Assignment a18 = c18.assign(traveler.gender);
         Column c19 = travTable.getColumn("hm_airprt_cd");
         Assignment a19 = c19.assign(traveler.homeAirport);
         Column c20 = travTable.getColumn("htl_diam_rt_cd");
         Assignment a20 = c20.assign((short)traveler.hotelRatings.value());
         Column c21 = travTable.getColumn("brth_dt");
         Assignment a21 = c21.assign( new DateTime(traveler.birthDate).toSQLTimestamp() );
         Column c22 = travTable.getColumn("emrg_cntc_cntry_cd");
         Assignment a22 = c22.assign(traveler.emergencyContactCountry);
         Column c23 = travTable.getColumn("emrg_cntc_phn_num");
         Assignment a23 = c23.assign(traveler.emergencyContactPhone);
         Column c24 = travTable.getColumn("emrg_cntc_nm");
         Assignment a24 = c24.assign(traveler.emergencyContactName);
         Column c25 = travTable.getColumn("spec_svc_request");
         Assignment a25 = c25.assign(traveler.specialServicesAndRequests);
         Column c26 = travTable.getColumn("nationality");
         Assignment a26 = c26.assign(traveler.nationality);
         Column c27 = travTable.getColumn("passport_num");
         Assignment a27 = c27.assign(traveler.passportNumber);
         Column c28 = travTable.getColumn("passport_issue_dt");
         Assignment a28 = c28.assign( (new DateTime(traveler.passportIssueDate)).toSQLTimestamp() );
         Column c29 = travTable.getColumn("passport_expire_dt");
         Assignment a29 = c29.assign( (new DateTime(traveler.passportExpireDate)).toSQLTimestamp() );
         Column c30 = travTable.getColumn("passport_issue_cntry");
         Assignment a30 = c30.assign(traveler.passportIssueCountry);
         Column c31 = travTable.getColumn("occupation");
         Assignment a31 = c31.assign(traveler.occupation);

         Updater upd = travTable.getUpdater();
         upd.addToAssignList(a1);
         upd.addToAssignList(a2);
         upd.addToAssignList(a3);
         upd.addToAssignList(a4);
         upd.addToAssignList(a5);
         upd.addToAssignList(a6);
         upd.addToAssignList(a7);
         upd.addToAssignList(a8);
         upd.addToAssignList(a9);
         upd.addToAssignList(a10);
         upd.addToAssignList(a11);
         upd.addToAssignList(a12);
         upd.addToAssignList(a13);
         upd.addToAssignList(a14);
         upd.addToAssignList(a15);
         upd.addToAssignList(a16);
         upd.addToAssignList(a17);
         upd.addToAssignList(a18);
         upd.addToAssignList(a19);
         upd.addToAssignList(a20);
         upd.addToAssignList(a21);
         upd.addToAssignList(a22);
         upd.addToAssignList(a23);
         upd.addToAssignList(a24);
         upd.addToAssignList(a25);
         upd.addToAssignList(a26);
         upd.addToAssignList(a27);
         upd.addToAssignList(a28);
         upd.addToAssignList(a29);
         upd.addToAssignList(a30);
         upd.addToAssignList(a31);
         
         // where TRAV_PROF_ID equals entry
         Expression keyval = Expression.createExpression(traveler.profileID);
         Expression keyexp = Expression.createExpression(travTable.getColumn("trav_prof_id"));
         upd.setWhereClause(Expression.equals(keyexp, keyval));
         upd.execute(conn);

         try {
            _proxy.getEventLog().updateTravelProfile(EventType.UpdateTravelProfile, identity, traveler);
         } catch (SystemException e) {
            incrementCorbaErrorCount();
            ExceptionLogger.log(e, "CORBA SystemException.",
               "com.jalrazo.ProfileImpl.ProfileImpl.updateTravelProfile()"
            );
         } catch (Exception e) {
            incrementAppErrorCount();
            ExceptionLogger.log(e, "General exception.",
               "com.jalrazo.ProfileImpl.ProfileImpl.updateTravelProfile()"
            );
         }

      } catch (DatabaseException e) {
         incrementDBErrCount();
         shouldCommit = false;
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource( err );
      } catch (LoginFailureException e) {
         incrementDBErrCount();
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource( err );
      } finally {
         try {
            if( shouldCommit ) {
               conn.commitTransaction();
            } else {
               conn.rollbackTransaction();
            }
            conn.returnToPool();
         } catch (DatabaseException e) {
            incrementDBErrCount();
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource( err );
         }
      }
    } finally {
       decrementInflightTransactions();
    }
   }

   /**
    * Retrieves the existing credit card associated with a profile.
    */
   public CreditCard getCreditCard(Identity identity, int travprofileid)
     throws Datasource, NoDataFound, RunTime, NoResourceAvail {
      
      try {

         incrementInflightTransactions();
         incrementTransactionCount();
         
         Connection conn = null;
         CreditCard result = null;
         
         if( shutdown ) {
            incrementCorbaErrorCount();
            throw new NO_IMPLEMENT();
         }

         try {
      
            conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfile");
            result = getCreditCard(travprofileid, conn, identity.clubID);
         
         } catch (LoginFailureException e) {
            incrementDBErrCount();
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource( err );
         } finally {
            try {
               conn.returnToPool();
            } catch (DatabaseException e) {
               incrementDBErrCount();
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource( err );
            }
         }
   
         return( result );
      
      } finally {
         decrementInflightTransactions();
      }
   }

   private CreditCard getCreditCard(int travprofileid, Connection conn, int clubid) throws Datasource, NoDataFound, RunTime {

      CreditCard result = null;
      incrementTransactionCount();

      try {

         DBTable ccTable = new DBTable( "v_trav_prof_cc_" + convertClubId(clubid) );
         Selector sel = new Selector();
         sel.addToSelectList(ccTable.getColumn("cc_fst_nm"));
         sel.addToSelectList(ccTable.getColumn("cc_mid_init"));
         sel.addToSelectList(ccTable.getColumn("cc_lst_nm"));
         sel.addToSelectList(ccTable.getColumn("cc_nm_sufx"));
         sel.addToSelectList(ccTable.getColumn("cc_nbr"));      
         sel.addToSelectList(ccTable.getColumn("cc_cd"));
         sel.addToSelectList(ccTable.getColumn("cc_expiration_dte"));
         sel.addToSelectList(ccTable.getColumn("cc_bil_addr_ln1"));
         sel.addToSelectList(ccTable.getColumn("cc_bil_addr_ln2"));
         sel.addToSelectList(ccTable.getColumn("cc_bil_addr_cty_nm"));
         sel.addToSelectList(ccTable.getColumn("cc_bil_addr_st_cd"));
         sel.addToSelectList(ccTable.getColumn("cc_bil_addr_zip_cd"));
         Expression e1val = new Expression(travprofileid);
         Expression e1col = new Expression(ccTable.getColumn("trav_prof_id"));
         Criterion c1 = Expression.equals(e1col, e1val);
         sel.setWhereClause(c1);
         
         Reader reader = sel.getReader(conn);
         DBReader dbReader = new DBReader(reader);
         if( !reader.nextRow() ) {
            throw new NoDataFound("No Credit Card found");
         }
         result = new CreditCard();
         result.firstName = dbReader.readString("cc_fst_nm");
         result.middleInitial = dbReader.readString("cc_mid_init");
         result.lastName = dbReader.readString("cc_lst_nm");
         result.suffix = dbReader.readString("cc_nm_sufx");
         result.cardNumber = dbReader.readString("cc_nbr");
         result.company = dbReader.readString("cc_cd");
         result.expiration = dbReader.readString("cc_expiration_dte");
         result.amount = 0.0;
         result.approvalCode = "";
         result.currency = "";
         result.billingAddress = new Address();
         result.billingAddress.type = "B";
         result.billingAddress.address1 = dbReader.readString("cc_bil_addr_ln1");
         result.billingAddress.address2 = dbReader.readString("cc_bil_addr_ln2");
         result.billingAddress.city = dbReader.readString("cc_bil_addr_cty_nm");
         result.billingAddress.state = dbReader.readString("cc_bil_addr_st_cd");
         result.billingAddress.postalCode = dbReader.readString("cc_bil_addr_zip_cd");
         result.billingAddress.country = "";

      } catch (DatabaseException e) {
         incrementDBErrCount();
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource( err );
      }
   
      return( result );
   }

   /**
    * Stores a credit card record for an existing profile, replacing any
    * card already stored for it.
    */
   public void addCreditCard(Identity ident, int travProfileId, CreditCard creditCard)
     throws Datasource, RunTime {

      try {

         incrementInflightTransactions();
         incrementTransactionCount();

         boolean shouldCommit = true;

         // add the credit card info to the travel profile...
         Connection conn = null;
         
         if( shutdown ) {
            incrementCorbaErrorCount();
            throw new NO_IMPLEMENT();
         }

         try {
            
            conn = getClubConnection(ident.assoc, ident.clubID, "CustomerProfileWrite");
            conn.beginTransaction();
            deleteCreditCard(travProfileId, conn, ident.clubID);
            DBTable ccTable = new DBTable( "v_trav_prof_cc_" + convertClubId(ident.clubID) );
            Inserter ins = ccTable.getInserter();
            ins.addInt("trav_prof_id", travProfileId);
            ins.addString("assoc_cd", ident.assoc);
            ins.addInt("clb_id", ident.clubID);
            ins.addInt("ofc_id", ident.officeID);
            ins.addString("cc_fst_nm", creditCard.firstName);
            ins.addString("cc_mid_init", creditCard.middleInitial);
            ins.addString("cc_lst_nm", creditCard.lastName);
            ins.addString("cc_nm_sufx", creditCard.suffix);
            ins.addString("cc_bil_addr_ln1", creditCard.billingAddress.address1);
            ins.addString("cc_bil_addr_ln2", creditCard.billingAddress.address2);
            ins.addString("cc_bil_addr_cty_nm", creditCard.billingAddress.city);
            ins.addString("cc_bil_addr_st_cd", creditCard.billingAddress.state);
            ins.addString("cc_bil_addr_zip_cd", creditCard.billingAddress.postalCode);
            
            // the card number is stored encrypted
            BlowfishEasy be = new BlowfishEasy(1);
            String num = be.encryptString(creditCard.cardNumber);
            ins.addString("cc_nbr", num);
            ins.addString("cc_cd", creditCard.company);
            ins.addString("cc_expiration_dte", creditCard.expiration);
            ins.execute(conn);
                                          
         } catch (DatabaseException e) {
            incrementDBErrCount();
            shouldCommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource( err );
         } catch (LoginFailureException e) {
            incrementDBErrCount();
            shouldCommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource( err );
         } finally {
            try {
               if( shouldCommit ) {
                  conn.commitTransaction();
               } else {
                  conn.rollbackTransaction();
               }
               conn.returnToPool();
            } catch (DatabaseException e) {
               incrementDBErrCount();
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource( err );
            }
         }
      
      } finally {
         decrementInflightTransactions();
      }
      
   }

   /**
    * Deletes an existing credit card associated with a profile.
    */
   public void deleteCreditCard(Identity identity, int travprofileid)
     throws Datasource, RunTime, NoResourceAvail {

      try {

         incrementInflightTransactions();
         incrementTransactionCount();

         boolean shouldCommit = true;
         Connection conn = null;
         
         if( shutdown ) {
            incrementCorbaErrorCount();
            throw new NO_IMPLEMENT();
         }

         try {
            conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
            conn.beginTransaction();
            shouldCommit = deleteCreditCard(travprofileid, conn, identity.clubID);
         
         } catch (DatabaseException e) {
            incrementDBErrCount();
            shouldCommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource( err );
         } catch (LoginFailureException e) {
            incrementDBErrCount();
            shouldCommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource( err );
         } finally {
            try {
               if( shouldCommit ) {
                  conn.commitTransaction();
               } else {
                  conn.rollbackTransaction();
               }
               conn.returnToPool();
            } catch (DatabaseException e) {
               incrementDBErrCount();
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource( err );
            }
         }
      } finally {
         decrementInflightTransactions();
      }
      
   }

   /**
    * Errors are not passed on; the result tells the caller whether to commit.
    */
   private boolean deleteCreditCard(int travprofileid, Connection conn, int clubid) throws Datasource, RunTime {

      boolean shouldCommit = true;

      incrementTransactionCount();

      try { 
   
         DBTable ccTable = new DBTable( "v_trav_prof_cc_" + convertClubId(clubid) );
         Deleter del = ccTable.getDeleter();
         Expression e1col = new Expression(ccTable.getColumn("trav_prof_id"));
         Expression e1val = new Expression(travprofileid);
         Criterion c1 = Expression.equals(e1col, e1val);
         del.setWhereClause(c1);
         DBUtils.validateStatement( del, 2 );
         del.execute(conn);
         
      } catch (DatabaseException e) {
         incrementDBErrCount();
         shouldCommit = false;
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource( err );
      } finally {
         return shouldCommit;
      }
   }

   private static String decodeProfileType(SvcType serviceType) throws RunTime {
      
      String prefType = "";
      
      switch( serviceType.value() ) {
         case 0: {
            prefType = "F";
            break;
         }
         case 1: {
            prefType = "A";
            break;
         }
         case 2: {
            prefType = "T";
            break;
         }
         case 3: {
            prefType = "V";
            break;
         }
         default: {
            throw new RunTime("Unknown service type - " + serviceType + " must be FLIGHT, CAR, or HOTEL");
         }
      }
      
      return( prefType );

   }

}
