/*
 * Runs one ATS health check on its own thread: startTesting starts the thread, and run sends a
 * tripLeadTime through the proxy's checkATS call. It then logs an ATSRequest element built from
 * the call's result and the struct's fields. Failures are logged as exceptions through the
 * session.
 */
package com.jalrazo.loadtest;

import com.jalrazo.ats.idl.tripLeadTime;

public class ATSLoadTest extends LoadWorker{


    public void startTesting() {
        start();
    }

    public void run() {
        StringBuffer sb = new StringBuffer();
        try {

            try {
                // Every string field gets an empty string and port gets 0 before the call, because
                // IDL string fields cannot be marshalled as null.
                tripLeadTime tlTime = new tripLeadTime();
                tlTime.dbVersion = "";
                tlTime.machineID = "";
                tlTime.messageType = "";
                tlTime.oeVersion = "";
                tlTime.port = 0;
                tlTime.requestClub = "";
                tlTime.requestDate = "";
                sb.append("<ATSRequest Status=\"");
                // A true result writes Status="Success" and false writes "Failure"; the struct's
                // fields are read only after the call returns.
                if ( _proxy.getATS().checkATS(tlTime) ) {
                    sb.append("Success\"");
                } else {
                    sb.append("Failure\"");
                }
                sb.append(" DBVersion=\"");
                sb.append(tlTime.dbVersion);
                sb.append("\" MachineID=\"");
                sb.append(tlTime.machineID);
                sb.append("\" MessageType=\"");
                sb.append(tlTime.messageType);
                sb.append("\" OEVersion=\"");
                sb.append(tlTime.oeVersion);
                sb.append("\" Port=\"");
                sb.append(tlTime.port);
                sb.append("\" RequestClub=\"");
                sb.append(tlTime.requestClub);
                sb.append("\" RequestDate=\"");
                sb.append(tlTime.requestDate);
                sb.append("\"/>");
                logMessage(sb.toString());
            } catch (Throwable e) {
                logMessage(e);
            }

        } catch (Throwable t) {
            sb = new StringBuffer();
            logMessage(t);
        }
    }

    public void stopTesting() throws Exception{
        throw new Exception();
    }

}
