package com.jalrazo.eventlog.eventutil;

import com.jalrazo.travel.idl.AirFare;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AirFareNode 
{
	/**
	 * @param airFare array of AirFare object
	 * @param doc Document object
	 * @return created AirFares Element node
	 */
	public static Element createAirFareNode(AirFare[] airFare, Document doc)
	{
		// An empty array still yields an empty AirFares element, never null.
		Element airFaresNode = doc.createElement("AirFares");
		
		for (int i=0;i<airFare.length;i++)
		{
			airFaresNode.appendChild(createAirFareNode(airFare[i],doc));
		}
		return airFaresNode;
	}
	
	/**
	 * @param airFare AirFare object
	 * @param doc Document object
	 * @return AirFare Element node
	 */
	private static Element createAirFareNode(AirFare airFare, Document doc)
	{
		Element airFareNode = doc.createElement("AirFare");
		
		// Only the fare status is logged. A null fareStatus makes toString() throw
		// NullPointerException.
		airFareNode.setAttribute("airFareStatus", airFare.fareStatus.toString());
		
		return airFareNode;
	}
}
