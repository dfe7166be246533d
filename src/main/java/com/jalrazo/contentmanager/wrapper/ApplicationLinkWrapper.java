/*
 * Gives the ApplicationLink CORBA struct a serializable bean form with getters and setters, and
 * converts it back. Building from a struct copies every field through the setters, turning the
 * parameter array into a list of LinkParameterKeyWrapper objects. getApplicationLinkIDL reverses
 * this, turning the list back into an array of structs. The copy constructor runs the source
 * through getApplicationLinkIDL and then init, so parameters come out as fresh wrappers, while
 * linkLocation, memberLinkType and LanguageChoice values are shared by reference. A null source in
 * either constructor is replaced by a default instance first.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.ApplicationLink;
import com.jalrazo.contentmanager.idl.LinkParameterKey;
import com.jalrazo.contentmanager.idl.linkLocation;
import com.jalrazo.contentmanager.idl.memberLinkType;
import com.jalrazo.types.idl.LanguageChoice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApplicationLinkWrapper implements Serializable {
    private static final long serialVersionUID = 1;

    private int parentPage;
    private String parentPageName;
    private linkLocation location;
    private int order;
    private String desc;
    private boolean clickable;
    private String additionalText;
    private String url;
    private int nextPage;
    private String nextPageName;
    private String target;
    private String image;
    private linkLocation imageLocation;
    private memberLinkType linkType;
    private String imageDescription;
    /**
     * Null only on an instance made by the no-argument constructor that has never had
     * setParameters called; init always leaves it as a list, possibly empty.
     */
    private List<LinkParameterKeyWrapper> parameters;
    private boolean personalized;
    private LanguageChoice languageChoice;

    public ApplicationLinkWrapper() {}
    public ApplicationLinkWrapper(ApplicationLink o) {
        init(o);
    }
    /**
     * A null struct is swapped for a freshly constructed ApplicationLink, so the wrapper takes
     * whatever defaults that constructor gives rather than failing.
     */
    private void init(ApplicationLink o) {
        if (o == null) {
            o = new ApplicationLink();
        }

        setParentPage(o.parentPage);
        setParentPageName(o.parentPageName);
        setLocation(o.location);
        setOrder(o.order);
        setDesc(o.desc);
        setClickable(o.clickable);
        setAdditionalText(o.additionalText);
        setUrl(o.url);
        setNextPage(o.nextPage);
        setNextPageName(o.nextPageName);
        setTarget(o.target);
        setImage(o.image);
        setImageLocation(o.imageLocation);
        setLinkType(o.linkType);
        setImageDescription(o.imageDescription);
        setParameters(o.parameters);
        setPersonalized(o.personalized);
        setLanguageChoice(o.languageChoice);
    }
    /**
     * Copying goes through the IDL form rather than field by field, so the copy gets its own
     * parameter list and wrappers; a null source yields a copy of a default wrapper.
     */
    public ApplicationLinkWrapper(ApplicationLinkWrapper o) {
        if (o == null) {
            o = new ApplicationLinkWrapper();
        }
        init(o.getApplicationLinkIDL());
    }

    public int getParentPage() {
        return parentPage;
    }
    public String getParentPageName() {
        return parentPageName;
    }
    public linkLocation getLocation() {
        return location;
    }
    public int getOrder() {
        return order;
    }
    public String getDesc() {
        return desc;
    }
    public boolean getClickable() {
        return clickable;
    }
    public String getAdditionalText() {
        return additionalText;
    }
    public String getUrl() {
        return url;
    }
    public int getNextPage() {
        return nextPage;
    }
    public String getNextPageName() {
        return nextPageName;
    }
    public String getTarget() {
        return target;
    }
    public String getImage() {
        return image;
    }
    public linkLocation getImageLocation() {
        return imageLocation;
    }
    public memberLinkType getLinkType() {
        return linkType;
    }
    public String getImageDescription() {
        return imageDescription;
    }
    public List<LinkParameterKeyWrapper> getParameters() {
        return parameters;
    }
    public boolean getPersonalized() {
        return personalized;
    }
    public LanguageChoice getLanguageChoice() {
        return languageChoice;
    }
    /**
     * Returns null when the list is null and a zero-length array when it is empty; otherwise
     * element i of the array is the struct from wrapper i, so two wrappers give a two-element
     * array in list order.
     */
    public LinkParameterKey[] getParametersIDL() {
        if (parameters == null) {
            return null;
        }
        LinkParameterKey[] o = new LinkParameterKey[parameters.size()];
        for (int i = 0; i < parameters.size(); i++) {
             o[i] = parameters.get(i).getLinkParameterKeyIDL();
        }
        return o;
    }

    public void setParentPage(int o) {
        this.parentPage = o;
    }
    public void setParentPageName(String o) {
        this.parentPageName = o;
    }
    public void setLocation(linkLocation o) {
        this.location = o;
    }
    public void setOrder(int o) {
        this.order = o;
    }
    public void setDesc(String o) {
        this.desc = o;
    }
    public void setClickable(boolean o) {
        this.clickable = o;
    }
    public void setAdditionalText(String o) {
        this.additionalText = o;
    }
    public void setUrl(String o) {
        this.url = o;
    }
    public void setNextPage(int o) {
        this.nextPage = o;
    }
    public void setNextPageName(String o) {
        this.nextPageName = o;
    }
    public void setTarget(String o) {
        this.target = o;
    }
    public void setImage(String o) {
        this.image = o;
    }
    public void setImageLocation(linkLocation o) {
        this.imageLocation = o;
    }
    public void setLinkType(memberLinkType o) {
        this.linkType = o;
    }
    public void setImageDescription(String o) {
        this.imageDescription = o;
    }
    /**
     * Always replaces the list with a new one, so earlier wrappers are dropped; a null or empty
     * array leaves an empty list rather than null.
     */
    public void setParameters(LinkParameterKey[] o) {
        parameters = new ArrayList<LinkParameterKeyWrapper>();
        if (o == null || o.length <= 0) {
            return;
        }
        for (int i = 0; i < o.length; i++) {
            parameters.add(new LinkParameterKeyWrapper(o[i]));
        }
    }
    public void setPersonalized(boolean o) {
        this.personalized = o;
    }
    public void setLanguageChoice(LanguageChoice o) {
        this.languageChoice = o;
    }

    /**
     * Builds a new struct on each call; object fields are shared with this wrapper, while the
     * parameters array is rebuilt from the wrappers and is null only when the list is null.
     */
    public ApplicationLink getApplicationLinkIDL() {
        ApplicationLink o = new ApplicationLink();
        o.parentPage =  parentPage;
        o.parentPageName =  parentPageName;
        o.location =  location;
        o.order =  order;
        o.desc =  desc;
        o.clickable =  clickable;
        o.additionalText =  additionalText;
        o.url =  url;
        o.nextPage =  nextPage;
        o.nextPageName =  nextPageName;
        o.target =  target;
        o.image =  image;
        o.imageLocation =  imageLocation;
        o.linkType =  linkType;
        o.imageDescription =  imageDescription;
        o.parameters =  getParametersIDL();
        o.personalized =  personalized;
        o.languageChoice =  languageChoice;
        return o;
    }
    public String toString() {
        String s = new String();
        int i = 0;

        s += "\n start com.jalrazo.contentmanager.wrapper.ApplicationLinkWrapper\n";
        s += "parentPage[" + getParentPage() + "]\n";
        s += "parentPageName[" + getParentPageName() + "]\n";
        s += "location[" + getLocation() + "]\n";
        s += "order[" + getOrder() + "]\n";
        s += "desc[" + getDesc() + "]\n";
        s += "clickable[" + getClickable() + "]\n";
        s += "additionalText[" + getAdditionalText() + "]\n";
        s += "url[" + getUrl() + "]\n";
        s += "nextPage[" + getNextPage() + "]\n";
        s += "nextPageName[" + getNextPageName() + "]\n";
        s += "target[" + getTarget() + "]\n";
        s += "image[" + getImage() + "]\n";
        s += "imageLocation[" + getImageLocation() + "]\n";
        s += "linkType[" + getLinkType() + "]\n";
        s += "imageDescription[" + getImageDescription() + "]\n";
        // Each parameter gets its own indexed line; an empty list prints as parameters[[]] and a
        // null one as parameters[null].
        if (getParameters() != null && getParameters().size() > 0) {
            for (i = 0; i < getParameters().size(); i++) {
                s += "parameters[" + i + "][" + getParameters().get(i) + "]\n";
            }
        } else {
            s += "parameters[" + getParameters() + "]\n";
        }
        s += "personalized[" + getPersonalized() + "]\n";
        s += "languageChoice[" + getLanguageChoice() + "]\n";
        s += "end com.jalrazo.contentmanager.wrapper.ApplicationLinkWrapper\n";
        return s;
    }
}
