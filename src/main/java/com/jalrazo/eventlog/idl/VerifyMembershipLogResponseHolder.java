/*
 * Wraps a VerifyMembershipLogResponse as a CORBA Streamable. Reading, writing and the type code
 * are all delegated to the response helper, so the holder carries no marshalling logic of its own.
 */
package com.jalrazo.eventlog.idl;

/** 
 * Holder class for 
 * struct com.jalrazo.eventlog.idl.VerifyMembershipLogResponse {
 * com.jalrazo.eventlog.idl.VerifyMembershipLogRow memberDetails;
 * int recordCnt;
 * }
 */   
    public final class VerifyMembershipLogResponseHolder
        implements org.omg.CORBA.portable.Streamable
    {
        /**
         * Null until it is set; _write passes it to the helper, which throws BAD_PARAM if its
         * memberDetails is null.
         */
        public VerifyMembershipLogResponse value;
        public VerifyMembershipLogResponseHolder()
        {
        }
        public VerifyMembershipLogResponseHolder(VerifyMembershipLogResponse _vis_value)
        {
            value = _vis_value;
        }
        /**
         * Replaces value with a newly read response.
         */
        public void _read(org.omg.CORBA.portable.InputStream input)
        {
            value = com.jalrazo.eventlog.idl.VerifyMembershipLogResponseHelper.read(input);
        }
        public void _write(org.omg.CORBA.portable.OutputStream output)
        {
            com.jalrazo.eventlog.idl.VerifyMembershipLogResponseHelper.write(output, value);
        }
        public org.omg.CORBA.TypeCode _type()
        {
            return com.jalrazo.eventlog.idl.VerifyMembershipLogResponseHelper.type();
        }
    }
