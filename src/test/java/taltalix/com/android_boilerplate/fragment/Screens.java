package taltalix.com.android_boilerplate.fragment;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.robolectric.Robolectric;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.activity.SplashActivity;

/** Drives the app as a user does: launcher start, tabs, taps on shown texts, waits for the stand-ins' answers. */
final class Screens {
    final MainActivity activity;

    private Screens(MainActivity activity) {
        this.activity = activity;
    }

    /** From the launcher: the splash loads the country config and certificate, then opens MainActivity. */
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

    /** Texts shown by the top screen, in layout order, once it shows the given one. */
    List<String> texts(String shown) {
        return waitFor(() -> {
            List<String> texts = new ArrayList<>();
            collect(top().getView(), texts, null);
            return texts.contains(shown) ? texts : null;
        });
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(top().getView(), texts, null);
        return texts;
    }

    /** Taps the row or button that shows the text (waiting until it is shown). */
    void tap(String text) {
        View view = waitFor(() -> {
            List<View> found = new ArrayList<>();
            collect(top().getView(), null, found);
            for (View v : found) if (((TextView) v).getText().toString().equals(text)) return v;
            return null;
        });
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view with the given id inside the row that shows the text. */
    void tap(String text, int id) {
        View view = waitFor(() -> {
            List<View> found = new ArrayList<>();
            collect(top().getView(), null, found);
            for (View v : found) if (((TextView) v).getText().toString().equals(text)) return v;
            return null;
        });
        while (view.findViewById(id) == null) view = (View) view.getParent();
        view.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<String> texts, List<View> views) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            if (texts != null) texts.add(((TextView) view).getText().toString());
            if (views != null) views.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, views);
            }
        }
    }
}
