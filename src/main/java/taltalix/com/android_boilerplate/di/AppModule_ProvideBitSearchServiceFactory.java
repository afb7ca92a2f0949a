/*
 * Exposes AppModule.provideBitSearchService as a Dagger factory for BitSearchService and refuses a
 * null service.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.BitSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBitSearchServiceFactory implements Factory<BitSearchService> {
  private final AppModule module;

  public AppModule_ProvideBitSearchServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BitSearchService get() {
    // Each call delegates afresh to the module with no stored result, so instance sharing depends
    // on any scoping wrapper placed around this factory.
    return proxyProvideBitSearchService(module);
  }

  public static AppModule_ProvideBitSearchServiceFactory create(AppModule module) {
    return new AppModule_ProvideBitSearchServiceFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module yields null.
   */
  public static BitSearchService proxyProvideBitSearchService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBitSearchService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
