/*
 * Declares the views and variables of the fragment_news_blog layout and the factories that create
 * its binding. The inflate overloads and bind all end in ViewDataBinding's inflateInternal or bind
 * with that layout id. The setters for visibleBlog and isLoading are abstract, so a subclass
 * supplies the dirty-flag and rebind handling, and the getters return the last stored value, which
 * may be null.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentNewsBlogBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the subclass's mapped views.
     */
    @NonNull
    public final RecyclerView blogRecycleView;
    @NonNull
    public final SwipeRefreshLayout blogSwipe;
    @NonNull
    public final RecyclerView newsRecycleView;
    @NonNull
    public final SwipeRefreshLayout newsSwipe;

    /**
     * Written by the subclass setters; null is allowed and read back as is.
     */
    @Bindable
    protected Boolean mVisibleBlog;

    @Bindable
    protected Boolean mIsLoading;

    protected FragmentNewsBlogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView blogRecycleView
        , SwipeRefreshLayout blogSwipe
        , RecyclerView newsRecycleView
        , SwipeRefreshLayout newsSwipe
    ) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.blogRecycleView = blogRecycleView;
        this.blogSwipe = blogSwipe;
        this.newsRecycleView = newsRecycleView;
        this.newsSwipe = newsSwipe;
    }
    public abstract void setVisibleBlog(@Nullable Boolean VisibleBlog);
    @Nullable
    public Boolean getVisibleBlog() {
        return mVisibleBlog;
    }

    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentNewsBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; the deprecated overloads take one
        // explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNewsBlogBinding>inflateInternal(inflater, taltalix.com.android_boilerplate.R.layout.fragment_news_blog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsBlogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the deprecated overload inflates with a null root and no
        // attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNewsBlogBinding>inflateInternal(inflater, taltalix.com.android_boilerplate.R.layout.fragment_news_blog, null, false, component);
    }
    public static FragmentNewsBlogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewsBlogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_news_blog.
        return (FragmentNewsBlogBinding)bind(component, view, taltalix.com.android_boilerplate.R.layout.fragment_news_blog);
    }
}
