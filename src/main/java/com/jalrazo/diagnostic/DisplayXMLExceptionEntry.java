package com.jalrazo.diagnostic;

import com.jalrazo.util.Config;
import com.jalrazo.xml.XMLExceptionLogFileEntry;

import java.awt.TextArea;

/**
 *  Frame used to display a single XML exception log file entry.
 */
public class DisplayXMLExceptionEntry extends BaseFrame
{

    //  exception that this frame was created to display.
    private XMLExceptionLogFileEntry _xmlException;

    //  Text area used to display the XML exception
    private TextArea _mainDisplay;

    /**
     * Normal constructor.
     * @param config
     */
    public DisplayXMLExceptionEntry(Config config)
    {
        super(config);
        // initialize() creates _mainDisplay, so setXMLException() works only after it has run; the
        // two-argument constructor gets this through this(config).
        initialize();
    } // end constructor

    /**
     * Normal constructor.
     * @param config
     */
    public DisplayXMLExceptionEntry(Config config,
        XMLExceptionLogFileEntry xmlException)
    {
        this(config);
        setXMLException(xmlException);
    } // end constructor

    /**
     * Set the exception that this frame will be displaying...
     * @param xmlException
     */
    public void setXMLException(XMLExceptionLogFileEntry xmlException)
    {
        //  store the exception and set a title describing it.
        _xmlException = xmlException;
        // The title reads "[RT] " or "[SE] ", then application name - time of occurrence -
        // message, for example "[SE] app - when - text".
        StringBuffer title = new StringBuffer();
        // The runtime flag wins when both are set; with neither there is no prefix. A null entry
        // throws NullPointerException here.
        if (xmlException().isARuntimeException())
        {
            title.append("[RT] ");
        } // end if runtime exception
        else
        if (xmlException().isASeriousException())
        {
            title.append("[SE] ");
        } // end if serious exception
        title.append(xmlException().applicationName());
        title.append(" - ");
        title.append(xmlException().exceptionOccured());
        title.append(" - ");
        title.append(xmlException().exceptionMessage());
        setTitle(title.toString());

        //  now set up the exception in the pane
        _mainDisplay.setText(_xmlException.toFormattedString());
    } // end setXMLException()

    /**
     * Return the XML exception that this frame was used to display.
     * @return XMLExceptionLogFileEntry
     */
    public XMLExceptionLogFileEntry xmlException()
    {
        return _xmlException;
    } // end xmlException()

    /**
     * Destroy the objects used by this application and allow the
     * calling user interface to continue.
     */
    protected void closeFrame()
    {
        saveWindowSettings("DISPLAYXMLEXCEPTION");
        super.closeFrame();
    } // end closeFrame()

    /**
     * Build the user interface for this Frame.
     */
    private void initialize()
    {
        setTitle("<no item>");
        // The key is shared with closeFrame(); 600 by 600 is used when nothing is saved.
        restoreWindowSettings("DISPLAYXMLEXCEPTION", 600, 600);
        _mainDisplay = new TextArea("");
        _mainDisplay.setEditable(false);
        add(_mainDisplay);
        // The frame is shown from the constructor, so the one-argument form shows "<no item>" and
        // an empty area until setXMLException() is called.
        super.setVisible(true);
    } // end initialize()

} // end DisplayXMLExceptionEntry
