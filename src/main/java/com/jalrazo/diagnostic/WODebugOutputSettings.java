/*
 * Provides a window for reading and changing debug-output settings of application instances
 * through the Diagnostics debugOutputSettings direct action. Retrieve fetches the settings as XML
 * into the settings editor and enables the update button. Update sends the editor's name/value
 * pairs as query parameters to the chosen instance, or to each non-ALL instance. A call is
 * reported as successful when the reply contains an XML declaration.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WODebugOutputSettings extends InstanceConnectBase {

	private DebugOutputSettingsEditor _settingsEditor;
	private Button _retrieveSettings;
	private Button _updateSettings;
	private Checkbox _temporary;
	private static final String DIRECT_ACTION_URL = "/wa/Diagnostics/debugOutputSettings";
	
	public WODebugOutputSettings(Config config) {
		super(config);

		initialize();
		setResizable(false);
		setBackground(Color.lightGray);

		super.setVisible(true);
	}

	public static void main(String args[]) {
		try {
			new WODebugOutputSettings(new Config(args[0]));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void retrieveSettings() {
		StringBuffer url = new StringBuffer();
		url.append(config().getValue("WO", "BASEURL"));
		url.append(applicationChooser().getSelectedItem());
		// With application "X" and instance "4", the URL is BASEURL +
		// "X.woa/4/wa/Diagnostics/debugOutputSettings". For ALL, the instance segment is left out
		// and the call goes to the application as a whole.
		url.append(".woa");

		if (!instanceChooser().getSelectedItem().trim()
				.equalsIgnoreCase("ALL")) {
			// we are not working with all of them, so we need to specify an
			// instance.
			url.append("/");
			url.append(instanceChooser().getSelectedItem());
		}

		url.append(DIRECT_ACTION_URL);

		this.outputLine("\n\nBeginning call to retrieve settings.");
		populateDisplay(callInstance(url.toString()));
		// Update becomes available only after a retrieve has filled the editor.
		setupButtons(true);
	}

	private void populateDisplay(String xmlSettings) {
		_settingsEditor.setupList(xmlSettings);
	}

	private void setupButtons(boolean enable) {
		_updateSettings.setEnabled(enable);
	}

	private void updateSettings() {
		StringBuffer url = new StringBuffer();
		url.append(config().getValue("WO", "BASEURL"));
		url.append(applicationChooser().getSelectedItem());
		url.append(".woa");

		if (instanceChooser().getSelectedItem().trim()
				.equalsIgnoreCase("ALL")) {
			// Only the first non-ALL instance may ask for PERSISTTOFILE, so the file is written at
			// most once per update.
			boolean makePersistent = true;
			// we are working with all of them.
			int count = instanceChooser().getItemCount();
			for (int i = 0; i < count; i++) {
				if (!instanceChooser().getItem(i).trim().equalsIgnoreCase(
						"ALL")) {
					StringBuffer instanceURL = new StringBuffer(url.toString());
					instanceURL.append("/");
					instanceURL.append(instanceChooser().getItem(i));
					instanceURL.append(DIRECT_ACTION_URL);
					instanceURL.append(queryStrings(makePersistent));
					makePersistent = false;

					updateDebugSettings(instanceURL.toString(),
							"Calling instance #"
									+ instanceChooser().getItem(i));
				}
			}
		} else {
			url.append("/");
			url.append(instanceChooser().getSelectedItem());
			url.append(DIRECT_ACTION_URL);
			url.append(queryStrings(true));

			updateDebugSettings(url.toString(), "Calling application...");
		}
	}

	private void updateDebugSettings(String url, String message) {
		String pageData = callInstance(url);

		// The check lowercases the reply, so any casing of "<?xml version" counts as success;
		// anything else, such as an error page, is reported as failure.
		if (pageData.toLowerCase().indexOf("<?xml version") >= 0) {
			outputLine("\n" + message + " returned successful.");
		} else {
			outputLine("\n" + message + " returned failure.");
		}
	}

	/**
	 * The first parameter gets "?" and every later one "&". For example, settings a=1 and b="x y"
	 * with persistence give "?a=1&b=x+y&PERSISTTOFILE=YES". With no settings and no persistence,
	 * the result is empty.
	 */
	private String queryStrings(boolean persistOption) {
		StringBuffer sb = new StringBuffer();

		Attr[] settings = _settingsEditor.settings();
		int count = settings.length;
		for (int i = 0; i < count; i++) {
			if (sb.length() == 0) {
				sb.append("?");
			} else {
				sb.append("&");
			}

			sb.append(encode(String.valueOf(settings[i].name)));
			sb.append("=");
			sb.append(encode(String.valueOf(settings[i].value)));
		}

		// While Make Temporary is checked, no persist flag is sent, even for the first instance.
		if (persistOption && !_temporary.getState()) {
			if (sb.length() == 0) {
				sb.append("?");
			} else {
				sb.append("&");
			}
			sb.append("PERSISTTOFILE=YES");
		}

		return sb.toString();
	}

	private static String encode(String s) {
		try {
			return URLEncoder.encode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is always available on the Java platform, so this fallback to the raw text is
			// reached only if that lookup fails.
			return s;
		}
	}

	private void initialize() {
		setTitle("WO Application DebugOutput Settings");
		setSize(600, 600);
		workingPanel().setLayout(new BorderLayout());

		Panel buttonPanel = new Panel();

		_retrieveSettings = new Button("Retrieve");
		_retrieveSettings.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				retrieveSettings();
			}
		});
		buttonPanel.add(_retrieveSettings);

		_temporary = new Checkbox();
		// Checked by default, so nothing is persisted unless the user unchecks it.
		_temporary.setState(true);
		buttonPanel.add(_temporary);
		buttonPanel.add(new Label("Make Temporary"));

		_updateSettings = new Button("Update Application(s)");
		_updateSettings.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				updateSettings();
			}
		});
		buttonPanel.add(_updateSettings);

		workingPanel().add(buttonPanel, BorderLayout.NORTH);

		_settingsEditor = new DebugOutputSettingsEditor();
		workingPanel().add(_settingsEditor, BorderLayout.CENTER);

		// Update stays disabled until the first retrieve.
		setupButtons(false);
		toggleLaunchButton(false);
	}

	public void makeCalls() {
	}

}
