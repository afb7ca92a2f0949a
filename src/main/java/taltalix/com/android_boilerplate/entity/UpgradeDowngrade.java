/*
 * Holds one rating action: date, action, research firm, range and a combined string, all taken as
 * given and never changed afterwards.
 */
package taltalix.com.android_boilerplate.entity;

public class UpgradeDowngrade {
    private String date;
    private String action;
    private String researchFirm;
    private String range;
    /**
     * combined is passed in separately, not built from the other fields, so nothing here keeps it
     * consistent with them.
     */
    private String combined;

    public UpgradeDowngrade(String date, String action, String researchFirm, String range, String combined) {
        this.date = date;
        this.action = action;
        this.researchFirm = researchFirm;
        this.range = range;
        this.combined = combined;
    }

    public String getDate() {
        return date;
    }

    public String getAction() {
        return action;
    }

    public String getResearchFirm() {
        return researchFirm;
    }

    public String getRange() {
        return range;
    }

    public String getCombined() {
        return combined;
    }
}
