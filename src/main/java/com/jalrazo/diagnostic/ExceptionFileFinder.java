/*
 * Lets the user walk web directory listings from saved base URLs down to servers and archive
 * folders, collecting the URLs of SeriousException and Runtime log files. Choosing a base fetches
 * its listing page and fills the server list. Choosing a server fills the archive list and adds
 * that server's current log URLs. Choosing an archive adds that archive's log URLs. Listing pages
 * are fetched as text by getPage and scanned for a directory-link marker. Done copies the
 * collected URLs into the caller's list and disposes the window, and closing saves the base paths
 * to the configuration.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.util.Config;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.StringTokenizer;

/**
 * This class will present the user with the ability to choose the location 
 * for Runtime.logs and SeriousException.logs.
 * 
 */
public class ExceptionFileFinder extends BaseFrame {

    /**
     * Serves as both the window-settings key and the configuration section that stores the base
     * locations.
     */
    private final String WINDOW_KEY         = "EXCEPTIONFILEFINDER";
    private final String APPLICATIONS_KEY   = "APPLICATIONS";

/*
Marker preceding each directory link in a downloaded listing page.  It is used
to find server names and archive directory names below a given base location.
*/
    private final String APPLICATION_SEARCH_KEY = "&lt;dir&gt; <A HREF=\"/";    
    /**
     * Closing text of a directory link in chooseApplication; the link's path lies between the end
     * of the search marker and this text.
     */
    private final String HREF_ENDING = "/\">";    
    /**
     * Blank placeholder item put into the lists before layout; selections clear it through
     * removeAll, and the constructor clears it from _urlSelections.
     */
    private final String LIST_PADDER = "                                                                   ";

/*
List of bases to be searched.  Currently the process requires finding a Base and then
working into Server and then Archived information.
*/
    private Button      _search;
    private List        _basePath;
    private TextField   _addBasePathEdit;
    private Button      _addBasePath;
/*
List to hold the server addresses found for a base.
*/
    private List        _server;
/*
List to hold the addresses of the archive file locations for a server.
*/
    private List        _archiveDirectories;
/*
List for the url selections
*/
    private List        _targetList;
/*
List to hold the final URL's being used as location for Runtime and SeriousException Logs
*/
    private List        _urlSelections;
    
    private Button      _removeURL;
    private Button      _keepSelections;
    
    private Checkbox    _keepSeriousExceptionLogs;
    private Checkbox    _keepRuntimeLogs;

    
    /**
     * The target list is stored only after initialize. It is written to only when Done is pressed,
     * and the placeholder in _urlSelections is cleared after the frame is shown.
     */
    public ExceptionFileFinder(Config configurationFile,List targetList) {
        super(configurationFile);
        initialize();
        _targetList = targetList;
        super.setVisible(true);
        _urlSelections.removeAll();    
    } 


    protected void closeFrame() {
        try {
            saveWindowSettings(WINDOW_KEY);
            StringBuffer temp = new StringBuffer();
            
            // Joins base paths with ";". For example, two entries "baseA" and "baseB" are saved as
            // "baseA;baseB", and initialize splits them again on ";".
            for (int i=0, count=_basePath.getItemCount();i<count;i++) {
                if (i>0) temp.append(";");
                temp.append(_basePath.getItem(i));
            }
            
            super.config().setValue(WINDOW_KEY,"BASELOCATIONS",temp.toString());
            super.config().saveFile();

            super.closeFrame();
        } catch(Exception e) {
            e.printStackTrace();
            GenericMessage.displayMessage("Error closing window",e.getMessage());
        }
    }
    


    private void initialize() {
        setTitle("Exception File Finder");
        setLayout(new BorderLayout());
        // Four rows, top to bottom: base locations, servers, archives, and collected URLs.
        Panel mainPanel = new Panel(new GridLayout(4,1));
        

//Top panel for adding new base locations
        Panel addBasePanel = new Panel();
        
        _addBasePathEdit = new TextField(60);
        _addBasePathEdit.addTextListener(new TextListener() {
            public void textValueChanged(TextEvent e) {
                _addBasePath.setEnabled(((TextField)(e.getSource())).getText().trim().length()>0);
            }
        });
        
        addBasePanel.add(_addBasePathEdit);

        _addBasePath = new Button("Add Base Path");
        _addBasePath.setEnabled(false);
        _addBasePath.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addBasePath();
            }
        });

        addBasePanel.add(_addBasePath);

        add(addBasePanel,"North");


//Panel meant to contain the list of base paths, along with a user input if need be

        Panel basePath = new Panel(new BorderLayout());

        _basePath = new List(5,false);
        _basePath.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                chooseApplication();
            }
        });
        
        _basePath.addKeyListener(new KeyListener() {
            public void keyReleased(KeyEvent e){}
            public void keyPressed(KeyEvent e){}
            public void keyTyped(KeyEvent e){
                // The typed character is turned into key text and compared with "delete". On a
                // match, the selected base path is removed from the list.
                if (_basePath.getSelectedIndex()>=0 && KeyEvent.getKeyText(e.getKeyChar()).trim().equalsIgnoreCase("delete")) {
                    _basePath.remove(_basePath.getSelectedIndex());
                }
            }
        });

//Add the saved items
        String temp = super.config().getValue(WINDOW_KEY,"BASELOCATIONS");
        StringTokenizer st = new StringTokenizer(temp,";");
        // StringTokenizer skips empty tokens, so a saved value with doubled or trailing ";" adds
        // no blank entries.
        while (st.hasMoreTokens()) {
            _basePath.add(st.nextToken());
        }

        basePath.add(new Label("Base location"),"North");
        basePath.add(_basePath,"Center");
        
        mainPanel.add(basePath);
        
        
//Panel meant to contain the list of servers available off a given base (web.base.plus/server/archivedLogs or logs
        Panel serverPanel = new Panel(new BorderLayout());
        serverPanel.add(new Label("Server"),"North");
        _server = new List(5,false);
        _server.add(LIST_PADDER);
        _server.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                chooseServer();
            }
        });
        serverPanel.add(_server,"Center");

        
        mainPanel.add(serverPanel);


//Panel to contain archive locations available in web.base.plus/server/archivedLogs
        Panel archivePanel = new Panel(new BorderLayout());
        archivePanel.add(new Label("Archives"),"North");
        _archiveDirectories = new List(15);
        _archiveDirectories.add(LIST_PADDER);
        _archiveDirectories.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                chooseArchive();
            }
        });

        archivePanel.add(_archiveDirectories,"Center");
        mainPanel.add(archivePanel);
        


//Selected URL panel
        Panel selectedPanel = new Panel(new BorderLayout());
        
        _urlSelections = new List(10,false);
        _urlSelections.add(LIST_PADDER);
        _urlSelections.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                // Remove is enabled only while a URL is selected, and Done only while the list
                // holds any item.
                _removeURL.setEnabled(((List)(e.getSource())).getSelectedItems().length>0);
                _keepSelections.setEnabled(((List)(e.getSource())).getItemCount()>0);
            }
        });

        selectedPanel.add(_urlSelections,"Center");
        
        Panel urlButtonPanel = new Panel();

        _keepSeriousExceptionLogs = new Checkbox("SeriousException Logs",true);
        urlButtonPanel.add(_keepSeriousExceptionLogs);
        
        _keepRuntimeLogs = new Checkbox("Runtime Logs",true);
        urlButtonPanel.add(_keepRuntimeLogs);
        
        _removeURL = new Button("Remove URL");
        _removeURL.setEnabled(false);
        _removeURL.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removeSelectedURL();
            }
        });
        urlButtonPanel.add(_removeURL);

        _keepSelections = new Button("Done");
        _keepSelections.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addSelectionsToList();
            }
        });
        urlButtonPanel.add(_keepSelections);
        
        selectedPanel.add(urlButtonPanel,"North");
        
        mainPanel.add(selectedPanel);
        

        add(mainPanel,"Center");


        restoreWindowSettings(WINDOW_KEY,680,740);
    }



//Adds the text to the _basePath list
    private void addBasePath() {
        // The text is added as typed. No check is made for blank text or duplicates at this point.
        _basePath.add(_addBasePathEdit.getText());
    }


//Chooses the application, in particular the server
    private void chooseApplication() {
        // lastIndex is where the next marker search starts; it becomes -1 when a link has no
        // closing text, which ends the loop.
        int lastIndex = 0,startIndex=-1;
        
        // Choosing a new base empties the server and archive lists, so stale choices from the
        // previous base are removed.
        _server.removeAll();
        _archiveDirectories.removeAll();
        _server.removeAll();

        // getPage returns an empty string on failure, so an unreachable base leaves the server
        // list empty.
        String page = getPage(_basePath.getSelectedItem());
        
        while (lastIndex>-1 && (startIndex = page.indexOf(APPLICATION_SEARCH_KEY,lastIndex))>0) {
            int augmentedStartIndex = startIndex + APPLICATION_SEARCH_KEY.length();
            if (startIndex>0) {
                // Each scan resumes from the end of the previous link, so every marker is read
                // once and the loop moves forward through the page.
                lastIndex = page.indexOf(HREF_ENDING,augmentedStartIndex);
                if (lastIndex>startIndex) {
                    page.substring(augmentedStartIndex,lastIndex);
                    // Only the second path segment is kept: a link "logs/serverA" adds "serverA".
                    // A link with a single segment is skipped.
                    StringTokenizer st = new StringTokenizer(page.substring(augmentedStartIndex,lastIndex),"/");
                    if (st.countTokens()>1) {
                        st.nextToken();
                        _server.add(st.nextToken());
                    }
                }
            }
        }
    }


    /**
     * Fetches the server's archivedLogs listing to fill the archive list, then checks the server
     * directory itself for current log files.
     */
    private void chooseServer() {
        int lastIndex = 0,startIndex=-1;
        
        _archiveDirectories.removeAll();

        String basePath = _basePath.getSelectedItem() + "/";
        String server = _server.getSelectedItem();

        try {
            String archivePage = getPage(basePath + server + "/archivedLogs");
        
            while (lastIndex>-1 && (startIndex = archivePage.indexOf(APPLICATION_SEARCH_KEY,lastIndex))>0) {
                String temp = "";
                startIndex += APPLICATION_SEARCH_KEY.length();
                // Here the link runs from the end of the marker to the next "\">". This looser end
                // lets the link keep its trailing slash, which the tokenizer then drops.
                lastIndex = archivePage.indexOf("\">",startIndex);
                if (lastIndex>-1) {
                    temp = archivePage.substring(startIndex,lastIndex);
                    StringTokenizer st = new StringTokenizer(temp,"/");

                    // Drops the first three path segments and keeps the fourth. For example,
                    // "base/srvA/archivedLogs/arch1/" yields "arch1". A link with fewer segments
                    // throws NoSuchElementException, which ends the archive scan through the catch
                    // below.
                    st.nextToken();
                    st.nextToken();
                    st.nextToken();
                    
                    // Inserting at index 0 lists the archives in reverse of their order on the
                    // page.
                    _archiveDirectories.add(st.nextToken(),0);
                }
            }
        } catch(Exception e) {
// Archive listing is optional; continue with the current logs
        }

        String page = getPage(basePath + server);
// Check for Serious Exception and Runtime logs in the current directory 
        if (_keepSeriousExceptionLogs.getState() && page.toLowerCase().indexOf("seriousexception.log")>0) {
            addToList(_urlSelections,basePath + server + "/SeriousException.log");
        }
        if (_keepRuntimeLogs.getState() && page.toLowerCase().indexOf("runtime.log")>0) {
            addToList(_urlSelections,basePath + server + "/Runtime.log");
        }
        
    }



    private void chooseArchive() {
        String archive = _archiveDirectories.getSelectedItem();
        // Builds the archive folder URL with a trailing slash, so the log names are appended
        // without one.
        String basePath = _basePath.getSelectedItem() + "/" + _server.getSelectedItem() + "/archivedLogs/" + archive + "/";
        
        String page = getPage(basePath);
// Check for Serious Exception and Runtime logs in the current directory 
        if (_keepSeriousExceptionLogs.getState() && page.toLowerCase().indexOf("seriousexception.log")>0) {
            // Archive URLs use lowercase file names, unlike chooseServer. The page check still
            // ignores case.
            addToList(_urlSelections,basePath + "seriousexception.log");
        }
        if (_keepRuntimeLogs.getState() && page.toLowerCase().indexOf("runtime.log")>0) {
            addToList(_urlSelections,basePath + "runtime.log");
        }
    }


/*
Adds an item to a list that should not duplicate this data
*/
    private void addToList(List list,String newValue) {
        boolean noMatch = true;
        for (int i=0,count=list.getItemCount();i<count;i++) {
            if (list.getItem(i).equalsIgnoreCase(newValue)) noMatch=false;      
        }
        
        if (noMatch) {
            list.add(newValue);
        }
    }


    private void removeSelectedURL() {
        _urlSelections.remove(_urlSelections.getSelectedIndex());
        // Selecting the first remaining URL keeps Remove usable. Once the list is empty, Remove is
        // disabled.
        if (_urlSelections.getItemCount()>0) {
            _urlSelections.select(0);
        } else {
            _removeURL.setEnabled(false);
        }
    }

    /**
     * Reads the whole response and joins the lines without separators. Any failure is printed and
     * returns the text read so far, often an empty string, so callers find no matches rather than
     * seeing an error.
     */
    private String getPage(String path) {
        BufferedReader reader = null;
        StringBuffer page    = new StringBuffer();
        String temp   = null;

        try {
            URL url = new URL(path);
            
            reader = new BufferedReader(new InputStreamReader(url.openStream()));

            while ((temp=reader.readLine())!=null) {
               page.append(temp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader!=null) {
                try {
                    reader.close();
                } catch(Exception e) {
                }
            }
        }
        
        return page.toString();
    }


    /**
     * Copies every collected URL into the caller's list in display order, then disposes the
     * window.
     */
    private void addSelectionsToList() {
        for (int i=0,count=_urlSelections.getItemCount();i<count;i++) {
            _targetList.add(_urlSelections.getItem(i));
        }
        dispose();
    }
}
