/*
 * Lazily created singleton that keeps at most one progress dialog. showDialog closes any dialog it
 * still holds, then creates and shows a new one for the given context. dismissDialog closes it and
 * forgets it, so all callers share the one stored dialog and the last call wins.
 */
package taltalix.com.android_boilerplate.common;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressUtils {
    private static ProgressUtils INSTANCE;
    private ProgressDialog progressDialog;

    private ProgressUtils() {

    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    synchronized public static ProgressUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ProgressUtils();
        }
        return INSTANCE;
    }

    public void showDialog(Context context, String title, String content) {
        // Any dialog still held is dismissed before the stored dialog is replaced.
        dismissDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(title);
        progressDialog.setMessage(content);
        // 0 is ProgressDialog's spinner style (STYLE_SPINNER).
        progressDialog.setProgressStyle(0);
        progressDialog.show();
    }

    public void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field makes a repeated dismissDialog call do nothing.
            progressDialog = null;
        }
    }
}
