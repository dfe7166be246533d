// Plain stand-in for the locator of the GIS publishing web service (a remote GIS server that is
// not to be had here), written from the project's calls: it hands out a GISServerSoapBindingStub,
// which answers in place of the server at the endpoint address given.
package com.jalrazo.publishingwebservices.axis.services.GISServer;

import java.net.URL;

public class GISServerServiceLocator
{
	public GISServerSoapBindingStub getGISServer(URL endpoint)
	{
		return new GISServerSoapBindingStub();
	}
}
