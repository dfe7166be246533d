/*
 * Reads config/WOConfig.xml through WOConfigXML and checks application names, a redirection URL,
 * host names and instances. "portal" and "travel" are passed where the file lists "Portal" and
 * "Travel", so these lookups must ignore case.
 */
package com.jalrazo.webobjects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WOConfigXMLTest {

    @Test
    public void readsTheAdaptorConfiguration() {
        WOConfigXML config = new WOConfigXML("config/WOConfig.xml");
        assertArrayEquals(new String[] { "Portal", "Travel" }, config.applicationNames());
        assertEquals("http://127.0.0.1:8080/", config.applicationsForName("portal")[0].redirectionURL());
        assertArrayEquals(new String[] { "127.0.0.1" }, config.hostNames("Portal"));

        WOConfigXMLApplicationInstance[] travelHere = config.instancesForHost("127.0.0.1", "travel");
        assertEquals(1, travelHere.length);
        assertEquals("2101", travelHere[0].port());
        assertEquals("localhost", config.instance("Travel", "2").host());
    }
}
