package taltalix.com.android_boilerplate.di;

import dagger.Module;

/**
 * Dagger module with no bindings itself; it only brings in FragmentBuilderModule's bindings.
 */
@Module(includes = FragmentBuilderModule.class)
public abstract class MainActivityModule {
}
