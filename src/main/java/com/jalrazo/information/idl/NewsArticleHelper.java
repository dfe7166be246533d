/*
 * Marshals NewsArticle values to and from CORBA streams and Any containers, and describes their
 * wire layout as a struct TypeCode. read and write move the same ten fields in one fixed order:
 * two 32-bit longs, then eight strings. type() lists its members in that same order, so the three
 * must change together or peers will misread the stream. insert and extract route Any values
 * through NewsArticleHolder, which calls back into read, write and type. The TypeCode is built
 * lazily once and cached in a static field that all callers share.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NewsArticleHelper {
    private static boolean inited = false;

    private static boolean initing = false;

    /**
     * Cached struct TypeCode; it stays null until type() first completes, and every later call
     * reuses it.
     */
    private static TypeCode typeCode;

    /**
     * The no-argument ORB.init() returns the singleton ORB, which serves here only as a TypeCode
     * factory, so no ORB arguments or connection are needed.
     */
    private static ORB orb() {
        return ORB.init();
    }

    /**
     * Builds a fresh NewsArticle and reads fields in exactly the order write emits them; a stream
     * written in another order would put values into the wrong fields.
     */
    public static NewsArticle read(final InputStream istream) {
        final NewsArticle result = new NewsArticle();
        result.number = istream.read_long();
        result.wordCount = istream.read_long();
        result.headline = istream.read_string();
        result.source = istream.read_string();
        result.publicationDate = istream.read_string();
        result.arrivalTime = istream.read_string();
        result.summaryText = istream.read_string();
        result.fullText = istream.read_string();
        result.summaryTrackingUrl = istream.read_string();
        result.fullTextTrackingUrl = istream.read_string();
        return result;
    }

    /**
     * Mirrors read and the member order declared in type(): the two longs first, then the eight
     * strings.
     */
    public static void write(final OutputStream ostream, final NewsArticle value) {
        ostream.write_long(value.number);
        ostream.write_long(value.wordCount);
        ostream.write_string(value.headline);
        ostream.write_string(value.source);
        ostream.write_string(value.publicationDate);
        ostream.write_string(value.arrivalTime);
        ostream.write_string(value.summaryText);
        ostream.write_string(value.fullText);
        ostream.write_string(value.summaryTrackingUrl);
        ostream.write_string(value.fullTextTrackingUrl);
    }

    public static void insert(final org.omg.CORBA.Any any, final NewsArticle s) {
        // Wrapping the value in a holder lets the Any marshal it through the holder's _write and
        // report NewsArticleHelper.type() as its TypeCode.
        any.insert_Streamable(new NewsArticleHolder(s));
    }

    public static NewsArticle extract(final org.omg.CORBA.Any any) {
        final NewsArticle ret;

        // The broker's own Any subclass can hand its content straight to a Streamable holder; any
        // other Any is decoded by calling read on a fresh input stream taken from it.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            final NewsArticleHolder holder = new NewsArticleHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            ret = holder.value;
        } else {
            ret = NewsArticleHelper.read(any.create_input_stream());
        }

        return ret;
    }
    /**
     * True only while type() is building the struct TypeCode; a nested call in that window gets a
     * recursive placeholder instead of starting a second build.
     */
    private static boolean initializing;

    /**
     * Get the TypeCode object for this class.
     *
     * @return The TypeCode for this class.
     */
    public static TypeCode type() {
        // Checked without the lock and again inside it, so only the first caller builds the
        // TypeCode and later callers return the cached one.
        if (typeCode == null) {
            synchronized (TypeCode.class) {
                if (typeCode == null) {
                    // The lock is reentrant, so a call back into type() from the same thread
                    // during the build reaches this point and receives a recursive TypeCode keyed
                    // by id().
                    if (initializing) {
                        return orb().create_recursive_tc(id());
                    }
                    initializing = true;

                    // One member per field, in the order read and write use: number and wordCount
                    // are tk_long, the rest tk_string.
                    final StructMember[] members = new StructMember[10];
                    members[0] = new StructMember("number", orb().get_primitive_tc(TCKind.tk_long), null);
                    members[1] = new StructMember("wordCount", orb().get_primitive_tc(TCKind.tk_long), null);
                    members[2] = new StructMember("headline", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[3] = new StructMember("source", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[4] = new StructMember("publicationDate", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[5] = new StructMember("arrivalTime", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[6] = new StructMember("summaryText", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[7] = new StructMember("fullText", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[8] = new StructMember("summaryTrackingUrl", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[9] = new StructMember("fullTextTrackingUrl", orb().get_primitive_tc(TCKind.tk_string), null);
                    typeCode = orb().create_struct_tc(NewsArticleHelper.id(), "NewsArticle", members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:information/idl/NewsArticle:1.0";
    }
}
