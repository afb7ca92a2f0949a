/*
 * Static helpers that turn a boolean into view visibility: true makes the view VISIBLE, and false
 * makes it GONE so it takes no layout space.
 */
package taltalix.com.android_boilerplate.binding;

import android.view.View;
import android.widget.ImageView;

public class BindingAdapters {

    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static void showHideImage(ImageView view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
