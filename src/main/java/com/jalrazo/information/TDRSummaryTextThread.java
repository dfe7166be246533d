package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.basesystem.MessageManagerImpl;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.information.idl.KeywordBasic;
import com.jalrazo.information.idl.KeywordRequest;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.util.Config;
import com.jalrazo.util.StopWatch;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

/**
 * Looks up summary text for keyword search results on its own thread. It writes summaryText
 * directly into the KeywordBasic objects passed in.
 */
public class TDRSummaryTextThread extends Thread
{
    private KeywordBasic [] keywordResultSet;
    private boolean tdrResultsReceived = false;
    private DatabaseService dbService = null;
    private String tdrPrepareCallAPIString = "";
    private String tdrErrorDescription = "";
    /**
     * 999 is only a default. The constructor always replaces it with the maxRows argument.
     */
    private int tdrMaxRows = 999;
    private StopWatch tdrDBTimer;
    private StopWatch tdrResultSetTimer;
    private MessageManagerImpl _messageManager;

    private String keyword = "";
    private String keywordAny = "";
    private String keywordExclude = "";
    private String keywordPhrase = "";
    private String keywordTypeCode = "";

    /** TDRSummaryTextThread Constructor. Prepares the summary text call and starts the thread. */
    public TDRSummaryTextThread(DatabaseService            dbService
                              , KeywordBasic []            keywords
                              , KeywordRequest             request
                              , MessageManagerImpl _messageManager
                              , int maxRows
                              , Config corbaCfg)
    {
        // This keeps the caller's array reference, not a copy. getKeywordResults returns that same
        // array, and the caller sees the summary text written into its own objects.
        keywordResultSet = keywords;

        this.dbService = dbService;
        this._messageManager = _messageManager;

        String apiString = "";

        setTDRResultsReceived(false);
        setDBService(dbService);

		String databaseLink = "PERSISTENT";

		databaseLink = corbaCfg.getValue("TDR_SERVICE", "DATABASELINK");

		if(databaseLink == null || databaseLink.trim().length() == 0)
		{
			databaseLink = "PERSISTENT";
		}

        apiString = TDRUtilities.getTDRSummaryTextAPIString("get_travelinfo_summary_text_by_id_V2"
                                                            , request.dest.langChoice, databaseLink);

        this.setTDRPrepareCallAPIString(apiString);
        this.setMaxRows(maxRows);

        tdrDBTimer = new StopWatch();
        tdrResultSetTimer = new StopWatch();

        keyword = request.keyword;
        keywordAny = request.keywordAny;
        keywordExclude = request.keywordExclude;
        keywordPhrase = request.keywordPhrase;
        keywordTypeCode = request.keywordTypeCode;

        // start() runs last so run() sees the keyword fields and timers already set.
        start();
    }//End of TDRSummaryTextThread Constructor

    /**This function is invoked on thread.start() method call*/
    public void run()
    {
        try
        {
            executeCursorSearch();
        }
        catch(Exception e)
        {
            this.setTDRErrorDescription("error");
            e.printStackTrace();
        }
    }//End of run()

    /**This method makes Datasource connection, sets oracle procedure stored parameters
    * executes the statement and fetches the result set*/
    private void executeCursorSearch() throws Datasource, SQLException, IOException
    {
        JDCConnection conn = null;
        OracleCallableStatement cStmt = null;
        ResultSet rs = null;

        try
        {
            // Only this message checks for null. The calls below use _messageManager directly, so
            // a null manager ends the search in the Throwable catch.
            if( _messageManager != null)
              _messageManager.writeDebugMsg("Preparing Summary Text Cursor Search...", (short) 5 );

            conn = getDBService().getDataBaseConnection("TDR");

            _messageManager.writeDebugMsg("Keyword Summary Text String: " + this.getTDRPrepareCallAPIString(), (short) 5 );

            cStmt = (OracleCallableStatement)conn.prepareCall(this.getTDRPrepareCallAPIString());

            cStmt.setFetchSize(100);

            // Get cursor result set
            cStmt.registerOutParameter(1, OracleTypes.CURSOR);

            // Prepare the call to execute procedure.
            // param 1 is out parameter.(cursor)
            // param 2 to param 6 are input parameters.

            // populate parameters for the executer
            _messageManager.writeDebugMsg("KEyword: " + keyword, (short) 5 );
            _messageManager.writeDebugMsg("Keyword Any: " + keywordAny, (short) 5 );
            _messageManager.writeDebugMsg("Keyword Phrase: " + keywordPhrase, (short) 5 );
            _messageManager.writeDebugMsg("Keyword Exclude: " + keywordExclude, (short) 5 );
            _messageManager.writeDebugMsg("Keyword Type Code: " + keywordTypeCode, (short) 5 );

            // Positions 2 to 5 take keyword, any, phrase and exclude in that order. Phrase comes
            // before exclude, unlike in the field list.
            setStatementString( cStmt, 2, keyword );
            setStatementString( cStmt, 3, keywordAny );
            setStatementString( cStmt, 4, keywordPhrase );
            setStatementString( cStmt, 5, keywordExclude );

            // for all search results, create a string to use in the preparCall
            StringBuffer lrkList = new StringBuffer();
            KeywordBasic item = null;
            int destId;

            if(keywordResultSet.length > 0) {

                for(int i=0; i < keywordResultSet.length; i++) {
                    item = keywordResultSet[i];

                    // put a comma delimiter before all entries after the first
                    if (i>0) lrkList.append(",");

                    // Get the Dest ID (Legacy ID) for the item
                    destId = item.destBasic.destId;

                    // Each item's own destType decides whether the event offset is subtracted,
                    // the same rule that matching in readTDRKeywordSummaryText uses.
                    if( "E".equals(item.destBasic.destType) ) destId -= TDRUtilities.eventOffset; // subtract only for Event Destids

                    // For destIds 10 and 20 the list becomes '10','20'.
                    lrkList.append( "'" + destId + "'");

                } // end for
            } else
                // nothing in array
                lrkList.append("''");
                // Only the append of '' above belongs to the else. This line and the next run for
                // both branches, so parameter 6 is always set.
                _messageManager.writeDebugMsg("Keyword LRK_LIST: " + lrkList.toString(), (short) 5 );
                setStatementString( cStmt, 6,  lrkList.toString()  );

            tdrDBTimer.start();
            cStmt.execute();
            rs = cStmt.getCursor(1);
            tdrDBTimer.stop();

            // marks that the results of this search were received
            this.setTDRResultsReceived(true);

            getDBService().getMessageManager().writeDebugMsg("TDRSearchThread executeCursor time for cStmt.execute() and getCursor():" +
            getTDRCallElapsedTime(), (short) 5 );

            tdrResultSetTimer.start();

            int count = 0;

            while(rs.next())
            {
                count++;
                readTDRKeywordSummaryText(rs);

                // The row that reaches the limit is applied before the throw. With maxRows 3 and
                // exactly 3 rows, all 3 are applied and the error is still set.
                if( count >= this.getMaxRows() )
                {
                    this.setTDRErrorDescription("Maximum rowcount exceeded");
                    throw new Datasource();
                }
            }

            tdrResultSetTimer.stop();

            _messageManager.writeDebugMsg("*** TDR Summary Text Thread: Completed Reading Data!  count=" + count, (short) 5 );

        }
        catch(Throwable e)
        {
            if( this.getErrorDescription() == null || this.getErrorDescription().length() == 0 )
                this.setTDRErrorDescription("error");
            ExceptionLogger.log(e, "General Exception caught.",
                    "com.jalrazo.InformationImpl.InfoSearchImpl.TDRSearchThread.executeCursor()");
        }
        finally
        {
            // Each close sits in its own try, so a failing close does not skip the remaining ones.
            try
            {
                if (rs!=null)
                    rs.close();
            }
            catch(Exception e)
            {
                ExceptionLogger.log(e, "Result Set Close Error.",
                        "com.jalrazo.InformationImpl.TDRSearchThread.executeCursor()");
            }

            try
            {
                if (cStmt!=null)
                    cStmt.close();
            }
            catch(Exception e)
            {
                ExceptionLogger.log(e, "Callable Statement Close Error.",
                        "com.jalrazo.InformationImpl.TDRSearchThread.executeCursor()");
            }

            try
            {
                if (conn!=null)
                    conn.close();
            }
            catch(Exception e)
            {
                ExceptionLogger.log(e, "Datasource Connection Close Error.",
                        "com.jalrazo.InformationImpl.InfoSearchImpl.TDRSearchThread.executeCursor()");
            }
        }
    }//End of executeCursorSearch()

    /** This method reads the resulting row of the keyword summary text query */
    private void readTDRKeywordSummaryText(ResultSet rs) throws Datasource
    {
        try {
            // get the values fer the current row
            int resultDestId = rs.getInt("legacy_ref_key");
            String resultSummaryText = rs.getString("summary_text");

            // iterate the array until we find the correct position
            // when the keyword result matches the summary ID, set the summary text string
            for (KeywordBasic result : this.keywordResultSet) {
                int comparatorId = result.destBasic.destId;
                // subtract the event offset from the comparator
                if ("E".equals(result.destBasic.destType)) comparatorId -= TDRUtilities.eventOffset;
                // if comparator equals result, assign result summary text
                if (comparatorId == resultDestId) {
                    result.summaryText = resultSummaryText;
                    return;
                }
            }
        } catch (SQLException e) {
            throw new Datasource();
        }
    }//End of readTDRKeywordSummaryText()

    /** This method sets the Statement String */
    private static void setStatementString(OracleCallableStatement cStmt
                                          ,int parmNumber
                                          , String value) throws SQLException {
       cStmt.setString( parmNumber, value );
    }//End of setStatementString()

    /** This method sets whether the TDR results were received */
    private void setTDRResultsReceived(boolean tdrResultsReceived)
    {
        this.tdrResultsReceived = tdrResultsReceived;
    }//End of setTDRResultsReceived()

    /** This method sets the DatabaseService */
    private void setDBService(DatabaseService dbService)
    {
        this.dbService = dbService;
    }//End of setDBService()

    /** This method sets the tdrPrepareCallAPIString */
    private void setTDRPrepareCallAPIString(String tdrPrepareCallAPIString)
    {
        this.tdrPrepareCallAPIString = tdrPrepareCallAPIString;
    }//End of setTDRPrepareCallAPIString()

     /** This method sets MaxRows */
    private void setMaxRows(int tdrMaxRows)
    {
        this.tdrMaxRows = tdrMaxRows;
    }//End of setMaxRows()

     /** This method sets the tdrErrorDescription */
    private void setTDRErrorDescription( String tdrErrorDescription)
    {
        this.tdrErrorDescription = tdrErrorDescription;
    }//End of setTDRErrorDescription()

    /** This method Getter for keywordResultSet*/
    public KeywordBasic [] getKeywordResults()
    {
        return keywordResultSet;
    }//End of getKeywordResults()

    /**This method returns the DatabaseService object */
    private DatabaseService getDBService()
    {
        return dbService;
    }//End of getDBService()

    /**This method returns the Max Row Query */
    private int getMaxRows()
    {
        return tdrMaxRows;
    }//End of getMaxRows()

    /** This method returns true if the TDR results were received */
    public boolean getTDRResultsReceived()
    {
        return tdrResultsReceived;
    }//End of getTDRResultsReceived()

    /**This method returns the tdrErrorDescription */
    public String getErrorDescription()
    {
        return tdrErrorDescription;
    }//End of getErrorDescription()

    /**This method returns the TDR Call Elapsed Time*/
    public long getTDRCallElapsedTime()
    {
        return tdrDBTimer.elapsedTime();
    }//End of getTDRCallElapsedTime()

    /**This method returns the TDR Result Set Elapsed Time*/
    public long getTDRResultSetElapsedTime()
    {
        return tdrResultSetTimer.elapsedTime();
    }//End of getTDRResultSetElapsedTime()

    /**This method Getter for tdrPrepareCallAPIString*/
    private String getTDRPrepareCallAPIString()
    {
        return tdrPrepareCallAPIString;
    }//End of getTDRPrepareCallAPIString()

}//End of the class TDRSummaryTextThread
