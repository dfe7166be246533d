package com.jalrazo.information;

import java.io.CharArrayWriter;
import java.io.InputStream;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

/**
 * SingleValueSaxMapper can be used to parse out single string values from an Xml stream using
 * a valuePath.
 */
public class SingleValueSaxMapper extends SaxMapper {

    private String valuePath;
    private String value = null;

    public SingleValueSaxMapper(String valuePath) {

        this.valuePath = valuePath;
    }

    /**
     * Tracks only valuePath. If the path occurs more than once, the last occurrence's text wins.
     */
    public TagTracker createTagTrackerNetwork() {

        TagTracker tagTracker = new TagTracker();

        tagTracker.track(valuePath, new TagTracker() {
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {

                // The value is trimmed so that surrounding whitespace in the XML does not break
                // parsing in getInt.
                SingleValueSaxMapper.this.value = contents.toString().trim();
            }
        });
        return tagTracker;
    }

    /**
     * Null when valuePath never matched.
     */
    public Object getMappedObject() {

        return value;
    }

    /**
     * Gets the string value for the specified valuePath in the specified InputStream.
     */
    public static String getString(InputStream inputStream, String valuePath) {

        SaxMapper saxMapper = new SingleValueSaxMapper(valuePath);

        saxMapper.fromXML(inputStream);

        return (String) saxMapper.getMappedObject();
    }

    /**
     * Gets the int value for the specified valuePath in the specified InputStream. Invalid values
     * (non-numeric values, nulls, or missing nodes) are set to the defaultValue.
     */
    public static int getInt(InputStream inputStream, String valuePath, int defaultValue) {

        // A missing node gives null, and Integer.parseInt throws NumberFormatException for null,
        // so that case also yields defaultValue.
        String strVal = getString(inputStream, valuePath);
        try {
            return Integer.parseInt(strVal);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
