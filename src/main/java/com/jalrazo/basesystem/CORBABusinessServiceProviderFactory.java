package com.jalrazo.basesystem;

import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.proxy.ProxyImpl;

import org.apache.log4j.Logger;

/**
 * A business service proxy creator for creating proxys based on CORBA IPC.
 * 
 * 
 */
public class CORBABusinessServiceProviderFactory implements IBusinessServiceProviderFactory {

    /**
     * Created on first request and shared by every instance of this factory after that.
     */
    private static IBusinessServiceProvider _corbaProvider = null;
    private static Logger LOG = Logger.getLogger(CORBABusinessServiceProviderFactory.class);
    
    /**
     * Returns the CORBA implemenation of a business service provider.
     * 
     * @return a proxy to provide access to exposed CORBA business services.
     * @throws RunTime Unable to resolve the configuration file.
     */
    public IBusinessServiceProvider getServiceProvider() throws RunTime {
        synchronized (CORBABusinessServiceProviderFactory.class) {

        // The system property is read only on the first successful call. Later changes to it have
        // no effect.
        if (_corbaProvider == null) {
            String configFile = System.getProperty("AAA.Application.Corba.configFile");

            LOG.debug("getting service provider using config file: "
                    + configFile);
            // Nothing is cached when the property is missing, so the next call tries again.
            if (configFile == null) {
                throw new RunTime (
                    "CORBABusinessServiceProviderFactory." +
                        "getServiceProvider(). Failed to resolve " +
                        "the corba configuration file location.");
            }
            
            _corbaProvider =
                new ProxyImpl(configFile, ProxyImpl.initializeORB(true, "0"));
        }
        return _corbaProvider;
        }
    }
}
