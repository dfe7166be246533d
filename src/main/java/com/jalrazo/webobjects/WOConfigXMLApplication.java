/*
 * Holds one application entry: its name, redirection URL, URL version and the ordered list of its
 * instances. The reader fills it through the setters and addInstance while parsing, and
 * WOConfigXML reads it through the accessors.
 */
package com.jalrazo.webobjects;

import java.util.Vector;

public class WOConfigXMLApplication {
    /**
     * String fields start empty, but the setters accept null, which the reader passes straight
     * through when an attribute is absent.
     */
    private String _applicationName = "";
    private String _redirectionURL = "";
    private String _urlVersion = "";

    private Vector _instances = new Vector();

    public WOConfigXMLApplication() {
    }

    public WOConfigXMLApplication(
        String name,
        String port,
        String instance,
        String redirectionURL) {
        this();
        setApplicationName(name);
        setRedirectionURL(redirectionURL);
    }

    public void addInstance(WOConfigXMLApplicationInstance instance) {
        _instances.add(instance);
    }

    /**
     * Copies the elements into a new Vector, so later changes to the array do not reach this
     * entry; a null array gives an empty list.
     */
    public void setInstances(WOConfigXMLApplicationInstance[] instances) {
        Vector v = new Vector();
        if (instances != null) {
            int count = instances.length;
            for (int i = 0; i < count; ++i)
                v.add(instances[i]);
        }
        setInstances(v);
    }

    /**
     * Keeps the given Vector itself, without copying.
     */
    public void setInstances(Vector v) {
        _instances = v;
    }

    /**
     * Returns a new array on each call, so changing it leaves the list unchanged.
     */
    public WOConfigXMLApplicationInstance[] instances() {
        WOConfigXMLApplicationInstance[] retValue =
            new WOConfigXMLApplicationInstance[_instances.size()];
        _instances.copyInto(retValue);
        return retValue;
    }

    public void setApplicationName(String value) {
        _applicationName = value;
    }

    public String applicationName() {
        return _applicationName;
    }

    public void setRedirectionURL(String value) {
        _redirectionURL = value;
    }

    public String redirectionURL() {
        return _redirectionURL;
    }

    public void setURLVersion(String value) {
        _urlVersion = value;
    }

    public String urlVersion() {
        return _urlVersion;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("WOConfigXMLApplication { applicationName='");

        sb.append(applicationName());
        sb.append("'; redirectionURL='");
        sb.append(redirectionURL());
        sb.append("'; urlVersion='");
        sb.append(urlVersion());
        sb.append("'; instances (");

        for (int i = 0; i < _instances.size(); i++) {
            sb.append(((WOConfigXMLApplicationInstance) _instances.elementAt(i)).toString());
        }

        sb.append(");");
        sb.append("};");
        return sb.toString();
    }
}
