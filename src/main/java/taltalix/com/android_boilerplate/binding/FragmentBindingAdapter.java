/*
 * Three daemon threads, shared by all instances, download and decode the images. The result goes
 * back to the view's thread through post. The view's tag holds the URL it last asked for, so a
 * view rebound to another URL ignores a late bitmap.
 */
package taltalix.com.android_boilerplate.binding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Binding adapters that need the fragment: images are loaded off the main thread and shown only
 * while the fragment is added and the view still asks for the same URL.
 */
public class FragmentBindingAdapter {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        // Daemon threads do not keep the process alive.
        thread.setDaemon(true);
        return thread;
    });

    final Fragment fragment;

    @Inject
    public FragmentBindingAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    public void bindImage(ImageView imageView, String url) {
        imageView.setTag(url);
        // Cleared first, so a reused view never shows its previous image while loading, or at all
        // for an empty URL.
        imageView.setImageDrawable(null);
        if (url == null || url.isEmpty()) {
            return;
        }
        LOADER.execute(() -> {
            Bitmap bitmap = load(url);
            if (bitmap == null) {
                return;
            }
            imageView.post(() -> {
                // Checked at delivery time on the view's thread, since either condition can change
                // while the download runs.
                if (fragment.isAdded() && url.equals(imageView.getTag())) {
                    imageView.setImageBitmap(bitmap);
                }
            });
        });
    }

    private static Bitmap load(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            // Any failure, from a malformed URL to a network error, yields null and the view stays
            // empty.
            return null;
        } finally {
            if (connection != null) {
                // Runs after both success and failure to release the connection.
                connection.disconnect();
            }
        }
    }
}
