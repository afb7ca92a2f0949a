/*
 * A horizontal bar holding a back button and a text field, inflated from its own layout in the
 * constructor. Back clicks, focus changes and every finished text edit are forwarded to the one
 * OnSearchBarListener set through setSearchBarListener; until one is set, these events are
 * dropped. show and hide only set the back button, text and keyboard and notify the listener;
 * neither changes this view's own visibility.
 */
package widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import taltalix.com.android_boilerplate.R;

/**
 * Search field with a back button, shown in place of the toolbar. Typing, focus and the back
 * button are reported to the current listener.
 */
public class SearchBarView extends LinearLayout {

    /**
     * Callbacks for the owner of the bar; onWordChange gets the whole text after each edit,
     * including the empty text that clearText sets.
     */
    public interface OnSearchBarListener {
        void onWordChange(String word);

        boolean backedNecessary();

        void onSearchFocus(boolean hasFocus);

        void onHideSearchBar();

        void onShowSearchBar();

        void backEvent();
    }

    private final View backButton;
    private final EditText searchText;
    private OnSearchBarListener listener;

    public SearchBarView(Context context) {
        this(context, null);
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.color.colorPrimary);
        LayoutInflater.from(context).inflate(R.layout.widget_search_bar, this, true);
        backButton = findViewById(R.id.search_back);
        searchText = findViewById(R.id.search_text);

        // Each handler reads the listener field when its event fires, so a listener set later
        // still gets events, and a null listener means the event is ignored.
        backButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.backEvent();
            }
        });
        searchText.setOnFocusChangeListener((v, hasFocus) -> {
            if (listener != null) {
                listener.onSearchFocus(hasFocus);
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onWordChange(s.toString());
                }
            }
        });
    }

    public void setSearchBarListener(OnSearchBarListener listener) {
        this.listener = listener;
    }

    /**
     * The back button is set before onShowSearchBar, so the listener already sees the requested
     * state.
     */
    public void show(boolean showBackButton) {
        showBackButton(showBackButton);
        if (listener != null) {
            listener.onShowSearchBar();
        }
    }

    public void showBackButton(boolean show) {
        backButton.setVisibility(show ? VISIBLE : GONE);
    }

    public void showKeyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // Focus comes first so that the soft keyboard is requested for a field that is
            // focused; hiding only needs the field's window token.
            searchText.requestFocus();
            imm.showSoftInput(searchText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
        }
    }

    /**
     * Ends the search: the text is cleared, the keyboard closes and the listener is told.
     */
    public void hide() {
        // clearText runs first, so the listener receives the empty word and, if the field was
        // focused, onSearchFocus(false), all before onHideSearchBar.
        clearText();
        if (listener != null) {
            listener.onHideSearchBar();
        }
    }

    public void clearText() {
        // Setting the text fires afterTextChanged, which passes an empty word to onWordChange.
        searchText.setText("");
        searchText.clearFocus();
        showKeyboard(false);
    }
}
