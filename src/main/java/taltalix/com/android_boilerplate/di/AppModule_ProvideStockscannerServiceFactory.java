/*
 * Exposes AppModule.provideStockscannerService as a Dagger factory for StockscannerService and
 * rejects a null result.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.StockscannerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideStockscannerServiceFactory
    implements Factory<StockscannerService> {
  private final AppModule module;

  public AppModule_ProvideStockscannerServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StockscannerService get() {
    // The factory remembers nothing between calls, so each request runs provideStockscannerService
    // again; sharing one instance depends on how this factory is wrapped.
    return proxyProvideStockscannerService(module);
  }

  public static AppModule_ProvideStockscannerServiceFactory create(AppModule module) {
    return new AppModule_ProvideStockscannerServiceFactory(module);
  }

  /**
   * Static so the module method can be called without a factory object; a null return throws a
   * NullPointerException.
   */
  public static StockscannerService proxyProvideStockscannerService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStockscannerService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
