package com.jalrazo.diagnostic;

import com.jalrazo.management.idl.Managed;
import com.jalrazo.util.Config;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Frame used to view and edit the debug settings of one or more
 * managed components.
 */
public class DebugSettings extends BaseFrame
{

    //  editor showing the debug settings of the components
    //  being monitored
    private DebugOutputSettingsEditor _settingsEditor;

    //  Managed objects associated with this settings display.
    //  must have at least one for this to work.
    private Managed [] _managedObjects;

    //  Save button used to update the settings on all server
    //  components represented by this monitoring console
    private Button _saveButton;

    //  Indicates if a particular change is a temporary or a permanent
    //  one.
    private Checkbox _temporary;

    /**
     * Normal constructor.
     * @param config
     * @param managedObject
     */
    public DebugSettings(Config config, Managed [] managedObject)
    {
        super(config);
        // The array needs at least one element, because the title and the initial list come from
        // the first entry only.
        _managedObjects = managedObject;
        // initialize() must run first, since refreshDisplay() uses _settingsEditor.
        initialize();
        refreshDisplay();
    } // end constructor

    /**
     * Refresh any display items or anything else that has to do with
     * keeping this experience current.
     */
    private void refreshDisplay()
    {
        // Only the first component's settings are shown, while save() sends the edited list to
        // every component.
        _settingsEditor.setupList(_managedObjects[0].debugSettings());
    } // end refreshDisplay()

    /**
     * Flush changes to the server's and what not.
     */
    private void save()
    {
        int count = _managedObjects.length;
        for (int i = 0; i < count; i++)
        {
            // The second argument is the inverse of the checkbox: a checked "Make Temporary" sends
            // false.
            _managedObjects[i].updateDebugSettings(
                _settingsEditor.settings(), _temporary.getState() != true);
        } // end for all managed objects
    } // end save()

    /**
     * Destroy the objects used by this application and allow the
     * calling user interface to continue.
     */
    protected void closeFrame()
    {
        // This key must match the one passed to restoreWindowSettings().
        saveWindowSettings("DEBUGSETTINGSEDIT");
        super.closeFrame();
    } // end closeFrame()

    /**
     * Build the Debug Settings Edit panel
     */
    private void initialize()
    {
        setLayout(new BorderLayout());

        setTitle("Debug Settings for " + 
            _managedObjects[0]._object_name());

        //  window attributes 600 wide and 200 tall
        restoreWindowSettings("DEBUGSETTINGSEDIT", 600, 200);
        setResizable(false);

        //  put the settings editor on the screen
        _settingsEditor = new DebugOutputSettingsEditor();
        add(_settingsEditor);

        //  panel used to keep the save button tight with the
        //  other information
        Panel savePanel = new Panel();

        //  checkbox used to determine if the settings are only temporary
        //  or not...
        _temporary = new Checkbox();
        // The box is checked by default, so a save made without touching it sends false.
        _temporary.setState(true);
        savePanel.add(_temporary);
        savePanel.add(new Label("Make Temporary"));

        //  button used to save changes made to the settings
        _saveButton = new Button("Save");
        _saveButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                save();
            }
        });
        savePanel.add(_saveButton);
        add(savePanel, BorderLayout.SOUTH);

        super.setVisible(true);
    } // end initialize()

} // end DebugSettings
