package com.jalrazo.report;

import com.jalrazo.types.idl.ReportType;

/**
 * This class handles instantiation of AbstractReportGenerator objects.
 */
public abstract class AbstractReportGeneratorFactory
{
    /**
     * Returns an instantiation of an AbstractReportGenerator object.
     * @param client Reference to the class that called this method and instantiated this object.
     * @param type The report type defined in this object's subclass.
     * @return Returns an instantiation of an AbstractReportGenerator object.
     */
    public abstract AbstractReportGenerator createReportGenerator(IReportProducer client, ReportType type);
}
