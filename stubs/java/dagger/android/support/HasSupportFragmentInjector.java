// Stand-in for dagger-android-support: every served version types it with android.support
// fragments (and 2.24 drops HasSupportFragmentInjector); this app injects androidx fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
