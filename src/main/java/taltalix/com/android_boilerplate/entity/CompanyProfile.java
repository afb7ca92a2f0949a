/*
 * Holds a company profile parsed by Gson and renders it as an HTML fragment for display. Fields
 * start as empty strings and an empty list, so keys missing from the JSON leave empty values, and
 * toString skips each empty section. Officers are appended after the address, website and summary,
 * one per line.
 */
package taltalix.com.android_boilerplate.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CompanyProfile {

    @SerializedName("address1")
    String address = "";
    @SerializedName("city")
    String city = "";
    @SerializedName("state")
    String state = "";
    @SerializedName("zip")
    String zip = "";
    @SerializedName("country")
    String country = "";
    @SerializedName("phone")
    String phone = "";
    @SerializedName("website")
    String website = "";
    @SerializedName("industry")
    String industry = "";
    @SerializedName("sector")
    String sector = "";
    @SerializedName("longBusinessSummary")
    String longBusinessSummary = "";
    /**
     * Can still become null if the JSON sends null for it, hence the null check in toString.
     */
    @SerializedName("companyOfficers")
    List<HumanOfficer> listHumanOfficers = new ArrayList<>();

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getCountry() {
        return country;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }

    public String getIndustry() {
        return industry;
    }

    public String getSector() {
        return sector;
    }

    public String getLongBusinessSummary() {
        return longBusinessSummary;
    }

    public void setLongBusinessSummary(String longBusinessSummary) {
        this.longBusinessSummary = longBusinessSummary;
    }

    /**
     * Each non-empty section is a colored label, its text and two br tags. TextUtils.isEmpty
     * treats null and "" alike, so null fields are skipped too. Example: with only website set,
     * the result is a Website label followed by a link whose href and text are both the website
     * string.
     */
    @Override
    public String toString(){
        String string = "";
        string += !TextUtils.isEmpty(address) ? "<font color=\"#24B4E3\">Address: </font>" + address + "<br>" + "<br>" : "";
        string += !TextUtils.isEmpty(website) ? "<font color=\"#24B4E3\">Website: </font><a href=\""+ website + "\">" + website + "</a>"+"<br>"+"<br>" : "";
        string += !TextUtils.isEmpty(longBusinessSummary) ? "<font color=\"#24B4E3\">Business Summary: </font>" + longBusinessSummary + "<br>" + "<br>" : "";
        if (listHumanOfficers != null){
            for (int i = 0; i < listHumanOfficers.size(); i++){
                string += listHumanOfficers.get(i).toString()+"<br>";
            }
        }

        return string;
    }
    /**
     * One officer entry; its toString prints the colored title, a colon and the name, and a null
     * part prints as "null".
     */
    public class HumanOfficer {
        @SerializedName("name")
        String name;
        @SerializedName("title")
        String title;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public String toString(){
            return "<font color=\"#24B4E3\">"+ title +"</font>"+": "+ name;
        }
    }
}
