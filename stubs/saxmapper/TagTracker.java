// Stand-in for the saxmapper library's TagTracker (written from the project's calls): a node of
// a tracking network. track(path, tracker) asks that "tracker" be activated for every element
// found at "path" below the element this tracker is active on ("a/b/c", a leading "/" changes
// nothing). While active, a tracker gets onStart at the element's start tag, onEnd with the
// element's text at its end tag, then onDeactivate. The defaults do nothing.
package saxmapper;

import java.io.CharArrayWriter;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

public class TagTracker {
    /** Tracked paths, each split into element names, in the order they were added. */
    final List<String[]> paths = new ArrayList<String[]>();
    final List<TagTracker> trackers = new ArrayList<TagTracker>();

    public TagTracker() {
    }

    public void track(String path, TagTracker tracker) {
        String p = path.trim();
        while (p.startsWith("/"))
            p = p.substring(1);
        while (p.endsWith("/"))
            p = p.substring(0, p.length() - 1);
        paths.add(p.length() == 0 ? new String[0] : p.split("/"));
        trackers.add(tracker);
    }

    public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
    }

    public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
    }

    public void onDeactivate() {
    }
}
