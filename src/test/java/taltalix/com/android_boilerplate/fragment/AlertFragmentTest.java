/*
 * Drives the app's alerts tab under Robolectric while seeding and reading alerts straight through
 * the backend's insert and get endpoints, so each test can check both the rendered list and what
 * the server stored. Each test signs in as a fresh random user id so that alerts stored by other
 * runs never appear in its list. startAs replaces the user id only after the app has set its own,
 * and alertTab then waits for the list to fill. addAlert and search imitate taps on adapter rows
 * and search results, and the assertions compare row texts and server JSON with expected strings.
 */
package taltalix.com.android_boilerplate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static taltalix.com.android_boilerplate.fragment.Screens.row;
import static taltalix.com.android_boilerplate.fragment.Screens.texts;
import static taltalix.com.android_boilerplate.fragment.Screens.waitFor;

import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.suke.widget.SwitchButton;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stock.market.tracker.stock.screener.PriceLimitAlertFragment;
import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.AlertAdapter;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.ThresholdView;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.AlertViewModel;

/**
 * Alerts tab (tab 2) against the alerts stand-in: the stored user's alerts listed and deleted, alerts
 * created for a searched ticker, and the free-user allowance of two alerts per kind.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertFragmentTest {

    /**
     * Makes a blocking HTTP request and returns the response body as a string. With no form
     * arguments it is a GET; otherwise it is a POST whose form fields come from the arguments read
     * as alternating name and value, so call(url, "user_id", "u1") posts user_id=u1. The form
     * therefore needs an even number of strings.
     */
    static String call(String url, String... form) throws Exception {
        Request.Builder request = new Request.Builder().url(url);
        if (form.length > 0) {
            FormBody.Builder body = new FormBody.Builder();
            // Steps by two because each pass consumes one name and its value.
            for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
            request.post(body.build());
        }
        // execute blocks the test thread until the reply arrives, so the server state is settled
        // before the next step runs.
        return new OkHttpClient().newCall(request.build()).execute().body().string();
    }

    /**
     * Seeds one alert for the user directly on the backend, bypassing the UI. stopped and repeat
     * are false, and the app name matches the one stored() queries, so the app later lists these
     * alerts from the server.
     */
    static void insert(String user, String type, String operator, String target, String ticker, String interval) throws Exception {
        call("https://alerts.backend.example/alert/insert", "user_id", user, "type", type, "price_limit_operator", operator,
                "target", target, "ticker", ticker, "stopped", "false", "repeat", "false", "appname", "stock_old",
                "price_recurring_interval", interval);
    }

    /**
     * Returns the user's alerts as the reply's "data" array, used to confirm that deletions and
     * creations reached the backend.
     */
    static JSONArray stored(String user) throws Exception {
        return new JSONObject(call("https://alerts.backend.example/alert/get", "user_id", user, "appname", "stock_old"))
                .getJSONArray("data");
    }

    /** The launched app, signed in as the given user (set as a sign-in sets it, after the start's own backup). */
    static Screens startAs(String user) {
        Screens s = Screens.start();
        // The start assigns its own user id asynchronously, so the test waits for that first;
        // setting the id earlier could be replaced by the app's assignment.
        waitFor(() -> !MainPreferences.getUserId().isEmpty());
        MainPreferences.setUserId(user);
        return s;
    }

    static MainActivity alertTab(String user) throws Exception {
        MainActivity activity = startAs(user).activity;
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(MainActivity.ALERT).select();
        // An empty alert list still has four rows: a header and an "Add Alert" row for each kind,
        // as the first test's expected texts show. Waiting for at least four children therefore
        // means the list has been bound.
        waitFor(() -> activity.getTopFragment() instanceof AlertFragment && list(activity).getChildCount() >= 4);
        return activity;
    }

    static RecyclerView list(MainActivity activity) {
        return activity.getTopFragment().getView().findViewById(R.id.recycleList);
    }

    /**
     * Finds the ITEM_ADD row of the given alert type (0 opens the price-limit form, 1 the
     * recurring form in these tests), taps it, and returns the fragment that ends up on top. That
     * is CreateAlertFragment, or PremiumFragment once the free allowance is used. If no row
     * matches, nothing is tapped and the current top fragment is returned.
     */
    static Fragment addAlert(MainActivity activity, int type) {
        RecyclerView list = list(activity);
        AlertAdapter adapter = (AlertAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getViewType() == AlertAdapter.ITEM_ADD && adapter.getItem(i).getAlertType() == type) {
                // An off-screen position has no view holder. Scrolling first and idling the looper
                // lets the layout bind one, so findViewHolderForAdapterPosition does not return
                // null.
                list.scrollToPosition(i);
                ShadowLooper.idleMainLooper();
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        return activity.getTopFragment();
    }

    /**
     * Types the symbol into the search field, waits until a result row shows that text, then taps
     * that row's linearLayout.
     */
    static void search(MainActivity activity, RecyclerView results, String symbol) throws Exception {
        EditText text = activity.findViewById(R.id.search_text);
        text.requestFocus();
        text.setText(symbol);
        waitFor(() -> texts(results).contains(symbol));
        row(results, symbol).findViewById(R.id.linearLayout).performClick();
    }

    @Test
    public void storedUsersAlertsAreListedAndOneIsDeleted() throws Exception {
        // The random suffix gives each run its own backend user, so counts such as the single
        // remaining alert below are not disturbed by older data.
        String user = "alerts-" + UUID.randomUUID();
        insert(user, "PRICE_LIMIT", "LT", "150.5", "AAPL", "FIFTEEN_MINUTES");
        insert(user, "PRICE_RECURRING", "GT", "0", "TSLA", "ONE_HOUR");
        MainActivity activity = alertTab(user);
        RecyclerView list = list(activity);
        // 150.5 is shown with two decimals, and the trailing space is part of the rendered row
        // text.
        String limit = "Alert when AAPL price lower than 150.50 [one time] ";
        waitFor(() -> texts(list).contains(limit));

        // The recurring section comes before the limit section even though the limit alert was
        // inserted first. Each section ends with its own "Add Alert" row.
        assertEquals(List.of("Price Recurring", "Alert TSLA price every 1 hour", "Add Alert", "Price Limit", limit, "Add Alert"),
                texts(list));

        // The row's imageView12 opens a popup menu, and its delete item is fired through the
        // shadow of the most recent popup.
        row(list, limit).findViewById(R.id.imageView12).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_delete, 0);
        waitFor(() -> !texts(list).contains(limit));
        // Once the row has gone from the screen, the backend holds only the TSLA alert.
        assertEquals(1, stored(user).length());
        assertEquals("TSLA", stored(user).getJSONObject(0).getString("ticker"));
    }

    @Test
    public void priceLimitAlertIsCreatedForASearchedTicker() throws Exception {
        String user = "alerts-" + UUID.randomUUID();
        MainActivity activity = alertTab(user);
        Fragment create = addAlert(activity, 0);
        assertTrue(create instanceof CreateAlertFragment);

        // Tapping the ticker field opens the symbol search used below.
        create.getView().findViewById(R.id.viewTicker).performClick();
        search(activity, create.getView().findViewById(R.id.recycleSearch), "MSFT");

        PriceLimitAlertFragment limit = (PriceLimitAlertFragment) create.getChildFragmentManager().findFragmentById(R.id.priceLimitAlertFragment);
        EditText target = limit.getView().findViewById(R.id.edtView);
        // Reads MSFT's current market price from the public quote endpoint. The target field's
        // hint should show that price formatted by Utils.formatPrice, so the wait compares the
        // hint with that string.
        double price = new JSONObject(call("https://query2.finance.yahoo.com/v7/finance/quote?symbols=MSFT"))
                .getJSONObject("quoteResponse").getJSONArray("result").getJSONObject(0).getDouble("regularMarketPrice");
        waitFor(() -> Utils.formatPrice(price).equals(String.valueOf(target.getHint())));

        ((ThresholdView) limit.getView().findViewById(R.id.interval_threshold)).findViewById(1).performClick();
        target.setText("321.5");
        ((SwitchButton) limit.getView().findViewById(R.id.switchWidget)).toggle();
        // Advances the main looper by one second of simulated time, so work posted or delayed by
        // the text entry and switch toggle runs before the create button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        create.getView().findViewById(R.id.btnCreateAlert).performClick();

        String summary = "Alert when MSFT price lower than 321.50 [one time] ";
        // Creating the alert returns to the alert list, so the wait needs both the fragment and
        // the new summary row.
        waitFor(() -> activity.getTopFragment() instanceof AlertFragment && texts(list(activity)).contains(summary));
        assertEquals("Add New Alert Successfully", ShadowToast.getTextOfLatestToast());
        JSONObject alert = stored(user).getJSONObject(0);
        // Joins the stored fields into one string for a single assertion. getDouble turns the
        // stored target into 321.5, which prints as "321.5".
        assertEquals("PRICE_LIMIT LT 321.5 MSFT false", alert.getString("type") + " " + alert.getString("price_limit_operator")
                + " " + alert.getDouble("target") + " " + alert.getString("ticker") + " " + alert.getBoolean("repeat"));
    }

    @Test
    public void freeUserHasTwoAlertsOfEachKindAndPremiumMore() throws Exception {
        String user = "alerts-" + UUID.randomUUID();
        insert(user, "PRICE_LIMIT", "GT", "10", "AAPL", "FIFTEEN_MINUTES");
        insert(user, "PRICE_LIMIT", "LT", "5", "AAPL", "FIFTEEN_MINUTES");
        insert(user, "PRICE_RECURRING", "GT", "0", "AAPL", "FIFTEEN_MINUTES");
        MainActivity activity = alertTab(user);
        // Seven items are the four fixed rows plus the three seeded alerts.
        waitFor(() -> list(activity).getAdapter().getItemCount() == 7);
        // Two price-limit alerts already exist, so a third is routed to PremiumFragment. Going
        // back returns to the list.
        assertTrue(addAlert(activity, 0) instanceof PremiumFragment);
        activity.onBackPressed();

        // Only one recurring alert exists, so a second one is still allowed.
        Fragment create = addAlert(activity, 1);
        create.getView().findViewById(R.id.viewTicker).performClick();
        search(activity, create.getView().findViewById(R.id.recycleSearch), "TSLA");
        Fragment recurring = create.getChildFragmentManager().findFragmentById(R.id.recurringAlertFragment);
        // Taps the interval selector's segment with id 3. The test expects this to be saved as
        // TWO_HOUR and shown as "every 2 hours".
        recurring.getView().findViewById(R.id.interval_threshold).findViewById(3).performClick();
        create.getView().findViewById(R.id.btnCreateAlert).performClick();
        waitFor(() -> activity.getTopFragment() instanceof AlertFragment && texts(list(activity)).contains("Alert TSLA price every 2 hours"));
        assertTrue(stored(user).toString().contains("\"price_recurring_interval\":\"TWO_HOUR\""));

        // There are now two recurring alerts, so a third is also routed to PremiumFragment.
        assertTrue(addAlert(activity, 1) instanceof PremiumFragment);
        activity.onBackPressed();
        // With the premium flag set, adding a price-limit alert opens the form even though two
        // already exist.
        MainPreferences.setIsPremiumUser();
        assertTrue(addAlert(activity, 0) instanceof CreateAlertFragment);
    }

    @Test
    public void oneTapOnStockDetailCreatesARecurringAlertWithinTheLimit() throws Exception {
        String user = "alerts-" + UUID.randomUUID();
        // Two recurring alerts use up the free allowance before the one-tap action is tried.
        insert(user, "PRICE_RECURRING", "GT", "0", "AAPL", "ONE_HOUR");
        insert(user, "PRICE_RECURRING", "GT", "0", "MSFT", "ONE_HOUR");
        Screens s = startAs(user);
        MainActivity activity = s.activity;
        // Searching from the start screen's searchList opens the stock detail screen for TSLA.
        search(activity, activity.getTopFragment().getView().findViewById(R.id.searchList), "TSLA");
        waitFor(() -> activity.getTopFragment() instanceof StockDetailFragment);
        Fragment detail = activity.getTopFragment();
        // Waits until the detail screen's AlertViewModel has loaded the user's alerts, so the
        // alert action runs with them in place.
        waitFor(() -> ViewModelProviders.of(detail).get(AlertViewModel.class).getListAlert() != null);

        // For a free user at the limit, the toolbar alert action opens PremiumFragment, and the
        // count check confirms nothing new was stored.
        shadowOf(activity).clickMenuItem(R.id.action_alert);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getTopFragment() instanceof PremiumFragment);
        assertEquals(2, stored(user).length());

        activity.onBackPressed();
        MainPreferences.setIsPremiumUser();
        // As a premium user, the same tap creates a TSLA recurring alert at a 15-minute interval
        // and shows it in the alert list.
        shadowOf(activity).clickMenuItem(R.id.action_alert);
        waitFor(() -> activity.getTopFragment() instanceof AlertFragment && texts(list(activity)).contains("Alert TSLA price every 15 minutes"));
        assertEquals(3, stored(user).length());

        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(MainActivity.NEWS).select();
        // Recreates the activity through its Robolectric controller after the news tab was
        // selected, then works with the new instance.
        MainActivity again = s.controller.recreate().get();
        ((TabLayout) again.findViewById(R.id.tab_layout)).getTabAt(MainActivity.WATCH_LIST).select();
        // In the recreated activity, choosing the watch list tab is expected to leave
        // AlertFragment on top, with the action bar showing the up arrow.
        waitFor(() -> again.getTopFragment() instanceof AlertFragment && again.getTopFragment().getView() != null);
        ShadowLooper.idleMainLooper();
        assertTrue((again.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void intervalSelectorWithoutTextsHasNoSegments() {
        // A ThresholdView built from a context alone has no segment children.
        assertEquals(0, new ThresholdView(RuntimeEnvironment.getApplication()).getChildCount());
    }
}
