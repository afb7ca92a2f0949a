/*
 * Static helpers for a market-data Android app. They load JSON assets, format prices, changes,
 * percents and volumes as US-locale strings, and wrap some of them in HTML font or underline tags
 * that later go through Html.fromHtml. Other helpers convert dates, open URLs or the mail
 * composer, map country codes to flag icons and rewrite links in HTML text so clicks reach a
 * URLListener. They share the AppApplication singleton for context and resources, and the static
 * date formatters below. voteApp runs the Play in-app review and falls back to redirect when the
 * review is unavailable.
 */
package taltalix.com.android_boilerplate.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.DeviceUtils;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.entity.CompanyProfile;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import widget.AlertUtils;

public class Utils {
    /**
     * Hex color strings placed straight into the font tags built by formatPercent, formatColor and
     * getCoinDetailPriceHtml.
     */
    public static final String color_green = "#35C759";
    public static final String color_red = "#FF3A30";
    public static final String color_tint = "#24B4E3";
    /**
     * 1024 * 1024 * 2 is 2,097,152 bytes.
     */
    public static final long MAX_SIZE_CONFIG = 1024 * 1024 * 2;
    /**
     * The formatters are fixed to Locale.US, so day and month names stay English on any device.
     * They are single static instances shared by every caller of the date converters.
     */
    private static final SimpleDateFormat smpDfDay = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.US);
    private static final SimpleDateFormat fullDf = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);
    private static final SimpleDateFormat disscussionDf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    /**
     * Loads asset "Configs_<countryCode>.json". The buffer is sized from available() and filled by
     * one read, then decoded as UTF-8 and parsed. Any failure, such as a missing asset or
     * malformed JSON, prints the stack trace and returns null, so callers must check for null.
     */
    public static JSONObject loadJSONConfig(String countryCode) {
        String file_json = "Configs_" + countryCode + ".json";
        String json = null;
        try {
            InputStream is = AppApplication.getInstance().getAssets().open(file_json);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            JSONObject obj = new JSONObject(json);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same read-decode-parse path as loadJSONConfig, but for the fixed asset investing.json, and
     * it also returns null on any failure.
     */
    public static JSONObject loadInvesting() {
        String file_json = "investing.json";
        String json = null;
        try {
            InputStream is = AppApplication.getInstance().getAssets().open(file_json);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            JSONObject obj = new JSONObject(json);
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The double is boxed into format2Number, giving two decimals with grouping, for example
     * -1234.5 gives "-1,234.50". Any exception falls back to "0.00".
     */
    public static String formatChange(double change) {
        try {
            return format2Number(change);
        } catch (Exception ex) {
            return "0.00";
        }
    }

    /**
     * Tiered by magnitude. Exactly 0 gives "0.00". Anything below 1, negatives included, gets four
     * decimals, so 0.123456 gives "0.1235". Values from 1 up get two decimals with grouping, so
     * 1234.5 gives "1,234.50". A null price fails on unboxing in the first comparison and is
     * caught, returning "0.00".
     */
    public static String formatPrice(Double price) {
        try {
            if (price == 0.0d) {
                return format2Number(price);
            }
            if (price < 1) {
                return format4Number(price);
            }
            if (price < 1000d) {
                return format2Number(price);
            }
            return String.format(Locale.US, "%,.2f", price);
        } catch (Exception ex) {
            return "0.00";
        }
    }

    /**
     * Float overload with the same below-1 split: 0.5f gives "0.5000" and 12f gives "12.00". There
     * is no separate zero case, so 0f gives "0.0000".
     */
    public static String formatPrice(float price) {
        try {
            if (price < 1) {
                return String.format(Locale.US, "%,.4f", price);
            }
            return String.format(Locale.US, "%,.2f", price);
        } catch (Exception ex) {
            return "0.00";
        }
    }

    /**
     * Unlike the other formatters, a null value throws a checked Exception with an empty message
     * instead of defaulting to zero.
     */
    public static String formatStatistic(Double value) throws Exception {
        if (value == null) {
            throw new Exception("");
        }
        return formatBigNumber(value);
    }

    /**
     * Null inputs count as 0. Red is chosen only for a strictly negative change, so zero is green.
     * For example, change -1.5 and percent -2 give a red tag around "-1.50  (-2.00%)", with two
     * spaces before the parenthesis. Negative percents carry no "+ " prefix.
     */
    public static String formatPercent(Double change, Double percent) {
        if (change == null) {
            change = 0.0d;
        }
        if (percent == null) {
            percent = 0.0d;
        }
        return "<font color=\""
                + (change < 0.0d ? color_red : color_green)
                + "\">"
                + formatChange(change)
                + "  ("
                + formatPercent(percent)
                + ")</font>";
    }

    /**
     * Same null-to-zero and red-only-when-negative rule as formatPercent(Double, Double), applied
     * to one two-decimal number.
     */
    public static String formatColor(Double data) {
        if (data == null) {
            data = 0.0d;
        }
        return "<font color=\""
                + (data < 0.0d ? color_red : color_green)
                + "\">"
                + format2Number(data)
                + "</font>";
    }

    /**
     * Non-negative values get a "+ " prefix with a space, so 3.456 gives "+ 3.46%". Negatives keep
     * only the minus sign from the format.
     */
    public static String formatPercent(Double percent) {
        if (percent == null) {
            percent = 0.0d;
        }
        return (percent >= 0.0d ? "+ " : "")
                + String.format(Locale.US, "%,.2f", percent)
                + "%";
    }

    /**
     * Same as formatPercent(Double) but with no space after the plus, so 3.456 gives "+3.46%".
     */
    public static String formatPercentWithoutSpace(Double percent) {
        if (percent == null) {
            percent = 0.0;
        }
        return (percent >= 0.0 ? "+" : "")
                + String.format(Locale.US, "%,.2f", percent)
                + "%";
    }

    /**
     * Only a strictly positive change gets background_positive. Zero, null (treated as 0) and
     * negatives all get background_negative.
     */
    public static Drawable getColorByChange(Double change) {
        if (change == null) {
            change = 0.0d;
        }
        return Double.compare(change, 0) > 0 ? AppApplication.getInstance().getDrawable(R.drawable.background_positive)
                : AppApplication.getInstance().getDrawable(R.drawable.background_negative);
    }

    public static String format2Number(Double data) {
        return String.format(Locale.US, "%,.2f", data);
    }

    /**
     * use in statistic
     *
     * @param data value to format
     * @return string, shortened with a "K" suffix above 10000
     */
    public static String formatBigNumber(Double data) {
        // Only values above 10000 are shortened: they are divided by 1000 and shown with one
        // decimal plus "K". For example, 12345 gives "12.3K", while 10000 itself gives
        // "10,000.00". Negative values are never shortened.
        boolean isToShortNumber = false;
        double value;
        if (data > 10000) {
            value = data / 1000;
            isToShortNumber = true;
        } else {
            value = data;
        }
        return String.format(Locale.US, !isToShortNumber ? "%,.2f" : "%,.1f", value) + (isToShortNumber ? "K" : "");
    }

    public static String format4Number(Double data) {
        return String.format(Locale.US, "%,.4f", data);
    }

    /**
     * Above one billion the value is divided by 1e9 and suffixed "B", and above one million by 1e6
     * with "M". The scaled number goes through formatPrice, so 2,500,000 gives "2.50M", and
     * exactly 1,000,000,000 gives "1,000.00M". formatVolume reads these suffixes back.
     */
    public static String getVolume(Double volume) {
        if (volume > 1000000000d) {
            return formatPrice(volume / 1000000000.0d) + "B";
        } else if (volume > 1000000d) {
            return formatPrice(volume / 1000000.0d) + "M";
        } else {
            return formatPrice(volume);
        }
    }

    /**
     * Returns an empty string for null, otherwise whatever CompanyProfile.toString produces.
     */
    public static String getCompanyPRofile(CompanyProfile companyProfile) {
        if (companyProfile == null) {
            return "";
        }
        return companyProfile.toString();
    }

    /**
     * Parses an RFC-822-style timestamp with fullDf and re-emits only the day part in smpDfDay's
     * pattern. Any parse failure, null included, returns an empty string.
     */
    public static String convertToDayOfWeek(String created_at) {
        try {
            Date date = fullDf.parse(created_at);
            return smpDfDay.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Input in the ISO-like pattern of disscussionDf. Unlike convertToDayOfWeek, an unparseable
     * value falls back to the current date instead of an empty string.
     */
    public static String convertDiscussionDate(String created_at) {
        Date date;
        try {
            date = disscussionDf.parse(created_at);
            return smpDfDay.format(date);
        } catch (Exception e) {
            date = new Date();
            return smpDfDay.format(date);
        }
    }

    public static String get_add_criteria(int count_criteria) {
        return "Add criteria " + count_criteria;
    }

    public static String getTypeDisp(String typeDisp, String exchDisp) {
        return typeDisp + " - " + exchDisp;
    }

    public static String getNameDisp(String symbol, String shortName) {
        return symbol + " " + shortName;
    }

    /**
     * Returns a resolved color int, colorAccent when selected and textColorPrimary otherwise, not
     * a resource id.
     */
    public static int getColorOption(boolean isSelect) {
        return isSelect ? AppApplication.getInstance().getColor(R.color.colorAccent) : AppApplication.getInstance().getColor(R.color.textColorPrimary);
    }

    public static void redirect(String url) {
        String newUrl = url;
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            newUrl = "http://" + url;
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(newUrl));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppApplication.getInstance().startActivity(i);
    }

    /**
     * Builds the intent but does not start it; the caller must. The mailto: data limits handlers
     * to mail apps. Device name and build info lines are appended after three newlines so they sit
     * below the user's text.
     */
    public static Intent emailIntent(String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setType("text/plain");
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        body += "\n\n\nDevice: " + DeviceUtils.getInstance().getDeviceName() + "\nVersion name: 1.3.8\nVersion code: 138";
        intent.putExtra(Intent.EXTRA_TEXT, body);
        return intent;
    }

    /**
     * True for any non-null, non-empty text, including whitespace-only strings.
     */
    public static boolean visibleOrGone(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * Inverse of the suffixes in getVolume. The first of B, M, K found picks the multiplier, then
     * all three letters are stripped and the rest is parsed, so "2.5M" gives 2500000.0. A
     * remainder that Double.parseDouble rejects throws NumberFormatException.
     */
    public static Double formatVolume(String volumeDisplay) {
        Double multiplier = 1d;
        if (volumeDisplay.contains("B")) {
            multiplier = 1000000000d;
        } else if (volumeDisplay.contains("M")) {
            multiplier = 1000000d;
        } else if (volumeDisplay.contains("K")) {
            multiplier = 1000d;
        }
        volumeDisplay = volumeDisplay.replace("B", "").replace("M", "").replace("K", "");
        return Double.parseDouble(volumeDisplay) * multiplier;
    }

    /**
     * Unlike the other formatters, this one uses the device's default locale and time zone. It is
     * created per call and uses a 12-hour clock with an AM/PM marker.
     */
    public static String getDate(long milliSeconds) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yy hh:mm a");

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * No grouping separator here, so 1234.5 gives "1234.50", where format2Number gives "1,234.50".
     */
    public static String format2number(double data) {
        return String.format(Locale.US, "%.2f", data);

    }

    /**
     * Type 0 maps to Today, 1 to Month and 2 to YTD. Any other value keeps the initial "Today".
     * The label is wrapped in an underline tag for HTML rendering.
     */
    public static String getPerformanceType(int type) {
        String result = "Today";
        switch (type) {
            case 0:
                result = "Today";
                break;
            case 1:
                result = "Month";
                break;
            case 2:
                result = "YTD";
                break;
        }
        return "<u>" + result + "</u>";
    }


    /**
     * Switching on a String throws NullPointerException for a null code. Any code not listed, as
     * well as "us", falls through to the US icon.
     */
    public static int getMipmap(String code) {
        switch (code) {
            case "ca":
                return R.mipmap.ca;
            case "de":
                return R.mipmap.de;
            case "gb":
                return R.mipmap.gb;
            case "jp":
                return R.mipmap.jp;
            case "in":
                return R.mipmap.in;
            case "kr":
                return R.mipmap.kr;
            case "au":
                return R.mipmap.au;
            case "fr":
                return R.mipmap.fr;
            case "cn":
                return R.mipmap.cn;
            case "hk":
                return R.mipmap.hk;
            case "br":
                return R.mipmap.br;
            case "tr":
                return R.mipmap.tr;
            case "sg":
                return R.mipmap.sg;
            case "id":
                return R.mipmap.id;
            case "ru":
                return R.mipmap.ru;
            case "my":
                return R.mipmap.my;
            case "us":
            default:
                return R.mipmap.us;
        }
    }

    /**
     * A stored code that is empty, "us" or "nasdaq" all count as the US market. The equals calls
     * need getCountryCode to return non-null.
     */
    public static boolean isUS() {
        String countryCode = MainPreferences.getCountryCode();
        return (countryCode.equals("") || countryCode.equals("us") || countryCode.equals("nasdaq"));
    }

    /**
     * Creates a new Random on each call and returns a coin flip.
     */
    public static boolean randomTruefalse() {
        Random random = new Random();
        return random.nextBoolean();
    }

    /**
     * Highlights where the new price's text first differs from the old one. Both prices go through
     * formatPrice, are padded to equal length, and the first differing character position is
     * found. Everything from there to the end is wrapped in a font tag, red for a fall and green
     * for a rise. Example: new 1234.56 and old 1234.58 give "1,234.56" and "1,234.58", which first
     * differ at index 7, so the result is "1,234.5" followed by a colored "6".
     */
    public static String getCoinDetailPriceHtml(Double newprice, Double oldPrice) {
        if (newprice == null) {
            return "--";
        }

        if (oldPrice == null) {
            oldPrice = 0.0;
        }

        String firstPrice = formatPrice(newprice);
        String secondPrice = formatPrice(oldPrice);

        // An unchanged price, or an old price of zero (including a null one), returns the
        // formatted new price with no markup.
        if (newprice.equals(oldPrice)) {
            return firstPrice;
        }

        if (oldPrice == 0.0) {
            return firstPrice;
        }

        // Pads the shorter string with trailing zeros so the charAt comparison below can index
        // both strings up to the new price's length.
        if (firstPrice.length() < secondPrice.length()) {
            for (int i = 0; i < (secondPrice.length() - firstPrice.length()); i++) {
                firstPrice += "0";
            }
        } else {
            for (int i = 0; i < (-secondPrice.length() + firstPrice.length()); i++) {
                secondPrice += "0";
            }
        }

        String color;
        // Equal prices have already returned, so reaching red here means the price dropped.
        if (Double.compare(oldPrice, newprice) >= 0) {
            color = color_red;
        } else {
            color = color_green;
        }
        // index of the first differing character; highlighting starts there
        int isBiggerThan = firstPrice.length();
        for (int i = 0; i < firstPrice.length(); i++) {
            if (firstPrice.charAt(i) != secondPrice.charAt(i)) {
                isBiggerThan = i;
                break;
            }
        }

        // If no character differs after padding, the start index resets to 0, so the whole price
        // gets colored by the integer-part branch.
        if (isBiggerThan == firstPrice.length()) {
            isBiggerThan = 0;
        }

        String quotes = ".";
        // phanNguyen is the text before the decimal point and phanThapPhan the digits after it. If
        // there is no point, the whole string is the integer part and the decimals are empty.
        int indexCham = firstPrice.indexOf(".");
        String phanNguyen, phanThapPhan;

        if (indexCham == -1) {
            phanNguyen = firstPrice.substring(0, firstPrice.length());
            phanThapPhan = "";
        } else {
            phanNguyen = firstPrice.substring(0, indexCham);
            phanThapPhan = firstPrice.substring(indexCham + 1, firstPrice.length());
        }

        String ln = "";

        // The first difference is in the integer part, so coloring starts mid-integer and covers
        // the point and every decimal.
        if (isBiggerThan < indexCham) {
            String integerHead = phanNguyen.substring(0, isBiggerThan);
            String integerTail = phanNguyen.substring(isBiggerThan, phanNguyen.length());

            ln = integerHead + "<font color=\"" + color + "\">" + integerTail + (phanThapPhan.equals("") ? "" : quotes) + phanThapPhan + "</font>";
        } else {

            // Converts the absolute index to an offset inside the decimal digits. Index 7 in
            // "1,234.56", with the point at 5, gives k = 1. Clamping to 0 covers a difference at
            // the point itself.
            int k = isBiggerThan - indexCham - 1;
            if (k < 0) {
                k = 0;
            }
            try {
                String decimalHead = phanThapPhan.substring(0, k);
                String decimalTail = phanThapPhan.substring(k, phanThapPhan.length());
                // The point is re-inserted only when the price had one. If a substring call
                // throws, the catch leaves ln empty and the method returns "".
                ln = phanNguyen + (phanNguyen.length() == firstPrice.length() ? "" : quotes) + decimalHead + "<font color=\"" + color + "\">" + decimalTail + "</font>";
            } catch (Exception e) {
            }
        }

        return ln;
    }

    /**
     * Swaps a URLSpan for a ClickableSpan over the same range and with the same flags. Every link
     * reports the single url passed in, not the span's own URL, through the listener, and a null
     * listener makes clicks do nothing. The original URLSpan is removed so the click is not also
     * handled as a plain link.
     */
    public static void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span,
                                         boolean isColor, String url, URLListener listener) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickLink(url);
                }
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);

        // White text is added only on request, with exclusive bounds so typing next to the link
        // does not extend the color.
        if (isColor) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.WHITE);
            strBuilder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        strBuilder.removeSpan(span);
    }

    /**
     * Parses the HTML, rewrites each URLSpan in the result through makeLinkClickable, and sets it
     * on the TextView. LinkMovementMethod is needed for the ClickableSpans to receive taps.
     */
    public static void setTextViewHTML(TextView text, String html, boolean isColor, String url, URLListener listener) {
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span, isColor, url, listener);
        }
        text.setText(strBuilder);
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Runs in two asynchronous stages. requestReviewFlow obtains a ReviewInfo, then
     * launchReviewFlow shows the dialog over the given activity. When the flow completes,
     * showRateApp is set to true whatever the outcome. If the first request fails, the store URL
     * from preferences is opened through redirect.
     */
    public static void voteApp(Activity activity) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We got the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                flow.addOnCompleteListener(flowTask -> {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                    AppApplication.getInstance().showRateApp = true;
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@androidx.annotation.NonNull Exception e) {

                    }
                }).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@androidx.annotation.NonNull Task<Void> task) {

                    }
                }).addOnCanceledListener(new OnCanceledListener() {
                    @Override
                    public void onCanceled() {

                    }
                });
            } else {
                // The in-app review is unavailable, open the store page instead.
                redirect(MainPreferences.getVoteAppUrl());
            }
        });
    }

    /**
     * Builds the toast with AlertUtils' customToast and centers it on screen before showing it.
     */
    public static void toastMessage(Context context, String text, int duration) {
        Toast toast = AlertUtils.getInstance().customToast(context, text, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static boolean checkNull(Object object) {
        return object == null;
    }

    /**
     * These return underlined HTML snippets meant for Html.fromHtml, not plain labels.
     */
    public static String getIncrease(boolean isIncrease) {
        return isIncrease ? "<u>increases</u>" : "<u>decreases</u>";
    }

    public static String getLowerThan(boolean isGreater) {
        return isGreater ? "<u> Greater Than</u>" : "<u> Less Than</u>";
    }

    public static String getRestore() {
        return "<u>RESTORE PURCHASE</u>";
    }

    /**
     * Callback that receives the url given to setTextViewHTML when any rewritten link in that text
     * is tapped.
     */
    public interface URLListener {
        void onClickLink(String url);
    }
}
