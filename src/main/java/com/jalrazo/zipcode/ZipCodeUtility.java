package com.jalrazo.zipcode;

import com.jalrazo.zipcode.idl.DataStatus;
import com.jalrazo.zipcode.idl.clubHomeURL;
import com.jalrazo.zipcode.idl.customClubLink;
import com.jalrazo.zipcode.idl.customClubLinkDefinition;
import com.jalrazo.zipcode.idl.geoLocation;
import com.jalrazo.zipcode.idl.geoLocationClub;
import com.jalrazo.zipcode.idl.stateProvinceIPInterrogationParticipation;
import com.jalrazo.zipcode.idl.zipCodeClub;

import java.util.Vector;

import net.digitalenvoy.netacuity.NaGeoDb;

/**
 *  Utility class for CCL ZipCode component.  Contains a variety of functions for manipulating CCL IDL data.
 */
public class ZipCodeUtility {

    /**
     * no argument constructor
     */
    public ZipCodeUtility() {
    }


    /**
     * Returns a deep copy of a customClubLinkDefinition array
     */
    public static customClubLinkDefinition[] cloneCustomClubLinkDefinitions(customClubLinkDefinition[] argCCLDs) {

        // If the argument is null, we will return an array of length 0.
        if (argCCLDs == null) {
            argCCLDs = new customClubLinkDefinition[0];
        }

        // Each element goes through the single-struct clone, so a null element becomes a filled-in
        // struct rather than staying null. The result keeps the input's length and order.
        Vector          v       = new Vector();

        for (int i = 0; i < argCCLDs.length; i++) {
            v.addElement(cloneCustomClubLinkDefinition(argCCLDs[i]));
        }

        customClubLinkDefinition[] retCCLD = new customClubLinkDefinition[v.size()];

        v.copyInto(retCCLD);

        return retCCLD;

    }

    /**
     * Returns a deep copy of a customClubLinkDefinition struct
     */
    public static customClubLinkDefinition cloneCustomClubLinkDefinition(customClubLinkDefinition argCCLD) {

        // If the customClubLinkDefinition is null, we will return a new customClubLinkDefinition with a clubCode of -1
        if (argCCLD == null) {
            argCCLD          = new customClubLinkDefinition();
            // A null definition is copied as one whose clubCode is -1. The other single-struct
            // clones put no such marker on the copy of a null.
            argCCLD.clubCode = -1;
        }

        customClubLinkDefinition retCCLD = new customClubLinkDefinition();

        // Null strings are replaced by "", so no string field of the copy is null. The same rule
        // holds in every clone below.
        retCCLD.associationCode = (argCCLD.associationCode == null) ? ""
                                                                    : argCCLD.associationCode;
        retCCLD.clubCode        = argCCLD.clubCode;
        retCCLD.customClubLinkID = argCCLD.customClubLinkID;
        retCCLD.urlDefinition   = (argCCLD.urlDefinition == null) ? ""
                                                                  : argCCLD.urlDefinition;

        // status goes through cloneDataStatus, so a null or out-of-range status becomes 0 in the
        // copy.
        retCCLD.status = cloneDataStatus(argCCLD.status);

        return retCCLD;

    }

    /**
     * Returns a deep copy of a customClubLink array
     */
    public static customClubLink[] cloneCustomClubLinks(customClubLink[] argCCLs) {

        // If the argument is null, we will return an array of length 0.
        if (argCCLs == null) {
            argCCLs = new customClubLink[0];
        }

        // Same rule as the definition array: a null array gives length 0, null elements become
        // filled-in structs, and length and order are kept.
        Vector          v       = new Vector();

        for (int i = 0; i < argCCLs.length; i++) {
            v.addElement(cloneCustomClubLink(argCCLs[i]));
        }

        customClubLink[] retCCLs = new customClubLink[v.size()];

        v.copyInto(retCCLs);

        return retCCLs;

    }

    /**
     * Returns a deep copy of a customClubLink struct
     */
    public static customClubLink cloneCustomClubLink(customClubLink argCCL) {

        // If the customClubLink argument is null, we will return a new customClubLink
        if (argCCL == null) {
            argCCL = new customClubLink();
        }

        customClubLink retCCL = new customClubLink();

        retCCL.id = argCCL.id;
        retCCL.name = (argCCL.name == null) ? "" : argCCL.name;
        retCCL.description = (argCCL.description == null) ? "" : argCCL.description;
        retCCL.clubConfigurable = argCCL.clubConfigurable;

        return retCCL;
    }

    /**
     * Returns a deep copy of a clubHomeURL array
     */
    public static clubHomeURL[] cloneclubHomeURLs(clubHomeURL[] argCHUs) {

        // If the argument is null, we will return an array of length 0.
        if (argCHUs == null) {
            argCHUs = new clubHomeURL[0];
        }

        // Same rule as the other array clones: length and order are kept, and null elements become
        // filled-in structs.
        Vector          v       = new Vector();

        for (int i = 0; i < argCHUs.length; i++) {
            v.addElement(cloneclubHomeURL(argCHUs[i]));
        }

        clubHomeURL[] retCHUs = new clubHomeURL[v.size()];

        v.copyInto(retCHUs);

        return retCHUs;

    }

    /**
     * Returns a deep copy of a clubHomeURL struct
     */
    public static clubHomeURL cloneclubHomeURL(clubHomeURL argCHU) {

        // If the clubHomeURL is null, we will return a new clubHomeURL
        if (argCHU == null) {
            argCHU = new clubHomeURL();
        }

        clubHomeURL retCHU = new clubHomeURL();

        retCHU.associationCode  = (argCHU.associationCode == null) ? ""
                                                                   : argCHU.associationCode;
        retCHU.clubCode         = argCHU.clubCode;
        retCHU.homePageURL      = (argCHU.homePageURL == null) ? ""
                                                               : argCHU.homePageURL;
        retCHU.ipAddress        = (argCHU.ipAddress == null) ? ""
                                                             : argCHU.ipAddress;
        // As with the definition clone, a null or unknown status becomes 0 here.
        retCHU.status           = cloneDataStatus(argCHU.status);
        // aes is assigned directly, with no null substitution, unlike the string fields.
        retCHU.aes              = argCHU.aes;

        return retCHU;

    }

    /**
     * Returns a deep copy of a zipCodeClub array
     */
    public static zipCodeClub[] clonezipCodeClubs(zipCodeClub[] argZCCs) {

        // If the argument is null, we will return an array of length 0.
        if (argZCCs == null) {
            argZCCs = new zipCodeClub[0];
        }

        Vector          v       = new Vector();

        for (int i = 0; i < argZCCs.length; i++) {
            v.addElement(clonezipCodeClub(argZCCs[i]));
        }

        zipCodeClub[] retZCCs = new zipCodeClub[v.size()];

        v.copyInto(retZCCs);

        return retZCCs;

    }


    /**
     * Returns a deep copy of a zipCodeClub struct
     */
    public static zipCodeClub clonezipCodeClub(zipCodeClub argZCC) {

        // If the zipCodeClub argument is null, we will return a new zipCodeClub
        if (argZCC == null) {
            argZCC = new zipCodeClub();
        }

        zipCodeClub retZCC = new zipCodeClub();

        retZCC.associationCode = (argZCC.associationCode == null) ? ""
                                                                   : argZCC.associationCode;
        retZCC.clubCode = argZCC.clubCode;
        retZCC.zipCode = (argZCC.zipCode == null ? "" : argZCC.zipCode);
        retZCC.stateProvinceCode = (argZCC.stateProvinceCode == null ? "" : argZCC.stateProvinceCode);

        return retZCC;

    }


    /**
     * Returns a deep copy of a geoLocation array
     */
    public static geoLocation[] cloneGeoLocations(geoLocation[] argGeoLocations) {

        // If the argument is null, we will return an array of length 0.
        if (argGeoLocations == null) {
            argGeoLocations = new geoLocation[0];
        }

        Vector          v         = new Vector();

        for (int i = 0; i < argGeoLocations.length; i++) {
            v.addElement(cloneGeoLocation(argGeoLocations[i]));
        }

        geoLocation[] retGeoLocation = new geoLocation[v.size()];

        v.copyInto(retGeoLocation);

        return retGeoLocation;

    }

    /**
     * Returns a deep copy of a geoLocationClub array
     */
    public static geoLocationClub[] cloneGeoLocationClubs(geoLocationClub[] argGeoLocationClubs) {

        // If the argument is null, we will return an array of length 0.
        if (argGeoLocationClubs == null) {
            argGeoLocationClubs = new geoLocationClub[0];
        }

        Vector          v         = new Vector();

        for (int i = 0; i < argGeoLocationClubs.length; i++) {
            v.addElement(cloneGeoLocationClub(argGeoLocationClubs[i]));
        }

        geoLocationClub[] retGeoLocationClub = new geoLocationClub[v.size()];

        v.copyInto(retGeoLocationClub);

        return retGeoLocationClub;

    }


    /**
     * Returns a deep copy of a geoLocation struct
     */
    public static geoLocation cloneGeoLocation(geoLocation argGeoLocation) {

        // If the geoLocation argument is null, we will return a new geoLocation
        if (argGeoLocation == null) {
            argGeoLocation = new geoLocation();
        }

        geoLocation retGeoLocation = new geoLocation();

        retGeoLocation.city = (argGeoLocation.city == null) ? ""
                                                               : argGeoLocation.city;
        retGeoLocation.country = (argGeoLocation.country == null) ? ""
                                                               : argGeoLocation.country;
        retGeoLocation.stateProvinceCode = (argGeoLocation.stateProvinceCode == null) ? ""
                                                               : argGeoLocation.stateProvinceCode;
        retGeoLocation.zipCode = (argGeoLocation.zipCode == null) ? ""
                                                               : argGeoLocation.zipCode;
        retGeoLocation.servedByAAA = argGeoLocation.servedByAAA;
        // servedByAAA and queryException are assigned directly, with no null substitution.
        retGeoLocation.queryException = argGeoLocation.queryException;
        retGeoLocation.connectionSpeed = (argGeoLocation.connectionSpeed == null) ? ""
                                                                                  : argGeoLocation.connectionSpeed;

        return retGeoLocation;

    }

    /**
     * Returns a deep copy of a stateProvinceIPInterrogationParticipation struct
     */
    public static stateProvinceIPInterrogationParticipation cloneStateProvinceIPInterrogationParticipation(stateProvinceIPInterrogationParticipation argStateProvinceIPInterrogationParticipation) {

        // If the stateProvinceIPInterrogationParticipation argument is null,
        // we will return a new stateProvinceIPInterrogationParticipation
        if (argStateProvinceIPInterrogationParticipation == null) {
            argStateProvinceIPInterrogationParticipation = new stateProvinceIPInterrogationParticipation();
        }

        stateProvinceIPInterrogationParticipation retStateProvinceIPInterrogationParticipation = new stateProvinceIPInterrogationParticipation();

        retStateProvinceIPInterrogationParticipation.stateProvinceCode = (argStateProvinceIPInterrogationParticipation.stateProvinceCode == null) ? ""
                                                               : argStateProvinceIPInterrogationParticipation.stateProvinceCode;
        retStateProvinceIPInterrogationParticipation.participationCode = (argStateProvinceIPInterrogationParticipation.participationCode == null) ? ""
                                                               : argStateProvinceIPInterrogationParticipation.participationCode;

        return retStateProvinceIPInterrogationParticipation;

    }

    /**
     * Returns a deep copy of a stateProvinceIPInterrogationParticipation array
     */
    public static stateProvinceIPInterrogationParticipation[] cloneStateProvinceIPInterrogationParticipation(stateProvinceIPInterrogationParticipation[] argStateProvinceIPInterrogationParticipation) {

        // If the argument is null, we will return an array of length 0.
        if (argStateProvinceIPInterrogationParticipation == null) {
            argStateProvinceIPInterrogationParticipation = new stateProvinceIPInterrogationParticipation[0];
        }

        // Same rule as the other array clones. This overload shares its name with the
        // single-struct version and is told apart only by the array parameter.
        Vector v = new Vector();
        for (int i = 0; i < argStateProvinceIPInterrogationParticipation.length; i++) {
            v.addElement(cloneStateProvinceIPInterrogationParticipation(argStateProvinceIPInterrogationParticipation[i]));

        }

        stateProvinceIPInterrogationParticipation[] retStateProvinceIPInterrogationParticipation = new stateProvinceIPInterrogationParticipation[v.size()];

        v.copyInto(retStateProvinceIPInterrogationParticipation);

        return retStateProvinceIPInterrogationParticipation;

    }


    /**
     * Returns a deep copy of a geoLocationClub struct
     */
    public static geoLocationClub cloneGeoLocationClub(geoLocationClub argGeoLocationClub) {

        // If the geoLocationClub argument is null, we will return a new geoLocationClub
        if (argGeoLocationClub == null) {
            argGeoLocationClub = new geoLocationClub();
        }

        geoLocationClub retGeoLocationClub = new geoLocationClub();

        retGeoLocationClub.clubCode = argGeoLocationClub.clubCode;
        retGeoLocationClub.city = (argGeoLocationClub.city == null) ? ""
                                                               : argGeoLocationClub.city;
        retGeoLocationClub.country = (argGeoLocationClub.country == null) ? ""
                                                               : argGeoLocationClub.country;
        retGeoLocationClub.stateProvinceCode = (argGeoLocationClub.stateProvinceCode == null) ? ""
                                                               : argGeoLocationClub.stateProvinceCode;
        retGeoLocationClub.zipCode = (argGeoLocationClub.zipCode == null) ? ""
                                                               : argGeoLocationClub.zipCode;
        return retGeoLocationClub;

    }


    /**
     * Returns a copy of a DataStatus enumeration
     */
    public static DataStatus cloneDataStatus(DataStatus argDS) {

        // If the DataStatus argument is null, we will return NEW;
        if (argDS == null) {
            // A null argument is treated as NEW (the value 0).
            argDS = DataStatus.NEW;
        }

        DataStatus retDS = null;

        // Only the values 0 to 3 are copied through. Any other value, like a null argument, comes
        // back as NEW. A new DataStatus value must be added to these cases, or every clone
        // will turn it into NEW.
        switch (argDS.value()) {
            case DataStatus._NEW:
            case DataStatus._MODIFIED:
            case DataStatus._EXISTS:
            case DataStatus._DELETED:
                retDS = DataStatus.from_int(argDS.value());
                break;

            default:
                retDS = DataStatus.NEW;    // unknown values fall back to NEW
        }


        return retDS;

    }

    /**
     * The output has the shape "customClubLink[] count=2 {customClubLink { ... };customClubLink {
     * ... };};".
     */
    public static String customClubLinkToString(customClubLink[] ccl) {
        StringBuffer sb = new StringBuffer();
        sb.append("customClubLink[] count=");
        // If ccl is null, reading length throws before " {" is written. The Throwable is
        // swallowed, and the result is "customClubLink[] count=};". A null element does not stop
        // the loop, because the single-element version catches its own failure.
        try {
            sb.append(ccl.length);
            sb.append(" {");
            for (int i = 0; i < ccl.length; i++) {
                sb.append(customClubLinkToString(ccl[i]));
            }

        } catch (Throwable t) {
            // eat exception
        }

        sb.append("};");
        return sb.toString();
    }


    public static String customClubLinkToString(customClubLink ccl) {
        StringBuffer sb = new StringBuffer();

        // Throwable is caught so this never throws. A null ccl yields just "customClubLink {",
        // with no closing brace. Null name or description fields are appended as the text "null".
        try {
            sb.append("customClubLink {");

            sb.append(" id=");
            sb.append(ccl.id);

            sb.append("; name=");
            sb.append(ccl.name);

            sb.append("; description=");
            sb.append(ccl.description);

            sb.append("};");

        } catch (Throwable t) {
            // eat exception
        }
        return sb.toString();
    }


    public static String customClubLinkDefinitionToString(customClubLinkDefinition[] ccld) {
        StringBuffer sb = new StringBuffer();
        sb.append("customClubLinkDefinition[] count=");
        try {
            sb.append(ccld.length);
            sb.append(" {");
            for (int i = 0; i < ccld.length; i++) {
                sb.append(customClubLinkDefinitionToString(ccld[i]));
            }

        } catch (Throwable t) {
            // eat exception
        }

        sb.append("};");
        return sb.toString();

    }

    public static String customClubLinkDefinitionToString(customClubLinkDefinition ccld) {
        StringBuffer sb = new StringBuffer();

        try {
            sb.append("customClubLinkDefinition {");

            sb.append(" associationCode=");
            sb.append(ccld.associationCode);

            sb.append("; clubCode=");
            sb.append(ccld.clubCode);

            sb.append("; customClubLinkID=");
            sb.append(ccld.customClubLinkID);

            sb.append("; urlDefinition=");
            sb.append(ccld.urlDefinition);

            sb.append("; status=");
            // value() is called on status, so a null status cuts the output off after "; status=",
            // and the closing "};" is missing.
            sb.append(ccld.status.value());

            sb.append("};");

        } catch (Throwable t) {
            // eat exception
        }
        return sb.toString();
    }

    public static String clubHomeURLToString(clubHomeURL[] chURL) {
        StringBuffer sb = new StringBuffer();
        sb.append("clubHomeURL[] count=");
        try {
            sb.append(chURL.length);
            sb.append(" {");
            for (int i = 0; i < chURL.length; i++) {
                sb.append(clubHomeURLToString(chURL[i]));
            }

        } catch (Throwable t) {
            // eat exception
        }

        sb.append("};");
        return sb.toString();
    }

    public static String clubHomeURLToString(clubHomeURL chURL) {

        StringBuffer sb = new StringBuffer();

        try {
            sb.append("clubHomeURL {");

            sb.append(" associationCode=");
            sb.append(chURL.associationCode);

            sb.append("; clubCode=");
            sb.append(chURL.clubCode);

            sb.append("; homePageURL=");
            sb.append(chURL.homePageURL);

            sb.append("; ipAddress=");
            sb.append(chURL.ipAddress);

            sb.append("; status=");
            // A null status cuts the output off after "; status=", the same way as in the
            // definition formatter.
            sb.append(chURL.status.value());

            sb.append("};");

        } catch (Throwable t) {
            // eat exception
        }
        return sb.toString();

    }


    public static String zipCodeClubToString(zipCodeClub[] zcc) {
        StringBuffer sb = new StringBuffer();
        sb.append("zipCodeClub[] count=");
        try {
            sb.append(zcc.length);
            sb.append(" {");
            for (int i = 0; i < zcc.length; i++) {
                sb.append(zipCodeClubToString(zcc[i]));
            }

        } catch (Throwable t) {
            // eat exception
        }

        sb.append("};");
        return sb.toString();
    }


    /**
     * routine to eliminate not alphanumerics and to format canadian and US zipcodes
     */
    public static String format(String in) {
        // A null input gives "". A value that fits neither postal pattern, such as a five-digit
        // zip, comes back only stripped of non-alphanumerics and upper-cased.
        // Character.isLetterOrDigit also keeps non-ASCII letters and digits.
        if (in != null) {
            StringBuffer newOutput = new StringBuffer();

            for (int i = 0; i < in.length(); i++) {
                if (Character.isLetterOrDigit(in.charAt(i))) {
                    newOutput.append(in.charAt(i));
                }
            }

            in = newOutput.toString().toUpperCase();

            // re-use newOutput for ease of handling the following
    // Canadian postal code format
            if (in.length() == 6 && Character.isLetter(in.charAt(0))) {
                // A six-character value that starts with a letter is split three and three:
                // "k1a-0b1" strips to "K1A0B1" and comes out "K1A 0B1". The result is seven
                // characters long, so the US branch below cannot also fire.
                newOutput = new StringBuffer();
                newOutput.append(in.substring(0, 3));
                newOutput.append(" ");                // add a space
                newOutput.append(in.substring(3, 6));
                in = newOutput.toString();
            }

    // US Zip Code format
            if (in.length() == 9 && Character.isDigit(in.charAt(0))) {
                // Only reached when the Canadian branch did not run, so newOutput still holds the
                // same stripped characters as in, before upper-casing. A nine-character value that
                // starts with a digit gets a hyphen after the fifth character: "12345 6789" strips
                // to "123456789" and comes out "12345-6789".
                newOutput.insert(5, "-");
                in = newOutput.toString();
            }


            return in;
        } else {
            return "";
        }
    }


    public static String zipCodeClubToString(zipCodeClub zcc) {

        StringBuffer sb = new StringBuffer();

        try {
            // A null zcc yields only "zipCodeClub {". The zipCodeClub array formatter still goes
            // on to the next element.
            sb.append("zipCodeClub {");

            sb.append(" associationCode=");
            sb.append(zcc.associationCode);

            sb.append("; clubCode=");
            sb.append(zcc.clubCode);

            sb.append("; stateProvinceCode=");
            sb.append(zcc.stateProvinceCode);

            sb.append("; zipCode=");
            sb.append(zcc.zipCode);

            sb.append("};");

        } catch (Throwable t) {
            // eat exception
        }
        return sb.toString();

    }

    /**
     * Converts a NetAcuity lookup result into a geoLocation.
     */
    public static geoLocation naGeoToGeoLocation( NaGeoDb naGeoDB ){
         geoLocation geoLoc = new geoLocation();
         geoLoc.city = naGeoDB.city;
         geoLoc.stateProvinceCode = naGeoDB.region;
         geoLoc.country = naGeoDB.country;
         geoLoc.connectionSpeed = naGeoDB.connectionSpeed;
         // zipCode is always "" in the result. City, region, country and connection speed are
         // copied without null substitution.
         geoLoc.zipCode = "";

         // NetAcuity treats PRI as a country and VIR as another country so
         // we change the geoloc.country data like we are expecting.
         if(naGeoDB.country.equalsIgnoreCase("pri")){
            // "pri" and "vir", in any letter case, are folded into country "usa" with region "PR"
            // or "VI". Every other result keeps the country and region as given.
            geoLoc.stateProvinceCode = "PR";
            geoLoc.country = "usa";
         }

         if(naGeoDB.country.equalsIgnoreCase("vir")){
            geoLoc.stateProvinceCode = "VI";
            geoLoc.country = "usa";
         }
         return geoLoc;
    }

    /**
     * Prints the results of cloning null arguments.
     */
    public static void main(String[] args) {


        // Each call passes null, which shows the placeholder each clone builds in place of a
        // missing argument.
        System.out.println(ZipCodeUtility.cloneclubHomeURL(null));
        System.out.println(ZipCodeUtility.cloneclubHomeURLs(null));
        System.out.println(ZipCodeUtility.cloneCustomClubLinkDefinition(null));
        System.out.println(ZipCodeUtility.cloneCustomClubLinkDefinitions(null));
        System.out.println(ZipCodeUtility.cloneCustomClubLinks(null));
        System.out.println(ZipCodeUtility.cloneDataStatus(null));
        System.out.println(ZipCodeUtility.clonezipCodeClub(null));
        System.out.println(ZipCodeUtility.clonezipCodeClubs(null));

    }
}
