package com.jalrazo.interes;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ExternalVndrLink;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.PassivePNRSaxMapper;
import com.jalrazo.travel.idl.TravelBookingOperations;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.ExceptionUtil;
import com.jalrazo.xml.ExceptionLogger;
import interes.CustomCheckRule;
import interes.PNRGCR;
import interes.PassivePNR;
import java.util.Hashtable;

public class TravelBookingImpl extends DatabaseService
  implements TravelBookingOperations
{

    // Content Manager - maintain which clubs already got processed so we do not repeat the requests
     private static Hashtable <String, Hashtable <Integer,Hashtable < Integer,CustomCheckRule> > > _officeCustomCheckRule =
        new Hashtable <String, Hashtable <Integer, Hashtable < Integer,CustomCheckRule> > > ();


    /**
    * This uses the contentManager for the club and office passed in and retrieves from the database
    * the custom TBM RULE as well as the PSEUDO-CITY to be used.
    * Results are cached per association, club and office.
    */
    public static CustomCheckRule getClubCustomCheckRule( String assoc, int clubCode, int officeID, ProxyImpl proxy)
    throws RunTime
    {
        CustomCheckRule rCustomRule = new CustomCheckRule();
        try
        {
            // Each level is created on first use, so later calls for the same club and office skip
            // the content manager.
            Hashtable <Integer, Hashtable < Integer, CustomCheckRule> >  clubCustRule = _officeCustomCheckRule.get( assoc );
            if ( clubCustRule == null)
            {
                clubCustRule = new Hashtable <Integer, Hashtable < Integer, CustomCheckRule> > ();
                _officeCustomCheckRule.put( assoc, clubCustRule);
            }

            Hashtable <Integer, CustomCheckRule> officesCustRules = clubCustRule.get(  new Integer( clubCode));
            if ( officesCustRules == null)
            {
                officesCustRules = new Hashtable <Integer, CustomCheckRule> ();
                clubCustRule.put( new Integer( clubCode), officesCustRules);
            }

            // A miss here yields null; the fresh rule below replaces it before any field is set.
            rCustomRule = officesCustRules.get(  new Integer( officeID));
            if ( rCustomRule == null)
            {

                rCustomRule = new CustomCheckRule();
                keyInformation[] customRuleInf = null;
                com.jalrazo.contentmanager.idl.configRequest confReq
                                = new com.jalrazo.contentmanager.idl.configRequest();
                confReq.assocCode       = assoc;
                confReq.clubID          = clubCode;
                confReq.officeID        = officeID;
                confReq.key             = 14;
                confReq.subKey          = 440;

                clubKeyInformation[] rulePseudoInfo = proxy.getContentManager().getConfigurationInformation( confReq);
                // The pseudo-city is taken only when exactly one club, one key and one attribute
                // come back; zero or several leave it unset.
                if ( rulePseudoInfo.length == 1)
                {
                    customRuleInf = rulePseudoInfo[ 0 ].keyInfo;

                    if (customRuleInf.length == 1)
                    {
                        Attr[] free = customRuleInf[ 0 ].subKeys;
                        if ( free.length == 1 )
                        {
                            /*
                            * PSEUDO-CITY
                            */
                            rCustomRule.pseudo = free[ 0 ].value.toUpperCase();
                        }
                    }
                }

                // get custom rule name
                confReq.subKey = 441;
                clubKeyInformation[] ruleNameInfo = proxy.getContentManager().getConfigurationInformation(confReq);
                if(ruleNameInfo.length == 1) {
                    customRuleInf = ruleNameInfo[0].keyInfo;
                    if(customRuleInf.length == 1) {
                        Attr[] attrs = customRuleInf[0].subKeys;
                        if(attrs.length == 1) {
                            rCustomRule.ruleName = attrs[0].value.toUpperCase();
                        }
                    }
                }

                // A rule is cached only after both lookups finish, even if either field stayed
                // empty; an exception before this point leaves nothing cached, so the next call
                // asks again.
                officesCustRules.put( new Integer( officeID), rCustomRule);

            }
            }
            catch ( com.jalrazo.exceptions.idl.Datasource ds)
            {
                throw new ExceptionUtil( ds).getRunTime( "UNABLE TO GET CLUB CUSTOM CHECK RULE");
            }
            catch ( NoDataFound ndf)
            {}
            catch ( NoResourceAvail nra)
            {
                throw new ExceptionUtil( nra).getRunTime( "UNABLE TO GET CLUB CUSTOM CHECK RULE");
            }
            catch ( Throwable e)
            {
                // Any other failure is logged and swallowed, and the caller still gets the rule
                // built so far.
                ExceptionLogger.log(e, "Throwable", "com.jalrazo.InteRes.TravelBookingImpl.getClubCustomCheckRule()");
            }
            return rCustomRule;

    }

  private java.lang.String getPassivePNREncryptionKey(SvcType type) throws Datasource, NoResourceAvail, NoDataFound {

    com.jalrazo.contentmanager.idl.configRequest confReq = new com.jalrazo.contentmanager.idl.configRequest();
    confReq.assocCode = "AAA";
    confReq.clubID = 999;
    confReq.officeID = 998;

    // Service types not listed leave key and subKey unset on the request.
    switch(type.value()) {
      case 13:
        confReq.key = 58;
        confReq.subKey = 758;
        break;

      case 14:
      case 15:
      case 17:
      case 18:
        confReq.key = 76;
        confReq.subKey = 910;
        break;

      default: break;
    }

    clubKeyInformation[] decryption = _proxy.getContentManager().getConfigurationInformation(confReq);
    // Only the first attribute of the first key of the first entry is read; an empty or null
    // result gives "".
    if (decryption != null && decryption.length > 0){
      Attr[] attrs =  decryption[0].keyInfo[0].subKeys;
      return attrs[0].value;
    }
    else {
    	return "";
    }
  }

  private int getClubInfAsInt(clubKeyInformation[] clubinf) {
    if(clubinf != null && clubinf.length > 0){
      Attr[] attrs =  clubinf[0].keyInfo[0].subKeys;
      try{
        // A non-numeric value becomes -1, the same as no result; callers treat negatives as unset.
        return (new Integer(attrs[0].value)).intValue();
      } catch(Exception e){ return -1; }
    }
    else {
      return -1;
    }
  }

  private String getClubInfAsString(clubKeyInformation[] clubinf){
    if(clubinf != null && clubinf.length > 0){
      Attr[] attrs =  clubinf[0].keyInfo[0].subKeys;
      try {
        return attrs[0].value;
      } catch(Exception e){ return null; }
    }
    else {
      return null;
    }
  }

  private PassivePNR getPassiveBookingInfo(PassivePNR pnrinputinfo, BookingInfo bookingInfo) throws Datasource, NoResourceAvail, NoDataFound {

    com.jalrazo.contentmanager.idl.configRequest confReq = new com.jalrazo.contentmanager.idl.configRequest();
    clubKeyInformation[] clubinf = null;
    Attr[] attrs = null;
    int iclubinf = 0;
    String sclubinf = "";

    // For agent bookings the agency association, club and office are preferred, and the vendor
    // link whose office matches the agency office supplies queue and PCC; the first match wins.
    if (pnrinputinfo.isagentbooking()) {
      if (pnrinputinfo.getagencyassociation() != null && pnrinputinfo.getagencyassociation().length() > 0)
        confReq.assocCode = pnrinputinfo.getagencyassociation();
      else
        confReq.assocCode = pnrinputinfo.getassociation();

      if (pnrinputinfo.getagencyclubcode() != null && pnrinputinfo.getagencyclubcode().length() > 0)
        confReq.clubID = pnrinputinfo.getagencyclubcodeint();

      if (pnrinputinfo.getagencyofficecode() != null && pnrinputinfo.getagencyofficecode().length() > 0)
        confReq.officeID = 998;

      confReq.key = 78;
      Identity ident = new Identity();

      ident.assoc 	= confReq.assocCode;
      ident.clubID = confReq.clubID;
      ident.officeID	= confReq.officeID;
      try
      {
          ExternalVndrLink[] ev =  _proxy.getContentManager().getExternalVndrLink(com.jalrazo.security.Utility.cloneIdentity(ident), 78);
          if ( ev != null)
          {
              for( int i = 0; i < ev.length; i++)
              {
                  if ( ev[i].ofc_id == pnrinputinfo.getagencyofficecodeint())
                  {
                      pnrinputinfo.setqueue(ev[i].queue);
                    pnrinputinfo.setpcc(ev[i].pcc);
                    break;
                  }
              }
          }
      }
      catch( Exception cmex){
      }
    }

    // Any field still unset, or not positive for the numeric IDs, falls back to the booking's own
    // association, club and office.
    if (confReq.assocCode == null || confReq.assocCode.length() < 1)
      confReq.assocCode = pnrinputinfo.getassociation();
    if (confReq.clubID <= 0)
      confReq.clubID = pnrinputinfo.getclubcodeint();
    if (confReq.officeID <= 0)
      confReq.officeID = pnrinputinfo.getofficecodeint();
    confReq.key = 14;

    // Queue precedence: vendor link, then configuration subKey 918, then the booking's agency
    // queue.
    if (!pnrinputinfo.validqueue()) {
      confReq.subKey = 918;
      clubinf = _proxy.getContentManager().getConfigurationInformation(confReq);
      iclubinf = getClubInfAsInt(clubinf);
      if (iclubinf >= 0)
        pnrinputinfo.setqueue(iclubinf);
    }
    // PCC precedence: vendor link, then configuration subKey 919, then the booking's agency code.
    if (pnrinputinfo.getpcc() == null || pnrinputinfo.getpcc().length() < 1) {
      confReq.subKey = 919;
      clubinf = _proxy.getContentManager().getConfigurationInformation(confReq);
      sclubinf = getClubInfAsString(clubinf);
      if(sclubinf != null && sclubinf.length() > 0)
        pnrinputinfo.setpcc(sclubinf);
    }

    if (pnrinputinfo.getpcc() == null || pnrinputinfo.getpcc().length() < 1)
        pnrinputinfo.setpcc(bookingInfo.agencyCode);
    if (!pnrinputinfo.validqueue())
      pnrinputinfo.setqueue(bookingInfo.agencyQueue);

    return pnrinputinfo;
  }

  /**
   * Only service types 14, 15, 17, 18 and 27 read the setting; any other type is false without a
   * lookup.
   */
  private boolean getTourPassiveRMU(SvcType svcType, String association, int clubid, int officeid) throws Datasource, NoResourceAvail, NoDataFound {
    // Only these service types use the RMU setting
    if (svcType.value() != 15 && svcType.value() != 14 && svcType.value() != 18
                && svcType.value() != 17 && svcType.value() != 27) {
      return false;
    }

    com.jalrazo.contentmanager.idl.configRequest confReq = new com.jalrazo.contentmanager.idl.configRequest();
    confReq.assocCode = association;
    confReq.clubID = clubid;
    confReq.officeID = officeid;
    confReq.key = 14;
    confReq.subKey = 920;

    clubKeyInformation[] rmu = _proxy.getContentManager().getConfigurationInformation(confReq);
    if (rmu != null && rmu.length > 0){
      Attr[] attrs =  rmu[0].keyInfo[0].subKeys;
      // Only "Y", in any case, gives true; any other value, or no entry, gives false.
      if (attrs[0].value != null && attrs[0].value.equalsIgnoreCase("Y"))
        return true;
      else
        return false;
    } else {
      return false;
    }
  }

  private PassivePNR parsePassiveRequest(String xmlrequest, SvcType svcType, String decryptionkey) throws Exception {
    // Only service type 13 is parsed, using the given key; every other type returns null.
    if (svcType.value() == 13)	{
      PassivePNRSaxMapper passivesax 	= new PassivePNRSaxMapper(decryptionkey);
      passivesax.setXml(xmlrequest);
      PNRGCR req = new PNRGCR( (PassivePNR) passivesax.fromXML(passivesax.getInputStreamToParse()));
      return req;
    }		
    else
      return null;
  }

  private boolean lookForDuplicates() {
    // should we run duplicate search?
    String lookForDuplicate = _configInfo.getValue("BOOKPASSIVEPNR", "checkforduplicates");
    // Duplicate search stays on unless the setting is "N" or "NO" in any case; a missing setting
    // keeps it on.
    if(lookForDuplicate != null && (lookForDuplicate.equalsIgnoreCase("N") || lookForDuplicate.equalsIgnoreCase("NO")))
      return false;
    return true;
  }

}
