/*
 * Dagger factory that produces AppDB by passing the Application from its provider to
 * AppModule.provideDb.
 */
package taltalix.com.android_boilerplate.di;

import android.app.Application;

import taltalix.com.android_boilerplate.db.AppDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<AppDB> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDB get() {
    // Each get fetches the Application again and calls provideDb anew; this class keeps no
    // instance of its own.
    return proxyProvideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if provideDb returns
   * null.
   */
  public static AppDB proxyProvideDb(AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
