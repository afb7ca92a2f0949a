/*
 * Exposes AppModule.provideNewsUrlService as a Dagger factory for NewsUrlService and null-checks
 * the result.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.NewsUrlService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNewsUrlServiceFactory implements Factory<NewsUrlService> {
  private final AppModule module;

  public AppModule_ProvideNewsUrlServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NewsUrlService get() {
    // Each call goes straight to the module with nothing cached, so instance reuse is decided
    // outside this factory.
    return proxyProvideNewsUrlService(module);
  }

  public static AppModule_ProvideNewsUrlServiceFactory create(AppModule module) {
    return new AppModule_ProvideNewsUrlServiceFactory(module);
  }

  /**
   * Static route to the module method; a null result makes checkNotNull throw a
   * NullPointerException.
   */
  public static NewsUrlService proxyProvideNewsUrlService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewsUrlService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
