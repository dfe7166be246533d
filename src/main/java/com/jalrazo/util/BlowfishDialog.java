/*
 * Shows an AWT window with a key field, an input field, a pair of CRC on/off radio boxes and
 * Encrypt/Decrypt buttons, each button with a read-only result field. Button clicks go through the
 * listener methods to encrypt() or decrypt(), which build a fresh BlowfishAAA from the current key
 * text and write the result beside the button. The radio boxes only flip the shared _crcEncryption
 * flag, which the next click reads. The frame shows itself at the end of construction, and closing
 * it either ends the JVM or disposes only this window.
 */
package com.jalrazo.util;

import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.SystemColor;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;

class BlowfishDialog extends Frame 
{
	private TextField        _tfData;
    private TextField        _tfKey;
    private Label            _lbData;
    private CheckboxGroup    _cbgChoice;
    private Checkbox         _cbCRCOn;
    private Checkbox         _cbCRCOff;;
    private Button           _btEncrypt;
    private Button           _btDecrypt;
    private TextField        _tfEncrypted;
    private TextField        _tfDecrypted;
    private String           _key;
    /**
     * Starts true to match the CRC checkbox, which is created selected; the two radio listeners
     * are the only code that changes it.
     */
    private boolean          _crcEncryption = true;
    /**
     * True ends the whole JVM when the window closes; false disposes only this frame, so a program
     * that keeps running can use it.
     */
    private boolean          _letControlExit = true;
    
    /**
     * Chains to the single-argument constructor, which builds and shows the frame, and then sets
     * the close behaviour.
     */
    BlowfishDialog(String key, boolean letControlExit) {
        this(key);
        _letControlExit = letControlExit;
    }
    
    BlowfishDialog(String key) {
        // _key only seeds the key field; encrypt() and decrypt() read whatever the field holds at
        // click time, so edits to the field apply without pressing Enter.
        _key = key;
        setTitle("Encrypt/Decrypt Utility");
        setBackground(SystemColor.control);
        setSize(700, 220);
        setLocation(50, 200);        
        setResizable(false);
        FlowLayout fl = new FlowLayout(FlowLayout.RIGHT);
        this.setLayout(fl);
        // Without this mask processEvent would not receive window events, because no
        // WindowListener is registered, and the close button would do nothing.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        Panel panel1 = new Panel(fl);
        panel1.setSize(50, 200);
        _lbData = new Label("Encryption key");
        _tfKey = new TextField("", 75);
        _tfKey.setText(_key);
        _tfKey.setEditable(true);
        _tfKey.setBackground(SystemColor.window);
        // Pressing Enter in the key field only logs the event; it does not run encryption again.
        _tfKey.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                tfKey_actionPerformed(e);
            }
        });
        panel1.add(_lbData);
        panel1.add(_tfKey);
        this.add(panel1);
        Panel panel2 = new Panel(fl);
        _lbData = new Label("Value to change");
        panel2.add(_lbData);
        _tfData = new TextField("", 75);
        panel2.add(_tfData);
        this.add(panel2);
        Panel panel3 = new Panel(new FlowLayout());
        panel3.setSize(100, 500);
        _cbgChoice = new CheckboxGroup();
        // Selecting one box in the group deselects the other, and each listener sets the flag
        // outright rather than toggling it.
        _cbCRCOn = new Checkbox("CRC Encryption", true, _cbgChoice);
        _cbCRCOn.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) { 
                cbCRCOn_actionPerformed(e);
            }
        });
        panel3.add(_cbCRCOn);
        _cbCRCOff = new Checkbox("non-CRC Encryption", false, _cbgChoice);
        _cbCRCOff.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) { 
                cbCRCOff_actionPerformed(e);
            }
        });
        panel3.add(_cbCRCOff);
        this.add(panel3);
        Panel panel4 = new Panel(new FlowLayout());
        _btEncrypt = new Button("Encrypt");
        _btEncrypt.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                btEncrypt_actionPerformed(e);
            }
        });
        panel4.add(_btEncrypt);
        _tfEncrypted = new TextField("", 80);
        // Read-only, so only encrypt() writes to this field.
        _tfEncrypted.setEditable(false);
        panel4.add(_tfEncrypted);
        this.add(panel4);
        Panel panel5 = new Panel(new FlowLayout());
        _btDecrypt = new Button("Decrypt");
        _btDecrypt.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                btDecrypt_actionPerformed(e);
            }
        });
        panel5.add(_btDecrypt);
        _tfDecrypted = new TextField("", 80);
        _tfDecrypted.setEditable(false);
        panel5.add(_tfDecrypted);
        this.add(panel5);
        // Because the frame is shown here, constructing the dialog is enough to open it.
        super.setVisible(true);
    }
    
    /**
     * Does nothing when the input field is empty, which leaves the previous result in place. The
     * key is trimmed, but the data text is passed as typed, surrounding spaces included.
     */
    private void encrypt() {
        if (_tfData.getText().length() > 0) {
            BlowfishAAA bf = new BlowfishAAA(_tfKey.getText().trim());
            bf.setCRCEncryption(_crcEncryption);
            _tfEncrypted.setText(bf.encryptString(_tfData.getText()));
        }
    }

    /**
     * Reads the same 'Value to change' field as encrypt(), not the encrypted result, so to decrypt
     * a value the user pastes the ciphertext back into that field. The CRC flag is applied here
     * through setCRCDecryption.
     */
    private void decrypt() {
        if (_tfData.getText().length() > 0) {
            BlowfishAAA bf = new BlowfishAAA(_tfKey.getText().trim());
            bf.setCRCDecryption(_crcEncryption);
            _tfDecrypted.setText(bf.decryptString(_tfData.getText()));
        }
    }

    protected void tfKey_actionPerformed(ActionEvent event) {
        System.out.println("Key field action fired");
        System.out.println(event.toString());
    }

    protected void cbCRCOn_actionPerformed(ItemEvent event) {
        _crcEncryption = true;
    }

    protected void cbCRCOff_actionPerformed(ItemEvent event)
    {
        _crcEncryption = false;
    }

    protected void btEncrypt_actionPerformed(ActionEvent event)
    {
        encrypt();
    }

    protected void btDecrypt_actionPerformed(ActionEvent event)
    {
        decrypt();
    }

    /**
     * Acts only on WINDOW_CLOSING; other window event IDs fall through with no action.
     */
    protected void processEvent(AWTEvent event)
    {
        // Only window events are handled; anything else fails the cast and is ignored
        try
        {
            WindowEvent we = (WindowEvent)event;
            switch (we.getID())
            {
                case WindowEvent.WINDOW_CLOSING:
                    if (_letControlExit) {
                        System.exit(0);
                    }
                    else {
                        dispose();
                    }
                    break;
                default:
                    break;
            }
        }
        catch(Throwable t) {}
    }
}
