/*
 * Lets an object be given the service provider it should use and return it later; the interface
 * extends Serializable, so implementers must be serializable.
 */
package com.jalrazo.basesystem;

import java.io.Serializable;

public interface IBusinessServiceProviderClient extends Serializable
{
  public void                   setServiceProvider(IBusinessServiceProvider businessServiceProvider);
  public IBusinessServiceProvider getServiceProvider();

}
