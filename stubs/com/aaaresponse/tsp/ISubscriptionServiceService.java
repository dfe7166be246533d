// Stand-in for the TSP (location based service provider) web-service client types, written from
// the project's calls: the subscription service of the provider.
package com.aaaresponse.tsp;

import java.rmi.RemoteException;

public interface ISubscriptionServiceService
{
	Subscription[] getSubscriptions(String memberId) throws RemoteException;

	boolean addSubscription(Subscription subscription) throws RemoteException;

	boolean renewSubscription(Subscription subscription) throws RemoteException;
}
