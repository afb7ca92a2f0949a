/*
 * Pairs a row title with a list of values, each shown through processData as HTML font text
 * colored by how many dashes it holds.
 */
package taltalix.com.android_boilerplate.entity;

import java.util.List;

public class PairValue {
    String title;
    List<String> values;

    public PairValue(String title, List<String> values) {
        this.title = title;
        this.values = values;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getValues() {
        return values;
    }

    /**
     * Reads index 0; getSecond to getFourth read 1 to 3, so values needs four entries before
     * getFourth, else the list throws.
     */
    public String getFirst(){
        return processData(values.get(0));
    }
    public String getSecond(){
        return processData(values.get(1));
    }
    public String getThird(){
        return processData(values.get(2));
    }
    public String getFourth(){
        return processData(values.get(3));
    }

    /**
     * No dash picks the second color, exactly one dash the first, and more than one the third:
     * "1.5" gets the second, "-1.5" the first, "--" the third.
     */
    public String processData(String data){
        String colour = data.contains("-") ? "#FF3A30" : "#35C759";
        int countDashSymbol = 0;
        for(int i = 0; i < data.length(); i++){
            if(data.charAt(i)== '-'){
                countDashSymbol++;
            }
        }
        if(countDashSymbol > 1){
            colour = "#B0B1B3";
        }
        return "<font color=\""+ colour +"\">" + data + "</font>";
    }
}
