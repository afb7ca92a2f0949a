/*
 * newInstance stores the title and url in the argument bundle. onCreateView builds a WebView that
 * loads that url, then asks the navigation controller to set up the toolbar. getTitle reads the
 * title back from the same bundle through ITitle.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.NavigationController;

import javax.inject.Inject;

/**
 * Shows a web page inside the app, its title in the toolbar. Links open in the same view.
 */
public class WebViewFragment extends BaseFragment implements ITitle {
    /**
     * Bundle keys shared by newInstance, onCreateView and getTitle.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_URL = "url";

    @Inject
    NavigationController mNav;

    public static WebViewFragment newInstance(String title, String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built in code rather than inflated from a layout.
        WebView webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this view instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // getArguments() returns null when the fragment was not created through newInstance, which
        // makes this line throw.
        webView.loadUrl(getArguments().getString(ARG_URL));
        setHasOptionsMenu(true);
        // mNav must already be injected by the time the view is created.
        mNav.managementToolbar(this);
        return webView;
    }

    @Override
    public String getTitle() {
        return getArguments().getString(ARG_TITLE);
    }
}
