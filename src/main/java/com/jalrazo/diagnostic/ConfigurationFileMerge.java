/*
 * Opens an AWT window in which a user loads an original configuration file, loads a delta file,
 * merges the delta into a copy of the original and saves the result. Buttons are enabled according
 * to that state, recomputed by toggleButtons after each change. The merged text area is editable,
 * so a save parses its current text back into a Config rather than writing _mergedFile as merged.
 * Before either save, the original is copied to a numbered backup in an "old" folder. The success
 * message then lists the differences between that backup and the saved result.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.util.Config;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class ConfigurationFileMerge extends BaseFrame 
{
	/**
	 * Of the three areas, only the merged one is left editable, so a user can adjust the merge
	 * before saving.
	 */
	private TextArea _originalFileText = null;
	private TextArea _deltaFileText	 = null;
	private TextArea _mergedFileText = null;
	
	private Config _originalFile = null;
	/**
	 * Null until a delta file loads; Merge stays disabled while it is null.
	 */
	private Config _deltaFile    = null;
	/**
	 * A second Config read from the original's path, so merging works on a separate object from
	 * _originalFile.
	 */
	private Config _mergedFile   = null;
	
	private Button _deltaFileButton   = null;
	private Button _mergeFilesButton  = null;
	private Button _saveFileButton    = null;
	private Button _saveAsFileButton  = null;
	
	/**
	 * Path of the most recent backup, written by archiveOriginalFile and read by successMessage to
	 * compute the differences.
	 */
	private String _lastArchivedName = "";
	
	public ConfigurationFileMerge()
	{
		initialize();
		super.setVisible(true);
	}
	
	private void initialize()
	{
		this.setTitle("Configuration File Merge");
		this.setSize(600, 600);
		this.setLayout(new BorderLayout());
		Panel buttonPanel = new Panel(new FlowLayout());
		
		Button chooseOriginalFileButton = new Button("Original File...");
		chooseOriginalFileButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e) { chooseOriginalFile();	}
		});
		buttonPanel.add(chooseOriginalFileButton);
		
		_deltaFileButton = new Button("Delta File...");
		// Disabled until an original is loaded; the Merge and save buttons start disabled for the
		// same reason.
		_deltaFileButton.setEnabled(false);
		_deltaFileButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e) { chooseDeltaFile();	}
		});
		buttonPanel.add(_deltaFileButton);
		
		_mergeFilesButton = new Button("Merge Files");
		_mergeFilesButton.setEnabled(false);
		_mergeFilesButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e) { mergeFiles(); }
		});
		buttonPanel.add(_mergeFilesButton);
		
		Button reset = new Button("Reset");
		reset.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e) { resetFiles(); }
		});
		buttonPanel.add(reset);
		
		_saveFileButton = new Button("Save");
		_saveFileButton.setEnabled(false);
		_saveFileButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e) { saveMerge(); }
		});
		buttonPanel.add(_saveFileButton);
		
		_saveAsFileButton = new Button("Save As...");
		_saveAsFileButton.setEnabled(false);
		_saveAsFileButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e) { saveMergeAs(); }
		});
		buttonPanel.add(_saveAsFileButton);
		this.add(buttonPanel, "North");

		this.addWindowListener(new WindowListener()
		{
			// Disposes only this frame; no other window is closed here.
			public void windowClosing(WindowEvent event) { dispose(); }
			public void windowDeiconified(WindowEvent event) {}
			public void windowClosed(WindowEvent event) {}
			public void windowOpened(WindowEvent event) {}
			public void windowIconified(WindowEvent event) {}
			public void windowActivated(WindowEvent event) {}
			public void windowDeactivated(WindowEvent event) {}
		});
		
		// Three rows stack the original, delta and merged text top to bottom.
		Panel filePanel = new Panel(new GridLayout(3, 1));
		_originalFileText = new TextArea();
		_originalFileText.setEditable(false);
		filePanel.add(_originalFileText);
		_deltaFileText = new TextArea();
		_deltaFileText.setEditable(false);
		filePanel.add(_deltaFileText);
		_mergedFileText = new TextArea();
		filePanel.add(_mergedFileText);
		this.add(filePanel, "Center");
	}
	
	private void chooseOriginalFile()
	{
		try
		{
			FileDialog fileDialog = new FileDialog(this, "Choose original file...", FileDialog.LOAD);
			fileDialog.setVisible(true);
			
			// FileDialog.getFile() returns null when the dialog is cancelled, and then the current
			// state is left as it was.
			if (fileDialog.getFile() != null)
			{	
				// Loading a new original clears everything first, including any delta, so a delta
				// chosen for an earlier original cannot be merged into this one.
				this.resetFiles();
				_originalFileText.setText("");
				_originalFile = new Config(fileDialog.getDirectory()+fileDialog.getFile());
				_originalFileText.setText(_originalFile.write());
				_mergedFile = new Config(_originalFile.fileName());
				_mergedFileText.setText(_mergedFile.write());
				toggleButtons();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	private void chooseDeltaFile()
	{
		try
		{
			FileDialog fileDialog = new FileDialog(this, "Choose delta file...", FileDialog.LOAD);
			fileDialog.setVisible(true);
			
			if (fileDialog.getFile() != null)
			{
				_deltaFileText.setText("");
				// The old delta is dropped and the buttons are refreshed before loading. If the
				// new Config throws, Merge therefore stays disabled instead of pointing at the
				// previous delta.
				_deltaFile = null;
				this.toggleButtons();
				_deltaFile = new Config(fileDialog.getDirectory()+fileDialog.getFile());
				_deltaFileText.setText(_deltaFile.write());
				this.toggleButtons();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private void resetFiles()
	{
		_originalFileText.setText("");
		_deltaFileText.setText("");
		_mergedFileText.setText("");
		
		_originalFile = null;
		_deltaFile = null;
		_mergedFile = null;
		
		this.toggleButtons();
	}
	
	private void toggleButtons() 
	{
		_deltaFileButton.setEnabled(_originalFile != null);
		_mergeFilesButton.setEnabled(_originalFile != null && _deltaFile != null);
		// Both save buttons depend only on merged text being present. Typing in the area does not
		// call this method, so their state changes only after a button action.
		_saveFileButton.setEnabled(_mergedFileText.getText().length() > 0);
		_saveAsFileButton.setEnabled(_mergedFileText.getText().length() > 0);
	}
	
	private void mergeFiles()
	{
		// write() then replaces the merged area's text, discarding any manual edits made before
		// Merge was pressed.
		_mergedFile.addFile(_deltaFile);
		_mergedFileText.setText(_mergedFile.write());
		this.toggleButtons();
	}
	
	private void setOriginalFile(Config file)
	{ 
		_originalFile = file; 
		_originalFileText.setText(_originalFile.write()); 
	}
	
	private void saveMerge()
	{
		FileWriter fileWriter = null;
		try 
		{
			// The backup is taken from _originalFile before it is overwritten below.
			archiveOriginalFile();
			// the edited text is parsed back into a Config through a temporary file
			File newFile = File.createTempFile("temporaryFile", "tmp");
			if (!newFile.getParentFile().exists()) 
			{ 
				newFile.getParentFile().mkdirs(); 
			}
			fileWriter = new FileWriter(newFile);
			fileWriter.write(_mergedFileText.getText());
			fileWriter.flush();
			fileWriter.close();
			// Nulling after close means the finally block only closes the writer when an exception
			// occurred between opening and here.
			fileWriter = null;
			_mergedFile = new Config(newFile.getPath());
			// Overwrites the original's own path; the previous content survives only in the
			// backup.
			_mergedFile.saveFile(_originalFile.fileName());
			newFile.delete();
			// Reloaded from disk so the top pane shows what was saved, and the next save backs up
			// this version.
			setOriginalFile(new Config(_originalFile.fileName()));
			this.successMessage();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			GenericMessage.displayMessage("An error has occurred, file may not have saved.", e.getMessage());
		} 
		finally 
		{
			if (fileWriter != null)
			{
				try
				{
					fileWriter.flush();
					fileWriter.close();
					fileWriter = null;
				}
				catch( Exception ex ) 
				{
					GenericMessage.displayMessage("An error has occurred, file may not have saved.", ex.getMessage());
				}
			}
		}
	}
	
	private void successMessage()
	{
		// Stays as the message text when the backup cannot be read for comparison.
		String differences = "Unable to show changes, error occurred.";
		try {
			differences = Config.differences(new Config(_lastArchivedName), _mergedFile);
		} catch (IOException eIO) {
			eIO.printStackTrace();
		}
		GenericMessage.displayMessage("Success.", "The file has been saved.\n\n" + differences);
	}
	private void saveMergeAs()
	{
		try 
		{
			// The backup is written before the dialog opens, so it exists even when the user
			// cancels.
			archiveOriginalFile();
			FileDialog fileDialog = new FileDialog(this, "Save as...", FileDialog.SAVE);
			fileDialog.setVisible(true);
			if (fileDialog.getFile() != null)
			{
				// Parses the possibly edited merged text in the same way saveMerge does.
				_mergedFile = configFromText(_mergedFileText.getText());
				_mergedFile.saveFile(fileDialog.getDirectory()+fileDialog.getFile());
				setOriginalFile(new Config(fileDialog.getDirectory()+fileDialog.getFile()));
				successMessage();
				
			}else
			{
				GenericMessage.displayMessage("User aborted save.", "The file has not been saved.");
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			GenericMessage.displayMessage("An error has occurred, file may not have saved.", e.getMessage());
		}
	}

	/**
	 * The writer is closed in a finally block so the text is fully on disk before Config reads it.
	 * The temporary file is deleted in a finally block even when parsing throws.
	 */
	private Config configFromText(String text) throws IOException
	{
		File tempFile = File.createTempFile("temporaryFile", "tmp");
		FileWriter writer = new FileWriter(tempFile);
		try
		{
			writer.write(text);
		}
		finally
		{
			writer.close();
		}
		try
		{
			return new Config(tempFile.getPath());
		}
		finally
		{
			tempFile.delete();
		}
	}

	private void archiveOriginalFile() throws IOException
	{
		if (_originalFile != null)
		{	
			File originalFile = new File(_originalFile.fileName());
			// Backups go to a folder named "old" beside the original. For example, a file in
			// /etc/app gives /etc/app/old/.
			String archiveDirectory = originalFile.getParent() + System.getProperty("file.separator") + "old" + System.getProperty("file.separator");
			// find the first free numbered backup name
			int i = 0;
			String archiveFileName;
			do
			{
				i++;
				// Tries suffix 1 upward. For example, if site.cfg.1.bak and site.cfg.2.bak exist,
				// the backup becomes site.cfg.3.bak, so earlier backups are never overwritten.
				archiveFileName = archiveDirectory + new File(_originalFile.fileName()).getName() + "." + String.valueOf(i) + ".bak";
			} 
			while(new File(archiveFileName).exists());
	
			String originalFileName = _originalFile.fileName();
			_originalFile.saveFile(archiveFileName);
			// The name captured before saveFile is set back, so _originalFile still names the
			// original path and not the backup for later saves.
			_originalFile.setFileName(originalFileName);
			_lastArchivedName = archiveFileName;
		}
	}
}
