package com.jalrazo.util;

import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.types.idl.Attr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Typed access to a list of name/value Attr pairs, such as the attributes of a fare. Names are
 * matched without regard to case and are stored upper case; adding a name again replaces its
 * value. Numbers and booleans are held as their Java text ("12", "0.5", "true"), and a string
 * array as its elements joined by line feeds. Reading a name that is missing, or a value that is
 * not of the type asked for, throws IllegalValue; contains tells beforehand.
 */
public class Attributes
{
    private static final String ARRAY_SEPARATOR = "\n";

    private LinkedHashMap _values = new LinkedHashMap();

    public Attributes()
    {
    }

    /**
     * Starts with the given pairs; null gives an empty list.
     */
    public Attributes(Attr[] attributes)
    {
        if (attributes != null) {
            for (int i = 0; i < attributes.length; i++) {
                if (attributes[i] != null && attributes[i].name != null)
                    addString(attributes[i].name, attributes[i].value);
            }
        }
    }

    private static String key(String name)
    {
        return (name == null) ? "" : name.trim().toUpperCase();
    }

    public boolean contains(String name)
    {
        return _values.containsKey(key(name));
    }

    public void addString(String name, String value)
    {
        _values.put(key(name), (value == null) ? "" : value);
    }

    public void addInt(String name, int value)
    {
        addString(name, String.valueOf(value));
    }

    public void addDouble(String name, double value)
    {
        addString(name, String.valueOf(value));
    }

    public void addBoolean(String name, boolean value)
    {
        addString(name, String.valueOf(value));
    }

    public void addStringArray(String name, String[] values)
    {
        StringBuffer sb = new StringBuffer();
        if (values != null) {
            for (int i = 0; i < values.length; i++) {
                if (i > 0)
                    sb.append(ARRAY_SEPARATOR);
                sb.append(values[i] == null ? "" : values[i]);
            }
        }
        addString(name, sb.toString());
    }

    public String getString(String name) throws IllegalValue
    {
        String value = (String)_values.get(key(name));
        if (value == null)
            throw illegalValue("Attribute not found", name, "");
        return value;
    }

    public int getInt(String name) throws IllegalValue
    {
        String value = getString(name);
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw illegalValue("Attribute is not a whole number", name, value);
        }
    }

    public double getDouble(String name) throws IllegalValue
    {
        String value = getString(name);
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw illegalValue("Attribute is not a number", name, value);
        }
    }

    /**
     * "true" or "false" in any case.
     */
    public boolean getBoolean(String name) throws IllegalValue
    {
        String value = getString(name).trim();
        if (value.equalsIgnoreCase("true"))
            return true;
        if (value.equalsIgnoreCase("false"))
            return false;
        throw illegalValue("Attribute is not true or false", name, value);
    }

    /**
     * The elements of a value added by addStringArray; an empty value gives an empty array.
     */
    public String[] getStringArray(String name) throws IllegalValue
    {
        String value = getString(name);
        if (value.length() == 0)
            return new String[0];
        ArrayList parts = new ArrayList();
        int start = 0;
        int end;
        while ((end = value.indexOf(ARRAY_SEPARATOR, start)) >= 0) {
            parts.add(value.substring(start, end));
            start = end + ARRAY_SEPARATOR.length();
        }
        parts.add(value.substring(start));
        return (String[])parts.toArray(new String[parts.size()]);
    }

    /**
     * The pairs in the order their names were first added. A pair added without a name throws
     * RunTime, as a nameless Attr cannot be read back.
     */
    public Attr[] toArray() throws RunTime
    {
        Attr[] result = new Attr[_values.size()];
        int i = 0;
        for (Iterator it = _values.entrySet().iterator(); it.hasNext(); i++) {
            Map.Entry entry = (Map.Entry)it.next();
            if (((String)entry.getKey()).length() == 0)
                throw new RunTime("Attributes.toArray(): an attribute was added without a name");
            result[i] = new Attr((String)entry.getKey(), (String)entry.getValue());
        }
        return result;
    }

    private static IllegalValue illegalValue(String description, String name, String value)
    {
        return new IllegalValue(new ErrorObject(description, 0, (short)0, "Attributes", "name=" + name + " value=" + value));
    }
}
