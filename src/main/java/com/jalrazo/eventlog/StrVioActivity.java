/*
 * Builds the VIO activity report with the inherited tour book logic, restricted to two event
 * types. Matching lines go to the parent's helpers, and updateReport passes both types to the
 * parent's builder.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;

import org.w3c.dom.Document;

public class StrVioActivity extends StrTourBookActivity {

    public StrVioActivity(ReportDataStore dataStore, String commonDir, String logFileName) {
        super(dataStore, commonDir, logFileName);
        reportFileSuffix="vio.xml";
        styleSheetName="vio.xsl";
        reportName="VIO Activity";
        // Order matters: index 0 is used as the search type and index 1 as the detail-view type
        // below.
        events=new String[2];
        events[0]=EventType.SearchVIO.toString();
        events[1]=EventType.GetVIODetail.toString();
    }

    public void updateData(String line) {
        if (line==null) return;

        if (getAttribute(line,"type").equals(events[0]))
            updateSearchCount(line);

        if (getAttribute(line,"type").equals(events[1]))
            updateDetailViews(line);

    }

    public Document updateReport() throws Exception {
        return updateReport(events[0],events[1]);
    }
}
