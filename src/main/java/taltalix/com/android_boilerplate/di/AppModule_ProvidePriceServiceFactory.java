/*
 * Exposes AppModule.providePriceService as a Dagger factory whose bound type is
 * PartnerYahooService, so this factory satisfies requests for PartnerYahooService.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.PartnerYahooService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePriceServiceFactory implements Factory<PartnerYahooService> {
  private final AppModule module;

  public AppModule_ProvidePriceServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PartnerYahooService get() {
    // Nothing is cached, so the module method runs once per get call unless a scoping wrapper sits
    // in front of this factory.
    return proxyProvidePriceService(module);
  }

  public static AppModule_ProvidePriceServiceFactory create(AppModule module) {
    return new AppModule_ProvidePriceServiceFactory(module);
  }

  /**
   * Throws a NullPointerException with the message if providePriceService returns null.
   */
  public static PartnerYahooService proxyProvidePriceService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePriceService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
