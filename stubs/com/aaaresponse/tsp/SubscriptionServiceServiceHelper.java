// Plain stand-in for the TSP (location based service provider) web-service client, written from
// the project's calls. The provider is a remote service that is not to be had here: bind checks
// that the address is a URL and gives a client with no provider behind it, which knows no
// subscriptions and takes none (add and renew answer false, "not done").
package com.aaaresponse.tsp;

import java.net.MalformedURLException;
import java.net.URL;

public class SubscriptionServiceServiceHelper
{
	public static ISubscriptionServiceService bind(String url) throws MalformedURLException
	{
		new URL(url);
		return new ISubscriptionServiceService() {
			public Subscription[] getSubscriptions(String memberId) { return new Subscription[0]; }
			public boolean addSubscription(Subscription subscription) { return false; }
			public boolean renewSubscription(Subscription subscription) { return false; }
		};
	}
}
