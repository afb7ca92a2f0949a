/*
 * Declares the binding for a watchlist row built from item_coin_watchlist. It has the same views
 * as the stock list row (three ConstraintLayouts, an MPAndroidChart LineChart and three TextViews)
 * but is bound to a nullable WatchTop instead. Instances come from the inflate overloads, which
 * build the views, or from bind, which wraps views already inflated from that layout. Each
 * overload lacking a component argument supplies DataBindingUtil's default component and calls the
 * deprecated one.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.entity.WatchTop;

import com.github.mikephil.charting.charts.LineChart;

@SuppressWarnings("unchecked")
public abstract class ItemCoinWatchlistBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Root view of the row.
     */
    @NonNull
    public final ConstraintLayout linearLayout;

    /**
     * A chart view held for direct access by code using the binding.
     */
    @NonNull
    public final LineChart previewChart;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * Row data behind this binding; getWatchTop returns it as stored, and it is null until
     * setWatchTop runs.
     */
    @Bindable
    protected WatchTop mWatchTop;

    /**
     * Keeps the seven views in final fields so callers reach them without findViewById.
     */
    protected ItemCoinWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout linearLayout
        , LineChart previewChart, TextView textView2, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout = linearLayout;
        this.previewChart = previewChart;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    /**
     * Abstract, so the subclass decides how a new WatchTop reaches the views.
     */
    public abstract void setWatchTop(@Nullable WatchTop WatchTop);

    @Nullable
    public WatchTop getWatchTop() {
        return mWatchTop;
    }

    @NonNull
    public static ItemCoinWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoinWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, if non-null, supplies layout parameters, and the inflated layout is added to it
        // only when attachToRoot is true.
        return (ItemCoinWatchlistBinding)androidx.databinding.ViewDataBinding.<ItemCoinWatchlistBinding>inflateInternal(inflater, taltalix.com.android_boilerplate.R.layout.item_coin_watchlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCoinWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoinWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent; the caller places the returned root view.
        return (ItemCoinWatchlistBinding)androidx.databinding.ViewDataBinding.<ItemCoinWatchlistBinding>inflateInternal(inflater, taltalix.com.android_boilerplate.R.layout.item_coin_watchlist, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCoinWatchlistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoinWatchlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps views already inflated from item_coin_watchlist rather than inflating new ones.
        return (ItemCoinWatchlistBinding)bind(bindingComponent, view, taltalix.com.android_boilerplate.R.layout.item_coin_watchlist);
    }
}
