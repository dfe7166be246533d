package com.jalrazo.gateway.xml.sax;

import com.jalrazo.gateway.xml.sax.automotive.IAutomotiveGatewayTagTracker;
import com.jalrazo.gateway.xml.sax.customer.ICustomerGatewayTagTracker;
import com.jalrazo.gateway.xml.sax.travel.ITravelGatewayTagTracker;

import saxmapper.TagTracker;

/**
 * Defines the all the SAX 'Tag Tracker' interfaces implemented by this library.; each interface represents 
 *   all the contract data used when parsing 'gateway' requests related to a different aspect of the system.
 */
public abstract class TagTrackerAdaptor extends TagTracker implements ITravelGatewayTagTracker, ICustomerGatewayTagTracker, IAutomotiveGatewayTagTracker {

}
