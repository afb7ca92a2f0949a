package taltalix.com.android_boilerplate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.config.AppApplication;

/**
 * The tests' one driver: starts the app as a phone does, from the manifest's launcher activity, taps shown texts,
 * and runs the main looper in step with the clock while it waits for the stand-ins' answers.
 */
public final class Screens {
    public final MainActivity activity;
    public final ActivityController<MainActivity> controller;
    private static Screens last;

    private Screens(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static Screens start() {
        return start(false);
    }

    /**
     * Starts the launcher activity on a touch screen, then each activity it starts, up to MainActivity; the restore
     * offer of a key file is answered with {@code restore}. An open screen of the same test is closed first, and
     * the app's process-lifecycle start is called, which Robolectric does not run (no androidx-startup provider).
     */
    @SuppressWarnings("unchecked")
    public static Screens start(boolean restore) {
        Application app = RuntimeEnvironment.getApplication();
        if (last != null && last.activity.getApplication() == app) last.controller.pause().stop().destroy();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> before = null;
        while (true) {
            Dialog shown = ShadowDialog.getLatestDialog();
            ActivityController<? extends Activity> controller;
            try {
                controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            if (before == null) ((AppApplication) app).onAppResume();
            else before.pause().stop().destroy();
            if (controller.get() instanceof MainActivity) return last = new Screens((ActivityController<MainActivity>) controller);
            Activity current = controller.get();
            waitFor(() -> shadowOf(current).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != shown);
            if (shadowOf(current).peekNextStartedActivity() == null) {
                assertEquals("Do you want to restore your saved data ?",
                        answer(restore ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE));
            }
            intent = waitFor(() -> shadowOf(current).getNextStartedActivity());
            before = controller;
        }
    }

    /** Runs the main looper in step with the clock until the value is there and not false (600 steps of 50 ms). */
    public static <T> T waitFor(Supplier<T> value) {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) return result;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
        return null;
    }

    /** The user leaves the app and comes back, with the app's process-lifecycle callbacks after the activity's. */
    public void reopen() {
        AppApplication app = (AppApplication) activity.getApplication();
        controller.pause().stop();
        app.onAppPause();
        controller.start().resume();
        app.onAppResume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Fragment top() {
        return activity.getTopFragment();
    }

    <T extends Fragment> T top(Class<T> type) {
        return type.cast(waitFor(() -> type.isInstance(top()) && top().getView() != null ? top() : null));
    }

    void tab(int position) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(position).select();
        waitFor(() -> top() != null && top().getView() != null);
    }

    void back() {
        activity.onBackPressed();
        waitFor(() -> top().getView() != null);
    }

    /** Texts the top screen shows now. */
    List<String> texts() {
        return texts(top().getView());
    }

    /** Texts the top screen shows, once it shows the given one. */
    List<String> texts(String shown) {
        return waitFor(() -> texts().contains(shown) ? texts() : null);
    }

    /** The rows of the top screen's list, each as its texts joined, once they are exactly these. */
    void rows(String... expected) {
        List<String> rows = new ArrayList<>();
        try {
            waitFor(() -> {
                rows.clear();
                List<View> lists = new ArrayList<>();
                collect(top().getView(), null, lists);
                RecyclerView list = (RecyclerView) lists.stream().filter(v -> v instanceof RecyclerView).findFirst().get();
                for (int i = 0; i < list.getChildCount(); i++) {
                    List<String> texts = new ArrayList<>();
                    collect(list.getChildAt(i), texts, null);
                    rows.add(String.join(" ", texts).replaceAll("\\s+", " ").trim());
                }
                return rows.equals(Arrays.asList(expected));
            });
        } catch (AssertionError e) {
            assertEquals(Arrays.asList(expected), rows);
        }
    }

    /** Taps the row or button that shows the text. */
    void tap(String text) {
        click(find(() -> top().getView(), text));
    }

    /** Taps the row or button that shows the text in the given view. */
    public static void tap(View root, String text) {
        click(find(() -> root, text));
    }

    /** Taps the view with the given id in the row that shows the text. */
    void tap(String text, int id) {
        View view = find(() -> top().getView(), text);
        while (view.findViewById(id) == null) view = (View) view.getParent();
        view.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void menu(int id) {
        shadowOf(activity).clickMenuItem(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an order from the list screen's Sort menu. */
    void sort(int id) {
        menu(R.id.list_coin_action_sort);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id));
    }

    static AlertDialog dialog() {
        return (AlertDialog) waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog() : null);
    }

    /** The shown alert's message; the alert is then answered with the given button. */
    static String answer(int button) {
        AlertDialog dialog = dialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    /** The texts a view shows, its children's included. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts, null);
        return texts;
    }

    /** The row of a list that shows the text, or null. */
    public static View row(View list, String text) {
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            if (texts(((ViewGroup) list).getChildAt(i)).contains(text)) return ((ViewGroup) list).getChildAt(i);
        }
        return null;
    }

    private static View find(Supplier<View> root, String text) {
        return waitFor(() -> {
            List<View> found = new ArrayList<>();
            collect(root.get(), null, found);
            for (View v : found) if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
            return null;
        });
    }

    private static void collect(View view, List<String> texts, List<View> views) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && texts != null) texts.add(((TextView) view).getText().toString());
        if (views != null) views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, views);
            }
        }
    }
}
