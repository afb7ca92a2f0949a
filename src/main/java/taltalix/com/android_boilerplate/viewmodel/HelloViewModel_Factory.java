/*
 * Supplies HelloViewModel instances for Dagger. Each get() call asks the stored provider for a
 * HelloRepository and passes it to a new view model, so every call yields a separate instance. The
 * static create and newHelloViewModel methods split those two steps for direct use.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.HelloRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelloViewModel_Factory implements Factory<HelloViewModel> {
  private final Provider<HelloRepository> helloRepositoryProvider;

  public HelloViewModel_Factory(Provider<HelloRepository> helloRepositoryProvider) {
    this.helloRepositoryProvider = helloRepositoryProvider;
  }

  @Override
  public HelloViewModel get() {
    return newHelloViewModel(helloRepositoryProvider.get());
  }

  public static HelloViewModel_Factory create(
      Provider<HelloRepository> helloRepositoryProvider) {
    return new HelloViewModel_Factory(helloRepositoryProvider);
  }

  public static HelloViewModel newHelloViewModel(HelloRepository helloRepository) {
    return new HelloViewModel(helloRepository);
  }
}
