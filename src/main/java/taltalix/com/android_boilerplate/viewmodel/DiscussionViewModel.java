/*
 * Passes a ticker to DiscussionRepository and returns the repository's LiveData of Discussion
 * entries unchanged.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.Discussion;
import taltalix.com.android_boilerplate.repository.DiscussionRepository;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DiscussionViewModel extends ViewModel {
    DiscussionRepository discussionRepository;

    @Inject
    public DiscussionViewModel(DiscussionRepository discussionRepository) {
        this.discussionRepository = discussionRepository;
    }

    public LiveData<List<Discussion>> getListDiscussions(String ticker) {
        // The repository takes a list, so the single ticker is wrapped in an immutable one-element
        // list; a null ticker is passed through.
        return discussionRepository.getListDiscussion(Collections.singletonList(ticker));
    }
}
