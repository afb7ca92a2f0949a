package taltalix.com.android_boilerplate.di;

import android.app.Application;

import taltalix.com.android_boilerplate.config.AppApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

// Dagger uses the modules to generate source that instantiates dependencies including those that are deeply nested.
// The AppComponent is the main component connecting the Application subclass and the rest of the app.
// Our AppComponent is a Dagger component that tells Dagger how to implement and manage each of our types

@Singleton
@Component(
        modules = { AndroidInjectionModule.class, AppModule.class,
                ActivityModule.class, SplashModule.class,FinancialDetailModule.class })
public interface AppComponent {

    // When the Dagger component is built by Dagger using the annotation processor,
    // you won’t see the implementation anywhere but the Dagger component will be named after the component interface
    // with Dagger prepended. So here, the Dagger component will be DaggerAppComponent.
    void inject(AppApplication app);

    // Dagger implements this builder. application(...) must be called before build(), or build()
    // throws IllegalStateException, because AppModule needs the Application binding, for example
    // in provideDb.
    @Component.Builder interface Builder {
        // Binds the Application instance into the graph when DaggerAppComponent is built.
        @BindsInstance Builder application( Application application);
        AppComponent build();
    }
}
