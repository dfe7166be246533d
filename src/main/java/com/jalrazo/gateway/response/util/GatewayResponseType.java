package com.jalrazo.gateway.response.util;

/**
 * Class (nearly) equivalent to a java "enum" for defining all of the individual
 * Gateway response type categories applicable to the service gateway environment.
 * 
 *
 */
public class GatewayResponseType {
	
	/* private file-level constants defining the enum code fields */
	private static final int GENERIC = 0;
	private static final int SUCCESS = 1;
	private static final int NO_DATA_FOUND = 2;
	private static final int NO_RESOURCE_AVAIL = 3;
	private static final int INVALID_REQUEST = 4;
	private static final int SECURITY_ERROR = 5;
	
	/* separate non-sequential block of codes for security-related errors */
	private static final int AUTHENTICATION_ERROR = 100;
	private static final int AUTHORIZATION_ERROR = 110;
	
	/* the enum values */
	public static final GatewayResponseType Generic =                new GatewayResponseType(GENERIC);
	public static final GatewayResponseType Success =                new GatewayResponseType(SUCCESS);
	public static final GatewayResponseType NoDataFound =            new GatewayResponseType(NO_DATA_FOUND);
	public static final GatewayResponseType NoResourceAvailable =    new GatewayResponseType(NO_RESOURCE_AVAIL);
	public static final GatewayResponseType InvalidRequest =         new GatewayResponseType(INVALID_REQUEST);
	public static final GatewayResponseType Security =               new GatewayResponseType(SECURITY_ERROR);
	public static final GatewayResponseType FailedAuthentication =   new GatewayResponseType(AUTHENTICATION_ERROR);
	public static final GatewayResponseType FailedAuthorization =    new GatewayResponseType(AUTHORIZATION_ERROR);

	/* property fields and accessors - essentially the enum attributes */
	private int _code = GENERIC;
	public final int getCode() {
		return this._code;
	}
	private void setCode(int responseCode) {
		this._code = responseCode;
	}
	
	private String _category = null;
	public final String getCategory() {
		return this._category;
	}
	public final void setCategory(String category) {
		this._category = category;
	}
	
	private String _message = null;
	public final String getMessage() {
		return this._message;
	}
	public final void setMessage(String message) {
		this._message = message;
	}
	
	
	/** Protected constructor.  To get a GatewayResponseType, use the static values defined above **/
	protected GatewayResponseType(int typeCode) {
		this.setCode(typeCode);
		this.initialize();
	}
	
	/* Helper method used to initialize the default category/message values */
	protected void initialize() {
		switch (this.getCode()) {
		case SUCCESS:
			this.setCategory("Success");
			this.setMessage("Success");
			break;
		case NO_DATA_FOUND:
			this.setCategory("NoDataFound");
			this.setMessage("No Data Found");
			break;
		case NO_RESOURCE_AVAIL:
			this.setCategory("NoResourceAvailable");
			this.setMessage("No Resource Available");
			break;
		case INVALID_REQUEST:
			this.setCategory("InvalidRequest");
			this.setMessage("Invalid Request");
			break;
		case SECURITY_ERROR:
			this.setCategory("Security");
			this.setMessage("Security");
			break;
		case AUTHENTICATION_ERROR:
			this.setCategory("AuthenticationFailure");
			this.setMessage("Consumer Authentication Failure");
			break;
		case AUTHORIZATION_ERROR:
			this.setCategory("AuthorizationFailure");
			this.setMessage("Consumer Authorization Failure");
			break;
		case GENERIC:
		default:
			this.setCategory("Generic");
			this.setMessage("Generic");
			break;		
		}
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public final String toString() {
		StringBuilder textRep = new StringBuilder();
		textRep.append("GatewayResponseType - CODE: ");
		textRep.append(this.getCode());
		textRep.append("\tCATEGORY: ");
		textRep.append(this.getCategory());
		textRep.append("\tMESSAGE: ");
		textRep.append(this.getMessage());
		return textRep.toString();
	}
}
