/*
 * Exposes AppModule.provideFinanceYahooService as a Dagger factory for FinanceYahooService,
 * rejecting a null result.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.FinanceYahooService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFinanceYahooServiceFactory
    implements Factory<FinanceYahooService> {
  private final AppModule module;

  public AppModule_ProvideFinanceYahooServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FinanceYahooService get() {
    // The factory stores only the module, so each get invokes provideFinanceYahooService again;
    // caching, if any, belongs to whatever wraps this factory.
    return proxyProvideFinanceYahooService(module);
  }

  public static AppModule_ProvideFinanceYahooServiceFactory create(AppModule module) {
    return new AppModule_ProvideFinanceYahooServiceFactory(module);
  }

  /**
   * Static access to the same null-checked call; a null service raises a NullPointerException with
   * the message shown.
   */
  public static FinanceYahooService proxyProvideFinanceYahooService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFinanceYahooService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
