/*
 * Loads one exception-log XML file and shows its entries in a Swing tree, with an AWT search bar
 * above it. openFile reads the entries, and populateTree sorts them by occurrence and builds four
 * top-level branches: per application, per distinct exception, the raw chronological list, and the
 * search results. Each entry is wrapped once, and that same wrapper sits under the raw, exception
 * and application branches. Searches scan the raw branch and hang their hits under a new node in
 * the Searches branch. Double-click or Enter on a leaf entry opens a detail window for it.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.util.Config;
import com.jalrazo.xml.XMLExceptionLogFileEntry;
import com.jalrazo.xml.XMLExceptionLogFileReader;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * This window will display the raw data contained within a single file or from potentially
 * multiple files.
 *
 */
public class ExceptionFileExaminer extends BaseFrame {

    /**
     * Root of the tree model; it is hidden in the view, so its four category children show as the
     * top level.
     */
    private DefaultMutableTreeNode _treeRootNode;
    private DefaultMutableTreeNode _applicationRoot;
    private DefaultMutableTreeNode _rawRoot;
    private DefaultMutableTreeNode _exceptionRoot;
    private DefaultMutableTreeNode _searchRoot;
    private JTree _tree;
    private DefaultTreeModel _treeDataModel;
    private TextField _searchEdit;
    private Button _searchButton;

    /**
     * initialize() builds and shows the frame, so this constructor leaves an empty tree on screen.
     */
    public ExceptionFileExaminer(Config configurationFile) {
        super(configurationFile);
        initialize();
    }

    public ExceptionFileExaminer(Config configurationFile,String inputXMLFile) {
        this(configurationFile);
        openFile(inputXMLFile);
    }

    /**
     * Saves window settings under the same key that initialize restores them from, then drops the
     * tree references before the base frame closes.
     */
    protected void closeFrame() {
        saveWindowSettings("EXCEPTIONFILEVIEWER");

        _treeRootNode = null;
        _applicationRoot = null;
        _rawRoot = null;
        _exceptionRoot = null;
        _tree = null;
        _treeDataModel = null;

        super.closeFrame();
    }

    /**
     * The reader's result is cast to ArrayList and copied into a typed array, because populateTree
     * works on an array and sorts it in place.
     */
    public void openFile(String xmlFile) {
        XMLExceptionLogFileReader reader = new XMLExceptionLogFileReader();
        ArrayList applicationArray = (ArrayList)(reader.fromXML(xmlFile));
        XMLExceptionLogFileEntry[] list = (XMLExceptionLogFileEntry [])(applicationArray.toArray(new XMLExceptionLogFileEntry[0]));
        populateTree(list);
        setTitle("Viewing: " + xmlFile);
    }


    /**
     * args[0] is the configuration path and args[1] is an optional XML file. With no arguments,
     * the index error is caught and only printed.
     */
    public static void main(String[] args) {
        try {
            ExceptionFileExaminer efe = new ExceptionFileExaminer(new Config(args[0]));
            if (args.length > 1) {
                efe.openFile(args[1]);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each call rebuilds the whole model through setupBaseDataModel, so earlier trees and searches
     * are discarded. One HashMap holds three kinds of keys: the exception's matchingKey, the
     * application name, and "-" + application + matchingKey. For example, application "Billing"
     * with key "K1" maps to "-BillingK1".
     */
    private void populateTree(XMLExceptionLogFileEntry[] entries) {
        int count=0,i=0,sortIndex=0,compareIndex=0;
        HashMap hash=null;
        StringBuffer exceptionKey=null;
        XMLExceptionLogFileEntry holder=null;
        XMLExceptionLogFileEntryNode newEntry=null;
        DefaultMutableTreeNode node,appNode;

        setupBaseDataModel();
        hash = new HashMap();
        count = entries.length;

//Sort
        for (sortIndex=0;sortIndex<count;sortIndex++) {
            for (compareIndex=sortIndex+1;compareIndex<count;compareIndex++) {
                if (entries[sortIndex].exceptionOccured().compareTo(entries[compareIndex].exceptionOccured())>0) {
                    holder = entries[sortIndex];
                    entries[sortIndex] = entries[compareIndex];
                    entries[compareIndex] = holder;
                }
            }
        }

        for (i=0;i<count;i++) {
            newEntry = new XMLExceptionLogFileEntryNode(entries[i]);
            // The raw branch gets one child per entry, in sorted order.
            _rawRoot.add(new DefaultMutableTreeNode(newEntry));

            exceptionKey = new StringBuffer();
            exceptionKey.append(entries[i].matchingKey());
            node = (DefaultMutableTreeNode)(hash.get(exceptionKey.toString()));
            // The first entry with a given key creates the group node, which wraps that entry and
            // also lists it as its first child. Later entries are added as children and bump the
            // group's count through addChild().
            if (node==null) {
//New exception in either application, or unknown
                node = new DefaultMutableTreeNode(new XMLExceptionLogFileEntryExceptionNode(entries[i]));
                node.add(new DefaultMutableTreeNode(newEntry));
                _exceptionRoot.add(node);
                hash.put(exceptionKey.toString(),node);
            } else {
//Known exception
                node.add(new DefaultMutableTreeNode(newEntry));
                ((XMLExceptionLogFileEntryExceptionNode)node.getUserObject()).addChild();
            }

//Add the top level node for the application
            appNode = (DefaultMutableTreeNode)(hash.get(entries[i].applicationName()));
            if (appNode==null) {
                appNode = new DefaultMutableTreeNode(entries[i].applicationName());
                hash.put(entries[i].applicationName(),appNode);
                _applicationRoot.add(appNode);
            }

            // Two inserts at position 0 yield "-" + application + key, so the same exception is
            // grouped separately within each application.
            exceptionKey.insert(0,entries[i].applicationName());
            exceptionKey.insert(0,"-");
            node = (DefaultMutableTreeNode)(hash.get(exceptionKey.toString()));
            if (node==null) {
                node = new DefaultMutableTreeNode(new XMLExceptionLogFileEntryExceptionNode(entries[i]));
                node.add(new DefaultMutableTreeNode(newEntry));
                hash.put(exceptionKey.toString(),node);
                appNode.add(node);
            } else {
                node.add(new DefaultMutableTreeNode(newEntry));
                ((XMLExceptionLogFileEntryExceptionNode)node.getUserObject()).addChild();
            }
        }
        // For example, 1 entry gives "Raw (1 item)" and 3 entries give "Raw (3 items)".
        _rawRoot.setUserObject("Raw (" + count +" item" + (count==1?"":"s") + ")");
        // Installing the rebuilt model is what makes the JTree show the new data.
        _tree.setModel(_treeDataModel);

        hash.clear();
        hash = null;
    }


    private void setupBaseDataModel() {
        _treeRootNode =  new DefaultMutableTreeNode("Root");
        _exceptionRoot = new DefaultMutableTreeNode("Exceptions");
        _applicationRoot = new DefaultMutableTreeNode("Application");
        _rawRoot = new DefaultMutableTreeNode("Raw");
        _searchRoot = new DefaultMutableTreeNode("Searches");

        _treeRootNode.add(_applicationRoot);
        _treeRootNode.add(_exceptionRoot);
        _treeRootNode.add(_rawRoot);
        _treeRootNode.add(_searchRoot);
        _treeDataModel = new DefaultTreeModel(_treeRootNode);
    }


    private void enableSearchButton(boolean enable) {
        _searchButton.setEnabled(enable);
    }


    /**
     * The button stays disabled while the scan runs. Blank text adds nothing, but the tree is
     * still refreshed.
     */
    private void search() {
        String searchText;
        DefaultMutableTreeNode search;

        _searchButton.setEnabled(false);
        searchText = _searchEdit.getText();
        if (searchText!=null && searchText.trim().length()>0) {
            search = new SearchNode(searchText);
            _searchRoot.add(search);
            searchBranch(searchText,_rawRoot,search);
        }
        // Nodes were added directly rather than through the model, so the UI is refreshed by hand
        // to show the new search node.
        _tree.updateUI();
        _searchButton.setEnabled(true);
    }


    /**
     * Walks the children of _rawRoot only, so each entry is tested exactly once. Matching wrappers
     * are re-wrapped under searchNode, which leaves the raw branch unchanged.
     */
    private void searchBranch(String criteria,DefaultMutableTreeNode rootNode,DefaultMutableTreeNode searchNode) {
        XMLExceptionLogFileEntryNode sourceData;
        Enumeration children = _rawRoot.children();

        while (children.hasMoreElements()) {
            sourceData = (XMLExceptionLogFileEntryNode)(((DefaultMutableTreeNode)(children.nextElement())).getUserObject());
            if (sourceData.matches(criteria)) {
                searchNode.add(new DefaultMutableTreeNode(sourceData));
            }
        }
    }


    private void initialize() {
        setLayout(new BorderLayout());
        setTitle("Exception Viewer");
        restoreWindowSettings("EXCEPTIONFILEVIEWER",600,600);

        Panel searchPanel = new Panel();
        searchPanel.add(new Label("Search for: "));

        _searchEdit = new TextField(30);
        // Keeps the Search button enabled only while the field holds non-blank text.
        _searchEdit.addTextListener(new TextListener() {
            public void textValueChanged(TextEvent e) {
                if (e.getSource() instanceof TextField) {
                    String temp = ((TextField)(e.getSource())).getText();
                    enableSearchButton(temp != null && temp.trim().length()>0);
                }
            }
        });
        searchPanel.add(_searchEdit);

        _searchButton = new Button("Search");
        _searchButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                search();
            }
        });
        _searchButton.setEnabled(false);
        searchPanel.add(_searchButton);
        add(searchPanel,"North");

        setupBaseDataModel();

        _tree = new JTree(_treeDataModel);

        _tree.setDoubleBuffered(true);
        // The hidden root lets Application, Exceptions, Raw and Searches appear as separate
        // top-level branches.
        _tree.setRootVisible(false);
        _tree.setEditable(false);
        _tree.setShowsRootHandles(true);
        _tree.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    System.out.println("Double clicked.");
                    // getPathForLocation returns null when the click is not on a row, so clicks on
                    // empty space are ignored.
                    if (((JTree)(e.getSource())).getPathForLocation(e.getX(),e.getY())!=null &&
                        ((JTree)(e.getSource())).getPathForLocation(e.getX(),e.getY()).getLastPathComponent() instanceof DefaultMutableTreeNode) {
                        showExceptionDetail((DefaultMutableTreeNode)(((JTree)(e.getSource())).getPathForLocation(e.getX(),e.getY()).getLastPathComponent()));
                    }
                }
            }
        });

        _tree.addKeyListener(new KeyListener() {
            public void keyReleased(KeyEvent e){}
            public void keyPressed(KeyEvent e){
                // Enter opens a detail window for each selected path. A null selection becomes a
                // count of zero.
                if (e.getKeyCode()==KeyEvent.VK_ENTER) {
                    TreePath[] selections = ((JTree)(e.getSource())).getSelectionPaths();
                    int count = selections == null ? 0 : selections.length;
                    for (int i=0;i<count;i++) {
                        showExceptionDetail((DefaultMutableTreeNode)(selections[i].getLastPathComponent()));
                    }
                }
            }
            public void keyTyped(KeyEvent e){}
        });

        add(new JScrollPane(_tree),"Center");
        super.setVisible(true);
    }


    private void showExceptionDetail(DefaultMutableTreeNode node) {
        // Only individual entry leaves open a window. Category nodes holding plain strings, and
        // group nodes holding XMLExceptionLogFileEntryExceptionNode, do nothing.
        if (node.getUserObject() instanceof XMLExceptionLogFileEntryNode) {
            if (!(node.getUserObject() instanceof XMLExceptionLogFileEntryExceptionNode)) {
                DisplayXMLExceptionEntry display = new DisplayXMLExceptionEntry(config(),((XMLExceptionLogFileEntryNode)(node.getUserObject())).xmlFileEntry());
                display.toFront();
            }
        }
    }
}
