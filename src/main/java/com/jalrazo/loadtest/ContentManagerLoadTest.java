/*
 * Asks the content manager for all page names once, on its own thread, and logs a Result element
 * with the number of pages that came back, for example FoundPages="12". Any error is logged as an
 * exception instead.
 */
package com.jalrazo.loadtest;

import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.contentmanager.idl.applicationPage;

public class ContentManagerLoadTest extends LoadWorker{

    public void startTesting() {
        start();
    }

    public void run() {

        try {

            ContentManagerInterface cm = _proxy.getContentManager();
            try {
                applicationPage[] appPages = cm.getAllPageNames();
                StringBuffer sb = new StringBuffer("<Result FoundPages=\"");
                sb.append(appPages.length);
                sb.append("\"/>");
                logMessage(sb.toString());
            } catch (Throwable e) {
                logMessage(e);
            }

        } catch (Throwable t) {
            logMessage(t);
        }

    }


    public void stopTesting() throws Exception{
        throw new Exception();
    }

}
