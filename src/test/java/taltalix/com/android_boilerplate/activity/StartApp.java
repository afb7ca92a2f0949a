package taltalix.com.android_boilerplate.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowInstrumentation;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;

/**
 * Starts the app as a phone does, from the manifest's launcher activity, against the stand-ins, and writes a
 * screenshot of the first screen with data to target/start-app.png. Not a test (asserts nothing); run it with
 * {@code mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = launch().get();
        waitFor(() -> watchlist(activity));
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/start-app.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of the started app: " + file);
    }

    /** Starts the launcher activity on a touch screen, then each activity it starts, up to MainActivity. */
    @SuppressWarnings("unchecked")
    static ActivityController<MainActivity> launch() throws Exception {
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (true) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            if (controller.get() instanceof MainActivity) return (ActivityController<MainActivity>) controller;
            intent = waitFor(() -> shadowOf(controller.get()).getNextStartedActivity());
        }
    }

    /** Runs the main looper in step with the clock until the value is there (at most 30 s). */
    static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T result = value.get();
            if (result != null) return result;
            Thread.sleep(100);
        }
        throw new IllegalStateException("timed out");
    }

    /** Ticker to price of the watch-list rows shown, once every shown row has a price. */
    static Map<String, Double> watchlist(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.watch_top_list);
        Map<String, Double> rows = new LinkedHashMap<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView ticker = list.getChildAt(i).findViewById(R.id.textView5);
            TextView price = list.getChildAt(i).findViewById(R.id.textView4);
            if (ticker == null || price == null) continue;
            try {
                rows.put(ticker.getText().toString(), Double.valueOf(price.getText().toString().replace(",", "")));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return rows.isEmpty() ? null : rows;
    }
}
