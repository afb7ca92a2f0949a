/*
 * Wires WebViewFragment into Dagger's per-class injection: a subcomponent does the member
 * injection, and its builder sits in the injector-factory map under the WebViewFragment key.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.WebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeWebViewFragment {
  private FragmentBuilderModule_ContributeWebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

  /**
   * It declares no modules, so it sees only the bindings of the parent component that installs
   * this module.
   */
  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {}
  }
}
