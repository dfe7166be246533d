package com.jalrazo.eventlog;

import static org.junit.Assert.assertTrue;

import com.jalrazo.TestServers;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * AICWEBUpdate's connection check on the shipped config: its stored procedure call
 * (dbo.wss_qry_ind_clubs_agg_report 10, 2001) runs on the WEBSITE_STATS datasource.
 */
public class AICWEBUpdateTest {

    @Test
    public void connectionCheckRunsTheStoredProcedure() throws Exception {
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(screen, true, "UTF-8"));
        try {
            new AICWEBUpdate(TestServers.CONFIG).testConnection();
        } finally {
            System.setOut(out);
        }
        String printed = screen.toString("UTF-8");
        assertTrue(printed, printed.contains("stored procedure executed"));
    }
}
