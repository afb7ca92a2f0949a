/*
 * Sets up dependency injection. init builds the Dagger component, injects the application, then
 * registers a lifecycle listener so each activity created afterwards passes through
 * handleActivity. There, activities and fragments receive members from the injectors
 * dagger-android finds for their classes.
 */
package taltalix.com.android_boilerplate.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import taltalix.com.android_boilerplate.config.AppApplication;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Builds the graph and injects activities that host fragment injectors and every Injectable
 * fragment, nested ones included, before the fragment's own onAttach runs.
 */
public class AppInjector {
    /**
     * Static-only helper, so it is never instantiated.
     */
    private AppInjector() {
    }

    /**
     * The listener does not see activities created before this call, so init must run before the
     * first activity is created.
     */
    public static void init(AppApplication app) {
        // The application is handed to the builder before build, and the finished component then
        // injects the app itself.
        DaggerAppComponent.builder().application(app).build().inject(app);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                // Only creation matters here; the other callbacks stay empty because the interface
                // requires them.
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    private static void handleActivity(Activity activity) {
        // An activity without HasSupportFragmentInjector is not injected, yet its fragments may
        // still be.
        if (activity instanceof HasSupportFragmentInjector) {
            AndroidInjection.inject(activity);
        }
        // This check is separate from the one above, so every FragmentActivity gets fragment
        // hooks; the true flag extends them to child fragment managers.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                          @NonNull Context context) {
                            // Fragments not marked Injectable attach without injection.
                            if (f instanceof Injectable) {
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }
    }
}
