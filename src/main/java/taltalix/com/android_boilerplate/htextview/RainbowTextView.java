/*
 * The gradient shader is rebuilt whenever the view's size changes, so it always spans the current
 * width.
 */
package taltalix.com.android_boilerplate.htextview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView whose text is painted with a rainbow gradient across its width.
 */
public class RainbowTextView extends TextView {
    /**
     * Seven color stops; with null positions LinearGradient spaces them evenly, so at a width of
     * 600 they fall every 100 pixels.
     */
    private static final int[] COLORS = {Color.RED, 0xFFFF9800, Color.YELLOW, Color.GREEN, Color.CYAN, 0xFF64B5F6, Color.MAGENTA};

    public RainbowTextView(Context context) {
        super(context);
    }

    public RainbowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs horizontally because both y values are 0, and CLAMP keeps the edge
        // colors beyond 0 to w.
        getPaint().setShader(new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
    }
}
