/*
 * Dagger module that declares no bindings of its own.
 */
package taltalix.com.android_boilerplate.di;

import dagger.Module;

@Module
public abstract class FullChartActivityModule {
}
