/*
 * Exposes AppModule.provideAppService as a Dagger factory for AppService, rejecting a null result.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppServiceFactory implements Factory<AppService> {
  private final AppModule module;

  public AppModule_ProvideAppServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppService get() {
    // Nothing is cached, so repeated calls invoke the module method repeatedly; reuse must be
    // arranged by whoever wraps this factory.
    return proxyProvideAppService(module);
  }

  public static AppModule_ProvideAppServiceFactory create(AppModule module) {
    return new AppModule_ProvideAppServiceFactory(module);
  }

  /**
   * Static so the module method can be invoked directly; a null service triggers a
   * NullPointerException.
   */
  public static AppService proxyProvideAppService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
