/*
 * Exposes AppModule.provideAlertService as a Dagger factory for AlertService; the returned service
 * is null-checked.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.AlertService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAlertServiceFactory implements Factory<AlertService> {
  private final AppModule module;

  public AppModule_ProvideAlertServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AlertService get() {
    // Holds no cached instance, so each get runs the module method again; single-instance behavior
    // has to come from a wrapper around this factory.
    return proxyProvideAlertService(module);
  }

  public static AppModule_ProvideAlertServiceFactory create(AppModule module) {
    return new AppModule_ProvideAlertServiceFactory(module);
  }

  /**
   * A null return from the module makes checkNotNull throw a NullPointerException with the message
   * below.
   */
  public static AlertService proxyProvideAlertService(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAlertService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
