/*
 * Builds an AWT window that collects input file paths and URLs in a list, concatenates them into
 * one XML output file through XMLFileConcatenator, and opens a chosen XML file in
 * ExceptionFileExaminer. The constructor builds and shows the components, then loads the saved
 * list and field values from the EXCEPTIONFILEMERGE config section. closeFrame writes them back
 * before disposing. Listeners call enableMergeFiles or enableOpenXMLFile after changes, so the
 * Merge and View buttons track the list contents and text fields.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;
import com.jalrazo.xml.XMLFileConcatenator;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.FileDialog;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

public class ExceptionFileMergeUtility extends BaseFrame {
    /**
     * Multi-select list of local paths or URLs; its items go to the concatenator in display order
     * and are saved under keys 1, 2, 3 and so on.
     */
    private List _fileList;
    private Button _addFile;
    private Button _discoverWOFiles;
    private Button _discoverCOFiles;
    private TextField _openXMLFile;
    private Button _openXMLFileButton;
    private TextField _fileURL;
    private Button _addURL;
    private Button _clearFiles;
    private Button _removeFile;
    private TextField _outputFileName;
    private Button _mergeFilesButton;
    private Button _selectXMLFile;
    private Button _setOutputFileButton;

    /**
     * initialize must run first because loadSettings writes into the components it creates.
     */
    public ExceptionFileMergeUtility(Config config) {
        super(config);

        initialize();

        loadSettings();
    }

    public static void main(String[] args) {
        try {
            // args[0] is the config file path; running with no arguments throws an index
            // exception, which the catch prints.
            new ExceptionFileMergeUtility(new Config(args[0]));
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Settings are saved before dispose, while the components still hold their values.
     */
    protected void closeFrame() {
        saveSettings();
        super.dispose();
    }

    private void saveSettings() {
        int count;
        String[] temp;

        // The section is cleared first so stale keys do not survive; if the list shrank from 5
        // entries to 3, keys 4 and 5 would otherwise remain and be reloaded.
        config().removeSection("EXCEPTIONFILEMERGE");
        config().setValue("EXCEPTIONFILEMERGE", "OUTPUTFILE", _outputFileName.getText().trim());
        config().setValue("EXCEPTIONFILEMERGE", "OPENXMLFILE", _openXMLFile.getText().trim());
        temp = _fileList.getItems();
        count = temp.length;
        for (int i = 0; i < count; i++) {
            // Keys are 1-based positions, and loadSettings recognises list entries by their
            // leading digit.
            config().setValue("EXCEPTIONFILEMERGE", String.valueOf(i+1), temp[i]);
        }
        saveWindowSettings("EXCEPTIONFILEMERGE");
    }

    private void loadSettings() {
        Attr[] settings;
        int count;

        settings = config().getTag("EXCEPTIONFILEMERGE");
        if (settings != null) {
            count = settings.length;
            for (int i = 0; i < count; i++) {
                // Only attributes whose name starts with a digit are list entries, so OUTPUTFILE
                // and OPENXMLFILE are skipped here; entries are added in the order getTag returns
                // them.
                if (Character.isDigit(settings[i].name.charAt(0))) {
                    _fileList.add(settings[i].value);
                }
            }
            _clearFiles.setEnabled(_fileList.getItemCount() > 0);
        }
        // Replaces the "Output.xml" default set in initialize with the stored value.
        _outputFileName.setText(config().getValue("EXCEPTIONFILEMERGE", "OUTPUTFILE"));
        _openXMLFile.setText(config().getValue("EXCEPTIONFILEMERGE", "OPENXMLFILE"));
    }

    public void addURL() {
        URL testURL = null;

        try {
            // The URL is parsed from the raw field text, but the trimmed text is what gets added
            // to the list.
            testURL = new URL(_fileURL.getText());
            // openConnection only creates a connection object; if parsing or this step throws,
            // nothing is added and the empty catches leave the list unchanged.
            testURL.openConnection();
            _fileList.add(_fileURL.getText().trim());
            enableMergeFiles();
        } catch(java.net.MalformedURLException me) {
        } catch(java.io.IOException ie) {
        } finally {
            testURL = null;
        }
    }

    public void discoverWOFiles() {
        // The finder gets this frame's List component itself, so anything it adds appears in the
        // list that mergeFiles reads.
        new ExceptionFileFinder(config(), _fileList);
    }

    public void discoverCOFiles() {
        new ErrorFileFinder(config(), _fileList);
    }

    public void addFile() {
        FileDialog fd;

        fd = new FileDialog(this, "Select File", FileDialog.LOAD);
        fd.setVisible(true);
        // A cancelled dialog returns null for the file, so nothing is added.
        if ((fd.getDirectory() != null) && (fd.getFile() != null)) {
            _fileList.add(fd.getDirectory()+fd.getFile());
        }
    }

    public void removeFile() {
        int[] selected;
        int count;

        selected = _fileList.getSelectedIndexes();
        count = selected.length;
        // Indices are removed from highest to lowest so earlier removals don't shift the remaining
        // ones. With 1 and 3 selected, removing 1 first would move the old item 4 into slot 3, and
        // that item would be deleted instead.
        for (int i = (count-1); i >= 0; i--) {
            _fileList.remove(selected[i]);
        }
        if (_fileList.getItemCount() > 0) {
            // Reselecting the first item leaves something selected, which the Remove button's
            // listener checks right after this returns.
            _fileList.select(0);
        }
    }

    public void clearFiles() {
        // Buttons are not updated here; the Clear List listener does that.
        _fileList.removeAll();
    }

    public void chooseOutputFile() {
        FileDialog fd;

        fd = new FileDialog(this, "Select Output File", FileDialog.SAVE);
        fd.setVisible(true);
        if ((fd.getDirectory() != null) && (fd.getFile() != null)) {
            _outputFileName.setText(fd.getDirectory()+fd.getFile());
        }
    }

    public void enableMergeFiles() {
        // Merge needs at least one input and an output name that is not blank.
        _mergeFilesButton.setEnabled((_fileList.getItemCount() > 0) &&
                                     (_outputFileName.getText() != null) && (_outputFileName.getText().trim().length() > 0));
    }

    public void disableConsole(boolean disable) {
        _addFile.setEnabled(! disable);
        _fileList.setEnabled(! disable);
        _selectXMLFile.setEnabled(! disable);
        _setOutputFileButton.setEnabled(! disable);
        _addURL.setEnabled(! disable);
        _fileURL.setEnabled(! disable);
        _mergeFilesButton.setEnabled(! disable);
        _openXMLFile.setEnabled(! disable);
        _openXMLFileButton.setEnabled(! disable);
        _outputFileName.setEnabled(! disable);
        // Clear and Remove also depend on the list state, so re-enabling does not enable them for
        // an empty list or an empty selection.
        _clearFiles.setEnabled(((! disable) && (_fileList.getItemCount() > 0)));
        _removeFile.setEnabled((! disable) && (_fileList.getSelectedItems().length > 0));
        _discoverWOFiles.setEnabled(! disable);
        _discoverCOFiles.setEnabled(! disable);
        enableMergeFiles();
    }

    public void mergeFiles() {
        disableConsole(true);
        try {
            // Items are concatenated in list order and the merge runs on the event thread, so the
            // window blocks until it finishes.
            XMLFileConcatenator.concatenateXMLFiles(_fileList.getItems(), _outputFileName.getText());
            // Only a successful merge copies the output path into the open field, ready for View.
            _openXMLFile.setText(_outputFileName.getText());
        } catch(java.io.IOException e) {
            e.printStackTrace();
        }
        // Runs after both success and IOException, restoring the controls.
        disableConsole(false);
    }

    public void enableOpenXMLFile() {
        // View is enabled only while the open field holds non-blank text.
        _openXMLFileButton.setEnabled((_openXMLFile.getText() != null) && (_openXMLFile.getText().trim().length() > 0));
    }

    public void selectXMLFile() {
        FileDialog fd;

        fd = new FileDialog(this, "Select XML File", FileDialog.LOAD);
        fd.setVisible(true);
        if ((fd.getDirectory() != null) && (fd.getFile() != null)) {
            _openXMLFile.setText(fd.getDirectory()+fd.getFile());
        }
    }

    public void openXMLFile() {
        // The examiner gets the field text exactly as typed.
        new ExceptionFileExaminer(config(), _openXMLFile.getText());
    }

    private void initialize() {
        Panel filePanel;
        Panel filePanelNorth;
        Panel urlPanel;
        Panel addRemovePanel;
        Panel addRemovePanelNorth;
        Panel outputPanel;
        Panel outputFilePanel;
        Panel xmlFilePanel;

        setLayout(new BorderLayout());
        setTitle("Exception File Reader");
        // Uses the same section name that saveSettings passes to saveWindowSettings, so the window
        // geometry persists with the list.
        restoreWindowSettings("EXCEPTIONFILEMERGE", 750, 350);

        filePanel = new Panel(new BorderLayout());
        filePanelNorth = new Panel();
        filePanelNorth.add(new Label("Input Files"));
        filePanel.add(filePanelNorth, "North");
        // Shows 10 visible rows; true allows several items to be selected at once.
        _fileList = new List(10, true);
        _fileList.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                _removeFile.setEnabled(_fileList.getSelectedItems().length > 0);
                _clearFiles.setEnabled(_fileList.getItems().length > 0);
                // The URL field mirrors the selection, so a chosen entry can be edited and added
                // again with Add URL.
                _fileURL.setText(_fileList.getSelectedItem());
            }
        });

        _fileList.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                System.out.println(e.toString());
            }
        });
        filePanel.add(_fileList, "Center");
        add(filePanel, "Center");

        addRemovePanel = new Panel(new BorderLayout());
        addRemovePanelNorth = new Panel();
        _clearFiles = new Button("Clear List");
        _clearFiles.setEnabled(false);
        _clearFiles.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                clearFiles();
                // clearFiles leaves the buttons alone, so they are disabled here and Merge is
                // recomputed.
                _clearFiles.setEnabled(false); _removeFile.setEnabled(false);
                enableMergeFiles();
            }
        });
        addRemovePanelNorth.add(_clearFiles);
        _removeFile = new Button("Remove Selected File From List");
        _removeFile.setEnabled(false);
        _removeFile.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removeFile();
                // Remove stays enabled only if something is still selected after removeFile
                // selects the first item.
                _removeFile.setEnabled(_fileList.getSelectedItems().length > 0);
                enableMergeFiles();
            }
        });
        addRemovePanelNorth.add(_removeFile);
        _addFile = new Button("Choose File");
        _addFile.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addFile();
                enableMergeFiles();
            }
        });
        addRemovePanelNorth.add(_addFile);
        addRemovePanel.add(addRemovePanelNorth, "North");
        _discoverWOFiles = new Button("Discover WO Files");
        addRemovePanelNorth.add(_discoverWOFiles);
        _discoverWOFiles.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
              discoverWOFiles();
            }
        });

        _discoverCOFiles = new Button("Discover CO Files");
        addRemovePanelNorth.add(_discoverCOFiles);
        _discoverCOFiles.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
              discoverCOFiles();
            }
        });

        urlPanel = new Panel();
        _fileURL = new TextField(80);
        _fileURL.addTextListener(new TextListener() {
            public void textValueChanged(TextEvent e) {
                // Add URL follows whether the URL field has non-blank text.
                _addURL.setEnabled(_fileURL.getText().trim().length() > 0);
            }
        });
        urlPanel.add(_fileURL);
        _addURL = new Button("Add URL");
        _addURL.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addURL();
            }
        });
        urlPanel.add(_addURL);
        addRemovePanel.add(urlPanel, "South");
        add(addRemovePanel, "North");

        outputPanel = new Panel(new BorderLayout());
        outputFilePanel = new Panel();
        outputFilePanel.add(new Label("Output File:"));
        _outputFileName = new TextField(50);
        // This default is overwritten by loadSettings once the constructor finishes.
        _outputFileName.setText("Output.xml");
        _outputFileName.addTextListener(new TextListener() {
            public void textValueChanged(TextEvent e) {
                // Any edit to the output name can toggle Merge, including clearing it.
                enableMergeFiles();
            }
        });
        outputFilePanel.add(_outputFileName);
        _setOutputFileButton = new Button("...");
        _setOutputFileButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                chooseOutputFile();
                enableMergeFiles();
            }
        });
        outputFilePanel.add(_setOutputFileButton);
        _mergeFilesButton = new Button("Merge XML Files");
        _mergeFilesButton.setEnabled(false);
        _mergeFilesButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                mergeFiles();
            }
        });
        outputFilePanel.add(_mergeFilesButton);
        outputPanel.add(outputFilePanel, "North");

        xmlFilePanel = new Panel();
        xmlFilePanel.add(new Label("XML File to Open:"));
        _openXMLFile = new TextField(50);
        _openXMLFile.addTextListener(new TextListener() {
            public void textValueChanged(TextEvent e) {
                enableOpenXMLFile();
            }
        });

        // Files dropped on the field are opened one after another
        new DropTarget(_openXMLFile, new DropTargetListener() {
            public void dragEnter(DropTargetDragEvent e) {
            }

            public void dragExit(DropTargetEvent e) {
            }

            public void dragOver(DropTargetDragEvent e) {
            }

            // The drop is accepted only when a file-list flavor is offered; otherwise the method
            // returns without calling acceptDrop.
            public void drop(DropTargetDropEvent e) {
                try {
                    DataFlavor[] flavors;
                    java.util.List list;

                    flavors = e.getTransferable().getTransferDataFlavors();
                    for (int i = 0; i < flavors.length; i++) {
                        // This is the MIME type of Java's file-list flavor, whose data is a
                        // java.util.List of File objects.
                        if (flavors[i].getMimeType().equalsIgnoreCase("application/x-java-file-list; class=java.util.List")) {
                            e.acceptDrop(e.getDropAction());
                            list = (java.util.List)e.getTransferable().getTransferData(flavors[i]);
                            for (int l = 0; l < list.size(); l++) {
                                // Each dropped path is placed in the field and opened in turn, so
                                // the field ends up holding the last one.
                                _openXMLFile.setText(((File)list.get(l)).getPath());
                                openXMLFile();
                            }
                            // Returning after the first matching flavor keeps the files from being
                            // opened twice if the flavor list repeats the type.
                            return;
                        }
                    }
                } catch(Exception ex) {
                    ex.printStackTrace();
                }
            }

            public void dropActionChanged(DropTargetDragEvent e) {
            }
        });

        xmlFilePanel.add(_openXMLFile);
        _selectXMLFile = new Button("...");
        _selectXMLFile.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                selectXMLFile();
                enableOpenXMLFile();
            }
        });
        xmlFilePanel.add(_selectXMLFile);
        _openXMLFileButton = new Button("View");
        _openXMLFileButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                openXMLFile();
            }
        });
        // Starts disabled; the field's text listener enables it once a path is present.
        _openXMLFileButton.setEnabled(false);
        xmlFilePanel.add(_openXMLFileButton);
        outputPanel.add(xmlFilePanel, "South");
        add(outputPanel, "South");

        // The frame is shown only after every component exists, because the listeners above refer
        // to fields that would otherwise still be null.
        super.setVisible(true);
    }

    protected void baseFrameActivated(WindowEvent event) {
        // The finder windows share this list, so Clear List is rechecked each time the frame is
        // activated.
        _clearFiles.setEnabled(_fileList.getItemCount() > 0);
    }
}
