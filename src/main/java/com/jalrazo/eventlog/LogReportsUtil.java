package com.jalrazo.eventlog;

import com.jalrazo.eventlog.eventutil.ReportsAttribute;
import com.jalrazo.eventlog.eventutil.ReportsNode;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.util.Config;
import com.jalrazo.util.StringUtil;
import com.jalrazo.util.mail;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

/**
 * This class contains the code needed to construct / update the Association and Club level
 * XML reports from the Events XML file.
 */
public class LogReportsUtil implements ReportsAttribute, ReportsNode
{
    private String _commonDir;
    private boolean _convertCurrency = false;
    private ReportDataStore _dataStore;
    private Config _config;
    private Vector _excludeClubs;
    private AICWEBUpdate aicUpdate;

    private static final char PIPE = '|';                        // FORMATTING

    /**
     * Constructor for the LogReportsUtil class.
     * @param configDir configuration directory for the reports.
     * @param commonDir common file directory for the reports.
     * @param convertCurrency boolean TRUE for any currency conversion to be done.
     */
    public LogReportsUtil(String configDir, String commonDir, boolean convertCurrency) throws Throwable
    {
        _convertCurrency = convertCurrency;
        _commonDir = commonDir;
        // _convertCurrency must be set before the data store is built, because the store receives
        // it here.
        _dataStore = new ReportDataStore(configDir, _convertCurrency);
        _config = new Config(configDir);

        // Obtain the set of clubs to exclude, if any.
        _excludeClubs = new Vector();
        String excludeClubs = _config.getValue("EventLog", "EXCLUDECLUBS");
        if((excludeClubs != null) && (excludeClubs.trim().length() > 0))
        {
          // StringTokenizer skips empty tokens, so "||" or a trailing pipe adds no blank entry.
          StringTokenizer st = new StringTokenizer(excludeClubs, PIPE+""); // use the string value of it for the tokenizer
          while(st.hasMoreTokens())
          {
             String temp = st.nextToken().trim();
                try
                {
                    // The parsed value is discarded and only used as a check. The original token
                    // text is what gets stored and matched, so leading zeros are kept.
                    Integer.parseInt(temp);     // type what we think is an integer club number
                   _excludeClubs.add(temp);
                   System.out.println("**INFO**\t\tExcluded club: "+temp);
                }
                catch (Exception e)
                {
                    System.out.println("**WARNING** Invalid exclude club setting >>"+temp+"<<");
                }
          } // while(st.hasMoreTokens())
        } //    if((excludeClubs != null) && (excludeClubs.trim().length() > 0))

        aicUpdate = new AICWEBUpdate(configDir);
    }

    /**
     * Create the association reports for all AAA Clubs.  Contained within
     * this method is the list of all report types generated for an association.
     *
     * @param fileName the XML file name to be translated into a report.
     * @return boolean value of true if the reports were built, false if the file was skipped.
     */
    public boolean createAssocReports(String fileName)
    throws Exception
    {
        // The following data types are supported by the logReports task:
        ReportData[] reports = new ReportData[26];

        // Passing false builds the association variant. The array length must equal the number of
        // entries assigned.
        reports[0] = new StrTransactionCounts(_dataStore, _commonDir, fileName, false);
        reports[1] = new StrFlightActivity(_dataStore, _commonDir, fileName);
        reports[2] = new StrAccomActivity(_dataStore, _commonDir, fileName);
        reports[3] = new StrCarActivity(_dataStore, _commonDir, fileName, false);
        reports[4] = new StrTravelDestination(_dataStore, _commonDir, fileName);
        reports[5] = new StrSYCSActivity(_dataStore, _commonDir, fileName);
        reports[6] = new StrPartnerReferral(_dataStore, _commonDir, fileName);
        reports[7] = new StrTripTikTraveler(_dataStore, _commonDir, fileName);
        reports[8] = new StrMapsAndDirections(_dataStore, _commonDir, fileName);
        reports[9] = new StrKioskActivity(_dataStore, _commonDir, fileName);
        reports[10] = new StrMembershipActivity(_dataStore, _commonDir, fileName, false);
        reports[11] = new StrAttractionsActivity(_dataStore, _commonDir, fileName);
        reports[12] = new StrEventActivity(_dataStore, _commonDir, fileName);
        reports[13] = new StrRestaurantActivity(_dataStore, _commonDir, fileName);
        reports[14] = new StrCampgroundActivity(_dataStore, _commonDir, fileName);
        reports[15] = new StrVioActivity(_dataStore, _commonDir, fileName);
        reports[16] = new StrPartnerJoin(_dataStore, _commonDir, fileName);
        reports[17] = new StrAdSalesRestaurant(_dataStore, _commonDir, fileName, _config);
        reports[18] = new StrAdSalesAccom(_dataStore, _commonDir, fileName, _config);
        reports[19] = new StrAdSalesAttraction(_dataStore, _commonDir, fileName, _config);
        reports[20] = new StrAdSalesCampground(_dataStore, _commonDir, fileName, _config);
        reports[21] = new StrAdSalesVIO(_dataStore, _commonDir, fileName, _config);
        reports[22] = new StrToursAndCruise(_dataStore, _commonDir, fileName);
        reports[23] = new StrToursAndCruiseByClub(_dataStore, _commonDir, fileName);
        reports[24] = new StrTripTikByClub(_dataStore, _commonDir, fileName);
        reports[25] = new StrCruiseActivity(_dataStore, _commonDir, fileName);

        // With club false, events from clubs listed in EXCLUDECLUBS are dropped before reaching
        // any report.
        return createReports(fileName, reports, false);
    }

    /**
     * Create the reports for a Club.  Contained within
     * this method is the list of all report types generated for a club.
     *
     * @param fileName the XML file name to be translated into a report.
     * @return boolean value of true if the reports were built, false if the file was skipped.
     */
    public boolean createClubReports(String fileName)
    throws Exception
    {
        // The following data Types are supported by the logReport task:
        ReportData[] reports = new ReportData[19];

        // Every slot must be filled, since createReports calls each entry without a null check.
        // The true flags select the club variant of these reports.
        reports[0] = new StrTransactionCounts(_dataStore, _commonDir, fileName, true);
        reports[1] = new StrFlightActivity(_dataStore, _commonDir, fileName);
        reports[2] = new StrAccomActivity(_dataStore, _commonDir, fileName);
        reports[3] = new StrCarActivity(_dataStore, _commonDir, fileName, true);
        reports[4] = new StrTravelDestination(_dataStore, _commonDir, fileName);
        reports[5] = new StrSYCSActivity(_dataStore, _commonDir, fileName);
        reports[6] = new StrPartnerReferral(_dataStore, _commonDir, fileName);
        reports[7] = new StrTripTikTraveler(_dataStore, _commonDir, fileName);
        reports[8] = new StrMapsAndDirections(_dataStore, _commonDir, fileName);
        reports[9] = new StrKioskActivity(_dataStore, _commonDir, fileName);
        reports[10] = new StrMembershipActivity(_dataStore, _commonDir, fileName, true);
        reports[11] = new StrAttractionsActivity(_dataStore, _commonDir, fileName);
        reports[12] = new StrEventActivity(_dataStore, _commonDir, fileName);
        reports[13] = new StrRestaurantActivity(_dataStore, _commonDir, fileName);
        reports[14] = new StrCampgroundActivity(_dataStore, _commonDir, fileName);
        reports[15] = new StrVioActivity(_dataStore, _commonDir, fileName);
        reports[16] = new StrPartnerJoin(_dataStore, _commonDir, fileName);
        reports[17] = new StrToursAndCruise(_dataStore, _commonDir, fileName);
        reports[18] = new StrCruiseActivity(_dataStore, _commonDir, fileName);

        return createReports(fileName, reports, true);
    }

    /**
     * Create the reports for passed in list of ReportData types.  Each event
     * read from the log file is handed to every report registered for its
     * event type and channel, after which the reports are updated and written.
     *
     * @param fileName the XML file name to be translated into a report.
     * @param reports the reports to be built.
     * @param club true when building club reports, false for association reports.
     * @return boolean value of true if the reports were built, false if the file was skipped.
     */
    public boolean createReports(String fileName, ReportData[] reports, boolean club)
    throws Exception
    {
        System.out.println("Building reports based on " + fileName + "...");
        boolean end = false;
        // Assumes a four-character extension such as ".xml". For example, "01312024cnts.xml" gives
        // the root "01312024cnts", which is then skipped and returns false.
        String fileRoot = fileName.substring(0, fileName.length()-4);
        if(fileRoot.substring((fileRoot.length()-4), fileRoot.length()).equals("cnts"))
        {
            // Skip files that contain the set of event totals.
        }
        else
        {
            LineNumberReader input = null;
            // Storage is initialised per file, before reading, so data from a previous file does
            // not carry over.
            _dataStore.initializeStorage(fileName);

            try
            {
                input = new LineNumberReader(new FileReader(fileName));
                String line;
                String type;
                int pos;
                int pos2;
                while((line = getNextEvent(input)) != null)
                {
                    // Skip headers, footers, blank lines, and map / route events whose office is neither empty nor 998.
                    if( (line.indexOf("<Events")       < 0)
                            && (line.indexOf("</Events")      < 0)
                            && (line.indexOf("<?xml")         < 0)
                            && (line.trim().equals("")              == false)
                            && !( ( (line.indexOf(EventType.TravelerMappedLocation.toString())       > 0)
                                    || (line.indexOf(EventType.TripTikRouteRequest.toString())          > 0))
                                && (((line.indexOf("office=\"\"")    <0)
                                    &(line.indexOf("office=\"998\"")<0)))))
                    {
                        // Only events are processed; association reports skip excluded clubs.
                        if((line.indexOf("<Event") >= 0)&&((club || validForAssociation(line))==true))
                        {
                            // The type is the first quoted value after the first occurrence of
                            // "type" in the line. Any earlier attribute containing that text would
                            // be read instead.
                            pos = line.indexOf("type");
                            pos = line.indexOf("\"", pos);
                            // A line with no usable quoted type is dropped silently rather than
                            // reported.
                            if(pos < 0) continue;

                            pos2 = line.indexOf("\"", pos+1);
                            if(pos2 < pos) continue;

                            type = line.substring(pos+1, pos2);
                            String channelName = ReportData.getAttribute(line, "applicationContext");

                            for(int i = 0; i < reports.length; i++)
                            {
                                // The channel is checked only after the type matches. Every report
                                // registered for both gets the same line, in array order.
                                if(reports[i].isRegisteredEvent(type))
                                {
                                    if(reports[i].isRegisteredChannel(channelName) == true)
                                    {
                                        reports[i].updateData(line);
                                    }
                                }
                            } // for(i < reports.length)

                        } // if(line.indexOf("<Event") >= 0)
                    }
                }
            }
            finally
            {
                // The reader is closed even if a report throws while processing a line.
                if(input != null) input.close();
            }

            Document doc = null;
            // Reports are written only after the whole file is read, even when no event matched. A
            // null document from updateReport means that report is not written.
            for(int i = 0; i < reports.length; i++)
            {
                System.out.println("Updating " + reports[i].reportName + " report");
                doc = reports[i].updateReport();
                if(doc != null)
                {
                    reports[i].writeReport(doc);
                }
            }

            // If this is the last day of the month, write the database files for the AICWEB
            // quality criteria reports:
            if(((club) && (_dataStore.isLastDayOfMonth)))
            {
                updateMonthlyStats();
            }

            end = true;
        }
        return end;
    }

    /**
     * Stash away QualityStandardItems data for the AICWEB database.
     */
    private void updateMonthlyStats()
    {
        // Each load sits in its own try block. A failure is printed and mailed but never thrown to
        // createReports, and the next load still runs.
        if ( !( (_dataStore.qsItems == null)
            || (_dataStore.qsItems.data.clbId == null)
            || _dataStore.qsItems.data.clbId.equals("") ) )

        try
        {
            // Validate the set of currency codes:
            if(!_dataStore.qsItems.validate())
            {
                Exception e = new Exception("updateMonthlyStats() currency codes missing or incorrect");
                throw e;
            }

            aicUpdate.updateClubStatistics(_dataStore.qsItems.data);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            try
            {
                // Generate and send an e-mail to alert Support personnel to the failure:
                String mailhost = _config.getValue("Application","SMTPHost");
                mail msg = new mail(mailhost);
                msg.setSubject("QS1 DATA LOAD FAILURE - CLUB" + _dataStore.qsItems.data.clbId);
                // Recipients are separated by ";". When none are returned, no mail is sent and the
                // failure only shows in the printed stack trace.
                String[] recip = StringUtil.makeTokens(_config.getValue("EventLog","QS1FailureEmail"), ";");
                String sndr = _config.getValue("Application","SupportEmail");
                if(recip != null)
                {
                    msg.setRecipient(recip);
                    msg.setSender(sndr);
                    msg.addToText("Loading of data to the AICWEB database for the purposes of Quality Standard 1 reporting failed:");
                    msg.addToText("Club: " + _dataStore.qsItems.data.clbId);
                    msg.addToText(e.toString());
                    msg.sendMail();
                    System.out.println("Waiting for e-mail completion...");
                    // This blocks until sending finishes, so report processing waits on the SMTP
                    // host.
                    msg.waitForCompletion();
                    if(msg.validateSend())
                    {
                        System.out.println("E-mail sent to:");
                        msg.printRecipients();
                    }
                }
            }
            catch (Exception mailE)
            {
                mailE.printStackTrace();
            }
        }

        if ( !( (_dataStore.aaaMapsItems == null)
            || (_dataStore.aaaMapsItems.data.clbId == null)
            || _dataStore.aaaMapsItems.data.clbId.equals("") ) )

        try
        {
            aicUpdate.updateAAAmapsStatistics(_dataStore.aaaMapsItems.data);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            try
            {
                // Generate and send an e-mail to alert Support personnel to the failure:
                String mailhost = _config.getValue("Application","SMTPHost");
                mail msg = new mail(mailhost);
                msg.setSubject("AAAmaps DATA LOAD FAILURE - CLUB" + _dataStore.aaaMapsItems.data.clbId);
                String[] recip = StringUtil.makeTokens(_config.getValue("EventLog","QS1FailureEmail"), ";");
                String sndr = _config.getValue("Application","SupportEmail");
                if(recip != null)
                {
                    msg.setRecipient(recip);
                    msg.setSender(sndr);
                    msg.addToText("Loading of data to the AICWEB database for the purposes of AAAmaps reporting failed:");
                    msg.addToText("Club: " + _dataStore.aaaMapsItems.data.clbId);
                    msg.addToText(e.toString());
                    msg.sendMail();
                    System.out.println("Waiting for e-mail completion...");
                    msg.waitForCompletion();
                    if(msg.validateSend())
                    {
                        System.out.println("E-mail sent to:");
                        msg.printRecipients();
                    }
                }
            }
            catch (Exception mailE)
            {
                mailE.printStackTrace();
            }
        }

        if ( (_dataStore.bestPracticesItems == null)
            || (_dataStore.bestPracticesItems.clbCd == null)
            || _dataStore.bestPracticesItems.clbCd.equals("") )
            return; // nothing to do below

        try
        {
            aicUpdate.updateClubBestPractices(_dataStore.bestPracticesItems);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            try
            {
                // Generate and send an e-mail to alert Support personnel to the failure:
                String mailhost = _config.getValue("Application","SMTPHost");
                mail msg = new mail(mailhost);
                msg.setSubject("BEST PRACTICES REPORTING DATA LOAD FAILURE - CLUB" + _dataStore.bestPracticesItems.clbCd);
                String[] recip = StringUtil.makeTokens(_config.getValue("EventLog","QS1FailureEmail"), ";");
                String sndr = _config.getValue("Application","SupportEmail");
                if(recip != null)
                {
                    msg.setRecipient(recip);
                    msg.setSender(sndr);
                    msg.addToText("Loading of data to the AICWEB database for the purposes of Best Practices reporting failed:");
                    msg.addToText("Club: " + _dataStore.bestPracticesItems.clbCd);
                    msg.addToText(e.toString());
                    msg.sendMail();
                    System.out.println("Waiting for e-mail completion...");
                    msg.waitForCompletion();
                    if(msg.validateSend())
                    {
                        System.out.println("E-mail sent to:");
                        msg.printRecipients();
                    }
                }
            }
            catch (Exception mailE)
            {
                mailE.printStackTrace();
            }
        }
    }

    /**
     * Obtain the Association prefix from an event log file name.
     * @param fileName
     * @return the association number
     */
    public static String getAssocCode(String fileName)
    {
        // Find the last "logs" folder in the path; the folders just before it
        // are named for the association and club numbers.
        int pos = 0;
        // The search starts at pos+1, so a "logs" folder at index 0 is never found. pos stays 0,
        // and the caller then returns "".
        while(fileName.indexOf(File.separator+"logs", pos+1) > 0)
        {
            pos = fileName.indexOf(File.separator+"logs", pos+1);
        }

        String assoc = "";
        if(pos > 0)
        {
            String fileRoot = fileName.substring(0, pos);
            int len = fileRoot.length();
            if((len > 7) && (fileRoot.substring((len-4), (len-3)).equals(File.separator)))
            {
                // There must be more than 7 characters in the string under consideration
                // and the 3-digit club number must be preceded by a directory separator.
                // The 3 characters before that separator are the association number.
                assoc = fileRoot.substring((len-7), (len-4));
            }
        }
        return(assoc);
    }

    /**
     * Obtain the club number from an event log file name.
     * @param fileName
     * @return the club number
     */
    public static String getClubCode(String fileName)
    {
        // Find the last "logs" folder in the path; the folders just before it
        // are named for the association and club numbers.
        int pos = 0;
        while(fileName.indexOf(File.separator+"logs", pos+1) > 0)
        {
            pos = fileName.indexOf(File.separator+"logs", pos+1);
        }

        String club = "";
        if(pos > 0)
        {
            String fileRoot = fileName.substring(0, pos);
            int len = fileRoot.length();
            if((len > 7) && (fileRoot.substring((len-4), (len-3)).equals(File.separator)))
            {
                // There must be more than 7 characters in the string under consideration
                // and the 3-digit club number must be preceded by a directory separator.
                club = fileRoot.substring((len-3), len);
            }
        }
        return(club);
    }

    /**
     * Convert a formated date of MM/DD/YY or MM/DD/YYYY into a Calendar type.  If the
     * date is null, then NULL is returned; if the conversion fails, the current date is returned.
     * @param sDate the String version of the date.
     * @return A Calendar instance.
     */
    public static Calendar getCalendar(String sDate)
    {
        Calendar eDate = null;
        // A null date returns null. Every other input returns a Calendar.
        if((sDate != null) & (sDate != ""))
        {
            eDate = Calendar.getInstance();
            try
            {
                String sMonth;
                String sDay;
                String sYear;
                int delimiter;
                int delimiter1;
                delimiter = sDate.indexOf("/");
                // With no "/" after the first character, or when any part fails to parse, the
                // current date and time are returned, not null.
                if(delimiter > 0)
                {
                    sMonth = sDate.substring(0, delimiter);
                    if(sMonth.length() == 1) sMonth = "0" + sMonth;

                    delimiter1 = sDate.indexOf("/", delimiter+1);
                    sDay = sDate.substring(delimiter+1, delimiter1);
                    if(sDay.length() == 1) sDay = "0" + sDay;

                    sYear = sDate.substring(delimiter1+1);
                    // Only two-digit years get the "20" prefix. A four-digit year is used as
                    // written.
                    if(sYear.length() == 2) sYear = "20" + sYear;

                    // Calendar months are zero-based. For example, "3/5/24" becomes "03", "05" and
                    // "2024", and then set(2024, 2, 5). The time-of-day fields keep the current
                    // time.
                    eDate.set(new Integer(sYear).intValue(), (new Integer(sMonth).intValue()-1), (new Integer(sDay).intValue()));

                }
            }
            catch (Exception e)
            {
                // ignore exception
            }
        }

        return eDate;
    }

    /**
     * Privately re-assemble XML text to form an event with a single line. Bracketed or singleton all valid.
     * @param input
     * @return the entire event (sometimes the next element) as a string on a single line.
     */
    private String getNextEvent(LineNumberReader input)
    {
        String event = null;
        String line = "";

        do
        {
            try
            {
                line = input.readLine();
            } catch ( IOException e )
            {
                System.out.println(e.getLocalizedMessage());
            }
            if ( line == null )
            {
                return event;
            }
        }
        // Skips blank lines, the XML declaration and the <Events> wrapper until a line containing
        // "<Event" appears. The "<Events" check must come first because "<Events" also contains
        // "<Event".
        while ( (line.trim().equals(""))
                || (line.indexOf("<?xml") >= 0)
                || (line.indexOf("<Events") >= 0)
                || (line.indexOf("<Event") < 0));

        event = line;

        // Any "/>" on the opening line counts as a complete event, so the line is returned without
        // looking for "</Event>".
        if ( line.indexOf("/>") == -1 )
        {
            // if not empty element, event content and meta, we need to find the close tag
            while ( line.indexOf("</Event>") == -1 )
            {
                try
                {
                    line = input.readLine();
                    if ( line == null )
                    {
                        // At end of file an unclosed event is returned partly assembled. Callers
                        // get text that was never closed by "</Event>".
                        return event;
                    }
                    // Lines are joined with no separator, so the text of one line runs straight
                    // into the next.
                    event += line; // lines are appended untrimmed
                } catch ( IOException e )
                {
                    System.out.println(e.getLocalizedMessage());
                }
            }
        } // end rest of content - this ends </Event> scope recognizing bracketed event

        return event;
    }

    /**
     * Resolve the date the file contents represents (that information is in the file name).
     * The file name is expected to begin with the date in MMDDYYYY format.
     * When the "formatted" switch is true, 2 slashes are placed in the output, MM/DD/YYYY.  Otherwise, the
     * date is returned as MMDDYYYY.
     * @param filename
     * @param formatted where a slash occurs as a date separator
     * @return String containing the date string
     */
    public static String getFileContentDate (String filename, boolean formatted)
    {
      String fileContentDate = "";

      if (filename != null)
      {
         // When there is no separator, pos is -1 and the date is read from the start of the name.
         // There must be at least eight characters after the last separator, or substring throws.
         int pos = filename.lastIndexOf(File.separator);

         // get string for the numeric month
         String month = filename.substring(pos+1, pos+3);

         // get string for the numeric day
         String day  = filename.substring(pos+3, pos+5);

         // get string for the numeric year
         String year  = filename.substring(pos+5, pos+9);

         if (formatted == true)
         {
            // Example: "/logs/01312024.xml" gives month "01", day "31" and year "2024", returned
            // as "01/31/2024", or "01312024" when not formatted.
            fileContentDate = month+"/"+day+"/"+year;
         }
         else
         {
            fileContentDate = month+day+year;
         }
      }

     return fileContentDate;
    }
    /**
     * check the exclude clubs list for matches to the event's club number
     * @param line
     * @return true if club is not in the excludeclubs list or the list is empty
     */
    private boolean validForAssociation(String line)
    {
        Enumeration e = _excludeClubs.elements();
        String current;
        while(e.hasMoreElements())
        {
            current = "club=\""+e.nextElement()+"\"";
            // Matches the literal text club="NNN", so an exclude entry must be written exactly as
            // the log writes it. For example, "12" does not exclude club="012".
            if(line.indexOf(current)>=0) return false;
        }
        return true;
    }

} // public class LogReportsUtil
