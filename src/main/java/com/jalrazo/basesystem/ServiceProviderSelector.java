/*
 * Creates the business service provider factory through BaseFactorySelector, using a fixed
 * configuration key, and exposes it through a static method; the private constructor blocks
 * instances.
 */
package com.jalrazo.basesystem;

import org.apache.log4j.Logger;

public class ServiceProviderSelector
{
  private static Logger _log = Logger.getLogger(ServiceProviderSelector.class);

  private ServiceProviderSelector()
  {}

  public static IBusinessServiceProviderFactory getBusinessServiceProviderFactory()
  {
    IBusinessServiceProviderFactory providerFactory = null;
    try
    {
       providerFactory = (IBusinessServiceProviderFactory)BaseFactorySelector.getFactory("AAA.Application.BusinessService.factoryClassName");
    } catch (InstantiationException e)
    {
      // The InstantiationException is only logged, so this method then returns null and callers
      // must check for it.
      _log.error("Failed to create the IBusinessServiceProviderFactory.",e);
    }
    return providerFactory;
  }
}
