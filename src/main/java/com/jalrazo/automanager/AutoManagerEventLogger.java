package com.jalrazo.automanager;

import com.jalrazo.automanager.idl.ApprovedAutoRepair;
import com.jalrazo.eventlog.eventutil.ShopLocatorEvent;
import com.jalrazo.eventlog.idl.DBLoggedEvent;
import com.jalrazo.eventlog.idl.DBLoggedEventHandler;
import com.jalrazo.eventlog.idl.DBLoggedEventType;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.util.DateTime;
import com.jalrazo.xml.ExceptionLogger;

/**
     * @brief   This class is used to log events for AutoManager.
     */
public class AutoManagerEventLogger {

    /**
         * @brief   Logs to the Event Database that a user has entered the appointment
         *          screen of The Shop Locator for a repair facility.
         *          Returns a boolean indicating success.
         *
         * @param    proxy             (ProxyImpl) proxy to use to log the event.
         * @param    ident             (Identity) identity of the member accessing AutoManager
         * @param    facility          (ApprovedAutoRepair) repair facility to make appointments with.
         *
         * @return   boolean true    if logging attempt was successful,
         *                   false   if logging attempt failed
         */

    public static final boolean logOnlineAppointmentEntry(ProxyImpl proxy, Identity ident,
                                                          ApprovedAutoRepair facility)
    {
        String eventData = ShopLocatorEvent.onlineAppointmentEntryXML(facility);
        // The identity fields are read here, so a null ident fails before any logging is
        // attempted. The timestamp is taken when the event is built.
        DBLoggedEvent eventToLog = new DBLoggedEvent(
                ident.assoc,
                ident.clubID,
                ident.officeID,
                DBLoggedEventType.AAREnterAppointmentScheduling,
                eventData,
                new DateTime().getInternal());

        // A false result means the event was not recorded; the caller decides whether that
        // matters.
        boolean successful = logEvent(proxy, eventToLog);
        return(successful);
    }

    /**
         * @brief   Logs to the Event Database that a user has submitted an appointment request.
         *          Returns a boolean indicating success.
         *
         * @return   boolean true    if logging attempt was successful,
         *                   false   if logging attempt failed
         */

    public static final boolean logOnlineAppointmentSubmit(ProxyImpl proxy, Identity ident,
                                                           ApprovedAutoRepair facility)
    {
        String eventData = ShopLocatorEvent.onlineAppointmentSubmitXML(facility);
        // Same layout as the entry event; only the event type and the XML payload differ.
        DBLoggedEvent eventToLog = new DBLoggedEvent(
                ident.assoc,
                ident.clubID,
                ident.officeID,
                DBLoggedEventType.AARSubmitAppointmentRequest,
                eventData,
                new DateTime().getInternal());

        boolean successful = logEvent(proxy, eventToLog);
        return(successful);
    }

    /**
         * @brief Logs the particular event into the DB specific log.
         *
         * This private utility method will attempt to record the
         * particular DBLoggedEvent instance into the database specific
         * log.  If a NoResourceAvail exception is thrown, it is passed
         * to the ExceptionLogger.
         *
         * @param  proxy          (ProxyImpl) proxy to use to log the event.
         * @param  eventToBeLogged (DBLoggedEvent) - the event to be recorded.
         *
         * @return   boolean true    if logging attempt was successful,
         *                   false   if logging attempt failed
         */
    private static final boolean logEvent(ProxyImpl proxy, DBLoggedEvent eventToBeLogged)
    {
        boolean successful = false;
        try {

            // The handler is fetched inside the try so a failure to obtain it is reported the same
            // way as a failed write.
            DBLoggedEventHandler eventHandler = proxy.getEventDBLog();
            eventHandler.logEvent(eventToBeLogged);
            // Set only after the handler call returns normally, so any NoResourceAvail from
            // getting the handler or from writing the event leaves the result false.
            successful = true;
        } catch (NoResourceAvail noResource) {
            // Only NoResourceAvail is caught and recorded here; any other exception reaches the
            // caller instead of producing a false result.
            ExceptionLogger.log(noResource, "NoResourceAvail",
                    "com.jalrazo.automanager.AutoManagerEventLogger.logEvent()");
        }
        return(successful);
    }
}
