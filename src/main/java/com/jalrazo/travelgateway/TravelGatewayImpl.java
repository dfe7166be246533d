/*
 * Hosts the travel gateway server object. The constructor passes the TravelGateway name and config
 * name to the base service and keeps the ORB and proxy. initializeServer then sets up the Helper
 * and builds one static TemplateManager, and each handleTravelRequest call hands its request to a
 * fresh TravelRequestHandler. Setup runs in a fixed order: the completion flag is cleared, Helper
 * gets the message manager, proxy and configuration, the template manager is built from the
 * configured path, and only then is the flag set and the startup time reported. The template
 * manager is static, so getTemplateManager can hand it to code that holds no reference to this
 * instance.
 */
package com.jalrazo.travelgateway;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.interes.Helper;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travelgateway.idl.TravelGatewayInterfaceOperations;
import com.jalrazo.travelgateway.request.handler.TravelRequestHandler;
import com.jalrazo.travelgateway.templatemanager.TemplateUtils;
import com.jalrazo.types.idl.DetailType;
import com.jalrazo.types.idl.SvcType;

import freemarker.ext.beans.BeansWrapper;
import freemarker.template.TemplateHashModel;
import freemarker.template.TemplateModelException;

import interes.templatemanager.TemplateManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.omg.CORBA.ORB;

public class TravelGatewayImpl extends DatabaseService
        implements TravelGatewayInterfaceOperations, ManagedOperations {  
           
    /**
     * Section and key names used to look up values in _configInfo; TRAVEL_GATEWAY also names this
     * service for the base class.
     */
    private static final String HOTEL = "Hotel";
    private static final String DEST_BASIC_ART_HTTP_PREFIX = "DestBasicArtHttpPrefix";
    private static final String TEMPLATE_PATH = "TemplatePath";
    private static final String TRAVEL_GATEWAY = "TravelGateway";

    private static final Logger _log 
        = Logger.getLogger(TravelGatewayImpl.class);
    /**
     * Shared by every instance and assigned only by initializeTemplateManager, so it stays null
     * until that succeeds.
     */
    private static TemplateManager _templateManager;

    public TravelGatewayImpl(String configName, ORB orb, ProxyImpl proxy)
            throws RunTime {
        super(TRAVEL_GATEWAY, configName);
        _orb = orb;
        _proxy = proxy;     
        incrementTransactionCount();
    }

    public void initializeServer() {
        // The flag stays false for the whole setup and is set true only after both steps return;
        // both steps log their failures instead of throwing, so the flag is set true even when a
        // step has failed.
        setInitializationComplete(false);        
        initializeHelper();
        initializeTemplateManager();
        setInitializationComplete(true);
        reportStartupTime();
    }

    /** sets the init complete flag
     */
    @Override
    public void setInitializationComplete(boolean state) {
        _initCompleted = state;
    }

    /**
     * Initialize the TemplateManager.  
     */
    private void initializeTemplateManager() {

        // Static models are exposed to the templates under their simple class names
        BeansWrapper beansWrapper = BeansWrapper.getDefaultInstance();
        // The static models expose a class's static members to templates; a class is looked up by
        // its fully qualified name.
        TemplateHashModel staticModels = beansWrapper.getStaticModels();
        String templatePath = _configInfo.getValue(TRAVEL_GATEWAY, TEMPLATE_PATH);
        try {
            Map<String, Object> sharedVariables = new HashMap<String, Object>();
            // The key is the constant with its first letter lowered, so DestBasicArtHttpPrefix
            // becomes destBasicArtHttpPrefix; the value comes from the Hotel section, not the
            // TravelGateway section.
            sharedVariables.put(DEST_BASIC_ART_HTTP_PREFIX.substring(0, 1)
                    .toLowerCase() + DEST_BASIC_ART_HTTP_PREFIX.substring(1),
                _configInfo.getValue(HOTEL, DEST_BASIC_ART_HTTP_PREFIX));
            // Each class is fetched by its full name but stored under its simple name, so
            // templates refer to Crs, DetailType, SvcType or TemplateUtils directly.
            sharedVariables.put("Crs", (TemplateHashModel) staticModels.get(Crs.class.getName()));
            sharedVariables.put("DetailType", (TemplateHashModel) staticModels.get(DetailType.class.getName()));
            sharedVariables.put("SvcType", (TemplateHashModel) staticModels.get(SvcType.class.getName()));
            sharedVariables.put("TemplateUtils", (TemplateHashModel) staticModels.get(TemplateUtils.class.getName()));
            _templateManager = new TemplateManager(templatePath, sharedVariables);
        } catch (IOException e) {
            _log.error("IOException creating TemplateManager", e);
        } catch (TemplateModelException e) {
            _log.error("TemplateModelException creating TemplateManager", e);
        }
    }

    /**
     * Initializes the Helper
     */
    private void initializeHelper() {
        // The message manager is set outside the try, so it is in place even if setProxy or
        // readFromConfig throws RunTime.
        Helper.setMessageManager(_messageManager);
        try {
            Helper.setProxy(_proxy);
            Helper.readFromConfig(_configInfo);
        } catch (RunTime e) {
            _log.error(e);
        }
    }

    /**
     * Handles a gateway request by passing it to a new TravelRequestHandler.
     * 
     * @param request
     *            the gateway request to be handled
     * @return the response produced by the handler
     */
    public GatewayResponseBundle handleTravelRequest(
            GatewayRequestBundle request) {
        // A new handler is made for each request, so no handler state carries over between calls;
        // only the proxy is passed in.
        TravelRequestHandler trh = new TravelRequestHandler(_proxy);
        return trh.handleRequest(request);
    }
    
    public static TemplateManager getTemplateManager() {
        // A missing manager is logged, but null is still returned, so callers have to handle null.
        if (_templateManager == null) {
            _log.error("TemplateManager not initialized!");
        }
        return _templateManager;
    }
}
