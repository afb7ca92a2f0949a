package taltalix.com.android_boilerplate.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * TradingView chart page for the stock in the "SYMBOL" extra, prefixed with the exchange from
 * "EXCHANGE_DISPLAY" when there is one (e.g. NASDAQ:AAPL).
 */
public class FullChartTradingView extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String symbol = getIntent().getStringExtra("SYMBOL");
        String exchange = getIntent().getStringExtra("EXCHANGE_DISPLAY");
        if (!TextUtils.isEmpty(exchange)) {
            symbol = exchange + ":" + symbol;
        }
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl("https://www.tradingview.com/chart/?symbol=" + Uri.encode(symbol));
    }
}
