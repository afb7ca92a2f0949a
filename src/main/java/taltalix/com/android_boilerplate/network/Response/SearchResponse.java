package taltalix.com.android_boilerplate.network.Response;

import taltalix.com.android_boilerplate.entity.Search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * ResultSet.Result[] of a symbol lookup; each entry maps straight onto a Search row.
 */
public class SearchResponse {
    @SerializedName("ResultSet")
    ResultSet resultSet;

    public List<Search> getSearchList() {
        return resultSet.searchList;
    }

    public static class ResultSet {
        @SerializedName("Result")
        List<Search> searchList;
    }
}
