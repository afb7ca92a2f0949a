/*
 * ViewModel that receives a CollectionRepository by constructor injection and keeps it; it has no
 * methods of its own.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.CollectionRepository;

import javax.inject.Inject;

public class CollectionViewModel extends ViewModel {
    CollectionRepository repository;

    @Inject
    public CollectionViewModel(CollectionRepository repository) {
        this.repository = repository;
    }
}
