/*
 * Wraps a ClubReportResults array as a CORBA Streamable. Each method calls the
 * seqClubReportResults helper, which writes the length and then each element in order.
 */
package com.jalrazo.eventlog.idl;

/** 
 * Holder class for 
 * seqClubReportResults
 */   
    public final class seqClubReportResultsHolder
        implements org.omg.CORBA.portable.Streamable
    {
        /**
         * Null until it is set; _write needs a non-null array with no null elements.
         */
        public ClubReportResults[] value;
        public seqClubReportResultsHolder()
        {
        }
        public seqClubReportResultsHolder(ClubReportResults[] _vis_value)
        {
            value = _vis_value;
        }
        public void _read(org.omg.CORBA.portable.InputStream input)
        {
            value = com.jalrazo.eventlog.idl.seqClubReportResultsHelper.read(input);
        }
        public void _write(org.omg.CORBA.portable.OutputStream output)
        {
            com.jalrazo.eventlog.idl.seqClubReportResultsHelper.write(output, value);
        }
        public org.omg.CORBA.TypeCode _type()
        {
            return com.jalrazo.eventlog.idl.seqClubReportResultsHelper.type();
        }
    }
