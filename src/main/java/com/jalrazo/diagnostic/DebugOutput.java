package com.jalrazo.diagnostic;

import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;
import com.jalrazo.util.StopWatch;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Debugging output mechanism used for "logging" of different types of messages.
 */
public class DebugOutput
{

    // Standard output levels that ship with the DebugOutput system
    public final static String INFO        = "I";
    /**
     * Each level is a single letter because enabled() looks for it with indexOf inside the
     * category's setting value. A value of "NHC" turns on NORMAL, HIGH and CRITICAL, but not LOW.
     */
    public final static String LOW         = "L";
    public final static String NORMAL      = "N";
    public final static String HIGH        = "H";
    public final static String CRITICAL    = "C";
    public final static String DATABASE    = "D";
    public final static String DEBUG       = "B";

    //  reference to the configuration file that stores all
    //  the settings for this application
    private Config _configurationFile;

    //  name of the configuration file section to use when
    //  saving/loading settings from.
    private static String CONFIGURATION_SECTION_NAME = "DEBUG_OUTPUT";

    //  name of the diagnostic key so that debugging output
    //  can be used for this console
    private static String DEBUG_KEY = "DEBUGOUTPUT";

    //  reference to the singleton
    private static DebugOutput _debugManager;

    //  Collection of the settings
    private Map _map;

    //  Protect the class from being instantiated, must be
    //  done through using the static load() method.
    private DebugOutput(Config configurationFile)
    {
        // This must be assigned before initialize(), because cacheSettings() reads its section
        // from this configuration.
        _configurationFile = configurationFile;
        initialize();
    } // end constructor specifying configuration file.

    /**
     * Load up or reload the configuration file/section for use by the
     * debugging output mechanism.
     */
    public static void load(Config configurationFile)
    {
        // Each call replaces the singleton with a fresh instance built from the file, so changes
        // made through updateSetting() since the last load are gone unless they were saved. Until
        // the first call, the static methods that check _debugManager do nothing, or return null
        // or false.
        _debugManager = new DebugOutput(configurationFile);
    } // end load()

    /**
     * Obtain the current settings used by the debug out system.
     * @return Attr[]
     */
    public static Attr[] currentSettings()
    {
        // This is null, not an empty array, when load() has not been called.
        Attr [] retValue = null;
        if (_debugManager != null)
            retValue = _debugManager.settings();
        return retValue;
    } // end currentSettings()

    /**
     * Return all of the current settings of this singleton in XML form.
     * @return
     */
    public static String currentSettingsAsXML()
    {
        // The output uses the SETTINGS/SETTING layout that DiagnosticSettingsFileReader reads
        // back.
        StringBuffer xml = new StringBuffer(
            "<?xml version=\"1.0\"?>");
        xml.append(System.getProperty("line.separator"));
        xml.append("<SETTINGS>");
        Attr [] settings = currentSettings();
        int count = (settings == null) ? 0 : settings.length;
        for (int i = 0; i < count; i++)
        {
            xml.append(System.getProperty("line.separator"));
            xml.append("<SETTING NAME=\"");
            xml.append(settings[i].name);
            xml.append("\">");
            xml.append(settings[i].value);
            xml.append("</SETTING>");
        } // end for count
        xml.append(System.getProperty("line.separator"));
        xml.append("</SETTINGS>");
        return xml.toString();
    } // end currentSettingsAsXML()

    /**
     * Update settings from the file passed in.
     * @param file
     */
    public static void updateSettingsFromXML(String file)
    {
        //  load up an XML file and set all of the settings
        //  for this singleton...
        try
        {
            // Any exception while parsing or applying is printed and swallowed, and settings
            // applied before the failure stay applied.
            DiagnosticSettingsFileReader reader =
                new DiagnosticSettingsFileReader();
            ArrayList applicationArray =
                (ArrayList)reader.fromXML(file);
            // Each entry goes through updateSetting(), so nothing happens when load() has not run.
            // Names are lowercased on the way in, but values are stored as read.
            for (int i = 0; i < applicationArray.size(); i++)
            {
                updateSetting(
                    ((Attr)applicationArray.get(i)).name,
                    ((Attr)applicationArray.get(i)).value);                  
            } // end for all settings
        } // end try block
        catch (Exception e)
        {
            //  unable to parse properly, this is bad
            e.printStackTrace();
        } // end catch block
    } // end updateSettings(xml)

    /**
     * Update an individual setting.
     * @param setting the key for the item being updated
     * @param value value to be attached to the key.
     */
    public static void updateSetting(String setting, String value)
    {
        if (_debugManager != null)
        {
            _debugManager.set(setting, value);
        } // end if debug manager not null
    } // end updateSetting()

    /**
     * Method used to go through and set up the debug output settings
     * based on the array of settings passed into the method.
     * @param settings
     */
    public static void updateSettings(Attr [] settings)
    {
        //  set every setting
        if (_debugManager != null && settings != null)
        {
            // Entries overwrite existing keys. Keys that are not in the array are kept.
            int count = settings.length;
            for (int i = 0; i < count; i++)
                _debugManager.set(settings[i].name, settings[i].value);
        } // end if not null
    } // end updateSettings()

    /**
     * Save settings so that they are remembered between different runs of the
     * program.
     */
    public static void saveSettings()
    {
        // The start and end lines appear only when the DEBUGOUTPUT setting contains the B level.
        message(DEBUG_KEY, DEBUG, "DebugOutput.save() starting...");
        if (_debugManager != null)
            _debugManager.save();
        message(DEBUG_KEY, DEBUG, "DebugOutput.save() ending.");
    } // end saveSettings()

    /**
     * Output the message prefixed with a time stamp.
     * @param category
     * @param level
     * @param message
     */
    public static void messageWithTimeStamp(String category, String level,
        Object message)
    {
        String completeMessage = "";
        try
        {
            // Calendar months start at zero, hence the +1. Fields are not zero-padded: 9:05:03.007
            // prints as "9:5:3:7".
            Calendar rightNow = Calendar.getInstance();
            completeMessage = (rightNow.get(Calendar.MONTH) + 1)
                + "/" + (rightNow.get(Calendar.DAY_OF_MONTH))
                + "/" + (rightNow.get(Calendar.YEAR))
                + " " + (rightNow.get(Calendar.HOUR_OF_DAY))
                + ":" + (rightNow.get(Calendar.MINUTE))
                + ":" + (rightNow.get(Calendar.SECOND))
                + ":" + (rightNow.get(Calendar.MILLISECOND)) + " ";
            // A null message throws here and lands in the catch, which passes it on unchanged.
            completeMessage += message.toString();
        } // end try block
        catch (Exception e)
        {
            //  failed to attach the time stamp, output the plain message
            //  instead of calling messageWithTimeStamp() again.
            message(category, level, message);
            return;
        } // end catch block
        message(category, level, completeMessage);
    } // end message(), Object

    /**
     * Output the message.
     */
    public static void message(String category, String level, Object message)
    {
        // Taking an Object means toString() runs only after the enabled check, so disabled
        // messages are never formatted.
        if (_debugManager != null)
            _debugManager.displayMessage(category, level, message);
    } // end message()

    /**
     * See if message should be displayed based on the settings in the
     * debug output manager.
     * @return
     */
    public static boolean modeEnabled(String category, String level)
    {
        // This stays false when load() has not been called.
        boolean retValue = false;
        if (_debugManager != null)
            retValue = _debugManager.enabled(category, level);
        return retValue;
    } // end modeEnabled()

    /**
     * Remove a setting from the debugging output.
     */
    public static void removeSetting(String setting)
    {
        if (_debugManager != null)
            _debugManager.remove(setting);
    } // end removeSetting()

    /**
     * Backup method of displaying messages on the console.  Doesn't even
     * use the debugOutput object.
     * @param message
     */
    public static void displayMessage(String message)
    {
        // This writes straight to standard output whatever the settings are.
        System.out.print("\n**DEBUG** ");
        System.out.println(message);
    } // end displayMessage()

    /**
     * Remove or delete a setting from the hashtable.
     * @param setting
     */
    private void remove(String setting)
    {
        // Keys are stored lowercased, so removal ignores case. A null setting throws
        // NullPointerException.
        _map.remove(setting.toLowerCase());
    } // end remove()

    /**
     * Make sure everything is ready to rock and roll with the rest of
     * this class's functionality.
     */
    private void initialize()
    {
        // Single get, put and remove calls are synchronized. Iterating over keySet() is not
        // covered by that lock.
        _map = Collections.synchronizedMap(new HashMap());
        cacheSettings();
    } // end initialize

    /**
     * Get all of the settings favored by this application and stored in the
     * configuration file for use of this application.
     */
    private void cacheSettings()
    {
        // Keys are trimmed and lowercased, and values are trimmed. An entry whose value is blank
        // is left out, which disables that category.
        HashMap newSettings = new HashMap();

        //  snag all of the settings out of the configuration file
        Attr [] attr = _configurationFile.getTag(CONFIGURATION_SECTION_NAME);
        // When the section is missing, the map is left as it was; on first construction that means
        // empty.
        if (attr != null)
        {
            int count = attr.length;
            for (int i = 0; i < count; i++)
            {
                String temp = attr[i].value.trim();
                if (temp != null && temp.length() > 0)
                {
                    newSettings.put(
                        attr[i].name.trim().toLowerCase(), temp);
                } // end if there is really a value at this time
            } // end loop through all of the settings

            //  now determine which settings already exists in our hashtable
            //  that do not exist in the new settings being loaded from the file
            Set keySet = _map.keySet();
            Iterator keys = keySet.iterator();
            while (keys.hasNext())
            {
                String keyObject = (String)keys.next();
                if (newSettings.containsKey(keyObject) == false)
                    _map.remove(keyObject.toLowerCase());
            } // end while more keys in set

            //  find all of the keys that exist in the new settings, put them
            //  all into the hashtable where they required.
            keySet = newSettings.keySet();
            keys = keySet.iterator();
            while (keys.hasNext())
            {
                String keyObject = (String)keys.next();
                _map.put(keyObject.toLowerCase(), newSettings.get(keyObject));
            } // end while more keys in the set, ...
        } // end if there are settings in the file

        //  display the settings that this application will be using
        if (enabled(DEBUG_KEY, DEBUG))
        {
            // The report goes to System.out directly, not through message().
            reportSettings();
        } // end if debug mode enabled
    } // end cacheSettings()

    /**
     * Report settings to the user via the debugging mechanism.
     */
    private void reportSettings()
    {
        StringBuffer sb = new StringBuffer("DebugOutput Settings are: ");
        Attr [] settings = settings();
        int count = settings.length;
        for (int i = 0; i < count; i++)
        {
            sb.append("\n\t");
            sb.append(settings[i].name);
            sb.append(" == ");
            sb.append(settings[i].value);
        } // end for all of the settings
        sb.append("\nEnd of settings.");
        System.out.println(sb.toString());
    } // end reportSettings()

    /**
     * Return all settings in an array of Attr objects so that the caller can
     * put them into user interfaces or print them or do whatever they want
     * with them.
     * @return Attr[]
     */
    private Attr [] settings()
    {
        // The order follows HashMap iteration, not the order in the file.
        ArrayList list = new ArrayList();
        Set set = _map.keySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext())
        {
            String key = (String)iterator.next();
            list.add(new Attr(
                key, (String)_map.get(key)));
        } // end while all keys
        return (Attr[])list.toArray(new Attr[0]);
    } // end settings()

    /**
     * Set a value for the parameter.
     */
    private void set(String setting, String value)
    {
        // A null setting throws inside toLowerCase() and is only printed. A null value is stored
        // and later reads as disabled.
        try
        {
            //  store the value in the hashtable...
            _map.put(setting.toLowerCase(), value);
        } // end try block
        catch (Exception e) 
        {
            e.printStackTrace();
        } // end catch block
    } // end set()

    /**
     * Save off the the current settings, so that between different executions
     * of the application they can remain the same.
     */
    private void save()
    {
        // message() and currentSettings() go through the static singleton, not necessarily this
        // instance.
        message(DEBUG_KEY, DEBUG, "save() starting...");
        try
        {
            //  delete the debug section to start with...
            _configurationFile.removeSection(CONFIGURATION_SECTION_NAME);

            //  now store the current settings
            Attr [] settings = currentSettings();
            int count = settings.length;
            for (int i = 0; i < count; i++)
            {
                _configurationFile.setValue(CONFIGURATION_SECTION_NAME,
                    settings[i].name, settings[i].value);
            } // end for all settings to save off

            //  save the file to disk
            _configurationFile.saveFile();
            message(DEBUG_KEY, DEBUG, "save() finished.");
        } // end try block
        catch (Exception e)
        {
            e.printStackTrace();
            message(DEBUG_KEY, DEBUG, "save() failed: " + e.getMessage());
        } // end catch block
    } // end save()

    /**
     * Determine if a specific type of message is to be displayed.
     */
    private boolean enabled(String category, String level)
    {
        boolean retValue = false;
        if (category != null && level != null)
        {
            try
            {
                // The category lookup ignores case, but the level match does not: "b" does not
                // match DEBUG's "B". A multi-letter level matches as a substring, so "LN" is found
                // in "HLNC" but not in "NL".
                String foundLevel = (String)_map.get(category.toLowerCase());
                retValue = (foundLevel != null &&
                    foundLevel.indexOf(level) >= 0);
            } // end try block
            catch (Exception e)
            {
                e.printStackTrace();
                StringBuffer sb = new StringBuffer(
                    "\n**DEBUG** " +
                        "Failure determining whether or not category and " +
                        "level are set: ");
                sb.append(category);
                sb.append("/");
                sb.append(level);
                System.out.println(sb.toString());
            } // end catch block
        } // end if category and level info is not null
        return retValue;
    } // end enabled()

    /**
     * Output message to some sort of device like a file, screen, or
     * whatever... in this case, it is the screen.
     */
    private void displayMessage(String category, String level, 
        Object message)
    {
        try
        {
            if (enabled(category, level))
            {
                displayMessage(message.toString());
            } // end if debug mode enabled

        } // end try block
        catch (Exception e)
        {
            //  failed to figure out if this message was to be reported,
            //  so just get the information on the screen.
            e.printStackTrace();
            System.out.println("\n**DEBUG** " +
                "Failure determining whether or not to show this message: "
                + message);
        } // end catch block
    } // end output

	/**
	 * main()
	 */
	public static void main(String[] args)
	{
        // The configuration file path is expected as args[0].
        DebugOutput debugOutput = null;
		try
		{
            DebugOutput.load(new Config(args[0]));
            StopWatch sw = new StopWatch();
            sw.start();
            message(DEBUG_KEY, INFO, "This has been an info test.");
            sw.stop();
            sw.report();

            sw.reset();
            sw.start();
            message(DEBUG_KEY, LOW, "This has been a low test.");
            sw.stop();
            sw.report();

            sw.reset();
            sw.start();
            message(DEBUG_KEY, NORMAL, "This has been a normal test.");
            sw.stop();
            sw.report();

            sw.reset();
            sw.start();
            message(DEBUG_KEY, HIGH, "This has been a high test.");
            sw.stop();
            sw.report();

            sw.reset();
            sw.start();
            message(DEBUG_KEY, CRITICAL, "This has been a critical test.");
            sw.stop();
            sw.report();

            sw.reset();
            sw.start();
            message(DEBUG_KEY, DEBUG, "This has been a debug test.");
            sw.stop();
            sw.report();

            sw.reset();
            sw.start();
            // Letters outside the predefined levels work like any other, provided they appear in
            // the category's value.
            message(DEBUG_KEY, "X", "This has been an X test.");
            sw.stop();
            sw.report();

            sw.reset();
            sw.start();
            message(DEBUG_KEY, "Y", "This has been a Y test.");
            sw.stop();
            sw.report();

            System.out.println(currentSettingsAsXML());

            removeSetting("TESTREMOVAL");
            System.out.println(currentSettingsAsXML());

            saveSettings();
		} // end try block
		catch (Exception e)
		{
			e.printStackTrace();
		} // end catch block
	} // end main

} // end DebugOutput
