package com.jalrazo.diagnostic;

import com.jalrazo.types.idl.Attr;

import java.io.CharArrayWriter;
import java.util.ArrayList;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

/**
 * Mapping from XML to Java objects that handles the mapping of the
 * diagnostic settings file format (SETTING tags inside a SETTINGS tag)
 * to a collection of Attr objects.
 */
public class DiagnosticSettingsFileReader extends SaxMapper
{

    //  used to store the settings being retrieved from
    //  the settings file.
    private ArrayList _settings = null;
    /**
     * One SETTING is built between onStart() and onEnd(), and this field is replaced on each start
     * tag.
     */
    private Attr _currentSetting = null;

    //  since this object is used both for loading up debugging
    //  settings and for managed settings, need to have another
    //  indicator that can say if these are to be persisted or not
    private boolean _persist = false;

    /**
     * For testing purposes, go through and spit out all mapped objects
     */
    public static void main(final String[] args)
    {
        try
        {
            //  parse the XML document into the tracked objects...
            DiagnosticSettingsFileReader reader =
                new DiagnosticSettingsFileReader();
            ArrayList applicationArray =
                (ArrayList)reader.fromXML(args[0]);
            
            // Dump Settings to Screen...
            for (int i = 0; i < applicationArray.size(); i++)
            {
                System.out.println(
                    ((Attr)applicationArray.get(i)).toString());
            } // end for all settings
        } // end try block
        catch (Exception e)
        {
            //  unable to parse properly, this is bad
            e.printStackTrace();
        } // end catch block
    } // end main()

    /**
     * Indicates if these are "persistent" settings or those must be those
     * that were loaded up from the manager. Default value is false.
     */
    public boolean persist()
    {
        // This is true only once a PERSIST element has been seen. Nothing resets it, so a reused
        // reader stays true.
        return _persist;
    } // end persist()

    /**
     * Indicates if these are "persistent" settings or those must be those
     * that were loaded up from the manager. Default value is false.
     */
    public void setPersist(boolean persist)
    {
        _persist = persist;
    } // end persist()

    /**
     * Return the list of settings held inside
     * @return Object
     */
    public Object getMappedObject()
    {
        // This is null until the root tracker has created the list.
        return(_settings);
    } // end getMappedObject()

    /**
     * Create the mapping between the XML tags and the java objects.
     */
    public TagTracker createTagTrackerNetwork()
    {
        //  the main document layout of the XML File, for now this is
        //  all that needs to be set up to begin the process of reading
        //  in settings from the file...
        TagTracker root = new TagTracker()
        {
            public void onDeactivate()
            {
                _settings = new ArrayList();
            } // end onDeactivate()
        };

        //  used to catch the settings as they are read up from the file
        TagTracker applicationTracker = new TagTracker()
        {
            public void onStart(final String namespaceURI,
                final String localName, final String qName,
                final Attributes attr)
            {
                _currentSetting = new Attr();
                // A SETTING without a NAME attribute gives a null name.
                _currentSetting.name = attr.getValue("NAME");
            } // end onStart()

            public void onEnd(
                final String namespaceURI,
                final String localName,
                final String qName,
                final CharArrayWriter contents)
            {
                //  plug the setting into the list
                _currentSetting.value = contents.toString();
                // The list is created in the root's onDeactivate(), which has to have run before
                // the first SETTING closes.
                _settings.add(_currentSetting);
            } // end onEnd()
        };
        // Paths are absolute from the document root, so SETTING elements anywhere else are
        // ignored.
        root.track("/SETTINGS/SETTING", applicationTracker);

        //  tracking that these are persisted
        TagTracker instanceTracker = new TagTracker()
        {
            public void onStart(
                final String namespaceURI,
                final String localName,
                final String qName,
                final Attributes attr)
            {
                // Only the presence of PERSIST matters; its content is not read.
                setPersist(true);
            } // end onStart()
        };
        root.track("/SETTINGS/PERSIST", instanceTracker);

        return(root);
    } // end createTagTrackerNetwork()

} // end DiagnosticSettingsFileReader
