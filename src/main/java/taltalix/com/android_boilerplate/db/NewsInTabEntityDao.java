/*
 * Declares a single insert operation for NewsInTabEntity, which a subclass must implement.
 */
package taltalix.com.android_boilerplate.db;

import taltalix.com.android_boilerplate.entity.NewsInTabEntity;

public abstract class NewsInTabEntityDao {
  public abstract void insert(NewsInTabEntity newsInTabEntity);
}
