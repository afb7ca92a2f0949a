/*
 * Dagger Factory for DiscussionViewModel. It keeps a Provider of DiscussionRepository and calls it
 * inside get(), so each view model it builds receives whatever repository the Provider yields at
 * that moment. create wraps the Provider, and newDiscussionViewModel builds from a repository
 * directly.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.DiscussionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionViewModel_Factory implements Factory<DiscussionViewModel> {
  private final Provider<DiscussionRepository> discussionRepositoryProvider;

  public DiscussionViewModel_Factory(
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    this.discussionRepositoryProvider = discussionRepositoryProvider;
  }

  @Override
  public DiscussionViewModel get() {
    return new DiscussionViewModel(discussionRepositoryProvider.get());
  }

  public static DiscussionViewModel_Factory create(
      Provider<DiscussionRepository> discussionRepositoryProvider) {
    return new DiscussionViewModel_Factory(discussionRepositoryProvider);
  }

  public static DiscussionViewModel newDiscussionViewModel(
      DiscussionRepository discussionRepository) {
    return new DiscussionViewModel(discussionRepository);
  }
}
