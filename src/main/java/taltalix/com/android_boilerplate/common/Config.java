/*
 * Holds the app's country-code constants and turns a country code into a config file path, a
 * numeric code string or a display name. getCountryCode and getCountryCodeInvesting read the code
 * from MainPreferences, while getURLConfig and convertCountryCodeToCountryName take it as an
 * argument. Both switches fall back to the value listed for "us" when the code matches none of the
 * constants.
 */
package taltalix.com.android_boilerplate.common;

public class Config {
    public static final String countryCode = "nasdaq";
    public static final String US = "us";
    public static final String CA = "ca";
    public static final String AU = "au";
    public static final String GB = "gb";
    public static final String IN = "in";
    public static final String TR = "tr";
    public static final String MY = "my";
    public static final String HK = "hk";
    public static final String CN = "cn";
    public static final String ID = "id";
    public static final String DE = "de";
    public static final String JP = "jp";
    public static final String KR = "kr";
    public static final String BR = "br";
    public static final String FR = "fr";
    public static final String RU = "ru";
    public static final String SG = "sg";

    public static String getURLConfig(String country) {
        return "gs://your-project-id.appspot.com/android/version121/Configs_" + country + ".json";
    }

    public static final String getCountryCode() {
        return MainPreferences.getCountryCode();
    }

    /**
     * Returns the same path that getURLConfig(US) builds.
     */
    public static String getUSCOnfig() {
        return "gs://your-project-id.appspot.com/android/version121/Configs_us.json";
    }

    /**
     * The returned numbers come only from this table and are not computed from the code. A stored
     * code that matches no case returns "5", the same string as "us".
     */
    public static String getCountryCodeInvesting() {

        switch (MainPreferences.getCountryCode()) {
            case Config.US:
                return "5";
            case Config.CA:
                return "6";
            case Config.AU:
                return "25";
            case Config.GB:
                return "4";
            case Config.IN:
                return "14";
            case Config.TR:
                return "63";
            case Config.MY:
                return "42";
            case Config.HK:
                return "39";
            case Config.CN:
                return "37";
            case Config.ID:
                return "48";
            case Config.DE:
                return "17";
            case Config.JP:
                return "35";
            case Config.KR:
                return "11";
            case Config.BR:
                return "32";
            case Config.FR:
                return "22";
            case Config.RU:
                return "56";
            case Config.SG:
                return "36";
            default:
                return "5";
        }


    }

    /**
     * Matching is case-sensitive, so an upper-case "US" falls through to the default. A null
     * argument throws NullPointerException, because Java's string switch calls hashCode on it.
     */
    public static String convertCountryCodeToCountryName(String countryCode) {
        switch (countryCode) {
            case Config.US:
                return "US";
            case Config.CA:
                return "Canada";
            case Config.AU:
                return "Australia";
            case Config.GB:
                return "UK";
            case Config.IN:
                return "India";
            case Config.TR:
                return "Turkey";
            case Config.MY:
                return "Malaysia";
            case Config.HK:
                return "Hongkong";
            case Config.CN:
                return "China";
            case Config.ID:
                return "Indonesia";
            case Config.JP:
                return "Japan";
            case Config.KR:
                return "Korea";
            case Config.DE:
                return "Germany";
            case Config.BR:
                return "Brazil";
            case Config.FR:
                return "France";
            case Config.RU:
                return "Russia";
            case Config.SG:
                return "Singapore";
            default:
                return "US";
        }
    }
}
