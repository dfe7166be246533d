package com.jalrazo.diagnostic;

import java.awt.GridLayout;
import java.awt.TextArea;

/**
 * This class is a simple title/message display.  Use it to display a long
 * formatted string in a generic window.
 *
 */
public class GenericMessage extends BaseFrame {
    private String _title = "";

    private String _message = "";

    private TextArea _messageDisplay;

    /**
     * Title and message are stored before initialize, which applies them after showing the frame.
     */
    private GenericMessage(String title, String message)
    {
        setTitle(title);
        setMessage(message);
        initialize();
    }

    /**
     * This is the public interface.  Just pass the title and the message into this method to get a "Message Dialog"
     *
     * @param title
     * @param message 
     */
    public static void displayMessage(String title, String message)
    {
        GenericMessage dialog = new GenericMessage(title, message);
        // The frame is already visible at this point, because initialize shows it.
        dialog.setVisible(true);
    }

    /**
     * Basic test to ensure that texts are displaying properly.
     *
     * @param args
     */
    static public void main(String[] args)
    {
        displayMessage("Title test", "Message test.");
    }

    /**
     * Overrides setTitle in java.awt.Frame
     *
     * @param title
     */
    public void setTitle(String title)
    {
        // Only stores the title; initialize copies it to the frame once. A later call does not
        // change an open window.
        _title = title;
    }

    /**
     *
     * @param message
     */
    public void setMessage(String message)
    {
        _message = message;
    }

    private void initialize()
    {
        super.setLayout(new GridLayout(1, 1));
        super.setSize(500, 200);
        super.setLocation(250, 250);
        _messageDisplay = new TextArea();
        super.add(_messageDisplay);
        super.setVisible(true);
        super.setTitle(_title);
        _messageDisplay.setText(_message);
    }
}
