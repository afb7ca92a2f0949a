/*
 * Base activity that holds the injected ViewModel factory subclasses use to obtain view models. It
 * offers helpers for rating the app, sending feedback email and hiding the keyboard, and on each
 * resume it may show the rate prompt.
 */
package taltalix.com.android_boilerplate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.utils.Utils;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity {

    /**
     * Not set in onCreate here; a subclass must be injected before it reads this field.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // rate app
        int count = MainPreferences.get_count_time_open_app();
        // Prompts only when the stored count is exactly 2, 8 or 25 and showRateApp is false.
        // Neither value is changed here, so the prompt may repeat on later resumes.
        if ((count ==2 || count == 8 || count ==25) && (!AppApplication.getInstance().showRateApp)){
            Utils.voteApp(this);
        }
    }

    /**
     * If voteApp throws, this falls back to opening the vote URL stored in MainPreferences.
     */
    public void rateApp(){
        try {
            Utils.voteApp(this);
        } catch (Exception e) {
            Utils.redirect(MainPreferences.getVoteAppUrl());
        }
    }

    public void sendEmail(){
        String subject = "[Android] Feedback for Stock Screener: US market";
        Intent emailIntent = Utils.emailIntent("");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        startActivity(Intent.createChooser(emailIntent, subject));
    }

    public void hiddenKeyboard(EditText editText){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
