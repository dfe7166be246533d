/*
 * Renders hotel rate availability. A non-empty Fare array is wrapped under the model key "fares"
 * and processed with the rates template, while failures go through the shared transformException
 * with the same key.
 */
package com.jalrazo.travelgateway.response.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travelgateway.TravelGatewayImpl;
import com.jalrazo.travelgateway.response.AbstractResponseTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseBuilder;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;

import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CorbaHotelAvailRatesResponseTransformer extends AbstractResponseTransformer implements ITravelResponseTransformer {
  public CorbaHotelAvailRatesResponseTransformer(ProxyImpl proxy, GatewayRequestBundle requestPackage){
    super(proxy, requestPackage);
  }

  public String transformResponse(Object response) {
    Fare[] fares = (Fare[]) response;
    
    // Both null and a zero-length array fall through to the "No Response" exception below rather
    // than rendering an empty response.
    if (fares != null && fares.length > 0) {
  	  try {
  	    Map<String, Object> dataModel = new HashMap<String, Object>();
  	    dataModel.put("fares", fares);
  	    
  	    return TravelGatewayImpl.getTemplateManager().process(ITravelResponseBuilder.HOTEL_AVAIL_RATES_RS_KEY, dataModel);
  	  } catch (IOException e) {
  	    // These exceptions are not logged in this class. The base method logs exceptions it cannot
  	    // classify, so both IOException and TemplateException are logged there and rendered as
  	    // code "UNK".
  	    return transformException(e);
  	  } catch (TemplateException e) {
  	    return transformException(e);
  	  }
    }
        
    return transformException(new java.lang.Exception("No Response.  The response object was null or empty."));
  }

  public String transformException(Exception exception) {
    return transformException(ITravelResponseBuilder.HOTEL_AVAIL_RATES_RS_KEY, exception);
  }
}
