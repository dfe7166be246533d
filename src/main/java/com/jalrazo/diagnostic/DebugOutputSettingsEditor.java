package com.jalrazo.diagnostic;

import com.jalrazo.types.idl.Attr;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.LayoutManager;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 *  Editor for the debug settings for a particular application.  Is capable
 *  of reading XML or straight settings.
 */
public class DebugOutputSettingsEditor extends Panel
{

    //  name and value of the setting about to or already about to be
    //  or being edited.
    private TextField _settingName;
    private TextField _settingValue;

    //  buttons for adding, removing and updating a setting.
    private Button _addButton;
    private Button _removeButton;
    private Button _updateButton;

    //  list of the settings, each shown as "name - value".
    private java.awt.List _settingsList;

    /**
     * Constructor for DebugOutputSettingsEditor.
     */
    public DebugOutputSettingsEditor()
    {
        // The list takes the centre and the row of edit widgets sits on top.
        super ( new BorderLayout () );
        initialize();
    } // end of DebugOutputSettingsEditor constructor

    /**
     * Constructor for DebugOutputSettingsEditor; the layout is ignored.
     */
    public DebugOutputSettingsEditor(LayoutManager layout)
    {
        // The layout argument is dropped; BorderLayout is always used.
        this();
    } // end of DebugOutputSettingsEditor constructor 

    /**
     * Set up the list of settings from XML text
     * @param xmlFileName
     */
    public void setupList(String xmlFileName)
    {
        // The string is parsed as the XML content itself through a StringReader, not opened as a
        // file.
        ArrayList settingsList =
            (ArrayList)new DiagnosticSettingsFileReader()
                .fromXML(new StringReader(xmlFileName));
        setupList((Attr [])settingsList.toArray(new Attr[0]));
    } // end setupListData()

    /**
     * Set up the list of the various settings for use by the list
     * @param settings
     */
    public void setupList(Attr [] settings)
    {
        _settingsList.removeAll();
        _settingName.setText("");
        _settingValue.setText("");
        int count = settings.length;
        for (int i = 0; i < count; i++)
        {
            // Rows are stored as "name - value", and settings() and editsUpdated() both parse this
            // form.
            _settingsList.add(settings[i].name + " - " + settings[i].value);
        } // end for count
    } // end setupListData()

    /**
     * Returns all of the settings found in the list into an array for
     * further use.
     * @return Attr[]
     */
    public Attr [] settings()
    {
        ArrayList list = new ArrayList();
        int count = _settingsList.getItemCount();
        for (int i = 0; i < count; i++)
        {
            // Each row is split at the first " - " separator into name and value; a row
            // without the separator is left out below.
            String item = _settingsList.getItem(i);
            int sep = item.indexOf(" - ");
            if (sep >= 0)
            {
                list.add(new Attr(item.substring(0, sep), item.substring(sep + 3)));
            } // end if the separator was found
        } // end for all of the settings
        return (Attr[])list.toArray(new Attr[0]);
    } // end settings()

    /**
     * Establish all of the AWT objects used for this component
     */
    private void initialize()
    {
        //  Setup the list
        _settingsList = new java.awt.List(10, false);
        // Only mouse clicks copy the selected row into the edit fields.
        _settingsList.addMouseListener(new MouseListener()
        {
            public void mouseClicked(MouseEvent e)
            {
                String selection = ((java.awt.List)e.getSource()).getSelectedItem();
                if (selection != null)
                    setSelectedItem(selection);
            }
            public void mouseEntered(MouseEvent e) { }
            public void mouseExited(MouseEvent e) { }
            public void mouseReleased(MouseEvent e) { }
            public void mousePressed(MouseEvent e) { }
        });
        add(_settingsList, BorderLayout.CENTER);

        //  Define the entry fields and other editing widgets...
        Panel editPanel = new Panel();
        _settingName = new TextField(20);
        _settingName.addTextListener(new TextListener()
        {
            public void textValueChanged(TextEvent e)
            {
                // Every keystroke in either field rescans the whole list.
                editsUpdated();
            }
        });
        editPanel.add(_settingName);
        _settingValue = new TextField(20);
        _settingValue.addTextListener(new TextListener()
        {
            public void textValueChanged(TextEvent e)
            {
                editsUpdated();
            }
        });
        editPanel.add(_settingValue);
        _addButton = new Button("Add");
        _addButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                add();
            }
        });
        editPanel.add(_addButton);
        _updateButton = new Button("Update");
        // Update and Remove start disabled until a name matches a row or a row is clicked.
        _updateButton.setEnabled(false);
        _updateButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                update();
            }
        });
        editPanel.add(_updateButton);
        _removeButton = new Button("Remove");
        _removeButton.setEnabled(false);
        _removeButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                remove();
            }
        });
        editPanel.add(_removeButton);
        add(editPanel, BorderLayout.NORTH);
    } // end initialize()

    /**
     * Determines which buttons are active based on the
     * values seen in the edit fields.
     */
    private void editsUpdated()
    {
        boolean matchFound = false;
        int count = _settingsList.getItemCount();
        for (int i = 0; i < count; i++)
        {
            // The name must match the start of a row exactly, separator included, so "abc" does
            // not match "abcd - x". The full-row comparison ignores case, so changing only the
            // case of a value leaves Update disabled.
            if (_settingsList.getItem(i).startsWith(
                _settingName.getText() + " - "))
            {
                matchFound = true;
                _updateButton.setEnabled(
                    _settingsList.getItem(i).equalsIgnoreCase(
                    _settingName.getText()
                    + " - " + _settingValue.getText()) != true);
                break;
            } // end if matching setting was found
        } // end for
        if (matchFound)
        {
            _addButton.setEnabled(false);
            _removeButton.setEnabled(true);
        } // end if item was found
        else
        {
            _addButton.setEnabled(true);
            _removeButton.setEnabled(false);
            _updateButton.setEnabled(false);
        } // end else item not found
    } // end editsUpdated

    /**
     * Setting has been entered, and now it is to be added.
     */
    private void add()
    {
        // Name and value are trimmed before the row is built; blank input adds nothing.
        if (_settingName.getText() != null &&
            _settingName.getText().trim().length() > 0 &&
            _settingValue.getText() != null &&
            _settingValue.getText().trim().length() > 0)
        {
            StringBuffer sb = new StringBuffer();
            sb.append(_settingName.getText().trim());
            sb.append(" - ");
            sb.append(_settingValue.getText().trim());
            _settingsList.add(sb.toString());
            editsUpdated();
        } // end if the edits are greater than no size
    } // end add

    /**
     * Index of the first row whose name matches the given name, or -1.
     */
    private int indexOfName(String name)
    {
        String prefix = name + " - ";
        int count = _settingsList.getItemCount();
        for (int i = 0; i < count; i++)
        {
            if (_settingsList.getItem(i).startsWith(prefix))
                return i;
        } // end for
        return -1;
    } // end indexOfName

    /**
     * Remove the item named in the edit field from the list.
     */
    private void remove()
    {
        _settingsList.remove(indexOfName(_settingName.getText()));
        _settingName.setText("");
        _settingValue.setText("");
        
        
        
        _removeButton.setEnabled(false);
        _updateButton.setEnabled(false);
        _addButton.setEnabled(false);
    } // end remove

    /**
     * Setting has been edited, and now the item named in the edit field is to be updated.
     */
    private void update()
    {
        if (_settingName.getText() != null &&
            _settingName.getText().trim().length() > 0 &&
            _settingValue.getText() != null &&
            _settingValue.getText().trim().length() > 0)
        {
            StringBuffer sb = new StringBuffer();
            sb.append(_settingName.getText().trim());
            sb.append(" - ");
            sb.append(_settingValue.getText().trim());
            // select() highlights the updated row after replaceItem().
            int selected = indexOfName(_settingName.getText());
            _settingsList.replaceItem(sb.toString(), selected);
            _settingsList.select(selected);
        } // end if the edits are greater than no size
    } // end update

    /**
     * Make the selected item in the list appear in the
     * edit fields.
     */
    private void setSelectedItem(String selection)
    {
        try
        {
            int sep = selection.indexOf(" - ");
            _settingName.setText(selection.substring(0, sep));
            _settingValue.setText(selection.substring(sep + 3));
            // All buttons are enabled after a click; the next edit recomputes them in
            // editsUpdated().
            _updateButton.setEnabled(true);
            _removeButton.setEnabled(true);
            _addButton.setEnabled(true);
        } // end try
        catch (Exception e) { e.printStackTrace(); }
    } // end setSelectedItem

} // end DebugOutputSettingsEditor
