package com.jalrazo.gateway.response.util;

/**
 * The Gateway response types of a membership verification: the status of the membership
 * (Active, Expired, Invalid) or the membership system being unavailable. The category is the
 * status written into the response; a type with no message is answered with the empty result.
 */
public class MembershipGatewayResponseType extends GatewayResponseType {

	/* codes of the membership statuses */
	private static final int ACTIVE = 200;
	private static final int EXPIRED = 201;
	private static final int INVALID = 202;
	private static final int MEMBERSHIP_SYSTEM_UNAVAILABLE = 203;

	/* the enum values */
	public static final MembershipGatewayResponseType Active =                      new MembershipGatewayResponseType(ACTIVE);
	public static final MembershipGatewayResponseType Expired =                     new MembershipGatewayResponseType(EXPIRED);
	public static final MembershipGatewayResponseType Invalid =                     new MembershipGatewayResponseType(INVALID);
	public static final MembershipGatewayResponseType MembershipSystemUnavailable = new MembershipGatewayResponseType(MEMBERSHIP_SYSTEM_UNAVAILABLE);

	/** Protected constructor.  To get a MembershipGatewayResponseType, use the static values defined above **/
	protected MembershipGatewayResponseType(int typeCode) {
		super(typeCode);
	}

	/* Helper method used to initialize the default category/message values */
	@Override
	protected void initialize() {
		switch (this.getCode()) {
		case ACTIVE:
			this.setCategory("Active");
			this.setMessage(null);
			break;
		case EXPIRED:
			this.setCategory("Expired");
			this.setMessage(null);
			break;
		case INVALID:
			this.setCategory("Invalid");
			this.setMessage(null);
			break;
		case MEMBERSHIP_SYSTEM_UNAVAILABLE:
			this.setCategory("MembershipSystemUnavailable");
			this.setMessage("Membership System Unavailable");
			break;
		default:
			super.initialize();
			break;
		}
	}
}
