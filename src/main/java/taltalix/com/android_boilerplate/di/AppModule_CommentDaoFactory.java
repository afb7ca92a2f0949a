/*
 * Exposes AppModule.commentDao as a provider. get() pulls an AppDB from dbProvider each time,
 * passes it to the module method and throws if the DAO is null. create builds the factory from its
 * two dependencies, and proxyCommentDao applies the same null check to a call made with a given
 * database.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.CommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_CommentDaoFactory implements Factory<CommentDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_CommentDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CommentDao get() {
    // checkNotNull raises a NullPointerException with this message when commentDao returns null.
    return Preconditions.checkNotNull(module.commentDao(dbProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_CommentDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_CommentDaoFactory(module, dbProvider);
  }

  /** Proxies {@link AppModule#commentDao(AppDB)}. */
  public static CommentDao proxyCommentDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(instance.commentDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
