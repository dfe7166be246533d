/*
 * Marshals VicinitySearchResponse unions and builds their union TypeCode. On the stream the
 * discriminator ordinal comes first, followed by the encoding of the active branch, either a
 * FoundItem or a GisPoiType. read dispatches on that ordinal and fills the union through the
 * matching setter. insert wraps the value in a holder; extract uses a holder for the
 * broker-specific Any and reads an input stream otherwise.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

public final class VicinitySearchResponseHelper
{
    private static ORB _orb() {
                return ORB.init();
    }
    private static TypeCode _type = null;
    public static void insert(org.omg.CORBA.Any any, VicinitySearchResponse value)
    {
        any.insert_Streamable(new VicinitySearchResponseHolder(value));
    }
    public static VicinitySearchResponse extract(org.omg.CORBA.Any any)
    {
                VicinitySearchResponse result;
                if(any instanceof com.inprise.vbroker.CORBA.Any) {
                                VicinitySearchResponseHolder holder = new VicinitySearchResponseHolder();
                                ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
                        result = holder.value;
                } else {
                        result = read(any.create_input_stream());
                }
                return result;
        
    }
    /**
     * True only while type() is building the TypeCode.
     */
    private static boolean _initializing = false;
    public static TypeCode type()
    {
        if (_type == null)
        { synchronized(TypeCode.class){
                if (_type == null)
                {
                    // The lock on TypeCode.class is reentrant, so a member helper calling back
                    // into type() on the same thread during the build lands here and receives a
                    // recursive TypeCode for id() instead of starting the build again.
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;					
                    // Each member pairs a discriminator label held in an Any with a branch name
                    // and TypeCode: FoundItems labels item, and MaxItemsWarning labels poiType.
                    UnionMember[] members = new UnionMember[2];
                    Any label = _orb().create_any();
                    VicinitySearchResponseTypeHelper.insert(label,VicinitySearchResponseType.FoundItems);
                    members[0] = new UnionMember(
                        "item",
                        label,
                        com.jalrazo.gis.idl.FoundItemHelper.type(),
                        null);
                    // A fresh Any is used for the second label because members[0] keeps the first
                    // one.
                    label = _orb().create_any();
                    VicinitySearchResponseTypeHelper.insert(label,VicinitySearchResponseType.MaxItemsWarning);
                    members[1] = new UnionMember(
                        "poiType",
                        label,
                        com.jalrazo.gis.idl.GisPoiTypeHelper.type(),
                        null);
                        // The discriminator TypeCode comes from VicinitySearchResponseTypeHelper,
                        // the same enum the label Anys were filled with.
                        _type = _orb().create_union_tc(com.jalrazo.gis.idl.VicinitySearchResponseHelper.id(),"VicinitySearchResponse",com.jalrazo.gis.idl.VicinitySearchResponseTypeHelper.type(), members );	
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:gis/idl/VicinitySearchResponse:1.0";
    }

    public static VicinitySearchResponse read(org.omg.CORBA.portable.InputStream in)
    {
        VicinitySearchResponse result = new VicinitySearchResponse();
        VicinitySearchResponseType disc;
        disc=VicinitySearchResponseTypeHelper.read(in);
        // Ordinal 0 reads a FoundItem and ordinal 1 reads a GisPoiType; any other ordinal has
        // already been rejected with BAD_PARAM by from_int inside the discriminator read.
        switch(disc.value())
        {
        case VicinitySearchResponseType._FoundItems:
             FoundItem foundItems;
            foundItems = com.jalrazo.gis.idl.FoundItemHelper.read(in);
            result.item(foundItems);
            break;
        case VicinitySearchResponseType._MaxItemsWarning:
             GisPoiType maxItemsWarning;
            maxItemsWarning = com.jalrazo.gis.idl.GisPoiTypeHelper.read(in);
            result.poiType(maxItemsWarning);
            break;
        default:
            throw new org.omg.CORBA.MARSHAL();
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, VicinitySearchResponse s)
    {
        // A null union is refused before its discriminator is read.
        if (s == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        // The discriminator goes out first because read needs it to choose the branch decoder.
        com.jalrazo.gis.idl.VicinitySearchResponseTypeHelper.write(out,s.discriminator());
        switch (s.discriminator().value())
        {
        case VicinitySearchResponseType._FoundItems:
            FoundItem item = s.item();
            // A null FoundItem is refused; the poiType branch passes its value to GisPoiTypeHelper
            // without this check.
            if (item == null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.gis.idl.FoundItemHelper.write(out,item);
            break;
        case VicinitySearchResponseType._MaxItemsWarning:
            GisPoiType poiType = s.poiType();
            com.jalrazo.gis.idl.GisPoiTypeHelper.write(out,poiType);
            break;
        default:
            break;
        }
    }

}
