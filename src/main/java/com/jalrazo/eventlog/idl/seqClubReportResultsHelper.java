/*
 * Marshals arrays of ClubReportResults as the IDL alias seqClubReportResults, an unbounded
 * sequence. On the wire the array is a 32-bit count followed by each element in
 * ClubReportResultsHelper's form. type() wraps a sequence type code in an alias type code and
 * caches the result under the shared TypeCode.class lock.
 */
package com.jalrazo.eventlog.idl;

/** 
 * Generated from IDL definition of alias "seqClubReportResults"
 */  

public final class seqClubReportResultsHelper
{
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static org.omg.CORBA.TypeCode _type;

    private static boolean _initializing = false;

    public static void insert(org.omg.CORBA.Any any, ClubReportResults[] _vis_value)
    {
        // Unlike the struct helpers, this sets the alias type code on the Any itself before the
        // holder is inserted.
        any.type(type());
        any.insert_Streamable(new seqClubReportResultsHolder(_vis_value));
    }

    public static ClubReportResults[] extract(org.omg.CORBA.Any any)
    {
        ClubReportResults[] _vis_value;

        // The com.inprise.vbroker Any fills a holder; any other Any is read from its stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            seqClubReportResultsHolder _vis_holder=new seqClubReportResultsHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
            _vis_value=_vis_holder.value;
        }
        else
        {
            _vis_value=read(any.create_input_stream());
        }
        return _vis_value;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // A bound of 0 marks the sequence as unbounded.
                    org.omg.CORBA.TypeCode originalType = org.omg.CORBA.ORB.init().create_sequence_tc(
                            0,
                            com.jalrazo.eventlog.idl.ClubReportResultsHelper.type());
                    // The alias keeps its own id and name, so it stays distinct from a bare
                    // sequence of the same element type.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "seqClubReportResults", originalType);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:eventlog/idl/seqClubReportResults:1.0";
    }

    public static ClubReportResults[] read(org.omg.CORBA.portable.InputStream _input)
    {
        ClubReportResults[] _vis_result;
        int length;
        // The count read from the stream sets the array size; for example, a count of 2 makes a
        // two-slot array and two element reads follow. A negative count makes Java throw
        // NegativeArraySizeException.
        length = _input.read_long();
        _vis_result = new ClubReportResults[length];
        for (int index=0; index<_vis_result.length; index++)
        {
            _vis_result[index]=ClubReportResultsHelper.read(_input);
        }
        return _vis_result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, ClubReportResults[] _vis_value)
    {
        // The count goes out before any element is written.
        _output.write_long(_vis_value.length);
        for (int index=0; index<_vis_value.length; index++)
        {
            // A null element raises BAD_PARAM only when it is reached, after the count and any
            // earlier elements are already on the stream.
            if (_vis_value[index] == null)
            {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            ClubReportResultsHelper.write(_output,_vis_value[index]);
        }
    }

}
