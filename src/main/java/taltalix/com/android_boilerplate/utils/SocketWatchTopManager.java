/*
 * Applies the same lifecycle binding and subscribe messages as SocketManager, but on the socket
 * from AppApplication.getmSocketWatchTop(). It does not force a disconnect before connecting, and
 * it wraps lifecycle registration so a failure there is swallowed. Listener pairs live in
 * listeners and are placed on the socket at construction. Attach re-adds them and connects, and
 * detach removes them and disconnects. Destroy disconnects, removes them and unregisters the
 * callbacks. emitAvgPrice and emitAvgPriceRemove send the names under RealTimeAvgPriceSubAdd and
 * RealTimeAvgPriceSubRemove.
 */
package taltalix.com.android_boilerplate.utils;

import android.content.Context;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import taltalix.com.android_boilerplate.config.AppApplication;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocketWatchTopManager {

    private static final String REAL_TIME_PRICE_SUB = "RealTimeAvgPriceSubAdd";
    private static final String REAL_TIME_PRICE_REMOVE = "RealTimeAvgPriceSubRemove";

    public final List<Pair<String, Emitter.Listener>> listeners = new ArrayList<>();

    private final Socket mSocket;



    /**
     * Listeners are put on the socket before lifecycle registration, so they are in place even
     * when that registration fails.
     */
    @SafeVarargs
    public SocketWatchTopManager(Fragment fragment, Pair<String, Emitter.Listener>... emitterCallbacks) {
        mSocket = AppApplication.getInstance().getmSocketWatchTop();
        if (emitterCallbacks != null && emitterCallbacks.length > 0) {
            for (Pair<String, Emitter.Listener> emitterCallback : emitterCallbacks) {
                registerEmitterCallback(emitterCallback);
            }
        }
        // A null FragmentManager, as when the fragment is not yet added, lands in the catch below
        // instead of failing the constructor.
        try {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            // recursive false: fires for every fragment directly in this manager, so f is checked
            // against the given one.
            fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                    super.onFragmentAttached(fm, f, context);
                    if (f != fragment) return;
                    onAttached();
                }

                @Override
                public void onFragmentDetached(FragmentManager fm, Fragment f) {
                    super.onFragmentDetached(fm, f);
                    if (f != fragment) return;
                    onDetached();
                }

                @Override
                public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                    super.onFragmentDestroyed(fm, f);
                    if (f != fragment) return;
                    // Removing this callback on destroy keeps the FragmentManager from holding it,
                    // and this manager, after the fragment is gone.
                    fm.unregisterFragmentLifecycleCallbacks(this);
                    mSocket.disconnect();
                    for (Pair<String, Emitter.Listener> listener : listeners) {
                        mSocket.off(listener.first, listener.second);
                    }
                }
            }, false);
        } catch (Exception e) {
            // registration failures are ignored; the socket is still connected below
        }

        mSocket.connect();
    }

    private void onAttached() {
        for (Pair<String, Emitter.Listener> listener : listeners) {
            mSocket.on(listener.first, listener.second);
        }
        mSocket.connect();
    }

    private void onDetached() {
        for (Pair<String, Emitter.Listener> listener : listeners) {
            mSocket.off(listener.first, listener.second);
        }
        mSocket.disconnect();
    }

    public void registerEmitterCallback(Pair<String, Emitter.Listener> emitterCallback) {
        listeners.add(emitterCallback);
        mSocket.on(emitterCallback.first, emitterCallback.second);
    }

    /**
     * Removes the first pair equal in both event name and listener from the list, then takes that
     * listener off the socket even if no pair matched.
     */
    public void unregister(Pair<String, Emitter.Listener> callback) {
        listeners.remove(callback);
        mSocket.off(callback.first, callback.second);
    }

    /**
     * Detach then attach: a full resubscribe that ends connected with every listed pair on the
     * socket.
     */
    public void offPair() {
        onDetached();
        onAttached();
    }

    public void emitAvgPrice(List<String> pairNames) {
        emit(REAL_TIME_PRICE_SUB, pairNames);
    }

    public void emitAvgPriceRemove(List<String> pairNames) {
        emit(REAL_TIME_PRICE_REMOVE, pairNames);
    }

    /**
     * Wraps the names as {"subs":[...]} and sends the object's string form; a null list throws in
     * the loop, and an empty one sends {"subs":[]}.
     */
    private void emit(String type, List<String> pairNames) {
        JSONArray array = new JSONArray();
        for (String pair : pairNames) {
            array.put(pair);
        }
        JSONObject object = new JSONObject();
        try {
            object.put("subs", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit(type, object.toString());
    }
}
