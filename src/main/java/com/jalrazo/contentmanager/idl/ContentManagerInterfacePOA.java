/*
 * Receives CORBA requests for the content manager servant and turns each one into a typed Java
 * call. The ORB calls the instance _invoke with an operation name. The static _methods table maps
 * that name to an interface slot and an operation index, and the request goes either to the static
 * _invoke below or to ManagedPOA._invoke. The static _invoke reads the arguments from the request
 * stream in declared order, calls the matching method on the concrete subclass, and writes either
 * the result into a normal reply or a caught user exception into an exception reply. _this and
 * _all_interfaces give the ORB a typed reference and the repository IDs the servant answers to.
 */
package com.jalrazo.contentmanager.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DatasourceHelper;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoDataFoundHelper;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.NoResourceAvailHelper;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.exceptions.idl.SecurityHelper;
import com.jalrazo.management.idl.ManagedPOA;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityHelper;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.SeqAttrHelper;
import com.jalrazo.types.idl.SeqStringHelper;
import com.jalrazo.zipcode.idl.clubHomeURL;
import com.jalrazo.zipcode.idl.clubHomeURLHelper;
import com.jalrazo.zipcode.idl.customClubLink;
import com.jalrazo.zipcode.idl.customClubLinkDefinition;
import com.jalrazo.zipcode.idl.customClubLinkDefinitionHelper;
import com.jalrazo.zipcode.idl.seqClubHomeURLHelper;
import com.jalrazo.zipcode.idl.seqCustomClubLinkDefinitionHelper;
import com.jalrazo.zipcode.idl.seqCustomClubLinkHelper;
import com.jalrazo.zipcode.idl.seqStateProvinceIPInterrogationParticipationHelper;
import com.jalrazo.zipcode.idl.stateProvinceIPInterrogationParticipation;

import java.util.Dictionary;
import java.util.Hashtable;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;

/**
 * Abstract skeleton: a concrete subclass supplies the ContentManagerInterfaceOperations methods,
 * while this class decodes requests and encodes replies. As an InvokeHandler it is the object the
 * ORB hands each incoming request to.
 */
public abstract class ContentManagerInterfacePOA extends org.omg.PortableServer.Servant
	implements InvokeHandler, ContentManagerInterfaceOperations {

  /**
   * Builds a reference through the superclass's _this_object() and narrows it with the helper.
   * Callers therefore get a ContentManagerInterface instead of a plain org.omg.CORBA.Object. The
   * no-argument form takes its POA context from the superclass.
   */
  public ContentManagerInterface _this() {
    return ContentManagerInterfaceHelper.narrow(
      super._this_object());
  }

  /**
   * Same as _this(), but the ORB is passed explicitly to _this_object, so the superclass can tie
   * the servant to that ORB when no POA request context is available.
   */
  public ContentManagerInterface _this(ORB orb) {
    return ContentManagerInterfaceHelper.narrow(
      super._this_object(orb));
  }

  /**
   * Ignores both arguments and returns the same static list for every POA and object ID, so every
   * object served by this class reports both repository IDs. The ORB relies on this list when it
   * answers type queries such as _is_a.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return __ids;
  }

  /**
   * Most derived interface first, then the Managed interface it inherits from. A client holding
   * either type ID can narrow to this servant, which is why management operations are also
   * dispatched through this class.
   */
  private static String[] __ids = {
    "IDL:contentmanager/idl/ContentManagerInterface:1.0", 
    "IDL:management/idl/Managed:1.0"};

  // Maps operation name to {interface (0 = this one, 1 = Managed), operation index}
  private static Dictionary _methods = new Hashtable();
  static {
    // The index in each entry must equal the case label in the static _invoke that handles it.
    // This interface's operations run from 0 to 74 in order, so getAllPageLinks lands in case 0
    // and updateClubUrlTagMappings in case 74. Names are matched exactly and case-sensitively, so
    // an operation missing from this table fails with BAD_OPERATION before any argument is read.
    _methods.put("getAllPageLinks", new int[] {0, 0});
    _methods.put("getPageAttributes", new int[] {0, 1});
    _methods.put("getPageLinks", new int[] {0, 2});
    _methods.put("getPageLocationLinks", new int[] {0, 3});
    _methods.put("getPageConfigurableLocations", new int[] {0, 4});
    _methods.put("getPageDisplayLocations", new int[] {0, 5});
    _methods.put("addPageLink", new int[] {0, 6});
    _methods.put("deletePageLink", new int[] {0, 7});
    _methods.put("updatePageLink", new int[] {0, 8});
    _methods.put("updatePageAttributes", new int[] {0, 9});
    _methods.put("setPublications", new int[] {0, 10});
    _methods.put("getOfficeIdForIATA", new int[] {0, 11});
    _methods.put("getClubsThatEnabledCDXWebService", new int[] {0, 12});
    _methods.put("setOfficePublications", new int[] {0, 13});
    _methods.put("searchPublications", new int[] {0, 14});
    _methods.put("searchPublication", new int[] {0, 15});
    _methods.put("searchPlaceNames", new int[] {0, 16});
    _methods.put("getAllEditablePageNames", new int[] {0, 17});
    _methods.put("getClubPageNames", new int[] {0, 18});
    _methods.put("getAllPageNames", new int[] {0, 19});
    _methods.put("getPageNames", new int[] {0, 20});
    _methods.put("getLinkablePageNames", new int[] {0, 21});
    _methods.put("getConfigurationInformation", new int[] {0, 22});
    _methods.put("getMultipleConfigurationInformation", new int[] {0, 23});
    _methods.put("getMultipleConfigurationDetail", new int[] {0, 24});
    _methods.put("updateConfig", new int[] {0, 25});
    _methods.put("updateMultipleConfig", new int[] {0, 26});
    _methods.put("getLinkParameterList", new int[] {0, 27});
    _methods.put("getWebCampaigns", new int[] {0, 28});
    _methods.put("getWebCampaignKeywords", new int[] {0, 29});
    _methods.put("setCampaign", new int[] {0, 30});
    _methods.put("updateCampaign", new int[] {0, 31});
    _methods.put("updateCampaignKeywords", new int[] {0, 32});
    _methods.put("campaignDelete", new int[] {0, 33});
    _methods.put("campaignKeywordsDelete", new int[] {0, 34});
    _methods.put("getCampaigns", new int[] {0, 35});
    _methods.put("getCampaign", new int[] {0, 36});
    _methods.put("getCampaignFilter", new int[] {0, 37});
    _methods.put("setPublishClubContent", new int[] {0, 38});
    _methods.put("setPublishClubContentForOffice", new int[] {0, 39});
    _methods.put("getPublishStatus", new int[] {0, 40});
    _methods.put("getPublishStatusForOffice", new int[] {0, 41});
    _methods.put("getPublishShoppingCartStatus", new int[] {0, 42});
    _methods.put("setPublishShoppingCartContent", new int[] {0, 43});
    _methods.put("convertClubId", new int[] {0, 44});
    _methods.put("getClubCustomizableLinks", new int[] {0, 45});
    _methods.put("getCustomClubLinks", new int[] {0, 46});
    _methods.put("getCustomClubLinksByCategory", new int[] {0, 47});
    _methods.put("getCustomLinkCategories", new int[] {0, 48});
    _methods.put("getClubCustomizableLink", new int[] {0, 49});
    _methods.put("updateClubCustomizableLinks", new int[] {0, 50});
    _methods.put("getClubHomePages", new int[] {0, 51});
    _methods.put("getIpInterrogationStateProvParticipation", new int[] {0, 52});
    _methods.put("getIpInterrogationZipCode", new int[] {0, 53});
    _methods.put("updateClubHomePages", new int[] {0, 54});
    _methods.put("getWtValues", new int[] {0, 55});
    _methods.put("publishPage", new int[] {0, 56});
    _methods.put("cacheLinksByPage", new int[] {0, 57});
    _methods.put("applyCustomMenu", new int[] {0, 58});
    _methods.put("publishItem", new int[] {0, 59});
    _methods.put("publishCategory", new int[] {0, 60});
    _methods.put("publishQtyOnHand", new int[] {0, 61});
    _methods.put("publishDeleteItem", new int[] {0, 62});
    _methods.put("setExternalVndrLink", new int[] {0, 63});
    _methods.put("getExternalVndrLink", new int[] {0, 64});
    _methods.put("getExternalVndrLnk", new int[] {0, 65});
    _methods.put("getTravelAdvisories", new int[] {0, 66});
    _methods.put("selectTravelAdvisories", new int[] {0, 67});
    _methods.put("selectTravelAdvisoryLocations", new int[] {0, 68});
    _methods.put("insertTravelAdvisory", new int[] {0, 69});
    _methods.put("updateTravelAdvisory", new int[] {0, 70});
    _methods.put("deleteTravelAdvisory", new int[] {0, 71});
    _methods.put("getAllClubUrlTags", new int[] {0, 72});
    _methods.put("getClubUrlTagMappings", new int[] {0, 73});
    _methods.put("updateClubUrlTagMappings", new int[] {0, 74});
    // Entries with slot 1 belong to Managed. Their indices, 0 through 19, are passed unchanged to
    // ManagedPOA._invoke and must agree with its own numbering; for example, ping travels there as
    // index 19.
    _methods.put("prepareShutdown", new int[] {1, 0});
    _methods.put("initializeServer", new int[] {1, 1});
    _methods.put("shutdown", new int[] {1, 2});
    _methods.put("recache", new int[] {1, 3});
    _methods.put("initializeConfiguration", new int[] {1, 4});
    _methods.put("reInitializeConfiguration", new int[] {1, 5});
    _methods.put("transactionCount", new int[] {1, 6});
    _methods.put("appErrorCount", new int[] {1, 7});
    _methods.put("dbErrorCount", new int[] {1, 8});
    _methods.put("corbaErrorCount", new int[] {1, 9});
    _methods.put("serverStartTime", new int[] {1, 10});
    _methods.put("serverName", new int[] {1, 11});
    _methods.put("initializationComplete", new int[] {1, 12});
    _methods.put("waitForInitialization", new int[] {1, 13});
    _methods.put("sendServerAction", new int[] {1, 14});
    _methods.put("isShuttingDown", new int[] {1, 15});
    _methods.put("situationReport", new int[] {1, 16});
    _methods.put("debugSettings", new int[] {1, 17});
    _methods.put("updateDebugSettings", new int[] {1, 18});
    _methods.put("ping", new int[] {1, 19});
  }

  /**
   * Entry point the ORB calls for every request on this servant. The lookup uses the operation
   * name exactly as it arrives in the request. The int pair chooses both which static dispatcher
   * runs and which case inside it. An unknown name raises BAD_OPERATION, which the ORB returns to
   * the client as a system exception.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String opName,
    org.omg.CORBA.portable.InputStream _input,
    org.omg.CORBA.portable.ResponseHandler handler) {
    org.omg.CORBA.portable.OutputStream _output = null;
    // The table is filled once by the static initializer and is only read here. A miss returns
    // null, which the next test turns into BAD_OPERATION.
    int[] method = (int[])_methods.get(opName);
    if (method == null)
      throw new org.omg.CORBA.BAD_OPERATION();
    // Slot 0 is this interface and slot 1 is the inherited Managed interface. For example,
    // "getCampaign" yields {0, 36} and runs case 36 below, while "ping" yields {1, 19} and goes to
    // ManagedPOA.
    switch(method[0]) {
      case 0:
        // Passes this servant as the operations object, so the static dispatcher calls the
        // subclass's implementations with the decoded arguments.
        _output = _invoke((ContentManagerInterfaceOperations)this, 
          method[1], _input, handler);
        break;
      case 1:
        // The same servant is handed to the Managed dispatcher, so management operations such as
        // ping or shutdown are carried out by this object. Their reply streams are built inside
        // ManagedPOA.
        _output = ManagedPOA._invoke(this, 
          method[1], _input, handler);
        break;
      // Reached only if a table entry held a slot other than 0 or 1, which none of the entries
      // above do.
      default:
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    // Holds whichever stream the chosen dispatcher built, either a normal reply or an exception
    // reply.
    return _output;
  }

  /**
   * Static, so it can serve any object that implements the operations interface. Each case reads
   * its arguments in exactly the order the client wrote them, because the CDR stream carries no
   * field names; one read out of order misaligns every later read. Only the user exceptions a case
   * catches become exception replies. Anything else leaves this method, and the ORB reports it as
   * a system exception.
   */
  public static org.omg.CORBA.portable.OutputStream _invoke(ContentManagerInterfaceOperations _self,
    int _method_id,
    org.omg.CORBA.portable.InputStream _input,
    org.omg.CORBA.portable.ResponseHandler _handler) {
    // Each case below either assigns this stream or throws, so it stays null only on the paths
    // that throw.
    org.omg.CORBA.portable.OutputStream _output = null;
    switch (_method_id) {
    // Three arguments: a string, then two IDL longs, which Java reads as 32-bit ints.
    case 0: {
        try {
          String assocCode = _input.read_string();
          int clubID = _input.read_long();
          int officeID = _input.read_long();
          // The reply stream is created only after the call returns. If the operation throws, no
          // partial normal reply exists, and the catch can start an exception reply instead.
          clubApplicationLink[] _result = _self.getAllPageLinks(assocCode, clubID, officeID);
          _output = _handler.createReply();
          // The sequence helper writes the element count followed by each element, which is the
          // CDR layout the client's helper expects.
          seqClubApplicationLinkHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          // Datasource and NoDataFound are the only user exceptions handled for this operation.
          // Each is encoded by its own helper, so the client can rebuild the matching Java
          // exception type.
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write(_output, _exception);
        }
      }
      break;
    // Unlike case 0, only Datasource is caught here, because getPageAttributes raises no other
    // checked user exception. The fourth argument is the page number as an int.
    case 1: {
        try {
          // The local names differ from case 0, but only the wire order matters to the client: a
          // string, then three longs.
          String associationCode = _input.read_string();
          int clubCode = _input.read_long();
          int officeID = _input.read_long();
          int page = _input.read_long();
          clubPageAttributes[] _result = _self.getPageAttributes(associationCode, clubCode, officeID, page);
          _output = _handler.createReply();
          seqClubPageAttributesHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 2: {
        try {
          String assocCode = _input.read_string();
          int clubCode = _input.read_long();
          int officeID = _input.read_long();
          int page = _input.read_long();
          // Same four arguments as case 1, but this case returns links rather than attributes, and
          // NoDataFound is caught as well.
          clubApplicationLink[] _result = _self.getPageLinks(assocCode, clubCode, officeID, page);
          _output = _handler.createReply();
          seqClubApplicationLinkHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write(_output, _exception);
        }
      }
      break;
    case 3: {
        try {
          String assocCode = _input.read_string();
          int clubCode = _input.read_long();
          int officeID = _input.read_long();
          int page = _input.read_long();
          // The location struct is read after the four scalar arguments, matching its position in
          // the parameter list of getPageLocationLinks.
          linkLocation location = linkLocationHelper.read(_input);
          clubApplicationLink[] _result = _self.getPageLocationLinks(assocCode, clubCode, officeID, page, location);
          _output = _handler.createReply();
          seqClubApplicationLinkHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write(_output, _exception);
        }
      }
      break;
    case 4: {
        try {
          String assocCode = _input.read_string();
          int clubCode = _input.read_long();
          int officeID = _input.read_long();
          int page = _input.read_long();
          // Returns a sequence of the same linkLocation type that case 3 reads as its fifth
          // argument.
          linkLocation[] _result = _self.getPageConfigurableLocations(assocCode, clubCode, officeID, page);
          _output = _handler.createReply();
          seqLinkLocationHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write(_output, _exception);
        }
      }
      break;
    case 5: {
        try {
          String assocCode = _input.read_string();
          int clubCode = _input.read_long();
          int officeID = _input.read_long();
          // The page is named by a string here, rather than the int page number that cases 1 to 4
          // read.
          String pageName = _input.read_string();
          displayLocation[] _result = _self.getPageDisplayLocations(assocCode, clubCode, officeID, pageName);
          _output = _handler.createReply();
          seqDisplayLocationHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write(_output, _exception);
        }
      }
      break;
    // Write operations start with the caller's Identity, decoded by its helper before the payload.
    // Security and NoResourceAvail join Datasource as possible exception replies.
    case 6: {
        try {
          Identity identity = IdentityHelper.read(_input);
          clubApplicationLink link = clubApplicationLinkHelper.read(_input);
          _self.addPageLink(identity, link);
          // The operation returns void, so the normal reply carries no body; the client only
          // learns that the call completed.
          _output = _handler.createReply();
        }
        catch(com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(com.jalrazo.exceptions.idl.Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 7: {
        try {
          // Cases 6, 7 and 8 share one argument layout, Identity then a clubApplicationLink, and
          // differ only in the method called.
          Identity identity = IdentityHelper.read(_input);
          clubApplicationLink link = clubApplicationLinkHelper.read(_input);
          _self.deletePageLink(identity, link);
          _output = _handler.createReply();
        }
        catch(com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(com.jalrazo.exceptions.idl.Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 8: {
        try {
          Identity identity = IdentityHelper.read(_input);
          clubApplicationLink link = clubApplicationLinkHelper.read(_input);
          _self.updatePageLink(identity, link);
          _output = _handler.createReply();
        }
        catch(com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(com.jalrazo.exceptions.idl.Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(com.jalrazo.exceptions.idl.NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 9: {
        try {
          Identity identity = IdentityHelper.read(_input);
          // Same Identity-first pattern as cases 6 to 8, but the payload is the clubPageAttributes
          // struct type that case 1 returns.
          clubPageAttributes attributes = clubPageAttributesHelper.read(_input);
          _self.updatePageAttributes(identity, attributes);
          _output = _handler.createReply();
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 10: {
        try {
          Identity identity = IdentityHelper.read(_input);
          // The whole publication sequence is decoded before the call, so setPublications receives
          // the complete array at once.
          Publication[] aPublications = seqPublicationHelper.read(_input);
          _self.setPublications(identity, aPublications);
          _output = _handler.createReply();
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 11: {
        try {
          String association = _input.read_string();
          int clubCode = _input.read_long();
          String iata = _input.read_string();
          // The int result is sent back as an IDL long.
          int _result = _self.getOfficeIdForIATA(association, clubCode, iata);
          _output = _handler.createReply();
          _output.write_long(_result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 12: {
        try {
          // No arguments are read, so the request body is expected to carry nothing for this
          // operation.
          clubKeyInformation[] _result = _self.getClubsThatEnabledCDXWebService();
          _output = _handler.createReply();
          seqClubKeyInformationHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 13: {
        try {
          Identity identity = IdentityHelper.read(_input);
          Publication[] aPublications = seqPublicationHelper.read(_input);
          // The office ID follows the publication sequence, unlike cases 0 to 5 where it comes
          // before the other values. The client must marshal it in this position.
          int officeID = _input.read_long();
          _self.setOfficePublications(identity, aPublications, officeID);
          _output = _handler.createReply();
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 14: {
        try {
          String assocCode = _input.read_string();
          int clubID = _input.read_long();
          int officeID = _input.read_long();
          String typeCode = _input.read_string();
          // Four arguments, with the type code string read last; only Datasource can come back as
          // a user exception.
          Publication[] _result = _self.searchPublications(assocCode, clubID, officeID, typeCode);
          _output = _handler.createReply();
          seqPublicationHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 15: {
        try {
          String pubNbr = _input.read_string();
          // A single publication number still yields a sequence, which may hold zero, one or
          // several entries.
          Publication[] _result = _self.searchPublication(pubNbr);
          _output = _handler.createReply();
          seqPublicationHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 16: {
        try {
          String state = _input.read_string();
          String placeName = _input.read_string();
          placeName[] _result = _self.searchPlaceNames(state, placeName);
          _output = _handler.createReply();
          seqPlaceNameHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 17: {
        try {
          Identity identity = IdentityHelper.read(_input);
          // The search criteria struct follows the identity. Cases 18 and 55 read the same pair in
          // the same order.
          webTrendsSearch searchCriteria = webTrendsSearchHelper.read(_input);
          applicationPage[] _result = _self.getAllEditablePageNames(identity, searchCriteria);
          _output = _handler.createReply();
          seqApplicationPageHelper.write(_output, _result);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 18: {
        try {
          Identity identity = IdentityHelper.read(_input);
          webTrendsSearch searchCriteria = webTrendsSearchHelper.read(_input);
          applicationPage[] _result = _self.getClubPageNames(identity, searchCriteria);
          _output = _handler.createReply();
          seqApplicationPageHelper.write(_output, _result);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 19: {
        try {
          // Unlike getAllEditablePageNames, this operation takes no identity and no search
          // criteria, and only Datasource is caught.
          applicationPage[] _result = _self.getAllPageNames();
          _output = _handler.createReply();
          seqApplicationPageHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 20: {
        try {
          String assocCode = _input.read_string();
          int clubID = _input.read_long();
          int officeID = _input.read_long();
          // Scoped by association, club and office, unlike getAllPageNames and
          // getLinkablePageNames, which read nothing from the stream.
          applicationPage[] _result = _self.getPageNames(assocCode, clubID, officeID);
          _output = _handler.createReply();
          seqApplicationPageHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 21: {
        try {
          applicationPage[] _result = _self.getLinkablePageNames();
          _output = _handler.createReply();
          seqApplicationPageHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 22: {
        try {
          // A single configRequest struct carries all selection fields. Cases 22 to 24 read this
          // same struct and catch the same two exceptions.
          configRequest request = configRequestHelper.read(_input);
          clubKeyInformation[] _result = _self.getConfigurationInformation(request);
          _output = _handler.createReply();
          seqClubKeyInformationHelper.write(_output, _result);
        }
        catch(com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(com.jalrazo.exceptions.idl.NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write(_output, _exception);
        }
      }
      break;
    case 23: {
        try {
          configRequest request = configRequestHelper.read(_input);
          // Same request struct and exception handling as case 22; only the implementation method
          // differs.
          clubKeyInformation[] _result = _self.getMultipleConfigurationInformation(request);
          _output = _handler.createReply();
          seqClubKeyInformationHelper.write(_output, _result);
        }
        catch(com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(com.jalrazo.exceptions.idl.NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write(_output, _exception);
        }
      }
      break;
    case 24: {
        try {
          configRequest request = configRequestHelper.read(_input);
          // Returns clubKeyDetail entries instead of clubKeyInformation, encoded with their own
          // sequence helper.
          clubKeyDetail[] _result = _self.getMultipleConfigurationDetail(request);
          _output = _handler.createReply();
          seqClubKeyDetailHelper.write(_output, _result);
        }
        catch(com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(com.jalrazo.exceptions.idl.NoDataFound _exception) {
          _output = _handler.createExceptionReply();
          NoDataFoundHelper.write(_output, _exception);
        }
      }
      break;
    case 25: {
        try {
          Identity identity = IdentityHelper.read(_input);
          // updateConfig and updateMultipleConfig read identical arguments and differ only in the
          // method called.
          clubKeyInformation options = clubKeyInformationHelper.read(_input);
          _self.updateConfig(identity, options);
          _output = _handler.createReply();
        }
        catch(com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(com.jalrazo.exceptions.idl.Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 26: {
        try {
          Identity identity = IdentityHelper.read(_input);
          clubKeyInformation options = clubKeyInformationHelper.read(_input);
          _self.updateMultipleConfig(identity, options);
          _output = _handler.createReply();
        }
        catch(com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(com.jalrazo.exceptions.idl.Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 27: {
        try {
          // No arguments are read; the whole parameter list is returned in one sequence.
          LinkParameter[] _result = _self.getLinkParameterList();
          _output = _handler.createReply();
          SeqLinkParametersHelper.write(_output, _result);
        }
        catch(com.jalrazo.exceptions.idl.Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 28: {
        try {
          String assocCode = _input.read_string();
          int clubID = _input.read_long();
          int officeID = _input.read_long();
          // The filter options struct is read after the three key values, so it must be marshalled
          // last.
          CampaignFilterOptions filters = CampaignFilterOptionsHelper.read(_input);
          Campaign[] _result = _self.getWebCampaigns(assocCode, clubID, officeID, filters);
          _output = _handler.createReply();
          seqCampaignHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 29: {
        try {
          String assocCode = _input.read_string();
          int clubID = _input.read_long();
          int officeID = _input.read_long();
          String key = _input.read_string();
          // Keywords are requested by the key string, which is read after the three club values.
          CampaignKeyword[] _result = _self.getWebCampaignKeywords(assocCode, clubID, officeID, key);
          _output = _handler.createReply();
          seqCampaignKeywordHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 30: {
        try {
          // No Identity is read by the campaign operations in cases 30 to 37, unlike the page and
          // publication writes. They catch Datasource and, except in cases 28, 29 and 36,
          // NoResourceAvail.
          Campaign campaign = CampaignHelper.read(_input);
          String _result = _self.setCampaign(campaign);
          _output = _handler.createReply();
          // The String returned by setCampaign is sent back as an IDL string.
          _output.write_string(_result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 31: {
        try {
          Campaign campaign = CampaignHelper.read(_input);
          // The int result is passed through unchanged as an IDL long; this layer does not
          // interpret it.
          int _result = _self.updateCampaign(campaign);
          _output = _handler.createReply();
          _output.write_long(_result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 32: {
        try {
          // The keyword sequence is read before the key string, matching the parameter order of
          // updateCampaignKeywords.
          CampaignKeyword[] keywords = seqCampaignKeywordHelper.read(_input);
          String key = _input.read_string();
          int _result = _self.updateCampaignKeywords(keywords, key);
          _output = _handler.createReply();
          _output.write_long(_result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 33: {
        try {
          String key = _input.read_string();
          // Deletes by key alone, and the int result goes back unchanged.
          int _result = _self.campaignDelete(key);
          _output = _handler.createReply();
          _output.write_long(_result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 34: {
        try {
          // Reads the same association, club, office and key layout as getWebCampaignKeywords in
          // case 29.
          String assoc_cd = _input.read_string();
          int clb_id = _input.read_long();
          int ofc_id = _input.read_long();
          String key = _input.read_string();
          int _result = _self.campaignKeywordsDelete(assoc_cd, clb_id, ofc_id, key);
          _output = _handler.createReply();
          _output.write_long(_result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 35: {
        try {
          String assocCode = _input.read_string();
          int clubID = _input.read_long();
          int officeID = _input.read_long();
          String baseType = _input.read_string();
          String keyword = _input.read_string();
          Campaign[] _result = _self.getCampaigns(assocCode, clubID, officeID, baseType, keyword);
          _output = _handler.createReply();
          seqCampaignHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 36: {
        // There is no try block here. Since Java would otherwise require catches, getCampaign
        // declares no checked user exceptions, and anything it throws is unchecked and goes
        // straight to the ORB.
        String assoc_cd = _input.read_string();
        int clb_id = _input.read_long();
        int ofc_id = _input.read_long();
        String type = _input.read_string();
        String keyword = _input.read_string();
        Campaign _result = _self.getCampaign(assoc_cd, clb_id, ofc_id, type, keyword);
        // The reply stream is created before the null test, but the throw below leaves this method
        // before anything is written to it. The client then receives BAD_PARAM instead of a
        // result.
        _output = _handler.createReply();
        // A null Campaign cannot be written by the struct helper, so it is reported as BAD_PARAM
        // with the message shown. For example, an implementation that returns null for an
        // unmatched keyword makes the client see that system exception.
        if (_result == null) {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        CampaignHelper.write(_output, _result);
      }
      break;
    case 37: {
        try {
          String filtername = _input.read_string();
          // The filter name is the only argument, and the Attr array comes back through
          // SeqAttrHelper.
          Attr[] _result = _self.getCampaignFilter(filtername);
          _output = _handler.createReply();
          SeqAttrHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 38: {
        try {
          Identity identity = IdentityHelper.read(_input);
          // The publish flag is an IDL boolean, read after the identity.
          boolean publish = _input.read_boolean();
          _self.setPublishClubContent(identity, publish);
          _output = _handler.createReply();
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 39: {
        try {
          Identity identity = IdentityHelper.read(_input);
          // The office variant reads the office ID between the identity and the flag, so its wire
          // layout differs from case 38.
          int officeID = _input.read_long();
          boolean publish = _input.read_boolean();
          _self.setPublishClubContentForOffice(identity, officeID, publish);
          _output = _handler.createReply();
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 40: {
        try {
          Identity identity = IdentityHelper.read(_input);
          // The read-only status queries in cases 40 to 42 catch Security and Datasource, but not
          // NoResourceAvail.
          boolean _result = _self.getPublishStatus(identity);
          _output = _handler.createReply();
          _output.write_boolean(_result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
      }
      break;
    case 41: {
        try {
          Identity identity = IdentityHelper.read(_input);
          int officeID = _input.read_long();
          boolean _result = _self.getPublishStatusForOffice(identity, officeID);
          _output = _handler.createReply();
          _output.write_boolean(_result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
      }
      break;
    case 42: {
        try {
          Identity identity = IdentityHelper.read(_input);
          boolean _result = _self.getPublishShoppingCartStatus(identity);
          _output = _handler.createReply();
          _output.write_boolean(_result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
      }
      break;
    case 43: {
        try {
          Identity identity = IdentityHelper.read(_input);
          boolean publish = _input.read_boolean();
          _self.setPublishShoppingCartContent(identity, publish);
          _output = _handler.createReply();
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 44: {
        // There is no try block, so convertClubId declares no checked exceptions. The club number
        // goes in as an int and a string comes back, with no exception reply path in this case.
        int clubid = _input.read_long();
        String _result = _self.convertClubId(clubid);
        _output = _handler.createReply();
        _output.write_string(_result);
      }
      break;
    case 45: {
        try {
          // The customization lookups in cases 45 to 49 read no Identity; only the update in case
          // 50 does.
          customClubLink[] _result = _self.getClubCustomizableLinks();
          _output = _handler.createReply();
          seqCustomClubLinkHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 46: {
        try {
          // The same struct type serves as the single argument and as the element type of the
          // returned sequence.
          customClubLinkDefinition cclDefinition = customClubLinkDefinitionHelper.read(_input);
          customClubLinkDefinition[] _result = _self.getCustomClubLinks(cclDefinition);
          _output = _handler.createReply();
          seqCustomClubLinkDefinitionHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 47: {
        try {
          customClubLinkDefinition cclDefinition = customClubLinkDefinitionHelper.read(_input);
          // The category string follows the definition struct.
          String category = _input.read_string();
          customClubLinkDefinition[] _result = _self.getCustomClubLinksByCategory(cclDefinition, category);
          _output = _handler.createReply();
          seqCustomClubLinkDefinitionHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 48: {
        try {
          String[] _result = _self.getCustomLinkCategories();
          _output = _handler.createReply();
          SeqStringHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 49: {
        try {
          String assoc = _input.read_string();
          int clbId = _input.read_long();
          String linkName = _input.read_string();
          // Returns one string for the given association, club number and link name.
          String _result = _self.getClubCustomizableLink(assoc, clbId, linkName);
          _output = _handler.createReply();
          _output.write_string(_result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 50: {
        try {
          Identity identity = IdentityHelper.read(_input);
          customClubLinkDefinition[] cclDefinitions = seqCustomClubLinkDefinitionHelper.read(_input);
          // The update returns a definition sequence, which is written back in the reply. Only
          // Datasource and Security are caught here.
          customClubLinkDefinition[] _result = _self.updateClubCustomizableLinks(identity, cclDefinitions);
          _output = _handler.createReply();
          seqCustomClubLinkDefinitionHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
      }
      break;
    case 51: {
        try {
          // One clubHomeURL struct goes in and a sequence of them comes back; case 54 uses the
          // same types.
          clubHomeURL chURL = clubHomeURLHelper.read(_input);
          clubHomeURL[] _result = _self.getClubHomePages(chURL);
          _output = _handler.createReply();
          seqClubHomeURLHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 52: {
        try {
          // No arguments are read, and the whole participation list returns as one sequence.
          stateProvinceIPInterrogationParticipation[] _result = _self.getIpInterrogationStateProvParticipation();
          _output = _handler.createReply();
          seqStateProvinceIPInterrogationParticipationHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 53: {
        try {
          String stProvinceCd = _input.read_string();
          String participationCd = _input.read_string();
          // Two string codes go in and a string sequence comes out.
          String[] _result = _self.getIpInterrogationZipCode(stProvinceCd, participationCd);
          _output = _handler.createReply();
          SeqStringHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 54: {
        try {
          Identity identity = IdentityHelper.read(_input);
          clubHomeURL[] clubURLs = seqClubHomeURLHelper.read(_input);
          // Identity precedes the URL sequence. The returned sequence is written with the same
          // helper that read the input.
          clubHomeURL[] _result = _self.updateClubHomePages(identity, clubURLs);
          _output = _handler.createReply();
          seqClubHomeURLHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
      }
      break;
    case 55: {
        try {
          Identity identity = IdentityHelper.read(_input);
          webTrendsSearch searchCriteria = webTrendsSearchHelper.read(_input);
          // The list box selector is an int, read after the criteria struct.
          int listBox = _input.read_long();
          String[] _result = _self.getWtValues(identity, searchCriteria, listBox);
          _output = _handler.createReply();
          SeqStringHelper.write(_output, _result);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 56: {
        try {
          // The publish operations in cases 56 to 62 each read a single criteria struct and no
          // separate Identity.
          publishPageCriteria publishCriteria = publishPageCriteriaHelper.read(_input);
          boolean _result = _self.publishPage(publishCriteria);
          _output = _handler.createReply();
          _output.write_boolean(_result);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 57: {
        try {
          recachePageLinksCriteria recacheCriteria = recachePageLinksCriteriaHelper.read(_input);
          // Returns void, so an empty normal reply only tells the client that cacheLinksByPage
          // returned.
          _self.cacheLinksByPage(recacheCriteria);
          _output = _handler.createReply();
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 58: {
        try {
          applyCustomMenuCriteria applyCriteria = applyCustomMenuCriteriaHelper.read(_input);
          // The boolean from applyCustomMenu is written as an IDL boolean. The same three
          // exception types are caught as for publishPage.
          boolean _result = _self.applyCustomMenu(applyCriteria);
          _output = _handler.createReply();
          _output.write_boolean(_result);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 59: {
        try {
          // Cases 59 to 62 read the same publishShoppingCartItem struct and differ only in the
          // method called. Each returns a boolean.
          publishShoppingCartItem publishCriteria = publishShoppingCartItemHelper.read(_input);
          boolean _result = _self.publishItem(publishCriteria);
          _output = _handler.createReply();
          _output.write_boolean(_result);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 60: {
        try {
          publishShoppingCartItem publishCriteria = publishShoppingCartItemHelper.read(_input);
          boolean _result = _self.publishCategory(publishCriteria);
          _output = _handler.createReply();
          _output.write_boolean(_result);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 61: {
        try {
          publishShoppingCartItem publishCriteria = publishShoppingCartItemHelper.read(_input);
          boolean _result = _self.publishQtyOnHand(publishCriteria);
          _output = _handler.createReply();
          _output.write_boolean(_result);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 62: {
        try {
          publishShoppingCartItem publishCriteria = publishShoppingCartItemHelper.read(_input);
          boolean _result = _self.publishDeleteItem(publishCriteria);
          _output = _handler.createReply();
          _output.write_boolean(_result);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 63: {
        try {
          Identity identity = IdentityHelper.read(_input);
          int vndr_id = _input.read_long();
          // The vendor link sequence is read last, after the identity and the vendor ID int.
          ExternalVndrLink[] externalvndrlink = seqExternalVndrLinkHelper.read(_input);
          _self.setExternalVndrLink(identity, vndr_id, externalvndrlink);
          _output = _handler.createReply();
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
       catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 64: {
        try {
          Identity identity = IdentityHelper.read(_input);
          int vndr_id = _input.read_long();
          // The getter reads only the identity and the vendor ID; the setter in case 63 also reads
          // the link sequence.
          ExternalVndrLink[] _result = _self.getExternalVndrLink(identity, vndr_id);
          _output = _handler.createReply();
          seqExternalVndrLinkHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
       catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 65: {
        try {
          Identity identity = IdentityHelper.read(_input);
          int vndr_id = _input.read_long();
          String vndr_link_id = _input.read_string();
          // A single link is requested by vendor ID and link ID string.
          ExternalVndrLink _result = _self.getExternalVndrLnk(identity, vndr_id, vndr_link_id);
          _output = _handler.createReply();
          // BAD_PARAM is a system exception, so none of the catches below intercept it, and it
          // leaves _invoke as in case 36.
          if (_result == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }
          ExternalVndrLinkHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(Security _exception) {
          _output = _handler.createExceptionReply();
          SecurityHelper.write(_output, _exception);
        }
       catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 66: {
        // There is no try block, so getTravelAdvisories declares no checked exceptions, and a
        // failure reaches the client only as a system exception.
        String locationCode = _input.read_string();
        TravelAdvisory[] _result = _self.getTravelAdvisories(locationCode);
        _output = _handler.createReply();
        seqTravelAdvisoryHelper.write(_output, _result);
      }
      break;
    case 67: {
        try {
          // selectTravelAdvisories takes no arguments, unlike the location-filtered form in case
          // 66.
          TravelAdvisory[] _result = _self.selectTravelAdvisories();
          _output = _handler.createReply();
          seqTravelAdvisoryHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 68: {
        try {
          Identity identity = IdentityHelper.read(_input);
          String travelAdvisoryId = _input.read_string();
          // Returns the location codes tied to one advisory ID as a string sequence. Only
          // Datasource is caught here, even though an Identity is read.
          String[] _result = _self.selectTravelAdvisoryLocations(identity, travelAdvisoryId);
          _output = _handler.createReply();
          SeqStringHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 69: {
        try {
          Identity identity = IdentityHelper.read(_input);
          TravelAdvisory travelAdvisory = TravelAdvisoryHelper.read(_input);
          // The location codes follow the advisory struct. Cases 69 and 70 share this argument
          // layout.
          String[] locationCodes = SeqStringHelper.read(_input);
          boolean _result = _self.insertTravelAdvisory(identity, travelAdvisory, locationCodes);
          _output = _handler.createReply();
          _output.write_boolean(_result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 70: {
        try {
          Identity identity = IdentityHelper.read(_input);
          TravelAdvisory travelAdvisory = TravelAdvisoryHelper.read(_input);
          String[] locationCodes = SeqStringHelper.read(_input);
          // The update reads exactly the same layout as the insert in case 69; only the method
          // called differs.
          boolean _result = _self.updateTravelAdvisory(identity, travelAdvisory, locationCodes);
          _output = _handler.createReply();
          _output.write_boolean(_result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 71: {
        try {
          Identity identity = IdentityHelper.read(_input);
          String travelAdvisoryId = _input.read_string();
          // The delete takes the advisory ID string rather than the struct, and returns a boolean.
          boolean _result = _self.deleteTravelAdvisory(identity, travelAdvisoryId);
          _output = _handler.createReply();
          _output.write_boolean(_result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
        catch(NoResourceAvail _exception) {
          _output = _handler.createExceptionReply();
          NoResourceAvailHelper.write(_output, _exception);
        }
      }
      break;
    case 72: {
        try {
          // No arguments are read; every tag is returned in one sequence.
          ClubUrlTag[] _result = _self.getAllClubUrlTags();
          _output = _handler.createReply();
          seqClubUrlTagHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 73: {
        try {
          String assocCd = _input.read_string();
          // The club ID here is an IDL short, read as 16 bits, while other cases read club IDs as
          // 32-bit longs. A client that sends a long here would misalign the stream.
          short clubId = _input.read_short();
          ClubUrlTagMapping[] _result = _self.getClubUrlTagMappings(assocCd, clubId);
          _output = _handler.createReply();
          seqClubUrlTagMappingHelper.write(_output, _result);
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    case 74: {
        try {
          // Only the mapping sequence is read; no Identity accompanies this update.
          ClubUrlTagMapping[] tagMappings = seqClubUrlTagMappingHelper.read(_input);
          _self.updateClubUrlTagMappings(tagMappings);
          // Returns void, so the normal reply has no body.
          _output = _handler.createReply();
        }
        catch(Datasource _exception) {
          _output = _handler.createExceptionReply();
          DatasourceHelper.write(_output, _exception);
        }
      }
      break;
    // Reached only for an index outside 0 to 74. The name table never produces one, but a direct
    // caller of this static method could pass it.
    default:
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    // Every case either assigns the reply stream or throws, so a normal return never yields null.
    return _output;
  }
}
