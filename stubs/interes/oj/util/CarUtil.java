// Stand-in for the InteRes kit's CarUtil: car location and equipment helpers. Equipment names
// come from the InteRes settings (interes.properties): "SpecialEquipmentCodes=<code>,<code>..."
// and one "SpecialEquipment.<code>=<name>" line for each code.
package interes.oj.util;

import interes.IBE;

public class CarUtil {

    /** An airport location is its three-letter airport code; other locations carry more. */
    public static boolean isAirportCode(String locationCode) {
        return locationCode != null && locationCode.trim().matches("[A-Za-z]{3}");
    }

    /** The confirmation number without the "-n" suffix the host adds for each car. */
    public static String stripSuffixFromConfId(String confirmationId) {
        if (confirmationId == null) {
            return null;
        }
        int dash = confirmationId.indexOf('-');
        return dash > 0 ? confirmationId.substring(0, dash) : confirmationId;
    }

    /** Whether description names a special equipment item of the settings. */
    public static boolean isSpecialEquipment(String description) {
        return getAaaSpecEquipCodeFromDescriptiveName(description) != null;
    }

    /** The code of the special equipment item named description, or null. */
    public static String getAaaSpecEquipCodeFromDescriptiveName(String description) {
        if (description == null) {
            return null;
        }
        String list = IBE.getSetting("SpecialEquipmentCodes", "");
        for (String code : list.split(",")) {
            String name = IBE.getSetting("SpecialEquipment." + code.trim(), null);
            if (name != null && name.trim().equalsIgnoreCase(description.trim())) {
                return code.trim();
            }
        }
        return null;
    }
}
