/*
 * Formats x-axis values, read as epoch milliseconds, as MM/dd/yy dates or as hh:mm 12-hour times,
 * depending on the flag given to the constructor.
 */
package taltalix.com.android_boilerplate.common.Overlay;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class XAxisValueFormatter implements IAxisValueFormatter {
    boolean isDate;
    DateFormat dateFormatMinutes = new SimpleDateFormat("hh:mm");
    DateFormat dateFormatDay = new SimpleDateFormat("MM/dd/yy");
    Date date;

    public XAxisValueFormatter(boolean isDate) {
        this.isDate = isDate;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        date = new Date((long) value);
        if (isDate){
            return dateFormatDay.format(date);
        }else{
            return dateFormatMinutes.format(date);
        }
    }
}
