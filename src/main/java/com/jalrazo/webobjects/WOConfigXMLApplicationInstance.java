/*
 * Holds one instance entry of an application: its instance number, port and host, all kept as
 * strings exactly as given.
 */
package com.jalrazo.webobjects;

public class WOConfigXMLApplicationInstance {
    /**
     * Fields start empty; the setters store any value, null included, without checking or
     * trimming.
     */
    private String _port = "";
    private String _instanceNumber = "";
    private String _host = "";

    public WOConfigXMLApplicationInstance() {
    }

    public WOConfigXMLApplicationInstance(String port, String instanceNumber, String host) {
        this();
        setPort(port);
        setInstanceNumber(instanceNumber);
        setHost(host);
    }

    public void setPort(String value) {
        _port = value;
    }

    public String port() {
        return _port;
    }

    public void setInstanceNumber(String value) {
        _instanceNumber = value;
    }

    public String instanceNumber() {
        return _instanceNumber;
    }

    public void setHost(String value) {
        _host = value;
    }

    public String host() {
        return _host;
    }

    @Override
    public String toString() {
        // Lists the instance number first, under the label id, then the port and host.
        final StringBuffer sb = new StringBuffer("WOConfigXMLApplicationInstance { id='");
        sb.append(instanceNumber());
        sb.append("'; port='");
        sb.append(port());
        sb.append("'; host='");
        sb.append(host());
        sb.append("';");
        sb.append("};");
        return sb.toString();
    }
}
