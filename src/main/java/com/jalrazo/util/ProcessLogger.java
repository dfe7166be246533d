package com.jalrazo.util;

import com.jalrazo.sql.JDCConnection;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.UUID;

/**
 * Records the runs of batch processes in the process_log table (process_id, process_nm,
 * start_tm, end_tm, num_recs) and tells when a process last finished, so a process can pick up
 * where its last run ended. Statements run on the caller's connection, which the caller commits.
 */
public class ProcessLogger
{
    private JDCConnection _connection;

    public ProcessLogger(JDCConnection connection)
    {
        _connection = connection;
    }

    /**
     * The end time (date and time) of the latest finished run of the process, or null when it
     * has none.
     */
    public Date dateLastProcessed(String processName) throws SQLException
    {
        PreparedStatement ps = _connection.prepareStatement(
            "select end_tm from process_log where process_nm = ? and end_tm is not null order by end_tm DESC");
        try {
            ps.setString(1, processName);
            ResultSet rs = ps.executeQuery();
            Date last = null;
            if (rs.next()) {
                Timestamp endTime = rs.getTimestamp(1);
                if (endTime != null)
                    last = new Date(endTime);
            }
            rs.close();
            return last;
        } finally {
            ps.close();
        }
    }

    /**
     * Adds one row for the run. A run without an id is given a new one.
     */
    public void logProcess(IProcessData run) throws SQLException
    {
        String id = run.processID();
        if (id == null || id.trim().length() == 0)
            id = UUID.randomUUID().toString().toUpperCase();
        PreparedStatement ps = _connection.prepareStatement(
            "insert into process_log (process_id, process_nm, start_tm, end_tm, num_recs) values (?, ?, ?, ?, ?)");
        try {
            ps.setString(1, id);
            ps.setString(2, run.processName());
            ps.setTimestamp(3, (run.startTime() == null) ? null : run.startTime().toSQLTimestamp());
            ps.setTimestamp(4, (run.endTime() == null) ? null : run.endTime().toSQLTimestamp());
            ps.setInt(5, run.totalRecordsProcessed());
            ps.executeUpdate();
        } finally {
            ps.close();
        }
    }
}
