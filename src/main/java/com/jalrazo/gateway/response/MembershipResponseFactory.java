/*
 * Builds membership-verification response text from a template map that the base class loads for
 * the request's event code and version. The request's action code selects the template key, and
 * only VerifyMembership maps to one. The success builder fills the [RESULT] slot of the
 * MEMBERSHIP_VERIFICATION_RS entry with a fragment that getResultResponse chooses by whether a
 * message is present, and then fills with the message and status. Error responses come from the
 * inherited builder.
 */
package com.jalrazo.gateway.response;

import com.jalrazo.gateway.idl.GatewayActionCode;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.response.util.MembershipGatewayResponseType;
import com.jalrazo.io.ResourceReadException;
import com.jalrazo.proxy.ProxyImpl;

import java.util.Map;
import java.util.regex.Matcher;

import org.apache.log4j.Logger;

public class MembershipResponseFactory extends ResponseTemplateFactory {
	private final Logger _classLogger = Logger.getLogger(MembershipResponseFactory.class);
	public MembershipResponseFactory(ProxyImpl proxy, GatewayRequestBundle requestPackage) {
		super(proxy, requestPackage);
	}

	/**
	 * Error and success share the same template entry for verification; any other action code hits
	 * the empty default and returns null.
	 */
	public final String getErrorTemplateKey() {
		String templateKey = null;
		switch (super.getRequestPackage().actionCode.value()) {
		case GatewayActionCode._VerifyMembership:
			templateKey = "MEMBERSHIP_VERIFICATION_RS";
			break;

		default:
		}

		return templateKey;
	}

	public final String getSuccessTemplateKey() {
		String templateKey = null;
		switch (super.getRequestPackage().actionCode.value()) {
		case GatewayActionCode._VerifyMembership:
			templateKey = "MEMBERSHIP_VERIFICATION_RS";
			break;

		default:
		}

		return templateKey;
	}

	/**
	 * Reads the MEMBERSHIP_VERIFICATION_RS entry directly rather than through
	 * getSuccessTemplateKey; that key is only used to name the template in the fallback text.
	 */
	public final String buildSuccessResponse(MembershipGatewayResponseType responseType) throws ResourceReadException {
		StringBuilder response = new StringBuilder();
		Map<String, String> templateContent = super.readSuccessTemplate();
		if (templateContent != null && templateContent.size() > 0) {
			if(_classLogger.isDebugEnabled())
			{
				StringBuilder message = new StringBuilder();
				message.append("\nBuilding success response: ");
				message.append("\nMembership System Response : ");
			    message.append(responseType);
			    _classLogger.debug(message);
			}

			String membershipVerificationResponse = templateContent.get("MEMBERSHIP_VERIFICATION_RS");
			// quoteReplacement keeps any $ or \ in the fragment literal, so a message such as "fee
			// $5" is not read as a group reference.
			membershipVerificationResponse = membershipVerificationResponse.replaceAll("\\[RESULT\\]", Matcher.quoteReplacement(getResultResponse(templateContent, responseType)));
	
			if(_classLogger.isDebugEnabled()){
				StringBuilder message = new StringBuilder();
				message.append("Membership verification response content: ");
				message.append(membershipVerificationResponse);
			    _classLogger.debug(message);
			}
	
			response.append(membershipVerificationResponse);
		} else {
			response.append("UNABLE TO GENERATE RESPONSE: NO TEMPLATE WITH KEY: ");
			response.append(this.getSuccessTemplateKey());
		}

		return response.toString();
	}

	private String getResultResponse(Map<String, String> templateContent, MembershipGatewayResponseType responseType) {
		String resultResponse = null;
		// Only a null message selects EMPTY_RESULT_RS; an empty string still takes the
		// with-message fragment, with [MSG] replaced by nothing.
		if (responseType.getMessage() == null) {
			resultResponse = templateContent.get("EMPTY_RESULT_RS");
		} else {
			resultResponse = templateContent.get("RESULT_WITH_MESSAGE_RS");
			resultResponse = resultResponse.replaceAll("\\[MSG\\]", Matcher.quoteReplacement(responseType.getMessage()));
		}

		// [STATUS] is filled after either branch, so both fragments may carry it.
		resultResponse = resultResponse.replaceAll("\\[STATUS\\]", responseType.getCategory());

		if(_classLogger.isDebugEnabled()){
			StringBuilder message = new StringBuilder();
			message.append("Membership <Result> response: ");
			message.append(resultResponse);
		    _classLogger.debug(message);
		}

		return resultResponse;
	}
}
