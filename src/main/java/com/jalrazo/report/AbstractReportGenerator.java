package com.jalrazo.report;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.util.mail;
import com.jalrazo.web.IEmailData;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Holds the file locations, names and connections a concrete generator uses; subclasses supply
 * generateReport(). Setters only store values: no path is checked or combined here.
 */
public abstract class AbstractReportGenerator implements IReportFileGenerator
{
    private String _reportFileDirectory = null;
    private String _reportFileNamePrefix = null;
    private String _reportFileName = null;
    private String _reportFileSubdirectory = null;

    private String _pipeFileDirectory = null;
    private String _pipeFileNameSuffix = null;
    private String _pipeFileName = null;
    private String _pipeFileSubdirectory = null;
    /**
     * Visible to subclasses; _rptType starts as an empty string, not null.
     */
    protected boolean _debug = false;
    protected String _rptType = "";

    /**
     * These are stored for subclasses and never opened or closed by this class.
     */
    private ProxyImpl _proxyImpl = null;
    private JDCConnection _processLogConnection = null;
    private JDCConnection _eventLogConnection = null;

    public final void setProxyImpl(ProxyImpl proxy)
    {
        _proxyImpl = proxy;
    }

    public final ProxyImpl getProxyImpl()
    {
        return _proxyImpl;
    }

    public final void setProcessLogConnection(JDCConnection connection)
    {
        _processLogConnection = connection;
    }

    public final JDCConnection processLogConnection()
    {
        return _processLogConnection;
    }

    public final void setEventLogConnection(JDCConnection connection)
    {
        _eventLogConnection = connection;
    }

    public final JDCConnection eventLogConnection()
    {
        return _eventLogConnection;
    }

    /**
     * Sets the file path where the generated report files should be placed once
     * they have been built.
     * @param filePath File path where the XML files should be laid down. This
     * path should exist on the target server before XML file generation begins.
     */
    public final void setReportFilePath(String filePath)
    {
        _reportFileDirectory = filePath;
    }

    /**
     * Returns a String representing the file path where the generated XML report
     * files will be placed.
     * @return Returns a String representing the file path where the generated
     * XML report files will be placed.
     */
    public final String getReportFilePath()
    {
        return _reportFileDirectory;
    }

    /**
     * Sets the sub directory under the parent directory specified in <code>setReportFilePath(String filePath)</code>
     * where the generated XML files will be placed.
     * @param subdirectoryName Sub directory under the parent directory specified in
     * <code>setReportFilePath(String filePath)</code>
     * where the generated XML files will be placed. If this value is null, then the
     * files will be placed directly beneath the path specified in <code>setReportFilePath(String filePath)</code>.
     */
    public final void setReportFileSubDirectory(String subdirectoryName)
    {
        _reportFileSubdirectory = subdirectoryName;
    }

    /**
     * Returns a String representing the sub directory under the parent directory
     * specified in <code>setReportFilePath(String filePath)</code> where the generated
     * XML files will be placed.
     * @return Returns a String representing the sub directory under the parent directory
     * specified in <code>setReportFilePath(String filePath)</code> where the generated
     * XML files will be placed.
     */
    public final String getReportFileSubDirectory()
    {
        return _reportFileSubdirectory;
    }

    /**
     * Sets the prefix for the XML file name for all file created by this generator
     * instance.
     * @param fileNamePrefix Prefix for the XML file name for all file created by this generator
     * instance.
     */
    public final void setReportFileNamePrefix(String fileNamePrefix)
    {
        _reportFileNamePrefix = fileNamePrefix;
    }

    /**
     * Returns a String that represents the prefix for the report file name for all file
     * created by this generator instance.
     * @return Returns a String that represents the prefix for the report file name for all file
     * created by this generator instance.
     */
    public final String getReportFileNamePrefix()
    {
        return _reportFileNamePrefix;
    }

    /**
     * Sets the final name of the XML report file after it has been generated.
     * @param fileName Final name of the XML report file after it has been generated.
     */
    public final void setReportFileName(String fileName)
    {
        _reportFileName = fileName;
    }

    /**
     * Returns a String representing the final name of the XML report file after it
     * has been generated.
     * @return Returns a String representing the final name of the XML report file after it
     * has been generated.
     */
    public final String getReportFileName()
    {
        return _reportFileName;
    }

    /**
     * Writes the supplied report data to a file in the specified location.
     * @param absoluteFilePath Absolute path of the file, including the file name, of the
     * location where the contents of <code>reportData</code> should be written.
     * @param reportData The report data to write to the file.
     * @param appendFile Set to TRUE to append to the report file if the file already
     * exists, otherwise the file contents will be overwritten by the contents of <code>reportData</code>.
     * @return Returns TRUE if the data was successfully written to the file.
     */
    public final boolean writeReportToFile(String absoluteFilePath, String reportData, boolean appendFile)
    {
        boolean success = false;
        PrintWriter reportFileWriter = null;

        // Null, empty or whitespace-only data writes nothing, creates no file and returns false.
        if(reportData != null && !reportData.trim().equals(""))
        {
            try
            {
                // The file must be created first because createFile() makes only the file, not
                // missing parent directories. Any IOException there is swallowed, so a failure
                // surfaces when FileWriter opens the path.
                File reportFile = this.createFile(absoluteFilePath, false);
                if(appendFile)
                {
                    // Append mode keeps the existing contents; the File overload below truncates
                    // them.
                    reportFileWriter = new PrintWriter( new BufferedWriter( new FileWriter(absoluteFilePath, true) ) );
                }
                else
                {
                    reportFileWriter = new PrintWriter( new BufferedWriter( new FileWriter(reportFile) ) );
                }
                reportFileWriter.print(reportData);
                // PrintWriter.print never throws; write errors show only through checkError(), so
                // true here means the file was opened.
                success = true;
            }
            catch(IOException ex)
            {
                // Open failures are printed and reported to the caller only through the false
                // return.
                ex.printStackTrace();
            }
            finally
            {
                if (reportFileWriter != null)
                {
                    // Closing flushes the buffered data; without it the file may stay empty.
                    reportFileWriter.close();
                }
            }
        }
        return success;
    }

    /**
     * Sends an e-mail, containing the recent report.
     * @param emailData Data pertaining to sending the e-mail.
     */
    public final void sendReportEmail(IEmailData emailData)
    {
        // Built outside the try, so an exception from the constructor reaches the caller.
        // Everything after it is printed and swallowed, and the caller gets no signal.
        mail mailSender = new mail(emailData.smtpHostName());
        try
        {
            mailSender.setRecipient(emailData.recipientAddress());
            mailSender.setSender(emailData.senderAddress());
            mailSender.setSubject(emailData.subject());
            mailSender.addToText(emailData.message());
            mailSender.sendMail();
            mailSender.waitForCompletion();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Creates a new file on the system at the file path specified by <code>absoluteFilePath</code>
     * if a file does not already exist.
     * @param absoluteFilePath Absolute file path of the new file.
     * @param isDirectory Set to TRUE to create a new directory instead of a new file.
     * @return Returns a reference to the new file.
     */
    protected final File createFile(String absoluteFilePath, boolean isDirectory)
    {
        // An existing path is returned untouched, whether it is a file or a directory. mkdirs()
        // creates missing parents but createNewFile() does not, and both results are ignored, so
        // the returned File may not exist.
        File reportFile = new File(absoluteFilePath);
        if(!reportFile.exists())
        {
            try
            {
                if(isDirectory)
                {
                    reportFile.mkdirs();
                }
                else
                {
                    reportFile.createNewFile();
                }
            }
            catch(IOException ex)
            {
                ex.printStackTrace();
            }
        }
        return reportFile;
    }



    /**
     * Sets the file path where the pipe-delimited files that are used to generate
     * the XML report files should be placed.
     * @param filePath File path. This path should exist on the target server before
     * data file generation begins.
     */
    public final void setPipeFilePath(String filePath)
    {
        _pipeFileDirectory = filePath;
    }

    /**
     * Returns a String representing the file path that represents the location
     * where the pipe-delimited files that are used to generate the XML report
     * files should be placed.
     * @return Returns a String representing the file path where the generated
     * pipe-delimited data files will be placed.
     */
    public final String getPipeFilePath()
    {
        return _pipeFileDirectory;
    }

    /**
     * Sets the sub directory under the parent directory specified in <code>setReportFilePath(String filePath)</code>
     * where the pipe-delimited files that are used to generate the XML report
     * files should be placed.
     * @param subdirectoryName Sub directory under the parent directory specified in
     * <code>setReportFilePath(String filePath)</code>
     * where the generated pipe-delimited data files should be placed. If this value
     * is null, then the files will be placed directly beneath the path specified in
     * <code>setReportFilePath(String filePath)</code>.
     */
    public final void setPipeFileSubDirectory(String subdirectoryName)
    {
        _pipeFileSubdirectory = subdirectoryName;
    }

    /**
     * Returns a String representing the sub directory under the parent directory specified
     * in <code>setReportFilePath(String filePath)</code> where the pipe-delimited
     * files that are used to generate the XML report files will be placed.
     * @return Returns a String representing the sub directory under the parent directory
     * specified in <code>setReportFilePath(String filePath)</code> where the pipe-delimited
     * files that are used to generate the XML report files will be placed.
     */
    public final String getPipeFileSubDirectory()
    {
        return _pipeFileSubdirectory;
    }

    /**
     * Sets the suffix for the data file name for all file created by this generator
     * instance.
     * @param fileNameSuffix Suffix for the data file name for all file created by this
     * generator instance.
     */
    public final void setPipeFileNameSuffix(String fileNameSuffix)
    {
        _pipeFileNameSuffix = fileNameSuffix;
    }

    /**
     * Returns a String that represents the suffix for the pipe file name for all file
     * created by this generator instance.
     * @return Returns a String that represents the suffix for the pipe file name for all file
     * created by this generator instance.
     */
    public final String getPipeFileNameSuffix()
    {
        return _pipeFileNameSuffix;
    }

    /**
     * Sets the final name of the data file after it has been generated.
     * @param fileName Final name of the data file after it has been generated.
     */
    public final void setPipeFileName(String fileName)
    {
        _pipeFileName = fileName;
    }

    /**
     * Returns a String representing the final name of the data file after
     * it has been generated.
     * @return Returns a String representing the final name of the data file after
     * it has been generated.
     */
    public final String getPipeFileName()
    {
        return _pipeFileName;
    }

    public final void setDebug(boolean debug)
    {
        _debug = debug;
    }

    public final void setRptType(String rptType)
    {
        _rptType = rptType;
    }
}
