/*
 * Renders hotel availability from a response map. The Segment array under "SEGMENTS" and the
 * "startDate" and "endDate" entries are copied into a new model and processed with the
 * availability template. Any missing input or template failure is rendered through
 * transformException with the same key.
 */
package com.jalrazo.travelgateway.response.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travelgateway.TravelGatewayImpl;
import com.jalrazo.travelgateway.response.AbstractResponseTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseBuilder;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;

import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CorbaHotelAvailResponseTransformer extends AbstractResponseTransformer implements ITravelResponseTransformer {
  public CorbaHotelAvailResponseTransformer(ProxyImpl proxy, GatewayRequestBundle requestPackage){
    super(proxy, requestPackage);
  }

  public String transformResponse(Object response) {
    HashMap<String, Object> responseMap = (HashMap<String, Object>) response;
    
    if (responseMap != null) {
      // The input key is upper case while the model key is lower case, so templates see only
      // "segments".
      Segment[] segments = (Segment[]) responseMap.get("SEGMENTS");
    
      if (segments != null && segments.length > 0) {
    	  try {
    	    Map<String, Object> dataModel = new HashMap<String, Object>();
    	    dataModel.put("segments", segments);
    	    // Dates are copied without checks, so a missing date reaches the template as null.
    	    dataModel.put("startDate", responseMap.get("startDate"));
    	    dataModel.put("endDate", responseMap.get("endDate"));
    	    
    	    return TravelGatewayImpl.getTemplateManager().process(ITravelResponseBuilder.HOTEL_AVAIL_RS_KEY, dataModel);
    	  } catch (IOException e) {
    	    return transformException(e);
    	  } catch (TemplateException e) {
    	    return transformException(e);
    	  }
      }
    }
    
    // Reached for a null map or a missing or empty array. The base class turns this plain
    // Exception into code "UNK" with its default message.
    return transformException(new java.lang.Exception("No Response.  The response object was null or empty."));
  }

  public String transformException(Exception exception) {
    return transformException(ITravelResponseBuilder.HOTEL_AVAIL_RS_KEY, exception);
  }
}
