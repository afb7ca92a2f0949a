package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.activity.FullChartActivity;
import taltalix.com.android_boilerplate.activity.SelectCountryActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Dagger.Android creates a Subcomponent for each contributed activity, whose parent is the Component
 * this module is installed on (AppComponent). AppComponent does not need to list these subcomponents,
 * and the subcomponents do not need to know about AppComponent.
 */
@Module
public abstract class ActivityModule {

    // Activity Inject
    @ContributesAndroidInjector(modules = {MainActivityModule.class, DailyStatusAlertsCacheModule.class})
    abstract MainActivity contributeActivity();

    /**
     * Each contributed activity gets its own subcomponent built from only the listed modules.
     * Bindings from SelectCountryActivityModule reach SelectCountryActivity and not the other
     * activities.
     */
    @ContributesAndroidInjector(modules = SelectCountryActivityModule.class)
    abstract SelectCountryActivity contributeSelectCountryActivity();

    @ContributesAndroidInjector(modules = FullChartActivityModule.class)
    abstract FullChartActivity contributeFullChartActivity();
}
