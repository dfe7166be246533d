// Stand-in for the TSP (location based service provider) web-service client types, written from
// the project's calls: one device subscription of a member.
package com.aaaresponse.tsp;

import java.util.Date;

public class Subscription
{
	public Date activationDate;
	public double amountPaid;
	public String confirmationCode;
	public String deviceId;
	public String deviceModel;
	public String deviceType;
	public String emailAddress;
	public Date expirationDate;
	public String memberId;
	public Date membershipRenewalDate;
	public Date subscriptionDate;
	public String transactionNumber;

	public String toString()
	{
		return "Subscription[memberId=" + memberId + ", deviceType=" + deviceType + ", deviceId=" + deviceId
			+ ", subscriptionDate=" + subscriptionDate + ", activationDate=" + activationDate
			+ ", expirationDate=" + expirationDate + ", amountPaid=" + amountPaid + "]";
	}
}
