/*
 * Copies dated XML log files from a destination directory into a processing directory, then
 * deletes the same-named file from a source directory. The static moveFiles reads a config file,
 * checks a preprocessing switch, and then walks numbered "source;destination" entries. For each
 * entry it builds a mover that shares one processing directory and runs the instance moveFiles.
 * The instance method builds today's date as a yyyyMMdd string and asks priorDaysFile whether each
 * file name's date is earlier. Matching files are copied line by line, and removal from the source
 * is then attempted. main runs a single mover from three command-line paths.
 */
package com.jalrazo.eventlog;

import com.jalrazo.util.Config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

public class LBSXMLLogFileMover {

	private File _sourceDirectory = null;

	private File _destinationDirectory = null;

	private File _processingDirectory = null;
	
	/**
	 * One section key serves two purposes: the PREPROCESS switch and the numbered
	 * source;destination entries read by the static moveFiles.
	 */
	private static String EVENTLOGPREPROCESSINGHEADER = "EventLogPreprocessing";
	
	/**
	 * Private constructor
	 * @param sourceDirectory file origination directory
	 * @param destinationDirectory file destination directory to snap-mirror to
	 * @param processingDirectory file directory for XML Logging Utility to move to for processing
	 */
	private LBSXMLLogFileMover(String sourceDirectory, String destinationDirectory, String processingDirectory) throws FileNotFoundException {
		// Each setter throws FileNotFoundException unless the path is an existing directory, so
		// construction stops at the first bad path.
		setSourceDirectory(new File(sourceDirectory));
		setDestinationDirectory(new File(destinationDirectory));
		setProcessingDirectory(new File(processingDirectory));
	}
	
	/**
	 * Searches <destinationDirectory> and copies files older than today (sys date)
	 * to <processingDirectory>.  The matching files that exist in the
	 * <sourceDirectory> are removed from it.
	 *
	 * */
	public void moveFiles() {
		// listFiles returns null when the path is not a readable directory; both null and empty
		// arrays skip all work.
		File[] destinationFiles = destinationDirectory().listFiles();
		
		if (destinationFiles != null && destinationFiles.length > 0) {
			
			Calendar today = GregorianCalendar.getInstance();
			
			String todayMonth = String.valueOf(today.get(Calendar.MONTH) + 1); /**zero based month, so add one */
			String todayDay = String.valueOf(today.get(Calendar.DAY_OF_MONTH));
			
			StringBuffer todayBuffer = new StringBuffer();
			
			// Month index 2 becomes "3" and then "03", and day 5 becomes "05", so the string is
			// the four-digit year followed by "0305". This is the same fixed eight-character shape
			// that priorDaysFile builds.
			todayBuffer.append(today.get(Calendar.YEAR));
			todayBuffer.append((todayMonth.length() > 1 ? todayMonth : "0" + todayMonth));
			todayBuffer.append((todayDay.length() > 1 ? todayDay : "0" + todayDay));
			String todayString = todayBuffer.toString();

			// Output and deletion targets are found by reusing the destination file's bare name
			// under these two directories.
			String processingLocation = processingDirectory().getPath() + File.separator;
			String sourceLocation = sourceDirectory().getPath() + File.separator;
			
			int count = destinationFiles.length;
	
			for (int i = 0; i < count; i++) {
	
				String fileName = destinationFiles[i].getName();
				
				/** only move files previous to today's date */
				if (priorDaysFile(todayString, fileName)) {
					BufferedWriter processingFile = null;
					BufferedReader destinationFile = null;
					
					try {
						destinationFile =  new BufferedReader(new FileReader(destinationFiles[i]));
						// FileWriter truncates any same-named file already in the processing
						// directory, so a rerun overwrites earlier copies.
						processingFile = new BufferedWriter(new FileWriter(processingLocation + fileName));
	
						String data = null;
						// readLine strips line terminators and newLine writes the platform
						// separator, so the copy always ends with a separator and may use
						// different line endings than the original.
						while ((data = destinationFile.readLine()) != null) {
							processingFile.write(data);
							processingFile.newLine();
						}
						
						
						// The destination file itself is left in place; only the source copy is
						// removed.
						File sourceFile = new File(sourceLocation + fileName);
						
						if (sourceFile.exists()) {
							try {
								try {
									// Nulling the reader here keeps the finally block from closing
									// it a second time.
									destinationFile.close();
									destinationFile = null;
								}
								catch (Exception e2) {}
								// A failed delete is turned into an exception only so the inner
								// catch reports it; the loop then moves on to the next file.
								if (!sourceFile.delete()) {
									throw new IOException(sourceLocation + fileName);
								}
							}
							catch (Exception eDelete) {
								System.out.println("**ERROR** Unable to delete source file: " + sourceLocation + fileName);
							}
						}
						else {
							System.out.println("**ERROR** Unable to locate source file: " + sourceLocation + fileName);
						}
					}
					catch (IOException eIO) {
		
						// An I/O error while opening or copying skips the source deletion for this
						// name only, and the loop continues.
						eIO.printStackTrace();
		
					}
					finally {
						// Closing the buffered writer is what flushes the last buffered lines to
						// the processing file.
						if (processingFile != null) {
							try {
								 processingFile.close();
							}
							catch (Exception e) {
								System.out.println("**WARNING** Error closing processing file: " + fileName + ".");
							}
						}
		
						if (destinationFile != null) {
							try {
								 destinationFile.close();
							}
							catch (Exception e) {
								System.out.println("**WARNING** Error closing destination file: " + fileName + ".");
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Returns true if the <fileName> in MMddyyyy.xml format is older than today.
	 * @param todayString today's date in yyyyMMdd format
	 * @param fileName file name, MMddyyyy order is used to determine if day of file was prior to today
	 * @return true if file day is older than today
	 */
	private boolean priorDaysFile(String todayString, String fileName) {
		
		// Returns false unless the name passes the length and ".xml" checks below.
		boolean retValue = false;

		// Only names of at least 12 characters that end in ".xml" are considered. Any other name
		// returns false and the file is skipped.
		if (fileName != null && fileName.length() >= 12 && fileName.endsWith(".xml")) {
			/** assume format "MMddyyyy.xml" */
			StringBuffer fileDate = new StringBuffer(fileName.substring(4,8));
			// The name is reordered from MMddyyyy to yyyyMMdd, so "01021234.xml" yields "1234" +
			// "01" + "02" = "12340102".
			fileDate.append(fileName.substring(0,2));
			fileDate.append(fileName.substring(2,4));
			
			// These prints write today's string, the name and the comparison result to standard
			// output for every candidate file.
			System.out.println(todayString);
			System.out.println(fileName);
			System.out.println(fileDate.toString().compareTo(todayString));

			// Both strings are eight digits in year-month-day order, so string order matches date
			// order. The comparison is strict, so a file dated today is never moved.
			retValue = (fileDate.toString().compareTo(todayString) < 0);
		}

		return retValue;

	}

	/**
	 * @param sourceDirectory
	 */
	public void setSourceDirectory(File sourceDirectory) throws FileNotFoundException {

		// isDirectory is also false for a path that does not exist, so missing and non-directory
		// paths are rejected alike.
		if (sourceDirectory.isDirectory()) {
			_sourceDirectory = sourceDirectory;
		} else {
			throw new FileNotFoundException(sourceDirectory.getName() + " is not a directory.");
		}

	}

	/**
	 * @return [File] sourceDirectory
	 */
	public File sourceDirectory() {
		return _sourceDirectory;
	}

	/**
	 * @param destinationDirectory
	 */
	public void setDestinationDirectory(File destinationDirectory) throws FileNotFoundException {

		if (destinationDirectory.isDirectory()) {
			_destinationDirectory = destinationDirectory;
		} else {
			throw new FileNotFoundException(destinationDirectory + " is not a directory.");
		}

	}

	/**
	 * @return [File] destinationDirectory
	 */
	public File destinationDirectory() {
		return _destinationDirectory;
	}

	
	/**
	 * @param processingDirectory
	 */
	public void setProcessingDirectory(File processingDirectory) throws FileNotFoundException {

		if (processingDirectory.isDirectory()) {
			_processingDirectory = processingDirectory;
		} else {
			throw new FileNotFoundException(processingDirectory + " is not a directory.");
		}		
	}

	/**
	 * @return [File] processingDirectory
	 */
	public File processingDirectory() {
		return _processingDirectory;
	}
	
	public static void moveFiles(String corbaCFG) throws Exception {
		try
		{
			Config config = new Config(corbaCFG);

			/**
		     * Check whether preprocessing is enabled
		     */
		    String temp = config.getValue(EVENTLOGPREPROCESSINGHEADER, "PREPROCESS");
		    
		    // A missing or blank switch gives a warning and returns; any value other than YES,
		    // ignoring case, disables preprocessing.
		    if (temp != null && temp.trim().length() != 0) {
		    	
		    	if (temp.trim().equalsIgnoreCase("YES")) {
		    		System.out.println("**INFO** Event log preprocessing starting...");
		    	}
		    	else {
		    		System.out.println("**INFO** Event log preprocessing disabled.");
		    		return;
		    	}
		    }
		    else {
		    	System.out.println("**WARNING** Unable to find " + EVENTLOGPREPROCESSINGHEADER + "|PREPROCESS setting. No event log preprocessing of files will occur.");
		    	return;
		    }
		    
		    // All entries share this working directory as their processing directory. If the key
		    // is absent, new File(null) throws NullPointerException, which the outer catch reports
		    // and rethrows.
		    String processingDirectory = config.getValue("EventLog", "workingdir");
		    
		    /** start searching for util source destination pairs and exit out of loop once we're past all entries */
		    int index = 1;
		    // Entries are read under keys "1", "2", "3" and so on, and the loop stops at the first
		    // missing or blank key, so a gap hides later entries.
		    for (temp = config.getValue(EVENTLOGPREPROCESSINGHEADER, String.valueOf(index)); 
		    		temp != null && temp.trim().length() > 0; 
		    		temp = config.getValue(EVENTLOGPREPROCESSINGHEADER, String.valueOf(index))) {
		    	
		    	String sourceDirectory = null;
		    	String destinationDirectory = null;
		    	
		    	StringTokenizer st = new StringTokenizer(temp, ";");
		    	
		    	// StringTokenizer skips empty tokens, so "a;;b" still gives two parts. A value
		    	// with one part or three parts aborts all later entries, while pairs already
		    	// processed stay moved.
		    	if (st.countTokens() == 2) {
		    		sourceDirectory = st.nextToken();
		    		destinationDirectory = st.nextToken();
		    	}
		    	else {
		    		System.out.println("**FATAL ERROR** Invalid source and destination setting found: " + temp);
		    		throw new Exception("Invalid settings found: " + temp);
		    	}
		    	
		    	LBSXMLLogFileMover mover = new LBSXMLLogFileMover(sourceDirectory, destinationDirectory, processingDirectory);
		    	
		    	mover.moveFiles();
		    	
		    	++index;	    	
		    }
		}
		catch (Exception e) {

			e.printStackTrace();
			System.out.println("**FATAL ERROR** LBSXMLLogFileMover encountered a fatal error: " + e.getMessage());
			// The error is printed and then rethrown so the caller also sees the failure.
			throw e;
		}

	}
	
	public static void main(String[] args) {
		
		// Exactly three arguments are required; no config file is read on this path, and any other
		// count prints usage.
		if (args.length == 3) {
			String source = args[0];
			String destination = args[1];
			String processing = args[2];
			
			LBSXMLLogFileMover mover = null;
			
			try {
				mover = new LBSXMLLogFileMover(source, destination, processing);		
				mover.moveFiles();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		else {	
			StringBuffer sb = new StringBuffer("\n**********************************************************************\n");
			sb.append("com.jalrazo.LBSXMLLogFileMover syntax:\n\n");			
			sb.append("\njava com.jalrazo.LBSXMLLogFileMover SOURCE DESTINATION PROCESSING");
			sb.append("\n");
			sb.append("\nSOURCE      == location file originate from");
			sb.append("\nDESTINATION == location files are moved by snap-mirror to from SOURCE");
			sb.append("\nPROCESSING  == location files need to be for XML Logging Utility processing");
			sb.append("\n");
			sb.append("\n**********************************************************************");
			System.out.println(sb.toString());
		}
	}
}
