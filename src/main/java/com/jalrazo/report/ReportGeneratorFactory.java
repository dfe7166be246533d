/*
 * Builds report generators for a report producer. A lazily created singleton maps a ReportType to
 * a generator and copies into it the producer's proxy, its two database connections and values
 * from its base and extended configurations. The connection getters are read once, here, so
 * ReportProducer assigns its connection fields before calling createReportGenerator; the generator
 * does not see connections opened later.
 */
package com.jalrazo.report;

import com.jalrazo.types.idl.ReportType;

public class ReportGeneratorFactory
	extends AbstractReportGeneratorFactory
{
	private ReportGeneratorFactory()
	{
	};

	private static ReportGeneratorFactory _singleton = null;

	/**
	 * Synchronized so that concurrent first calls still create only one instance.
	 */
	public static final synchronized ReportGeneratorFactory instance()
	{
		if (_singleton == null)
		{
			_singleton = new ReportGeneratorFactory();
		}
		return _singleton;
	}

	public final AbstractReportGenerator createReportGenerator(IReportProducer reportProducer, ReportType reportType)
	{
		AbstractReportGenerator reportGenerator = null;

		// ShopLocator and default share one branch, so every report type value yields a
		// ShopLocatorReportGenerator.
		switch (reportType.value())
		{
			case ReportType._ShopLocator:
			default:
			{
				reportGenerator = shopLocatorReportGenerator(reportProducer);
				break;
			}
		}
		return reportGenerator;
	}

	/**
	 * Private method to create a new ShopLocatorReportGenerator object, set all of the required
	 * properties and return the object.
	 * @param reportProducer The object that will "produce" the report.
	 * @return AbstractReportGenerator The newly created and properly initialized ShopLocatorReportGenerator.
	 */
	private AbstractReportGenerator shopLocatorReportGenerator(IReportProducer reportProducer)
	{
		ShopLocatorReportGenerator reportGenerator = new ShopLocatorReportGenerator();

		reportGenerator.setProxyImpl(reportProducer.proxy());
		reportGenerator.setProcessLogConnection(reportProducer.processLogConnection());
		reportGenerator.setEventLogConnection(reportProducer.eventLogConnection());

		/* Set the Report configuration properties */
		String reportBaseDir = reportProducer.baseConfiguration().getValue("AutoManagerExtract", "XMLOutputDir");
		// The base output directory comes from the base configuration's AutoManagerExtract
		// section, while the subdirectory and file prefix come from the extended configuration's
		// ShopLocatorReporting section.
		String reportSubDir = reportProducer.extendedConfiguration().getValue("ShopLocatorReporting", "XMLOutputFileSubdirectory");
		String outputFilePrefix = reportProducer.extendedConfiguration().getValue("ShopLocatorReporting", "XMLOutputFilePrefix");

		reportGenerator.setReportFilePath(reportBaseDir);
		reportGenerator.setReportFileSubDirectory(reportSubDir);
		reportGenerator.setReportFileNamePrefix(outputFilePrefix);

		/* Set the Pipe configuration properties */
		String pipeBaseDir = reportProducer.baseConfiguration().getValue("AutoManagerExtract", "PipeOutputDir");
		// The pipe-format output is configured the same way: the base directory is read from the
		// base configuration, and the subdirectory and suffix from the extended configuration.
		String pipeOutputSubDir = reportProducer.extendedConfiguration().getValue("ShopLocatorReporting", "PipeOutputFileSubdirectory");
		String pipeOutputFileSuffix = reportProducer.extendedConfiguration().getValue("ShopLocatorReporting", "PipeOutputFileSuffix");

		reportGenerator.setPipeFilePath(pipeBaseDir);
		reportGenerator.setPipeFileSubDirectory(pipeOutputSubDir);
		reportGenerator.setPipeFileNameSuffix(pipeOutputFileSuffix);
	
		/* Set the event data lifespan */
		String dataLifespan = reportProducer.extendedConfiguration().getValue("ShopLocatorReporting", "DataLifespanInWeeks");
		// A missing or blank lifespan leaves the generator's own default. A value of " 4 " is
		// trimmed and parsed to 4, while a non-numeric value throws NumberFormatException out of
		// this method.
		if (dataLifespan != null && !dataLifespan.trim().equals(""))
		{
			reportGenerator.setEventDataLifeSpan(Integer.parseInt(dataLifespan.trim()));
		}
		return reportGenerator;
	}

}
