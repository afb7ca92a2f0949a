/*
 * Eager singleton that owns one gRPC channel to the alert service over TLS, using a socket factory
 * built from a bundled certificate, and calls the alert stubs through it. It also manages
 * OneSignal tags so the device carries one tag derived from the user id. The channel is shared by
 * every request method and can be swapped at runtime by reloadNewInstance.
 */
package taltalix.com.android_boilerplate.common;

import android.text.TextUtils;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.config.AppApplication;

import com.onesignal.OneSignal;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

import belrolor.AlertGrpc;
import belrolor.Definition;

public class AlertManager {
    /**
     * Stays null if channel creation in the constructor fails.
     */
    ManagedChannel mChannel;
    private static AlertManager instance = new AlertManager();

    /**
     * The new channel is built before the old one is shut down, so mChannel never points at a
     * closed channel. If the factory is null or creation throws, the current channel is kept.
     */
    public void reloadNewInstance() {
        try {
            SSLSocketFactory sslFactory = CustomSSLSocketFactory.create(AppApplication.getInstance(), "ca_download.crt");
            if (sslFactory != null) {
                ManagedChannel oldChannel = mChannel;
                mChannel = OkHttpChannelBuilder.forAddress("grpc.service.example", 443)
                        .sslSocketFactory(sslFactory)
                        .build();
                if (oldChannel != null) {
                    oldChannel.shutdown();
                }
            }
        } catch (Exception exception) {
            GLog.e(exception.getLocalizedMessage());
        }
    }

    /**
     * Tries ca_download.crt first and falls back to ca.crt; a failure is logged and leaves
     * mChannel null.
     */
    private AlertManager() {
        try {
            SSLSocketFactory sslFactory = null;
            try {
                sslFactory = CustomSSLSocketFactory.create(AppApplication.getInstance(), "ca_download.crt");
            } catch (Exception exception) {
                GLog.e(exception.getLocalizedMessage());
            }
            if (sslFactory != null) {
                mChannel = OkHttpChannelBuilder.forAddress("grpc.service.example", 443)
                        .sslSocketFactory(sslFactory)
                        .build();
            } else {
                mChannel = OkHttpChannelBuilder.forAddress("grpc.service.example", 443)
                        .sslSocketFactory(CustomSSLSocketFactory.create(AppApplication.getInstance(), "ca.crt"))
                        .build();
            }
        } catch (Exception exception) {
            GLog.e(exception.getLocalizedMessage());
        }
    }

    public static AlertManager getInstance() {
        return instance;
    }

    /**
     * Blocking call on the caller's thread. Any failure returns an empty list, so callers cannot
     * tell an error from having no alerts.
     */
    public List<Definition.AlertItem> getListAlert(String userId) {
        try {
            List<Definition.AlertItem> listResponse = AlertGrpc.newBlockingStub(mChannel).
                    list(Definition.ListAlertRequest.newBuilder().setUserId(userId).build()).getAlertsList();
            return listResponse;
        } catch (Exception exception) {

        }

        return new ArrayList<>();
    }

    public void setAlert(String userId,
                         Definition.AlertItem.Type type,
                         Definition.AlertItem.PriceLimitOperator priceLimitOperator,
                         Float target,
                         String ticker,
                         String currency,
                         String locale,
                         String androidSound,
                         Definition.AlertItem.PriceRecurringInterval priceRecurringInterval,
                         Boolean stopped,
                         Boolean isRepeat,
                         StreamObserver<Definition.EmptyResponse> callback) {

    }

    /**
     * Asynchronous, and the result arrives on cb. Exceptions thrown while starting the call are
     * passed to cb.onError.
     */
    public void deleteAlert(String alertId, StreamObserver cb) {
        try {
            AlertGrpc.newStub(mChannel).delete(Definition.DeleteAlertRequest.newBuilder().setAlertId(alertId).build(), cb);
        } catch (Exception exception) {
            cb.onError(exception);
        }

    }


    /**
     * A null or empty id does nothing. Otherwise all current tags are fetched and deleted, then
     * one tag is sent whose key is the SHA-1 hex of "userId_" plus the id and whose value is
     * "true". If getTags itself throws, the tag is sent without clearing the old ones.
     */
    public void setTag(String userId) {
        if (!TextUtils.isEmpty(userId)) {

            try {
                OneSignal.getTags(new OneSignal.OSGetTagsHandler() {
                    @Override
                    public void tagsAvailable(JSONObject tags) {
                        deleteTags(tags);
                        try {
                            OneSignal.sendTag(AeSimpleSHA1.SHA1("userId_" + userId), "true");
                        } catch (Exception e) {
                        }
                    }
                });
            } catch (Exception e) {
                try {
                    OneSignal.sendTag(AeSimpleSHA1.SHA1("userId_" + userId), "true");
                } catch (Exception e2) {
                }
            }
        }
    }

    /**
     * Deletes every current tag once OneSignal delivers the tag set.
     */
    public void removeTags() {
        OneSignal.getTags(new OneSignal.OSGetTagsHandler() {
            @Override
            public void tagsAvailable(JSONObject tags) {
                deleteTags(tags);
            }
        });
    }

    /** Deletes every given tag; a failure is only logged. */
    private static void deleteTags(JSONObject tags) {
        try {
            Iterator<String> keys = tags.keys();
            while (keys.hasNext()) {
                OneSignal.deleteTag(keys.next());
            }
        } catch (Exception e) {
            GLog.d(e.getLocalizedMessage());
        }
    }
}
