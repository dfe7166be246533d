/*
 * Holds a serializable copy of a SurveyBase in eleven fields: strings for id, type, source,
 * response_id, request, status and last_upd_usr, and ints for request_sent, send_request_dt,
 * recvd_response_dt and last_upd_dt. Field and accessor names keep the underscore spelling of the
 * SurveyBase fields. Data comes in through init from a SurveyBase and goes out through
 * getSurveyBaseIDL as a new SurveyBase. The copy constructor runs a wrapper through both, so the
 * two methods must list the same eleven fields.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.SurveyBase;

import java.io.Serializable;

public class SurveyBaseWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;
	private String type;
	private String source;
	private String response_id;
	private String request;
	/**
	 * request_sent and the three _dt fields are plain ints passed through unchanged. Neither
	 * direction converts or range-checks them, so they carry whatever encoding SurveyBase uses.
	 */
	private int request_sent;
	private int send_request_dt;
	private int recvd_response_dt;
	private String status;
	private String last_upd_usr;
	private int last_upd_dt;

	/**
	 * Leaves the strings null and the int fields 0.
	 */
	public SurveyBaseWrapper() {
		super();
	}

	public SurveyBaseWrapper(SurveyBase surveyBase) {
		init(surveyBase);
	}

	/**
	 * A null SurveyBase is replaced by a new one, so the wrapper takes that object's starting
	 * values instead of failing on the field reads.
	 */
	private void init(SurveyBase surveyBase) {
		if (surveyBase == null) {
			surveyBase = new SurveyBase();
		}

		setId(surveyBase.id);
		setType(surveyBase.type);
		setSource(surveyBase.source);
		setResponse_id(surveyBase.response_id);
		setRequest(surveyBase.request);
		setRequest_sent(surveyBase.request_sent);
		setSend_request_dt(surveyBase.send_request_dt);
		setRecvd_response_dt(surveyBase.recvd_response_dt);
		setStatus(surveyBase.status);
		setLast_upd_usr(surveyBase.last_upd_usr);
		setLast_upd_dt(surveyBase.last_upd_dt);
	}

	/**
	 * With a null source the copy holds null strings and zero ints. Otherwise every field is
	 * carried by value, since all of them are immutable strings or ints, so the copy and the
	 * source share no mutable state.
	 */
	public SurveyBaseWrapper(SurveyBaseWrapper wrapper) {
		if (wrapper == null) {
			wrapper = new SurveyBaseWrapper();
		}
		init(wrapper.getSurveyBaseIDL());
	}

	public String getId() {
		return this.id;
	}

	public String getType() {
		return this.type;
	}

	public String getSource() {
		return this.source;
	}

	public String getResponse_id() {
		return this.response_id;
	}

	public String getRequest() {
		return this.request;
	}

	public int getRequest_sent() {
		return this.request_sent;
	}

	public int getSend_request_dt() {
		return this.send_request_dt;
	}

	public int getRecvd_response_dt() {
		return this.recvd_response_dt;
	}

	public String getStatus() {
		return this.status;
	}

	public String getLast_upd_usr() {
		return this.last_upd_usr;
	}

	public int getLast_upd_dt() {
		return this.last_upd_dt;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setResponse_id(String response_id) {
		this.response_id = response_id;
	}

	public void setRequest(String request) {
		this.request = request;
	}

	public void setRequest_sent(int request_sent) {
		this.request_sent = request_sent;
	}

	public void setSend_request_dt(int send_request_dt) {
		this.send_request_dt = send_request_dt;
	}

	public void setRecvd_response_dt(int recvd_response_dt) {
		this.recvd_response_dt = recvd_response_dt;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setLast_upd_usr(String last_upd_usr) {
		this.last_upd_usr = last_upd_usr;
	}

	public void setLast_upd_dt(int last_upd_dt) {
		this.last_upd_dt = last_upd_dt;
	}

	/**
	 * Returns a new SurveyBase on every call, so changing the result does not affect this wrapper.
	 */
	public SurveyBase getSurveyBaseIDL() {
		SurveyBase surveyBase = new SurveyBase();
		surveyBase.id = this.id;
		surveyBase.type = this.type;
		surveyBase.source = this.source;
		surveyBase.response_id = this.response_id;
		surveyBase.request = this.request;
		surveyBase.request_sent = this.request_sent;
		surveyBase.send_request_dt = this.send_request_dt;
		surveyBase.recvd_response_dt = this.recvd_response_dt;
		surveyBase.status = this.status;
		surveyBase.last_upd_usr = this.last_upd_usr;
		surveyBase.last_upd_dt = this.last_upd_dt;
		return surveyBase;
	}

	/**
	 * Int fields print as decimal numbers, and null strings print as null inside their brackets.
	 */
	public String toString() {
		String wString = new String();
		int i = 0;
		wString += "\n start com.jalrazo.information.wrapper.SurveyBaseWrapper\n";
		wString += "id[" + getId() + "]\n";
		wString += "type[" + getType() + "]\n";
		wString += "source[" + getSource() + "]\n";
		wString += "response_id[" + getResponse_id() + "]\n";
		wString += "request[" + getRequest() + "]\n";
		wString += "request_sent[" + getRequest_sent() + "]\n";
		wString += "send_request_dt[" + getSend_request_dt() + "]\n";
		wString += "recvd_response_dt[" + getRecvd_response_dt() + "]\n";
		wString += "status[" + getStatus() + "]\n";
		wString += "last_upd_usr[" + getLast_upd_usr() + "]\n";
		wString += "last_upd_dt[" + getLast_upd_dt() + "]\n";
		wString += "end com.jalrazo.information.wrapper.SurveyBaseWrapper\n";
		return wString;
	}
}
