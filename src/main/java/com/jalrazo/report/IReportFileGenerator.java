/*
 * Declares a report generator's controls: where report and pipe-delimited data files go and their
 * names, building the report, and mailing it. AbstractReportGenerator supplies every method here
 * except generateReport.
 */
package com.jalrazo.report;

import com.jalrazo.web.IEmailData;

public interface IReportFileGenerator
{
    public void generateReport();
    public void sendReportEmail(IEmailData emailData);
    public void setReportFilePath(String filePath);
    public void setReportFileSubDirectory(String subdirectoryName);
    public void setReportFileNamePrefix(String fileNamePrefix);
    public void setReportFileName(String fileName);
    public void setPipeFilePath(String filePath);
    public void setPipeFileSubDirectory(String subdirectoryName);
    public void setPipeFileNameSuffix(String fileNameSuffix);
    public void setPipeFileName(String fileName);
}
