/*
 * Names the root "Events" and per-event "Event" elements; the XPath is "//Events/Event".
 */
package com.jalrazo.eventlog.eventutil;

public interface EventNode {
    public static final String EVENTCOLLECTION = "Events";
    public static final String EVENTTAG = "Event";
    public static final String EVENT_NODE_XPATH  = "//"+EVENTCOLLECTION+"/"+EVENTTAG;
}
