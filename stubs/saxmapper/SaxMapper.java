// Stand-in for the saxmapper library's SaxMapper (written from the project's calls): parses an
// XML document with the JDK SAX parser and drives the TagTracker network that the subclass builds
// in createTagTrackerNetwork() (the root tracker is deactivated when the document element starts,
// before any element is handed to a tracker); fromXML returns the subclass's getMappedObject()
// afterwards.
// Parse and read failures are thrown as IllegalStateException.
package saxmapper;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public abstract class SaxMapper {

    public abstract TagTracker createTagTrackerNetwork();

    public abstract Object getMappedObject();

    /** Parses the file named, or the URL when the name is not a file on this machine. */
    public Object fromXML(String fileName) {
        InputStream in = null;
        try {
            File file = new File(fileName);
            in = file.exists() ? new FileInputStream(file) : new URL(fileName).openStream();
            return fromXML(in);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read XML from " + fileName + ": " + e, e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // nothing more to do
                }
            }
        }
    }

    public Object fromXML(InputStream in) {
        return fromXML(new InputSource(in));
    }

    public Object fromXML(Reader in) {
        return fromXML(new InputSource(in));
    }

    private Object fromXML(InputSource in) {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            parser.parse(in, new Handler(createTagTrackerNetwork()));
        } catch (Exception e) {
            throw new IllegalStateException("XML parse failed: " + e, e);
        }
        return getMappedObject();
    }

    /** A tracker that is active, and the element depth it was activated at (0 = document). */
    private static final class Active {
        final TagTracker tracker;
        final int depth;

        Active(TagTracker tracker, int depth) {
            this.tracker = tracker;
            this.depth = depth;
        }
    }

    /** One open element: its name, its text so far, and the trackers activated on it. */
    private static final class Open {
        final String name;
        final CharArrayWriter contents = new CharArrayWriter();
        final List<Active> activated = new ArrayList<Active>();

        Open(String name) {
            this.name = name;
        }
    }

    private static final class Handler extends DefaultHandler {
        private final List<Active> active = new ArrayList<Active>();
        private final List<Open> open = new ArrayList<Open>();
        private final TagTracker root;

        Handler(TagTracker root) {
            this.root = root;
            active.add(new Active(root, 0));
        }

        public void startElement(String uri, String localName, String qName, Attributes attributes) {
            String name = localName != null && localName.length() > 0 ? localName : qName;
            Open element = new Open(name);
            open.add(element);
            int depth = open.size();
            // the root tracker is deactivated as the document element takes over (the callers set
            // up their result holders in the root's onDeactivate before any element is handled)
            if (depth == 1)
                root.onDeactivate();
            int count = active.size();
            for (int i = 0; i < count; i++) {
                Active a = active.get(i);
                int length = depth - a.depth;
                for (int t = 0; t < a.tracker.paths.size(); t++) {
                    String[] path = a.tracker.paths.get(t);
                    if (path.length != length)
                        continue;
                    boolean same = true;
                    for (int k = 0; k < length && same; k++)
                        same = path[k].equals(open.get(a.depth + k).name);
                    if (same) {
                        TagTracker child = a.tracker.trackers.get(t);
                        Active started = new Active(child, depth);
                        active.add(started);
                        element.activated.add(started);
                        child.onStart(uri, localName, qName, attributes);
                    }
                }
            }
        }

        public void characters(char[] ch, int start, int length) {
            for (int i = 0; i < open.size(); i++)
                open.get(i).contents.write(ch, start, length);
        }

        public void endElement(String uri, String localName, String qName) {
            Open element = open.remove(open.size() - 1);
            for (int i = element.activated.size() - 1; i >= 0; i--) {
                Active a = element.activated.get(i);
                a.tracker.onEnd(uri, localName, qName, element.contents);
                active.remove(a);
                a.tracker.onDeactivate();
            }
        }
    }
}
