/*
 * Collects flight segment details from two CrsFlightDetail sources, one asked for mileage and one
 * for flight time, then joins their segment details into a single SegmentDetailInfo. An
 * IllegalValue raised along the way is rethrown as the RunTime that ExceptionUtil builds from it.
 */
package com.jalrazo.travel;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.interes.CrsFlightDetail;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.types.idl.DetailType;
import com.jalrazo.util.ExceptionUtil;

import java.util.Vector;

public class FlightDetail
{

	public static SegmentDetailInfo getDetails(Flight flight, MessageManager msg,
						   Identity ident, ProxyImpl proxy)
		throws NoResourceAvail, NoDataFound, Security, RunTime
	{
		DetailSource[] detailSource = null;

		SegmentDetailInfo segmentDetailInfo = null;

		try 
		{
			// The array is sized for exactly two sources, one per detail type. Each source is its
			// own CrsFlightDetail instance so that each holds the result of a single request.
			detailSource = new DetailSource [2];
			DetailType[] detailType = {DetailType.MileageDetailType };
			detailSource[0] = new CrsFlightDetail(flight, msg, ident, proxy);
			detailSource[0].getDetail(detailType, ident);

			DetailType[] detailType2 = {DetailType.FlightTimeDetailType };
			detailSource[1] = new CrsFlightDetail(flight, msg, ident, proxy);
			detailSource[1].getDetail(detailType2, ident);

			Vector v = new Vector();
			// Mileage details come first, then flight-time details. For example, 2 mileage entries
			// and 3 time entries give 5 entries in that order.
			for(int i=0; i < detailSource.length; i++)
			{
				SegmentDetailInfo result = detailSource[i].getResult();
				for(int j=0; j < result.segmentDetails.length; j++)
					v.addElement(result.segmentDetails[j]);
			}

			segmentDetailInfo = new SegmentDetailInfo();
			// The array is sized from the vector, so it has no empty slots. When neither source
			// returns anything, the array has length zero.
			segmentDetailInfo.segmentDetails = new SegmentDetail[v.size()];
			for(int i=0; i < v.size(); i++)
				segmentDetailInfo.segmentDetails[i] = 
					(SegmentDetail)v.elementAt(i);
		
			return segmentDetailInfo;
		}
		catch (IllegalValue e)
		{
			throw new ExceptionUtil(e).getRunTime("Unable to get Flight detail");
		}
	}

}
