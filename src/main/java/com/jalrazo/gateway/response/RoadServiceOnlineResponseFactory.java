/*
 * Builds responses for road-service dispatch ETA updates. The action code selects the template
 * keys, and only the ETA-update code has keys. Other codes give null. The success builder loads
 * the success template only to decide which text to produce: a non-empty map yields a fixed line
 * with the service call ID, and template content is not copied into it. Two private helpers render
 * customer requests, each into a CUSTOMER_REQUEST_RS copy that holds a date and concatenated
 * CUSTOMER_REQUEST_ATTR copies.
 */
package com.jalrazo.gateway.response;

import com.jalrazo.gateway.idl.GatewayActionCode;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.xml.sax.automotive.RoadServiceOnlineDispatchInfoDataHolder;
import com.jalrazo.information.idl.CustomerRequest;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.types.idl.Attr;

import java.util.Map;

import org.apache.log4j.Logger;

public class RoadServiceOnlineResponseFactory extends ResponseTemplateFactory {
    private final Logger _classLogger = Logger.getLogger(RoadServiceOnlineResponseFactory.class);
    public RoadServiceOnlineResponseFactory(ProxyImpl proxy, GatewayRequestBundle requestPackage) {
        super(proxy, requestPackage);
    }

    public final String getErrorTemplateKey() {
        String templateKey = null;
        switch (super.getRequestPackage().actionCode.value()) {
            case GatewayActionCode._RoadServiceOnlineETAUpdate:
                templateKey = "RSO_UPDATED_DISPATCH_INFO_ERROR_RS";
                break;

            default:
        } 

        return templateKey;
    } 

    public final String getSuccessTemplateKey() {
        String templateKey = null;
        switch (super.getRequestPackage().actionCode.value()) {
            case GatewayActionCode._RoadServiceOnlineETAUpdate:
                templateKey = "RSO_UPDATED_DISPATCH_INFO_SUCCESS_RS";
                break;

            default:
        } 

        return templateKey;
    } 

    /**
     * Template content only gates the result; the response text is a fixed prefix plus the service
     * call ID from the dispatch data.
     */
    public final String buildSuccessResponse(RoadServiceOnlineDispatchInfoDataHolder dispatchInfo) throws Exception {
        StringBuilder response = new StringBuilder();
        Map<String, String> templateContent = super.readSuccessTemplate();
        if (templateContent != null && templateContent.size() > 0) {
            if(_classLogger.isDebugEnabled()){
                StringBuilder message = new StringBuilder();
                message.append("\nBuilding success response: ");
                message.append("\nRSO dispatch info received: ");
                // The debug message writes "NULL" for a missing holder instead of calling toString
                // on it.
                if (dispatchInfo == null) {
                    message.append("NULL");
                } else {
                    message.append(dispatchInfo.toString());
                }
                _classLogger.debug(message);
            }

            response.append("Success for service call ID: ");
            response.append(dispatchInfo.getDataRequest().serviceCallId);
        } else {
            response.append("UNABLE TO GENERATE RESPONSE: NO TEMPLATE WITH KEY: ");
            response.append(this.getSuccessTemplateKey());
        } 

        return response.toString();
    } 

    /**
     * Appends one filled request fragment per array element, in array order; a null or empty array
     * gives "".
     */
    private String getRequestContent(Map<String, String> templateContent, CustomerRequest[] requests) {
        StringBuilder requestContent = new StringBuilder();
        if (requests != null) {
            String customerRequestRSTemplate = templateContent.get("CUSTOMER_REQUEST_RS");
            CustomerRequest currentRequest = null;
            String currentRequestContent = null;
            for (int i = 0; i < requests.length; i++) {
                currentRequest = requests[i];
                // Each request date is formatted as yyyy-MM-dd before it replaces [RQDATE].
                String formattedDate = new com.jalrazo.util.Date(currentRequest.requestDate).format("yyyy-MM-dd");
                currentRequestContent = customerRequestRSTemplate.replaceAll("\\[RQDATE\\]", formattedDate);
                // Attribute fragments for this request are nested at [RQATTRS].
                currentRequestContent = currentRequestContent.replaceAll("\\[RQATTRS\\]", getAttributeContent(templateContent, currentRequest));
                requestContent.append(currentRequestContent);
            } 
        } 
        return requestContent.toString();
    } 

    /**
     * A null request or null attribute array yields ""; otherwise each attribute fills a fresh
     * copy of the attribute template.
     */
    private String getAttributeContent(Map<String, String> templateContent, CustomerRequest request) {
        StringBuilder attributeContent = new StringBuilder();
        if (request != null && request.requestAttributes != null) {
            String attributeTemplate = templateContent.get("CUSTOMER_REQUEST_ATTR");
            String currentAttributeContent = null;
            Attr currentAttribute = null;
            for (int i = 0; i < request.requestAttributes.length; i++) {
                currentAttribute = request.requestAttributes[i];
                // Name then value are substituted per attribute, so two attributes produce two
                // concatenated filled copies.
                currentAttributeContent = attributeTemplate.replaceAll("\\[ATTRNAME\\]", currentAttribute.name);
                currentAttributeContent = currentAttributeContent.replaceAll("\\[ATTRVAL\\]", currentAttribute.value);
                attributeContent.append(currentAttributeContent);
            } 
        } 
        return attributeContent.toString();
    } 
}
