/*
 * Dagger Factory that builds ScreenerBuilderRepository objects from a Provider of AppExecutors.
 * get() resolves the provider on each call, create() wraps it, and newScreenerBuilderRepository()
 * uses an executors instance directly.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenerBuilderRepository_Factory implements Factory<ScreenerBuilderRepository> {
  private final Provider<AppExecutors> executorsProvider;

  public ScreenerBuilderRepository_Factory(Provider<AppExecutors> executorsProvider) {
    this.executorsProvider = executorsProvider;
  }

  @Override
  public ScreenerBuilderRepository get() {
    return new ScreenerBuilderRepository(executorsProvider.get());
  }

  public static ScreenerBuilderRepository_Factory create(
      Provider<AppExecutors> executorsProvider) {
    return new ScreenerBuilderRepository_Factory(executorsProvider);
  }

  /**
   * No provider lookup happens here; the caller supplies the executors.
   */
  public static ScreenerBuilderRepository newScreenerBuilderRepository(AppExecutors executors) {
    return new ScreenerBuilderRepository(executors);
  }
}
