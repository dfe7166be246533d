/*
 * Holds eleven public fields, seven strings and four ints, as a CORBA IDL struct; strings start as
 * empty strings and ints as zero. toString and equals visit all eleven fields in declaration
 * order. Every field is a String or an int, so neither method keeps the per-thread recursion guard
 * used by the structs that nest other structs.
 */
package com.jalrazo.information.idl;

public final class SurveyBase 
        implements org.omg.CORBA.portable.IDLEntity {

        public java.lang.String id = "";

        public java.lang.String type = "";

        public java.lang.String source = "";

        public java.lang.String response_id = "";

        public java.lang.String request = "";

        /**
         * Sent as a signed CORBA long, unlike the three *_dt ints, which SurveyBaseHelper sends as
         * unsigned longs.
         */
        public int request_sent;

        /**
         * Sent as a CORBA unsigned long and typed through DateHelper; Java has no unsigned int, so
         * a wire value above 2147483647 lands here as a negative int, for example 4294967295
         * becomes -1.
         */
        public int send_request_dt;

        public int recvd_response_dt;

        public java.lang.String status = "";

        public java.lang.String last_upd_usr = "";

        public int last_upd_dt;

        public SurveyBase() {
        }

        /**
         * Assigns each argument as it is; passing null for a string replaces its empty-string
         * default and makes that field print as null.
         */
        public SurveyBase(java.lang.String _id, java.lang.String _type, java.lang.String _source, java.lang.String _response_id, java.lang.String _request, int _request_sent, int _send_request_dt, int _recvd_response_dt, java.lang.String _status, java.lang.String _last_upd_usr, int _last_upd_dt) {
        id = _id;

        type = _type;

        source = _source;

        response_id = _response_id;

        request = _request;

        request_sent = _request_sent;

        send_request_dt = _send_request_dt;

        recvd_response_dt = _recvd_response_dt;

        status = _status;

        last_upd_usr = _last_upd_usr;

        last_upd_dt = _last_upd_dt;

    }

    /**
     * Prints one field per line, separated by commas: each string is quoted, null strings print as
     * null and ints print as plain decimals, so an unset instance starts with id="".
     */
    public java.lang.String toString() {
        java.lang.StringBuffer _ret = new java.lang.StringBuffer("struct com.jalrazo.information.idl.SurveyBase {");
            _ret.append("\n");
            _ret.append("java.lang.String id=");
            _ret.append(id!=null?('"'+id+'"'):null);
            _ret.append(",\n");
            _ret.append("java.lang.String type=");
            _ret.append(type!=null?('"'+type+'"'):null);
            _ret.append(",\n");
            _ret.append("java.lang.String source=");
            _ret.append(source!=null?('"'+source+'"'):null);
            _ret.append(",\n");
            _ret.append("java.lang.String response_id=");
            _ret.append(response_id!=null?('"'+response_id+'"'):null);
            _ret.append(",\n");
            _ret.append("java.lang.String request=");
            _ret.append(request!=null?('"'+request+'"'):null);
            _ret.append(",\n");
            _ret.append("int request_sent=");
            _ret.append(request_sent);
            _ret.append(",\n");
            _ret.append("int send_request_dt=");
            _ret.append(send_request_dt);
            _ret.append(",\n");
            _ret.append("int recvd_response_dt=");
            _ret.append(recvd_response_dt);
            _ret.append(",\n");
            _ret.append("java.lang.String status=");
            _ret.append(status!=null?('"'+status+'"'):null);
            _ret.append(",\n");
            _ret.append("java.lang.String last_upd_usr=");
            _ret.append(last_upd_usr!=null?('"'+last_upd_usr+'"'):null);
            _ret.append(",\n");
            _ret.append("int last_upd_dt=");
            _ret.append(last_upd_dt);
            _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Compares the eleven fields in declaration order and stops at the first mismatch; strings
     * match only when both are null or equal by equals, and ints by ==. Example: two default
     * instances are equal, while one whose status was set to null differs from a default one,
     * because null and "" differ.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        else if (o == null) {
            return false;
        }
        else {
            if (o instanceof com.jalrazo.information.idl.SurveyBase) {
                com.jalrazo.information.idl.SurveyBase obj = (com.jalrazo.information.idl.SurveyBase) o;
                boolean res = true;
                res = (id == obj.id) || 
                    (id != null && 
                     obj.id != null &&
                     id.equals(obj.id));
                if (res) {
                    res = (type == obj.type) || 
                        (type != null && 
                         obj.type != null &&
                         type.equals(obj.type));
                    if (res) {
                        res = (source == obj.source) || 
                            (source != null && 
                             obj.source != null &&
                             source.equals(obj.source));
                        if (res) {
                            res = (response_id == obj.response_id) || 
                                (response_id != null && 
                                 obj.response_id != null &&
                                 response_id.equals(obj.response_id));
                            if (res) {
                                res = (request == obj.request) || 
                                    (request != null && 
                                     obj.request != null &&
                                     request.equals(obj.request));
                                if (res) {
                                    // The int fields compare by value; the string checks before
                                    // and after them need the null-safe form because String.equals
                                    // cannot be called on a null receiver.
                                    res = (request_sent == obj.request_sent);
                                    if (res) {
                                        res = (send_request_dt == obj.send_request_dt);
                                        if (res) {
                                            res = (recvd_response_dt == obj.recvd_response_dt);
                                            if (res) {
                                                res = (status == obj.status) || 
                                                    (status != null && 
                                                     obj.status != null &&
                                                     status.equals(obj.status));
                                                if (res) {
                                                    res = (last_upd_usr == obj.last_upd_usr) || 
                                                        (last_upd_usr != null && 
                                                         obj.last_upd_usr != null &&
                                                         last_upd_usr.equals(obj.last_upd_usr));
                                                    if (res) {
                                                        res = (last_upd_dt == obj.last_upd_dt);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after an instanceof match; res holds the result of the last check
                // that ran.
                return res;
            }
            else {
                return false;
            }
        }
    }

}
