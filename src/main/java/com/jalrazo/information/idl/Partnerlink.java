/*
 * Value struct of five strings: name, link, signin, encryptUrl and encryptKey. equals compares
 * them in that order with null-aware checks, and toString prints each one on its own line, quoted,
 * or as a bare null.
 */
package com.jalrazo.information.idl;

/**
 * alliance partner services and link data
 */
final public class Partnerlink implements org.omg.CORBA.portable.IDLEntity
{

    /**
     * Default constructor
     */
    public Partnerlink()
    {
        // All five strings start empty rather than null.
        name = "";
        link = "";
        signin = "";
        encryptUrl = "";
        encryptKey = "";
    }

    /**
     * Constructor with values.
     */
    public Partnerlink(final String name, final String link, final String signin, final String encryptUrl,
        final String encryptKey)
    {
        // Values are stored as given, and a null argument stays null.
        this.name = name;
        this.link = link;
        this.signin = signin;
        this.encryptUrl = encryptUrl;
        this.encryptKey = encryptKey;
    }

    /**
     * String representation.
     */
    public String toString()
    {

        final StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.Partnerlink {");

        ret.append("\n");

        ret.append("java.lang.String name=");
        // A null field prints as null without quotes, and any other value is wrapped in double
        // quotes.
        ret.append(name != null ? '"' + name + '"' : null);
        ret.append(",\n");

        ret.append("java.lang.String link=");
        ret.append(link != null ? '"' + link + '"' : null);
        ret.append(",\n");

        ret.append("java.lang.String signin=");
        ret.append(signin != null ? '"' + signin + '"' : null);
        ret.append(",\n");

        ret.append("java.lang.String encryptUrl=");
        ret.append(encryptUrl != null ? '"' + encryptUrl + '"' : null);
        ret.append(",\n");

        ret.append("java.lang.String encryptKey=");
        ret.append(encryptKey != null ? '"' + encryptKey + '"' : null);

        ret.append("\n");

        ret.append("}");

        return ret.toString();
    }

    /**
     * equals
     */
    public boolean equals(final Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;

        if (o instanceof Partnerlink)
        {
            final Partnerlink obj = (Partnerlink) o;

            boolean res = true;
            // Each field matches when both sides are the same reference, including both null, or
            // when both are non-null and equal. The checks are nested, so they stop at the first
            // field that differs.
            res = name == obj.name || name != null && obj.name != null && name.equals(obj.name);
            if (res)
            {
                res = link == obj.link || link != null && obj.link != null && link.equals(obj.link);
                if (res)
                {
                    res = signin == obj.signin || signin != null && obj.signin != null && signin.equals(obj.signin);
                    if (res)
                    {
                        res = encryptUrl == obj.encryptUrl
                            || encryptUrl != null && obj.encryptUrl != null && encryptUrl.equals(obj.encryptUrl);
                        if (res)
                        {
                            res = encryptKey == obj.encryptKey
                                || encryptKey != null && obj.encryptKey != null && encryptKey.equals(obj.encryptKey);
                        }
                    }
                }
            }
            return res;
        }
        // Any object that is not a Partnerlink is unequal, even if its fields hold the same
        // strings.
        return false;
    }

    /**
     * attributes
     */
    public String name;

    public String link;

    public String signin;

    public String encryptUrl;

    public String encryptKey;
}
