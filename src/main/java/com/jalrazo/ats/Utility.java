/*
 * Copies QueueData records singly or as an array. In each copy, clubID, atsServerPort,
 * lastModified and submitDate keep their values, and every other field holds the source string, or
 * "" where the source has null. A null record or null array is treated as a default record or an
 * empty array.
 */
package com.jalrazo.ats;

import com.jalrazo.ats.idl.QueueData;

import java.util.Vector;

public class Utility {
	public static QueueData[] cloneQueueDataArray(QueueData[] queueData) {
		if (queueData == null) {
			queueData = new QueueData[0];
		}

		int inLen = queueData.length;

		Vector quedata = new Vector();

		for (int i = 0; i < inLen; i++) {
			// Each element, null or not, becomes a fresh copy, so the result has the input's
			// length; for example {null, q} gives two records, the first copied from a default
			// QueueData.
			quedata.addElement(cloneQueueData(queueData[i]));
		}

		QueueData[] newData = new QueueData[quedata.size()];

		quedata.copyInto(newData);
		return newData;

	}

	public static QueueData cloneQueueData(QueueData q) {
		QueueData queue = new QueueData();
		if (q == null) {
			q = new QueueData();
		}
		queue.clubID = q.clubID;
		queue.atsServerPort = q.atsServerPort;
		queue.lastModified = q.lastModified;
		queue.submitDate = q.submitDate;

		// Only these string fields get the null-to-empty substitution; the four fields above are
		// copied as they are.
		queue.atsFormattedRouteRequest = q.atsFormattedRouteRequest == null ? ""
				: q.atsFormattedRouteRequest;
		queue.atsServerIP = q.atsServerIP == null ? "" : q.atsServerIP;
		queue.clubFormatedEmailText = q.clubFormatedEmailText == null ? ""
				: q.clubFormatedEmailText;
		queue.confirmationCode = q.confirmationCode == null ? ""
				: q.confirmationCode;
		queue.custKey = q.custKey == null ? "" : q.custKey;
		queue.lastProcessedError = q.lastProcessedError == null ? ""
				: q.lastProcessedError;
		queue.memberName = q.memberName == null ? "" : q.memberName;
		queue.requestState = q.requestState == null ? "" : q.requestState;
		queue.requestStatus = q.requestStatus == null ? "" : q.requestStatus;
		queue.tripDate = q.tripDate == null ? "" : q.tripDate;
		queue.triptikRequestID = q.triptikRequestID == null ? ""
				: q.triptikRequestID;

		return queue;
	}

}
