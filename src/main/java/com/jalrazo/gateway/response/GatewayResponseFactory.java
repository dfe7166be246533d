/*
 * Wraps a finished response payload in a gateway envelope template, and creates the response
 * bundle for a request. Both template keys resolve to the same wrapper key, and the wrapper is
 * read through the base factory's success-template reader. The wrapper's [RS] token is then
 * replaced by the payload. When the template can't be read or holds no usable wrapper,
 * buildGatewayResponse falls back to the bare payload or to a message naming the key. The read
 * exception is logged and never passed to the caller.
 */
package com.jalrazo.gateway.response;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.io.ResourceReadException;
import com.jalrazo.proxy.ProxyImpl;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import org.apache.log4j.Logger;

public class GatewayResponseFactory extends ResponseTemplateFactory {
    private static final Logger _classLogger = Logger.getLogger(GatewayResponseFactory.class);
    public GatewayResponseFactory(ProxyImpl proxy, GatewayRequestBundle requestPackage) {
        super(proxy, requestPackage);
    }//end constructor

    @Override
    public final String getSuccessTemplateKey() {
        return(this.getResponseWrapperKey());
    }

    @Override
    public final String getErrorTemplateKey() {
        return(this.getResponseWrapperKey());
    }

    /**
     * This single key serves as the success key, the error key and the lookup key inside the
     * template map.
     */
    private String getResponseWrapperKey() {
        return("RS_WRAPPER_KEY");
    }//end getResponseWrapperKey

    private Map readWrapperTemplate() throws ResourceReadException {
        return(super.readSuccessTemplate());
    }//end readWrapperTemplate

    public final String buildGatewayResponse(String responsePayload) {
        String gatewayResponse = null;
        Map templateContent = null;
        try {
            // A read failure is only logged; templateContent stays null, and the fallback message
            // below is returned.
            templateContent = readWrapperTemplate();
        } catch (ResourceReadException e) {
            _classLogger.error("Failed to read the GatewayResponseTemplate. Response validity may be jeopardized.", e);
        }
        if ((templateContent != null) &&
            (templateContent.size() > 0)) {
            _classLogger.debug("Wrapper template content: ");
            if (_classLogger.isDebugEnabled()) {
                Set keys = templateContent.keySet();
                Iterator keyIterator = keys.iterator();
                String nextKey = null;
                StringBuilder message = null;
                while (keyIterator.hasNext()) {
                    nextKey = (String)keyIterator.next();
                    message = new StringBuilder();
                    message.append("\nKey: ").append(nextKey);
                    message.append("\nValue:\n");
                    message.append(templateContent.get(nextKey));
                    message.append("\n************");
                    _classLogger.debug(message);
                }//end printing out all keys, values
            }//end if in debug mode and template is not null
            // If the wrapper text is missing or only whitespace, the payload is returned
            // unwrapped. Otherwise the payload replaces every [RS] token, quoted so that $ and
            // backslashes in it stay literal.
            gatewayResponse = (String)templateContent.get(getResponseWrapperKey());
            if (_classLogger.isDebugEnabled()) {
                StringBuilder message = new StringBuilder();
                message.append("\nGetting response wrapper for templateContent key: ");
                message.append(getResponseWrapperKey()).append("\n\n************");
                message.append("\nGot gateway response wrapper: ");
                message.append(gatewayResponse).append("\n\n************");
                _classLogger.debug(message);
            }
            if ((gatewayResponse == null) ||
                (gatewayResponse.trim().length() == 0))
                gatewayResponse = responsePayload;
            else gatewayResponse = gatewayResponse.replaceAll("\\[RS\\]", Matcher.quoteReplacement(responsePayload));
        } else {
            // Reached when the map is null or empty. The payload is dropped, and only the message
            // naming RS_WRAPPER_KEY is returned.
            StringBuilder response = new StringBuilder();
            response.append("UNABLE TO GENERATE GATEWAY RESPONSE: NO TEMPLATE WITH KEY: ");
            response.append(this.getResponseWrapperKey());
            gatewayResponse = response.toString();
        }//end building gateway response
        if (_classLogger.isDebugEnabled()) {
            StringBuilder message = new StringBuilder();
            message.append("\nFinal gateway response: ");
            message.append(gatewayResponse).append("\n\n************");
            _classLogger.debug(message);
        }
        return(gatewayResponse);
    }//end buildGatewayResponse

    /**
     * Copies the request ID onto a new bundle, and the requestor's entity alias when a requestor
     * is present. A null request yields a bundle with only its default field values.
     */
    public static final GatewayResponseBundle buildGatewayResponseBundle(GatewayRequestBundle gatewayRequest) {
        GatewayResponseBundle gatewayResponse = new GatewayResponseBundle();
        if (gatewayRequest != null) {
            gatewayResponse.requestId = gatewayRequest.requestId;
            if (gatewayRequest.requestor != null)
                gatewayResponse.requestorId = gatewayRequest.requestor.entityAlias;
        }//end if request is not null
        return(gatewayResponse);
    }//end buildGatewayResponseBundle

}//end GatewayResponseFactory
