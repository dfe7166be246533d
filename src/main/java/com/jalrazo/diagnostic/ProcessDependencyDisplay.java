/*
 * Shows a window in which a user picks one entry of the ProcessDependency's attr array from a
 * combo box, sees its value as an On/Off radio button and saves a new value. The constructor
 * stores the ProcessDependency, builds the widgets in initialize and only then shows the frame, so
 * initialize must run before the frame appears. Changing the selection updates the radio button
 * from that entry's value. The Save button reaches jbSave_actionPerformed through a separate
 * adapter class, which passes the selected name and the radio state to setProcessDependency and
 * prints its reply. Closing the window disposes it.
 */
package com.jalrazo.diagnostic;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

public class ProcessDependencyDisplay extends Frame {
	private Button _startToggle = null;
	private UpdateDisplay _updateThread = null;
	private Button _saveOutput = null;
	private TextField _nameFilter = null;
	/**
	 * Source of the entries; when its attr array is null the combo holds a single message item
	 * instead of names.
	 */
	private ProcessDependency pd = null;
	JComboBox jcmboProcessDependency = new JComboBox();
	JPanel jPanel1 = new JPanel();
	JButton jbSave = new JButton();
	JRadioButton jYN = new JRadioButton();
	FlowLayout flowLayout1 = new FlowLayout();
	BorderLayout borderLayout1 = new BorderLayout();
	JTextArea jMessage = new JTextArea();
	/**
	 * Kept so the anonymous window listener can dispose this frame.
	 */
	Frame _frame = this;
	public ProcessDependencyDisplay(ProcessDependency processdependency) {
		pd = processdependency;
		initialize();
		super.setVisible(true);
		
	}

	private void initialize() {
		setSize(new Dimension(414, 354));
	    this.setLocation(100,100);
	    this.setTitle("Process Dependency");
	    this.setLayout(borderLayout1);
	    jcmboProcessDependency.setBackground(Color.lightGray);
	    jcmboProcessDependency.setAutoscrolls(true);
	    jcmboProcessDependency.setBorder(BorderFactory.createEtchedBorder());
	    jcmboProcessDependency.setToolTipText("Select a Process");
	    jcmboProcessDependency.setActionCommand("comboBoxChanged");
	    jcmboProcessDependency.setEditable(false);
	    jcmboProcessDependency.setMaximumRowCount(8);
	    jcmboProcessDependency.setSelectedItem(null);
	    jcmboProcessDependency.addActionListener(new ActionListener(){
	    	public void actionPerformed(ActionEvent action) {
	    		// With no attr array the combo's only item is the message, so there is no entry to
	    		// read.
	    		if (pd.attr == null) return;
	    		// Combo positions line up with attr indexes because the names were added in attr
	    		// order; a value of "Y" in any letter case turns the button on, anything else
	    		// turns it off.
	    		jYN.setSelected(pd.attr[jcmboProcessDependency.getSelectedIndex()].value.equalsIgnoreCase("Y")?true:false);
		    }
		});
		boolean YN = false; 
		if (pd.attr == null) {
			jcmboProcessDependency.addItem("Process Dependency table is empty or initialization has failed!!!");
		} else {
			for (int i=0; i<pd.attr.length; i++) {
				jcmboProcessDependency.addItem(pd.attr[i].name);
		    }			
			// Sets the starting radio state from the selected entry, or from entry 0 when nothing
			// is selected.
			if (jcmboProcessDependency.getSelectedIndex() >=0 && jcmboProcessDependency.getSelectedIndex() <= pd.attr.length) {
				YN = pd.attr[jcmboProcessDependency.getSelectedIndex()].value.equalsIgnoreCase("Y")?true:false;
			} else if (pd.attr.length > 0) {
				YN = pd.attr[0].value.equalsIgnoreCase("Y")?true:false;
			}
	    }    
	    jPanel1.setBackground(Color.lightGray);
	    jPanel1.setForeground(Color.black);
	    jPanel1.setMaximumSize(new Dimension(2767, 2767));
	    jPanel1.setMinimumSize(new Dimension(1500, 1500));
	    jPanel1.setOpaque(true);
	    jPanel1.setPreferredSize(new Dimension(100, 100));
	    jPanel1.setToolTipText("");
	    jPanel1.setLayout(flowLayout1);
	    jbSave.setMaximumSize(new Dimension(100, 25));
	    jbSave.setMinimumSize(new Dimension(100, 25));
	    jbSave.setPreferredSize(new Dimension(100, 25));
	    jbSave.setActionCommand("Save");
	    jbSave.setText("Save");
	    jbSave.setVerticalAlignment(SwingConstants.CENTER);
	    jbSave.addActionListener(new ProcessDependencyDisplay_jbSave_actionAdapter(this));
	    jYN.setText("On/Off");
	    jYN.setSelected(YN);
	    jMessage.setText("");
		jPanel1.add(jcmboProcessDependency, null);
		jPanel1.add(jYN, null);
		jPanel1.add(jbSave, null);
		this.add(jMessage, BorderLayout.CENTER);
		this.add(jPanel1, BorderLayout.NORTH);
		// Only closing matters: it releases the frame, and every other window event is ignored.
		addWindowListener(new  WindowListener() {
			public void windowDeiconified(WindowEvent event) {}
			public void windowClosed(WindowEvent event) {}
			public void windowOpened(WindowEvent event) {}
			public void windowIconified(WindowEvent event) {}
			public void windowActivated(WindowEvent event) {}
			public void windowDeactivated(WindowEvent event) {}
			public void windowClosing(WindowEvent event) {
				_frame.dispose();
			}			
		});		
	}

	void jbSave_actionPerformed(ActionEvent e) {
		// When attr is null the combo holds only the message item, so there is no name to save.
		if (pd.attr == null) return;
		// The item at the selected index is the name that was added from pd.attr at that same
		// index.
		String dependency = (String)jcmboProcessDependency.getItemAt(jcmboProcessDependency.getSelectedIndex());
		jMessage.setText("Saving ["+dependency+"] with value ["+jYN.isSelected()+"] Please wait for completion code....");
		// The "Saving" line is overwritten at once by the text setProcessDependency returns.
		jMessage.setText(pd.setProcessDependency(dependency, jYN.isSelected()));
	}

	
}
