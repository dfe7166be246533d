/*
 * Wraps the IDL PortAction, an integer action time and a description, as a serializable bean. Both
 * non-default constructors go through init, and the copy constructor feeds it the source's
 * getPortActionIDL result. A null argument is replaced by a default-constructed struct or wrapper,
 * so construction never fails on null.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.PortAction;

import java.io.Serializable;

public class PortActionWrapper
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    private int actionTime;
    private String description;

    public PortActionWrapper()
    {

    }

    public PortActionWrapper(PortAction portAction)
    {
        init(portAction);
    }

    private void init(PortAction portAction)
    {
        if (portAction == null)
        {
            portAction = new PortAction();
        }

        setActionTime(portAction.actionTime);
        setDescription(portAction.description);
    }

    public PortActionWrapper(PortActionWrapper portAction)
    {
        if (portAction == null)
        {
            portAction = new PortActionWrapper();
        }
        init(portAction.getPortActionIDL());
    }

    public int getActionTime()
    {
        return actionTime;
    }

    public String getDescription()
    {
        return description;
    }

    public void setActionTime(int actionTime)
    {
        this.actionTime = actionTime;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Builds a new struct on every call; the description string is shared with it, not duplicated.
     */
    public PortAction getPortActionIDL()
    {
        PortAction tmpStr = new PortAction();
        tmpStr.actionTime = this.actionTime;
        tmpStr.description = this.description;
        return tmpStr;
    }

    @Override
    public String toString()
    {
        String sb = new String();
        int c = 0;
        sb += "\n start com.jalrazo.cruise.wrapper.PortActionWrapper\n";
        sb += "actionTime[" + getActionTime() + "]\n";
        // A null description prints as description[null].
        sb += "description[" + getDescription() + "]\n";
        sb += "end com.jalrazo.cruise.wrapper.PortActionWrapper\n";
        return sb;
    }
}
