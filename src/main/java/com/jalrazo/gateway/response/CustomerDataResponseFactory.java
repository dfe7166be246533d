/*
 * Fills text templates with customer data for two gateway actions: a customer profile lookup and a
 * customer request listing. Both public buildSuccessResponse overloads read the success template
 * map from the base factory and pass it down a chain of private fillers. Each filler takes one
 * fragment by key, replaces bracketed tokens such as [SURNAME] with field values, and returns the
 * filled text for its caller to insert into an enclosing token. The profile path nests travel
 * profiles and their addresses; the request path nests requests and their attributes. When no
 * template content is found, a message naming the template key is returned instead of an
 * exception.
 */
package com.jalrazo.gateway.response;

import com.jalrazo.gateway.idl.GatewayActionCode;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.information.idl.CustomerRequest;
import com.jalrazo.io.ResourceReadException;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Date;

import java.util.Map;
import java.util.regex.Matcher;

import org.apache.log4j.Logger;

public class CustomerDataResponseFactory extends ResponseTemplateFactory {
    private final Logger _classLogger = Logger.getLogger(CustomerDataResponseFactory.class);
    public CustomerDataResponseFactory(ProxyImpl proxy, GatewayRequestBundle requestPackage) {
        super(proxy, requestPackage);
    }//end constructor

    /**
     * Maps the request's action code to a template key; any action other than the two handled here
     * yields null. For each action the error key is the same as the success key.
     */
    @Override
    public final String getErrorTemplateKey() {
        String templateKey = null;
        switch (super.getRequestPackage().actionCode.value()) {
            case GatewayActionCode._GetCustomerProfile:
                templateKey = "CUSTOMER_PROFILE_RS";
                break;
            case GatewayActionCode._GetCustomerRequests:
                templateKey = "CUSTOMER_REQUEST_DETAIL_RS";
                break;
            default:
                break;
        }//end getting error template key
        return(templateKey);
    }

    /**
     * Same mapping as the error key. The fallback text in both buildSuccessResponse overloads
     * prints this value, so an unhandled action shows null there.
     */
    @Override
    public final String getSuccessTemplateKey() {
        String templateKey = null;
        switch (super.getRequestPackage().actionCode.value()) {
            case GatewayActionCode._GetCustomerProfile:
                templateKey = "CUSTOMER_PROFILE_RS";
                break;
            case GatewayActionCode._GetCustomerRequests:
                templateKey = "CUSTOMER_REQUEST_DETAIL_RS";
                break;
            default:
                break;
        }//end getting success template key
        return(templateKey);
    }

    /**
     * Returns the filled profile text, or a fallback naming the template key when the map is null
     * or empty. The debug block only logs the inputs, and prints NULL for a missing travel profile
     * array.
     */
    public final String buildSuccessResponse(Identity identityInfo, CustomerProfile customerProfile, TravelProfile[] travelProfiles) throws Exception {
        StringBuilder response = new StringBuilder();
        Map<String, String> templateContent = super.readSuccessTemplate();
        if ((templateContent != null) &&
            (templateContent.size() > 0)) {
            if (_classLogger.isDebugEnabled()) {
                StringBuilder message = new StringBuilder();
                message.append("\nBuilding success response: ");
                message.append("\nIdentity received: " + identityInfo);
                message.append("\nCustomer profile received: " + customerProfile);
                message.append("\nTravel profiles received: ");
                if (travelProfiles == null)
                    message.append("NULL");
                else {
                    for (int i=0;i<travelProfiles.length;i++) {
                        message.append("Profile ");
                        message.append(i);
                        message.append(":\n");
                        message.append(travelProfiles[i]);
                    }//end processing each travel profile
                }//end else not null
                _classLogger.debug(message);
            }//end if in debug mode
            String profileContent = getCustomerProfileResponse(templateContent, identityInfo, customerProfile, travelProfiles);
            if (_classLogger.isDebugEnabled()) {
                StringBuilder message = new StringBuilder();
                message.append("Profile content: ");
                message.append(profileContent);
                _classLogger.debug(message);
            }
            response.append(profileContent);
        } else {
            response.append("UNABLE TO GENERATE RESPONSE: NO TEMPLATE WITH KEY: ");
            response.append(this.getSuccessTemplateKey());
        }//end building customer data response
        return(response.toString());
    }//end buildSuccessResponse

    private String getCustomerProfileResponse(Map<String, String> templateContent, Identity identityInfo, CustomerProfile customerProfile, TravelProfile[] travelProfiles) {
        // Each token is a regex with escaped brackets, so the brackets match literally. Values
        // wrapped in Matcher.quoteReplacement keep any $ or backslash as plain text. A null
        // profile field skips its replacement and leaves the token in the output; for example,
        // [MIDDLENAME] stays when no middle initial is stored.
        String customerProfileResponse = templateContent.get("CUSTOMER_PROFILE_RS");
        if (customerProfile.nameprefix != null)
            customerProfileResponse = customerProfileResponse.replaceAll("\\[NAMEPREFIX\\]", Matcher.quoteReplacement(customerProfile.nameprefix));
        if (customerProfile.userid != null)
            customerProfileResponse = customerProfileResponse.replaceAll("\\[USRID\\]", customerProfile.userid);
        if (customerProfile.memberid != null)
            customerProfileResponse = customerProfileResponse.replaceAll("\\[MBRNUM\\]", customerProfile.memberid);
        if (customerProfile.firstname != null)
            customerProfileResponse = customerProfileResponse.replaceAll("\\[GIVENNAME\\]", Matcher.quoteReplacement(customerProfile.firstname));
        if (customerProfile.middleinit != null)
            customerProfileResponse = customerProfileResponse.replaceAll("\\[MIDDLENAME\\]", Matcher.quoteReplacement(customerProfile.middleinit));
        if (customerProfile.lastname != null)
            customerProfileResponse = customerProfileResponse.replaceAll("\\[SURNAME\\]", Matcher.quoteReplacement(customerProfile.lastname));
        if (customerProfile.email != null)
            customerProfileResponse = customerProfileResponse.replaceAll("\\[EMAIL\\]", Matcher.quoteReplacement(customerProfile.email));
        // Identity fields are replaced without a null check. Numeric IDs are written in decimal,
        // so club 12 becomes "12".
        customerProfileResponse = customerProfileResponse.replaceAll("\\[ASSOC\\]", identityInfo.assoc);
        customerProfileResponse = customerProfileResponse.replaceAll("\\[CLUB\\]", Integer.toString(identityInfo.clubID));
        customerProfileResponse = customerProfileResponse.replaceAll("\\[OFFICE\\]", Integer.toString(identityInfo.officeID));
        // Travel profiles are inserted last, so the replacements above never scan the fragments
        // they add. Tokens left inside those fragments, such as [SURNAME], stay as they are.
        customerProfileResponse = customerProfileResponse.replaceAll("\\[TRAVEL_PROFILES\\]", Matcher.quoteReplacement(getTravelProfileResponse(templateContent, travelProfiles)));
        if (_classLogger.isDebugEnabled()) {
            StringBuilder message = new StringBuilder();
            message.append("Customer profile response: ");
            message.append(customerProfileResponse);
            _classLogger.debug(message);
        }
        return(customerProfileResponse);
    }//end getCustomerProfileResponse

    /**
     * Builds one filled TRAVEL_PROFILE_RS fragment per profile and joins them in array order. A
     * null or empty array yields the EMPTY_TRAVEL_PROFILE_RS fragment instead.
     */
    private String getTravelProfileResponse(Map<String, String> templateContent, TravelProfile[] travelProfiles) {
        StringBuilder response = new StringBuilder();
        if ((travelProfiles != null) &&
            (travelProfiles.length != 0)) {
            String travelProfileResponse = templateContent.get("TRAVEL_PROFILE_RS");
            String currentTravelProfile = null;
            for (int i=0;i<travelProfiles.length;i++) {
                // Each pass starts from the unfilled template, because replaceAll returns a new
                // string and leaves the template as it was. Two profiles therefore give two
                // complete fragments back to back.
                currentTravelProfile = travelProfileResponse.toString();
                currentTravelProfile = currentTravelProfile.replaceAll("\\[PROFILEID\\]", Integer.toString(travelProfiles[i].profileID));
                currentTravelProfile = currentTravelProfile.replaceAll("\\[DAYPHONE\\]", Matcher.quoteReplacement(travelProfiles[i].businessPhone));
                currentTravelProfile = currentTravelProfile.replaceAll("\\[EMAIL\\]", Matcher.quoteReplacement(travelProfiles[i].email));
                currentTravelProfile = currentTravelProfile.replaceAll("\\[EVENINGPHONE\\]", Matcher.quoteReplacement(travelProfiles[i].homePhone));
                currentTravelProfile = currentTravelProfile.replaceAll("\\[GENDER\\]", travelProfiles[i].gender);
                // The birth date is wrapped in the utility Date type and formatted with the
                // pattern yyyy-MM-dd before substitution.
                currentTravelProfile = currentTravelProfile.replaceAll("\\[DATEOFBIRTH\\]", (new Date(travelProfiles[i].birthDate)).format("yyyy-MM-dd"));
                // Address tokens are filled in the same fragment; a null address leaves them in
                // place.
                currentTravelProfile = getAddressResponse(travelProfiles[i].address, currentTravelProfile);
                response.append(currentTravelProfile);
            }//end processing all travel profiles
        } else {
            String travelProfileResponse = templateContent.get("EMPTY_TRAVEL_PROFILE_RS");
            // If this key is also absent, StringBuilder appends the text "null".
            response.append(travelProfileResponse);
        }//end else, user doesn't have any travel profiles
        if (_classLogger.isDebugEnabled()) {
            StringBuilder message = new StringBuilder();
            message.append("Travel profile response: ");
            message.append(response);
            _classLogger.debug(message);
        }
        return(response.toString());
    }//end getTravelProfileResponse

    /**
     * Replaces the six address tokens in the given template and returns it. With a null address
     * the template comes back unchanged.
     */
    private String getAddressResponse(Address addressData, String addressTemplate) {
        if (addressData != null) {
            addressTemplate = addressTemplate.replaceAll("\\[STREETNMBR\\]", Matcher.quoteReplacement(addressData.address1));
            addressTemplate = addressTemplate.replaceAll("\\[ADDRESSLINE\\]", Matcher.quoteReplacement(addressData.address2));
            addressTemplate = addressTemplate.replaceAll("\\[CITYNAME\\]", Matcher.quoteReplacement(addressData.city));
            addressTemplate = addressTemplate.replaceAll("\\[POSTALCODE\\]", Matcher.quoteReplacement(addressData.postalCode));
            addressTemplate = addressTemplate.replaceAll("\\[STATEPROV\\]", Matcher.quoteReplacement(addressData.state));
            addressTemplate = addressTemplate.replaceAll("\\[COUNTRYNAME\\]", Matcher.quoteReplacement(addressData.country));
        }//end if address information is not null
        return(addressTemplate);
    }//end getAddressResponse

    /**
     * Request-listing counterpart of the profile overload. It returns the same fallback message
     * when no template content is found, and the filled CUSTOMER_REQUEST_DETAIL_RS text otherwise.
     */
    public final String buildSuccessResponse(String requestType, CustomerRequest[] requests) throws ResourceReadException {
        String response = null;
        // The raw Map is passed on to a parameter typed Map<String, String>, so its values are
        // read as strings further down.
        Map templateContent = super.readSuccessTemplate();
        if ((templateContent != null) &&
            (templateContent.size() > 0)) {
            if (_classLogger.isDebugEnabled()) {
                StringBuilder message = new StringBuilder();
                message.append("\nBuilding Customer Request success response: ");
                message.append("\nCustomerRequestType received: " + requestType);
                message.append("\nCustomer Requests: ");
                if (requests == null)
                    message.append("NULL");
                else {
                    for (int i=0;i<requests.length;i++) {
                        message.append("Customer Request ");
                        message.append(i);
                        message.append(":\n");
                        message.append(requests[i]);
                    }//end processing each customer request
                }//end else not null
                _classLogger.debug(message);
            }//end if in debug mode
            response = getCustomerRequestDetailResponse(templateContent, requestType, requests);
            if (_classLogger.isDebugEnabled()) {
                StringBuilder message = new StringBuilder();
                message.append("Generated response: ");
                message.append(response);
                _classLogger.debug(message);
            }
        } else {
            StringBuilder failedResponse = new StringBuilder();
            failedResponse.append("UNABLE TO GENERATE RESPONSE: NO TEMPLATE WITH KEY: ");
            failedResponse.append(this.getSuccessTemplateKey());
            response = failedResponse.toString();
        }//end building customer request response
        return(response);
    }//end buildSuccessResponse

    private String getCustomerRequestDetailResponse(Map<String, String> templateContent, String requestType, CustomerRequest[] requests) {
        String customerRequestDetailRSTemplate = templateContent.get("CUSTOMER_REQUEST_DETAIL_RS");
        if (requestType != null)
            customerRequestDetailRSTemplate = customerRequestDetailRSTemplate.replaceAll("\\[RQTYPE\\]", requestType);
        // A null request array inserts nothing at [CUSTREQS]; otherwise the joined request
        // fragments are inserted.
        String replacement = requests == null ? "" : getRequestContent(templateContent, requests);
        customerRequestDetailRSTemplate = customerRequestDetailRSTemplate.replaceAll("\\[CUSTREQS\\]", Matcher.quoteReplacement(replacement));

        return(customerRequestDetailRSTemplate);
    }//end getCustomerRequestDetailResponse

    /**
     * Fills CUSTOMER_REQUEST_RS once per request with the request date and that request's
     * attribute fragments, then joins the results. A null array gives an empty string.
     */
    private String getRequestContent(Map<String, String> templateContent, CustomerRequest[] requests) {
        StringBuilder requestContent = new StringBuilder();
        if (requests != null) {
            String customerRequestRSTemplate = templateContent.get("CUSTOMER_REQUEST_RS");
            CustomerRequest currentRequest = null;
            String currentRequestContent = null;
            for (int i=0;i<requests.length;i++) {
                currentRequest = requests[i];
                // The request date is wrapped in the utility Date type and formatted with the
                // pattern yyyy-MM-dd before it replaces [RQDATE].
                String formattedDate = (new Date(currentRequest.requestDate)).format("yyyy-MM-dd");
                currentRequestContent = customerRequestRSTemplate.replaceAll("\\[RQDATE\\]", formattedDate);
                currentRequestContent = currentRequestContent.replaceAll("\\[RQATTRS\\]", Matcher.quoteReplacement(getAttributeContent(templateContent, currentRequest)));
                requestContent.append(currentRequestContent);
            }//end processing all customer requests
        }
        return(requestContent.toString());
    }//end getRequestContent

    /**
     * Returns one CUSTOMER_REQUEST_ATTR fragment per attribute, each with its name and value
     * filled in. Returns an empty string when the request or its attribute array is null.
     */
    private String getAttributeContent(Map<String, String> templateContent, CustomerRequest request) {
        StringBuilder attributeContent = new StringBuilder();
        if ((request != null) &&
            (request.requestAttributes != null)) {
            String attributeTemplate = templateContent.get("CUSTOMER_REQUEST_ATTR");
            String currentAttributeContent = null;
            Attr currentAttribute = null;
            for (int i=0;i<request.requestAttributes.length;i++) {
                currentAttribute = request.requestAttributes[i];
                currentAttributeContent = attributeTemplate.replaceAll("\\[ATTRNAME\\]", currentAttribute.name);
                currentAttributeContent = currentAttributeContent.replaceAll("\\[ATTRVAL\\]", Matcher.quoteReplacement(currentAttribute.value));
                attributeContent.append(currentAttributeContent);
            }//end processing each attribute for this request
        }//end finding all attributes for this request
        return(attributeContent.toString());
    }//end getAttributeContent

}//end CustomerDataResponseFactory
