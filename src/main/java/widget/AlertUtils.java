/*
 * Builds and shows themed AlertDialogs through one lazily created shared instance. Each showAlert
 * variant funnels into show, which adds a title only when one is given and a Cancel button only
 * when a listener is given.
 */
package widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import taltalix.com.android_boilerplate.R;

/**
 * Shows simple alert dialogs. A listener gets the button index: 0 for OK (or the given text), 1
 * for Cancel.
 */
public class AlertUtils {
    private static AlertUtils instance;

    public interface AlertListener {
        void onButtonClick(int index);
    }

    /**
     * Created on the first call and reused after that; it holds no state.
     */
    public static AlertUtils getInstance() {
        if (instance == null) {
            instance = new AlertUtils();
        }
        return instance;
    }

    public void showAlert(Context context, String title, String message) {
        show(context, title, message, context.getString(R.string.ok), null);
    }

    public void showAlert(Context context, String title, String message, AlertListener listener) {
        show(context, title, message, context.getString(R.string.ok), listener);
    }

    public void showAlertWith_OK_Text(Context context, String title, String message, String okText, AlertListener listener) {
        show(context, title, message, okText, listener);
    }

    /**
     * Only creates the Toast; the caller must call show() for it to appear.
     */
    public Toast customToast(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    private void show(Context context, String title, String message, String okText, AlertListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppAlertDialog)
                .setMessage(message)
                .setPositiveButton(okText, (dialog, which) -> {
                    // Without a listener, OK just closes the dialog.
                    if (listener != null) {
                        listener.onButtonClick(0);
                    }
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (listener != null) {
            // Cancel exists only when there is a listener, so a dialog without one offers only OK.
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> listener.onButtonClick(1));
        }
        // The dialog is created and shown but not returned, so callers cannot dismiss it
        // themselves.
        builder.show();
    }
}
