/*
 * Wraps AppModule.blogDao as a provider object. get() asks dbProvider for an AppDB on every call,
 * passes it to the module method and rejects a null result. create builds the factory from a
 * module and a database provider, while proxyBlogDao calls the same method with a database already
 * in hand.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.BlogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_BlogDaoFactory implements Factory<BlogDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_BlogDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BlogDao get() {
    // checkNotNull throws a NullPointerException with this message if blogDao returns null.
    return Preconditions.checkNotNull(
        module.blogDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_BlogDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_BlogDaoFactory(module, dbProvider);
  }

  /** Proxies {@link AppModule#blogDao(AppDB)}. */
  public static BlogDao proxyBlogDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.blogDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
