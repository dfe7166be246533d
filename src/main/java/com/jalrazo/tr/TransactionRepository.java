/*
 * Fetches the rows of one event through the getEvent stored procedure and turns them into
 * EventNode objects. getEvent creates a single instance on its first call, whose constructor
 * prepares the call once and keeps it in a static field; it then binds the event ID, runs the
 * query and hands the result set to toEventNodeArray.
 */
package com.jalrazo.tr;

import com.jalrazo.information.idl.EventNode;
import com.jalrazo.sql.JDCConnection;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

public class TransactionRepository {

	private static TransactionRepository _this = null;

	private static CallableStatement _callableStatement = null;

	private final static String STORED_PROCEDURE_CALL = "{call getEvent(?)}";
	
	private static final Logger _logger = Logger.getLogger(TransactionRepository.class);

	
	private TransactionRepository(JDCConnection connection) throws SQLException {
		_callableStatement = connection.prepareCall(STORED_PROCEDURE_CALL);
	}

	
	public static synchronized EventNode[] getEvent(JDCConnection connection, String eventId) {

		try {

			// Only the connection passed on the first call is used to prepare the statement; later
			// calls reuse that statement, and the method's lock serialises access to it.
			if (_this == null) {
				_this = new TransactionRepository(connection);
			}

			ResultSet resultSet = null;

			// The ID is bound as bytes in the platform's default charset.
			_callableStatement.setBytes(1, eventId.getBytes());
			
			resultSet = _callableStatement.executeQuery();

			try {
				return toEventNodeArray(resultSet);
			}
			finally {
				resultSet.close();
			}

		}
		catch (SQLException se) {
			_logger.error(se.getMessage(), se);
			return null;
		}
	}

	
	private static EventNode[] toEventNodeArray(ResultSet resultSet) {

		Vector<EventNode> vectorNodes = new Vector<EventNode>();
		
    	EventNode eventNode = null;
		
		try {
			while (resultSet.next()) {
				
				eventNode = new EventNode();
				
				eventNode.parentNodeName = resultSet.getString("ParentNode");
				eventNode.nodeName = resultSet.getString("Node");
				eventNode.attributeName = resultSet.getString("Attribute");
				eventNode.value = resultSet.getString("Value");
				
				vectorNodes.add(eventNode);
				
			}

			// No rows give an empty array; an error while reading returns null and drops the rows
			// read so far.
			EventNode[] arrayNodes = new EventNode[vectorNodes.size()];
			
			vectorNodes.copyInto(arrayNodes);
			
			return arrayNodes;
			
		}
		catch (SQLException se) {
			_logger.error(se.getMessage(), se);
			return null;
		}
	}
	
}
