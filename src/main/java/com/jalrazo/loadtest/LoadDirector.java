/*
 * Logging callbacks a director offers its sessions, for plain text or for exceptions.
 */
package com.jalrazo.loadtest;

public interface LoadDirector{

    void logMessage(String ID, String message);
    void logMessage(String ID, Throwable t);
   
}
