/*
 * Lets a VerifyMembershipLogRequest be passed where CORBA needs a Streamable, as when it goes into
 * an Any. Each method hands the work to the helper class, so the field order and the type code are
 * defined in one place only.
 */
package com.jalrazo.eventlog.idl;

/** 
 * Holder class for 
 * struct com.jalrazo.eventlog.idl.VerifyMembershipLogRequest {
 * java.lang.String assocCode;
 * java.lang.String clubId;
 * java.lang.String officeId;
 * java.lang.String vendorDesc;
 * java.lang.String searchBeginDate;
 * java.lang.String searchEndDate;
 * int maxRequestCnt;
 * }
 */   
    public final class VerifyMembershipLogRequestHolder
        implements org.omg.CORBA.portable.Streamable
    {
        /**
         * Null after the no-argument constructor; _write needs it set, because the helper reads
         * its fields.
         */
        public VerifyMembershipLogRequest value;
        public VerifyMembershipLogRequestHolder()
        {
        }
        public VerifyMembershipLogRequestHolder(VerifyMembershipLogRequest _vis_value)
        {
            value = _vis_value;
        }
        /**
         * Replaces value with a newly read object; the previous object is not filled in place.
         */
        public void _read(org.omg.CORBA.portable.InputStream input)
        {
            value = com.jalrazo.eventlog.idl.VerifyMembershipLogRequestHelper.read(input);
        }
        public void _write(org.omg.CORBA.portable.OutputStream output)
        {
            com.jalrazo.eventlog.idl.VerifyMembershipLogRequestHelper.write(output, value);
        }
        public org.omg.CORBA.TypeCode _type()
        {
            return com.jalrazo.eventlog.idl.VerifyMembershipLogRequestHelper.type();
        }
    }
