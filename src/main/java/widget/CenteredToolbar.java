package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import taltalix.com.android_boilerplate.R;

/**
 * Toolbar whose title sits in the centre. It shows either a title (with an optional second line)
 * or a two-button segment (News / Blogs).
 */
public class CenteredToolbar extends Toolbar {
    private View center;
    private TextView title;
    private TextView subtitle;
    private RadioGroup segment;

    public CenteredToolbar(Context context) {
        this(context, null);
    }

    public CenteredToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.toolbarStyle);
    }

    public CenteredToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_centered_toolbar, this, true);
        center = findViewById(R.id.toolbar_center);
        title = findViewById(R.id.toolbar_title);
        subtitle = findViewById(R.id.toolbar_subtitle);
        segment = findViewById(R.id.toolbar_segment);
    }

    /**
     * The action bar's title goes to the centred text. Before the children exist (during the
     * Toolbar constructor) there is nothing to show it in.
     */
    @Override
    public void setTitle(CharSequence text) {
        if (title != null) {
            title.setText(text);
        }
    }

    public void showTitle(String text) {
        title.setText(text);
        subtitle.setVisibility(GONE);
    }

    public void showCenter(String symbol, String fullName) {
        title.setText(symbol);
        subtitle.setText(fullName);
        subtitle.setVisibility(VISIBLE);
    }

    public void hiddenSegment() {
        segment.setVisibility(GONE);
        center.setVisibility(VISIBLE);
    }

    public void showSegment() {
        center.setVisibility(GONE);
        segment.setVisibility(VISIBLE);
    }

    public void setOnSegmentChange(RadioGroup.OnCheckedChangeListener listener) {
        segment.setOnCheckedChangeListener(listener);
    }

    /**
     * 0 for the first button (news), 1 for the second (blogs).
     */
    public int getSelectedSegment() {
        return segment.getCheckedRadioButtonId() == R.id.btnWatchList ? 0 : 1;
    }
}
