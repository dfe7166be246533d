/*
 * Wraps a QualityStandardItems record whose six sales-currency fields start at one default
 * currency; LogReportsUtil calls validate before loading the record into club statistics and sends
 * an alert e-mail when it fails.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.QualityStandardItems;

public class QualityStandardItemsWrapper
{
QualityStandardItems data;

public QualityStandardItemsWrapper(String defaultCurrency)
{
  data = new QualityStandardItems();
  data.airlineSalesCurrency     = defaultCurrency;
  data.carSalesCurrency         = defaultCurrency;
  data.cruiseSalesCurrency      = defaultCurrency;
  data.hotelSalesCurrency       = defaultCurrency;
  data.membershipSalesCurrency  = defaultCurrency;
  data.otherTravelSalesCurrency = defaultCurrency;
}

public boolean validate()
{
     if(data == null)                        return false;
     // The airline currency is the reference: airline "USD" with hotel "CAD" returns false, and
     // all six matching returns true.
     String defaultCurrency = data.airlineSalesCurrency;
     if(!data.carSalesCurrency.equals(defaultCurrency))         return false;
     if(!data.cruiseSalesCurrency.equals(defaultCurrency))      return false;
     if(!data.hotelSalesCurrency.equals(defaultCurrency))       return false;
     if(!data.membershipSalesCurrency.equals(defaultCurrency))  return false;
     if(!data.otherTravelSalesCurrency.equals(defaultCurrency)) return false;
     return true;
}
}
