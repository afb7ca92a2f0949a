/*
 * Dagger Factory that builds OptionDateRepository objects from a Provider of AppExecutors;
 * create() wraps the provider, and newOptionDateRepository() skips it for an instance already in
 * hand.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionDateRepository_Factory implements Factory<OptionDateRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public OptionDateRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public OptionDateRepository get() {
    // The provider is asked on each call, not once in the constructor.
    return new OptionDateRepository(appExecutorsProvider.get());
  }

  public static OptionDateRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new OptionDateRepository_Factory(appExecutorsProvider);
  }

  public static OptionDateRepository newOptionDateRepository(AppExecutors appExecutors) {
    return new OptionDateRepository(appExecutors);
  }
}
