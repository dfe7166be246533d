package com.jalrazo.gateway;

import com.jalrazo.eventlog.Utilities;
import com.jalrazo.gateway.idl.GatewayActionCode;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;

/**
 * Static helpers for cloning and logging gateway bundles.
 */
public abstract class Utility {

    /**
     * Performs a deep clone for a Request Bundle.  The method always returns a
     *      valid object.
     *
     * @param original a Gateway Request Bundle.
     * @return a new cloned object of the same with no shared references.
     */
    public static final GatewayRequestBundle clone (GatewayRequestBundle original) {
        // A null original yields a bundle of defaults (NoAction, empty strings, event code 0,
        // version 1), so the copy's strings and action code are never null.
        GatewayRequestBundle clone = new GatewayRequestBundle ();
        if (original == null) {
            clone.actionCode = GatewayActionCode.NoAction;
            clone.encryptedPayload = "";
            clone.eventCode = 0;
            clone.payload = "";
            clone.version = 1;
            clone.requestId = "";
            clone.requestor = Utilities.clone (null);
        } else {
            // The action code is shared rather than copied; GatewayActionCode offers no way to
            // change its value after construction.
            clone.actionCode = original.actionCode == null ? GatewayActionCode.NoAction : original.actionCode;
            clone.encryptedPayload = original.encryptedPayload == null ? "" : new String (original.encryptedPayload);
            clone.eventCode = original.eventCode;
            clone.payload = original.payload == null ? "" : new String (original.payload);
            // A version of 0 is treated as unset and becomes 1, the same as the default for a null
            // original.
            clone.version = original.version == 0 ? 1 : original.version;
            clone.requestId = original.requestId == null ? "" : new String (original.requestId);
            clone.requestor = original.requestor == null ? Utilities.clone (null)
                : Utilities.clone (original.requestor);
        }
        return clone;
    }

    /**
     * Performs a deep clone for a Response Bundle.  The method always returns a
     *      valid object.
     *
     * @param original a Gateway Response Bundle.
     * @return a new cloned object of the same with no shared references.
     */
    public static final GatewayResponseBundle clone (GatewayResponseBundle original) {
        GatewayResponseBundle clone = new GatewayResponseBundle ();
        // A null response clones to a failure with empty strings, so handleRequest still returns a
        // non-null bundle.
        if (original == null) {
            clone.hadSuccess = false;
            clone.response = "";
            clone.requestId = "";
            clone.requestorId = "";
            clone.converterClassName = "";
        } else {
            clone.hadSuccess = original.hadSuccess;
            clone.response = original.response == null ? "" : new String (original.response);
            clone.requestId = original.requestId == null? "" : new String (original.requestId);
            clone.requestorId = original.requestorId == null? "" : new String (original.requestorId);
            clone.converterClassName = original.converterClassName == null?
                "" : new String (original.converterClassName);
        }
        return clone;
    }

    /**
     * Builds a common format for some of the message parts in the gateway
     *      request bundle.
     *
     * @param logInfo the sequence of text to append to.
     * @param requestData the Gateway Request Bundle to draw text from.
     */
    public static final void addErrorLogInformation (StringBuilder logInfo, GatewayRequestBundle requestData) {
        // Leaves out the plain payload, which only addDebugInformation adds; requestData must not
        // be null.
        logInfo.append ("\nGatewayRequestBundle {");
        logInfo.append ("\n\tRequestId = ");
        logInfo.append (requestData.requestId);
        logInfo.append ("\n\tRequestor = ");
        logInfo.append (requestData.requestor);
        logInfo.append ("\n\tEvent code = ");
        logInfo.append (requestData.eventCode);
        logInfo.append ("\n\tAction code = ");
        logInfo.append (requestData.actionCode);
        logInfo.append ("\n\tVersion = ");
        logInfo.append (requestData.version);
        logInfo.append ("\n\tEncrypted payload = ");
        logInfo.append (requestData.encryptedPayload);
    }

    /**
     * Builds debug format for the gateway request bundle.  It uses the
     *      addErrorLogInformation as a base and appends the plain payload.
     *
     * @param logInfo the sequence of text to append to.
     * @param requestData the Gateway Request Bundle to draw text from.
     */
    public static final void addDebugInformation (StringBuilder logInfo, GatewayRequestBundle requestData) {
        addErrorLogInformation (logInfo, requestData);
        logInfo.append ("\n\tPayload = ");
        logInfo.append (requestData.payload);
    }
}
