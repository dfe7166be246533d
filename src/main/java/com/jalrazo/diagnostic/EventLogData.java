/*
 * Holds one logged event: its name, an association, numeric club and office IDs and free-form
 * event data, with a plain setter and getter for each and a toString for printing. The full
 * constructor fills all five values through the setters. The empty constructor leaves the strings
 * null and both IDs at 0.
 */
package com.jalrazo.diagnostic;

public class EventLogData
{
    private String _eventName;
    private String _association;
    private int _clubID;
    private int _officeID;
    private String _eventData;
    
    public EventLogData()
    {
    }
    
    public EventLogData(String eventName, String association, int clubID, int officeID, String eventData)
    {
        this();
        setEventName(eventName);
        setAssociation(association);
        setClubID(clubID);
        setOfficeID(officeID);
        setEventData(eventData);
    }
    
    public void setEventName(String eventName)
    {
        _eventName = eventName;
    }
    public String eventName()
    {
        return _eventName;
    }
    
    public void setAssociation(String association)
    {
        _association = association;
    }
    public String association()
    {
        return _association;
    }
    
    public void setClubID(int clubID)
    {
        _clubID = clubID;
    }
    public int clubID()
    {
        return _clubID;
    }
    
    public void setOfficeID(int officeID)
    {
        _officeID = officeID;
    }
    public int officeID()
    {
        return _officeID;
    }
    
    public void setEventData(String eventData)
    {
        _eventData = eventData;
    }
    public String eventData()
    {
        return _eventData;
    }
    
    /**
     * Prints association first and labels the event data as eventDescription. For example,
     * association "X", club 3, office 7, name "login" and data "ok" end in "_association='X';
     * _clubID='3'; officeID='7'; eventName='login'; eventDescription='ok';};", and unset strings
     * print as null.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer("com.jalrazo.diagnostic.EventLogData { ");
        sb.append("_association='");
        sb.append(association());
        sb.append("'; ");
        sb.append("_clubID='");
        sb.append(clubID());
        sb.append("'; ");
        sb.append("officeID='");
        sb.append(officeID());
        sb.append("'; ");
        sb.append("eventName='");
        sb.append(eventName());
        sb.append("'; ");
        sb.append("eventDescription='");
        sb.append(eventData());
        sb.append("';");
        sb.append("};");
        return sb.toString();
    }
}
