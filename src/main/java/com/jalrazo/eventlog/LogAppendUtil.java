/*
 * Merges the incoming XML event logs in a working directory into one association log per date
 * prefix and fills blank association attributes from a club lookup. It then splits each merged log
 * into per-association, per-club files and hands both levels to LogReportsUtil for reports. The
 * constructor must run first: it reads the config, builds the proxy and fills three caches
 * (enabled event types, header text, club codes by association) that appendFiles and
 * createClubFiles read. processFiles drives the run: appendFiles writes merged files and zips or
 * moves the consumed sources into a processed directory, old outputs are pruned by age, and each
 * merged file gets association reports, club splitting and club reports. Failures are reported by
 * email through sendNotification.
 */
package com.jalrazo.eventlog;

import com.jalrazo.contentmanager.idl.clubKeyDetail;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.subKeyDetail;
import com.jalrazo.diagnostic.EventLogData;
import com.jalrazo.diagnostic.EventLogWriter;
import com.jalrazo.eventlog.eventutil.FileNameCompare;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.information.idl.Club;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.Config;
import com.jalrazo.util.StopWatch;
import com.jalrazo.util.StringUtil;
import com.jalrazo.util.mail;
import com.objectspace.jgl.Array;
import com.objectspace.jgl.algorithms.Sorting;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.omg.CORBA.ORB;

public class LogAppendUtil {
  /**
   * Fallback retention in days, used by every pruning step when its *LogSaveDays setting cannot be
   * parsed as an integer.
   */
  private int saveDays = 120; // default number of days to keep log files

  /**
   * Working directory holding the incoming XML files; consumed sources are zipped or moved into
   * its processed subdirectory.
   */
  private String _originDir;
  /**
   * Root of the output tree: association/logs and association/reports, plus one
   * <assoc>/<club>/logs and reports branch per club that has an enabled event.
   */
  private String _destDir;
  private String _configDir;
  /**
   * Passed unchanged to LogReportsUtil.
   */
  private String _commonDir;
  /**
   * Three-level lookup: upper-case association code, then padded three-character club code, then
   * event type name, giving the stored setting. A present entry means that type is enabled for
   * that club.
   */
  private Hashtable _eventTypeCache;
  private ProxyImpl _proxy;
  /**
   * Padded club code to header text, written after the XML declaration of each club file.
   */
  private Hashtable _headerTextCache;
  private Config _config;
  /**
   * Static so main can set it from the command line after construction; appendFiles reads it when
   * a merged file for a date already exists.
   */
  private static boolean _overwrite=false;
  /**
   * Static and only ever set to true here; passed to LogReportsUtil.
   */
  private static boolean _convertCurrency=false;
  /**
   * Padded club codes per association, used only to fill blank association attributes in
   * appendFiles.
   */
  private Vector _aaaClubs;
  private Vector _caaClubs;
  private Vector _itlClubs;

  /**
   * Fails with a Throwable when WorkingDir is not an existing directory. All caches are filled
   * here, so configuration changed later is not seen by this instance.
   */
  public LogAppendUtil(String configDir) throws Throwable {

    _configDir = configDir;
    _config = new Config(_configDir);

    _originDir = _config.getValue("EventLog", "WorkingDir");

    // check for valid origin directory
    File f = new File(_originDir);
    if (!f.isDirectory()) {
      throw new Throwable("Invalid Working Directory specified in corba.cfg");
    }

    _destDir = _config.getValue("EventLog", "OutputDir");

    f = new File(_destDir);
    if (!f.isDirectory()) {
    }

    _commonDir = _config.getValue("EventLog", "ReportsURL");

    String convertCurrency = _config.getValue("EventLog", "ConvertCurrency");
    // The value is upper-cased first, so "y" and "Y" both enable conversion.
    if (convertCurrency.toUpperCase().equals("Y")) {
      _convertCurrency=true;
    }

    // The ORB is built with no arguments and used only for the proxy, which must exist before the
    // three load calls below because each of them queries it.
    ORB orb = ORB.init(new String[0], null);
    _proxy = new ProxyImpl(_configDir, orb);

    loadEventTypeCache();
    loadHeaderTextCache();
    loadClubCache();
  }

  /**
   * Errors from appendFiles propagate as IOException. Everything after it sits inside a catch that
   * prints the error and emails a failure notice instead of throwing.
   */
  public void processFiles() throws IOException {
    System.out.println("Log file and report generation started... " + new Date());

    String[] newFiles = appendFiles();

    try {
      LogReportsUtil reportsUtil = new LogReportsUtil(_configDir, _commonDir, _convertCurrency);
      // Retention for the processed archive. A missing or non-numeric ProcessedLogSaveDays falls
      // back to saveDays, while zero or a negative value skips pruning entirely.
      String path = getFullPath(_originDir, "processed");

      try {
        Integer iDays = new Integer(_config.getValue("EventLog", "ProcessedLogSaveDays"));
        if (iDays != null && iDays.intValue() > 0) {
          deleteLogFiles(path, iDays.intValue());
        }
      }
      catch (Throwable e) {
        System.out.println("Invalid setting for ProcessedLogSaveDays - using default of " + Integer.toString(saveDays));
        deleteLogFiles(path, saveDays);
      }

      for (int i = 0; i < newFiles.length; i++) {
        Calendar startTime = Calendar.getInstance();

        // The stopwatch is meant to measure report time only. It is paused after the association
        // reports so that club splitting is left out, and it is resumed before each club report.
        StopWatch timer = new StopWatch();
        timer.start();

        // Club splitting happens only when the association reports succeed; a false result goes
        // straight to the timing output for that file.
        if (reportsUtil.createAssocReports(newFiles[i])) {
          timer.pause();

          // Each returned path is a freshly written club file, named like the association file,
          // under that club's logs directory.
          Vector fileNames = createClubFiles(newFiles[i], reportsUtil);

          if (fileNames!=null & fileNames.size() > 0)
          {
            Enumeration files = fileNames.elements();
            while(files.hasMoreElements())
            {
                String logFile = (String) files.nextElement();
                if (logFile != null && logFile != ""){
                  timer.resume();
                  reportsUtil.createClubReports(logFile);
                }
            }
          }
        }
        
        timer.stop();
        System.out.println("Report processing time: " + timer.elapsedTime());
        
        Calendar endTime = Calendar.getInstance();
        // Wall-clock milliseconds for this merged file, covering association reports, club
        // splitting and club reports.
        System.out.println("Total Processing time: " + String.valueOf(endTime.getTime().getTime() - startTime.getTime().getTime()));
        
      }

      System.out.println("Log file and report generation completed. " + new Date());
      if (_config.getValue("EventLog", "NotifyOnSuccess").equalsIgnoreCase("Y")) {
        sendNotification("XML Reports Completed Successfully", "Log file and report generation completed. ");
      }
    }
    catch (Throwable e) {
      System.out.println("error creating reports:" + e.getMessage());
      e.printStackTrace();
      sendNotification("error creating XML reports", "Log file and report generation failed. ", e);
    }
  }

  /**
   * Combine multiple xml input files into a single file for processing
   * before moving to date-specific log directory
   */
  private String[] appendFiles() throws IOException {
    // get list of xml files
    File origDir = new File(_originDir);
    // Names only, relative to the working directory; getFullPath rebuilds each full path.
    String[] fileList = origDir.list();

    // Today's files and non-XML names are dropped. Files sharing an eight-character date prefix
    // must end up adjacent, because the loop below closes a merged file whenever the prefix
    // changes.
    fileList = sortFileList(fileList);

    // Throws before any directory or output file is created if a required daily file is missing,
    // so no source is consumed.
    okToProcess(fileList);

    String date = null;
    boolean startFile = true;
    BufferedOutputStream output = null;
    Vector vNewFiles = new Vector();
    Vector vOldFiles = null;
    File file;
    // createDir makes one level at a time, so association is created before its reports and logs
    // children.
    String destinationDir = getFullPath(_destDir, "association");
    createDir(destinationDir);

    // reports directory
    String reportsDir = getFullPath(destinationDir, "reports");
    createDir(reportsDir);

    // logs directory
    destinationDir = getFullPath(destinationDir, "logs");
    createDir(destinationDir);

    // Old merged logs and association reports are pruned before new ones are written, with the
    // same fallback rules as ProcessedLogSaveDays.
    try {
      Integer iDays = new Integer(_config.getValue("EventLog", "AssociationLogSaveDays"));
      if (iDays != null && iDays.intValue() > 0) {
        deleteLogFiles(destinationDir, iDays.intValue());
        deleteLogFiles(reportsDir, iDays.intValue());
      }
    }
    catch (Throwable e) {
      System.out.println("Invalid setting for AssociationLogSaveDays - using default of " + Integer.toString(saveDays));
      deleteLogFiles(destinationDir, saveDays);
      deleteLogFiles(reportsDir, saveDays);
    }

    // setup search strings
    String blankAssociation = "association=\"\"";

    // Each source is appended to the merged output of its date prefix. startFile keeps one <Events
    // opening tag per merged file, and vOldFiles collects the sources to archive once that date is
    // closed.
    for (int i = 0; i < fileList.length; i++) {
      // The first file, or a prefix change, closes the previous date's output with </Events>,
      // records its path and archives its sources, then opens the next date. Example: two files
      // with prefix d1 and one with d2 give d1.xml from the first two, closed when the third is
      // reached.
      if (date == null || !fileList[i].startsWith(date)) {
        if (output != null) {
          output.write("</Events>".getBytes());
          output.close();
          vNewFiles.addElement(getFullPath(destinationDir, date + ".xml"));
          compressFiles(vOldFiles);
          output = null;
        }

        startFile = true;
        // The first eight characters are the date prefix, in the MMddyyyy form that sortFileList
        // compares against.
        date = fileList[i].substring(0, 8);
        String fullFilePath = getFullPath(destinationDir, date + ".xml");
        file = new File(fullFilePath);

        // When the merged file exists and overwrite is off, date is reset to null. Every following
        // source with the same prefix then fails the check again and is skipped too, and those
        // sources stay unarchived in the working directory.
        if (file.exists()) {
          if (!_overwrite) {
            System.out.println("Output XML file " + fullFilePath + " already exists");
            date = null;

            continue;
          }
          else {
            System.out.println(" Overwriting Association File- " + file);
          }
        }
        else {
          System.out.println("Creating Association File-" + file);
        }

        // FileOutputStream truncates an existing file, which is how overwrite mode replaces
        // earlier output.
        FileOutputStream outputStream = new FileOutputStream(file);
        output = new BufferedOutputStream(outputStream);

        vOldFiles = new Vector();
      }

      LineNumberReader input = new LineNumberReader(new FileReader(getFullPath(_originDir, fileList[i])));
      vOldFiles.addElement(fileList[i]);

      String line;

      while ((line = input.readLine()) != null) {
        // Only a date's first <Events tag is kept. Later opening tags, every closing tag, XML
        // declarations after the first tag and blank lines are dropped, so the merged file has a
        // single root. The first source's declaration survives because it comes before its <Events
        // tag.
        if (line.indexOf("<Events") >= 0) {
          if (!startFile) {
            continue;
          }

          startFile = false;
        }
        else if (line.indexOf("</Events") >= 0 || (!startFile && line.indexOf("<?xml") >= 0)
                || line.trim().equals("")) {
          continue;
        }

        // check for blank association field.. if present, fill in from club cache
        int pos = line.indexOf(blankAssociation);

        // A match at index 0 is not handled. The quote search starts at the match, so pos and pos2
        // land on the two quotes of association="" and assoc is always empty here.
        if (pos > 0) {
          pos = line.indexOf("\"", pos);

          int pos2 = line.indexOf("\"", pos + 1);

          if (pos < 0 || pos2 < 0 || pos2 < pos) {
            // A line whose quotes cannot be found is left out of the merged file entirely.
            continue;
          }

          String assoc = line.substring(pos + 1, pos2).toUpperCase();

          // The club value is taken from the first quote pair after the first occurrence of "club"
          // in the line.
          pos = line.indexOf("club");
          pos = line.indexOf("\"", pos);
          pos2 = line.indexOf("\"", pos + 1);

          if (pos < 0 || pos2 < 0 || pos2 < pos) {
            continue;
          }

          String club = line.substring(pos + 1, pos2).toUpperCase();

          // Club codes are left-padded to three characters to match the cache: "7" becomes "007"
          // and "42" becomes "042"; longer codes are unchanged.
          if (club.length()==1){
            club = "00" + club;
          }
          else if (club.length()==2){
            club = "0" + club;
          }

          // AAA, CAA and ITL are tried in that order, and a club found in none keeps the blank
          // value. String.replace changes every occurrence of the blank attribute in the line.
          if (assoc.equals("")) {
            if (_aaaClubs.contains(club)) {
              // replace nothing with AAA
              line = line.replace("association=\"\"","association=\"AAA\"");
            }
            else if (_caaClubs.contains(club)) {
              // replace nothing with CAA
              line = line.replace("association=\"\"","association=\"CAA\"");
            }
            else if (_itlClubs.contains(club)) {
              // replace nothing with ITL
              line = line.replace("association=\"\"","association=\"ITL\"");
            }
        }

          // map the 2006 category names (AAAMaps2006, ITT2006) to their base names
          if(line.indexOf("ITT2006")>0){
            // Like the renaming below, this applies only to lines that had a blank association
            // attribute, and a match at index 0 is ignored.
            line = line.replace("ITT2006","ITT");
          }
          if(line.indexOf("AAAMaps2006")>0){
            line = line.replace("AAAMaps2006","AAAMaps");
          }

        }

        // Each kept line is written in the platform default charset, followed by the two
        // characters "\n\r".
        output.write(line.getBytes());
        output.write("\n\r".getBytes());
      }

      input.close();
    }

    // The last date's output is closed after the loop, since no prefix change follows it.
    if (output != null) {
      output.write("</Events>".getBytes());
      output.close();
      vNewFiles.addElement(getFullPath(destinationDir, date + ".xml"));
      compressFiles(vOldFiles);
    }

    // Paths come back in the order the dates were processed; a date skipped because its file
    // exists is not included.
    String[] newFiles = new String[vNewFiles.size()];

    vNewFiles.copyInto(newFiles);

    return newFiles;
  }

  /**
   * Copies an event line into a club file only when its association, club and type are enabled in
   * _eventTypeCache. Lines that are not event tags go to whichever club file the last event line
   * selected, so they follow their event. Returns the new paths in creation order.
   */
  private Vector createClubFiles(String fileName, LogReportsUtil reportsUtil) throws IOException {
    // Maps association to (padded club to open output stream); the finally block closes anything
    // left in it.
    Hashtable fileTable = new Hashtable();
    Hashtable clubTable;
    Hashtable assocEvent;
    Hashtable clubEvent;
    String assoc = "";
    String club = "";
    String type;
    String hText;

    Vector fileNames = new Vector();

    BufferedInputStream fis = null;
    LineNumberReader input = null;

    try {
      FileInputStream inputStream = new FileInputStream(fileName);
      fis = new BufferedInputStream(inputStream);
      input = new LineNumberReader(new FileReader(fileName));

      String line;
      int pos;
      int pos2;
      String xmlTag = null;
      String eventsTag = null;
      String enabledSetting;
      boolean canPrint = false;
      BufferedOutputStream output = null;

      // The XML declaration and the <Events line are remembered so they can be repeated at the top
      // of each club file.
      while ((line = input.readLine()) != null) {
        if (line.trim().equals("")) {
          continue;
        }
        else if (line.indexOf("<?xml") >= 0) {
          xmlTag = line;
          continue;
        }
        else if (line.indexOf("<Events") >= 0) {
          eventsTag = line;
          continue;
        }
        else if (line.indexOf("</Events") >= 0) {
          continue;
        }
        else if (line.indexOf("<Event") >= 0) {
          pos = line.indexOf("association");
          pos = line.indexOf("\"", pos);

          pos2 = line.indexOf("\"", pos + 1);

          if (pos < 0 || pos2 < 0 || pos2 < pos) {
            continue;
          }

          assoc = line.substring(pos + 1, pos2).toUpperCase();

          pos = line.indexOf("club");
          pos = line.indexOf("\"", pos);

          pos2 = line.indexOf("\"", pos + 1);

          if (pos < 0 || pos2 < 0 || pos2 < pos) {
            continue;
          }

          club = line.substring(pos + 1, pos2).toUpperCase();

          if (club.length()==1){
            club = "00" + club;
          }
          else if (club.length()==2){
            club = "0" + club;
          }

          pos = line.indexOf("type");
          pos = line.indexOf("\"", pos);
          pos2 = line.indexOf("\"", pos + 1);

          if (pos < 0 || pos2 < 0 || pos2 < pos) {
            continue;
          }

          type = line.substring(pos + 1, pos2);

          // get club table for current assoc
          clubTable = (Hashtable)fileTable.get(assoc);

          // create a new table if an entry doesn't exist for the current association
          if (clubTable==null){
            clubTable = new Hashtable();
            fileTable.put(assoc, clubTable);
          }

          // canPrint is reset for every event, so a type that is not enabled drops the event and
          // the lines that follow it until the next event line.
          canPrint = false;

          // check for enabled configuration settings
            assocEvent = (Hashtable)_eventTypeCache.get(assoc);

            if (assocEvent != null) {
              clubEvent = (Hashtable)assocEvent.get(club);

              if (clubEvent != null ) {
                 // Any stored value counts as enabled, and appendKeyDetail stores only Y or R. The
                 // type is matched case-sensitively, unlike association and club.
                 enabledSetting = (String)clubEvent.get(type);

                if (enabledSetting != null) {
                  output = (BufferedOutputStream)clubTable.get(club);
                  canPrint = true;
                }
              }
            }

          // open new file
          if (output == null && canPrint) {
            String path = getFullPath(_destDir, assoc);
            createDir(path);

            path = getFullPath(path, club);
            createDir(path);

            // reports directory
            String reportsPath = getFullPath(path, "reports");
            createDir(reportsPath);

            // logs directory
            path = getFullPath(path, "logs");
            createDir(path);

            // Pruning runs once per club per merged file, falling back to saveDays when
            // ClubLogSaveDays is not a number.
            try {
              Integer iDays = new Integer(_config.getValue("EventLog", "ClubLogSaveDays"));
              if (iDays != null && iDays.intValue() > 0) {
                deleteLogFiles(path, iDays.intValue());
                deleteLogFiles(reportsPath, iDays.intValue());
              }
            }
            catch (Throwable e) {
              System.out.println("Invalid setting for ClubLogSaveDays - using default of " + Integer.toString(saveDays));
              deleteLogFiles(path, saveDays);
              deleteLogFiles(reportsPath, saveDays);
            }

            File f = new File(fileName);
            // The club file takes the association file's name, so a later run for the same date
            // overwrites it.
            path = getFullPath(path, f.getName());
            System.out.println("Creating Club File-" + path);

            FileOutputStream outputStream = new FileOutputStream(path);
            output = new BufferedOutputStream(outputStream);

            output.write(xmlTag.getBytes());
            output.write("\n\r".getBytes());

            // check for associated Header Text
            hText = (String)_headerTextCache.get(club);

            if (hText != null && hText.length() > 0){
              output.write(hText.getBytes());
              output.write("\n\r".getBytes());
            }

            output.write(eventsTag.getBytes());
            output.write("\n\r".getBytes());

            // Stored so later events for the same club reuse this stream instead of reopening the
            // file.
            clubTable.put(club, output);
            // add filename to vector
            fileNames.addElement(path);
          }
        }

        if (canPrint) {
          output.write(line.getBytes());
          output.write("\n\r".getBytes());
        }
      }

      // close club output streams
      Enumeration assocs = fileTable.elements();

      // On the normal path each stream gets a closing </Events> before close. The finally block
      // then closes them again quietly, which also covers an exception mid-read, where no closing
      // tag is written.
      while (assocs.hasMoreElements()) {
        clubTable = (Hashtable)assocs.nextElement();

        Enumeration files = clubTable.elements();

        while (files.hasMoreElements()) {
          BufferedOutputStream fos = (BufferedOutputStream)files.nextElement();
          fos.write("</Events>".getBytes());
          fos.write("\n\r".getBytes());
          fos.close();        }
      }

      return fileNames;
    }
    finally {
      Enumeration openAssocs = fileTable.elements();

      while (openAssocs.hasMoreElements()) {
        Enumeration openFiles = ((Hashtable)openAssocs.nextElement()).elements();

        while (openFiles.hasMoreElements()) {
          closeQuietly((BufferedOutputStream)openFiles.nextElement());
        }
      }

      if (fis != null) {
        fis.close();
      }

      if (input != null) {
        input.close();
      }
    }
  }

  /**
   * Check that a GIS/ITT file has been loaded for each of
   * the days that have been loaded
   * Data is NOT processed if ITT file is missing!
   */
  private void okToProcess(String[] fileList) throws IOException{
    String sCheckForFile = _config.getValue("EventLog", "ITTFileRequired");
    // this check can optionally be disabled
    if (sCheckForFile.toUpperCase().equals("N")){
      return;
    }

    Vector v = new Vector();
    String date = "";
    String fileName = "";

    // Collects each distinct eight-character date prefix once.
    for (int i = 0; i < fileList.length; i++) {
      date = fileList[i].substring(0, 8);

      if (!v.contains(date)){
        v.addElement(date);
      }
    }

    // reset index
    date=""; boolean fileExists=false;

    Enumeration dates = v.elements();
    while(dates.hasMoreElements()) {
      fileExists=false;
      date = (String)dates.nextElement();
      // The required file for prefix P is named P followed by "00000000.xml", and it is looked for
      // only in the already filtered list.
      fileName = date + "00000000.xml";

      // look for required file
      for(int i=0;i<fileList.length;i++){
        if (fileList[i].equals(fileName)){
          fileExists=true;
        }
      }

      // A missing file emails a failure notice and then throws, which aborts appendFiles before
      // any output is written.
      if (fileExists==false){
        IOException e = new IOException("GIS/ITT file " + fileName + " not found!");
        sendNotification("error creating XML reports", "Log file and report generation failed. ", e);
        throw(e);
      }
    }
  }

  /**
   * Sort list of xml files (ignore non-xml files and files dated today)
   */
  private String[] sortFileList(String[] fileList) {

    // get todays date for comparison
    String todaysDate = new com.jalrazo.util.Date().format("MMddyyyy");

    // create temporary vector
    Vector v = new Vector();

    // Files whose names begin with today's MMddyyyy date are left for a later run, and only names
    // ending in ".xml" (case-sensitive) are kept.
    for (int i = 0; i < fileList.length; i++) {
      if (!fileList[i].startsWith(todaysDate) && fileList[i].endsWith(".xml")) {
        v.addElement(fileList[i]);
      }
    }

    fileList = new String[v.size()];
    v.copyInto(fileList);

    // The order comes from FileNameCompare through JGL Sorting. The names are wrapped in a JGL
    // Array, sorted there and copied back into a new String array.
    FileNameCompare fn = new FileNameCompare();
    Array array = new Array(fileList);
    Sorting.sort(array, fn);

    fileList = new String[array.size()];
    array.copyTo(fileList);

    return fileList;
  }

  /**
   * Deletes regular files whose date, parsed from the name by LogReportsUtil, plus days falls
   * before now. With days 120, a file dated 121 days ago gives a cutoff one day in the past and is
   * deleted; one dated 100 days ago is kept.
   */
  private void deleteLogFiles(String path, int days) {

    System.out.println("searching " + path + " for files more than " + Integer.toString(days) + " days old...");
    Calendar cToday = Calendar.getInstance();

    File fDirectory = new File(path);
    Calendar cFile;
    String fDate;
    File fFile;

    // A missing path or a non-directory does nothing, and subdirectories are not descended into.
    if (fDirectory.isDirectory()) {
      String[] files = fDirectory.list();

      if (files.length > 0){
        for(int i=0;i<files.length;i++){
          fFile = new File(fDirectory.getAbsolutePath() + File.separator + files[i]);

          if (fFile.isFile()){
            fDate = LogReportsUtil.getFileContentDate(fFile.getName(), true);

            try{
              cFile = LogReportsUtil.getCalendar(fDate);
              // Names that yield no calendar, or that throw while parsing, are kept because the
              // catch ignores them.
              if (cFile != null){
                cFile.add(Calendar.DATE, days);
                if (cFile.before(cToday)){
                  System.out.println("Deleting file: " + fFile.getAbsolutePath());
                  fFile.delete();
                }
              }
            }
            catch(Throwable e){
              // do nothing, not a valid file
            }
          }
        }
      }
    }
  }

  /**
   * Archives one date's consumed sources into processed/<prefix>.zip in the working directory,
   * then deletes the originals. On any failure it falls back to moving them uncompressed into
   * processed.
   */
  private void compressFiles(Vector vFiles) {

    if (vFiles==null || vFiles.size()<1){
      return;
    }

    System.out.println("zipping log files...");

    // The zip is named after the first file's date prefix; appendFiles passes only files of one
    // date.
    String date = ((String)vFiles.firstElement()).substring(0, 8);

    // Gives WorkingDir/processed/<prefix>.zip, and an existing zip of that name is replaced.
    // processed is not created here, so when it is absent the open fails and moveFiles, which does
    // create it, takes over.
    String path = getFullPath(_originDir, "processed" + File.separator);
    path += date;
    path += ".zip";

    int BUFFER = 2048;
    String fileName;
    BufferedInputStream origin = null;
    ZipOutputStream out = null;

    try {
      FileOutputStream dest = new FileOutputStream(path);
      out = new ZipOutputStream(new BufferedOutputStream(dest));

      out.setMethod(ZipOutputStream.DEFLATED);
      out.setLevel(Deflater.BEST_COMPRESSION);

      byte data[] = new byte[BUFFER];

      for (int i = 0; i < vFiles.size(); i++) {
        fileName = (String)vFiles.elementAt(i);
        FileInputStream fi = new FileInputStream(getFullPath(_originDir, fileName));
        origin = new BufferedInputStream(fi, BUFFER);

        // Entries use the bare file names, with no directory part.
        ZipEntry entry = new ZipEntry(fileName);
        out.putNextEntry(entry);

        int count;

        while ((count = origin.read(data, 0, BUFFER)) != -1) {
          out.write(data, 0, count);
        }

        origin.close();
      }

      // Originals are deleted only after the zip has been fully written and closed.
      out.close();
      System.out.println("deleting original log files...");

      for (int i = 0; i < vFiles.size(); i++) {
        fileName = (String)vFiles.elementAt(i);

        File fFile = new File(getFullPath(_originDir, fileName));

        if (fFile.isFile()) {
          fFile.delete();
        }
      }
    }
    catch (Throwable e) {
      // Any failure, even one during deletion, closes the streams and moves whatever originals
      // remain into processed.
      e.printStackTrace();
      closeQuietly(origin);
      closeQuietly(out);
      moveFiles(vFiles);
    }
    finally {
      System.out.println("done zipping log files");
    }
  }

  private void moveFiles(Vector vOldFiles) {

    if (vOldFiles==null || vOldFiles.size()==0){
    return;
    }

    String fileName;
    String oldPath;
    String newPath;
    File oldFile;
    File newFile;
    String newFileName;
    int fileNo;

    for (int i = 0; i < vOldFiles.size(); i++) {
      fileName = (String)vOldFiles.elementAt(i);

      oldPath = getFullPath(_originDir, fileName);
      newPath = getFullPath(_originDir, "processed");

      File dir = new File(newPath);
      // Created if absent, so the first move also sets up the archive directory.
      if (!dir.exists())
        dir.mkdir();

      oldFile = new File(oldPath);
      newFile = null;

      // rename existing file if it exists
      fileNo = 0;

      // Finds a free name by adding a counter before ".xml". The name grows on each clash because
      // the suffix goes onto the previous attempt: if a.xml is taken it tries a0.xml, and if that
      // is taken too, a01.xml.
      while (newFile==null || newFile.exists()) {
        if (newFile!=null){
          fileName = fileName.substring(0, fileName.length() - 4);
          fileName+=String.valueOf(fileNo);
          fileName+=".xml";
          fileNo+=1;
        }

        newFileName = getFullPath(newPath, fileName);
        newFile = new File(newFileName);
      }

      oldFile.renameTo(newFile);
    }
  }

  /**
   * Expects the config path and an optional "true" (any case) to overwrite existing merged files.
   * Progress is recorded as EventLogWriter events, and a failure to record one is printed while
   * the run continues.
   */
  public static void main(String[] args) {
    EventLogWriter logWriter = null;

    try {
      if (args.length < 1) {
        System.out.println("useage: ");
        System.out.println("java com.jalrazo.EventLogImpl.LogAppendUtil <corba.cfg> {overwrite??} ");
        System.out.println("corba.cfg: Path to Corba.cfg file");
        System.out.println("{optional} overwrite existing files true/false  default = false ");
        return;
      }

      File f = new File(args[0]);

      if (!f.isFile()) {
        System.out.println("Invalid corba.cfg file path");
        return;
      }

      try {
        logWriter = new EventLogWriter(args[0]);
        logWriter.setEventData(new EventLogData("XMLRU-Started", "AAA", 999, 998, String.valueOf(Thread.currentThread().hashCode())));
        logWriter.commitEvent();
        logWriter.setEventData(new EventLogData("XMLRU-FileMove-Started", "AAA", 999, 998, String.valueOf(Thread.currentThread().hashCode())));
        logWriter.commitEvent();
      }
      catch (Exception e) {
        System.out.println("Error while attempting to log operations to EventLog DB:");
        e.printStackTrace();
      }

      // LBSXMLLogFileMover runs with the same config path before the report run.
      LBSXMLLogFileMover.moveFiles(args[0]);

      try {
        logWriter.setEventData(new EventLogData("XMLRU-BeginningReportProcessing", "AAA", 999, 998, String.valueOf(Thread.currentThread().hashCode())));
        logWriter.commitEvent();
      }
      catch (Exception e) {
        System.out.println("Error while attempting to log operations to EventLog DB:");
        e.printStackTrace();
      }

			// _overwrite is set after construction, which is enough because only appendFiles,
			// called from processFiles, reads it.
			LogAppendUtil lau = new LogAppendUtil(args[0]);

      if (args.length > 1){
				if (args[1].equalsIgnoreCase("true")){
				  _overwrite=true;
				}
			}

			lau.processFiles();

      try {
        logWriter.setEventData(new EventLogData("XMLRU-Finished-Successfully", "AAA", 999, 998, String.valueOf(Thread.currentThread().hashCode())));
        logWriter.commitEvent();
      }
      catch (Exception e) {
        System.out.println("Error while attempting to log operations to EventLog DB:");
        e.printStackTrace();
      }
    }
    catch (Throwable e) {
      // Any failure, including one in the constructor, is printed and recorded as a failed run;
      // nothing is rethrown from main.
      e.printStackTrace();

      try {
        logWriter.setEventData(new EventLogData("XMLRU-FAILED", "AAA", 999, 998, String.valueOf(Thread.currentThread().hashCode())));
        logWriter.commitEvent();
      }
      catch (Exception e2) {
        System.out.println("Error while attempting to log operations to EventLog DB:");
        e2.printStackTrace();
      }
    }
  }

  /**
   * Joins dir and fileName with the platform separator unless dir is empty or already ends with
   * one. ("out", "a.xml") gives out/a.xml on a slash-separated system, and ("", "a.xml") gives
   * a.xml. No normalisation is done.
   */
  private String getFullPath(String dir, String fileName) {
    String filePath = dir;

    if (!dir.equals("") && !dir.endsWith(File.separator)) {
      filePath += File.separator;
    }

    filePath += fileName;

    return filePath;
  }

  /**
   * Creates only the last path level, so callers build nested directories one level at a time. An
   * existing directory is left alone, and a failed mkdir is not reported.
   */
  private void createDir(String dir) {
    File f = new File(dir);

    if(f.exists() && f.isDirectory()) {
      return;
    }

    f.mkdir();
  }

  /**
   * Null-safe close that discards IOException, used on cleanup paths after an error.
   */
  private static void closeQuietly(Closeable c) {
    if (c != null) {
      try {
        c.close();
      }
      catch (IOException e) {
        // ignore
      }
    }
  }

  /**
   * Create list of enabled Association/Club/EventType combinations
   */
  private void loadEventTypeCache() throws NoResourceAvail, Datasource, NoDataFound {
    // Rebuilt from scratch. appendKeyDetail fetches each category key below with sub-key 0 and
    // merges the results into the same table.
    _eventTypeCache = new Hashtable();

    int[] cats = {20, 21, 22, 23, 24, 25, 26, 27, 34, 67, 98};

    for (int i=0; i< cats.length; i++){
      appendKeyDetail(cats[i], 0);
    }
  }

  /**
   * Create list of enabled Clubs
   */
  private void loadClubCache() throws NoResourceAvail, Datasource, NoDataFound {
    System.out.println("loading club cache...");
    _aaaClubs = new Vector();
    _caaClubs = new Vector();
    _itlClubs = new Vector();

    // get all offices
    Club[] clubs = _proxy.getLookup().getAllOffices(false);

    for (int i=0; i< clubs.length; i++){
      // ensure this club is in the vector
      String lastClub = "";
      // pad 3 character club code
      String club = String.valueOf(clubs[i].clubCode);

      if (club.length()==1){
        club = "00" + club;
      }
      else if (club.length()==2){
        club = "0" + club;
      }

      if (!club.equals(lastClub)){
        lastClub=club;

        if(clubs[i].associationId.equalsIgnoreCase("aaa")){
          _aaaClubs.addElement(club);
        }

       if(clubs[i].associationId.equalsIgnoreCase("caa")){
         _caaClubs.addElement(club);
       }

       if(clubs[i].associationId.equalsIgnoreCase("itl")){
         _itlClubs.addElement(club);
       }
      }
    }

    System.out.println("club cache loaded");
  }

 /**
  * get configuration details
  * dynamically populates Hashtable with data
  */
  private void appendKeyDetail(int key, int subKey) throws NoResourceAvail, Datasource, NoDataFound {
    // Fetches configuration details for one key and sub-key through the content manager; each
    // returned record carries association, club, office and key detail.
    configRequest request = new configRequest("", 0, -1, key, subKey);
    clubKeyDetail[] keys = _proxy.getContentManager().getMultipleConfigurationDetail(request);
    Hashtable assocTable;
    Hashtable clubTable;
    subKeyDetail[] subKeys;
    String club;
    String assoc;

    if (keys.length > 0){
      // for each club
      for (int c=0; c< keys.length; c++){
        assoc = keys[c].assocCode.toUpperCase();

        // An association entry is created for every record, even one later skipped because it is
        // not club-wide.
        assocTable = (Hashtable)_eventTypeCache.get(assoc);

        if (assocTable==null){
          assocTable = new Hashtable();
          _eventTypeCache.put(assoc, assocTable);
        }

        // pad 3 character club code
        club = String.valueOf(keys[c].clubID);

        if (club.length()==1){
          club = "00" + club;
        }
        else if (club.length()==2){
          club = "0" + club;
        }

        // 998 is identifier for club-wide settings
        if (keys[c].officeID == 998){
          clubTable = (Hashtable)assocTable.get(club);

          if (clubTable==null){
            clubTable = new Hashtable();
            assocTable.put(club, clubTable);
          }

          // Only Y or R values (any case) are stored, keyed by sub-type description. Any other
          // value leaves the type absent, which createClubFiles treats as disabled. Later category
          // keys can add types to the same club table.
          for (int i=0; i< keys[c].keyDetail.length; i++){
            subKeys = keys[c].keyDetail[i].subKeys;

            // for each event in category
            for (int j=0; j<subKeys.length; j++){
              // check value for enabled setting
              if (subKeys[j].value.toUpperCase().equals("Y") || subKeys[j].value.toUpperCase().equals("R")){
                clubTable.put(subKeys[j].subtypDesc, subKeys[j].value);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Create cache of Header Text
   */
  private void loadHeaderTextCache() throws NoResourceAvail, Datasource, NoDataFound {
    _headerTextCache = new Hashtable();

    configRequest request = new configRequest("", 0, -1, 48, 498);
    clubKeyDetail[] keys = _proxy.getContentManager().getMultipleConfigurationDetail(request);
    String club;
    subKeyDetail[] subKeys;

    if (keys.length > 0){
      // for each club
      for (int c=0; c< keys.length; c++){
        // pad 3 character club code
        club = String.valueOf(keys[c].clubID);

        if (club.length()==1){
          club = "00" + club;
        }
        else if (club.length()==2){
          club = "0" + club;
        }

        for (int i=0; i< keys[c].keyDetail.length; i++){
          subKeys = keys[c].keyDetail[i].subKeys;

          for (int j=0; j<subKeys.length; j++){
            // keep non-empty header text
            if (subKeys[j].value.length() > 0){
              // put overwrites, so when a club has several non-empty values the last one read
              // wins. Records are keyed by club alone, whatever their association or office.
              _headerTextCache.put (club, subKeys[j].value);
            }
          }
        }
      }
    }
  }

  /**
   * Appends the current time, a blank line and the full stack trace to body, then sends through
   * the two-argument form.
   */
  private void sendNotification(String subject, String body, Throwable throwable) {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    PrintWriter pw = new PrintWriter(os);

    pw.write(body + new Date());
    pw.write("\n\n");
    throwable.printStackTrace(pw);
    pw.flush();

    body = os.toString();

    sendNotification(subject, body);
  }

    /**
     * Recipients come from NotificationEmail split on ";". The call waits for the mail to finish
     * and lists recipients only when validateSend reports success. Exceptions are printed, not
     * thrown, so a mail problem does not replace the caller's own error.
     */
    private void sendNotification(String subject, String body) {
          try {
          String host = _config.getValue("Application", "SMTPHost");

          mail msg = new mail(host);
          msg.setSubject(subject);

          String[] recip = StringUtil.makeTokens(_config.getValue("EventLog", "NotificationEmail"), ";");
          String sender = _config.getValue("Application", "SupportEmail");

          if (recip != null) {
            msg.setRecipient(recip);

            msg.setSender(sender);

            msg.addToText(body);
            msg.sendMail();

            System.out.println("Waiting for e-mail completion...");
            msg.waitForCompletion();

            if (msg.validateSend()) {
              System.out.println("E-mail sent to:");
              msg.printRecipients();
            }
          }
        }
          catch (Exception e) {
            e.printStackTrace();
          }
    }
}
