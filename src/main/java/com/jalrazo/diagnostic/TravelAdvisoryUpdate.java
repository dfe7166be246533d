/*
 * Provides a window for reading and setting a travel advisory, made of a show flag and a message,
 * on application instances through HTTP direct-action URLs. Each URL is the configured WO BASEURL
 * followed by the chosen application, ".woa/", an instance and an UpdateTravelAdvisory action.
 * retrieveCurrentSettings calls "get" on one instance and loads the reply into the checkbox and
 * text area. makeCalls sends "set" with the current screen values to the selected instance, or to
 * every non-ALL instance, and writes one summary line per instance through interpretResult.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.util.Config;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class TravelAdvisoryUpdate extends InstanceConnectBase {

	private Button _currentSettings;
	private Checkbox _showMessage;
	private Checkbox _persist;
	private TextArea _travelAdvisoryMessage;

	/**
	 * initialize runs before setVisible so every component is in place when the window first
	 * shows.
	 */
	public TravelAdvisoryUpdate(Config config) {
		super(config);
		initialize();
		super.setVisible(true);
	}

	public static void main(String[] args) {
		try {
			// The first argument goes to Config; with no arguments, args[0] throws, and the
			// exception is caught and printed.
			new TravelAdvisoryUpdate(new Config(args[0]));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initialize() {
		super.setResizable(false);
		super.setBackground(Color.lightGray);
		super.setSize(480, 590);

		super.setTitle("Travel Advisory Updator");
		super.workingPanel().setLayout(new BorderLayout());

		// Two rows: the button panel on top, the show checkbox below.
		Panel northPanel = new Panel(new GridLayout(2, 1));
		Panel currentSettingsPanel = new Panel();

		_currentSettings = new Button("Get Current Settings");
		_currentSettings.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				retrieveCurrentSettings();
			}
		});
		
		currentSettingsPanel.add(_currentSettings);
		northPanel.add(currentSettingsPanel);

		_showMessage = new Checkbox("Show Travel Advisory", false);
		northPanel.add(_showMessage);

		super.workingPanel().add(northPanel, BorderLayout.NORTH);

		_travelAdvisoryMessage = new TextArea();
		super.workingPanel().add(_travelAdvisoryMessage, BorderLayout.CENTER);

		_persist = new Checkbox("Save Changes to File", false);
		Panel southPanel = new Panel();
		southPanel.add(_persist);
		super.workingPanel().add(southPanel, BorderLayout.SOUTH);

		// need to remove everything from the application chooser except for
		// AAAOnline.
		for (int i = super.applicationChooser().getItemCount() - 1; i >= 0; i--) {
			// The loop runs from the last index down, so each remove(i) shifts only entries
			// already checked. The name match ignores case.
			if (!super.applicationChooser().getItem(i).equalsIgnoreCase("AAAOnline")) {
				super.applicationChooser().remove(i);
			}
		}
	}

	private void retrieveCurrentSettings() {
		String daFragment = "/wa/UpdateTravelAdvisory/get";
		// BASEURL is appended with no separator, so the configured value must already end with
		// whatever the server expects. For example, application "X" and instance "3" give BASEURL
		// + "X.woa/3/wa/UpdateTravelAdvisory/get".
		StringBuffer baseURL = new StringBuffer(config().getValue("WO", "BASEURL"));

		baseURL.append(applicationChooser().getSelectedItem());
		baseURL.append(".woa/");

		if (super.instanceChooser().getSelectedItem().equalsIgnoreCase("ALL")) {
			// need to retrieve the value from the first non-all value.
			if (super.instanceChooser().getItemCount() > 1) {
				// Index 1 is taken as the first non-ALL entry, so this relies on ALL sitting at
				// index 0.
				baseURL.append(super.instanceChooser().getItem(1));
			}
		} else {
			baseURL.append(super.instanceChooser().getSelectedItem());
		}

		baseURL.append(daFragment);
		String result = super.callInstance(baseURL.toString());

		// parse the result
		// need to put these values in the appropriate display elements.
		_showMessage.setState(result.trim().startsWith("SHOW=ON"));

		try {
			String trimmed = result.trim();
			// "MESSAGE=" is 8 characters long, so markerIndex + 8 is where the encoded text
			// starts. For example, "SHOW=ON MESSAGE=Snow+delays" fills the text area with "Snow
			// delays". With no marker, the text area is cleared.
			int markerIndex = trimmed.indexOf("MESSAGE=");
			_travelAdvisoryMessage.setText((markerIndex >= 0) ? URLDecoder.decode(trimmed.substring(markerIndex + 8), "UTF-8") : "");
		} catch (UnsupportedEncodingException eUEE) {
			eUEE.printStackTrace();
		}
	}

	public void makeCalls() {
		String daFragment = "/wa/UpdateTravelAdvisory/set?";
		StringBuffer baseURL = new StringBuffer(config().getValue("WO", "BASEURL"));

		baseURL.append(applicationChooser().getSelectedItem());
		baseURL.append(".woa/");

		if (super.instanceChooser().getSelectedItem().equalsIgnoreCase("ALL")) {
			int count = super.instanceChooser().getItemCount();
			boolean persistRequested = false;
			for (int i = 0; i < count; i++) {
				if (!super.instanceChooser().getItem(i).equalsIgnoreCase("ALL")) {
					// Each instance gets a fresh copy of the base URL, so the instance number and
					// query from the previous pass do not pile up.
					StringBuffer url = new StringBuffer(baseURL.toString());
					url.append(super.instanceChooser().getItem(i));
					url.append(daFragment);
					// Persistence is only requested for the first non-ALL instance, so the file is
					// written at most once per run.
					addQueryStrings(url, !persistRequested);
					persistRequested = true;
					interpretResult(super.instanceChooser().getItem(i), super.callInstance(url.toString()));
				}
			}
		} else {
			baseURL.append(super.instanceChooser().getSelectedItem());
			baseURL.append(daFragment);

			// A single target is always allowed to persist, subject to the checkbox.
			addQueryStrings(baseURL, true);

			interpretResult(super.instanceChooser().getSelectedItem(), super.callInstance(baseURL.toString()));
		}
	}

	/**
	 * Turns reply phrases into a summary line, matching case exactly. For example, a reply holding
	 * "SHOW SET TO ON" and "PERSIST FAILED" but not "MESSAGE UPDATED" yields "Instance #2 SHOW=ON
	 * MESSAGE=WAS NOT SENT/FOUND PERSIST=FAILED".
	 */
	private void interpretResult(String instanceNumber, String result) {
		StringBuffer output = new StringBuffer("Instance #");
		output.append(instanceNumber);
		output.append(" SHOW=");
		output.append((result.indexOf("SHOW SET TO ON") >= 0) ? "ON" : "OFF");
		output.append(" MESSAGE=");
		if (result.indexOf("MESSAGE UPDATED") >= 0) {
			output.append("UPDATED");
		} else {
			output.append("WAS NOT SENT/FOUND");
		}
		output.append(" PERSIST=");
		// SUCCESSFUL is tested first, so it wins if both persist phrases appear.
		if (result.indexOf("PERSIST SUCCESSFUL") >= 0) {
			output.append("SUCCESSFUL");
		} else if (result.indexOf("PERSIST FAILED") >= 0) {
			output.append("FAILED");
		} else {
			output.append("UNKNOWN");
		}
		output.append("\n");

		super.outputLine(output.toString());
	}

	/**
	 * Appends parameters to a URL that already ends in "?". show is always sent, message only when
	 * the text is not blank, and persist only when allowed and checked. For example, a checked box
	 * with "Ice & snow" gives "show=YES&message=Ice+%26+snow&persist=YES".
	 */
	private void addQueryStrings(StringBuffer buffer, boolean appendPersist) {
		buffer.append("show=");
		buffer.append((_showMessage.getState()) ? "YES" : "NO");
		// A blank text area sends no message parameter at all, rather than an empty one.
		if (_travelAdvisoryMessage.getText().trim().length() > 0) {
			buffer.append("&message=");
			try {
				buffer.append(URLEncoder.encode(_travelAdvisoryMessage.getText(), "UTF-8"));
			} catch (UnsupportedEncodingException eUEE) {
				eUEE.printStackTrace();
			}
		}

		if (appendPersist) {
			if (_persist.getState()) {
				buffer.append("&persist=YES");
			}
		}
	}

}
