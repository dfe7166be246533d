/*
 * Builds an AWT window for sending test email: the user enters SMTP servers, sender, recipient,
 * subject and body, picks a count from 1 to 100, and the send button mails that many numbered
 * copies through EmailMessage. The constructor builds and then shows the window. initialize lays
 * out the fields, prefills To, From and Subject from this window's saved settings, and takes the
 * server list from a second configuration named in the main one. Text listeners on the server and
 * address fields all route through enableSend, which keeps the button off unless both addresses
 * pass EmailMessage.isValid. closeFrame writes the three text values back under the window's key.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.util.Config;
import com.jalrazo.web.EmailMessage;
import com.jalrazo.web.MailCarrier;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Accept input from a user to send test email messages
 */

public class EmailTest extends BaseFrame
{
    /**
     * Section key for this window's geometry and for the last To, From and Subject values; the
     * three keys below name those values inside it.
     */
    private static String WINDOWKEY = "EMAILTEST";
    private static String TOKEY = "TO";
    private static String FROMKEY = "FROM";
    private static String SUBJECTKEY = "SUBJECT";
    private TextField _smtpServer;
    private TextField _fromAddress;
    private TextField _toAddress;
    private TextField _subject;
    private TextArea _body;
    private Button _sendEmail;
    private Choice _numberToSend;
    private TextArea _feedBack;
    
    /**
     * Every component is built before the frame is made visible.
     */
    public EmailTest(Config config)
    {
        super(config);
        initialize();
        super.setVisible(true);
    }
    
    /**
     * Expects a configuration name or path as the first argument. Any failure, including a missing
     * argument, is printed rather than rethrown.
     */
    public static void main(String[] args)
    {
        try
        {
            new EmailTest(new Config(args[0]));
        }       
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    private void initialize()
    {
        super.setTitle("Email Test");
        super.restoreWindowSettings(WINDOWKEY,750,500);
        super.setLayout(new BorderLayout());
        
        Panel topPanel = new Panel(new GridLayout(4,1));        
        
        Panel serverPanel = new Panel();
        serverPanel.add(new Label("SMTP Server(s):"));
        _smtpServer = new TextField(80);
        // A blank server field turns the button off. Otherwise enableSend still checks both
        // addresses, so a server entry alone never enables sending.
        _smtpServer.addTextListener(new TextListener()
        {
            public void textValueChanged(TextEvent e)
            {
                String temp = ((TextField) e.getSource()).getText();
                enableSend(temp != null && temp.trim().length() > 0);
            }//end textValueChanged
        });//end TextListener
        
        serverPanel.add(_smtpServer);
        topPanel.add(serverPanel);
        
        Panel toPanel = new Panel();
        toPanel.add(new Label("To:"));
        _toAddress = new TextField(80);
        // The field's own validity is only a first gate: enableSend re-checks both To and From, so
        // the button turns on only when both are valid.
        _toAddress.addTextListener(new TextListener()
        {
           public void textValueChanged(TextEvent e)
           {
               if(EmailMessage.isValid(((TextField) e.getSource()).getText()))
               {
                   enableSend(true);
               }
               else
               {
                   enableSend(false);
               }//end if
           }//end textValueChanged
        });//end TextListener
        // Prefilled from the value saved by closeFrame on the last close.
        _toAddress.setText(config().getValue(WINDOWKEY,TOKEY));
        toPanel.add(_toAddress);
        topPanel.add(toPanel);
        
        Panel fromPanel = new Panel();
        fromPanel.add(new Label("From:"));
        _fromAddress = new TextField(80);
        _fromAddress.addTextListener(new TextListener()
        {
            public void textValueChanged(TextEvent e)
            {               
               if(EmailMessage.isValid(((TextField) e.getSource()).getText()))
               {
                   enableSend(true);
               }
               else
               {
                   enableSend(false);
               }//end if
            }//end textValueChanged
        });//end TextListener
        _fromAddress.setText(config().getValue(WINDOWKEY,FROMKEY));
        fromPanel.add(_fromAddress);
        topPanel.add(fromPanel);
        
        Panel subjectPanel = new Panel();
        subjectPanel.add(new Label("Subject:"));
        _subject = new TextField(80);
        _subject.setText(config().getValue(WINDOWKEY,SUBJECTKEY));
        subjectPanel.add(_subject);
        topPanel.add(subjectPanel);
        
        add(topPanel,BorderLayout.NORTH);
        
        _body = new TextArea(10,100);
        add(_body,BorderLayout.CENTER);
        
        Panel windowBottom = new Panel(new GridLayout(2,1));
        Panel controlPanel = new Panel();
        controlPanel.add(new Label("# to send:"));
        _numberToSend = new Choice();
        controlPanel.add(_numberToSend);
        // Offers counts 1 through 100; sendEmail parses the selected text back to an int.
        for(int i = 1; i < 101; i++)
        {
            _numberToSend.add(String.valueOf(i));
        }//end for
        _sendEmail = new Button("Send Email");
        // Starts disabled; the enableSend call at the end of initialize sets the first real state.
        _sendEmail.setEnabled(false);
        _sendEmail.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                sendEmail();
            }//end actionPerformed
        });//end ActionListener
        controlPanel.add(_sendEmail);
        windowBottom.add(controlPanel);
        _feedBack = new TextArea(5,100);
        windowBottom.add(_feedBack);
        
        add(windowBottom,BorderLayout.SOUTH);
        try
        {
            // The main configuration only names a second configuration. Both the SMTP server list
            // and the mail carrier setup come from that second one. Any failure here is printed,
            // and the window still opens with the server field as it was.
            Config corbacfg = new Config(super.config().getValue("CORBA","CORBACFG"));
            _smtpServer.setText(corbacfg.getValue("MAILCARRIER","SMTP_SERVERS"));
            MailCarrier.instance(corbacfg);
        }
        catch(Exception e)
        {
            System.out.println("Could not create mail carrier.");
            e.printStackTrace();
        }        
        // Requests enabling, which enableSend grants only if the prefilled To and From both pass
        // validation.
        enableSend(true);
        
    }//end initialize
    
    /**
     * A true request is turned into false when either address fails EmailMessage.isValid, while a
     * false request is applied as is. Callers can therefore only narrow what the addresses allow.
     */
    private void enableSend(boolean enable)
    {
        if(enable)
        {
            if(!EmailMessage.isValid(_toAddress.getText()) || !EmailMessage.isValid(_fromAddress.getText()))
            {
                enable = false;
            }
        }
        _sendEmail.setEnabled(enable);
    }//end enableSend
    
    private void sendEmail()
    {
        // The choice holds only the strings 1 to 100, so parseInt receives a valid count.
        int times = Integer.parseInt(_numberToSend.getSelectedItem());
        for(int i = 0; i < times; i++)
        {
            try
            {
                EmailMessage email = new EmailMessage();
                // Servers are separated by semicolons and re-read for every message.
                // StringTokenizer drops empty pieces, so "a;;b" yields two servers.
                StringTokenizer st = new StringTokenizer(_smtpServer.getText(),";");
                ArrayList smtp = new ArrayList();
                while(st.hasMoreTokens())
                {
                    smtp.add(st.nextToken());
                }//end while
                email.setPreferredSmtpServers((String[]) smtp.toArray(new String[0]));
                email.addToAddress(_toAddress.getText());
                email.setFromAddress(_fromAddress.getText());
                StringBuffer subject = new StringBuffer();
                subject.append(_subject.getText());
                // Numbers each copy: subject "Ping" with a count of 3 gives "Ping - (1 of 3)"
                // through "Ping - (3 of 3)", and an empty subject gives just "(1 of 3)".
                if(subject.length() > 0)
                {
                    subject.append(" - ");
                }
                subject.append("(");
                subject.append(String.valueOf(i + 1));
                subject.append(" of ");
                subject.append(times);
                subject.append(")");
                email.setSubject(subject.toString());
                email.setMessage(_body.getText());
                // Sending runs inside the button's action listener, so the window does not respond
                // until the whole loop ends.
                email.mail();
                _feedBack.append("\nSendMail happened.");
            }
            catch(Exception e)
            {
                e.printStackTrace();
                _feedBack.append("\nFailed during send: " + e.getMessage());
            }//end try
        }//end for
    }//end sendEmail
    
    /**
     * Stores geometry first, then closes through the base frame, then writes To, From and Subject
     * into the configuration for the next start.
     */
    protected void closeFrame()
    {
        super.saveWindowSettings(WINDOWKEY);
        super.closeFrame();
        super.config().setValue(WINDOWKEY,TOKEY,_toAddress.getText());
        super.config().setValue(WINDOWKEY,FROMKEY,_fromAddress.getText());
        super.config().setValue(WINDOWKEY,SUBJECTKEY,_subject.getText());
    }//end closeFrame
}//end class
