/*
 * Abstract binding for a comment row layout holding one comment item and exposing its avatar
 * ImageView, root ConstraintLayout and two TextViews. The static inflate and bind factories create
 * or attach the binding through ViewDataBinding with the item_yahoo_comment layout id. The
 * concrete subclass implements setItem and loads the avatar and text. Overloads without a
 * component use DataBindingUtil's default component, which the subclass needs in order to load the
 * image.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.YahooComment;

public abstract class ItemYahooCommentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected YahooComment mItem;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout7;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    // constructor
    protected ItemYahooCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout linearLayout7, TextView textView16, TextView textView17) {
        // The subclass passes 0 local fields, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout7 = linearLayout7;
        this.textView16 = textView16;
        this.textView17 = textView17;

    }
    // variable setters
    public abstract void setItem(@Nullable YahooComment Item);
    // variable getters
    @Nullable
    public YahooComment getItem() { return mItem; }

    // inflate
    @NonNull
    public static ItemYahooCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component; the subclass constructor fails if that component is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemYahooCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; root and attachToRoot
        // follow LayoutInflater's rules.
        return ViewDataBinding.<ItemYahooCommentBinding>inflateInternal(inflater, R.layout.item_yahoo_comment, root, attachToRoot, component);
    }

    // inflate
    @NonNull
    public static ItemYahooCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemYahooCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller adds the returned root view.
        return ViewDataBinding.<ItemYahooCommentBinding>inflateInternal(inflater, R.layout.item_yahoo_comment, null, false, component);
    }

    // bind
    @NonNull
    public static ItemYahooCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemYahooCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast assumes that
        // layout id.
        return (ItemYahooCommentBinding)bind(component, view, R.layout.item_yahoo_comment);
    }
}
