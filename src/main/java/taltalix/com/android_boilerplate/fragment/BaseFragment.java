/*
 * Base for the app's fragments. It holds the injected ViewModel factory and a per-fragment
 * data-binding component, and routes "avg_price_update" socket events to the fragment. In
 * onActivityCreated, a subclass implementing OnRealTimeCallback gets a SocketManager; otherwise
 * one implementing OnRealTimeWatchTopCallback gets a SocketWatchTopManager. Both register the same
 * listener, and setUpSocket does the watch-top setup on demand. The listener parses each event's
 * JSON and calls whichever callbacks are set: with ask/bid data when "bidPrice" is present, and
 * with the average price otherwise.
 */
package taltalix.com.android_boilerplate.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.FragmentDataBindingComponent;
import taltalix.com.android_boilerplate.common.Config;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.utils.OnRealTimeCallback;
import taltalix.com.android_boilerplate.utils.OnRealTimeWatchTopCallback;
import taltalix.com.android_boilerplate.utils.SocketManager;
import taltalix.com.android_boilerplate.utils.SocketWatchTopManager;
import taltalix.com.android_boilerplate.utils.Utils;

import io.socket.emitter.Emitter;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseFragment extends Fragment implements Injectable {


    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    //add databind
    public DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    /**
     * args[0] must be a JSON object or convert to one through String.valueOf. Events with
     * "bidPrice" also need symbol, bidSize, askPrice and askSize; other events need symbol, price
     * and time. A missing key or wrong type throws JSONException, which is caught and printed, so
     * that event is dropped. When both callbacks are set, both receive the update.
     */
    protected Emitter.Listener onRealTimeAvgPriceSubAdd = args -> {
        if ( this.onRealTimeWatchTopCallback != null ) {
            GLog.d("Receive Socket Avg Price: From Wathclist");
        }else{
            GLog.d("Receive Socket Avg NULL");
        }
        try {
            JSONObject jsonObject = new JSONObject(String.valueOf(args[0]));
            if( jsonObject.has("bidPrice")){
                String ticker = jsonObject.getString("symbol");
                double bidPrice = jsonObject.getDouble("bidPrice");
                int bidSize = jsonObject.getInt("bidSize");
                double askPrice = jsonObject.getDouble("askPrice");
                int askSize = jsonObject.getInt("askSize");
                if ( this.onRealTimeCallback != null ) {
                    this.onRealTimeCallback.onAskBidUpdate(ticker,bidPrice,askPrice, bidSize, askSize);
                }
                if( this.onRealTimeWatchTopCallback!= null)
                    this.onRealTimeWatchTopCallback.onAskBidUpdate(ticker,bidPrice,askPrice, bidSize, askSize);
            }else{
                String ticker = jsonObject.getString("symbol");
                double avgPrice = jsonObject.getDouble("price");
                long timeStamp = jsonObject.getLong("time");
                if ( this.onRealTimeCallback != null ) {
                    this.onRealTimeCallback.onAvgPriceUpdate(ticker,avgPrice);
                }

                if( this.onRealTimeWatchTopCallback!= null)
                    this.onRealTimeWatchTopCallback.onAvgPriceUpdate(ticker,avgPrice);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    };

    protected SocketManager autoCloseSocket;
    protected SocketWatchTopManager autoCloseSocketWatchTop;

    private OnRealTimeCallback onRealTimeCallback;
    private OnRealTimeWatchTopCallback onRealTimeWatchTopCallback;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // OnRealTimeCallback is checked first, so a fragment implementing both interfaces takes
        // only the SocketManager path and never gets a watch-top callback.
        if ( this instanceof OnRealTimeCallback ) {
            setOnRealTimeCallback((OnRealTimeCallback) this);

            Pair<String, Emitter.Listener> pairAvgPrice = new Pair<>("avg_price_update", onRealTimeAvgPriceSubAdd);

            autoCloseSocket = new SocketManager(this, pairAvgPrice);

        }
        else if( this instanceof OnRealTimeWatchTopCallback ){
            onRealTimeWatchTopCallback = (OnRealTimeWatchTopCallback) this;

            Pair<String, Emitter.Listener> pairAvgPrice = new Pair<>("avg_price_update", onRealTimeAvgPriceSubAdd);

            autoCloseSocketWatchTop = new SocketWatchTopManager(this, pairAvgPrice);
        }
    }


    /**
     * Casts this unconditionally, so it throws ClassCastException on a fragment that does not
     * implement OnRealTimeWatchTopCallback. Calling it after onActivityCreated has already done
     * the setup replaces autoCloseSocketWatchTop with a new manager.
     */
    public void setUpSocket(){
        onRealTimeWatchTopCallback = (OnRealTimeWatchTopCallback) this;

        Pair<String, Emitter.Listener> pairAvgPrice = new Pair<>("avg_price_update", onRealTimeAvgPriceSubAdd);

        autoCloseSocketWatchTop = new SocketWatchTopManager(this, pairAvgPrice);
    }



    public void setOnRealTimeCallback(OnRealTimeCallback onRealTimeCallback) {
        this.onRealTimeCallback = onRealTimeCallback;
    }


    /**
     * Placeholder view for subclasses that do not override this method.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        TextView view = new TextView(getActivity());
        view.setText(R.string.hello_blank_fragment);

        return view;
    }

    /**
     * Builds the text from the market name for the stored country code and uses the same string as
     * both the email subject and the chooser title.
     */
    public void onRequestNewCriteria() {
        startActivity(Intent.createChooser(
                Utils.emailIntent("[Android] Request New Criteria for Stock Screener: " +
                                "" + Config.convertCountryCodeToCountryName(MainPreferences.getCountryCode())
                        + " market")
                ,
                "[Android] Request New Criteria for Stock Screener: " +
                        "" + Config.convertCountryCodeToCountryName(MainPreferences.getCountryCode())
                        + " market"));

    }

    public void hiddenKeyboard(){

    }
}
