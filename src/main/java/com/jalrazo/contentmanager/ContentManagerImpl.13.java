package com.jalrazo.contentmanager;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceOperations;
import com.jalrazo.contentmanager.idl.applyCustomMenuCriteria;
import com.jalrazo.contentmanager.idl.publishPageCriteria;
import com.jalrazo.contentmanager.idl.publishShoppingCartItem;
import com.jalrazo.contentmanager.idl.recachePageLinksCriteria;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.StoredProcedure;
import com.jalrazo.xml.ExceptionLogger;
import java.sql.SQLException;

/**
 * This service runs the instant-publish stored procedures on the "ContentManagerWrite" connection.
 * Each operation counts itself as a transaction, and it counts as in flight while it runs.
 */
public class ContentManagerImpl
        extends DatabaseService
        implements ContentManagerInterfaceOperations, ManagedOperations {

 // DEBUG CATEGORIES
   private static String DEBUG_CATEGORY                   = "INSTANTPUBLISH";

   // pause in seconds before the remote content servers are asked to recache
   private int _instantPublishRefreshPause                  = INSTANT_PUBLISH_REFRESH_PAUSE_DEFAULT;

   /**
    * Publishes a page by running sp_publishPage, then asks every registered
    * content CORBA server to recache the links of that page.
    * @param publishCriteria publishPageCriteria 
    * @return boolean was the publish successful
    * @exception Security 
    * @exception Datasource 
    */
   public boolean publishPage(publishPageCriteria publishCriteria)
         throws Security, Datasource, NoResourceAvail {
      // The in-flight counter is raised inside this try and lowered in its finally. Every call
      // that got past the increment lowers it again, whether it returns or throws.
      try {

         incrementInflightTransactions();
         // Every call is counted, including calls that later fail or find the procedure missing.
         incrementTransactionCount();

          // for timings
          DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishPage() starting...");
          // This line is printed once in the finally block on every path, so it should only ever
          // be appended to. Example after a good publish to two servers: "**INFO** Instant Publish
          // 12/3/u1/45/Publish went ok/2 Content CORBA Object References found/1 Content CORBA
          // Recached/1 Content CORBA Recached".
          StringBuffer output = new StringBuffer("**INFO** Instant Publish ");
          output.append(publishCriteria.clbId);
          output.append("/");
          output.append(publishCriteria.ofcId);
          output.append("/");
          output.append(publishCriteria.userId);
          output.append("/");
          output.append(publishCriteria.pageId);

          boolean retOk = false;
          JDCConnection connection = null;

            try {
               // Get a database connection
               connection = getDataBaseConnection("ContentManagerWrite");
               _messageManager.writeDebugMsg("connection received", (short) 4);

               // prepare the stored procedure
               StoredProcedure storedProcedure = new StoredProcedure("sp_publishPage", "dbo");

               // The source and target config DBs are read from the InstantPublish section on
               // every call, before the procedure is looked up. Changes to the configuration take
               // effect on the next publish.
               String sourceConfigDB = _configInfo.getValue("InstantPublish", "PublishSourceConfigDB");
               String targetConfigDB = _configInfo.getValue("InstantPublish", "PublishTargetConfigDB");

               // Nothing is bound or executed unless the procedure exists on this connection.
               if (storedProcedure.exists(connection)) {

                  _messageManager.writeDebugMsg("ContentManagerImpl.publishPage(): sp_publishPage exists.", (short) 4);

                  // set the stored procedure parameters
                  storedProcedure.setParameter(publishCriteria.assocCd);
                  // These calls carry no parameter names, so their order has to match
                  // sp_publishPage's arguments. The order runs assocCd, clbId, ofcId, pageId,
                  // userId, then source and target config DB.
                  storedProcedure.setParameter(new Integer(publishCriteria.clbId));
                  storedProcedure.setParameter(new Integer(publishCriteria.ofcId));
                  storedProcedure.setParameter(new Integer(publishCriteria.pageId));
                  storedProcedure.setParameter(publishCriteria.userId);
                  storedProcedure.setParameter(sourceConfigDB);
                  storedProcedure.setParameter(targetConfigDB);

                  // execute the stored procedure
                  storedProcedure.execute(connection);

                  _messageManager.writeDebugMsg("ContentManagerImpl.publishPage(): sp_publishPage executed.", (short) 4);

                  String msg = "ContentManagerImpl.publishPage(): Published page=" + publishCriteria.pageId +
                                                              " for assoc=" + publishCriteria.assocCd +
                                                              " clbId="     + publishCriteria.clbId   +
                                                              " ofcId="     + publishCriteria.ofcId   +
                                                              " userId="    + publishCriteria.userId  + " .";

                  _messageManager.writeDebugMsg( msg, (short) 4);

                   output.append("/Publish went ok");
                   // criteria for recaching the links of the published page
                   // on the remote content servers
                   recachePageLinksCriteria recacheCriteria = new recachePageLinksCriteria();
                   // The recache criteria carry assocCd, clbId, ofcId and pageId, but not userId.
                   recacheCriteria.assocCd  = publishCriteria.assocCd;
                   recacheCriteria.clbId    = publishCriteria.clbId;
                   recacheCriteria.ofcId    = publishCriteria.ofcId;
                   recacheCriteria.pageId   = publishCriteria.pageId;

                   // pause the current thread to give the publish time to complete
                   // and the content tables to have data...
                   DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishPage() about to sleep...");
                   try {
                      // The pause is configured in seconds and sleep() takes milliseconds, so a
                      // pause of 5 waits 5000 ms. This happens after sp_publishPage has run and
                      // before any server is asked to recache, so the recache reads content the
                      // publish has already written.
                      Thread.currentThread().sleep(_instantPublishRefreshPause * 1000);
                   } catch (Exception e) {
                       // an exception here is logged only; processing continues
                       System.err.println("ContentManagerImpl.publishPage() threw an exception while in sleep()...");
                       ExceptionLogger.log(e, "Sleeping thread interrupted", "ContentManagerImpl.publishPage()");
                   }
                   DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishPage() continuing...");

                   // This holds one reference per registered content server. When the list is
                   // empty, no server is called and the publish still succeeds.
                   ContentManagerInterface[] obj = null;
                   try {
                      // The same "INSTANTPUBLISH" name that serves as the debug category selects
                      // which remote servers are called. A RunTime thrown here is caught below.
                      obj = (ContentManagerInterface[]) _proxy.
                            getRemoteCorbaInterfaces("INSTANTPUBLISH");

                      output.append("/");
                      output.append(obj.length);
                      output.append(" Content CORBA Object References found");

                      // call all the remote CORBA objects
                      for (int i = 0; i < obj.length; i++) {
                         // Each server call has its own try block, so one server that fails does
                         // not stop the rest from recaching. Its exception message goes into the
                         // output line in place of "/1 Content CORBA Recached".
                         try {
                            DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishPage() calling a CORBA Server to cacheLinksByPage()...");
                            obj[i].cacheLinksByPage(recacheCriteria);
                            output.append("/1 Content CORBA Recached");
                         } catch (Exception e) {
                            ExceptionLogger.log(e, "Exception while " +
                                                "calling all Content CORBA.",
                                                "ContentManagerImpl.publishPage()");
                            output.append("/");
                            output.append(e.getMessage());
                         }
                      }
                   }
                   catch (RunTime e) {
                     // Failure to look up the remote content servers is recorded in the output and
                     // the debug log only. No server is called and the publish is still reported
                     // as successful.
                     output.append("/");
                     output.append(e.getMessage());
                     _messageManager.writeDebugMsg("ContentManagerImpl.publishPage(): " +
                                                   "Error getProductionContentManager().", (short) 4);
                   }

                   recacheCriteria = null;
                   // The return value reports only that sp_publishPage ran. It stays true when the
                   // server lookup fails or when any or all servers fail to recache.
                   retOk = true;

                } else {
                   _messageManager.writeDebugMsg("ContentManagerImpl.publishPage(): " +
                                                 "FAILED: stored procedure sp_publishPage does not exist.", (short) 4);
                   // A missing procedure is not an error. The method returns false without
                   // throwing and without asking any server to recache.
                   retOk = false;
                }

            } catch (SQLException e) {
               // Only SQLException is turned into Datasource here and counted as a DB error. Other
               // exceptions leave the method unchanged after the finally blocks run.
               output.append("/SQLEx-");
               output.append(e.getMessage());
               incrementDBErrCount();
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource(err);

            } finally {
                // The output line is printed before the connection is closed, so it appears even
                // when the close fails.
                System.out.println(output.toString());
               try {
                  // A failure to close is counted in _dbErrCount and rethrown as Datasource.
                  // Because this is a finally block, that exception replaces any Datasource
                  // already thrown by the SQLException handler.
                  connection.close();
                  _messageManager.writeDebugMsg("connection released", (short) 4);
               }
               catch (Exception e) {
                  _dbErrCount++;
                  ErrorObject err = _messageManager.getErrorObject(e);
                  throw new Datasource(err);
               }
            }
            DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishPage() done.");
            return retOk;
      } finally {
         // This runs even when the close in the inner finally throws Datasource.
         decrementInflightTransactions();
      }
   }



   /**
    * Applies a custom menu to a page by running sp_applyCustomMenu.
    * @param applyCriteria 
    * @return boolean 
    * @exception Datasource 
    */
   public boolean applyCustomMenu(applyCustomMenuCriteria applyCriteria)
        throws Datasource {

       try {

         incrementInflightTransactions();
         incrementTransactionCount();

         boolean retOk = false;
         JDCConnection connection = null;

         // Unlike the publish methods, this method builds no output line and makes no remote
         // recache calls. Its only side effects are the procedure call, the commit and the
         // counters.
         try {
              // Get a database connection
              connection = getDataBaseConnection("ContentManagerWrite");
              _messageManager.writeDebugMsg("connection received", (short) 4);

              // prepare the stored procedure
              StoredProcedure storedProcedure = new StoredProcedure("sp_applyCustomMenu", "dbo");

              // A missing procedure makes the method return false, but the commit in finally is
              // still attempted.
              if (storedProcedure.exists(connection)) {

                 _messageManager.writeDebugMsg("ContentManagerImpl.applyCustomMenu(): sp_applyCustomMenu exists.", (short) 4);

                 // set the stored procedure parameters
                 storedProcedure.setParameter(applyCriteria.assocCd);
                 // The order of these eight calls has to match sp_applyCustomMenu's arguments.
                 // This procedure does not receive the source and target config DBs.
                 storedProcedure.setParameter(new Integer(applyCriteria.clbId));
                 storedProcedure.setParameter(new Integer(applyCriteria.ofcId));
                 storedProcedure.setParameter(new Integer(applyCriteria.pageId));
                 storedProcedure.setParameter(applyCriteria.pageLoc);
                 storedProcedure.setParameter(applyCriteria.applyType);
                 storedProcedure.setParameter(applyCriteria.menuName);
                 storedProcedure.setParameter(applyCriteria.userId);

                 // execute the stored procedure
                 storedProcedure.execute(connection);

                 _messageManager.writeDebugMsg("ContentManagerImpl.applyCustomMenu(): sp_applyCustomMenu executed.", (short) 4);

                 String msg = "ContentManagerImpl.applyCustomMenu(): Custom menu applied to page=" + applyCriteria.pageId +
                                                                 " for assoc=" + applyCriteria.assocCd +
                                                                 " clbId="     + applyCriteria.clbId   +
                                                                 " ofcId="     + applyCriteria.ofcId   +
                                                                 " pageLoc="   + applyCriteria.pageLoc +
                                                                 " applyType=" + applyCriteria.applyType +
                                                                 " menuName="  + applyCriteria.menuName +
                                                                 " userId="    + applyCriteria.userId  + " .";

                 _messageManager.writeDebugMsg( msg, (short) 4);

                 retOk = true;

              } else {
                 _messageManager.writeDebugMsg("ContentManagerImpl.applyCustomMenu(): " +
                                               "FAILED: stored procedure sp_applyCustomMenu does not exist.", (short) 4);
                 retOk = false;
              }

           } catch (SQLException e) {
              incrementDBErrCount();
              ErrorObject err = _messageManager.getErrorObject(e);
              throw new Datasource(err);

           } finally {
                try {
                try {
                   // The commit runs in finally, so it is attempted after a successful call, after
                   // an SQLException and when the procedure is missing. A commit failure is only
                   // logged, and the close below is still attempted.
                   connection.commit();
                }
                catch (Exception e) {
                   ExceptionLogger.log(e, "Exception committing work.",
                                          "ContentManagerImpl.applyCustomMenu()");
                }
                // Close is attempted only after the commit attempt has finished, on every path.
                connection.close();
                _messageManager.writeDebugMsg("connection released", (short) 4);
                }
                catch (Exception e) {
                   _dbErrCount++;
                   ErrorObject err = _messageManager.getErrorObject(e);
                   throw new Datasource(err);
                }
             }
             // The value is true only when sp_applyCustomMenu was found and executed without an
             // SQLException.
             return retOk;
       } finally {
            decrementInflightTransactions();
       }
   }


/**
  * Publishes a shopping cart item by running sp_publishItem.
  * @param publishCriteria publishShoppingCartItem 
  * @return boolean was the publish successful
  * @exception Security 
  * @exception Datasource 
  */
 public boolean publishItem(publishShoppingCartItem publishCriteria)
       throws Security, Datasource, NoResourceAvail {
    try {

       incrementInflightTransactions();
       incrementTransactionCount();

        // for timings
        DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishItem() starting...");
        StringBuffer output = new StringBuffer("**INFO** Instant Publish ");
        output.append(publishCriteria.itemId);
        output.append("/");
        output.append(publishCriteria.itemCoreId);


        boolean retOk = false;
        JDCConnection connection = null;

          try {
             // Get a database connection
             connection = getDataBaseConnection("ContentManagerWrite");
             _messageManager.writeDebugMsg("connection received", (short) 4);

             // prepare the stored procedure
             StoredProcedure storedProcedure = new StoredProcedure("sp_publishItem", "dbo");

             // The source and target config DBs are read here just as in publishPage, and they are
             // passed as the last two procedure arguments.
             String sourceConfigDB = _configInfo.getValue("InstantPublish", "PublishSourceConfigDB");
             String targetConfigDB = _configInfo.getValue("InstantPublish", "PublishTargetConfigDB");

             if (storedProcedure.exists(connection)) {

                _messageManager.writeDebugMsg("ContentManagerImpl.publishItem(): sp_publishItem exists.", (short) 4);

                // set the stored procedure parameters
                storedProcedure.setParameter(publishCriteria.itemId);
                // The item arguments are itemId, itemCoreId and categoryId, followed by the two
                // config DBs. publishDeleteItem binds the same values in the same order.
                storedProcedure.setParameter(publishCriteria.itemCoreId);
                storedProcedure.setParameter(publishCriteria.categoryId);
                storedProcedure.setParameter(sourceConfigDB);
                storedProcedure.setParameter(targetConfigDB);

                // execute the stored procedure
                storedProcedure.execute(connection);

                _messageManager.writeDebugMsg("ContentManagerImpl.publishItem(): sp_publishItem executed.", (short) 4);

                String msg = "ContentManagerImpl.publishShoppingCartItem(): Published item=" + publishCriteria.itemId +
                                                            " itemCoreId=" + publishCriteria.itemCoreId +
                                                            " categoryId=" + publishCriteria.categoryId + " .";


                _messageManager.writeDebugMsg( msg, (short) 4);

                 output.append("/Publish went ok");

                 retOk = true;

              } else {
                 _messageManager.writeDebugMsg("ContentManagerImpl.publishItem(): " +
                                               "FAILED: stored procedure sp_publishItem does not exist.", (short) 4);
                 retOk = false;
              }

           } catch (SQLException e) {
              output.append("/SQLEx-");
              output.append(e.getMessage());
              incrementDBErrCount();
              ErrorObject err = _messageManager.getErrorObject(e);
              throw new Datasource(err);

           } finally {
               // This line is printed on success, on an SQLException and when the procedure is
               // missing. In the last case it ends after the item ids with no status suffix.
               System.out.println(output.toString());
              try {
                 connection.close();
                 _messageManager.writeDebugMsg("connection released", (short) 4);
              }
              catch (Exception e) {
                 _dbErrCount++;
                 ErrorObject err = _messageManager.getErrorObject(e);
                 throw new Datasource(err);
              }
           }
           DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishItem() done.");
           return retOk;
     } finally {
        decrementInflightTransactions();
     }
}

/**
 * Publishes the deletion of a shopping cart item by running sp_publishDeleteItem.
 * @param publishCriteria publishShoppingCartItem
 * @return boolean was the publish successful
 * @exception Security 
 * @exception Datasource 
 */
public boolean publishDeleteItem(publishShoppingCartItem publishCriteria)
throws Security, Datasource, NoResourceAvail {
try {

incrementInflightTransactions();
incrementTransactionCount();

// for timings
DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishDeleteItem() starting...");
StringBuffer output = new StringBuffer("**INFO** Instant Publish ");
output.append(publishCriteria.itemId);
output.append("/");
output.append(publishCriteria.itemCoreId);


boolean retOk = false;
JDCConnection connection = null;

  try {
     // Get a database connection
     connection = getDataBaseConnection("ContentManagerWrite");
     _messageManager.writeDebugMsg("connection received", (short) 4);

     // prepare the stored procedure
     StoredProcedure storedProcedure = new StoredProcedure("sp_publishDeleteItem", "dbo");

     String sourceConfigDB = _configInfo.getValue("InstantPublish", "PublishSourceConfigDB");
     String targetConfigDB = _configInfo.getValue("InstantPublish", "PublishTargetConfigDB");

     if (storedProcedure.exists(connection)) {

        _messageManager.writeDebugMsg("ContentManagerImpl.publishDeleteItem(): sp_publishDeleteItem exists.", (short) 4);

        // set the stored procedure parameters
        storedProcedure.setParameter(publishCriteria.itemId);
        // The parameter list is identical to publishItem's, and only the procedure name differs.
        storedProcedure.setParameter(publishCriteria.itemCoreId);
        storedProcedure.setParameter(publishCriteria.categoryId);
        storedProcedure.setParameter(sourceConfigDB);
        storedProcedure.setParameter(targetConfigDB);

        // execute the stored procedure
        storedProcedure.execute(connection);

        _messageManager.writeDebugMsg("ContentManagerImpl.publishDeleteItem(): sp_publishDeleteItem executed.", (short) 4);

        String msg = "ContentManagerImpl.publishDeleteItem(): Published item=" + publishCriteria.itemId +
                                                    " itemCoreId=" + publishCriteria.itemCoreId +
                                                    " categoryId=" + publishCriteria.categoryId + " .";


        _messageManager.writeDebugMsg( msg, (short) 4);

         output.append("/Publish went ok");

         retOk = true;

      } else {
         _messageManager.writeDebugMsg("ContentManagerImpl.publishDeleteItem(): " +
                                       "FAILED: stored procedure sp_publishDeleteItem does not exist.", (short) 4);
         retOk = false;
      }

   } catch (SQLException e) {
      output.append("/SQLEx-");
      output.append(e.getMessage());
      incrementDBErrCount();
      ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);

   } finally {
       System.out.println(output.toString());
      try {
         connection.close();
         _messageManager.writeDebugMsg("connection released", (short) 4);
      }
      catch (Exception e) {
         _dbErrCount++;
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource(err);
      }
   }
   DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishDeleteItem() done.");
   return retOk;
} finally {
decrementInflightTransactions();
}
}

/**
* Publishes a shopping cart category by running sp_publishCategory.
* @param publishCriteria publishShoppingCartItem
* @return boolean was the publish successful
* @exception Security 
* @exception Datasource 
*/
public boolean publishCategory(publishShoppingCartItem publishCriteria)
throws Security, Datasource, NoResourceAvail {
try {

incrementInflightTransactions();
incrementTransactionCount();

// for timings
DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishCategory() starting...");
StringBuffer output = new StringBuffer("**INFO** Instant Publish ");
// The output line and debug message show itemId and itemCoreId, but those values are not passed to
// the procedure.
output.append(publishCriteria.itemId);
output.append("/");
output.append(publishCriteria.itemCoreId);


boolean retOk = false;
JDCConnection connection = null;

  try {
     // Get a database connection
     connection = getDataBaseConnection("ContentManagerWrite");
     _messageManager.writeDebugMsg("connection received", (short) 4);

     // prepare the stored procedure
     StoredProcedure storedProcedure = new StoredProcedure("sp_publishCategory", "dbo");

     String sourceConfigDB = _configInfo.getValue("InstantPublish", "PublishSourceConfigDB");
     String targetConfigDB = _configInfo.getValue("InstantPublish", "PublishTargetConfigDB");

     if (storedProcedure.exists(connection)) {

        _messageManager.writeDebugMsg("ContentManagerImpl.publishCategory(): sp_publishCategory exists.", (short) 4);

        // set the stored procedure parameters
        storedProcedure.setParameter(publishCriteria.categoryId);
        // Only categoryId and the two config DBs reach sp_publishCategory.
        storedProcedure.setParameter(sourceConfigDB);
        storedProcedure.setParameter(targetConfigDB);

        // execute the stored procedure
        storedProcedure.execute(connection);

        _messageManager.writeDebugMsg("ContentManagerImpl.publishCategory(): sp_publishCategory executed.", (short) 4);

        String msg = "ContentManagerImpl.publishCategory(): Published item=" + publishCriteria.itemId +
                                                    " itemCoreId=" + publishCriteria.itemCoreId +
                                                    " categoryId=" + publishCriteria.categoryId + " .";


        _messageManager.writeDebugMsg( msg, (short) 4);

         output.append("/Publish went ok");

         retOk = true;

      } else {
         _messageManager.writeDebugMsg("ContentManagerImpl.publishCategory(): " +
                                       "FAILED: stored procedure sp_publishCategory does not exist.", (short) 4);
         retOk = false;
      }

   } catch (SQLException e) {
      output.append("/SQLEx-");
      output.append(e.getMessage());
      incrementDBErrCount();
      ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);

   } finally {
       System.out.println(output.toString());
      try {
         connection.close();
         _messageManager.writeDebugMsg("connection released", (short) 4);
      }
      catch (Exception e) {
         _dbErrCount++;
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource(err);
      }
   }
   DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishCategory() done.");
   return retOk;
} finally {
decrementInflightTransactions();
}
}

/**
* Publishes a quantity-on-hand change of a shopping cart item by running sp_publishQtyOnHand.
* @param publishCriteria publishShoppingCartItem
* @return boolean was the publish successful
* @exception Security 
* @exception Datasource 
*/
public boolean publishQtyOnHand(publishShoppingCartItem publishCriteria)
throws Security, Datasource, NoResourceAvail {
try {

incrementInflightTransactions();
incrementTransactionCount();

// for timings
DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishQtyOnHand() starting...");
StringBuffer output = new StringBuffer("**INFO** Instant Publish ");
output.append(publishCriteria.itemId);
output.append("/");
// Here the output line records the quantity to add instead of itemCoreId, for example "**INFO**
// Instant Publish 7/-2/Publish went ok".
output.append(publishCriteria.qtyOnHandToAdd);


boolean retOk = false;
JDCConnection connection = null;

  try {
     // Get a database connection
     connection = getDataBaseConnection("ContentManagerWrite");
     _messageManager.writeDebugMsg("connection received", (short) 4);

     // prepare the stored procedure
     StoredProcedure storedProcedure = new StoredProcedure("sp_publishQtyOnHand", "dbo");

     String sourceConfigDB = _configInfo.getValue("InstantPublish", "PublishSourceConfigDB");
     String targetConfigDB = _configInfo.getValue("InstantPublish", "PublishTargetConfigDB");

     if (storedProcedure.exists(connection)) {

        _messageManager.writeDebugMsg("ContentManagerImpl.publishItem(): sp_publishQtyOnHand exists.", (short) 4);

        // set the stored procedure parameters
        storedProcedure.setParameter(publishCriteria.itemId);
        // The quantity is passed on as given in the criteria, with the item id before it and the
        // two config DBs after it.
        storedProcedure.setParameter(publishCriteria.qtyOnHandToAdd);
        storedProcedure.setParameter(sourceConfigDB);
        storedProcedure.setParameter(targetConfigDB);

        // execute the stored procedure
        storedProcedure.execute(connection);

        _messageManager.writeDebugMsg("ContentManagerImpl.publishItem(): sp_publishQtyOnHand executed.", (short) 4);

        String msg = "ContentManagerImpl.publishQtyOnHand(): Published item = " + publishCriteria.itemId +
                                                    " qtyOnHandToAdd = " + publishCriteria.qtyOnHandToAdd +
                                                    " .";


        _messageManager.writeDebugMsg( msg, (short) 4);

         output.append("/Publish went ok");

         retOk = true;

      } else {
         _messageManager.writeDebugMsg("ContentManagerImpl.publishQtyOnHand(): " +
                                       "FAILED: stored procedure sp_publishQtyOnHand does not exist.", (short) 4);
         retOk = false;
      }

   } catch (SQLException e) {
      output.append("/SQLEx-");
      output.append(e.getMessage());
      incrementDBErrCount();
      ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);

   } finally {
       System.out.println(output.toString());
      try {
         connection.close();
         _messageManager.writeDebugMsg("connection released", (short) 4);
      }
      catch (Exception e) {
         _dbErrCount++;
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource(err);
      }
   }
   DebugOutput.message(DEBUG_CATEGORY, "B", "ContentManagerImpl.publishQtyOnHand() done.");
   return retOk;
} finally {
decrementInflightTransactions();
}
}
}
