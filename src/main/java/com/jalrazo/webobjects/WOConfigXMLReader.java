/*
 * Parses an adaptor configuration file into a Vector of WOConfigXMLApplication entries using
 * SaxMapper's tag trackers. Each application element becomes one entry built from its attributes.
 * Each instance element inside it is added to the entry currently being built. getMappedObject
 * returns the Vector the trackers built.
 */
package com.jalrazo.webobjects;

import java.io.CharArrayWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class WOConfigXMLReader extends SaxMapper {
    private Vector _applicationArray;
    /**
     * The application whose element is open; instance elements attach to it, and the tracked paths
     * place each instance inside an application element.
     */
    private WOConfigXMLApplication _currentApplication;

    @Override
    public Object getMappedObject() {
        return _applicationArray;
    }

    public WOConfigXMLApplication[] applications() {
        WOConfigXMLApplication[] retValue =
            new WOConfigXMLApplication[_applicationArray.size()];
        _applicationArray.copyInto(retValue);
        return retValue;
    }

    public TagTracker createTagTrackerNetwork() {
        TagTracker root = new TagTracker() {
            // Starts a fresh Vector when the root tracker deactivates, so entries from an earlier
            // run are not kept.
            public void onDeactivate() {
                _applicationArray = new Vector();
            }
        };

        TagTracker applicationTracker = new TagTracker() {
            @Override
            public void onStart(String namespaceURI, String localName, String qName,
                Attributes attr) {
                _currentApplication = new WOConfigXMLApplication();
                // If reading an attribute throws, the remaining attributes are skipped and the
                // entry keeps the values already set; a missing attribute gives null rather than
                // an exception.
                try {
                    _currentApplication.setApplicationName(attr.getValue("name"));
                    _currentApplication.setRedirectionURL(attr.getValue("redir"));
                    _currentApplication.setURLVersion(attr.getValue("urlVersion"));
                }
                catch (Exception e) {
                }
            }

            @Override
            public void onEnd(
                String namespaceURI,
                String localName,
                String qName,
                CharArrayWriter contents) {
                // Adds the entry only when its element closes, after all of its instances have
                // been attached.
                _applicationArray.add(_currentApplication);
            }
        };
        root.track("/adaptor/application", applicationTracker);

        TagTracker instanceTracker = new TagTracker() {
            @Override
            public void onStart(String namespaceURI, String localName, String qName,
                Attributes attr) {
                WOConfigXMLApplicationInstance instance =
                    new WOConfigXMLApplicationInstance();
                try {
                    instance.setInstanceNumber(attr.getValue("id"));
                    instance.setPort(attr.getValue("port"));
                    instance.setHost(attr.getValue("host"));
                }
                catch (Exception e) {
                }

                // Attached even when reading its attributes failed, so the entry may hold an
                // instance with default or null fields.
                _currentApplication.addInstance(instance);
            }
        };
        root.track("/adaptor/application/instance", instanceTracker);

        return root;
    }

    public static void main(String[] args) {
        try {
            WOConfigXMLReader reader = new WOConfigXMLReader();
            Vector applicationArray = (Vector) reader.fromXML(args[0]);
            for(int i = 0; i < applicationArray.size(); i++) {
                System.out.println(((WOConfigXMLApplication)applicationArray.elementAt(i)).toString());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

}
