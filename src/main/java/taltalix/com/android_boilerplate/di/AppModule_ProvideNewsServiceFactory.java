/*
 * Exposes AppModule.provideNewsService as a Dagger factory for NewsService, rejecting a null
 * result.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final AppModule module;

  public AppModule_ProvideNewsServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NewsService get() {
    // Keeps no instance between calls, so each get calls the module method again; sharing one
    // service requires a scoping wrapper.
    return proxyProvideNewsService(module);
  }

  public static AppModule_ProvideNewsServiceFactory create(AppModule module) {
    return new AppModule_ProvideNewsServiceFactory(module);
  }

  /**
   * A null return from provideNewsService fails with a NullPointerException carrying this message.
   */
  public static NewsService proxyProvideNewsService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
