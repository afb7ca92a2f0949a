package taltalix.com.android_boilerplate.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.activity.SplashActivity;

/** Drives the app as a user does: launcher start, tabs, taps on shown texts, waits for the stand-ins' answers. */
final class Screens {
    final MainActivity activity;

    private Screens(MainActivity activity) {
        this.activity = activity;
    }

    /** From the launcher: the splash loads the country config and the certificate, then opens MainActivity. */
    static Screens start() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent main = waitFor(() -> shadowOf(splash).getNextStartedActivity());
        return new Screens(Robolectric.buildActivity(MainActivity.class, main).setup().get());
    }

    static <T> T waitFor(Supplier<T> value) {
        for (int i = 0; i < 300; i++) {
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
        List<String> texts = new ArrayList<>();
        collect(top().getView(), texts, null);
        return texts;
    }

    /** Texts the top screen shows, once it shows the given one. */
    List<String> texts(String shown) {
        return waitFor(() -> {
            List<String> texts = new ArrayList<>();
            collect(top().getView(), texts, null);
            return texts.contains(shown) ? texts : null;
        });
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
        View view = find(text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view with the given id in the row that shows the text. */
    void tap(String text, int id) {
        View view = find(text);
        while (view.findViewById(id) == null) view = (View) view.getParent();
        view.findViewById(id).performClick();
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

    AlertDialog dialog() {
        return (AlertDialog) waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog() : null);
    }

    /** The shown alert's message; the alert is then answered with the given button. */
    String answer(int button) {
        AlertDialog dialog = dialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    private View find(String text) {
        return waitFor(() -> {
            List<View> found = new ArrayList<>();
            collect(top().getView(), null, found);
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
