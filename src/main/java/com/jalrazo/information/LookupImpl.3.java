package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.LookupTypeRequest;
import com.jalrazo.information.idl.RtMembershipComponent;
import com.jalrazo.information.idl.RtMembershipOffering;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.types.idl.MembershipType;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import com.objectspace.jgl.Array;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Lookup service over content tables. lookupTypeHash maps each lookupTypeCode to a Hashtable of
 * sub type detail, which pullAllTypes walks.
 */
public class LookupImpl extends DatabaseService implements LookupOperations, ManagedOperations{

  private DBTable rtMemComp = new DBTable("rt_mem_comp");
  private DBTable rtMemOfr = new DBTable("rt_mem_ofr");
  private DBTable rtMemOfrComp = new DBTable("rt_mem_ofr_comp");
  private DBTable rtMemTyp = new DBTable("rt_mem_typ");
  private Hashtable lookupTypeHash = new Hashtable();

  // Lookup entries of one category, keyed by code and by description
  private class DetailData
  {
    public Hashtable description = null;
    public Hashtable code = null;

    public DetailData()
    {
      description = new Hashtable();
      code = new Hashtable();
    }
  }

  /**
   * Returns one entry per membership offer of the given association, club and office, with that
   * offer's components attached. Only offers that have component rows and a matching membership
   * type row come back, since every table is joined by equality in the where clause.
   */
  private RtMembershipOffering[] pullMembershipOfferings(String assoc, int club, int ofc)
    throws Datasource
  {
    incrementTransactionCount();
    Connection conn = null;
    RtMembershipOffering[] offerings = null;
    try
    {
      conn = getDBConnection("ContentManager");
      _messageManager.writeDebugMsg("connection received for CONTENTPROD",(short)4);
      Criterion whereCrit = null;
      Selector sel = new Selector();
      sel.clearAll();
      sel.addToSelectList(rtMemOfr.getColumn("mem_ofr_id"));
      sel.addToSelectList(rtMemOfr.getColumn("mem_typ_cd"));
      sel.addToSelectList(rtMemTyp.getColumn("mem_typ_desc"));
      sel.addToSelectList(rtMemTyp.getColumn("rpt_typ_cd"));
      sel.addToSelectList(rtMemOfr.getColumn("mem_ofr_nm"));
      sel.addToSelectList(rtMemOfr.getColumn("mem_ofr_desc"));
      sel.addToSelectList(rtMemComp.getColumn("component_cd"));
      sel.addToSelectList(rtMemComp.getColumn("component_desc"));
      sel.addToSelectList(rtMemComp.getColumn("amount"));
      sel.addToSelectList(rtMemComp.getColumn("currency_typ"));
      sel.addToSelectList(rtMemComp.getColumn("pricing"));
      sel.addToSelectList(rtMemComp.getColumn("requires_cc"));
      sel.addToSelectList(rtMemComp.getColumn("requires_auto_renew"));
      // The grouping loop below depends on this ordering. Without it, rows of one offer could be
      // split across several result entries.
      sel.addToOrderByClause(rtMemOfr.getColumn("mem_ofr_id"));

      Expression nameFld = null;
      Expression nameExp = null;

      nameFld = Expression.createExpression(rtMemOfr.getColumn("assoc_cd"));
      nameExp = Expression.createExpression(assoc);
      // The first three conditions narrow the query to the requested association, club and office.
      // The rest are join conditions between the four tables.
      whereCrit = Expression.equals(nameFld,nameExp);
      nameFld = Expression.createExpression(rtMemOfr.getColumn("clb_id"));
      nameExp = Expression.createExpression(club);
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemOfr.getColumn("ofc_id"));
      nameExp = Expression.createExpression(ofc);
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      // This joins the offer to its link rows on association, club, office and offer id.
      nameFld = Expression.createExpression(rtMemOfr.getColumn("assoc_cd"));
      nameExp = Expression.createExpression(rtMemOfrComp.getColumn("assoc_cd"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemOfr.getColumn("clb_id"));
      nameExp = Expression.createExpression(rtMemOfrComp.getColumn("clb_id"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemOfr.getColumn("ofc_id"));
      nameExp = Expression.createExpression(rtMemOfrComp.getColumn("ofc_id"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemOfr.getColumn("mem_ofr_id"));
      nameExp = Expression.createExpression(rtMemOfrComp.getColumn("mem_ofr_id"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      // This joins each component to the link table on association, club, office and component
      // code.
      nameFld = Expression.createExpression(rtMemComp.getColumn("assoc_cd"));
      nameExp = Expression.createExpression(rtMemOfrComp.getColumn("assoc_cd"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemComp.getColumn("clb_id"));
      nameExp = Expression.createExpression(rtMemOfrComp.getColumn("clb_id"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemComp.getColumn("ofc_id"));
      nameExp = Expression.createExpression(rtMemOfrComp.getColumn("ofc_id"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemComp.getColumn("component_cd"));
      nameExp = Expression.createExpression(rtMemOfrComp.getColumn("component_cd"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      // This joins the offer to its membership type on association, club, office and type code.
      nameFld = Expression.createExpression(rtMemOfr.getColumn("assoc_cd"));
      nameExp = Expression.createExpression(rtMemTyp.getColumn("assoc_cd"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemOfr.getColumn("clb_id"));
      nameExp = Expression.createExpression(rtMemTyp.getColumn("clb_id"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemOfr.getColumn("ofc_id"));
      nameExp = Expression.createExpression(rtMemTyp.getColumn("ofc_id"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemOfr.getColumn("mem_typ_cd"));
      nameExp = Expression.createExpression(rtMemTyp.getColumn("mem_typ_cd"));
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));

      sel.setWhereClause(whereCrit);

      _messageManager.writeDebugMsg(sel,(short)5);

      DBReader dbReader = new DBReader(sel.getReader(conn));

      Vector results = new Vector();
      // This is a placeholder, so the first row always has an offer to compare against. It is
      // added to the result only once its id is positive.
      RtMembershipOffering offering = Utilities.cloneRtMembershipOffering(null);
      Vector components = new Vector();
      // Rows are ordered by offer id; each offer collects the component rows that follow it
      while (dbReader.nextRow()){
        RtMembershipComponent component = Utilities.cloneRtMembershipComponent(null);
        int ofrId = dbReader.readInt("mem_ofr_id");
        String memTypeCd = dbReader.readString("mem_typ_cd");
        // Descriptive text columns go through StringUtil.unStripQuote. Code columns are kept as
        // read.
        String memTypeDesc = StringUtil.unStripQuote(dbReader.readString("mem_typ_desc"));
        String rptTypeCd = dbReader.readString("rpt_typ_cd");
        String memOfrNm = StringUtil.unStripQuote(dbReader.readString("mem_ofr_nm"));
        String memOfrDesc = StringUtil.unStripQuote(dbReader.readString("mem_ofr_desc"));
        // A change of offer id closes the current offer. Only offers with a positive id are copied
        // into the result.
        if (ofrId != offering.membershipOfferId){
          if (offering.membershipOfferId > 0){
            offering.pComponents = new RtMembershipComponent[components.size()];
            components.copyInto(offering.pComponents);
            results.add(offering);
            // The previous components were already copied into pComponents, so the next offer
            // starts with an empty vector.
            components = new Vector();
          }
          offering = Utilities.cloneRtMembershipOffering(null);
          offering.membershipOfferId = ofrId;
          offering.membershipType.code = memTypeCd;
          offering.membershipType.desc = memTypeDesc;
          offering.membershipType.type = rptTypeCd;
          offering.membershipOfferName = memOfrNm;
          offering.membershipOfferDesc = memOfrDesc;
        }
        component.componentCd = dbReader.readString("component_cd");
        component.componentDesc = StringUtil.unStripQuote(dbReader.readString("component_desc"));
        component.amount = dbReader.readDouble("amount");
        component.currencyType = dbReader.readString("currency_typ");
        component.pricing = dbReader.readString("pricing");
        // Only "Y", in either case, sets the flag. Any other value leaves the value the clone
        // gave.
        if (dbReader.readString("requires_cc").toUpperCase().equals("Y")){
          component.requiresCreditCard = true;
        }
        if (dbReader.readString("requires_auto_renew").toUpperCase().equals("Y")){
          component.requiresAutoRenew = true;
        }
        components.add(component);
      }
      // The last offer is never followed by an id change, so it has to be flushed here. Otherwise
      // it would be lost.
      if (offering.membershipOfferId > 0){
        offering.pComponents = new RtMembershipComponent[components.size()];
        components.copyInto(offering.pComponents);
        results.add(offering);
      }
      RtMembershipOffering[] result = new RtMembershipOffering[results.size()];
      results.copyInto(result);
      offerings = result;
    }
    catch (Exception e)
    {
      // Any failure in the query or the row mapping is counted as a database error, logged, and
      // rethrown as Datasource. The finally block still returns the connection.
      incrementDBErrCount();
      ExceptionLogger.log(e,"General exception.","com.jalrazo.InformationImpl.LookupImpl.pullMembershipOfferings()");
      ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    }
    finally
    {
      // If returning the connection fails, a new Datasource is thrown. In Java this replaces any
      // exception already leaving the try block.
      try
      {
        if (conn!=null)
        {
          conn.returnToPool();
          _messageManager.writeDebugMsg("connection released",(short)4);
        }
      }
      catch (Exception e1)
      {
        incrementDBErrCount();
        ErrorObject err = _messageManager.getErrorObject(e1);
        throw new Datasource(err);
      }
    }
    return offerings;
  }

  /**
   * Returns every membership type of the given association, club and office. There is no order-by
   * clause, so the order is whatever the database returns.
   */
  private MembershipType[] pullMembershipTypes(String assoc, int club, int ofc)
    throws Datasource
  {
    incrementTransactionCount();
    Connection conn = null;
    MembershipType[] types = null;
    try
    {
      conn = getDBConnection("ContentManager");
      _messageManager.writeDebugMsg("connection received for CONTENTPROD",(short)4);
      Criterion whereCrit = null;
      Selector sel = new Selector();
      sel.clearAll();
      sel.addToSelectList(rtMemTyp.getColumn("mem_typ_cd"));
      sel.addToSelectList(rtMemTyp.getColumn("mem_typ_desc"));
      sel.addToSelectList(rtMemTyp.getColumn("rpt_typ_cd"));

      Expression nameFld = null;
      Expression nameExp = null;

      nameFld = Expression.createExpression(rtMemTyp.getColumn("assoc_cd"));
      nameExp = Expression.createExpression(assoc);
      whereCrit = Expression.equals(nameFld,nameExp);
      nameFld = Expression.createExpression(rtMemTyp.getColumn("clb_id"));
      nameExp = Expression.createExpression(club);
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));
      nameFld = Expression.createExpression(rtMemTyp.getColumn("ofc_id"));
      nameExp = Expression.createExpression(ofc);
      whereCrit = Expression.and(whereCrit,Expression.equals(nameFld,nameExp));

      sel.setWhereClause(whereCrit);

      _messageManager.writeDebugMsg(sel,(short)5);

      DBReader dbReader = new DBReader(sel.getReader(conn));

      Vector typeList = new Vector();
      while (dbReader.nextRow()){
        MembershipType type = com.jalrazo.util.Utility.cloneMembershipType(null);
        type.code = dbReader.readString("mem_typ_cd");
        type.desc = StringUtil.unStripQuote(dbReader.readString("mem_typ_desc"));
        type.type = dbReader.readString("rpt_typ_cd");
        // A null report type becomes an empty string, so callers never see null in type.type.
        if (type.type == null){type.type = "";}
        typeList.addElement(type);
      }
      MembershipType[] result = new MembershipType[typeList.size()];
      typeList.copyInto(result);
      types = result;
    }
    catch (Exception e)
    {
      incrementDBErrCount();
      ExceptionLogger.log(e,"General exception.","com.jalrazo.InformationImpl.LookupImpl.pullMembershipTypes()");
      ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    }
    finally
    {
      try
      {
        if (conn!=null)
        {
          conn.returnToPool();
          _messageManager.writeDebugMsg("connection released",(short)4);
        }
      }
      catch (Exception e1)
      {
        incrementDBErrCount();
        ErrorObject err = _messageManager.getErrorObject(e1);
        throw new Datasource(err);
      }
    }
    return types;
  }

  /**
   * Adds the entries of one category, or of all categories when the category is an empty string.
   * The code flag selects the code-keyed table; otherwise the description-keyed table is used.
   */
  private void pullCategory(LookupTypeRequest request, Array array, Hashtable subTypeDetail, boolean code)
    throws Datasource
  {
    incrementTransactionCount();
    if (request.category.equals("")){
      Enumeration keys = subTypeDetail.keys();
      // Any failure while walking all categories is counted as an application error and rethrown
      // as Datasource.
      try
      {
        while (keys.hasMoreElements()){
          String val  = (String)keys.nextElement();
          DetailData detailData = (DetailData)subTypeDetail.get(val);
          Hashtable categoryDetail;
          if (code){
            categoryDetail = detailData.code;
          }
          else{
            categoryDetail = detailData.description;
          }
          pullCode(request,array,categoryDetail);
        }
      }
      catch (Exception e)
      {
        incrementAppErrorCount();
        ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }
    else if (subTypeDetail.containsKey(request.category.toUpperCase())){
      DetailData detailData = (DetailData)subTypeDetail.get(request.category.toUpperCase());
      Hashtable categoryDetail;
      if (code){
        categoryDetail = detailData.code;
      }
      else{
        categoryDetail = detailData.description;
      }
      pullCode(request,array,categoryDetail);
    }
  }

  /**
   * Adds every LookupType held in detail to the array. The order follows Hashtable enumeration and
   * is not fixed.
   */
  private void pullVal(Array array, Hashtable detail)
    throws Datasource
  {
    incrementTransactionCount();

    Enumeration keys = detail.keys();
    while (keys.hasMoreElements()){
      // A bad entry, such as a value that is not a LookupType, is counted as an application error
      // and stops the walk with Datasource.
      try{
        String val = (String)keys.nextElement();
        LookupType lkup = (LookupType)detail.get(val);
        array.add(lkup);
      }
      catch (Exception e){
        incrementAppErrorCount();
        ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }
  }

  /**
   * Runs pullSubType for every lookup type in lookupTypeHash. Keys must be lookupTypeCode and
   * values Hashtable, or the casts below fail.
   */
  private void pullAllTypes(LookupTypeRequest request, Array array, boolean code)
    throws Datasource
  {
    incrementTransactionCount();
    Enumeration keys =lookupTypeHash.keys();
    while(keys.hasMoreElements())
    {
      lookupTypeCode val= (lookupTypeCode) keys.nextElement();
      Hashtable detail = (Hashtable) lookupTypeHash.get(val);
      pullSubType(request,array,detail,code);
    }
  }

  // Requests every lookup type, without sub type, and pulls them all
  private synchronized LookupType[] loadLookupType()
    throws Datasource, RunTime
  {
    incrementTransactionCount();
    Array array = new Array();
    LookupTypeRequest row = null;

    // Every request uses an empty code and no sub type. A type left out of this list is not loaded
    // here.
    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.CityLookupTypeCode;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.InternetService;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.Continent;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.MAA;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.MAAAirport;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.TravelDest;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.AmenityCategory;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.AmenityLookupTypeCode;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.FrenchAmenity;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.AmenityDetail;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.StateLookupTypeCode;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.AttractionCategory;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.CreditCard;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.AccommodationClass;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.FrenchAccommodationClass;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.DiamondRating;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.RateOption;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.SupplierLookupTypeCode;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.HostAmenity;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.CountryLookupTypeCode;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.CityAirport;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.AirCountry;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.BrandLookupTypeCode;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    row = new LookupTypeRequest();
    row.code="";
    row.type=lookupTypeCode.BrandSupplierLookupTypeCode;
    row.subType=subTypeCode.NoSubTypeCode;
    array.add(row);

    // The requests keep the order in which they were added above.
    LookupTypeRequest[] request = new LookupTypeRequest[array.size()];
    array.copyTo(request);

    return pullLookupType(request);
  }

}
