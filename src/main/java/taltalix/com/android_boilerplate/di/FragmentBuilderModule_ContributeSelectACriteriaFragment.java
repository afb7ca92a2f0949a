/*
 * Dagger module that registers an injector factory for SelectACriteriaFragment, backed by a
 * subcomponent that declares no modules.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.SelectACriteriaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeSelectACriteriaFragment.SelectACriteriaFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSelectACriteriaFragment {
  private FragmentBuilderModule_ContributeSelectACriteriaFragment() {}

  /**
   * The class key maps SelectACriteriaFragment to this builder in the table dagger-android reads
   * during fragment injection.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectACriteriaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectACriteriaFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so the fragment sees only the parent component's bindings.
   */
  @Subcomponent
  public interface SelectACriteriaFragmentSubcomponent extends AndroidInjector<SelectACriteriaFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectACriteriaFragment> {}
  }
}
