package taltalix.com.android_boilerplate.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.fragment.Screens;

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
        MainActivity activity = Screens.start().activity;
        Screens.waitFor(() -> watchlist(activity));
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/start-app.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of the started app: " + file);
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
