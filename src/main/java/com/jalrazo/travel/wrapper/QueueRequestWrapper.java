package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.QueueRequest;

import java.io.Serializable;

/**
 * Wrapper class for QueueRequest IDL.
 */
public class QueueRequestWrapper  implements Serializable
{
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * actionToDo
	 */
	private String actionToDo;
	/**
	 * pCC
	 */
	private String pCC;
	/**
	 * queueNumber
	 */
	private String queueNumber;
	/**
	 * queueLocator
	 */
	private String queueLocator;
	/**
	 * QueueRequestWrapper default constructor.
	 */
	public QueueRequestWrapper()
	{
	}
	/**
	 * QueueRequestWrapper constructor.
	 * @param idl an IDL object of QueueRequest.
	 */
	public QueueRequestWrapper(QueueRequest idl)
	{
		init(idl);
	}
	
	/**
	 * Shared by both non-default constructors. A null IDL is replaced by a new QueueRequest, so
	 * the fields take whatever that object holds.
	 */
	private void init(QueueRequest idl)
	{
		if (idl == null){
			idl = new QueueRequest();
		}
		setActionToDo(idl.actionToDo);
		setPCC(idl.pCC);
		setQueueNumber(idl.queueNumber);
		setQueueLocator(idl.queueLocator);
	}
		
	/**
	 * QueueRequestWrapper constructor.
	 * @param wrapper an Wrapper object of QueueRequestWrapper.
	 */	
	public QueueRequestWrapper(QueueRequestWrapper wrapper)
	{		
		// A null wrapper yields all-null fields, since a default-constructed wrapper sets none;
		// this can differ from passing a null IDL.
		if (wrapper == null){
			wrapper = new QueueRequestWrapper();
		}		
		// Round-trips through a new QueueRequest. The copy holds the same String instances, which
		// are immutable, so the two wrappers do not affect each other afterwards.
		init(wrapper.getQueueRequestIDL());
	}
	
	/**
	 * Gets actionToDo member.
	 * @return actionToDo.
	 */
	public String getActionToDo()
	{
		return actionToDo;
	}
	
	/**
	 * Gets pCC member.
	 * @return pCC.
	 */
	public String getPCC()
	{
		return pCC;
	}
	
	/**
	 * Gets queueNumber member.
	 * @return queueNumber.
	 */
	public String getQueueNumber()
	{
		return queueNumber;
	}
	
	/**
	 * Gets queueLocator member.
	 * @return queueLocator.
	 */
	public String getQueueLocator()
	{
		return queueLocator;
	}
	
	/**
	 * Sets actionToDo member.
	 * @param value actionToDo to be set.
	 */
	public void setActionToDo(String value)
	{
		actionToDo = value;
	}	
	
	/**
	 * Sets pCC member.
	 * @param value pCC to be set.
	 */
	public void setPCC(String value)
	{
		pCC = value;
	}	
	
	/**
	 * Sets queueNumber member.
	 * @param value queueNumber to be set.
	 */
	public void setQueueNumber(String value)
	{
		queueNumber = value;
	}	
	
	/**
	 * Sets queueLocator member.
	 * @param value queueLocator to be set.
	 */
	public void setQueueLocator(String value)
	{
		queueLocator = value;
	}	


	/**
	 * Converts this to QueueRequest. 
	 * @return an QueueRequest IDL object.
	 */
	public QueueRequest getQueueRequestIDL()
	{
		QueueRequest idl = new QueueRequest();

		idl.actionToDo = actionToDo;
		idl.pCC = pCC;
		idl.queueNumber = queueNumber;
		idl.queueLocator = queueLocator;

		return idl;
	}	
	
	@Override
	public String toString() {
		String result = new String();
		int i = 0;
		result +=  "\n start com.jalrazo.travel.wrapper.QueueRequestWrapper" + "\n";
		 result +=  "actionToDo["+ this.getActionToDo() +"]"+  "\n";
		 result +=  "pCC["+ this.getPCC() +"]"+  "\n";
		 result +=  "queueNumber["+ this.getQueueNumber() +"]"+  "\n";
		 result +=  "queueLocator["+ this.getQueueLocator() +"]"+  "\n";

		result +=  "end com.jalrazo.travel.wrapper.QueueRequestWrapper" + "\n";

		return result;
	}
 	

}
