package com.jalrazo.report;

import com.jalrazo.eventlog.DBEventSearch;
import com.jalrazo.eventlog.DBEventWriter;
import com.jalrazo.eventlog.idl.DBLoggedEvent;
import com.jalrazo.eventlog.idl.DBLoggedEventRequest;
import com.jalrazo.eventlog.idl.DBLoggedEventType;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.information.idl.Club;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.IProcessData;
import com.jalrazo.util.ProcessLogger;
import com.jalrazo.util.StringUtil;

import java.io.File;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

/**
 * Builds weekly or monthly ShopLocator reports from logged events, per club on the Web. Each
 * processed period is recorded with ProcessLogger so that later runs continue after it.
 */
public class ShopLocatorReportGenerator extends AbstractReportGenerator {
    private static final String SHOPLOCATOR_WEEKLY_PROCESS_NAME = "ShopLocator Weekly";
    private static final String SHOPLOCATOR_MONTHLY_PROCESS_NAME = "ShopLocator Monthly";

    public static final String RPTTYPE_WEEKLY = "W";
    public static final String RPTTYPE_MONTHLY = "M";

    //flag to ensure that the Pipe Listed and Viewed file writes to begin with a "clean slate"
    private boolean appendPipeListedAndViewed = false;
    //flag to ensure that the Pipe No Results Search file writes to begin with a "clean slate"
    private boolean appendPipeNoResultsSearch = false;

    //how long logged event data (searches, details viewed, etc.) is kept before it is cleaned up, in weeks
    private int _eventDataLifespanInWeeks = 6;

    /**
     * The report type is matched case-insensitively against "W" and "M". Any other value generates
     * nothing.
     */
    public final void generateReport() {
        if (_debug) System.out.println(">>ShopLocatorReportGenerator.generateReport()._rptType=" + _rptType + "<<");
        //check the report type and call the corresponding method for generating the ShopLocator report
        if(_rptType.equalsIgnoreCase(RPTTYPE_WEEKLY)) {
            generateWeeklyReport();
        }
        else if(_rptType.equalsIgnoreCase(RPTTYPE_MONTHLY)) {
            generateMonthlyReport();
        }
    }

    /**
     * Processes every complete Sunday-to-Saturday week not yet logged. For each club it writes one
     * XML file and two shared pipe-delimited files per week. An SQLException ends the whole run,
     * while lookup and datasource errors end the run at the current week.
     */
    public final void generateWeeklyReport() {
        try {
            ProcessLogger processChecker = new ProcessLogger(super.processLogConnection());
            GregorianCalendar c = new GregorianCalendar();
            // Today is taken as 00:01 on the current day, not as midnight. All before()
            // comparisons against today use this instant.
            c.set(GregorianCalendar.HOUR_OF_DAY, 0);
            c.set(GregorianCalendar.MINUTE, 1);
            c.set(GregorianCalendar.SECOND, 0);
            c.set(GregorianCalendar.MILLISECOND, 0);
            Date today = new Date(c);
            //1.  determine the last time this process was run and what day that was processed for
            if(_debug) System.out.println(">>ShopLocatorReportGenerator.generateWeeklyReport().beginningOfToday=" + c + "<<");
            Date lastProcessedDate = processChecker.dateLastProcessed(SHOPLOCATOR_WEEKLY_PROCESS_NAME);
            if(_debug) System.out.println(">>ShopLocatorReportGenerator.generateWeeklyReport().lastProcessedDate=" + lastProcessedDate + "<<");
            //NOTE:  lastProcessedDate ends up being the day AND time last processed for

            //2a.  query log to determine earliest record's creation time
            DBEventSearch eventSearcher = new DBEventSearch(super.eventLogConnection());
            //2b.  adjust lastProcessedDate properly depending on whether or not some info has been previously processed
            if(lastProcessedDate == null) {
                // On the first run there is no logged period, so processing starts from the oldest
                // event in the log. If the log is empty, the method returns without logging
                // anything.
                lastProcessedDate = eventSearcher.earliestLoggedEventTime();
                if(lastProcessedDate == null) {
                    return;
                }
                //move back to the Sunday of the earliest logged event's week
                lastProcessedDate.addDays(-(lastProcessedDate.getGregorian().get(Calendar.DAY_OF_WEEK) - 1));
            }
            else {
                //have the lastProcessedDate lead into the next day
                lastProcessedDate.addDays(1);
            }

            //old EventLog data is removed after each report period has been processed
            DBEventWriter eventCleaner = new DBEventWriter(this.eventLogConnection());
            // With the default lifespan of 6 weeks this is 42 days. No lower bound is checked, so
            // 0 puts the cutoff at the period end itself.
            int eventDataLifeSpanInDays = _eventDataLifespanInWeeks * 7;

            //while today (date only) is more than 5 days past the lastProcessedDate, e.g. the end of the report week has passed
            while((today.daysBetween(lastProcessedDate) > 5) && lastProcessedDate.before(today)) {
                //3.  set the report parameters for the run
                appendPipeListedAndViewed = false;
                appendPipeNoResultsSearch = false;
                //3a.  set start date/time
                GregorianCalendar cc = new Date(lastProcessedDate.getYear(), lastProcessedDate.getMonth(), lastProcessedDate.getDay()).getGregorian();
                cc.set(GregorianCalendar.HOUR_OF_DAY, 0);
                cc.set(GregorianCalendar.MINUTE, 0);
                cc.set(GregorianCalendar.SECOND, 0);
                cc.set(GregorianCalendar.MILLISECOND, 0);
                Date processStartDate = new Date(cc);
                //3b.  set end date/time
                lastProcessedDate.addDays(6);
                // The end is the start day plus six at the last millisecond. The event queries
                // therefore cover all seven days, from Sunday 00:00:00.000 through Saturday
                // 23:59:59.999.
                GregorianCalendar endOfProcessDate = lastProcessedDate.getGregorian();
                endOfProcessDate.set(Calendar.HOUR_OF_DAY, 23);
                endOfProcessDate.set(Calendar.MINUTE, 59);
                endOfProcessDate.set(Calendar.SECOND, 59);
                endOfProcessDate.set(Calendar.MILLISECOND, 999);
                lastProcessedDate = new Date(endOfProcessDate);
                //3c.  determine which clubs are on the Web:
                try {
                    // The club list is fetched again for every period. A failure here skips the
                    // whole period, including logging and cleanup.
                    Club[] clubsOnTheWeb = super.getProxyImpl().getLookup().getOffices(true, false, false);
                    if(_debug) System.out.println(">>ShopLocatorReportGenerator.generateWeeklyReport().clubsOnTheWeb=" + clubsOnTheWeb + "<<");
                    //4.  iterate over list of clubs on the Web and generate results for that club
                    for(int ii = 0; ii < clubsOnTheWeb.length; ii++) {
                        //4a.  search DBEvent data for AAR Searches that came from that club
                        DBLoggedEventRequest eventSearchRequest = new DBLoggedEventRequest();
                        // The five requests below share the club, office id and date range and
                        // differ only in eventType.
                        eventSearchRequest.assocCode = clubsOnTheWeb[ii].associationId;
                        eventSearchRequest.clubId = clubsOnTheWeb[ii].clubCode;
                        eventSearchRequest.endDate = lastProcessedDate.getInternal();
                        eventSearchRequest.eventType = DBLoggedEventType.AARSearch;
                        eventSearchRequest.officeId = 998;
                        eventSearchRequest.startDate = processStartDate.getInternal();
                        if(_debug) System.out.println(">>ShopLocatorReportGenerator.generateWeeklyReport().eventSearchRequest.clubId=" + eventSearchRequest.clubId + "<<");
                        DBLoggedEvent[] searchesWithResults = DBEventSearch.getEvents(this.eventLogConnection(), eventSearchRequest);
                        //4b.  also search DBEvent data  for Searches with No Results
                        DBLoggedEventRequest eventSearchNoResultsRequest = new DBLoggedEventRequest();
                        eventSearchNoResultsRequest.assocCode = clubsOnTheWeb[ii].associationId;
                        eventSearchNoResultsRequest.clubId = clubsOnTheWeb[ii].clubCode;
                        eventSearchNoResultsRequest.endDate = lastProcessedDate.getInternal();
                        eventSearchNoResultsRequest.eventType = DBLoggedEventType.AARSearchNoResults;
                        eventSearchNoResultsRequest.officeId = 998;
                        eventSearchNoResultsRequest.startDate = processStartDate.getInternal();
                        if(_debug) System.out.println(">>ShopLocatorReportGenerator.generateWeeklyReport().eventSearchNoResultsRequest.toString()=" + eventSearchNoResultsRequest.toString() + "<<");
                        DBLoggedEvent[] searchesWithNoResults = DBEventSearch.getEvents(this.eventLogConnection(), eventSearchNoResultsRequest);
                        //4c.  also search DBEvent data for Details Viewed
                        DBLoggedEventRequest eventSearchDetailsRequest = new DBLoggedEventRequest();
                        eventSearchDetailsRequest.assocCode = clubsOnTheWeb[ii].associationId;
                        eventSearchDetailsRequest.clubId = clubsOnTheWeb[ii].clubCode;
                        eventSearchDetailsRequest.endDate = lastProcessedDate.getInternal();
                        eventSearchDetailsRequest.eventType = DBLoggedEventType.AARDetail;
                        eventSearchDetailsRequest.officeId = 998;
                        eventSearchDetailsRequest.startDate = processStartDate.getInternal();
                        DBLoggedEvent[] detailsViewed = DBEventSearch.getEvents(this.eventLogConnection(), eventSearchDetailsRequest);
                        //4d.  search for users who entered online appointment scheduling
                        DBLoggedEventRequest eventEnterOnlineApptsRequest = new DBLoggedEventRequest();
                        eventEnterOnlineApptsRequest.assocCode = clubsOnTheWeb[ii].associationId;
                        eventEnterOnlineApptsRequest.clubId = clubsOnTheWeb[ii].clubCode;
                        eventEnterOnlineApptsRequest.endDate = lastProcessedDate.getInternal();
                        eventEnterOnlineApptsRequest.eventType = DBLoggedEventType.AAREnterAppointmentScheduling;
                        eventEnterOnlineApptsRequest.officeId = 998;
                        eventEnterOnlineApptsRequest.startDate = processStartDate.getInternal();
                        DBLoggedEvent[] usersEnteredOnlineAppts = DBEventSearch.getEvents(this.eventLogConnection(), eventEnterOnlineApptsRequest);
                        //4e.  search for users who requested an appointment with the facility
                        DBLoggedEventRequest eventOnlineApptRequest = new DBLoggedEventRequest();
                        eventOnlineApptRequest.assocCode = clubsOnTheWeb[ii].associationId;
                        eventOnlineApptRequest.clubId = clubsOnTheWeb[ii].clubCode;
                        eventOnlineApptRequest.endDate = lastProcessedDate.getInternal();
                        eventOnlineApptRequest.eventType = DBLoggedEventType.AARSubmitAppointmentRequest;
                        eventOnlineApptRequest.officeId = 998;
                        eventOnlineApptRequest.startDate = processStartDate.getInternal();
                        DBLoggedEvent[] usersRequestingOnlineAppts = DBEventSearch.getEvents(this.eventLogConnection(), eventOnlineApptRequest);
                        //5.  build the ShopLocator report data from the logged events
                        DBLoggedEvent[][] loggedEventData = {searchesWithResults, searchesWithNoResults, detailsViewed, usersEnteredOnlineAppts, usersRequestingOnlineAppts};
                        String[] theResp = generateReportXML(true, clubsOnTheWeb[ii], loggedEventData);
                        String shopLocatorReportData = theResp[0];
                        String pipeListedAndViewedData = theResp[1];
                        String pipeNoResultsSearchData = theResp[2];
                        if(_debug) System.out.println(">>ShopLocatorReportGenerator.generateWeeklyReport().pipeNoResultsSearchData=" + pipeNoResultsSearchData + "<<");
                        String reportFilePath = super.getReportFilePath();
                        // A missing file setting only prints a message. The pipe-file step below
                        // is attempted regardless.
                        if(reportFilePath == null || super.getReportFileNamePrefix() == null) {
                            System.err.println("\n\nShopLocatorReportGenerator: Usage: File parameters not properly configured!\n\n");
                        }
                        else {
                            //6.  generate the report and save:
                            //6a. make sure the proper directories exist, e.g.  path/AssocID/ClubID/SubDir
                            StringBuffer fileLocBuffer = new StringBuffer();
                            fileLocBuffer.append(reportFilePath);
                            //make sure file write path ends in the separator char
                            if(!reportFilePath.endsWith(File.separator)) {
                                fileLocBuffer.append(File.separatorChar);
                            }
                            fileLocBuffer.append(clubsOnTheWeb[ii].associationId);
                            fileLocBuffer.append(File.separatorChar);
                            fileLocBuffer.append(StringUtil.formatClub(Integer.toString(clubsOnTheWeb[ii].clubCode)));
                            fileLocBuffer.append(File.separatorChar);
                            //6b.  create the file and write the report to it
                            String reportSubDir = super.getReportFileSubDirectory();
                            // An empty or blank subdirectory setting falls back to the fixed
                            // default directory name.
                            fileLocBuffer.append(((reportSubDir == null || reportSubDir.trim().equals("")) ? "AutoManagerData" : super.getReportFileSubDirectory()));
                            fileLocBuffer.append(File.separatorChar);
                            super.createFile(fileLocBuffer.toString(), true);
                            fileLocBuffer.append(super.getReportFileNamePrefix());
                            //append weekly start and end dates
                            fileLocBuffer.append('_');
                            fileLocBuffer.append(formatFileNameDateSuffix(processStartDate, lastProcessedDate));
                            fileLocBuffer.append(".xml");
                            // The XML report is written with append false, so a rerun of the same
                            // period overwrites that club's report file.
                            if(!super.writeReportToFile((fileLocBuffer.toString()), shopLocatorReportData, false)) {
                                System.err.println("ShopLocatorReportGenerator: Failed to write the ShopLocator Weekly report out to the file system @: " + fileLocBuffer.toString());
                            }
                        }
                        //6c.  NOW write the "cut and dump" pipe-delimited data to another file or files for import into a database or similar.
                        String pipeFilePath = super.getPipeFilePath();
                        if(pipeFilePath == null || super.getPipeFileNameSuffix() == null) {
                            System.err.println("\n\nShopLocatorReportGenerator: Usage: Pipe-delimited file parameters not properly configured!\n\n");
                        }
                        else {
                            StringBuffer pipeDetailsFileLocBuffer = new StringBuffer();
                            pipeDetailsFileLocBuffer.append(pipeFilePath);
                            //make sure file write path ends in the separator char
                            if(!pipeFilePath.endsWith(File.separator)) {
                                pipeDetailsFileLocBuffer.append(File.separatorChar);
                            }
                            StringBuffer pipeNoResultsFileLocBuffer = new StringBuffer();
                            pipeNoResultsFileLocBuffer.append(pipeFilePath);
                            //make sure file write path ends in the separator char
                            if(!pipeFilePath.endsWith(File.separator)) {
                                pipeNoResultsFileLocBuffer.append(File.separatorChar);
                            }
                            //also throw a subdir on here, from properties
                            String pipeSubDir = super.getPipeFileSubDirectory();
                            pipeDetailsFileLocBuffer.append(((pipeSubDir == null || pipeSubDir.trim().equals("")) ? "AutoManagerData" : super.getPipeFileSubDirectory()));
                            pipeNoResultsFileLocBuffer.append(((pipeSubDir == null || pipeSubDir.trim().equals("")) ? "AutoManagerData" : super.getPipeFileSubDirectory()));
                            pipeDetailsFileLocBuffer.append(File.separatorChar);
                            pipeNoResultsFileLocBuffer.append(File.separatorChar);
                            //create the files if needed
                            super.createFile(pipeDetailsFileLocBuffer.toString(), true);
                            super.createFile(pipeNoResultsFileLocBuffer.toString(), true);
                            //file name format:  MMddyy_MMddyy_[no]<suffix>
                            pipeDetailsFileLocBuffer.append((formatFileNameDateSuffix(processStartDate, lastProcessedDate)) + "_");
                            pipeNoResultsFileLocBuffer.append((formatFileNameDateSuffix(processStartDate, lastProcessedDate)) + "_" + "no");
                            //append the file ending from props
                            pipeDetailsFileLocBuffer.append(super.getPipeFileNameSuffix());
                            pipeNoResultsFileLocBuffer.append(super.getPipeFileNameSuffix());
                            //and append data
                            if(!super.writeReportToFile(pipeDetailsFileLocBuffer.toString(), pipeListedAndViewedData, appendPipeListedAndViewed)) {
                                System.err.println("ShopLocatorReportGenerator: Failed to write the ShopLocator Weekly pipe-delimited details listed and viewed output file @: " + pipeDetailsFileLocBuffer.toString());
                            }
                            else {
                                //change the "clean slate" flag so that subsequent writes to THIS file (per process run) will append
                                appendPipeListedAndViewed = true;
                            }
                            if(!super.writeReportToFile(pipeNoResultsFileLocBuffer.toString(), pipeNoResultsSearchData, appendPipeNoResultsSearch)) {
                                System.err.println("ShopLocatorReportGenerator: Failed to write the ShopLocator Weekly pipe-delimited no results searches output file @: " + pipeNoResultsFileLocBuffer.toString());
                            }
                            else {
                                //change the "clean slate" flag so that subsequent writes to THIS file (per process run) will append
                                appendPipeNoResultsSearch = true;
                            }
                        }
                    }
                    //7.  log the period that has been processed
                    final Date processEndDate = new Date(lastProcessedDate.getInternal());
                    // The period is logged only after every club has been processed. If a
                    // NoResourceAvail or Datasource exception is thrown first, the code jumps past
                    // this call and the period is not recorded.
                    processChecker.logProcess(new IProcessData() {
                        public final String processID() {
                            return null;
                        }
                        public final String processName() {
                            return SHOPLOCATOR_WEEKLY_PROCESS_NAME;
                        }
                        public final DateTime startTime() {
                            return processStartDate;
                        }
                        public final DateTime endTime() {
                            return processEndDate;
                        }
                        public final int totalRecordsProcessed() {
                            return 0;
                        }

                    });
                    super.processLogConnection().commit();
                    //8.  clean up old log data -- done here so that process can first succeed before removing data
                    //remove DBLoggedEvents created before the processed end date minus the lifespan
                    Date dateCutoffForCleanup = new Date(lastProcessedDate.getInternal());
                    dateCutoffForCleanup.addDays(-eventDataLifeSpanInDays);
                    // Only detail, search and no-results events are removed here.
                    // Appointment-scheduling events are never cleaned up by this class, and the
                    // monthly report does no cleanup at all.
                    eventCleaner.removeDBEventsBeforeDate(dateCutoffForCleanup, DBLoggedEventType.AARDetail);
                    eventCleaner.removeDBEventsBeforeDate(dateCutoffForCleanup, DBLoggedEventType.AARSearch);
                    eventCleaner.removeDBEventsBeforeDate(dateCutoffForCleanup, DBLoggedEventType.AARSearchNoResults);
                }
                catch(NoResourceAvail nra) {
                    nra.printStackTrace();
                    return;
                }
                catch(Datasource ds) {
                    ds.printStackTrace();
                    return;
                }
                // This moves one day past the Saturday end, so the next iteration starts on the
                // following Sunday. If the club lookup threw, the run has already ended so that
                // the unlogged week is retried by the next run.
                lastProcessedDate.addDays(1);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Processes every complete calendar month not yet logged, writing the shared pipe-delimited
     * files for each club. An SQLException ends the whole run, and so do lookup and datasource
     * errors, at the current month.
     */
    public final void generateMonthlyReport() {
        try {
            ProcessLogger processChecker = new ProcessLogger(super.processLogConnection());
            GregorianCalendar c = new GregorianCalendar();
            int prevMonth = Calendar.MONTH - 1;
            c.set(GregorianCalendar.HOUR_OF_DAY, 0);
            c.set(GregorianCalendar.MINUTE, 1);
            c.set(GregorianCalendar.SECOND, 0);
            c.set(GregorianCalendar.MILLISECOND, 0);
            Date today = new Date(c);
            //1.  determine the last time this process was run and what month that was processed for
            Date lastProcessedDate = processChecker.dateLastProcessed(SHOPLOCATOR_MONTHLY_PROCESS_NAME);
            if(_debug) System.out.println(">>before ShopLocatorReportGenerator.generateMonthlyReport().lastProcessedDate=" + lastProcessedDate + "<<");
            //2a.  query log to determine earliest record's creation time
            DBEventSearch eventSearcher = new DBEventSearch(super.eventLogConnection());
            if(_debug) System.out.println(">>after ShopLocatorReportGenerator.generateMonthlyReport().lastProcessedDate=" + lastProcessedDate + "<<");
            //2b.  adjust lastProcessedDate properly depending on whether or not some info has been previously processed
            if(lastProcessedDate == null) {
                // The monthly report does not rewind to the start of a week. Its first period is
                // the month of the oldest logged event, starting on day 1.
                lastProcessedDate = eventSearcher.earliestLoggedEventTime();
                if(_debug) System.out.println(">>after2 ShopLocatorReportGenerator.generateMonthlyReport().lastProcessedDate=" + lastProcessedDate + "<<");
                // When there is no prior run and no logged event, the method returns without
                // logging.
                if(lastProcessedDate == null) {
                    return;
                }
            }
            else {
                //have the lastProcessedDate lead into the next month
                lastProcessedDate.addMonths(1);
            }
            //while the "lastProcessed Date's month" is before today's month, e.g. we haven't had data gathered for that month yet
            while(lastProcessedDate.before(today) && (lastProcessedDate.getMonth() != today.getMonth() || lastProcessedDate.getYear() != today.getYear())) {
                //3.  set the report parameters for the run, from the beginning to the end of the month
                appendPipeListedAndViewed = false;
                appendPipeNoResultsSearch = false;
                GregorianCalendar cc = new Date(lastProcessedDate.getYear(), lastProcessedDate.getMonth(), 1).getGregorian();
                cc.set(GregorianCalendar.HOUR_OF_DAY, 0);
                cc.set(GregorianCalendar.MINUTE, 0);
                cc.set(GregorianCalendar.SECOND, 0);
                cc.set(GregorianCalendar.MILLISECOND, 0);
                Date processStartDate = new Date(cc);
                GregorianCalendar endOfProcessDate = lastProcessedDate.getGregorian();
                if(_debug) System.out.println(">>ShopLocatorReportGenerator.generateMonthlyReport().lastProcessedDate.getMonth()=" + lastProcessedDate.getMonth() + "<<");
                Date date = lastProcessedDate;
                //note that currently getDaysInMonth expects a 0-based value!
                endOfProcessDate.set(GregorianCalendar.DAY_OF_MONTH, Date.getDaysInMonth(lastProcessedDate.getMonth()-1));
                endOfProcessDate.set(GregorianCalendar.HOUR_OF_DAY, 23);
                endOfProcessDate.set(GregorianCalendar.MINUTE, 59);
                endOfProcessDate.set(GregorianCalendar.SECOND, 59);
                endOfProcessDate.set(GregorianCalendar.MILLISECOND, 999);
                // The end is the last day of the start month at 23:59:59.999, so the queries cover
                // the whole calendar month.
                lastProcessedDate = new Date(endOfProcessDate);
                try {
                    // The third lookup flag is true here, while the weekly report passes false.
                    Club[] clubsOnTheWeb = super.getProxyImpl().getLookup().getOffices(true, false, true);
                    if(_debug) System.out.println(">>ShopLocatorReportGenerator.generateMonthlyReport().clubsOnTheWeb=" + clubsOnTheWeb + "<<");
                    //4.  iterate over list of clubs on the Web and generate results for that club
                    for(int ii = 0; ii < clubsOnTheWeb.length; ii++) {
                        //4a.  search DBEvent data for AAR Searches that came from that club
                        DBLoggedEventRequest eventSearchRequest = new DBLoggedEventRequest();
                        eventSearchRequest.assocCode = clubsOnTheWeb[ii].associationId;
                        eventSearchRequest.clubId = clubsOnTheWeb[ii].clubCode;
                        eventSearchRequest.endDate = lastProcessedDate.getInternal();
                        eventSearchRequest.eventType = DBLoggedEventType.AARSearch;
                        eventSearchRequest.officeId = 998;
                        eventSearchRequest.startDate = processStartDate.getInternal();
                        if(_debug) System.out.println(">>ShopLocatorReportGenerator.generateMonthlyReport().eventSearchRequest.clubId=" + eventSearchRequest.clubId + "<<");
                        DBLoggedEvent[] searchesWithResults = DBEventSearch.getEvents(this.eventLogConnection(), eventSearchRequest);
                        //4b.  also search DBEvent data  for Searches with No Results
                        DBLoggedEventRequest eventSearchNoResultsRequest = new DBLoggedEventRequest();
                        eventSearchNoResultsRequest.assocCode = clubsOnTheWeb[ii].associationId;
                        eventSearchNoResultsRequest.clubId = clubsOnTheWeb[ii].clubCode;
                        eventSearchNoResultsRequest.endDate = lastProcessedDate.getInternal();
                        eventSearchNoResultsRequest.eventType = DBLoggedEventType.AARSearchNoResults;
                        eventSearchNoResultsRequest.officeId = 998;
                        eventSearchNoResultsRequest.startDate = processStartDate.getInternal();
                        if(_debug) System.out.println(">>ShopLocatorReportGenerator.generateMonthlyReport().eventSearchNoResultsRequest.toString()=" + eventSearchNoResultsRequest.toString() + "<<");
                        DBLoggedEvent[] searchesWithNoResults = DBEventSearch.getEvents(this.eventLogConnection(), eventSearchNoResultsRequest);
                        //4c.  also search DBEvent data for Details Viewed
                        DBLoggedEventRequest eventSearchDetailsRequest = new DBLoggedEventRequest();
                        eventSearchDetailsRequest.assocCode = clubsOnTheWeb[ii].associationId;
                        eventSearchDetailsRequest.clubId = clubsOnTheWeb[ii].clubCode;
                        eventSearchDetailsRequest.endDate = lastProcessedDate.getInternal();
                        eventSearchDetailsRequest.eventType = DBLoggedEventType.AARDetail;
                        eventSearchDetailsRequest.officeId = 998;
                        eventSearchDetailsRequest.startDate = processStartDate.getInternal();
                        DBLoggedEvent[] detailsViewed = DBEventSearch.getEvents(this.eventLogConnection(), eventSearchDetailsRequest);
                        //4d.  search for users who entered online appointment scheduling
                        DBLoggedEventRequest eventEnterOnlineApptsRequest = new DBLoggedEventRequest();
                        eventEnterOnlineApptsRequest.assocCode = clubsOnTheWeb[ii].associationId;
                        eventEnterOnlineApptsRequest.clubId = clubsOnTheWeb[ii].clubCode;
                        eventEnterOnlineApptsRequest.endDate = lastProcessedDate.getInternal();
                        eventEnterOnlineApptsRequest.eventType = DBLoggedEventType.AAREnterAppointmentScheduling;
                        eventEnterOnlineApptsRequest.officeId = 998;
                        eventEnterOnlineApptsRequest.startDate = processStartDate.getInternal();
                        DBLoggedEvent[] usersEnteredOnlineAppts = DBEventSearch.getEvents(this.eventLogConnection(), eventEnterOnlineApptsRequest);
                        //4e.  search for users who requested an appointment with the facility
                        DBLoggedEventRequest eventOnlineApptRequest = new DBLoggedEventRequest();
                        eventOnlineApptRequest.assocCode = clubsOnTheWeb[ii].associationId;
                        eventOnlineApptRequest.clubId = clubsOnTheWeb[ii].clubCode;
                        eventOnlineApptRequest.endDate = lastProcessedDate.getInternal();
                        eventOnlineApptRequest.eventType = DBLoggedEventType.AARSubmitAppointmentRequest;
                        eventOnlineApptRequest.officeId = 998;
                        eventOnlineApptRequest.startDate = processStartDate.getInternal();
                        DBLoggedEvent[] usersRequestingOnlineAppts = DBEventSearch.getEvents(this.eventLogConnection(), eventOnlineApptRequest);
                        //5.  build the ShopLocator report data from the logged events
                        DBLoggedEvent[][] loggedEventData = {searchesWithResults, searchesWithNoResults, detailsViewed, usersEnteredOnlineAppts, usersRequestingOnlineAppts};
                        String[] theResp = generateReportXML(true, clubsOnTheWeb[ii], loggedEventData);
                        String shopLocatorReportData = theResp[0];
                        String pipeListedAndViewedData = theResp[1];
                        String pipeNoResultsSearchData = theResp[2];
                        if(_debug) System.out.println(">>ShopLocatorReportGenerator.generateMonthlyReport().pipeNoResultsSearchData=" + pipeNoResultsSearchData + "<<");

                        //6.  write the "cut and dump" pipe-delimited data to another file or files for import into a database or similar.
                        String pipeFilePath = super.getPipeFilePath();
                        // The monthly report writes only the pipe-delimited files. The XML in
                        // theResp[0] is built but not written out on this path.
                        if(pipeFilePath == null || super.getPipeFileNameSuffix() == null) {
                            System.err.println("\n\nShopLocatorReportGenerator: Usage: Pipe-delimited file parameters not properly configured!\n\n");
                        }
                        else {
                            StringBuffer pipeDetailsFileLocBuffer = new StringBuffer();
                            pipeDetailsFileLocBuffer.append(pipeFilePath);
                            //make sure file write path ends in the separator char
                            if(!pipeFilePath.endsWith(File.separator)) {
                                pipeDetailsFileLocBuffer.append(File.separatorChar);
                            }
                            StringBuffer pipeNoResultsFileLocBuffer = new StringBuffer();
                            pipeNoResultsFileLocBuffer.append(pipeFilePath);
                            //make sure file write path ends in the separator char
                            if(!pipeFilePath.endsWith(File.separator)) {
                                pipeNoResultsFileLocBuffer.append(File.separatorChar);
                            }
                            //also throw a subdir on here, from properties
                            String pipeSubDir = super.getPipeFileSubDirectory();
                            pipeDetailsFileLocBuffer.append(((pipeSubDir == null || pipeSubDir.trim().equals("")) ? "AutoManagerData" : super.getPipeFileSubDirectory()));
                            pipeNoResultsFileLocBuffer.append(((pipeSubDir == null || pipeSubDir.trim().equals("")) ? "AutoManagerData" : super.getPipeFileSubDirectory()));
                            pipeDetailsFileLocBuffer.append(File.separatorChar);
                            pipeNoResultsFileLocBuffer.append(File.separatorChar);
                            //create the files if needed
                            super.createFile(pipeDetailsFileLocBuffer.toString(), true);
                            super.createFile(pipeNoResultsFileLocBuffer.toString(), true);
                            //file name format:  yyyyMM[no]<suffix>
                            pipeDetailsFileLocBuffer.append(formatFileNameDatePrefix(processStartDate));
                            pipeNoResultsFileLocBuffer.append(formatFileNameDatePrefix(processStartDate) + "no");
                            //append the file ending from props
                            pipeDetailsFileLocBuffer.append(super.getPipeFileNameSuffix());
                            pipeNoResultsFileLocBuffer.append(super.getPipeFileNameSuffix());
                            //and append data
                            if(!super.writeReportToFile(pipeDetailsFileLocBuffer.toString(), pipeListedAndViewedData, appendPipeListedAndViewed)) {
                                System.err.println("ShopLocatorReportGenerator: Failed to write the ShopLocator Monthly pipe-delimited details listed and viewed output file @: " + pipeDetailsFileLocBuffer.toString());
                            }
                            else {
                                //change the "clean slate" flag so that subsequent writes to THIS file (per process run) will append
                                appendPipeListedAndViewed = true;
                            }
                            if(!super.writeReportToFile(pipeNoResultsFileLocBuffer.toString(), pipeNoResultsSearchData, appendPipeNoResultsSearch)) {
                                System.err.println("ShopLocatorReportGenerator: Failed to write the ShopLocator Monthly pipe-delimited no results searches output file @: " + pipeNoResultsFileLocBuffer.toString());
                            }
                            else {
                                //change the "clean slate" flag so that subsequent writes to THIS file (per process run) will append
                                appendPipeNoResultsSearch = true;
                            }
                        }
                    }
                    //7.  log the period that has been processed
                    final Date processEndDate = new Date(lastProcessedDate.getInternal());
                    processChecker.logProcess(new IProcessData() {
                        public final String processID() {
                            return null;
                        }
                        public final String processName() {
                            return SHOPLOCATOR_MONTHLY_PROCESS_NAME;
                        }
                        public final DateTime startTime() {
                            return processStartDate;
                        }
                        public final DateTime endTime() {
                            return processEndDate;
                        }
                        public final int totalRecordsProcessed() {
                            return 0;
                        }
                    });
                    super.processLogConnection().commit();
                }
                catch(NoResourceAvail nra) {
                    nra.printStackTrace();
                    return;
                }
                catch(Datasource ds) {
                    ds.printStackTrace();
                    return;
                }
                // This adds one month to an end-of-month date. The result lies in the following
                // month, and the next iteration rebuilds its start as day 1 of that month.
                lastProcessedDate.addMonths(1);
            }
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns three strings: [0] the XML report, or "" when processXMLRpt is false, [1] the
     * listed/viewed/appointment pipe lines, and [2] the no-results pipe lines. The event array
     * must hold five entries in the order built by the callers.
     */
    private String[] generateReportXML(boolean processXMLRpt, Club clubOwnerOfReport, DBLoggedEvent[][] shopLocatorLoggedEventData) {
        String[] retVal = new String[4];
        DBLoggedEvent[] searchesWithResults = shopLocatorLoggedEventData[0];
        DBLoggedEvent[] searchesWithNoResults = shopLocatorLoggedEventData[1];
        DBLoggedEvent[] detailsViewed = shopLocatorLoggedEventData[2];
        DBLoggedEvent[] usersWhoEnteredOnlineAppts = shopLocatorLoggedEventData[3];
        DBLoggedEvent[] usersRequestingOnlineAppts = shopLocatorLoggedEventData[4];
        //have to construct XMLDocument from the XML portion of the dblogged event data
        String searchWithResultsData = compileEventDataToSingleString(searchesWithResults);
        String searchWIthNoResultsData = compileEventDataToSingleString(searchesWithNoResults);
        String detailsViewedData = compileEventDataToSingleString(detailsViewed);
        String enteredOnlineApptsData = compileEventDataToSingleString(usersWhoEnteredOnlineAppts);
        String submittedApptRequestData = compileEventDataToSingleString(usersRequestingOnlineAppts);
        //get the parsers to parse the streams properly
        FacilityParser shopDataParser = new FacilityParser(searchWithResultsData, FacilityParser.COUNT_LISTINGS);
        shopDataParser.processXMLData();
        //parse in details mode
        shopDataParser.setXMLDataForParsing(detailsViewedData);
        shopDataParser.setParseMode(FacilityParser.COUNT_VIEWINGS);
        shopDataParser.processXMLData();

        shopDataParser.setXMLDataForParsing(enteredOnlineApptsData);
        shopDataParser.setParseMode(FacilityParser.COUNT_APPT_ENTRY);
        shopDataParser.processXMLData();

        shopDataParser.setXMLDataForParsing(submittedApptRequestData);
        shopDataParser.setParseMode(FacilityParser.COUNT_APPT_REQUESTS);
        shopDataParser.processXMLData();

        // No-results searches go through a separate parser, and their results stay separate from
        // the facility map.
        FacilitySearchParser noResultsParser = new FacilitySearchParser(searchWIthNoResultsData);
        //parse search with no results data in default mode
        noResultsParser.processXMLData();
        Map listedAndViewedMap = shopDataParser.parserResults();
        Collection noResultsList = noResultsParser.parserResults();
        //1.  build a document and root element for it
        DocumentFactory factory = DocumentFactory.getInstance();
        Element rootElement = factory.createElement("XMLReport");
        Document shopLocatorReportXMLDoc = factory.createDocument(rootElement);
        //2.  add the rest of the parent elements
        Element clubElement = factory.createElement("AAAClub");
        clubElement.add(factory.createAttribute(clubElement, "id", Integer.toString(clubOwnerOfReport.clubCode)));
        clubElement.add(factory.createAttribute(clubElement, "name", clubOwnerOfReport.clubName));
        rootElement.add(clubElement);

        //3.  run through the searches with no results at all and construct that block of XML data as well as the String result also being stored for later printing
        String pipeListedViewedAndOnlineApptData = "";
        String pipeNoResultsSearch = "";
        if(_debug) System.out.println(">>>>>ShopLocatorReportGenerator.generateReportXML().noResultsList=" + noResultsList + "<<");
        // The no-results block is added to the club element before the facility block, so it comes
        // first in the XML.
        pipeNoResultsSearch = addNoResultsXML(clubElement, noResultsList, clubOwnerOfReport);
        if(_debug) System.out.println(">>>>>>>ShopLocatorReportGenerator.generateReportXML.pipeNoResultsSearch=" + pipeNoResultsSearch + "<<");
        //4.  run through the list of displayed and viewed facilities and construct that block of XML data as well as the String result also being stored for later printing
        if(_debug) System.out.println(">>>>>>>ShopLocatorReportGenerator.generateReportXML.clubelement=" + clubElement + "<<");
        pipeListedViewedAndOnlineApptData = addResultsAndDetailsXML(clubElement, listedAndViewedMap, clubOwnerOfReport);
        if(_debug) System.out.println(">>>>>>>ShopLocatorReportGenerator.generateReportXML.pipeListedViewedAndOnlineApptData=" + pipeListedViewedAndOnlineApptData + "<<");
        //5.  add to retVal[] if doing that
        if(processXMLRpt) {
            String tempXML = shopLocatorReportXMLDoc.asXML();
            //string manipulate out the UTF-8 (if any) and declare the document as ISO-8859-1 instead
            retVal[0] = StringUtil.replaceString(tempXML, "UTF-8", "ISO-8859-1");
        }
        else {
            retVal[0] = "";
        }
        //6.  add remainder of return values to retVal[]
        retVal[1] = pipeListedViewedAndOnlineApptData;
        retVal[2] = pipeNoResultsSearch;
        return retVal;
    }

    /**
     * Concatenates each event's XML fragment inside one root element so the parsers get a single
     * document. An empty array still yields a valid empty root, <EventDataRoot></EventDataRoot>.
     */
    private String compileEventDataToSingleString(DBLoggedEvent[] eventData) {
        //wraps all eventData elements in a single root element so they can be parsed as one document
        StringBuffer compiledEventData = new StringBuffer("<EventDataRoot>");
        if(eventData.length > 0) {
            for(int i = 0; i < eventData.length; i++) {
                compiledEventData.append(eventData[i].eventData);
            }
        }
        compiledEventData.append("</EventDataRoot>");
        return compiledEventData.toString();
    }

    /**
     * Adds one SearchRequestDetails element per search to a NoResultsSearchRequests element under
     * parentElement. It returns the same data as pipe lines. An empty collection adds an empty
     * element and returns "".
     */
    private String addNoResultsXML(Element parentElement, Collection noResultsList, Club theClub) {
        //1.  for each FacilitySearch item in the collection, construct the element data for it and the total timesSearched() data
        DocumentFactory factory = DocumentFactory.getInstance();
        Element requestCollection = factory.createElement("NoResultsSearchRequests");
        Iterator searchRequestIterator = noResultsList.iterator();
        FacilitySearchParser.FacilitySearch nextSearchDetail = null;
        Element nextSearchRequestElement = null;
        Element numRequestsElement = null;
        //each line:  Club ID|Radius|City,State|Type|# Requests
        StringBuffer pipeNoResultsSearch = new StringBuffer();
        while(searchRequestIterator.hasNext()) {
            nextSearchDetail = (FacilitySearchParser.FacilitySearch)searchRequestIterator.next();
            nextSearchRequestElement = searchRequestElement(nextSearchDetail);
            numRequestsElement = factory.createElement("NoOfRequests");
            numRequestsElement.addText(Integer.toString(nextSearchDetail.timesSearched()));
            nextSearchRequestElement.add(numRequestsElement);
            requestCollection.add(nextSearchRequestElement);
            pipeNoResultsSearch.append(theClub.clubCode);
            pipeNoResultsSearch.append("|");
            pipeNoResultsSearch.append(nextSearchDetail.radius());
            pipeNoResultsSearch.append("|");
            pipeNoResultsSearch.append(nextSearchDetail.city());
            pipeNoResultsSearch.append(",");
            pipeNoResultsSearch.append(nextSearchDetail.state());
            pipeNoResultsSearch.append("|");
            pipeNoResultsSearch.append(nextSearchDetail.type());
            pipeNoResultsSearch.append("|");
            pipeNoResultsSearch.append(Integer.toString(nextSearchDetail.timesSearched()));
            // Lines always end in CR LF, whatever the platform.
            pipeNoResultsSearch.append("\r\n");
            if(_debug) System.out.println(">>>>>>>ShopLocatorReportGenerator.addNoResultsXML.pipeNoResultsSearch=" + pipeNoResultsSearch.toString() + "<<");
        }
        //2.  add the collection of no results searches to the parent element of the XML document
        parentElement.add(requestCollection);
        return pipeNoResultsSearch.toString();
    }

    /**
     * Adds one Facility element per map entry under a FacilityResults element and returns the
     * matching pipe lines. The order of entries follows the map's key iteration.
     */
    private String addResultsAndDetailsXML(Element parentElement, Map listedAndViewedMap, Club theClub) {
        //1.  for each Facility object obtained from the FacilityParser and stored in listedAndViewedMap, construct the element data for it
        DocumentFactory factory = DocumentFactory.getInstance();
        Element resultsCollection = factory.createElement("FacilityResults");
        Iterator searchResultsIterator = listedAndViewedMap.keySet().iterator();
        FacilityParser.Facility nextSearchDetail = null;
        String nextFacilityID = null;
        Element nextFacilityData = null;
        //each line:  Club ID|Fac ID|Fac Name|#Listed|#Viewed|#AppointmentsEntered|#AppointmentsRequested
        StringBuffer pipeListedAndViewed = new StringBuffer();
        while(searchResultsIterator.hasNext()) {
            nextFacilityID = (String)searchResultsIterator.next();
            nextSearchDetail = (FacilityParser.Facility)listedAndViewedMap.get(nextFacilityID);
            nextFacilityData = factory.createElement("Facility");
            nextFacilityData.add(factory.createAttribute(nextFacilityData, "id", nextSearchDetail.facilityID()));
            nextFacilityData.add(factory.createAttribute(nextFacilityData, "name", nextSearchDetail.facilityName()));
            Element listedElement = factory.createElement("Listed");
            Element viewedElement = factory.createElement("Viewed");
            Element onlineApptsEnteredElement = factory.createElement("NumUsersEnteredOnlineAppts");
            Element onlineApptsRequestedElement = factory.createElement("NumOnlineApptsRequested");

            listedElement.addText(Integer.toString(nextSearchDetail.timesListed()));
            // A zero view count leaves the Viewed element empty in the XML. The pipe line below
            // still writes 0, and the other three counts are always written.
            if(nextSearchDetail.timesViewed() > 0) {
                viewedElement.addText(Integer.toString(nextSearchDetail.timesViewed()));
            }
            onlineApptsEnteredElement.addText(Integer.toString(nextSearchDetail.timesApptsEntered()));
            onlineApptsRequestedElement.addText(Integer.toString(nextSearchDetail.timesApptsRequested()));
            nextFacilityData.add(listedElement);
            nextFacilityData.add(viewedElement);
            nextFacilityData.add(onlineApptsEnteredElement);
            nextFacilityData.add(onlineApptsRequestedElement);
            resultsCollection.add(nextFacilityData);
            pipeListedAndViewed.append(theClub.clubCode);
            pipeListedAndViewed.append("|");
            pipeListedAndViewed.append(nextSearchDetail.facilityID());
            pipeListedAndViewed.append("|");
            pipeListedAndViewed.append(nextSearchDetail.facilityName());
            pipeListedAndViewed.append("|");
            pipeListedAndViewed.append(nextSearchDetail.timesListed());
            pipeListedAndViewed.append("|");
            pipeListedAndViewed.append(nextSearchDetail.timesViewed());
            pipeListedAndViewed.append("|");
            pipeListedAndViewed.append(nextSearchDetail.timesApptsEntered());
            pipeListedAndViewed.append("|");
            pipeListedAndViewed.append(nextSearchDetail.timesApptsRequested());
            pipeListedAndViewed.append("\r\n");
            if(_debug) System.out.println(">>>>>>>ShopLocatorReportGenerator.addResultsAndDetailsXML.pipeListedAndViewed=" + pipeListedAndViewed.toString() + "<<");
        }
        parentElement.add(resultsCollection);
        return pipeListedAndViewed.toString();
    }

    /**
     * Builds the four child elements Radius, City, State and FacilityType, in that order, for one
     * no-results search.
     */
    private Element searchRequestElement(FacilitySearchParser.FacilitySearch searchRequest) {
        DocumentFactory factory = DocumentFactory.getInstance();
        Element searchRequestElement = factory.createElement("SearchRequestDetails");
        Element childElement = factory.createElement("Radius");
        childElement.addText(searchRequest.radius());
        searchRequestElement.add(childElement);
        childElement = factory.createElement("City");
        childElement.addText(searchRequest.city());
        searchRequestElement.add(childElement);
        childElement = factory.createElement("State");
        childElement.addText(searchRequest.state());
        searchRequestElement.add(childElement);
        childElement = factory.createElement("FacilityType");
        childElement.addText(searchRequest.type());
        searchRequestElement.add(childElement);
        return searchRequestElement;
    }

    /**
     * Uses the default time zone. The two-digit year means names from different centuries would
     * collide.
     */
    private String formatFileNameDateSuffix(Date startDate, Date endDate) {
        //start date and end date are in the form MMddyy, joined by '_'
        SimpleDateFormat sdf = new SimpleDateFormat("MMddyy");
        String startDateAsString = sdf.format(startDate.getGregorian().getTime());
        String endDateAsString = sdf.format(endDate.getGregorian().getTime());
        StringBuffer dateSuffix = new StringBuffer(startDateAsString);
        dateSuffix.append('_');
        dateSuffix.append(endDateAsString);
        return dateSuffix.toString();
    }

    /**
     * The lifespan is read only when generateWeeklyReport starts, so it must be set before that
     * call. The value is not checked.
     */
    public final void setEventDataLifeSpan(int weeks) {
        _eventDataLifespanInWeeks = weeks;
    }

    /**
     * Only year and month appear, so every date in the same month gives the same prefix.
     */
    private String formatFileNameDatePrefix(Date startDate) {
        //start date should be in the form YYYYMM, e.g. 199909 for September 1999
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        String startDateAsString = sdf.format(startDate.getGregorian().getTime());
        StringBuffer datePrefix = new StringBuffer(startDateAsString);
        return datePrefix.toString();
    }
}
