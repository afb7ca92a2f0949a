/*
 * Runs the whole app through its tabs to test accounts and backups end to end. It covers
 * registration, sign-in with a right and a wrong password, and the password-reset message. It also
 * covers restoring the watch list, saved screeners and alerts from Firestore or from a device key
 * file on external storage, and logging out. Helpers click views in the top fragment and then idle
 * the main looper, read dialog messages, query the backup document and the alert service, and edit
 * the app's SQLite file directly. wipe clears preferences, the WatchTop and Category tables and
 * the session but keeps cloud data and the key file, so a restart behaves like a new install that
 * can still find its backup.
 */
package taltalix.com.android_boilerplate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static taltalix.com.android_boilerplate.fragment.Screens.texts;
import static taltalix.com.android_boilerplate.fragment.Screens.waitFor;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.MainPreferences;

/**
 * More tab, account part: register / sign in / reset password against the Auth stand-in, backup and restore
 * of the watch list, saved screeners and alerts (Firestore stand-in, key file on external storage), log out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AccountBackupTest {
    /**
     * Tickers a freshly started app shows and backs up; NO_TSLA is the same set less the one row a
     * test deletes.
     */
    static final Set<String> TICKERS = Set.of("AAPL", "MSFT", "TSLA", "AMZN", "NVDA");
    static final Set<String> NO_TSLA = Set.of("AAPL", "MSFT", "AMZN", "NVDA");

    /**
     * form[0] is the endpoint action and the rest are name/value pairs read from index 1 in steps
     * of 2; for example, get, user_id, id has length 3 and adds one pair. An odd number of items
     * after the action runs past the array.
     */
    static JSONArray alerts(String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder().add("appname", "stock_old");
        for (int i = 1; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        Request request = new Request.Builder().url("https://alerts.backend.example/alert/" + form[0]).post(body.build()).build();
        // A blocking call on the test thread; the whole reply is read as a string before parsing.
        String answer = new OkHttpClient().newCall(request).execute().body().string();
        // Only the get action's reply is parsed, returning its data array; other actions return
        // null.
        return form[0].equals("get") ? new JSONObject(answer).getJSONArray("data") : null;
    }

    /** Starts the app from its launcher with storage access; answers the restore offer with {@code restore} when it is shown. */
    static MainActivity startApp(boolean restore) {
        // Granting storage access lets the app write and read the key file on external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        running = Screens.start(restore);
        // The app counts as started once preferences hold a non-empty user id.
        waitFor(() -> !MainPreferences.getUserId().isEmpty());
        return running.activity;
    }

    /** The app's open screen. */
    static Screens running;

    static void reopen() {
        running.reopen();
    }

    static Fragment tab(MainActivity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(index).select();
        // Idling lets the tab's fragment transaction run, so the returned top fragment is the
        // tab's screen.
        ShadowLooper.idleMainLooper();
        return activity.getTopFragment();
    }

    static void click(MainActivity activity, int id) {
        View view = activity.getTopFragment().getView().findViewById(id);
        // Fails with the fragment and the numeric id when the view is missing, instead of a
        // NullPointerException on click.
        assertTrue(activity.getTopFragment() + " has no " + id, view != null);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void type(MainActivity activity, int id, String text) {
        ((EditText) activity.getTopFragment().getView().findViewById(id)).setText(text);
    }

    static View button(int which) {
        // Button of the most recent dialog; which is one of the DialogInterface BUTTON_ constants.
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which);
    }

    static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing is accepted, so an earlier dismissed dialog cannot
        // satisfy the check.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** More -> Login -> Register new account; ends on the Login screen the app goes back to. */
    static String register(MainActivity activity, String email, String password) {
        tab(activity, MainActivity.MORE);
        click(activity, R.id.viewLogin);
        click(activity, R.id.btnNewAccount);
        // The register and login screens share the edtEmail, edtPass and btnLogin ids, so the same
        // helpers fill in both.
        assertTrue(activity.getTopFragment() instanceof RegisterFragment);
        type(activity, R.id.edtEmail, email);
        type(activity, R.id.edtPass, password);
        click(activity, R.id.btnLogin);
        assertTrue(activity.getTopFragment() instanceof LoginFragment);
        // Registration leaves the new account signed in, so its uid is read from the current
        // session.
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    static void signIn(MainActivity activity, String email, String password) {
        type(activity, R.id.edtEmail, email);
        type(activity, R.id.edtPass, password);
        click(activity, R.id.btnLogin);
    }

    /** More -> Login -> sign in; ends on More once the account's backup is restored. */
    static void signInAndRestore(MainActivity activity, String email, String password) {
        tab(activity, MainActivity.MORE);
        click(activity, R.id.viewLogin);
        signIn(activity, email, password);
        // Waits for the More screen, then expects the restore toast to be the latest one.
        waitFor(() -> activity.getTopFragment() instanceof MoreFragment);
        assertEquals("Restore Success", ShadowToast.getTextOfLatestToast());
    }

    static File keyFile() {
        return new File(Environment.getExternalStorageDirectory(), "stock_screenernasdaq/key.txt");
    }

    static String key() {
        try {
            // Any failure, such as an absent file, yields the empty string so waitFor can keep
            // polling.
            return new String(Files.readAllBytes(keyFile().toPath()));
        } catch (Exception e) {
            return "";
        }
    }

    static Set<String> backedUp(String userId) {
        Set<String> tickers = new HashSet<>();
        try {
            // Any failure, including a missing document or a missing watchlist field, leaves the
            // set empty instead of throwing.
            Map<String, Object> doc = FirebaseFirestore.getInstance().collection("users").document(userId).get().getResult().getData();
            for (Object stock : (List<?>) doc.get("watchlist")) tickers.add((String) ((Map<?, ?>) stock).get("ticker"));
        } catch (Exception ignored) {
        }
        return tickers;
    }

    static int alertCount(String userId) {
        try {
            // -1 marks a failed request, kept apart from a real count of 0.
            return alerts("get", "user_id", userId).length();
        } catch (Exception e) {
            return -1;
        }
    }

    static List<String> home(MainActivity activity) {
        return texts(tab(activity, MainActivity.WATCH_LIST).getView().findViewById(R.id.watch_top_list));
    }

    static Set<String> watchList(MainActivity activity) {
        Set<String> shown = new HashSet<>(home(activity));
        // The home list also holds section titles and other rows, so only the known tickers are
        // kept for comparison.
        shown.retainAll(TICKERS);
        return shown;
    }

    static void sql(String statement) {
        // Opens the app's app.db file directly to change rows behind the app, closing it after the
        // single statement.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("app.db").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL(statement);
        db.close();
    }

    /** What "clear data" removes: the app's preferences and tables and the signed-in session (not the cloud, not the key file). */
    static void wipe() {
        FirebaseAuth.getInstance().signOut();
        // commit writes synchronously, so the cleared preferences are stored before the next
        // start.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainPreferences.PREPERENCE_NAME, 0).edit().clear().commit();
        sql("DELETE FROM WatchTop");
        sql("DELETE FROM Category");
    }

    /** The stand-ins keep the first test's FirebaseApp, so a session may survive from an earlier test. */
    @Before
    public void signedOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void registerSignInWrongPasswordAndResetMail() throws Exception {
        MainActivity activity = startApp(false);
        // A random address per run keeps each registration new.
        String email = "account-" + UUID.randomUUID() + "@mail.example";
        String uid = register(activity, email, "secret");
        // Registering switches the stored user id to the account's uid.
        assertEquals(uid, MainPreferences.getUserId());

        // Help opens the reset screen: a known address gets the check-your-email message and an
        // unknown one the no-user error.
        click(activity, R.id.tvHelp);
        type(activity, R.id.edtEmail, email);
        click(activity, R.id.btnForgot);
        assertEquals("Please check your email to reset password", message());
        button(DialogInterface.BUTTON_POSITIVE).performClick();
        type(activity, R.id.edtEmail, "nobody@mail.example");
        click(activity, R.id.btnForgot);
        assertTrue(message().startsWith("There is no user record"));
        button(DialogInterface.BUTTON_POSITIVE).performClick();
        // Goes back to the login screen for the sign-in attempts.
        activity.onBackPressed();

        signIn(activity, email, "wrong-password");
        assertEquals("The password is invalid or the user does not have a password.", message());
        button(DialogInterface.BUTTON_POSITIVE).performClick();
        signIn(activity, email, "secret");
        waitFor(() -> activity.getTopFragment() instanceof MoreFragment);
        assertEquals("Restore Success", ShadowToast.getTextOfLatestToast());
        View more = activity.getTopFragment().getView();
        assertEquals("Logged in as " + email, ((TextView) more.findViewById(R.id.tvLoginName)).getText().toString());
        assertEquals(View.GONE, more.findViewById(R.id.viewLogin).getVisibility());
    }

    @Test
    public void backupIsRestoredFromTheKeyFileAndBySigningInAgain() throws Exception {
        // Accepts the restore offer, then waits until the key file holds the device id and the
        // backup for that id holds all of TICKERS.
        startApp(true);
        String device = MainPreferences.getUserId();
        waitFor(() -> key().equals(device) && backedUp(device).equals(TICKERS));
        // One alert is stored under the device id; registration later has to move it to the
        // account.
        alerts("insert", "user_id", device, "type", "PRICE_LIMIT", "price_limit_operator", "GT", "target", "500",
                "ticker", "NVDA", "stopped", "false", "repeat", "false", "price_recurring_interval", "FIFTEEN_MINUTES");

        wipe();
        // After the wipe, the key file must bring back the same device id and the full watch list
        // with its section titles.
        MainActivity restored = startApp(true);
        assertEquals(device, MainPreferences.getUserId());
        waitFor(() -> watchList(restored).equals(TICKERS));
        assertTrue(home(restored).toString(), home(restored).containsAll(List.of("Watchlist", "Shortcuts", "Saved Screeners")));

        // The row is removed locally before registering, so an account backup holding NO_TSLA
        // shows that registration backs up the current local data.
        sql("DELETE FROM WatchTop WHERE ticker = 'TSLA'");
        String email = "account-" + UUID.randomUUID() + "@mail.example";
        String uid = register(restored, email, "secret");
        // Registration must move the alert from the device id to the account, back up NO_TSLA and
        // remove the key file.
        waitFor(() -> alertCount(uid) == 1 && alertCount(device) == 0 && backedUp(uid).equals(NO_TSLA) && !keyFile().exists());

        wipe();
        // Without a restore the app gets a new id and the default list; signing in must then
        // replace it with the account's NO_TSLA list and show the alert.
        MainActivity signedIn = startApp(false);
        assertNotEquals(uid, MainPreferences.getUserId());
        waitFor(() -> watchList(signedIn).equals(TICKERS));
        signInAndRestore(signedIn, email, "secret");
        assertEquals(uid, MainPreferences.getUserId());
        waitFor(() -> watchList(signedIn).equals(NO_TSLA));
        View alertList = tab(signedIn, MainActivity.ALERT).getView().findViewById(R.id.recycleList);
        waitFor(() -> texts(alertList).toString().contains("NVDA"));
    }

    @Test
    public void aBackupWithoutAWatchlistIsRestoredBySigningIn() throws Exception {
        MainActivity activity = startApp(false);
        String email = "screeners-" + UUID.randomUUID() + "@mail.example";
        String uid = register(activity, email, "secret");
        waitFor(() -> backedUp(uid).equals(TICKERS));
        DocumentReference doc = FirebaseFirestore.getInstance().collection("users").document(uid);
        // The backup is copied and written back without its watchlist field, so sign-in must
        // restore a document that has only the other fields.
        Map<String, Object> screenersOnly = new HashMap<>(doc.get().getResult().getData());
        screenersOnly.remove("watchlist");
        doc.set(screenersOnly);

        wipe();
        MainActivity signedIn = startApp(false);
        signInAndRestore(signedIn, email, "secret");
        assertEquals(uid, MainPreferences.getUserId());
    }

    @Test
    public void logoutSignsOutAndBacksUpUnderANewDeviceKey() throws Exception {
        MainActivity activity = startApp(false);
        String uid = register(activity, "account-" + UUID.randomUUID() + "@mail.example", "secret");
        // Back from the login screen to More, where the logout view must now be visible.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        View more = activity.getTopFragment().getView();
        assertEquals(View.VISIBLE, more.findViewById(R.id.viewLogout).getVisibility());

        click(activity, R.id.viewLogout);
        assertEquals("All data will be deleted?", message());
        button(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirming, the app must switch to a new device id, sign out, swap the login and
        // logout views, and back up TICKERS under that id with a matching key file.
        waitFor(() -> !MainPreferences.getUserId().equals(uid));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(View.VISIBLE, more.findViewById(R.id.viewLogin).getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.viewLogout).getVisibility());
        String device = MainPreferences.getUserId();
        waitFor(() -> key().equals(device) && backedUp(device).equals(TICKERS));
    }
}
