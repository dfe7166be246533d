// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public interface CreditCardServiceManagerOperations
{
  CreditCardSvcResp authorize (CreditCardSvcReq request) throws ConnectionException, InvalidRequestException, ProcessingException, SecurityException;

  CreditCardSvcResp bill (CreditCardSvcReq request) throws ConnectionException, InvalidRequestException, ProcessingException, SecurityException;

  CreditCardSvcResp authBill (CreditCardSvcReq request) throws ConnectionException, InvalidRequestException, ProcessingException, SecurityException;

  CreditCardSvcResp credit (CreditCardSvcReq request) throws ConnectionException, InvalidRequestException, ProcessingException, SecurityException;

  CreditCardSvcResp authReversal (CreditCardSvcReq request) throws ConnectionException, InvalidRequestException, ProcessingException, SecurityException;
} // interface CreditCardServiceManagerOperations
