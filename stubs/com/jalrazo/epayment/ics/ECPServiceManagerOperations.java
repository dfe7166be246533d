// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public interface ECPServiceManagerOperations
{
  ECPSvcResp debit (ECPSvcReq request) throws ConnectionException, InvalidRequestException, ProcessingException, SecurityException;
  ECPSvcResp credit (ECPSvcReq request) throws ConnectionException, InvalidRequestException, ProcessingException, SecurityException;
} // interface ECPServiceManagerOperations
