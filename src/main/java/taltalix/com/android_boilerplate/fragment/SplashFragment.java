/*
 * Runs the startup sequence: migrations and certificate loading on SplashViewModel, then a choice
 * between restoring a saved user id and taking the default route. An observer on the view model's
 * load-config live data starts MainActivity once config loading reports a value. Only a first
 * install with no stored user id and an existing key.txt under the external storage directory
 * offers a restore. Accepting the prompt and granting storage permissions reads that file into the
 * user id and loads config for "us". All other branches go through gotoSelectACountry.
 */
package taltalix.com.android_boilerplate.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.viewmodel.SplashViewModel;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;

import javax.inject.Inject;

import widget.AlertUtils;

public class SplashFragment extends BaseFragment implements Injectable {
    SplashViewModel splashViewModel;
    /**
     * Injected into this class's own field in addition to the BaseFragment field of the same name,
     * and used below for the view model lookup.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public SplashFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        splashViewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
        // These three view model calls run every time onActivityCreated runs, before the observer
        // is attached.
        splashViewModel.migrateUS();
        splashViewModel.migrateWatchList();
        splashViewModel.loadCertificate();
        // Dropping earlier observers stops a repeated onActivityCreated from starting MainActivity
        // twice per emission.
        splashViewModel.getLoadConfig().removeObservers(this);
        splashViewModel.getLoadConfig().observe(this, value -> {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            startActivity(intent);
        });
        if (MainPreferences.first_time_install_app()) {
            if (TextUtils.isEmpty(MainPreferences.getUserId())) {
                if (checkIfHaveFileStore()) {
                    AlertUtils.getInstance().showAlert(getContext(), "", "Do you want to restore your saved data ?", new AlertUtils.AlertListener() {
                        @Override
                        public void onButtonClick(int button) {
                            // Only button 0 leads to the permission request. Any other button
                            // falls through to gotoSelectACountry.
                            if (button == 0) {
                                PermissionListener permissionlistener = new PermissionListener() {
                                    @Override
                                    public void onPermissionGranted() {
                                        try {
                                            // The permission flag is set before reading, so it
                                            // stays set even if the read then fails.
                                            MainPreferences.set_first_time_require_permission();

                                            // If reading throws, the user id is left as it was and
                                            // the exception is dropped. The install flag, the "us"
                                            // country and the config load below still happen.
                                            String file = readFile();
                                            MainPreferences.setUserId(file);
                                        } catch (Exception e) {
                                        }
                                        MainPreferences.set_first_time_install_app();
                                        MainPreferences.setCountryCode("us");
                                        splashViewModel.loadConfig("us");
                                    }

                                    @Override
                                    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                                        // A denied permission skips the restore entirely and takes
                                        // the default startup path.
                                        gotoSelectACountry();
                                    }
                                };
                                TedPermission.with(getContext())
                                        .setPermissionListener(permissionlistener)
                                        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                        .check();
                            } else {
                                gotoSelectACountry();
                            }
                        }
                    });
                } else {
                    gotoSelectACountry();
                }
            } else {
                gotoSelectACountry();
            }
        } else {
            gotoSelectACountry();
        }
    }

    /**
     * Shows no country picker. With a stored country code it starts MainActivity after 250 ms.
     * With an empty code it stores a default and loads config, whose observer then starts
     * MainActivity. The default is "us" when first_time_install_app() is false and "nasdaq" when
     * it is true, and in both cases the install flag is set.
     */
    public void gotoSelectACountry() {
        if (MainPreferences.getCountryCode().equals("")) {
            if (!MainPreferences.first_time_install_app()) {
                MainPreferences.setCountryCode("us");
                MainPreferences.set_first_time_install_app();
                splashViewModel.loadConfig("us");
            } else {
                MainPreferences.set_first_time_install_app();
                MainPreferences.setCountryCode("nasdaq");
                splashViewModel.loadConfig("nasdaq");
            }
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If the fragment has been detached during the 250 ms delay, the exception
                    // from building or starting the intent is dropped.
                    try {
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        startActivity(intent);
                    } catch (Exception k) {
                    }
                }
            }, 250);
        }
    }

    /**
     * Only checks that key.txt exists in the stock_screenernasdaq directory of external storage.
     * It does not check whether the file can be read.
     */
    public boolean checkIfHaveFileStore() {
        File sdcard = new File(Environment.getExternalStorageDirectory() + "/stock_screenernasdaq");
        File file = new File(sdcard, "key.txt");
        return file.exists();
    }

    /**
     * Joins all lines with no separator, so a file holding "ab" and "cd" on two lines yields
     * "abcd". Any failure, including a missing file, is rethrown as a bare Exception without the
     * original cause.
     */
    public String readFile() throws Exception {
        StringBuilder text = new StringBuilder();
        try {
            File sdcard = new File(Environment.getExternalStorageDirectory() + "/stock_screenernasdaq");
            File file = new File(sdcard, "key.txt");

            try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                String line;

                while ((line = br.readLine()) != null) {
                    text.append(line);
                }
            }
        } catch (Exception e) {
            throw new Exception();
        }
        return text.toString();
    }
}
