package com.jalrazo.tripmaintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrazo.TestServers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * TripLookup run as README runs it (its own main in a JVM of its own, which it ends with
 * System.exit) with the shipped config, against the Lookup and ContentManager servers started in
 * this JVM, over the itineraries of office 998 in sql/tripmaintenance.sql.
 */
public class TripLookupTest {

    @Test
    public void looksUpTheOfficesItinerariesAndPrintsTheClubTotals() throws Exception {
        TestServers.startAndWait("Lookup", () -> TestServers.proxy().getLookup());
        TestServers.startAndWait("Content", () -> TestServers.proxy().getContentManager());

        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        ProcessBuilder builder = new ProcessBuilder(java,
                "-Dorg.omg.CORBA.ORBClass=com.inprise.vbroker.orb.ORB",
                "-Dvbroker.agent.dir=" + System.getProperty("vbroker.agent.dir",
                        new File(System.getProperty("java.io.tmpdir"), "vbroker-agent").getPath()),
                "-Dinteres.home=config/interes",
                "-cp", System.getProperty("java.class.path"),
                "com.jalrazo.tripmaintenance.TripLookup", TestServers.CONFIG, "010101", "120112");
        builder.redirectErrorStream(true);
        Process process = builder.start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(process.waitFor(2, TimeUnit.MINUTES));

        assertEquals(output, 0, process.exitValue());
        assertEquals(output, 2, output.split("ITIN REC: ", -1).length - 1);
        assertTrue(output, output.contains("Host type is not Apollo, Galileo, Hertz, ATI or Travelweb...assume itin is still valid"));
        assertTrue(output, output.contains("CLUB|AIRCNT|AIRAMT|HOTELCNT|HTLAMT|CARCNT|CARAMT\n"));
        assertTrue(output, output.contains("\n4|0|0.0|0|0.0|0|0.0\n"));
        assertTrue(output, output.contains("Trip Lookup Complete."));
    }
}
