/*
 * Supplies an IBusinessServiceProvider; failure to produce one is reported as RunTime.
 */
package com.jalrazo.basesystem;

import com.jalrazo.exceptions.idl.RunTime;

public interface IBusinessServiceProviderFactory
{
  public IBusinessServiceProvider getServiceProvider() throws RunTime;
}
