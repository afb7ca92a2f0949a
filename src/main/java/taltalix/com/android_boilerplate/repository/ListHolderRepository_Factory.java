/*
 * Dagger factory that builds ListHolderRepository from a Provider of AppExecutors. get() asks the
 * provider for an executor on every call and passes it to a new repository. The two static methods
 * either wrap a provider in a factory or build a repository directly from an instance.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListHolderRepository_Factory implements Factory<ListHolderRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ListHolderRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ListHolderRepository get() {
    return new ListHolderRepository(appExecutorsProvider.get());
  }

  public static ListHolderRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new ListHolderRepository_Factory(appExecutorsProvider);
  }

  public static ListHolderRepository newListHolderRepository(AppExecutors appExecutors) {
    return new ListHolderRepository(appExecutors);
  }
}
