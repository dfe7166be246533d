/*
 * Builds an AWT window for browsing content-manager page data through a chain of drop-down lists:
 * association, then club, then office, then page, then a page area and one of its links. The
 * constructor lays out the controls and loads every club once into _clubs. Each selection handler
 * clears the lists below it, then fills the next list from a proxyImpl() lookup. The text areas
 * show the record chosen at each level, and resetPageData clears them whenever a higher list
 * changes. Every list starts with a blank padding entry, which the handlers treat as no selection.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.contentmanager.idl.ApplicationLink;
import com.jalrazo.contentmanager.idl.applicationPage;
import com.jalrazo.contentmanager.idl.clubApplicationLink;
import com.jalrazo.contentmanager.idl.clubPageAttributes;
import com.jalrazo.contentmanager.idl.linkLocation;
import com.jalrazo.contentmanager.idl.pageAttributes;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.Office;
import com.jalrazo.util.Config;
import com.jalrazo.util.StorageAssocClub;

import java.awt.Choice;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * Selections flow strictly downward: each handler reads the selected items of the lists above it,
 * so the lists only give sensible results when chosen in order from association to page link.
 */
public class ContentPageData extends BaseFrame {

    /**
     * Cascading selectors whose items depend on the item selected in the list before them; each
     * holds a padding string as its first item.
     */
    private Choice _associationChoice;
    private Choice _clubChoice;
    private Choice _officeChoice;
    private Choice _pageChoice;

    /**
     * Every club of every association, loaded once in initializeWindowData and filed under
     * association, club code and the key "ClubObject"; stays null if that load fails.
     */
    private StorageAssocClub _clubs;
    /**
     * Club code to Club for the selected association; a TreeMap so the club list comes out in
     * string order of the codes, e.g. "100" before "21".
     */
    private TreeMap _clubMap;
    /**
     * Office code to Office for the selected club, rebuilt on every club or association selection.
     */
    private TreeMap _officeMap;
    /**
     * Page name to applicationPage for the selected office; pageSelected looks the selected item
     * up here, and the padding entry finds nothing.
     */
    private TreeMap _pageMap;

    /**
     * All-blank first entries for the lists; the handlers recognise them as no selection through a
     * blank trim, a missing map key, a leading space or a failed integer parse.
     */
    private final String CLUBPAD = "   ";
    private final String PAGEPAD = "                                             ";
    private final String PAGEAREASPAD = "         ";
    private final String PAGELINKSPAD = "    ";
    private final String OFFICEPAD = "       ";

    private TextArea _pageObjectDisplay;
    private TextArea _pageAttributesDisplay;
    private Choice _availablePageAreas;
    private Choice _pageLinks;

    /**
     * Page found in pageSelected; pageAreaSelected passes its pageId to the link lookup.
     */
    private applicationPage _currentPage;
    /**
     * Links of the selected page area in lookup order; the page link list shows their array
     * indices, which pageLinkSelected parses back into positions in this array.
     */
    private ApplicationLink[] _currentApplicationLinks;

    private TextArea _applicationLinkDisplay;


    /**
     * Set up the result window.
     */
    public ContentPageData(Config configFile) {
        super(configFile);
        // Controls and data are set up before the window is shown, so it opens already filled with
        // the first association's clubs.
        initialize();

        super.setVisible(true);

    }

    /**
     * Initialize the the layout and all visual controls.
     */
    private void initialize() {
        setLayout(new FlowLayout());
        setTitle("Content Page Data Viewer");
        setSize(800, 600);
        setLocation(1, 1);

        //top panel with club and page select
        Panel assocClubPagePanel = new Panel(new FlowLayout());
        assocClubPagePanel.setSize(400, 30);
        Panel assocPanel = new Panel(new FlowLayout());
        Label associationLabel = new Label("Association:");
        assocPanel.add(associationLabel);
        _associationChoice = new Choice();
        _associationChoice.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent e) {
                associationSelected(e.getItem());
            }

        });

        assocPanel.add(_associationChoice);
        assocClubPagePanel.add(assocPanel);

        Panel clubPanel = new Panel(new FlowLayout());
        Label clubLabel = new Label("Club:");
        clubPanel.add(clubLabel);
        _clubChoice = new Choice();
        _clubChoice.add(CLUBPAD);
        _clubChoice.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent e) {
                clubSelected(e.getItem());
            }

        });

        clubPanel.add(_clubChoice);
        assocClubPagePanel.add(clubPanel);

        Panel officePanel = new Panel(new FlowLayout());
        Label officeLabel = new Label("Office:");
        officePanel.add(officeLabel);
        _officeChoice = new Choice();
        _officeChoice.add(OFFICEPAD);
        _officeChoice.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent e) {
                officeSelected(e.getItem());
            }

        });

        officePanel.add(_officeChoice);
        assocClubPagePanel.add(officePanel);


        Panel pagePanel = new Panel(new FlowLayout());
        Label pageLabel = new Label("Page:");
        pagePanel.add(pageLabel);
        _pageChoice = new Choice();
        _pageChoice.add(PAGEPAD);
        _pageChoice.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent e) {
                pageSelected(e.getItem());
            }

        });

        pagePanel.add(_pageChoice);
        assocClubPagePanel.add(pagePanel);

        add(assocClubPagePanel);


        Panel pageObjectDisplayPanel = new Panel(new FlowLayout());
        pageObjectDisplayPanel.setSize(755, 100);
        // Upper area holds the page record and lower area its attributes; both are read-only and
        // are rewritten on each page selection.
        _pageObjectDisplay = new TextArea(8, 50);
        _pageObjectDisplay.setEditable(false);
        pageObjectDisplayPanel.add(_pageObjectDisplay);

        _pageAttributesDisplay = new TextArea(18, 50);
        _pageAttributesDisplay.setEditable(false);
        pageObjectDisplayPanel.add(_pageAttributesDisplay);
        add(pageObjectDisplayPanel);


        Panel customizedPageArea = new Panel(new FlowLayout());
        customizedPageArea.add(new Label("Page Area:"));
        _availablePageAreas = new Choice();
        _availablePageAreas.add(PAGEAREASPAD);
        _availablePageAreas.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent e) {
                pageAreaSelected(e.getItem());
            }

        });

        customizedPageArea.add(_availablePageAreas);
        customizedPageArea.add(new Label("Page Link:"));
        _pageLinks = new Choice();
        _pageLinks.add(PAGELINKSPAD);
        _pageLinks.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent e) {
                pageLinkSelected(e.getItem());
            }

        });

        customizedPageArea.add(_pageLinks);


        add(customizedPageArea);

        Panel linkDisplayPanel = new Panel();
        _applicationLinkDisplay = new TextArea(10, 100);
        _applicationLinkDisplay.setEditable(false);
        linkDisplayPanel.add(_applicationLinkDisplay);
        add(linkDisplayPanel);

        // Data loading runs last because associationSelected fills and resets controls created
        // above.
        initializeWindowData();

    }

    /**
     * Reset the data that can change after selecting different pages.
     */
    private void resetPageData() {
        // Only the page-level controls are cleared; _currentPage and _currentApplicationLinks keep
        // their old values until the next page or area selection replaces them.
        _availablePageAreas.removeAll();
        _availablePageAreas.add(PAGEAREASPAD);
        _pageLinks.removeAll();
        _pageLinks.add(PAGELINKSPAD);
        _pageObjectDisplay.setText("");
        _pageAttributesDisplay.setText("");
        _applicationLinkDisplay.setText("");
    }

    /**
     * Initialize the window layout and all visual controls with data from the database.
     */
    private void initializeWindowData() {
        // Only these three associations can be picked; the clubs loaded below are filed under
        // their own associationId and are reached only through one of these names.
        _associationChoice.add("AAA");
        _associationChoice.add("CAA");
        _associationChoice.add("ITL");

        try {
            // One lookup loads every club up front, so changing association later needs no further
            // remote call.
            Club[] clubs = proxyImpl().getLookup().getOffices(true, false, true);

            _clubs = new StorageAssocClub();

            int count = clubs.length;

            for (int i = 0; i < count; i++) {
                // The key "ClubObject" here must match the one associationSelected reads back.
                _clubs.put(clubs[i].associationId, clubs[i].clubCode, "ClubObject", clubs[i]);
            }

            // Selecting programmatically raises no item event, so the handler is called directly
            // to fill the club list for the first association.
            _associationChoice.select(0);
            associationSelected(_associationChoice.getSelectedItem());
        } catch (com.jalrazo.exceptions.idl.Datasource eDS) {
            eDS.printStackTrace();
        } catch (com.jalrazo.exceptions.idl.RunTime eRT) {
            eRT.printStackTrace();
        } catch (com.jalrazo.exceptions.idl.NoResourceAvail eNRE) {
            eNRE.printStackTrace();
        }

    }

    /**
     * Perform processing for when an association is selected.
     */
    private void associationSelected(Object value) {
        // Everything below the association is cleared first, so no club, office or page from the
        // previous association stays listed.
        _clubChoice.removeAll();
        _clubChoice.add(CLUBPAD);
        _officeMap = new TreeMap();
        _officeChoice.removeAll();
        _officeChoice.add(OFFICEPAD);
        _pageMap = new TreeMap();
        _pageChoice.removeAll();
        _pageChoice.add(PAGEPAD);

        if (_clubs == null) {
            resetPageData();
            return;
        }

        String association = (String)value;
        // The returned table is keyed by club code as a string; each key is parsed back to an int
        // for getObject.
        Hashtable associationClubs = _clubs.getAssociation(association);

        // Copying into a TreeMap sorts the codes, since the Hashtable's key order is not defined.
        _clubMap = new TreeMap();

        Enumeration keys = associationClubs.keys();

        while (keys.hasMoreElements()) {
            String key = (String)keys.nextElement();
            Club club = (Club)_clubs.getObject(association, Integer.parseInt(key), "ClubObject");
            _clubMap.put(key, club);
        }


        Iterator clubKeys = _clubMap.keySet().iterator();

        while (clubKeys.hasNext()) {
            _clubChoice.add((String)clubKeys.next());
        }

        // reset displayed page data when changing associations.
        resetPageData();
    }

    /**
     * Perform processing for when an office/club is selected.
     */
    private void clubSelected(Object value) {
        // Office and page lists are cleared before the lookup, so after a failure they hold only
        // their padding.
        _officeMap = new TreeMap();
        _officeChoice.removeAll();
        _officeChoice.add(OFFICEPAD);

        _pageMap = new TreeMap();
        _pageChoice.removeAll();
        _pageChoice.add(PAGEPAD);

        try {
            String choice = (String)value;

            // Picking the padding entry skips the lookup and leaves the lists empty.
            if (choice != null && choice.trim().length() > 0) {
                // Offices come from a fresh lookup for the selected association and club code, not
                // from the clubs held in _clubs.
                Club club =
                    proxyImpl().getLookup().searchInternetOffices(_associationChoice.getSelectedItem(),
                                                                  Integer.parseInt(choice), false);
                Office[] offices = club.offices;

                int count = offices.length;

                // Office codes are added to the list in the order the lookup returns them,
                // unsorted.
                for (int i = 0; i < count; i++) {
                    _officeMap.put(String.valueOf(offices[i].nationalOfficeCode), offices[i]);
                    _officeChoice.add(String.valueOf(offices[i].nationalOfficeCode));
                }
            }
        } catch (com.jalrazo.exceptions.idl.Datasource eDS) {
            eDS.printStackTrace();
        } catch (com.jalrazo.exceptions.idl.RunTime eRT) {
            eRT.printStackTrace();
        } catch (com.jalrazo.exceptions.idl.NoResourceAvail eNRE) {
            eNRE.printStackTrace();
        }

        // reset displayed page data when changing offices/
        resetPageData();
    }

    /**
     * Perform processing for when an office is selected.
     */
    private void officeSelected(Object value) {
        _pageMap = new TreeMap();
        _pageChoice.removeAll();
        _pageChoice.add(PAGEPAD);

        try {
            String choice = (String)value;

            if (choice != null && choice.trim().length() > 0) {
                // The office list only gets real entries after a real club was chosen, so the club
                // item parsed here is a number.
                applicationPage[] pages =
                    proxyImpl().getContentManager().getPageNames(_associationChoice.getSelectedItem(),
                                                                   Integer.parseInt(_clubChoice.getSelectedItem()),
                                                                   Integer.parseInt(choice));

                int count = pages.length;

                for (int i = 0; i < count; i++) {
                    // Keyed by page name: pages sharing a name collapse to the last one returned,
                    // and the list then shows the names sorted.
                    _pageMap.put(pages[i].page, pages[i]);

                }

                Iterator pageKeys = _pageMap.keySet().iterator();

                while (pageKeys.hasNext()) {
                    _pageChoice.add((String)pageKeys.next());
                }
            }
        } catch (com.jalrazo.exceptions.idl.Datasource eDS) {
            eDS.printStackTrace();
        } catch (com.jalrazo.exceptions.idl.RunTime eRT) {
            eRT.printStackTrace();
        } catch (com.jalrazo.exceptions.idl.NoResourceAvail eNRE) {
            eNRE.printStackTrace();
        }

        // reset displayed page data when changing offices/
        resetPageData();
    }

    /**
     * Perform processing for when a page is selected.  Display data for the selected page.
     */
    private void pageSelected(Object value) {
        // Cleared first so a padding or failed selection shows nothing left over from the previous
        // page.
        resetPageData();

        _currentPage = (applicationPage)_pageMap.get(value);

        // the blank padding entry has no page behind it
        if (_currentPage == null) {
            return;
        }

        StringBuffer sb = new StringBuffer("********** Page Information:\nPageID=");
        sb.append(_currentPage.pageId);
        sb.append("\nPage=");
        sb.append(_currentPage.page);
        sb.append("\nWOPage=");
        sb.append(_currentPage.woPage);
        sb.append("\nDescription=");
        sb.append(_currentPage.desc);
        sb.append("\nWTCategory=");
        sb.append(_currentPage.log.wtCategory);
        sb.append("\nWTSubCategory=");
        sb.append(_currentPage.log.wtSubcategory);
        sb.append("\nWTType=");
        sb.append(_currentPage.log.wtType);


        _pageObjectDisplay.setText(sb.toString());

        try {
            // Preset so a lookup that returns no attributes still says so; each attribute record
            // found below overwrites this text, so with several records only the last one stays
            // visible.
            _pageAttributesDisplay.setText("********** Page Attributes:\nNone found.");
            // The fixed value 998 takes the same argument position here as in the location and
            // link lookups below.
            clubPageAttributes[] cpa =
                proxyImpl().getContentManager().getPageAttributes(_associationChoice.getSelectedItem(),
                                                                    Integer.parseInt(_clubChoice.getSelectedItem()),
                                                                    998, _currentPage.pageId);

            int count = cpa.length;

            for (int i = 0; i < count; i++) {
                pageAttributes[] attributes = cpa[i].attributes;

                int attributesCount = attributes.length;

                for (int a = 0; a < attributesCount; a++) {
                    StringBuffer sbAttr = new StringBuffer("********** Page Attributes:\nalink=");
                    sbAttr.append(attributes[a].alink);
                    sbAttr.append("\nbgcolor=");
                    sbAttr.append(attributes[a].bgcolor);
                    sbAttr.append("\nimage=");
                    sbAttr.append(attributes[a].image);
                    sbAttr.append("\nleftmargin=");
                    sbAttr.append(attributes[a].leftmargin);
                    sbAttr.append("\nlink=");
                    sbAttr.append(attributes[a].link);
                    sbAttr.append("\nloginRequired=");
                    sbAttr.append(attributes[a].loginRequired);
                    sbAttr.append("\nmemberOnly=");
                    sbAttr.append(attributes[a].memberOnly);
                    sbAttr.append("\nonload=");
                    sbAttr.append(attributes[a].onload);
                    sbAttr.append("\npageId=");
                    sbAttr.append(attributes[a].pageId);
                    sbAttr.append("\npageName=");
                    sbAttr.append(attributes[a].pageName);
                    sbAttr.append("\nsecurePage=");
                    sbAttr.append(attributes[a].securePage);
                    sbAttr.append("\nstyleSheetSubtypCd=");
                    sbAttr.append(attributes[a].styleSheetSubtypCd);
                    sbAttr.append("\nstyleSheetSubtypDesc=");
                    sbAttr.append(attributes[a].styleSheetSubtypDesc);
                    sbAttr.append("\nstyleSheetTypCd=");
                    sbAttr.append(attributes[a].styleSheetTypCd);
                    sbAttr.append("\ntext=");
                    sbAttr.append(attributes[a].text);
                    sbAttr.append("\ntopmargin=");
                    sbAttr.append(attributes[a].topmargin);
                    sbAttr.append("\nvlink=");
                    sbAttr.append(attributes[a].vlink);

                    _pageAttributesDisplay.setText(sbAttr.toString());
                }
            }

            if (_currentPage != null) {
                try {
                    // Each configurable area becomes a named entry in the page area list; if the
                    // lookup raises NoDataFound, the catch below leaves only the padding entry.
                    linkLocation[] linkLocations =
                        proxyImpl().getContentManager().getPageConfigurableLocations(_associationChoice.getSelectedItem(),
                                                                                       Integer.parseInt(_clubChoice.getSelectedItem()),
                                                                                       998, _currentPage.pageId);

                    int locations = linkLocations.length;

                    for (int l = 0; l < locations; l++) {

                        // integer values of linkLocation
                        switch (linkLocations[l].value()) {
                        case linkLocation._Top:
                            _availablePageAreas.add("Top");
                            break;
                        case linkLocation._Left:
                            _availablePageAreas.add("Left");
                            break;
                        case linkLocation._Bottom:
                            _availablePageAreas.add("Bottom");
                            break;
                        case linkLocation._Right:
                            _availablePageAreas.add("Right");
                            break;
                        case linkLocation._Center:
                            _availablePageAreas.add("Center");
                            break;
                        }
                    }
                } catch (com.jalrazo.exceptions.idl.NoDataFound eNDF) {
                    // nop
                }
            }
        } catch (com.jalrazo.exceptions.idl.Datasource eDS) {
            // Only a data-source failure is written to the attributes area; on the other failures
            // the area keeps whatever text was set before the failure.
            _pageAttributesDisplay.setText("********** Page Attributes:\nLookup failed: " + eDS);
            eDS.printStackTrace();
        } catch (com.jalrazo.exceptions.idl.RunTime eRT) {
            eRT.printStackTrace();
        } catch (com.jalrazo.exceptions.idl.NoResourceAvail eNRE) {
            eNRE.printStackTrace();
        }

    }

    /*
     * Perform processing for when a page area is selected.
     */
    private void pageAreaSelected(Object value) {
        // Old links are dropped before the new lookup, so a failed lookup cannot leave links from
        // another area selectable.
        _pageLinks.removeAll();
        _pageLinks.add(PAGELINKSPAD);
        _applicationLinkDisplay.setText("");
        _currentApplicationLinks = null;

        // The first character picks the area, matching the names pageSelected adds, e.g. "Left"
        // gives 'L'; the padding entry starts with a space, leaves location null and skips the
        // lookup.
        char section = ((String)value).charAt(0);
        linkLocation location = null;

        switch (section) {
        case 'T':
            location = linkLocation.Top;
            break;
        case 'L':
            location = linkLocation.Left;
            break;
        case 'B':
            location = linkLocation.Bottom;
            break;
        case 'R':
            location = linkLocation.Right;
            break;
        case 'C':
            location = linkLocation.Center;
            break;
        }

        if (location != null) {
            try {
                // _currentPage is set here because the area list only gets real entries after
                // pageSelected found a page.
                clubApplicationLink[] clubLinks =
                    proxyImpl().getContentManager().getPageLocationLinks(_associationChoice.getSelectedItem(),
                                                                           Integer.parseInt(_clubChoice.getSelectedItem()),
                                                                           998, _currentPage.pageId, location);

                if (clubLinks.length > 0) {
                    // Only the first returned group of links is used; its entries are listed by
                    // index, e.g. three links give "0", "1" and "2".
                    _currentApplicationLinks = clubLinks[0].links;

                    int count = _currentApplicationLinks.length;

                    for (int i = 0; i < count; i++) {
                        _pageLinks.add(String.valueOf(i));
                    }

                }

            } catch (com.jalrazo.exceptions.idl.NoDataFound eNDF) {
                eNDF.printStackTrace();
            } catch (com.jalrazo.exceptions.idl.Datasource eDS) {
                eDS.printStackTrace();
            } catch (com.jalrazo.exceptions.idl.RunTime eRT) {
                eRT.printStackTrace();
            } catch (com.jalrazo.exceptions.idl.NoResourceAvail eNRE) {
                eNRE.printStackTrace();
            }
        }

    }

    /**
     * Perform processing for when a link in a page area on a page is selected.
     * Display the link data.
         */
    private void pageLinkSelected(Object value) {
        StringBuffer sb = new StringBuffer("********** Customized Page Data:");
        String item = (String)value;

        try {
            // The padding entry fails to parse, so selecting it shows just the header line.
            int itemIndex = Integer.parseInt(item);

            if (itemIndex >= 0) {
                sb.append("\nadditionalText=");
                sb.append(_currentApplicationLinks[itemIndex].additionalText);
                sb.append("\nclickable=");
                sb.append(_currentApplicationLinks[itemIndex].clickable);
                sb.append("\ndesc=");
                sb.append(_currentApplicationLinks[itemIndex].desc);
                sb.append("\nimage=");
                sb.append(_currentApplicationLinks[itemIndex].image);
                sb.append("\nimageDescription=");
                sb.append(_currentApplicationLinks[itemIndex].imageDescription);
                sb.append("\nimageLocation=");
                sb.append(_currentApplicationLinks[itemIndex].imageLocation);
                sb.append("\nlanguageChoice=");
                sb.append(_currentApplicationLinks[itemIndex].languageChoice);
                sb.append("\nlinkType=");
                sb.append(_currentApplicationLinks[itemIndex].linkType);
                sb.append("\nlocation=");
                sb.append(_currentApplicationLinks[itemIndex].location);
                sb.append("\nnextPage=");
                sb.append(_currentApplicationLinks[itemIndex].nextPage);
                sb.append("\nnextPageName=");
                sb.append(_currentApplicationLinks[itemIndex].nextPageName);
                sb.append("\norder=");
                sb.append(_currentApplicationLinks[itemIndex].order);
                sb.append("\nparameters=");


                // Parameters follow the "parameters=" label as tab-indented pairs, or "(none)"
                // when the array is empty.
                int parameterCount = _currentApplicationLinks[itemIndex].parameters.length;

                if (parameterCount == 0) {
                    sb.append("(none)");
                }

                for (int p = 0; p < parameterCount; p++) {
                    sb.append("\n\t(encryptionKey=");
                    sb.append(_currentApplicationLinks[itemIndex].parameters[p].encryptionKey);
                    sb.append("\n\tid=");
                    sb.append(_currentApplicationLinks[itemIndex].parameters[p].id);
                    sb.append(");");
                }

                sb.append("\nparentPage=");
                sb.append(_currentApplicationLinks[itemIndex].parentPage);
                sb.append("\nparentPageName=");
                sb.append(_currentApplicationLinks[itemIndex].parentPageName);
                sb.append("\npersonalized=");
                sb.append(_currentApplicationLinks[itemIndex].personalized);
                sb.append("\ntarget=");
                sb.append(_currentApplicationLinks[itemIndex].target);
                sb.append("\nurl=");
                sb.append(_currentApplicationLinks[itemIndex].url);
            } else {
                sb.append("\nNone found.");
            }
        } catch (NumberFormatException eNF) {
            //nop
        }

        // The text is written even after a parse failure, which replaces any previously shown
        // link.
        _applicationLinkDisplay.setText(sb.toString());
    }
}
