/*
 * Base for gateway response builders, which turn a request's templates into response strings. A
 * template reference is fetched from the proxy's event log store by the request's event code and
 * version, resolved to an absolute path, checked as a URL and read into a key-to-text map.
 * Subclasses choose which map entry to use through the two key methods. Datastore and reader
 * failures are rethrown as ResourceReadException. The proxy and request bundle are set at
 * construction and read by every template step.
 */
package com.jalrazo.gateway.response;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.response.util.GatewayResponseType;
import com.jalrazo.gateway.response.util.IResponseBuilder;
import com.jalrazo.gateway.util.DocumentPathResolver;
import com.jalrazo.io.ReaderInitializationException;
import com.jalrazo.io.ResourceReadException;
import com.jalrazo.io.TemplateReader;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.web.Validator;

import java.util.Map;
import java.util.regex.Matcher;

import org.apache.log4j.Logger;

public abstract class ResponseTemplateFactory implements IResponseBuilder {
	private static final Logger _classLogger = Logger.getLogger(ResponseTemplateFactory.class);
	private ProxyImpl _proxy = null;
	private GatewayRequestBundle _requestPackage = null;

	protected ResponseTemplateFactory(ProxyImpl proxy, GatewayRequestBundle requestPackage) {
		setProxy(proxy);
		setRequestPackage(requestPackage);
	}

	/**
	 * Keys pick an entry from the loaded map; subclasses may return null for action codes they do
	 * not handle.
	 */
	public abstract String getSuccessTemplateKey();
	public abstract String getErrorTemplateKey();

	public final void setProxy(ProxyImpl proxy) {
		_proxy = proxy;
	}

	public final void setRequestPackage(GatewayRequestBundle requestPackage) {
		_requestPackage = requestPackage;
	}

	public final GatewayRequestBundle getRequestPackage() {
		return _requestPackage;
	}

	/**
	 * Returns the chosen entry unchanged, with no placeholder substitution; a null or empty map
	 * gives the fallback text naming the key.
	 */
	public String buildSuccessResponse() throws ResourceReadException {
		StringBuilder response = new StringBuilder();
		Map templateContent = readSuccessTemplate();
		if (templateContent != null && templateContent.size() > 0) {
			String responseContent = (String)templateContent.get(this.getSuccessTemplateKey());
			response.append(responseContent);
		} else {
			response.append("UNABLE TO GENERATE RESPONSE: NO TEMPLATE WITH KEY: ");
			response.append(this.getSuccessTemplateKey());
		}

		return response.toString();
	}

	public String buildErrorResponse(GatewayResponseType errorType) throws ResourceReadException {
		StringBuilder response = new StringBuilder();
		Map templateContent = readErrorTemplate();
		// Unlike the success path, this also requires an entry for the key, so a missing entry
		// yields the fallback text rather than an exception.
		if (templateContent != null && templateContent.size() > 0 && templateContent.get(this.getErrorTemplateKey()) != null) {
			if(_classLogger.isDebugEnabled()) {
				_classLogger.debug("Building error response.");
			}
			
			String responseContent = (String)templateContent.get(this.getErrorTemplateKey());
			// [T] and [CD] both receive the numeric code, e.g. code 502 puts "502" in both; an int
			// has no $ or \ so it needs no quoting, while a null message becomes "".
			responseContent = responseContent.replaceAll("\\[T\\]", Integer.toString(errorType.getCode()));
			responseContent = responseContent.replaceAll("\\[CAT\\]", Matcher.quoteReplacement(errorType.getCategory()));
			responseContent = responseContent.replaceAll("\\[M\\]", errorType.getMessage() == null ? "" : Matcher.quoteReplacement(errorType.getMessage()));
			responseContent = responseContent.replaceAll("\\[CD\\]", Integer.toString(errorType.getCode()));

			if(_classLogger.isDebugEnabled()){
				StringBuilder message = new StringBuilder();
				message.append("Error response built as ");
				message.append(responseContent);
			    _classLogger.debug(message);
			}

			response.append(responseContent);
		} else {
			response.append("UNABLE TO GENERATE RESPONSE: NO TEMPLATE WITH KEY: ");
			response.append(this.getErrorTemplateKey());
		}

		return response.toString();
	}

	/**
	 * Fails with ResourceReadException when the stored reference is null or blank, and wraps
	 * Datasource and NoResourceAvail with their cause; may still return null if readTemplate
	 * rejects the path.
	 */
	protected final Map<String, String> readSuccessTemplate() throws ResourceReadException {
		Map<String, String> templateContent = null;

		try {
			if(_classLogger.isDebugEnabled()) {
				StringBuilder message = new StringBuilder();
				message.append("Building success response for request: ");
				message.append(_requestPackage);
				_classLogger.debug(message);
			}

			String successTemplateReference = _proxy.getEventDBLog().getTemplateDocumentReference(_requestPackage.eventCode, _requestPackage.version);
			if(_classLogger.isDebugEnabled()) {
				StringBuilder message = new StringBuilder();
				message.append("Reading success response template: ");
				message.append(successTemplateReference);
				_classLogger.debug(message);
			}

			// trim() makes a whitespace-only reference count as missing.
			if (successTemplateReference == null || successTemplateReference.trim().length() == 0) {
				throw new ResourceReadException("No success template available for read.");
			}

			templateContent = readTemplate(successTemplateReference);		
		} catch (Datasource referenceFetchFailed) {
			throw new ResourceReadException("Failed to get success template from datastore.", referenceFetchFailed);
		} catch (NoResourceAvail templateResourceUnavailable) {
			throw new ResourceReadException("DBLoggedEventHandler unavailable.", templateResourceUnavailable);
		}
		
		return templateContent;
	}

	protected final Map<String, String> readErrorTemplate() throws ResourceReadException {
		Map<String, String> templateContent = null;

		try {
			// No blank check here: a null reference reaches readTemplate, which returns null, and
			// buildErrorResponse then falls back to its message.
			String errorTemplateReference = _proxy.getEventDBLog().getErrorTemplateDocumentReference(_requestPackage.eventCode, _requestPackage.version);
			if(_classLogger.isDebugEnabled()){
				StringBuilder message = new StringBuilder();
				message.append("Reading error response template");
				message.append(errorTemplateReference);
			    _classLogger.debug(message);
			}

			templateContent = readTemplate(errorTemplateReference);
		} catch (Datasource referenceFetchFailed) {
			throw new ResourceReadException("Failed to get error template from datastore.", referenceFetchFailed);
		} catch (NoResourceAvail templateResourceUnavailable) {
			throw new ResourceReadException("DBLoggedEventHandler unavailable.", templateResourceUnavailable);
		}

		return templateContent;
	}

	/**
	 * Returns null when the reference is null or the resolved path fails Validator.isValidURL;
	 * only the reader's constructor is inside the try, so readContents failures propagate as
	 * declared.
	 */
	private Map<String, String> readTemplate(String templateReference)
	throws ResourceReadException {
		Map<String, String> templateContent = null;

		if (templateReference != null) {
			String absoluteURI = DocumentPathResolver.getTemplateDocumentPath(_requestPackage.version, templateReference);
			if (Validator.isValidURL(absoluteURI)) {
				TemplateReader reader = null;
				try {
					if(_classLogger.isDebugEnabled()) {
						StringBuilder message = new StringBuilder();
						message.append("Reading template from path: ");
						message.append(absoluteURI);
						_classLogger.debug(message);
					}
					reader = new TemplateReader(absoluteURI);
				} catch (ReaderInitializationException failedToInit) {
					throw new ResourceReadException("Failed to initialize the template reader.", failedToInit);
				}
				// Raw cast: entries are treated as string keys to string template text by every
				// caller.
				templateContent = (Map)reader.readContents();
			}
		}
		
		return templateContent;
	}
}
