/*
 * Supplies an OverlayEntityDao by handing an AppDB, taken from the injected provider, to
 * AppModule.overlayEntityDao. The result is checked for null before it is returned.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.OverlayEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_OverlayEntityDaoFactory implements Factory<OverlayEntityDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_OverlayEntityDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OverlayEntityDao get() {
    // The provider is queried again on each call, and nothing is stored here, so every call runs
    // the module method again.
    return proxyOverlayEntityDao(module, dbProvider.get());
  }

  public static AppModule_OverlayEntityDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_OverlayEntityDaoFactory(module, dbProvider);
  }

  /**
   * A null DAO from the module stops injection with a NullPointerException instead of being passed
   * on to consumers.
   */
  public static OverlayEntityDao proxyOverlayEntityDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.overlayEntityDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
