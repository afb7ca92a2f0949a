/*
 * Exposes AppModule.provideFinvizService as a Dagger factory for FinvizService, with a null check
 * on the result.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.FinvizService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFinvizServiceFactory implements Factory<FinvizService> {
  private final AppModule module;

  public AppModule_ProvideFinvizServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FinvizService get() {
    // Delegates on every call without remembering earlier results, so repeated injections get
    // whatever the module returns each time.
    return proxyProvideFinvizService(module);
  }

  public static AppModule_ProvideFinvizServiceFactory create(AppModule module) {
    return new AppModule_ProvideFinvizServiceFactory(module);
  }

  /**
   * The module's return value must not be null, or checkNotNull throws a NullPointerException.
   */
  public static FinvizService proxyProvideFinvizService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFinvizService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
