/*
 * Sets up process-wide services when the app starts and then follows the app's foreground and
 * background state. onCreate runs Dagger activity injection, Firebase, two Socket.IO clients and
 * OneSignal push setup, then registers this object with the process lifecycle. From then on,
 * resume increments an open counter in MainPreferences and pause clears a flag on AdsManager. A
 * static reference assigned in onCreate lets other classes reach this instance and its sockets.
 * Two helpers write and remove a key.txt file in a fixed folder on external storage.
 */
package taltalix.com.android_boilerplate.config;

import android.app.Activity;
import android.app.Application;
import android.app.backup.BackupManager;
import android.os.Environment;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.common.AlertManager;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.di.AppInjector;

import com.google.firebase.FirebaseApp;
import com.onesignal.OneSignal;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URISyntaxException;

import javax.inject.Inject;

public class AppApplication extends Application implements HasActivityInjector, LifecycleObserver {
    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;
    /**
     * Assigned in onCreate. Both static getters return null before that point.
     */
    private static AppApplication application;
   boolean showAdsOpenApp = false;
   BackupManager backupMgr;
    /**
     * IO.socket only builds the client, so callers of getSocket or getmSocketWatchTop must call
     * connect themselves.
     */
    private Socket mSocket;
    private Socket mSocketWatchTop;
    final String REAL_TIME_API ="https://socket.realtime.example";
    public boolean showRateApp = false;
    public static AppApplication getInstance(){
        return application;
    }
    public static AppApplication getContext(){
        return application;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Injection and Firebase setup run before the static instance is published, so code
        // reached from AppInjector.init cannot get this object through getInstance yet.
        AppInjector.init(this);
        FirebaseApp.initializeApp(this);
        application= this;
        // A malformed REAL_TIME_API URI becomes an unchecked exception. The process then fails at
        // startup rather than running with a null socket.
        try {
            mSocket =  IO.socket(REAL_TIME_API);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        try {
            mSocketWatchTop =  IO.socket(REAL_TIME_API);
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }

        // Process-level events fire when the app as a whole enters or leaves the foreground, not
        // for each activity. They reach the handlers below through
        // AppApplication_LifecycleAdapter.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.promptForPushNotifications();
        // TextUtils.isEmpty treats null as empty, so the tag is set only when a non-empty user id
        // is stored.
        if (!TextUtils.isEmpty(MainPreferences.getUserId())) {
            AlertManager.getInstance().setTag(MainPreferences.getUserId());
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAppResume() {
        // Runs on every app-wide resume, so the counter grows once per return to the foreground,
        // not once per activity.
        MainPreferences.increase_time_open_app();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onAppPause() {
        // Cleared on every app-wide pause.
        AdsManager.getInstance().isCheckshowedAds = false;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onAppDestroy() {
    }
    public Socket getSocket() {
        return mSocket;
    }

    public Socket getmSocketWatchTop() {
        return mSocketWatchTop;
    }

    public BackupManager getBackupMgr() {
        return backupMgr;
    }

    /**
     * Replaces the contents of key.txt with the given text, creating the folder first if it is
     * absent. If the folder cannot be made, opening the stream throws FileNotFoundException. Any
     * I/O failure is only printed, and the caller gets no result either way.
     */
    public void writeToSDFile(String e) {
        File root = new File(Environment.getExternalStorageDirectory()
                + "/stock_screenernasdaq");

        if (!root.exists()) {
            root.mkdirs();
        }

        File file = new File(root, "key.txt");
        FileOutputStream f = null;
        try {
            f = new FileOutputStream(file);
            PrintWriter pw = new PrintWriter(f);
            pw.print(e);
            pw.flush();
            pw.close();
            f.close();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }
    /**
     * Deletes key.txt and then its folder. Does nothing if the folder is absent; any exception is
     * swallowed.
     */
    public void deleteFile(){
        File root = new File(Environment.getExternalStorageDirectory()
                + "/stock_screenernasdaq");
        try {
            if(root.exists()){
                new File(root, "key.txt").delete();
                root.delete();
            }
        }catch (Exception e){

        }
    }
}
