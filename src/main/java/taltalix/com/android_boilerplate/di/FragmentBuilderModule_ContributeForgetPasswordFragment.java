/*
 * Makes ForgetPasswordFragment injectable through a dedicated Dagger subcomponent.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.ForgetPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeForgetPasswordFragment {
  private FragmentBuilderModule_ContributeForgetPasswordFragment() {}

  /**
   * The ClassKey must name exactly ForgetPasswordFragment, because the builder's type parameter
   * and the map key have to agree for the factory to receive the right instance.
   */
  @ClassKey(ForgetPasswordFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgetPasswordFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's only job is to inject ForgetPasswordFragment's members using bindings it
   * inherits.
   */
  @Subcomponent
  public interface ForgetPasswordFragmentSubcomponent extends AndroidInjector<ForgetPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordFragment> {}
  }
}
