/*
 * Singleton-scoped repository that gets the shared AppExecutors by constructor injection and
 * stores it; it has no other members.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CollectionRepository {
    AppExecutors appExecutors;

    @Inject
    public CollectionRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }
}
