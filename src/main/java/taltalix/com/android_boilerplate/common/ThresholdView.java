/*
 * Horizontal segmented selector built from XML attributes. initView reads the styled attributes,
 * then adds one TextView per string of the configured array, each followed by a thin border view.
 * Each TextView's id is its index, so findViewById(activeIndex) finds the highlighted segment. A
 * tap goes through the private updateActiveIndex(View), which restyles the old and new segments
 * and reports the new text to the listener. The public updateActiveIndex(int) restyles in the same
 * way but does not notify, and getValue returns the active text.
 */
package taltalix.com.android_boilerplate.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import taltalix.com.android_boilerplate.R;

import java.util.ArrayList;
import java.util.List;

public class ThresholdView extends LinearLayout {
    /**
     * Segment views in index order, used by updateTextContent; the border views are not kept.
     */
    private List<TextView> textViews = new ArrayList<>();
    public String[] texts = new String[0];
    /**
     * Index into texts of the highlighted segment, which is also the view id of that segment.
     */
    public int activeIndex;
    public int textWidth;
    public int textHeight;
    public int textBackground;
    public int activeColor;
    public int background;
    public int leftBackground;
    public int rightBackground;
    private OnThresholdChange onThresholdChange;

    public interface OnThresholdChange{
        void onThresholdChange(String value);
    }

    public ThresholdView(Context context) {
        this(context, null);
    }

    public ThresholdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThresholdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ThresholdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs){
        // With default style attribute and resource both 0, values come only from the XML
        // attributes and the theme.
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.threshold,
                0, 0);
        try{
            // Indices into R.styleable.threshold
            activeIndex = a.getInt(1,0);
            background = a.getResourceId(8, 0);
            textBackground = a.getColor(2, getResources().getColor(R.color.colorBackgroundPrimary));
            activeColor = a.getColor(0, getResources().getColor(R.color.colorAccent));
            int arrayId = a.getResourceId(7, 0);
            leftBackground = a.getResourceId(4, 0);
            rightBackground = a.getResourceId(5, 0);
            // Without the array attribute texts stays empty and the view has no segments.
            if(arrayId!=0) {
                texts = getResources().getStringArray(arrayId);
            }
            textWidth = a.getDimensionPixelSize(6, 0);
            textHeight = a.getDimensionPixelSize(3, 0);
        }finally {
            // Recycled in finally so the TypedArray is released even if a lookup throws.
            a.recycle();
        }
        // When no background attribute is given, resource id 0 removes the background.
        setBackgroundResource(background);
        setOrientation(HORIZONTAL);
        // One LayoutParams object is shared by all segments; a missing width or height attribute
        // leaves that size 0.
        final LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(textWidth, textHeight);

        // Border width reuses the bottom padding, so a view without padding gets zero-width
        // borders.
        final LinearLayout.LayoutParams borderParams = new LinearLayout.LayoutParams(getPaddingBottom(), LayoutParams.MATCH_PARENT);
        for (int i=0;i<texts.length;i++){
            TextView textView = new TextView(context);
            textView.setLayoutParams(textParams);
            textView.setGravity(Gravity.CENTER);
            updateTextView(textView, i);
            // Id equals index: both updateActiveIndex methods rely on this to find segments and to
            // read the tapped index.
            textView.setId(i);
            addView(textView);
            // Method reference to the private View overload, so only taps notify the listener.
            textView.setOnClickListener(this::updateActiveIndex);
            View border = new View(context);
            border.setBackgroundColor(activeColor);
            border.setLayoutParams(borderParams);
            // A border follows every segment, the last one included, so n strings give 2n
            // children.
            addView(border);
            textViews.add(textView);
        }
    }

    /**
     * Changes only the shown labels, not the texts array, so a later updateTextView call sets the
     * array's strings again. The given array must be no longer than the number of segments.
     */
    public void updateTextContent(String[] texts){
        for (int i=0;i<texts.length;i++){
            textViews.get(i).setText(texts[i]);
        }
    }

    /**
     * activeIndex is changed before the old segment is restyled, so updateTextView sees that
     * segment as inactive. Example: active 1 and index 3 give segment 1 the inactive colours and
     * segment 3 the inverted ones.
     */
    public void updateActiveIndex(int index){
        if(index==activeIndex) return;
        TextView deactive = findViewById(activeIndex);
        int curActive = activeIndex;
        activeIndex=index;
        updateTextView(deactive,curActive);
        TextView active = findViewById(activeIndex);
        updateTextView(active,activeIndex);
    }

    /**
     * Same steps as the int overload, but the index comes from the tapped view's id and the
     * listener then gets the new text.
     */
    private void updateActiveIndex(View view){
        int index =view.getId();
        if(index==activeIndex) return;
        TextView deactive = findViewById(activeIndex);
        int curActive = activeIndex;
        activeIndex=index;
        updateTextView(deactive,curActive);
        TextView active = (TextView)view;
        updateTextView(active,activeIndex);
        if(onThresholdChange!=null){
            onThresholdChange.onThresholdChange(getValue());
        }
    }

    /**
     * The active segment gets inverted colours. Inactive end segments use the left and right
     * resources when they are set, and otherwise, like middle ones, a plain colour.
     */
    private void updateTextView(TextView textView, int index){
        textView.setText(texts[index]);
        if(index==activeIndex){
            textView.setBackgroundColor(activeColor);
            textView.setTextColor(textBackground);
        }else{
            // Index 0 takes leftBackground and the last index takes rightBackground. A view with
            // one segment uses the left resource.
            if(index==0 && leftBackground!=0){
                textView.setBackgroundResource(leftBackground);
            }else if(index==texts.length-1 && rightBackground!=0){
                textView.setBackgroundResource(rightBackground);
            }else {
                textView.setBackgroundColor(textBackground);
            }
            textView.setTextColor(activeColor);
        }
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when texts is empty or activeIndex is outside it.
     */
    public String getValue(){
        return texts[activeIndex];
    }

    public void setOnThresholdChange(OnThresholdChange onThresholdChange) {
        this.onThresholdChange = onThresholdChange;
    }
}
