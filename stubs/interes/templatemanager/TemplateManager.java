// Stand-in for the InteRes kit's TemplateManager: fills FreeMarker templates from a folder. The
// templates read the public fields of the IDL structs of the data model (exposed fields).
package interes.templatemanager;

import freemarker.template.Configuration;
import freemarker.template.DefaultObjectWrapperBuilder;
import freemarker.template.Template;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModelException;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

public class TemplateManager {

    private final Configuration configuration;

    /**
     * templatePath: the folder holding the templates; sharedVariables are seen by every template.
     */
    public TemplateManager(String templatePath, Map<String, Object> sharedVariables) throws IOException, TemplateModelException {
        configuration = new Configuration(Configuration.VERSION_2_3_32);
        configuration.setDirectoryForTemplateLoading(new File(templatePath));
        configuration.setDefaultEncoding("UTF-8");
        DefaultObjectWrapperBuilder wrapper = new DefaultObjectWrapperBuilder(Configuration.VERSION_2_3_32);
        wrapper.setExposeFields(true);
        configuration.setObjectWrapper(wrapper.build());
        for (Map.Entry<String, Object> entry : sharedVariables.entrySet()) {
            configuration.setSharedVariable(entry.getKey(), entry.getValue());
        }
    }

    /** The template named templateName filled from dataModel. */
    public String process(String templateName, Map<String, Object> dataModel) throws IOException, TemplateException {
        Template template = configuration.getTemplate(templateName);
        StringWriter out = new StringWriter();
        template.process(dataModel, out);
        return out.toString();
    }
}
