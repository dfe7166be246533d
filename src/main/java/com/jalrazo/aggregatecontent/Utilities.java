/*
 * Makes new copies of the carfax result structures in which every null string field becomes an
 * empty string. A null argument is copied as if it were a freshly constructed instance. Each
 * method builds a new object and assigns fields one by one, so any field not assigned here keeps
 * whatever the new object's constructor gives it. cloneCarfaxPurchaseResult reuses
 * cloneCarfaxHistoryResult for its nested history result.
 */
package com.jalrazo.aggregatecontent;

import com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult;
import com.jalrazo.aggregatecontent.idl.carfaxHistoryResult;
import com.jalrazo.aggregatecontent.idl.carfaxHomeResult;
import com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResult;
import com.jalrazo.aggregatecontent.idl.carfaxLoginResult;
import com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult;
import com.jalrazo.aggregatecontent.idl.carfaxTransactionType;

public class Utilities
{
  public static carfaxLemonCheckResult cloneCarfaxLemonCheckResult(carfaxLemonCheckResult argLemonCheckResult)
  {
    // Replacing a null argument with a new instance lets the field checks below run unchanged
    // instead of throwing on a null reference.
    if (argLemonCheckResult == null) argLemonCheckResult = new carfaxLemonCheckResult();
    carfaxLemonCheckResult retLemonCheckResult = new carfaxLemonCheckResult();
    // Strings are shared rather than duplicated, which is enough because Java strings cannot
    // change; only nulls are swapped for empty text.
    retLemonCheckResult.returnMessage = (argLemonCheckResult.returnMessage == null) ? "" : argLemonCheckResult.returnMessage;
    retLemonCheckResult.errorMessage = (argLemonCheckResult.errorMessage == null) ? "" : argLemonCheckResult.errorMessage;
    retLemonCheckResult.resultsMessage = (argLemonCheckResult.resultsMessage == null) ? "" : argLemonCheckResult.resultsMessage;
    retLemonCheckResult.vin = (argLemonCheckResult.vin == null) ? "" : argLemonCheckResult.vin;
    retLemonCheckResult.historyRecords = (argLemonCheckResult.historyRecords == null) ? "" : argLemonCheckResult.historyRecords;
    retLemonCheckResult.vehicleDesc = (argLemonCheckResult.vehicleDesc == null) ? "" : argLemonCheckResult.vehicleDesc;
    retLemonCheckResult.records = (argLemonCheckResult.records == null) ? "" : argLemonCheckResult.records;
    return retLemonCheckResult;
  }
  
  public static carfaxHomeResult cloneCarfaxHomeResult(carfaxHomeResult argHomeResult)
  {
    // Same pattern: a null argument still yields a result whose four assigned string fields are
    // each non-null.
    if (argHomeResult == null) argHomeResult = new carfaxHomeResult();
    carfaxHomeResult retHomeResult = new carfaxHomeResult();
    retHomeResult.returnMessage = (argHomeResult.returnMessage == null) ? "" : argHomeResult.returnMessage;
    retHomeResult.errorMessage = (argHomeResult.errorMessage == null) ? "" : argHomeResult.errorMessage;
    retHomeResult.multiPriceDesc = (argHomeResult.multiPriceDesc == null) ? "" : argHomeResult.multiPriceDesc;
    retHomeResult.singlePriceDesc = (argHomeResult.singlePriceDesc == null) ? "" : argHomeResult.singlePriceDesc;
    return retHomeResult;
  }

  public static carfaxLoginResult cloneCarfaxLoginResult(carfaxLoginResult argLoginResult)
  {
    // After this, each of the five assigned fields is non-null, even when the source held nulls.
    if (argLoginResult == null) argLoginResult = new carfaxLoginResult();
    carfaxLoginResult retLoginResult = new carfaxLoginResult();
    retLoginResult.returnMessage = (argLoginResult.returnMessage == null) ? "" : argLoginResult.returnMessage;
    retLoginResult.errorMessage = (argLoginResult.errorMessage == null) ? "" : argLoginResult.errorMessage;
    retLoginResult.name = (argLoginResult.name == null) ? "" : argLoginResult.name;
    retLoginResult.reportCount = (argLoginResult.reportCount == null) ? "" : argLoginResult.reportCount;
    retLoginResult.expireDate = (argLoginResult.expireDate == null) ? "" : argLoginResult.expireDate;
    return retLoginResult;
  }

  public static carfaxHistoryResult cloneCarfaxHistoryResult(carfaxHistoryResult argHistoryResult)
  {
    // Also called for the history nested in a purchase result, where a null history becomes a
    // result with three non-null strings.
    if (argHistoryResult == null) argHistoryResult = new carfaxHistoryResult();
    carfaxHistoryResult retHistoryResult = new carfaxHistoryResult();
    retHistoryResult.returnMessage = (argHistoryResult.returnMessage == null) ? "" : argHistoryResult.returnMessage;
    retHistoryResult.errorMessage = (argHistoryResult.errorMessage == null) ? "" : argHistoryResult.errorMessage;
    retHistoryResult.reportHTML = (argHistoryResult.reportHTML == null) ? "" : argHistoryResult.reportHTML;
    return retHistoryResult;
  }

  public static carfaxDefinitionsResult cloneCarfaxDefinitionsResult(carfaxDefinitionsResult argDefinitionsResult)
  {
  	// The definitions result follows the same rule: returnMessage, errorMessage and
  	// definitionsHTML come back as their source values or as empty strings.
  	if (argDefinitionsResult == null) argDefinitionsResult = new carfaxDefinitionsResult();
  	carfaxDefinitionsResult retDefinitionsResult = new carfaxDefinitionsResult();
  	retDefinitionsResult.returnMessage = (argDefinitionsResult.returnMessage == null) ? "" : argDefinitionsResult.returnMessage;
  	retDefinitionsResult.errorMessage = (argDefinitionsResult.errorMessage == null) ? "" : argDefinitionsResult.errorMessage;
  	retDefinitionsResult.definitionsHTML = (argDefinitionsResult.definitionsHTML == null) ? "" : argDefinitionsResult.definitionsHTML;
  	return retDefinitionsResult;
  }
  
  public static carfaxPurchaseResult cloneCarfaxPurchaseResult(carfaxPurchaseResult argPurchaseResult)
  {
    if (argPurchaseResult == null) argPurchaseResult = new carfaxPurchaseResult();
    carfaxPurchaseResult retPurchaseResult = new carfaxPurchaseResult();
    retPurchaseResult.returnMessage = (argPurchaseResult.returnMessage == null) ? "" : argPurchaseResult.returnMessage;
    retPurchaseResult.errorMessage = (argPurchaseResult.errorMessage == null) ? "" : argPurchaseResult.errorMessage;
    // The transaction type is not a string, so a null falls back to UnknownCarfaxTransactionType
    // instead of empty text.
    retPurchaseResult.carfaxType = (argPurchaseResult.carfaxType == null) ? carfaxTransactionType.UnknownCarfaxTransactionType : argPurchaseResult.carfaxType;
    retPurchaseResult.eMail = (argPurchaseResult.eMail == null) ? "" : argPurchaseResult.eMail;
    retPurchaseResult.receiptNumber = (argPurchaseResult.receiptNumber == null) ? "" : argPurchaseResult.receiptNumber;
    retPurchaseResult.createDate = (argPurchaseResult.createDate == null) ? "" : argPurchaseResult.createDate;
    // Cloned rather than shared, so the returned purchase result never holds a null history and
    // does not reference the source's history object.
    retPurchaseResult.historyResult = cloneCarfaxHistoryResult(argPurchaseResult.historyResult);
    return retPurchaseResult;
  }
}
