package com.jalrazo.management.idl;

/**
 * confirmShutdown gets no reply from the server side, so the caller receives neither a result nor
 * an exception.
 */
public interface ManagerOperations 
{

  // acknowledge that it's ok to continue with shutdown
  void confirmShutdown (Managed caller);
} // interface ManagerOperations
