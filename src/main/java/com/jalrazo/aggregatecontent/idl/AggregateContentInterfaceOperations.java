package com.jalrazo.aggregatecontent.idl;

import com.jalrazo.security.idl.Identity;

/*  The interface represents a wrapper API for all of the
*   content API interfaces.
*/
public interface AggregateContentInterfaceOperations  extends com.jalrazo.management.idl.ManagedOperations
{

  /**
   * Returns the Carfax home content.
   */
  carfaxHomeResult getCarfaxHomeContent (Identity ident);

  /**
   * Returns the Carfax lemon check content
   * for the request.
   */
  carfaxLemonCheckResult getCarfaxLemonCheckContent (Identity ident, carfaxLemonCheckRequest request);

  /**
   * This Method returns information about a carfax
   * history report.
   */
  carfaxHistoryResult getCarfaxHistoryReport (Identity ident, carfaxAccountHolderRequest request);

  /**
   * This method returns the Carfax
   * definitions content.
   */
  carfaxDefinitionsResult getCarfaxDefinitionsContent (Identity ident, carfaxAccountHolderRequest request);

  /**
   * This method logs in to the
   * Carfax account.
   */
  carfaxLoginResult carfaxAccountLogin (Identity ident, carfaxAccountHolderRequest request);

  /**
   * This method returns information regarding the
   * order of a single Carfax Report
   */
  carfaxPurchaseResult getCarfaxOrderSingle (Identity ident, carfaxPurchaseRequest request);

  /**
   * This method returns information regarding the
   * order of multiple Carfax Reports
   */
  carfaxPurchaseResult getCarfaxOrderMulti (Identity ident, carfaxPurchaseRequest request);
} // interface AggregateContentInterfaceOperations
