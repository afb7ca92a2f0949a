/*
 * Makes YahooDiscussionFragment, from another package, injectable by Dagger: its subcomponent's
 * builder joins the class-keyed injector-factory map that a dispatching injector reads.
 */
package taltalix.com.android_boilerplate.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import stocks.nasdaq.stock.market.tracker.screener.YahooDiscussionFragment;

@Module(subcomponents = FragmentBuilderModule_ContributeYahooDiscussionFragment.YahooDiscussionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeYahooDiscussionFragment {
  private FragmentBuilderModule_ContributeYahooDiscussionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(YahooDiscussionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YahooDiscussionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface YahooDiscussionFragmentSubcomponent extends AndroidInjector<YahooDiscussionFragment> {
    /**
     * The builder's create call seeds the subcomponent with the fragment instance, then builds it
     * to inject that fragment's members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<YahooDiscussionFragment> {}
  }
}
