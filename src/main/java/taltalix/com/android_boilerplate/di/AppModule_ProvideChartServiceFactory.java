/*
 * Exposes AppModule.provideChartService as a Dagger factory for ChartService; the result is
 * null-checked before it is returned.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.ChartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideChartServiceFactory implements Factory<ChartService> {
  private final AppModule module;

  public AppModule_ProvideChartServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ChartService get() {
    // No caching happens here, so every request calls the module again unless the factory is
    // wrapped by a scoping provider.
    return proxyProvideChartService(module);
  }

  public static AppModule_ProvideChartServiceFactory create(AppModule module) {
    return new AppModule_ProvideChartServiceFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException rather than being injected.
   */
  public static ChartService proxyProvideChartService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChartService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
