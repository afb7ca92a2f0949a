/*
 * Lets CategoryFragment be injected through a dedicated Dagger subcomponent.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.CategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCategoryFragment {
  /**
   * The private constructor keeps the module from being instantiated. Dagger only reads its
   * declarations.
   */
  private FragmentBuilderModule_ContributeCategoryFragment() {}

  @ClassKey(CategoryFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Builder builder);

  /**
   * Its inject(CategoryFragment) fills the fragment's injected members from this subcomponent's
   * bindings and those of its parent components.
   */
  @Subcomponent
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {}
  }
}
