/*
 * Exercises utility classes directly, without servers: the int value that Date and Time share,
 * date parsing and differences, the Blowfish wrappers, quote counting in SQL text, the Attributes
 * bag, Config loading from several files or a sectionless first line, and mail tag filling. Each
 * test builds its objects itself; only the Config tests read the shipped config or a temporary
 * file.
 */
package com.jalrazo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.profile.idl.CustomerProfile;
import com.roguewave.dbtools.v2_2.DatabaseException;

import java.io.File;

import org.junit.Test;

/**
 * The rules of com.jalrazo.util that the servers rely on without saying so.
 */
public class UtilTest
{
    @Test
    public void dateAndTimeShareOneInternalValue() throws Exception
    {
        // The travel gateway stores one parsed instant in both a date and a time field.
        int instant = Date.dateFromString("2024-03-05T14:30:00", "yyyy-MM-dd'T'HH:mm:ss").getInternal();
        Date date = new Date(instant);
        Time time = new Time(instant);
        assertEquals("03/05/2024", date.format("MM/dd/yyyy"));
        assertEquals("1430", time.toString());
        // DateTime.toString joins the two as MM/dd/yyyy HH:mm.
        assertEquals("03/05/2024 14:30", new DateTime(new Date(2024, 3, 5), new Time("1430")).toString());
    }

    @Test
    public void zeroIsNoDate()
    {
        // An internal value of 0 is the empty date: year and month read 0 and formatting gives an
        // empty string.
        Date none = new Date(0);
        assertEquals(0, none.getYear());
        assertEquals(0, none.getMonth());
        assertEquals("", none.format("MM/dd/yyyy"));
    }

    @Test
    public void daysBetweenIsThisMinusOther()
    {
        Date today = new Date(2024, 3, 15);
        Date earlier = new Date(2024, 3, 5);
        // The receiver minus the argument, so swapping the two flips the sign.
        assertEquals(10, today.daysBetween(earlier));
        assertEquals(-10, earlier.daysBetween(today));
        // The static form counts calendar days: 23:00 on the 5th to 01:00 on the 15th is only 9
        // days and 2 hours, yet the answer is 10.
        assertEquals(10, DateTime.daysBetween(new DateTime(2024, 3, 5, 23, 0), new DateTime(2024, 3, 15, 1, 0)));
    }

    @Test
    public void dateTextReadsMonthFirstAndShortYears()
    {
        assertEquals("04/05/2006", new Date("04/05/2006").toString());
        // The month comes first, and the two-digit year 06 is read as 2006.
        assertEquals("04/05/2006", new Date("4/5/06").toString());
        assertEquals("04/05/2006", new Date("2006-04-05 00:00:00.0").toString());
        // Unparseable text gives internal value 0, the empty date, rather than an exception.
        assertEquals(0, new Date("not a date").getInternal());
    }

    @Test
    public void timeComparesTimeOfDayOnly() throws Exception
    {
        // The 14:00 time comes from an instant in a later year, and before() still compares it
        // with 12:00 by time of day only.
        Time afternoonLater = new Time(Date.dateFromString("2030-01-10 14:00", "yyyy-MM-dd HH:mm").getInternal());
        assertFalse(afternoonLater.before(new Time(12, 0)));
        // Adding 110 minutes to midnight carries into the hours: 110 = 60 + 50, so 1 hour 50
        // minutes.
        Time layover = new Time(0, 0).add(0, 110);
        assertEquals(1, layover.getHours());
        assertEquals(50, layover.getMinutes());
    }

    @Test
    public void blowfishIsDeterministicAndChecksCrc()
    {
        BlowfishEasy cipher = new BlowfishEasy();
        String secret = cipher.encryptString("s3cret");
        // Stored passwords are compared in encrypted form.
        assertEquals(secret, new BlowfishEasy(0).encryptString("s3cret"));
        assertEquals("s3cret", new BlowfishAAA().decryptString(secret));

        BlowfishEasy withCrc = new BlowfishEasy();
        // With CRC on both sides the text round-trips; a reader expecting a CRC must reject text
        // made without one by throwing IllegalArgumentException.
        withCrc.setCRCEncryption(true);
        String checked = withCrc.encryptString("cookie");
        BlowfishEasy reader = new BlowfishEasy();
        reader.setCRCDecryption(true);
        assertEquals("cookie", reader.decryptString(checked));
        try {
            reader.decryptString(secret);
            fail("text without its CRC was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void validateStatementCountsQuotes() throws DatabaseException
    {
        // The second argument is the number of quotes allowed: the first statement has two single
        // quotes and passes, the second has six and is rejected.
        DBUtils.validateStatement("SELECT a FROM t WHERE zip = '12345'", 2);
        try {
            DBUtils.validateStatement("SELECT a FROM t WHERE zip = '1' OR '1'='1'", 2);
            fail("an injected quote went through");
        } catch (DatabaseException expected) {
            // The message of the rejection must mention validate.
            assertTrue(expected.getMessage().indexOf("validate") >= 0);
        }
    }

    @Test
    public void attributesRoundTripAndRejectMissingNames() throws Exception
    {
        Attributes out = new Attributes();
        out.addStringArray("RATEDESC", new String[] { "line 1", "line 2" });
        out.addBoolean("INSIDE", true);
        // Rebuilt from the array form; names are looked up regardless of case, as ratedesc and
        // Inside show.
        Attributes in = new Attributes(out.toArray());
        assertEquals(2, in.getStringArray("ratedesc").length);
        assertTrue(in.getBoolean("Inside"));
        assertFalse(in.contains("TOTALRATE"));
        try {
            // Reading an absent name throws IllegalValue instead of returning a default.
            in.getDouble("TOTALRATE");
            fail("a missing attribute was read");
        } catch (IllegalValue expected) {
        }
    }

    @Test
    public void configReloadKeepsEveryFileOfTheList() throws Exception
    {
        // README starts ManagedUtil on this list; a server's re-initialization reloads its config.
        Config config = new Config("config/corba.cfg;config/management.cfg");
        config.reload();
        assertEquals("127.0.0.1", config.getValue("Application", "SMTPHost"));
        assertEquals("STATIC", config.getValue("IOR", "LOOKUPMODE"));
    }

    @Test
    public void configReadsAFileWithASettingBeforeTheFirstSection() throws Exception
    {
        File file = File.createTempFile("settings", ".cfg");
        file.deleteOnExit();
        // A key before the first section header must not stop the file from being read; the
        // Database value after it is still found.
        FileWrite.write(file.getPath(), "Version=2\n[Database]\nHost=127.0.0.1", false, false);
        assertEquals("127.0.0.1", new Config(file.getPath()).getValue("Database", "Host"));
    }

    @Test
    public void mailTagsAreFilledAfterANameWithSharpS()
    {
        CustomerProfile customer = new CustomerProfile();
        customer.firstname = "Hans";
        // The sharp s is written as a Unicode escape so the source stays ASCII; the tags after it
        // must still be filled, so a non-ASCII letter must not shift the replacement.
        customer.lastname = "Strau\u00df";
        customer.userid = "hstrauss";
        assertEquals("Dear Hans Strau\u00df, your user id is hstrauss.",
                new CustomTagsParser(customer).replaceTags("Dear <FIRSTNAME> <LASTNAME>, your user id is <USERID>."));
    }
}
