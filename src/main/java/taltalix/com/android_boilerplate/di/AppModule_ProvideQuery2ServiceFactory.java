/*
 * Exposes AppModule.provideQuery2Service as a Dagger factory for Query2Service, refusing a null
 * service.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.network.Query2Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideQuery2ServiceFactory implements Factory<Query2Service> {
  private final AppModule module;

  public AppModule_ProvideQuery2ServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Query2Service get() {
    // Calls the module afresh each time; this factory keeps only the module reference, so any
    // single-instance behavior comes from a wrapper.
    return proxyProvideQuery2Service(module);
  }

  public static AppModule_ProvideQuery2ServiceFactory create(AppModule module) {
    return new AppModule_ProvideQuery2ServiceFactory(module);
  }

  /**
   * A null result is rejected by checkNotNull with a NullPointerException.
   */
  public static Query2Service proxyProvideQuery2Service(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQuery2Service(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
