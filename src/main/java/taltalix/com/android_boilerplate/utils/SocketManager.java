/*
 * Binds Socket.IO event listeners on the socket from AppApplication.getSocket() to one fragment's
 * lifecycle, and sends average-price subscribe and unsubscribe requests. Every (event, listener)
 * pair goes into listeners and onto the socket. The lifecycle callbacks then replay that list:
 * attach re-adds all pairs and connects, and detach removes them and disconnects. Destroy
 * disconnects, removes the pairs and unregisters the callbacks. Pairs added or removed later
 * through registerEmitterCallback and unregister take part in those replays, because they change
 * the same list.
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

public class SocketManager {

    private static final String REAL_TIME_PRICE_SUB = "RealTimeAvgPriceSubAdd";
    private static final String REAL_TIME_PRICE_REMOVE = "RealTimeAvgPriceSubRemove";

    /**
     * Public and mutable; its contents decide what attach, detach and destroy put on or take off
     * the socket.
     */
    public final List<Pair<String, Emitter.Listener>> listeners = new ArrayList<>();
    private final Socket mSocket;

    /**
     * The fragment must already belong to a FragmentManager; otherwise getFragmentManager()
     * returns null and the constructor throws before the final connect.
     */
    @SafeVarargs
    public SocketManager(Fragment fragment, Pair<String, Emitter.Listener>... emitterCallbacks) {
        mSocket = AppApplication.getInstance().getSocket();
        // Dropping any existing connection first means the connect below starts a new one.
        mSocket.disconnect();
        mSocket.connect();
        if (emitterCallbacks != null && emitterCallbacks.length > 0) {
            for (Pair<String, Emitter.Listener> emitterCallback : emitterCallbacks) {
                registerEmitterCallback(emitterCallback);
            }
        }
        // With recursive false, these fire for every fragment directly in that manager, so f is
        // checked against the given one.
        fragment.getFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                super.onFragmentAttached(fm, f, context);
                if (f == fragment) {
                    onAttached();
                }
            }

            @Override
            public void onFragmentDetached(FragmentManager fm, Fragment f) {
                super.onFragmentDetached(fm, f);
                if (f == fragment) {
                    onDetached();
                }
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                super.onFragmentDestroyed(fm, f);
                if (f != fragment) {
                    return;
                }
                // Unregistering stops the FragmentManager from holding this callback, and through
                // it this manager, after the fragment is gone.
                fm.unregisterFragmentLifecycleCallbacks(this);
                mSocket.disconnect();
                for (Pair<String, Emitter.Listener> listener : listeners) {
                    mSocket.off(listener.first, listener.second);
                }
            }
        }, false);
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
     * List.remove drops only the first pair that is equal in both event name and listener.
     */
    public void unregister(Pair<String, Emitter.Listener> callback) {
        listeners.remove(callback);
        mSocket.off(callback.first, callback.second);
    }

    /**
     * A full resubscribe that removes all pairs and disconnects, then re-adds them and reconnects;
     * the reverse order would leave the socket disconnected.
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
     * Sends the text of {"subs":[...]} rather than an object, so names A and B give
     * {"subs":["A","B"]} and an empty list gives {"subs":[]}.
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
