/*
 * Builds the Dagger component from the running application and injects the application with it. It
 * then injects an activity through the application's activity injector. The test checks that the
 * activity's factory is an AppViewModelFactory that creates a CategoryViewModel whose list
 * LiveData is set. Asking the same provider twice returns one instance, which is kept in the
 * activity's ViewModelStore.
 */
package taltalix.com.android_boilerplate.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import taltalix.com.android_boilerplate.activity.SelectCountryActivity;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.viewmodel.AppViewModelFactory;
import taltalix.com.android_boilerplate.viewmodel.CategoryViewModel;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void componentBuiltFromTheApplicationGivesViewModels() {
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        // The application is injected before the activity, whose injection goes through the
        // application's activityInjector.
        DaggerAppComponent.builder().application(app).build().inject(app);

        // get() returns the activity without running onCreate, so its injection is done by hand
        // below.
        SelectCountryActivity activity = Robolectric.buildActivity(SelectCountryActivity.class).get();
        app.activityInjector().inject(activity);

        assertTrue(activity.viewModelFactory instanceof AppViewModelFactory);
        ViewModelProvider provider = new ViewModelProvider(activity, activity.viewModelFactory);
        CategoryViewModel viewModel = provider.get(CategoryViewModel.class);
        assertNotNull(viewModel.getListLiveData());
        assertSame(viewModel, provider.get(CategoryViewModel.class));
    }
}
