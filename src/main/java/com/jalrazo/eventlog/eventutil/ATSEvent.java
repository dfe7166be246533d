/*
 * Converts request objects into DOM elements for the event log: a trip request becomes an
 * ATSRequest element with nested TripPublications, TripLegs, TripVias and TripViaCities, and
 * TripTik city-pair and route requests become flat TripTikCityPair elements. Each builder creates
 * elements with the supplied Document, copies non-empty fields into attributes, and returns the
 * element without attaching it, so the caller decides where it goes in the tree. The trip builders
 * call one another top down: request, then publications and legs, then each leg's vias and via
 * cities. Collection builders return null for an empty array, and each parent appends a child only
 * when it is not null.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.ats.idl.CityPairLogRequest;
import com.jalrazo.ats.idl.RouteRequest;
import com.jalrazo.ats.idl.tripLeg;
import com.jalrazo.ats.idl.tripRequest;
import com.jalrazo.ats.idl.tripRequestPub;
import com.jalrazo.ats.idl.tripVia;
import com.jalrazo.ats.idl.tripViaCity;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implements the three constant interfaces so their attribute and tag names can be used
 * unqualified; every method here is static and the class holds no state.
 */
public class ATSEvent implements ATSAttribute, ATSNode, ProfileAttribute
{
	/**
	 * Builds the ATSRequest element from a tripRequest; requestNumber is passed separately and
	 * written as its own attribute. Every string field of request, and requestNumber itself, must
	 * be non-null because trim() is called on each.
	 */
	public static Element createTripRequest(tripRequest request, 
											Document doc,
	                                        String requestNumber)
	{
		// ATSRequest
		Element requestNode = doc.createElement(ATSREQUESTTAG);
		// Each string field follows the same rule: it is trimmed, and only a non-empty result
		// becomes an attribute. For example, messageType " A1 " is written as A1, while "   "
		// writes no messageType attribute at all, so readers must treat a missing attribute as
		// blank.
		if (!request.messageType.trim().equals("")) 
		{
			requestNode.setAttribute(MESSAGETYPE,request.messageType.trim());
		}	
		if (!request.oeVersion.trim().equals("")) 
		{
			requestNode.setAttribute(OEVERSION,request.oeVersion.trim());
		}	
		if (!request.dbVersion.trim().equals("")) 
		{
			requestNode.setAttribute(DBVERSION,request.dbVersion.trim());
		}
		if (!request.requestDate.trim().equals("")) 
		{
			requestNode.setAttribute(REQUESTDATE,request.requestDate.trim());
		}
		if (!request.machineID.trim().equals("")) 
		{
			requestNode.setAttribute(MACHINEID,request.machineID.trim());
		}
		// Port is numeric, so zero or a negative value counts as absent; a port of 8080 is written
		// as the string 8080.
		if (request.port>0)
		{
			requestNode.setAttribute(PORT,String.valueOf(request.port));
		}
		if (!request.messageLength.trim().equals("")) 
		{
			requestNode.setAttribute(MESSAGELENGTH,request.messageLength.trim());
		}
		if (!request.CRCValue.trim().equals("")) 
		{
			requestNode.setAttribute(CRCVALUE,request.CRCValue.trim());
		}
		if (!request.deleteReplaceFlag.trim().equals("")) 
		{
			requestNode.setAttribute(DELETEREPLACEFLAG,request.deleteReplaceFlag.trim());
		}
		if (!request.oldRequest.trim().equals("")) 
		{
			requestNode.setAttribute(OLDREQUEST,request.oldRequest.trim());
		}
		if (!request.cancelComments.trim().equals("")) 
		{
			requestNode.setAttribute(CANCELCOMMENTS,request.cancelComments.trim());
		}
		if (!request.tripDate.trim().equals("")) 
		{
			requestNode.setAttribute(TRIPDATE,request.tripDate.trim());
		}
		if (!request.dueDate.trim().equals("")) 
		{
			requestNode.setAttribute(DUEDATE,request.dueDate.trim());
		}
		if (!request.pubOptions.trim().equals("")) 
		{
			requestNode.setAttribute(PUBOPTIONS,request.pubOptions.trim());
		}
		if (!request.exceptionFlag.trim().equals("")) 
		{
			requestNode.setAttribute(EXCEPTIONFLAG,request.exceptionFlag.trim());
		}
		if (!request.numberCopies.trim().equals("")) 
		{
			requestNode.setAttribute(NUMBERCOPIES,request.numberCopies.trim());
		}
		if (!request.requestClub.trim().equals("")) 
		{
			requestNode.setAttribute(REQUESTCLUB,request.requestClub.trim());
		}
		if (!request.requestBranch.trim().equals("")) 
		{
			requestNode.setAttribute(REQUESTBRANCH,request.requestBranch.trim());
		}
		if (!request.counselorFName.trim().equals("")) 
		{
			requestNode.setAttribute(COUNSELORFIRSTNAME,request.counselorFName.trim());
		}
		if (!request.counselorLName.trim().equals("")) 
		{
			requestNode.setAttribute(COUNSELORLASTNAME,request.counselorLName.trim());
		}
		if (!request.counselorInfo.trim().equals("")) 
		{
			requestNode.setAttribute(COUNSELORINFO,request.counselorInfo.trim());
		}
		if (!request.memberClub.trim().equals("")) 
		{
			requestNode.setAttribute(MEMBERCLUB,request.memberClub.trim());
		}
		if (!request.memberBranch.trim().equals("")) 
		{
			requestNode.setAttribute(MEMBERBRANCH,request.memberBranch.trim());
		}
		// Member identity, name, address and phone fields use literal attribute names rather than
		// constants; memberPhone1 is written as eveningPhone and memberPhone2 as dayPhone.
		if (!request.memberID.trim().equals("")) 
		{
			requestNode.setAttribute("memberID",request.memberID.trim());
		}
		if (!request.memberTitle.trim().equals("")) 
		{
			requestNode.setAttribute("nameTitle",request.memberTitle.trim());
		}
		if (!request.memberFName.trim().equals("")) 
		{
			requestNode.setAttribute("givenName",request.memberFName.trim());
		}
		if (!request.memberLName.trim().equals("")) 
		{
			requestNode.setAttribute("surname",request.memberLName.trim());
		}
		if (!request.memberAddress1.trim().equals("")) 
		{
			requestNode.setAttribute("address1",request.memberAddress1.trim());
		}
		if (!request.memberAddress2.trim().equals("")) 
		{
			requestNode.setAttribute("address2",request.memberAddress2.trim());
		}
		if (!request.memberCity.trim().equals("")) 
		{
			requestNode.setAttribute("cityName",request.memberCity.trim());
		}
		if (!request.memberState.trim().equals("")) 
		{
			requestNode.setAttribute("stateProv",request.memberState.trim());
		}
		if (!request.memberZip.trim().equals("")) 
		{
			requestNode.setAttribute("postalCode",request.memberZip.trim());
		}
		if (!request.memberPhone1.trim().equals("")) 
		{
			requestNode.setAttribute("eveningPhone",request.memberPhone1.trim());
		}
		if (!request.memberPhone2.trim().equals("")) 
		{
			requestNode.setAttribute("dayPhone",request.memberPhone2.trim());
		}
		if (!request.memberComments.trim().equals("")) 
		{
			requestNode.setAttribute(MEMBERCOMMENTS,request.memberComments.trim());
		}
		if (!request.memberEMailAddress.trim().equals("")) 
		{
			requestNode.setAttribute(MEMBEREMAILADDRESS,request.memberEMailAddress.trim());
		}
		if (!request.shipToOption.trim().equals("")) 
		{
			requestNode.setAttribute(SHIPOPTION,request.shipToOption.trim());
		}
		if (!request.shipToClub.trim().equals("")) 
		{
			requestNode.setAttribute(SHIPCLUB,request.shipToClub.trim());
		}
		if (!request.shipToBranch.trim().equals("")) 
		{
			requestNode.setAttribute(SHIPBRANCH,request.shipToBranch.trim());
		}
		if (!request.shipToName.trim().equals("")) 
		{
			requestNode.setAttribute(SHIPNAME,request.shipToName.trim());
		}
		if (!request.shipToAddress1.trim().equals("")) 
		{
			requestNode.setAttribute(SHIPADDRESS1,request.shipToAddress1.trim());
		}
		if (!request.shipToAddress2.trim().equals("")) 
		{
			requestNode.setAttribute(SHIPADDRESS2,request.shipToAddress2.trim());
		}
		if (!request.shipToCity.trim().equals("")) 
		{
			requestNode.setAttribute(SHIPCITY,request.shipToCity.trim());
		}
		if (!request.shipToState.trim().equals("")) 
		{
			requestNode.setAttribute(SHIPSTATE,request.shipToState.trim());
		}
		if (!request.shipToZip.trim().equals("")) 
		{
			requestNode.setAttribute(SHIPPOSTALCODE,request.shipToZip.trim());
		}
		if (!request.numberPublications.trim().equals("")) 
		{
			requestNode.setAttribute(NOPUBLICATIONS,request.numberPublications.trim());
		}
		if (!request.numberLegs.trim().equals("")) 
		{
			requestNode.setAttribute(NOLEGS,request.numberLegs.trim());
		}
		// requestNumber is the method argument, not a request field, and it follows the same trim
		// and non-empty rule.
		if (!requestNumber.trim().equals(""))
		{
			requestNode.setAttribute(REQUESTNUMBER,requestNumber.trim());
		}
		// Publications are appended before legs, so when both are present TripPublications is the
		// first child and TripLegs the second; an empty array yields null and no child.
		Element pubNode = createTripPublicationsNode(request.publications,doc);
		if (pubNode != null)
		{
			requestNode.appendChild(pubNode);
		} 
		// TripLegs
		Element legNode = createTripLegsNode(request.legs,doc);
		if (legNode != null)
		{
			requestNode.appendChild(legNode);
		} 
		return requestNode;
	}
	
	// TripPublications
	public static Element createTripPublicationsNode(tripRequestPub[] publications,
													 Document doc)
	{
		// An empty array returns null rather than an empty TripPublications element; a null array
		// throws NullPointerException when its length is read.
		if (publications.length == 0)
		{
			return null;
		}
		Element pubsNode = doc.createElement(TRIPPUBLICATIONCOLLECTION);
		
		// Now create all the TripPublication nodes
		for (int i=0;i<publications.length;i++)
		{ 
			// Children are appended in array order, one TripPublication per entry.
			Element pubNode = createTripPublicationNode(publications[i],doc);
			pubsNode.appendChild(pubNode);
		}
		return pubsNode;
	}
	
	// Create a TripPublication node
	public static Element createTripPublicationNode(tripRequestPub publication,
													Document doc)
	{
		// TripPublication
		Element pubNode = doc.createElement(TRIPPUBLICATIONTAG);
		// pubCode and qty are copied as trimmed text; qty is not parsed, so a value such as 0 or
		// abc is written as given.
		if (!publication.pubCode.trim().equals("")) 
		{
			pubNode.setAttribute(PUBLICATIONCODE,publication.pubCode.trim());
		}	
		if (!publication.qty.trim().equals("")) 
		{
			pubNode.setAttribute(QUANTITY,publication.qty.trim());
		}	
		return pubNode;
	}
	
	// TripLegs
	public static Element createTripLegsNode(tripLeg[] legs,
											 Document doc)
	{
		// Same contract as the publications builder: null for an empty array, otherwise one
		// TripLeg child per leg, in array order.
		if (legs.length == 0)
		{
			return null;
		}
		Element legsNode = doc.createElement(TRIPLEGCOLLECTION);
		
		// Now create all the TripLeg nodes
		for (int i=0;i<legs.length;i++)
		{ 
			Element legNode = createTripLegNode(legs[i],doc);
			legsNode.appendChild(legNode);
		}
		return legsNode;
	}	

	// Create a TripLeg node
	public static Element createTripLegNode(tripLeg leg,
													Document doc)
	{
		// TripLeg
		Element legNode = doc.createElement(TRIPLEGTAG);
		if (!leg.placeName.trim().equals("")) 
		{
			legNode.setAttribute(PLACENAME,leg.placeName.trim());
		}			
		// Leg state uses the literal stateProv, the same attribute name used on TripViaCity.
		if (!leg.state.trim().equals("")) 
		{
			legNode.setAttribute("stateProv",leg.state.trim());
		}
		if (!leg.legOption.trim().equals("")) 
		{
			legNode.setAttribute(OPTION,leg.legOption.trim());
		}
		if (!leg.legForced.trim().equals("")) 
		{
			legNode.setAttribute(FORCED,leg.legForced.trim());
		}			
		// numberVia and numberViaCity are copied as text and are not compared with the lengths of
		// the tripVia and tripViaCity arrays built below.
		if (!leg.numberVia.trim().equals("")) 
		{
			legNode.setAttribute(NUMBERVIA,leg.numberVia.trim());
		}
		if (!leg.numberViaCity.trim().equals("")) 
		{
			legNode.setAttribute(NUMBERVIACITY,leg.numberViaCity.trim());
		}			
		// TripVias is appended before TripViaCities; either one is left out when its array is
		// empty.
		Element viaNode = createTripViaNode(leg.tripVia,doc);
		if (viaNode != null)
		{
			legNode.appendChild(viaNode);
		} 
		Element viaCityNode = createTripViaCityNode(leg.tripViaCity,doc);
		if (viaCityNode != null)
		{
			legNode.appendChild(viaCityNode);
		} 
		return legNode;
	}	

	// TripVias
	public static Element createTripViaNode(tripVia[] vias,
											Document doc)
	{
		if (vias.length == 0)
		{
			return null;
		}
		Element viasNode = doc.createElement(TRIPVIACOLLECTION); 
		// Now create all the TripVia nodes
		for (int i=0;i<vias.length;i++)
		{ 
			// Passing a single tripVia selects the element overload below, not this array
			// overload, so this call does not recurse.
			Element viaNode = createTripViaNode(vias[i],doc);
			viasNode.appendChild(viaNode);
		}
		return viasNode;
	}	

	// Create a TripVia node
	public static Element createTripViaNode(tripVia via,
													Document doc)
	{
		// TripVia
		Element viaNode = doc.createElement(TRIPVIATAG);
		// A via whose four fields are all blank still yields an empty TripVia element, so the
		// child count always equals the array length.
		if (!via.roadNum.trim().equals("")) 
		{
			viaNode.setAttribute(ROADNUMBER,via.roadNum.trim());
		}			
		if (!via.roadName.trim().equals("")) 
		{
			viaNode.setAttribute(ROADNAME,via.roadName.trim());
		}
		if (!via.type.trim().equals("")) 
		{
			viaNode.setAttribute(VIATYPE,via.type.trim());
		}
		if (!via.forced.trim().equals("")) 
		{
			viaNode.setAttribute(VIAFORCED,via.forced.trim());
		}
		return viaNode;
	}	

	// TripViaCities
	public static Element createTripViaCityNode(tripViaCity[] viaCities,
												Document doc)
	{
		if (viaCities.length == 0)
		{
			return null;
		}
		Element viasNode = doc.createElement(TRIPVIACITYCOLLECTION);
		// Now create all the TripViaCity nodes
		for (int i=0;i<viaCities.length;i++)
		{ 
			// Passing a single tripViaCity selects the element overload below, so this call does
			// not recurse.
			Element viaNode = createTripViaCityNode(viaCities[i],doc);
			viasNode.appendChild(viaNode);
		}
		return viasNode;
	}
	
	// Create a TripViaCity node
	public static Element createTripViaCityNode(tripViaCity viaCity,
												Document doc)
	{
		// TripViaCity
		Element viaNode = doc.createElement(TRIPVIACITYTAG);
		// seqNum is copied as text only; elements keep array order and are not sorted by this
		// number.
		if (!viaCity.seqNum.trim().equals("")) 
		{
			viaNode.setAttribute(SEQNUMBER,viaCity.seqNum.trim());
		}		
		if (!viaCity.placeName.trim().equals("")) 
		{
			viaNode.setAttribute(PLACENAME,viaCity.placeName.trim());
		}
		if (!viaCity.state.trim().equals("")) 
		{
			viaNode.setAttribute("stateProv",viaCity.state.trim());
		}
		if (!viaCity.forced.trim().equals("")) 
		{
			viaNode.setAttribute(FORCED,viaCity.forced.trim());
		}			
		
		return viaNode;
	}
	
	// TripTikCityPairRequest
	public static Element createCityPairRequest(CityPairLogRequest request,
												Document doc)
	{
		// <TripTikCityPair>
		Element pairNode = doc.createElement(TRIPTIKCITYPAIRTAG);
		
		// Unlike the trip builders, these fields are not trimmed: a value of one space is written
		// as a space, and a null field throws NullPointerException at equals.
		if (!request.name.equals(""))
		{
			pairNode.setAttribute(TRIPTIKNAME,request.name);
		}
		if (!request.lastName.equals(""))
		{
			pairNode.setAttribute(TRIPTIKLASTNAME,request.lastName);
		}
		if (!request.firstName.equals(""))
		{
			pairNode.setAttribute(TRIPTIKFIRSTNAME,request.firstName);
		}
		if (!request.middleI.equals(""))
		{
			pairNode.setAttribute(TRIPTIKMIDDLEINIT,request.middleI);
		}
		if (!request.memNum.equals(""))
		{
			pairNode.setAttribute(TRIPTIKMEMNUM,request.memNum);
		}
		if (!request.routeGenDate.equals(""))
		{
			pairNode.setAttribute(TRIPTIKROUTEDATE,request.routeGenDate);
		}
		if (!request.tripName.equals(""))
		{
			pairNode.setAttribute(TRIPTIKTRIPNAME,request.tripName);
		}
		if (!request.origin.equals(""))
		{
			pairNode.setAttribute(TRIPTIKORIGIN,request.origin);
		}
		if (!request.originType.equals(""))
		{
			pairNode.setAttribute(TRIPTIKORIGINTYPE,request.originType);
		}
		if (!request.destination.equals(""))
		{
			pairNode.setAttribute(TRIPTIKDESTINATION,request.destination);
		}
		if (!request.destinationType.equals(""))
		{
			pairNode.setAttribute(TRIPTIKDESTINATIONTYPE,request.destinationType);
		}
		if (!request.via.equals(""))
		{
			pairNode.setAttribute(TRIPTIKVIA,request.via);
		}
		if (!request.viaType.equals(""))
		{
			pairNode.setAttribute(TRIPTIKVIATYPE,request.viaType);
		}
		if (!request.tollPref.equals(""))
		{
			pairNode.setAttribute(TRIPTIKTOLLPREF,request.tollPref);
		}
		if (!request.intPref.equals(""))
		{
			pairNode.setAttribute(TRIPTIKINTPREF,request.intPref);
		}
		if (!request.scenicPref.equals(""))
		{
			pairNode.setAttribute(TRIPTIKSCENICPREF,request.scenicPref);
		}
		// gtdDraws is written unconditionally, so a count of 0 appears as gtdDraws="0" instead of
		// being omitted.
		pairNode.setAttribute(TRIPTIKNUMGTDDRAWS,String.valueOf(request.numGDTDraws));
		
		return pairNode;
	}

	// TripTikRouteRequest
	public static Element createRouteRequest(RouteRequest request,
												Document doc)
	{
		// <TripTikCityPair>
		Element pairNode = doc.createElement(TRIPTIKCITYPAIRTAG);
		
		if (!request.name.equals(""))
		{
			pairNode.setAttribute(TRIPTIKNAME,request.name);
		}
		if (!request.lastName.equals(""))
		{
			pairNode.setAttribute(TRIPTIKLASTNAME,request.lastName);
		}
		if (!request.firstName.equals(""))
		{
			pairNode.setAttribute(TRIPTIKFIRSTNAME,request.firstName);
		}
		if (!request.middleI.equals(""))
		{
			pairNode.setAttribute(TRIPTIKMIDDLEINIT,request.middleI);
		}
		if (!request.memNum.equals(""))
		{
			pairNode.setAttribute(TRIPTIKMEMNUM,request.memNum);
		}
		if (!request.routeGenDate.equals(""))
		{
			pairNode.setAttribute(TRIPTIKROUTEDATE,request.routeGenDate);
		}
		if (!request.tripName.equals(""))
		{
			pairNode.setAttribute(TRIPTIKTRIPNAME,request.tripName);
		}
		if (!request.origin.equals(""))
		{
			pairNode.setAttribute(TRIPTIKORIGIN,request.origin);
		}
		if (!request.originType.equals(""))
		{
			pairNode.setAttribute(TRIPTIKORIGINTYPE,request.originType);
		}
		if (!request.destination.equals(""))
		{
			pairNode.setAttribute(TRIPTIKDESTINATION,request.destination);
		}
		if (!request.destinationType.equals(""))
		{
			pairNode.setAttribute(TRIPTIKDESTINATIONTYPE,request.destinationType);
		}
		if (!request.via.equals(""))
		{
			pairNode.setAttribute(TRIPTIKVIA,request.via);
		}
		if (!request.viaType.equals(""))
		{
			pairNode.setAttribute(TRIPTIKVIATYPE,request.viaType);
		}
		if (!request.tollPref.equals(""))
		{
			pairNode.setAttribute(TRIPTIKTOLLPREF,request.tollPref);
		}
		if (!request.intPref.equals(""))
		{
			pairNode.setAttribute(TRIPTIKINTPREF,request.intPref);
		}
		if (!request.scenicPref.equals(""))
		{
			pairNode.setAttribute(TRIPTIKSCENICPREF,request.scenicPref);
		}
		pairNode.setAttribute(TRIPTIKNUMGTDDRAWS,String.valueOf(request.numGDTDraws));
		
		// clientType follows the same untrimmed non-empty rule as the other fields here.
		if (!request.clientType.equals(""))
		{
			pairNode.setAttribute(TRIPTIKCLIENTTYPE,request.clientType);
		}
		
		return pairNode;
	}	
	
}
