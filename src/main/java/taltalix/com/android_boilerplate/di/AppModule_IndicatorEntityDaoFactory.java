/*
 * Supplies an IndicatorEntityDao to the Dagger graph. Each get call takes an AppDB from the
 * injected provider and passes it to AppModule.indicatorEntityDao, and the result must not be
 * null.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.IndicatorEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_IndicatorEntityDaoFactory implements Factory<IndicatorEntityDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_IndicatorEntityDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public IndicatorEntityDao get() {
    // The database is fetched from the provider on every call, and this factory keeps no cache, so
    // any reuse of the DAO depends on how this factory is wrapped.
    return proxyIndicatorEntityDao(module, dbProvider.get());
  }

  public static AppModule_IndicatorEntityDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_IndicatorEntityDaoFactory(module, dbProvider);
  }

  /**
   * A static entry point that callers can use without a factory instance. If the module returns
   * null, checkNotNull throws a NullPointerException carrying the message.
   */
  public static IndicatorEntityDao proxyIndicatorEntityDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
        instance.indicatorEntityDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
