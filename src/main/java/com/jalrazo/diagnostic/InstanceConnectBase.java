package com.jalrazo.diagnostic;

import com.jalrazo.util.Config;
import com.jalrazo.util.HttpTestData;
import com.jalrazo.util.HttpURLTester;
import com.jalrazo.webobjects.WOConfigXML;
import com.jalrazo.webobjects.WOConfigXMLApplicationInstance;

import java.awt.Button;
import java.awt.Choice;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * This class is an abstract base class used to provide a basic GUI to a application/host/instance selector and
 * ensure that a connection is made to the WO instance properly.
 */
public abstract class InstanceConnectBase extends BaseFrame {
    /**
     * This is the application selection GUI control.
     */
    private Choice _applicationChooser;

    /**
     * This is the host selection GUI control.
     */
    private Choice _hostChooser;

    /**
     * This is the instance number selection GUI control.
     */
    private Choice _instanceChooser;

    /**
     * This is the XML config file.
     */
    private WOConfigXML _xmlConfig;

    /**
     * This is the launch button used to start the process.
     */
    private Button _launch;

    /**
     * Provides a textarea for output.
     */
    private TextArea _output;

    /**
     * This is the panel that can be used by/modified by subclasses.
     */
    private Panel _workingPanel;

    /**
     * This is a reference to self.
     */
    private Frame _frame = this;

    /**
     * Sets the config file.  Invokes initialize.
     */
    public InstanceConnectBase(Config config) {
        super(config);
        initialize();
    }

    /**
     * This method initializes the frame.
     */
    private void initialize() {
        Panel inputPanel, buttonPanel;
        String[] names;

        // The XML file path comes from the WO/XML config entry. It must be loaded before the
        // choosers are filled.
        setXmlConfig(new WOConfigXML(config().getValue("WO", "XML")));
        inputPanel = new Panel(new GridLayout(3, 2));
        setLayout(new FlowLayout());

        // Application combo box creation
        names = xmlConfig().applicationNames();
        inputPanel.add(new Label("Application:"));
        _applicationChooser = new Choice();
        _applicationChooser.setName("Application");
        // Adding items through code fires no item events, so the first application's hosts are
        // loaded explicitly further down.
        _applicationChooser.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                selectedApplication((String)e.getItem());
            }
        });
        for (int i = 0; i < names.length; i++) {
            _applicationChooser.add(names[i]);
        }
        inputPanel.add(_applicationChooser);

        // Host combo box creation
        inputPanel.add(new Label("Host:"));
        _hostChooser = new Choice();
        _hostChooser.setName("Host");
        _hostChooser.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                selectedHost((String)e.getItem());
            }
        });
        inputPanel.add(_hostChooser);

        // Instance combo box creation
        inputPanel.add(new Label("Instance:"));
        _instanceChooser = new Choice();
        _instanceChooser.setName("Instance");
        inputPanel.add(_instanceChooser);
        add(inputPanel);
        _workingPanel = new Panel();
        add(_workingPanel);

        // Button initialization
        buttonPanel = new Panel(new FlowLayout());
        _launch = new Button("Make Calls");
        _launch.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    // The button stays disabled while makeCalls runs. The finally block re-enables
                    // it even if makeCalls throws.
                    enableGUI(false);
                    makeCalls();
                } finally {
                    enableGUI(true);
                }
            }
        });
        buttonPanel.add(_launch);
        add(buttonPanel);

        // Output text area
        _output = new TextArea();
        add(_output);
        // Fills the host and instance choosers for the initially selected application.
        selectedApplication(_applicationChooser.getSelectedItem());
        setSize(480, 400);
        setLocation(10, 10);
    }

    /**
     * Subclasses must override to define making function calls to the hosts.
     */
    public abstract void makeCalls();

    /**
     * Returns true if the upper-cased page returned by the url contains the match string.
     *
     * @param url          url to call
     * @param successMatch text to look for in the page
     * @return             true if the page contains the match string
     */
    protected boolean callInstance(String url, String successMatch) {
        boolean retValue = false;
        String pageData;

        pageData = callInstance(url);
        if (pageData != null) {
            // The page is upper-cased before matching, so successMatch must be upper case to
            // match. For example, "OK" matches a page containing "ok", but "ok" never matches
            // anything.
            retValue = (pageData.toUpperCase().indexOf(successMatch) >= 0);
        }
        return(retValue);
    }

    /**
     * Calls the url and returns the page received.
     *
     * @param url url to call
     * @return    the page data, or an empty string if exactly one page was not received
     */
    protected String callInstance(String url) {
        HttpURLTester urlTest = null;
        HttpTestData[] data;
        String retValue = "";

        try {
            urlTest = new HttpURLTester(url, 0, 1);
            urlTest.start();

            // Waits at most 5 × 500 ms = 2.5 s. Once the tester thread has ended, each join
            // returns at once.
            for (int limit = 5; limit > 0; limit--) {
                urlTest.join(500);
            }
            try {
                if (urlTest != null) {
                    urlTest.stopProcessing();
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
            data = urlTest.pages();
            // Only exactly one page counts. Zero pages or several pages leave the result as "".
            switch (data.length) {
            case 1:
                retValue = data[0].getPage();
                break;
            default:
                break;
            }
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            if (urlTest != null) {
                // Stops the tester even when an earlier step throws.
                urlTest.stopProcessing();
            }
            urlTest = null;
        }

        return(retValue);
    }

    /**
     * Outputs lines on the form.
     * @param message  message to output
     */
    protected void outputLine(String message) {
        _output.append(message);
    }

    /**
     * Updates the host selector when the application selected changes.
     * @param application  selected application
     */
    public void selectedApplication(String application) {
        String[] hosts;

        hosts = xmlConfig().hostNames(application);
        // The host list is rebuilt on every application change. The first host's instances are
        // loaded directly, since add and removeAll fire no item events.
        hostChooser().removeAll();
        for (int i = 0; i < hosts.length; i++) {
            hostChooser().add(hosts[i]);
        }
        if (hostChooser().getItemCount() > 0) {
            selectedHost(hostChooser().getItem(0));
        }
    }

    /**
     * Updates the instance selector when the host name changes.
     * @param host  selected host
     */
    public void selectedHost(String host) {
        WOConfigXMLApplicationInstance[] instances;

        instances = xmlConfig().instancesForHost(host, applicationChooser().getSelectedItem());
        instanceChooser().removeAll();
        // "ALL" is always the first entry, so the chooser is never empty, and selecting index 0
        // picks "ALL".
        instanceChooser().add("ALL");
        for (int i = 0; i < instances.length; i++) {
            instanceChooser().add(instances[i].instanceNumber());
        }
        if (instanceChooser().getItemCount() > 0) {
            instanceChooser().select(0);
        }
    }

    /**
     * Turns the GUI on or off.  Based on value passed in.
     * @param value enable = true, disable = false values
     */
    public void enableGUI(boolean value) {
        _launch.setEnabled(value);
    }

    /**
     * Used if subclass wants to add data to the working GUI object.
     * @return working reference
     */
    protected Panel workingPanel() {
        return(_workingPanel);
    }

    /**
     * Used by subclasses.
     * @return application chooser
     */
    protected Choice applicationChooser() {
        return(_applicationChooser);
    }

    /**
     * Used by subclasses.
     * @return hosts selector
     */
    protected Choice hostChooser() {
        return(_hostChooser);
    }

    /**
     * Used by subclasses.
     * @return instance selector
     */
    protected Choice instanceChooser() {
        return(_instanceChooser);
    }

    /**
     * Sets the XML config object.
     * @param xmlConfig new config file object
     */
    public void setXmlConfig(WOConfigXML xmlConfig) {
        _xmlConfig = xmlConfig;
    }

    /**
     * Used by subclasses.
     * @return xml configuration object
     */
    public WOConfigXML xmlConfig() {
        return(_xmlConfig);
    }

    /**
     * Used by subclasses to change the launch button's enablement.
     * @param enable  true to enable the launch button
     */
    protected void toggleLaunchButton(boolean enable) {
        _launch.setEnabled(enable);
    }
}
