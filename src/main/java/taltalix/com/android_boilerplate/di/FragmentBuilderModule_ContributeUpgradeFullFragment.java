/*
 * Makes UpgradeFullFragment injectable through dagger.android. The subcomponent declared below
 * injects that fragment type, and the @Binds method files its builder in the factory map under
 * UpgradeFullFragment.class, which is the key read when the fragment is injected.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.UpgradeFullFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeUpgradeFullFragment.UpgradeFullFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeUpgradeFullFragment {
  private FragmentBuilderModule_ContributeUpgradeFullFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpgradeFullFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpgradeFullFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UpgradeFullFragmentSubcomponent extends AndroidInjector<UpgradeFullFragment> {
    /**
     * The builder inherits its build steps from AndroidInjector.Builder, so nothing more is
     * declared here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpgradeFullFragment> {}
  }
}
