/*
 * EditText whose watcher changes are mirrored in a local list. Each add and remove goes to
 * EditText and to that list. clearTextChangedListeners walks the list to detach every watcher and
 * then empties it.
 */
package taltalix.com.android_boilerplate.common;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * EditText that remembers its TextWatchers, so a recycled row can drop all of them at once.
 */
public class EditTextExtensible extends EditText {
    private final ArrayList<TextWatcher> textWatchers = new ArrayList<>();

    public EditTextExtensible(Context context) {
        super(context);
    }

    public EditTextExtensible(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
        // A watcher added twice is stored twice; each remove takes out one occurrence.
        textWatchers.add(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        super.removeTextChangedListener(watcher);
        textWatchers.remove(watcher);
    }

    public void clearTextChangedListeners() {
        for (TextWatcher watcher : textWatchers) {
            // Calls super directly, because the overridden remove would change the list during
            // iteration and throw ConcurrentModificationException.
            super.removeTextChangedListener(watcher);
        }
        textWatchers.clear();
    }
}
