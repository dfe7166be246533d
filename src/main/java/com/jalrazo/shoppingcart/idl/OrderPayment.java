/*
 * Plain data struct for one payment record, made of five string fields and an OrderPaymentType.
 * The no-argument constructor sets every string to empty but leaves paymentType null, while the
 * full constructor stores whatever it is given, nulls included. toString and equals treat null
 * fields explicitly, field by field, and OrderPaymentHelper reads and writes the same six fields.
 */
package com.jalrazo.shoppingcart.idl;

public final class OrderPayment 
    implements org.omg.CORBA.portable.IDLEntity
{
    // Instance variables
    public String orderPaymentId = null;
    /**
     * Left null by the no-argument constructor; OrderPaymentTypeHelper.write throws BAD_PARAM on
     * null, so set this before marshalling.
     */
    public com.jalrazo.shoppingcart.idl.OrderPaymentType paymentType = null;
    public String authorizationId = null;
    public String settlementId = null;
    public String authCodes = null;
    public String referenceId = null;

    // Constructors
    public OrderPayment ()
    {
		orderPaymentId = "";
		authorizationId = "";
		settlementId = "";
		authCodes = "";
		referenceId = "";
    }

    public OrderPayment (
		String aOrderPaymentId,
		com.jalrazo.shoppingcart.idl.OrderPaymentType aPaymentType,
		String aAuthorizationId,
		String aSettlementId,
		String aAuthCodes,
		String aReferenceId)
    {
		// Arguments are stored as given, with no null checks.
		orderPaymentId = aOrderPaymentId;
		paymentType = aPaymentType;
		authorizationId = aAuthorizationId;
		settlementId = aSettlementId;
		authCodes = aAuthCodes;
		referenceId = aReferenceId;
    }

    /**
     * Non-null strings are wrapped in quotes and null fields print as the bare word null; for
     * orderPaymentId "P1" the line reads java.lang.String orderPaymentId="P1", and paymentType
     * prints through its own toString, such as CreditCard.
     */
    public String toString() {
		StringBuffer ret = 
			new StringBuffer("struct com.jalrazo.shoppingcart.idl.OrderPayment {");
		ret.append("\n");
		ret.append("java.lang.String orderPaymentId=");
		ret.append((orderPaymentId != null) ? ('"'+orderPaymentId+'"') : null);
		ret.append(",\n");
		ret.append("com.jalrazo.shoppingcart.idl.OrderPaymentType paymentType=");
		ret.append(paymentType);
		ret.append(",\n");
		ret.append("java.lang.String authorizationId=");
		ret.append(
			(authorizationId != null) ? ('"'+authorizationId+'"') : null);
		ret.append(",\n");
		ret.append("java.lang.String settlementId=");
		ret.append(
			(settlementId != null) ? ('"'+settlementId+'"') : null);
		ret.append(",\n");
		ret.append("java.lang.String authCodes=");
		ret.append((authCodes != null) ? ('"'+authCodes+'"') : null);
		ret.append(",\n");
		ret.append("java.lang.String referenceId=");
		ret.append((referenceId != null) ? ('"'+referenceId+'"') : null);
		ret.append("\n");
		ret.append("}");
		return ret.toString();
    }
    public boolean equals(java.lang.Object obj) {
		if (this == obj) {
		    return true;
		}
		if (obj == null) {
		    return false;
		}
		if (!(obj instanceof OrderPayment)) {
		    return false;
		}
		// A field matches when both sides are null or both are non-null and equal; the nested ifs
		// stop at the first field that differs. paymentType is compared by code through
		// OrderPaymentType.equals.
		boolean res = true;
		OrderPayment that = (OrderPayment) obj;
		res = (this.orderPaymentId == that.orderPaymentId) ||
			(this.orderPaymentId != null &&
			 that.orderPaymentId != null &&
			 this.orderPaymentId.equals(that.orderPaymentId));
		if (res) {
		    res = (this.paymentType == that.paymentType) ||
			(this.paymentType != null &&
			 that.paymentType != null &&
			 this.paymentType.equals(that.paymentType));
		    if (res) {
				res = (this.authorizationId == that.authorizationId) ||
					(this.authorizationId != null &&
					 that.authorizationId != null &&
					 this.authorizationId.equals(that.authorizationId));
				if (res) {
				    res = (this.settlementId == that.settlementId) ||
					(this.settlementId != null &&
					 that.settlementId != null &&
					 this.settlementId.equals(that.settlementId));
				    if (res) {
						res = (this.authCodes == that.authCodes) ||
							(this.authCodes != null &&
							 that.authCodes != null &&
							 this.authCodes.equals(that.authCodes));
						if (res) {
						    res = (this.referenceId == that.referenceId) ||
							(this.referenceId != null &&
							 that.referenceId != null &&
							 this.referenceId.equals(that.referenceId));
						}
				    }
				}
		    }
		}
		return res;
    }
}
