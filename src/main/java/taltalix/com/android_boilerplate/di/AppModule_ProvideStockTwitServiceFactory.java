/*
 * Exposes AppModule.provideStockTwitService as a Dagger factory for StockTwitService; the result
 * is null-checked before it is returned.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.StockTwitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideStockTwitServiceFactory implements Factory<StockTwitService> {
  private final AppModule module;

  public AppModule_ProvideStockTwitServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StockTwitService get() {
    // Every get delegates again with no stored result, so consumers receive whatever the module
    // builds on each call unless scoping is added around this factory.
    return proxyProvideStockTwitService(module);
  }

  public static AppModule_ProvideStockTwitServiceFactory create(AppModule module) {
    return new AppModule_ProvideStockTwitServiceFactory(module);
  }

  /**
   * Static form of the call; a null service makes checkNotNull throw a NullPointerException with
   * this message.
   */
  public static StockTwitService proxyProvideStockTwitService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStockTwitService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
