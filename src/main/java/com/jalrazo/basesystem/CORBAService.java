/*
 * Loads the service configuration as a CORBAConfig instead of a plain Config and keeps the rest of
 * the DatabaseService setup. The final initializeConfiguration replaces the base loader, which
 * runs from the base constructor and from recache, and getConfigInfo casts the result back.
 */
package com.jalrazo.basesystem;

import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.util.CORBAConfig;

import java.io.IOException;

public abstract class CORBAService extends DatabaseService {

    public CORBAService(String serverName, String configFileName) throws RunTime {
        super(serverName, configFileName);
    }

    public final void initializeConfiguration() throws RunTime {
        try {
            _configInfo = new CORBAConfig(super.getConfigurationFileName());
        } catch (IOException e) {
            StringBuilder message = new StringBuilder();
            message.append("Unable to load the CORBA config file: ")
                    .append(super.getConfigurationFileName())
                    .append(" Exception: ")
                    .append(e);
            throw new RunTime(message.toString());
        }
    }

    protected final CORBAConfig getConfigInfo() {
        return (CORBAConfig) super.getConfigInfo();
    }
}
