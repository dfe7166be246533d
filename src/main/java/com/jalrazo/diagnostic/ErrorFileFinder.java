/*
 * Opens a window for picking error files from directory listing pages fetched by URL, and hands
 * the chosen URLs to a list owned by the caller. Base locations are URLs kept in the configuration
 * as one semicolon-joined string. Choosing a location fetches its page and its archivedLogs/ page,
 * which fill the archive folder list and the available files list with the .ERR links found. Files
 * move from the available list to the selected list by button, Enter, double-click or Add All,
 * with a case-insensitive duplicate check. Add Selected Files copies every selected entry into the
 * caller's list and closes the window, which also saves the base locations.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.util.Config;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.FlowLayout;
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
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.StringTokenizer;

public class ErrorFileFinder extends BaseFrame
{
    private static final String WINDOWKEY = "ERROR_FILE_FINDER";
    private static final String BASELOCATIONSKEY = "BASELOCATIONS";
    /**
     * Supplied by the caller; this window only appends to it, when Add Selected Files is pressed.
     */
    private List _targetList;
    private TextField _baseLocationEdit;
    /**
     * Entries are expected to end in '/', because archive and file URLs are built by appending
     * text directly to them.
     */
    private List _baseLocations;
    private List _archiveFolders;
    private List _availableFiles;
    private List _selectedFiles;
    private Button _selectAllAvailableFiles;
    private Button _addFiles;
    private Button _addLocationButton;
    private Button _clearSelectedFiles;
    private Button _addSelectedFiles;
    
    public ErrorFileFinder(Config config,List targetList)
    {
        super(config);
        _targetList = targetList;
        initialize();
        super.setVisible(true);
    }//end constructor
    
    private void initialize()
    {
        super.restoreWindowSettings(WINDOWKEY,500,300);
        setTitle("Error File Finder");
        setLayout(new BorderLayout());
        
        Panel windowTop = new Panel(new BorderLayout());    
        
        Panel addBaseLocationPanel = new Panel();
        _baseLocationEdit = new TextField(40);
        // The add button follows whether the edit field holds any non-blank text.
        _baseLocationEdit.addTextListener(new TextListener()
        {
            public void textValueChanged(TextEvent event)
            {
                _addLocationButton.setEnabled(((TextField) event.getSource()).getText().trim().length() > 0);
            }//end textValueChanged
        });//end TextListener
        addBaseLocationPanel.add(_baseLocationEdit);
        _addLocationButton = new Button("Add Base Location");
        _addLocationButton.addActionListener(new ActionListener()
        {
           public void actionPerformed(ActionEvent event)
           {
                // Adds the text exactly as typed, with no duplicate check.
                _baseLocations.add(_baseLocationEdit.getText());
           }//end actionPerformed
        });//end ActionListener
        addBaseLocationPanel.add(_addLocationButton);
        windowTop.add(addBaseLocationPanel,BorderLayout.NORTH);
        
        Panel baseArchivesPanel = new Panel(new GridLayout(1,2));
        Panel baseLocationsPanel = new Panel(new BorderLayout());
        baseLocationsPanel.add(new Label("Base Locations"),BorderLayout.NORTH);
        _baseLocations = new List(5);
        _baseLocations.setMultipleMode(false);
        // Selecting a location copies it into the edit field and refreshes both the archive
        // folders and the available files from that URL.
        _baseLocations.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent event)
            {
                _baseLocationEdit.setText(((List) event.getSource()).getSelectedItem());
                fillArchivePanel(((List) event.getSource()).getSelectedItem());
                fillFileList(((List) event.getSource()).getSelectedItem());
            }//end itemStateChanged
        });//end ItemListener
        _baseLocations.addKeyListener(new KeyListener()
        {
           public void keyReleased(KeyEvent e){}
           public void keyPressed(KeyEvent e){}
           
           // The typed character is passed to getKeyText as a key code. The Delete character has
           // the same value as VK_DELETE, so a typed Delete matches and removes the single
           // selected location.
           public void keyTyped(KeyEvent e)
           {
               if (_baseLocations.getSelectedIndex() >= 0 && KeyEvent.getKeyText(e.getKeyChar()).trim().equalsIgnoreCase("delete"))
                        {
                        	_baseLocations.remove(_baseLocations.getSelectedIndex());
                        }
               }//end keyTyped
        });//end KeyListener
        baseLocationsPanel.add(_baseLocations,BorderLayout.CENTER);
        baseArchivesPanel.add(baseLocationsPanel);
        
        Panel archiveFoldersPanel = new Panel(new BorderLayout());
        archiveFoldersPanel.add(new Label("Archive Folders"),BorderLayout.NORTH);
        _archiveFolders = new List(5);
		_archiveFolders.setMultipleMode(false);
		_archiveFolders.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent event)
			{
				// Archive files sit under baseLocation + "archivedLogs/<folder>/"; that URL
				// becomes the prefix fillFileList puts before each file name.
				fillFileList(_baseLocations.getSelectedItem() + "archivedLogs/" + ((List) event.getSource()).getSelectedItem() + "/");
			}//end itemStateChanged
		});//end ItemListener
		archiveFoldersPanel.add(_archiveFolders,BorderLayout.CENTER);
		baseArchivesPanel.add(archiveFoldersPanel);
        
        windowTop.add(baseArchivesPanel,BorderLayout.CENTER);
        
        add(windowTop,BorderLayout.NORTH);
                
        Panel availableFilesPanel = new Panel(new BorderLayout());
        availableFilesPanel.add(new Label("Available Files"),BorderLayout.NORTH);
        
        Panel availableFilesActionPanel = new Panel(new FlowLayout());
		_selectAllAvailableFiles = new Button("Add All");
		_selectAllAvailableFiles.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Moves every available file to the selected list, then empties the available list
				// and turns this button off.
				String[] allFiles = _availableFiles.getItems();
				if(allFiles.length >= 0)
				{
					int count = allFiles.length;
					for(int i = 0; i < count; i++)
					{
						addAvailableFile(allFiles[i]);
					}//end for
					
					_availableFiles.removeAll();
					_selectAllAvailableFiles.setEnabled(false);
				}//end if	
			}//end actionPerformed
		});//end ActionListener
		_selectAllAvailableFiles.setEnabled(false);
		availableFilesActionPanel.add(_selectAllAvailableFiles);
		_addFiles = new Button("Add");
		_addFiles.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Only highlighted entries are moved, and they stay in the available list.
				String[] files = _availableFiles.getSelectedItems();
				int count = files.length;
				for(int i = 0; i < count; i++)
				{
					addAvailableFile(files[i]);
				}//end for
			}//end actionPerformed
		});//end ActionListener
		_addFiles.setEnabled(false);
		availableFilesActionPanel.add(_addFiles);
		availableFilesPanel.add(availableFilesActionPanel,BorderLayout.SOUTH);
        
        _availableFiles = new List();
        // Multiple mode lets Add and Enter move several files at once.
        _availableFiles.setMultipleMode(true);
        _availableFiles.addKeyListener(new KeyListener()
		{
			public void keyReleased(KeyEvent e){}
			public void keyPressed(KeyEvent e)
			{
				String[] selectedFiles = _availableFiles.getSelectedItems();
				// Enter moves all highlighted files; addAvailableFile skips any that are already
				// selected.
				if(selectedFiles.length >= 0 && e.getKeyCode() == KeyEvent.VK_ENTER)
				{
					int count = selectedFiles.length;
					for(int i = 0; i < count; i++)
					{
						addAvailableFile(selectedFiles[i]);
					}//end for
				}//end if
			}//end keyPressed
			public void keyTyped(KeyEvent e){}
		});//end KeyListener
        _availableFiles.addMouseListener(new MouseListener()
		{
			public void mouseExited(MouseEvent e){}
			public void mouseEntered(MouseEvent e){}
			public void mouseReleased(MouseEvent e){}
			public void mousePressed(MouseEvent e){}
			public void mouseClicked(MouseEvent e)
			{
				String file = ((List) e.getSource()).getSelectedItem();
				// A double-click adds the clicked file; the null check skips clicks that leave
				// nothing selected.
				if(e.getClickCount() == 2 && file != null)
				{
					addAvailableFile(file);
				}//end if
			}//end mouseClicked
		});//end MouseListener
		_availableFiles.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				System.out.println(e.toString());
				// Selection changes are when Add and Add All need re-evaluating.
				_selectAllAvailableFiles.setEnabled(_availableFiles.getItemCount() > 0);
				_addFiles.setEnabled(_availableFiles.getSelectedItems().length > 0);
			}//end itemStateChanged
		});//end ItemListener
        
        availableFilesPanel.add(_availableFiles,BorderLayout.CENTER);
        add(availableFilesPanel,BorderLayout.CENTER);
               
        Panel selectedPanel = new Panel(new BorderLayout());
        selectedPanel.add(new Label("Selected Files"),BorderLayout.NORTH);
        _selectedFiles = new List(10);
        _selectedFiles.addKeyListener(new KeyListener()
		{
			public void keyReleased(KeyEvent e){}
			public void keyPressed(KeyEvent e){}
			
			public void keyTyped(KeyEvent e)
			{
				// Delete removes entries until nothing is selected. If the list becomes empty,
				// both buttons turn off.
				if ((_selectedFiles.getSelectedIndex() >= 0) && KeyEvent.getKeyText(e.getKeyChar()).trim().equalsIgnoreCase("delete"))
				{
					while(_selectedFiles.getSelectedIndex() >= 0)
					{//begin while
						_selectedFiles.remove(_selectedFiles.getSelectedIndex());
					}//end while
					
					if (_selectedFiles.getItemCount() == 0)
					{
						_clearSelectedFiles.setEnabled(false);
						_addSelectedFiles.setEnabled(false);
					}//end if
				}//end if
			}//end keyTyped
		});//end KeyListener
		_selectedFiles.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				// Clear All follows whether anything is highlighted, even though its action
				// removes every entry.
				_clearSelectedFiles.setEnabled(((List) e.getSource()).getSelectedItems().length > 0);
			}//end itemStateChanged
		});//end ItemListner
        selectedPanel.add(_selectedFiles,BorderLayout.CENTER);
        Panel selectedButtonPanel = new Panel();
        _clearSelectedFiles = new Button("Clear All");
        _clearSelectedFiles.setEnabled(false);
        _clearSelectedFiles.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				_selectedFiles.removeAll();
				_clearSelectedFiles.setEnabled(false);
				_addSelectedFiles.setEnabled(false);
			}//end actionPerformed
		});//end ActionListener
        selectedButtonPanel.add(_clearSelectedFiles);
        _addSelectedFiles = new Button("Add Selected Files");
        _addSelectedFiles.setEnabled(false);
        _addSelectedFiles.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Copies every entry of the selected list, highlighted or not. It then closes
				// through closeFrame, so base locations and geometry are saved.
				String[] selections = _selectedFiles.getItems();
				int count = selections.length;
				for(int i = 0; i < count; i++)
				{
					_targetList.add(selections[i]);
				}//end for
				
				closeFrame();
			}//end actionPerformed
		});//end ActionListener
		selectedButtonPanel.add(_addSelectedFiles);
		selectedPanel.add(selectedButtonPanel,BorderLayout.SOUTH);
        
		add(selectedPanel,BorderLayout.SOUTH);
		
        // Runs last, once every list exists, because it fills _baseLocations.
        loadBaseLocations();

    }//end initialize
    
    /**
     * Adds the file only if no entry matches it ignoring case, so "A.ERR" and "a.err" count as
     * one. An add turns on both selected-list buttons, and the available-list buttons are
     * re-evaluated either way.
     */
    private void addAvailableFile(String file)
	{
		boolean found = false;
		String[] existing = _selectedFiles.getItems();
		int count = existing.length;
		for(int i = 0; i < count; i++)
		{
			if(file.equalsIgnoreCase(existing[i]))
			{
				found = true;
				break;
			}//end if
		}//end for
		if(!found)
		{
			_selectedFiles.add(file);
			_addSelectedFiles.setEnabled(true);
			_clearSelectedFiles.setEnabled(true);
		}//end if
		
		enableAvailableFilesControls();
	}//end addAvailableFile
    
    private void loadBaseLocations()
    {
        // StringTokenizer skips empty pieces, so a saved value "A;;B" restores two locations and
        // an empty value restores none.
        StringTokenizer st = new StringTokenizer(super.config().getValue(WINDOWKEY,BASELOCATIONSKEY),";");
        while(st.hasMoreTokens())
        {
            _baseLocations.add(st.nextToken());
        }//end while
    }//end loadBaseLocations
    
    protected void closeFrame()
	{
	    super.saveWindowSettings(WINDOWKEY);
	    saveBaseLocations();
	    super.closeFrame();
	}//end closeFrame
	/**
	 * Joins locations with ';' and no trailing separator, so A, B, C becomes "A;B;C", the form
	 * loadBaseLocations splits again.
	 */
	private void saveBaseLocations()
	{
	    StringBuffer sb = new StringBuffer();
	    String[] locations = _baseLocations.getItems();
	    int count = locations.length;
	    for(int i = 0; i < count; i++)
	    {
	        if(i > 0)
	        {
	            sb.append(";");
	        }
	        sb.append(locations[i]);
	    }
	    super.config().setValue(WINDOWKEY,BASELOCATIONSKEY,sb.toString());
	    
	}//end saveBaseLocations
	/**
	 * Lists links whose target ends in .ERR, ignoring case, as baseLocation plus the part after
	 * the last '/'. The available list is cleared before parsing, so a fetch that returns nothing
	 * leaves it empty.
	 */
	private void fillFileList(String baseLocation)
	{
		String pageData = getPage(baseLocation);
		_availableFiles.removeAll();
		if(pageData != null && pageData.trim().length() > 0)
		{
			int startingIndex = 0;
			int endIndex = 0;
			String href = null;
			// The tag text is matched case-sensitively, in upper case. 9 is the length of '<A
			// HREF="', so href is the text between that opening quote and the next '">'.
			while((startingIndex = pageData.indexOf("<A HREF=\"",endIndex)) >= 0)
			{
				endIndex = pageData.indexOf("\">",startingIndex + 9);
				href = pageData.substring(startingIndex+9,endIndex);
				if(href.trim().toUpperCase().endsWith(".ERR"))
				{
					// keep only the file name after the last '/'
					int subStart = 0;
					// For example, "/logs/x/app.err" is cut at each '/' in turn, leaving
					// "app.err".
					while((subStart = href.indexOf("/")) >= 0)
					{
						href = href.substring(subStart + 1);
					}//end while
					_availableFiles.add(baseLocation + href);
				}//end if
			}//end while
		}//end if
		enableAvailableFilesControls();
	}//end fillFileList
	/**
	 * Fetches baseLocation + "archivedLogs/" and lists the folder names that follow each
	 * "/archivedLogs/" in the page; 14 is the length of that marker.
	 */
	private void fillArchivePanel(String baseLocation)
	{
		String pageData = getPage(baseLocation + "archivedLogs/");
		_archiveFolders.removeAll();
		if(pageData != null && pageData.trim().length() > 0)
		{
			int startingIndex = 0;
			int endIndex = 0;
			String href = null;
			while((startingIndex = pageData.indexOf("/archivedLogs/",endIndex)) >= 0)
			{
				// A name ends at '/">' when the link has a trailing slash, otherwise at the next
				// '">'. For '/archivedLogs/run7/">' the name is "run7".
				endIndex = pageData.indexOf("/\">",startingIndex + 14);
				if (endIndex == -1)
				{
					endIndex = pageData.indexOf("\">",startingIndex + 14);
				}
				href = pageData.substring(startingIndex + 14,endIndex);
				// Inserting at index 0 shows folders in the reverse of their page order.
				_archiveFolders.add(href,0);
			}//end while
		}//end if
	}//end fillArchivePanel
	/**
	 * Returns the page as one string with line breaks removed, so a tag split over two lines is
	 * joined. On any failure it returns whatever was read, possibly an empty string, and never
	 * null.
	 */
	private String getPage(String path)
	{
		BufferedReader reader = null;
		StringBuffer page = new StringBuffer();
		String temp = null;
		try
		{
			URL url = new URL(path);
			reader = new BufferedReader(new InputStreamReader(url.openStream()));
			while((temp = reader.readLine()) != null)
			{
				page.append(temp);
			}//end while
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// The reader is closed even after a failure; errors while closing are ignored.
			if(reader != null)
			{
				try
				{
					reader.close();
				}
				catch(Exception e){}
			}//end if
		}//end try
		return page.toString();
	}//end getPage
	
	/**
	 * Add All needs at least one available file, and Add needs at least one highlighted file.
	 */
	private void enableAvailableFilesControls()
	{
		_selectAllAvailableFiles.setEnabled(_availableFiles.getItemCount() > 0);
		_addFiles.setEnabled(_availableFiles.getSelectedItems().length > 0);
	}//end enableAvailableFilesControls
}//end class ErrorFileFinder
