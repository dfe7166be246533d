/*
 * Builds ErrorObject values from error numbers, detail text or exceptions, and writes debug
 * messages that are filtered by a numeric level.
 */
package com.jalrazo.basesystem;

import com.jalrazo.exceptions.idl.ErrorObject;

public interface MessageManager
{
    ErrorObject getErrorObject(int errno, String detail);
    ErrorObject getErrorObject(int errno);
    ErrorObject getErrorObject(Exception e);
    ErrorObject getErrorObject(int errNo, Exception e);
    void writeDebugMsg(String message, short msglevel);
}
