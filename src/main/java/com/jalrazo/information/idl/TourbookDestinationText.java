/*
 * Holds one piece of tourbook text for a destination as a CORBA IDL struct with eleven public
 * fields, ten strings and one boolean. Each string field starts as an empty string, but the full
 * constructor copies its arguments unchecked, so nulls can still get in. toString and equals both
 * handle null fields explicitly. TourbookDestinationTextHelper reads and writes the fields in the
 * same order they are declared here.
 */
package com.jalrazo.information.idl;

/** Tourbook Text for one Destination
* 
*/
public final class TourbookDestinationText implements org.omg.CORBA.portable.IDLEntity
{
    /** Text of paragraph
    */
    public String paragraphText = "";

    /** Sort order of this piece of text for the same paragraph
    */
    public String subSortOrder = "";

    /** Level such as Paragraph, Sub-paragraph, and Hardcopy Note
    */
    public String textLevel = "";

    /** Sort sequence ascending
    */
    public String textSortOrder = "";

    /** Type of text associated with this paragraph. Examples are Area Description or Street Description.
    */
    public String textTypeCode = "";

    /** URL associated with this text.
    */
    public String linkUrl = "";

    public String linkLegacyRefKey = "";

    public String linkTravelItemTypeCode = "";

    /** Ad
    */
    public boolean linkHasAd;

    public String classCode = "";

    public String linkType = "";

    /**
     * Leaves every string field empty and linkHasAd at its Java default of false. The helper's
     * read starts from this constructor and then overwrites each field from the stream.
     */
    public TourbookDestinationText ()
    {
    } 

    /**
     * Assigns each argument to the field of the same name without checks. A null argument replaces
     * the empty default and is later printed as null by toString.
     */
    public TourbookDestinationText (String _paragraphText, String _subSortOrder, String _textLevel, String _textSortOrder, String _textTypeCode, String _linkUrl, String _linkLegacyRefKey, String _linkTravelItemTypeCode, boolean _linkHasAd, String _classCode, String _linkType)
    {
        paragraphText = _paragraphText;
        subSortOrder = _subSortOrder;
        textLevel = _textLevel;
        textSortOrder = _textSortOrder;
        textTypeCode = _textTypeCode;
        linkUrl = _linkUrl;
        linkLegacyRefKey = _linkLegacyRefKey;
        linkTravelItemTypeCode = _linkTravelItemTypeCode;
        linkHasAd = _linkHasAd;
        classCode = _classCode;
        linkType = _linkType;
    } 

    public String toString()
    {
        // Builds a multi-line dump with one "type name=value" entry per field in declaration
        // order. A comma and newline separate the entries, and a bare newline follows the last
        // one.
        StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.TourbookDestinationText {");
        ret.append("\n");
        ret.append("java.lang.String paragraphText=");
        // A non-null string is wrapped in double quotes, while a null appends the word null
        // without quotes, so a null field stays distinguishable from the text "null". For example,
        // paragraphText "Old Town" yields paragraphText="Old Town".
        ret.append(((paragraphText != null) ? '\"' + paragraphText + '\"' : null));
        ret.append(",\n");
        ret.append("java.lang.String subSortOrder=");
        ret.append(((subSortOrder != null) ? '\"' + subSortOrder + '\"' : null));
        ret.append(",\n");
        ret.append("java.lang.String textLevel=");
        ret.append(((textLevel != null) ? '\"' + textLevel + '\"' : null));
        ret.append(",\n");
        ret.append("java.lang.String textSortOrder=");
        ret.append(((textSortOrder != null) ? '\"' + textSortOrder + '\"' : null));
        ret.append(",\n");
        ret.append("java.lang.String textTypeCode=");
        ret.append(((textTypeCode != null) ? '\"' + textTypeCode + '\"' : null));
        ret.append(",\n");
        ret.append("java.lang.String linkUrl=");
        ret.append(((linkUrl != null) ? '\"' + linkUrl + '\"' : null));
        ret.append(",\n");
        ret.append("java.lang.String linkLegacyRefKey=");
        ret.append(((linkLegacyRefKey != null) ? '\"' + linkLegacyRefKey + '\"' : null));
        ret.append(",\n");
        ret.append("java.lang.String linkTravelItemTypeCode=");
        ret.append(((linkTravelItemTypeCode != null) ? '\"' + linkTravelItemTypeCode + '\"' : null));
        ret.append(",\n");
        ret.append("boolean linkHasAd=");
        // The boolean is appended bare, as true or false.
        ret.append(linkHasAd);
        ret.append(",\n");
        ret.append("java.lang.String classCode=");
        ret.append(((classCode != null) ? '\"' + classCode + '\"' : null));
        ret.append(",\n");
        ret.append("java.lang.String linkType=");
        ret.append(((linkType != null) ? '\"' + linkType + '\"' : null));
        ret.append("\n");
        ret.append("}");

        return ret.toString();
    } 

    public boolean equals(Object o)
    {
        boolean res;

        // Identity is checked first, then null and other types give false. Because the class is
        // final, instanceof here means exactly this type.
        if (this == o)
            res = true;
        else if (o == null)
            res = false;
        else if (o instanceof TourbookDestinationText)
        {
            TourbookDestinationText obj = (TourbookDestinationText)o;

            // res starts true, so each nested test runs only while every earlier field matched.
            // The first mismatch leaves res false and skips the remaining comparisons.
            res = true;
            if (res)
            {
                // A string field matches when both references are the same, which includes both
                // being null, or when both are non-null and equal by content. One null against one
                // non-null, such as null versus "", is unequal.
                res = (paragraphText == obj.paragraphText) || (paragraphText != null && obj.paragraphText != null && paragraphText.equals(obj.paragraphText));
                if (res)
                {
                    res = (subSortOrder == obj.subSortOrder) || (subSortOrder != null && obj.subSortOrder != null && subSortOrder.equals(obj.subSortOrder));
                    if (res)
                    {
                        res = (textLevel == obj.textLevel) || (textLevel != null && obj.textLevel != null && textLevel.equals(obj.textLevel));
                        if (res)
                        {
                            res = (textSortOrder == obj.textSortOrder) || (textSortOrder != null && obj.textSortOrder != null && textSortOrder.equals(obj.textSortOrder));
                            if (res)
                            {
                                res = (textTypeCode == obj.textTypeCode) || (textTypeCode != null && obj.textTypeCode != null && textTypeCode.equals(obj.textTypeCode));
                                if (res)
                                {
                                    res = (linkUrl == obj.linkUrl) || (linkUrl != null && obj.linkUrl != null && linkUrl.equals(obj.linkUrl));
                                    if (res)
                                    {
                                        res = (linkLegacyRefKey == obj.linkLegacyRefKey) || (linkLegacyRefKey != null && obj.linkLegacyRefKey != null && linkLegacyRefKey.equals(obj.linkLegacyRefKey));
                                        if (res)
                                        {
                                            res = (linkTravelItemTypeCode == obj.linkTravelItemTypeCode) || (linkTravelItemTypeCode != null && obj.linkTravelItemTypeCode != null && linkTravelItemTypeCode.equals(obj.linkTravelItemTypeCode));
                                            if (res)
                                            {
                                                // The boolean is compared by value.
                                                res = (linkHasAd == obj.linkHasAd);
                                                if (res)
                                                {
                                                    res = (classCode == obj.classCode) || (classCode != null && obj.classCode != null && classCode.equals(obj.classCode));
                                                    if (res)
                                                    {
                                                        res = (linkType == obj.linkType) || (linkType != null && obj.linkType != null && linkType.equals(obj.linkType));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        else
            res = false;

        return res;
    } 

}
