/*
 * Serializable bean mirror of the customClubLink struct, holding an id, a name, a description and
 * a clubConfigurable flag. init pulls the four fields from a struct, and getCustomClubLinkIDL
 * pushes them into a new one. The copy constructor is built from those two, so they must stay in
 * step field for field. toString gives a readable dump.
 */
package com.jalrazo.zipcode.wrapper;

import com.jalrazo.zipcode.idl.customClubLink;

import java.io.Serializable;

public class customClubLinkWrapper implements Serializable {

    private static final long serialVersionUID = 1L;
    
    private int id;

    private String name;

    private String description;
    
    private boolean clubConfigurable;

    public customClubLinkWrapper() {

    }

    public customClubLinkWrapper(customClubLink obj) {
        init(obj);
    }

    /**
     * Null input is swapped for a default-constructed struct, so the wrapper gets that struct's
     * defaults rather than an exception.
     */
    private void init(customClubLink obj) {
        if (obj == null) {
            obj = new customClubLink();
        }
        this.setId(obj.id);
        this.setName(obj.name);
        this.setDescription(obj.description);
        this.setClubConfigurable(obj.clubConfigurable);
    }

    /**
     * A null source copies an empty wrapper: id 0, null name and description, clubConfigurable
     * false.
     */
    public customClubLinkWrapper(customClubLinkWrapper obj) {
        if (obj == null) {
            obj = new customClubLinkWrapper();
        }
        init(obj.getCustomClubLinkIDL());
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
    
    public boolean getClubConfigurable() {
        return clubConfigurable;
    }

    public void setId(int value) {
        id = value;
    }

    public void setName(String value) {
        name = value;
    }

    public void setDescription(String value) {
        description = value;
    }
    
    public void setClubConfigurable(boolean value) {
        clubConfigurable = value;
    }
    
    /**
     * Returns a new struct each time, sharing the String references held by this wrapper.
     */
    public customClubLink getCustomClubLinkIDL() {
        customClubLink obj = new customClubLink();
        
        obj.id = id;
        obj.name = name;
        obj.description = description;
        obj.clubConfigurable = clubConfigurable;
        return obj;
    }

    @Override
    public String toString() {
        String display = new String();
        int ctr = 0;
        display +=
                "\n start com.jalrazo.zipcode.wrapper.customClubLinkWrapper\n";
        display += "id[" + this.getId() + "]\n";
        display += "name[" + this.getName() + "]\n";
        display += "description[" + this.getDescription() + "]\n";
        display += "clubConfigurable[" + this.getClubConfigurable() + "]\n";
        display += "end com.jalrazo.zipcode.wrapper.customClubLinkWrapper"
                + "\n";
        return display;
    }
}
