/*
 * Maps an XML request rooted at a pnrrequest element onto a PassivePNR, decrypting each element's
 * text with a Blowfish key given at construction. setXml wraps the XML in a reader that
 * getInputStreamToParse exposes. createTagTrackerNetwork builds one TagTracker per element path;
 * each onEnd handler trims the element text, runs it through bfdecrypt, may strip it with
 * StringUtil, may convert it to a number or Date, and stores it on the shared passivepnr. A start
 * handler on each passenger element advances passengeridx, which the per-passenger handlers pass
 * to indexed setters. getMappedObject returns that same passivepnr, and a failure inside any
 * handler is caught there, so the rest of the document is still mapped.
 */
package com.jalrazo.travel;

import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.StringUtil;

import interes.PassivePNR;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.util.Date;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

/**
 * Subclass of SaxMapper that supplies the input reader, the tracker network and the mapped object;
 * all three share the instance fields below.
 */
public class PassivePNRSaxMapper extends SaxMapper {
    /**
     * The target of every handler's setter. It is one object per mapper and is replaced only
     * through setPassivepnr, so repeated parses without a replacement all write into the same
     * object.
     */
    private PassivePNR passivepnr;
    /**
     * Reader over the last non-null string given to setXml; it stays null until setXml receives
     * one.
     */
    private CharArrayReader is = null;
    private String retcode = null;
    /**
     * Static, so one switch is shared by every mapper in the JVM; when it is false, bfdecrypt
     * returns text unchanged.
     */
    private static boolean decrypt = true;
    /**
     * Ends in a slash, so PNRREQUEST + "type" gives the path "pnrrequest/type".
     */
    protected static final String PNRREQUEST = "pnrrequest/";
    /**
     * Has no slash on either side: handlers append "/fname" and similar, giving paths such as
     * "pnrrequest/passenger/fname".
     */
    protected static final String PASSENGER = "passenger";
    /**
     * Starts at -1 so the first passenger start tag raises it to 0. setXml and setPassivepnr reset
     * it, so index n is the (n+1)-th passenger element of the current document.
     */
    private int passengeridx = -1;
    /**
     * Built once from the key and used by every bfdecrypt call.
     */
    private BlowfishEasy bfe = null;
    private String decryptionkey = "";

    /**
     * Creates a fresh PassivePNR as the default target and builds the cipher from the key. Nothing
     * here rebuilds bfe later, so decrypting with another key needs a new mapper.
     */
    public PassivePNRSaxMapper( String decryptionkey ) {
        passivepnr = new PassivePNR();
        this.decryptionkey = decryptionkey;
        bfe = new BlowfishEasy(decryptionkey);
    }

    /**
     * Sends all later handler writes to the given object and restarts passenger numbering, so this
     * object's first passenger element becomes index 0.
     */
    public void setPassivepnr( PassivePNR passivepnr ) {
        this.passivepnr = passivepnr;
        passengeridx = -1;
    }

    public void setXml( String sXml ) {
        // A null string returns at once and leaves the previous reader and the passenger counter
        // as they were.
        if (sXml == null)
            return;
        is = new CharArrayReader(sXml.toCharArray());
        passengeridx = -1;
    } // setXml

    public CharArrayReader getInputStreamToParse() {
        // Returns null if setXml has never received a non-null string.
        return is;
    }

    @Override
    public Object getMappedObject() {
        // Returns the same instance the handlers write to, so it holds mapped values only once
        // parsing has driven the trackers.
        return passivepnr;
    }

    public TagTracker createTagTrackerNetwork() {
        // Root of the network. It handles pnrrequest/type itself, every tracker below is
        // registered on it with its full path, and it is what this method returns.
        TagTracker TTtype = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                // Every handler follows this pattern: a decrypt or parse failure is caught and
                // discarded, so that one field keeps its previous value and the other fields are
                // unaffected.
                try {
                    // Stored as decrypted, without stripForApolloCharacters. The same goes for
                    // apollokey, tourtype, cctype, ccnum, paxemail and agetype; most other text
                    // fields are stripped.
                    passivepnr.setrequesttype( bfdecrypt( contents.toString().trim() ) );
                } catch (Exception e) {
                }
            }
        };
        // The root registers itself for the type path, so the onEnd defined above is the handler
        // for that element.
        TTtype.track( PNRREQUEST + "type", TTtype );

        TagTracker TTapollokey = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setapollokey( bfdecrypt( contents.toString().trim() ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "apollokey", TTapollokey );

        TagTracker TTtourtype = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.settourtype( bfdecrypt( contents.toString().trim() ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "tourtype", TTtourtype );

        TagTracker TTagencyareacode = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    // Decryption runs first and stripping second, because stripping operates on
                    // plaintext; stripping the ciphertext first would alter it before bfe sees it.
                    passivepnr.setagencyareacode( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString()
                            .trim() ) ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "agencyareacode", TTagencyareacode );

        TagTracker TTagencyphone = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setagencyphone( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString()
                            .trim() ) ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "agencyphone", TTagencyphone );

        TagTracker TTagentname = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setagentname( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString()
                            .trim() ) ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "agentname", TTagentname );

        TagTracker TTUSERID = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setuserid( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString()
                            .trim() ) ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "userid", TTUSERID );

        TagTracker TTassociation = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setassociation( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString()
                            .trim() ) ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "association", TTassociation );

        TagTracker TTclubcode = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setclubcode( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString()
                            .trim() ) ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "clubcode", TTclubcode );

        TagTracker TTagencyassociation = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setagencyassociation( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString()
                            .trim() ) ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "agencyassociation", TTagencyassociation );

        TagTracker TTagencyclubcode = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setagencyclubcode( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString()
                            .trim() ) ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "agencyclubcode", TTagencyclubcode );

        TagTracker TTagencyofficecode = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setagencyofficecode( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString()
                            .trim() ) ) );
                } catch (Exception e) {
                }
            }
        };
        // The element name is agencyoffice even though the setter is setagencyofficecode, so
        // documents must use the shorter tag.
        TTtype.track( PNRREQUEST + "agencyoffice", TTagencyofficecode );

        TagTracker TTmemid = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setmemid( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString().trim() ) ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "memid", TTmemid );

        TagTracker TTconfnum = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setconfnum( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString().trim() ) ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "confnum", TTconfnum );

        TagTracker TTpackagename = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setpackagename( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString()
                            .trim() ) ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "packagename", TTpackagename );

        TagTracker TTdepdate = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    // Dates arrive as decimal epoch milliseconds. For example, plaintext
                    // "86400000" parses to 86400000L and gives a Date one day after the epoch,
                    // while non-numeric text throws NumberFormatException and depdate stays as it
                    // was.
                    Long L = new Long( bfdecrypt( contents.toString().trim() ) );
                    Date d = new Date( L.longValue() );
                    passivepnr.setdepdate( d );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "depdate", TTdepdate );

        TagTracker TTrtndate = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    // Same epoch-millisecond conversion as depdate.
                    Long L = new Long( bfdecrypt( contents.toString().trim() ) );
                    Date d = new Date( L.longValue() );
                    passivepnr.setrtndate( d );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "rtndate", TTrtndate );

        TagTracker TTttldays = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    // trim runs on the ciphertext, not on the decrypted text, and Integer parsing
                    // is strict: plaintext "7" gives 7, but "7 " or "7.0" throws and ttldays is
                    // left unchanged.
                    Integer I = new Integer( bfdecrypt( contents.toString().trim() ) );
                    passivepnr.setttldays( I );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "ttldays", TTttldays );

        TagTracker TTpaxcount = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    // Same strict integer parse. paxcount is stored as given and is not compared
                    // with the number of passenger elements.
                    Integer I = new Integer( bfdecrypt( contents.toString().trim() ) );
                    passivepnr.setpaxcount( I );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "paxcount", TTpaxcount );

        TagTracker TTadultnumber = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    Integer I = new Integer( bfdecrypt( contents.toString().trim() ) );
                    passivepnr.setadultnumber( I );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "adultnumber", TTadultnumber );

        TagTracker TTchildnumber = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    Integer I = new Integer( bfdecrypt( contents.toString().trim() ) );
                    passivepnr.setchildnumber( I );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "childnumber", TTchildnumber );

        TagTracker TTpackagettldue = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    // Float parsing accepts forms such as "125.50" (125.5) or "1e2" (100.0), and
                    // it tolerates surrounding whitespace in the plaintext, unlike the Integer and
                    // Long handlers.
                    Float F = new Float( bfdecrypt( contents.toString().trim() ) );
                    passivepnr.setpackagettldue( F );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "packagettldue", TTpackagettldue );

        TagTracker TTcommission = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    Float F = new Float( bfdecrypt( contents.toString().trim() ) );
                    passivepnr.setcommission( F );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "commission", TTcommission );

        TagTracker TTcctype = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    // Card fields skip stripForApolloCharacters, so the decrypted text is stored
                    // character for character.
                    passivepnr.setcctype( bfdecrypt( contents.toString().trim() ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "cctype", TTcctype );

        TagTracker TTccnum = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setccnum( bfdecrypt( contents.toString().trim() ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "ccnum", TTccnum );

        TagTracker TTccexp = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    // Expiry uses the same epoch-millisecond conversion as the trip dates.
                    Long L = new Long( bfdecrypt( contents.toString().trim() ) );
                    Date d = new Date( L.longValue() );
                    passivepnr.setccexp( d );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "ccexp", TTccexp );

        TagTracker TTseatclass = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setseatclass( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString()
                            .trim() ) ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "seatclass", TTseatclass );

        TagTracker TTspclnotes = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setspclnotes( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString()
                            .trim() ) ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + "spclnotes", TTspclnotes );

        TagTracker TTpassenger = new TagTracker() {
            @Override
            public void onStart( String namespaceURI, String localName, String qName, Attributes attr ) {
                // Runs on the start tag, before any child element ends, so the children of each
                // passenger see that passenger's index. After the second passenger start tag, for
                // example, the index is 1.
                ++passengeridx;
            }
        };
        // Registered only for the start event. Without it, every indexed setter below would
        // receive -1.
        TTtype.track( PNRREQUEST + PASSENGER, TTpassenger );

        TagTracker TTpaxfname = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    // Indexed setter: the first argument is the stripped plaintext, and the second
                    // is the index of the enclosing passenger element.
                    passivepnr.setfname( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString().trim() ) ),
                            passengeridx );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + PASSENGER + "/fname", TTpaxfname );

        TagTracker TTpaxlname = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setlname( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString().trim() ) ),
                            passengeridx );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + PASSENGER + "/lname", TTpaxlname );

        TagTracker TTemail = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    // Email is stored decrypted but unstripped, unlike the other passenger contact
                    // fields.
                    passivepnr.setemail( bfdecrypt( contents.toString().trim() ), passengeridx );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + PASSENGER + "/paxemail", TTemail );

        TagTracker TTpaxphonesvc = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setphonesvc( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString()
                            .trim() ) ), passengeridx );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + PASSENGER + "/paxphonesvc", TTpaxphonesvc );

        TagTracker TTpaxareacode = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setareacode( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString()
                            .trim() ) ), passengeridx );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + PASSENGER + "/paxareacode", TTpaxareacode );

        TagTracker TTpaxphone = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setphone( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString().trim() ) ),
                            passengeridx );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + PASSENGER + "/paxphone", TTpaxphone );

        TagTracker TTpaxaddress1 = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setaddress1( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString().trim() ) ),
                            passengeridx );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + PASSENGER + "/paxaddress1", TTpaxaddress1 );

        TagTracker TTpaxaddress2 = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setaddress2( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString().trim() ) ),
                            passengeridx );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + PASSENGER + "/paxaddress2", TTpaxaddress2 );

        TagTracker TTpaxcity = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setcity( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString().trim() ) ),
                            passengeridx );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + PASSENGER + "/paxcity", TTpaxcity );

        TagTracker TTpackagecity = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    // Matched inside each passenger element, but passed to a setter that takes no
                    // passengeridx.
                    passivepnr.setpackagecitycode( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString()
                            .trim() ) ) );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + PASSENGER + "/packagecity", TTpackagecity );

        TagTracker TTpaxstate = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setstate( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString().trim() ) ),
                            passengeridx );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + PASSENGER + "/paxstate", TTpaxstate );

        TagTracker TTpaxzipcode = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setzipcode( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString().trim() ) ),
                            passengeridx );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + PASSENGER + "/paxzipcode", TTpaxzipcode );

        TagTracker TTvendorname = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    passivepnr.setvendorname( StringUtil.stripForApolloCharacters( bfdecrypt( contents.toString()
                            .trim() ) ) );
                } catch (Exception e) {
                }
            }
        };
        // Registered directly under pnrrequest, not under passenger, even though it sits among the
        // passenger handlers.
        TTtype.track( PNRREQUEST + "vendorname", TTvendorname );

        // These are the per-passenger items.
        TagTracker TTage = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    // Same strict integer parse as the request-level counts, stored against the
                    // current passenger index.
                    Integer I = new Integer( bfdecrypt( contents.toString().trim() ) );
                    passivepnr.setage( I, passengeridx );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + PASSENGER + "/age", TTage );

        TagTracker TTagetype = new TagTracker() {
            @Override
            public void onEnd( String namespaceURI, String localName, String qName, CharArrayWriter contents ) {
                try {
                    // Stored as decrypted, without stripping.
                    passivepnr.setagetype( bfdecrypt( contents.toString().trim() ), passengeridx );
                } catch (Exception e) {
                }
            }
        };
        TTtype.track( PNRREQUEST + PASSENGER + "/agetype", TTagetype );

        // Returns the root; every other tracker is reached only through its registration on
        // TTtype.
        return TTtype;
    } // createTagTrackerNetwork

    /**
     * Simple method to, if required, decrypt a string.
     * 
     * @param s
     *            the string to decrypt
     * @return the decrypted string
     */
    protected String bfdecrypt( String s ) {
        // The switch is checked before the null test, so with decryption off a null comes back as
        // null rather than the empty string.
        if (decrypt == false)
            return s;

        // With decryption on, null becomes "". The trackers here always pass non-null trimmed
        // text, so this branch matters only to other callers of this protected method.
        if (s == null)
            return ( "" );

        // Uses the cipher built from the constructor key. Any exception it throws propagates to
        // the calling handler, whose catch leaves that field unchanged.
        return ( bfe.decryptString( s ) );
    } // bfdecrypt
}
